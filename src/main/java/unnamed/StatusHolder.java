/*
 * Mutable holder of a checked flag and a text label, initially false and empty.
 */
package unnamed;

public class StatusHolder {

    public boolean checked = false;
    public String label = "";
}
