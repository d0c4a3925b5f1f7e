// Stand-in for the game client's text tables: short labels, sized to the highest index read.
package ui;

public class Texts {
    public static String[][] menuLabels = {
        {"Nhân vật", "Hành trang", "Thư", "Bạn bè"},
        {"Nhạc", "Tiếng", "Rung", "Âm thanh"}};
    public static String[] optionLabels = {"delay", "Tùy chọn"};
    public static String helpLabel = "Trợ giúp";
    public static String[] systemLabels = {"Hệ thống", "Tài khoản", "Thoát"};
    public static String zoneLabel = "Khu vực";
    public static String[] toggleLabels = {"Bật 1", "Tắt 1", "Bật 2", "Tắt 2"};
    public static String[] sellLabels = {"Tự bán"};
    public static String[][] shopLabels = {
        {"Quầy", "Giỏ", "Giá", "Cửa hàng"},
        {"Bán", "Đổi", "Mua"}};
    public static String[] actionWords = {"Mở", "Đóng", "Vào", "Ra", "Xem", "Chọn", "Hủy"};
    public static String[] featureWords = {"Tự động", "Tự đánh"};
    public static String[] eventLabels = {"Sự kiện", "Giải", "Quà", "Hạng", "Tham gia", "Rời"};
    public static String[] storeKeys = {"|", "key"};
    public static String[] marketLabels = {"Chợ 0", "Chợ 1", "Vũ khí", "Chợ 3", "Chợ 4", "Chợ 5",
        "Chợ 6", "Chợ 7", "Chợ 8", "Chợ 9", "Chợ 10", "Chợ 11", "Chợ 12", "Chợ 13", "Giá giảm",
        "Giá tăng", "Tìm"};
}
