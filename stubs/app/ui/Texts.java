// Stand-in for the game client's text tables: short labels, sized to the highest index read.
package app.ui;

public class Texts {
    public static String[][] menuTexts = {
        {"Nhân vật", "Hành trang", "Kỹ năng", "Bạn bè"},
        {"Nhạc", "Tiếng", "Rung", "Âm thanh"}};
    public static String[] settingTexts = {"delay", "Thư"};
    public static String optionText = "Tùy chọn";
    public static String[] commonTexts = {"Chung", "Tổ đội", "Hệ thống"};
    public static String areaText = "Khu vực";
    public static String[] toggleTexts = {"Bật 1", "Tắt 1", "Bật 2", "Tắt 2"};
    public static String[] sellTexts = {"Tự bán"};
    public static String[][] shopTexts = {
        {"Quầy", "Giỏ", "Giá", "Cửa hàng"},
        {"Mua", "Đổi", "Bán"}};
    public static String[] actionTexts = {"Mở", "Đóng", "Vào", "Ra", "Xem", "Chọn", "Hủy"};
    public static String[] targetTexts = {"Đối tượng", "Mục tiêu"};
    public static String[] eventTexts = {"Sự kiện", "Giải", "Quà", "Hạng", "Tham gia", "Rời"};
    public static String[] storageTexts = {"|", "key"};
    public static String[] mainMenuTexts = {"Chợ 0", "Chợ 1", "Vũ khí", "Chợ 3", "Chợ 4", "Chợ 5",
        "Chợ 6", "Chợ 7", "Chợ 8", "Chợ 9", "Chợ 10", "Chợ 11", "Chợ 12", "Chợ 13", "Giá giảm",
        "Giá tăng", "Xếp hạng"};
}
