/*
 * Adds a count to a tab's title by rebuilding the text from the title the tab had before its first
 * count.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Tabs that show a count after their title, such as the unread messages; a count of 0 shows the title alone.
 */
public class TabLayoutNumber extends TabLayout {
    private final Map<Integer, CharSequence> titles = new HashMap<>();

    public TabLayoutNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(int index, int number) {
        Tab tab = getTabAt(index);
        if (tab == null) return;
        // The bare title is cached per index on first use, so counts don't pile up. For example,
        // "消息" with 3 becomes "消息(3)", and then 5 gives "消息(5)", not "消息(3)(5)". A number of 0 or
        // below restores the cached title.
        if (!titles.containsKey(index)) titles.put(index, tab.getText());
        CharSequence title = titles.get(index);
        tab.setText(number > 0 ? title + "(" + number + ")" : title);
    }
}
