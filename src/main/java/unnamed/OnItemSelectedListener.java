/*
 * Callback reporting a selected item's position and its string value.
 */
package unnamed;

public interface OnItemSelectedListener {
    void onItemSelected(int position, String value);
}
