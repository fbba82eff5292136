/*
 * Builds plain TextView tabs inside a horizontally scrolling row, replaces whatever the
 * MagicIndicator held, and wires each tab's click to setChoseIndex. init must run before
 * setChoseIndex, since it stores the list, the loader and the scroll choice that setChoseIndex
 * reads. Every click, and the first selection in init, restyles all tabs and then calls the loader
 * with the tab's index.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.utils.DataLoader;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of sort tabs over a list: choosing a tab, the chosen one again too, marks it, reloads the list for it and,
 * when asked, takes the list back to its top. The first tab is chosen once the row is made, which loads the list.
 */
public class SortTabHelper {
    /**
     * Kept in title order, so a tab's position in this list is its index.
     */
    private final List<TextView> tabs = new ArrayList<>();
    private RecyclerView list;
    private DataLoader loader;
    private boolean scrollToTop;

    public void init(List<String> titles, MagicIndicator indicator, RecyclerView list, DataLoader loader, boolean scrollToTop) {
        this.list = list;
        this.loader = loader;
        this.scrollToTop = scrollToTop;
        LinearLayout row = new LinearLayout(indicator.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp in pixels: at density 3.0 this gives 36.
        int pad = (int) (12 * indicator.getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(indicator.getContext());
            tab.setText(titles.get(i));
            tab.setPadding(pad, 0, pad, 0);
            // i changes as the loop runs, so each listener captures its own copy of its tab's
            // position.
            final int index = i;
            tab.setOnClickListener(v -> setChoseIndex(index));
            tabs.add(tab);
            row.addView(tab);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(indicator.getContext());
        scroll.setHorizontalScrollBarEnabled(false);
        scroll.addView(row);
        // Clears the indicator first, so it holds only this scroll row.
        indicator.removeAllViews();
        indicator.addView(scroll);
        // Loads tab 0 straight away; with no titles no tab is marked, but loader.loadData(0) still
        // runs.
        setChoseIndex(0);
    }

    /** Marks the tab as chosen and loads the list for it. */
    public void setChoseIndex(int index) {
        // An index outside 0..size-1 marks no tab but is still passed to the loader.
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean chosen = i == index;
            tab.setTypeface(null, chosen ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(tab.getResources().getColor(chosen ? R.color.text_tab_select : R.color.text_tab_normal));
        }
        // Scrolls before the load, so the list starts from the top when the new data arrives.
        if (scrollToTop) list.scrollToPosition(0);
        // The loader gets the tab's index, for example 2 for the third tab.
        loader.loadData(index);
    }
}
