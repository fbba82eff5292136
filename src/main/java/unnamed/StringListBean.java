/*
 * Plain data holder of a title, a subtitle and a list of tag strings.
 */
package unnamed;

import java.util.ArrayList;

public class StringListBean {
    public String title;
    public String subtitle;
    public ArrayList<String> tags;
}
