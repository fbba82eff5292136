/*
 * Contract for objects that supply their own option text to a picker view.
 */
package unnamed;

@SuppressWarnings({"unused"})
public interface PickerViewItem {
    /**
     * 请实现此方法，在此处提供PickerView选项中条目文字内容
     */
    String getPickerViewText();

}
