// Stand-in for the game client's text tables: short labels, sized to the highest index read.
package game;

/**
 * Public static, mutable label tables, so any code may replace an entry or a whole array at run
 * time.
 */
public class Texts {
    public static String[][] menuTexts = {
        {"Nhân vật", "Hành trang", "Thư", "Bạn bè"},
        {"Nhạc", "Tiếng", "Rung", "Thẻ"}};
    public static String[] optionTexts = {"delay", "Tùy chọn"};
    public static String helpText = "Trợ giúp";
    public static String[] systemTexts = {"Hệ thống", "Đăng xuất", "Thoát"};
    public static String modeText = "Chế độ";
    public static String[] toggleTexts = {"Bật 1", "Tắt 1", "Bật 2", "Tắt 2"};
    public static String[] sellTexts = {"Tự bán"};
    public static String[][] shopTexts = {
        {"Quầy", "Giỏ", "Giá", "Cửa hàng"},
        {"Bán", "Đổi", "Mua"}};
    public static String[] stateTexts = {"Chờ", "Sẵn", "Bận", "Nghỉ", "Mất", "Lỗi", "Mở"};
    public static String[] linkTexts = {"Nối", "Liên kết"};
    public static String[] eventTexts = {"Sự kiện", "Giải", "Quà", "Hạng", "Tham gia", "Rời"};
    public static String[] keyTexts = {"|", "key"};
    public static String[] marketTexts = {"Chợ 0", "Chợ 1", "Vũ khí", "Chợ 3", "Chợ 4", "Chợ 5",
        "Chợ 6", "Chợ 7", "Chợ 8", "Chợ 9", "Chợ 10", "Chợ 11", "Chợ 12", "Chợ 13", "Giá giảm",
        "Giá tăng", "Tìm"};
}
