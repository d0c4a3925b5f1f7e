// Stand-in for the game client's text tables: short labels, sized to the highest index read.
package app.menu;

public class Texts {
    public static String[][] menuTexts = {
        {"Nhân vật", "Hành trang", "Thư", "Bạn bè"},
        {"Nhạc", "Tiếng", "Rung", "Mẹo"}};
    public static String[] optionTexts = {"delay", "Tùy chọn"};
    public static String commonLabel = "Trợ giúp";
    public static String[] systemTexts = {"Hệ thống", "Tài khoản", "Thoát"};
    public static String modeLabel = "Khu vực";
    public static String[] toggleTexts = {"Bật 1", "Tắt 1", "Bật 2", "Tắt 2"};
    public static String[] sellTexts = {"Tự bán"};
    public static String[][] shopTexts = {
        {"Quầy", "Giỏ", "Giá", "Cửa hàng"},
        {"Bán", "Đổi", "Mua"}};
    public static String[] actionTexts = {"Mở", "Đóng", "Vào", "Ra", "Xem", "Chọn", "Hủy"};
    public static String[] targetTexts = {"Tự động", "Tự đánh"};
    public static String[] dialogTexts = {"Sự kiện", "Giải", "Quà", "Hạng", "Tham gia", "Rời"};
    public static String[] sessionTexts = {"|", "key"};
    public static String[] shopMenuTexts = {"Chợ 0", "Chợ 1", "Vũ khí", "Chợ 3", "Chợ 4", "Chợ 5",
        "Chợ 6", "Chợ 7", "Chợ 8", "Chợ 9", "Chợ 10", "Chợ 11", "Chợ 12", "Chợ 13", "Giá giảm",
        "Giá tăng", "Tìm"};
}
