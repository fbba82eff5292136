/*
 * Callbacks for item selection, deselection and directional enter or leave progress, each with
 * cover indices.
 */
package unnamed;

public interface OnItemSelectionListener {

    void onSelected(int index, int coverIndex);
    void onDeselected(int index, int coverIndex);
    void onEnter(int current, int coverCurrent, float enterPercent, boolean leftToRight);
    void onLeave(int current, int coverCurrent, float leavePercent, boolean leftToRight);

}
