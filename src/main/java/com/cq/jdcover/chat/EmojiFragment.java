/*
 * Builds the emoji panel in code: a seven-column GridLayout inside a ScrollView, with one square
 * text key per entry of EmojiHandler.EMOJI in the map's insertion order, followed by a delete key.
 * A tap on an emoji key sends an Emoji built from its code, such as "[微笑]", to the host activity.
 * The delete key calls onEmojiDelete. The activity is looked up at tap time, not when the view is
 * built.
 */
package com.cq.jdcover.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melmelia.emojirelease.Emoji;

import java.util.Map;

/**
 * The chat's emoji panel: the emoji in a grid and a delete key; its host activity, an EmojiListener,
 * hears which was tapped.
 */
public class EmojiFragment extends Fragment {
    private static final int COLUMNS = 7;

    public static EmojiFragment Instance() {
        return new EmojiFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(COLUMNS);
        // 44 dp converted to pixels; on a density of 3 each key is 132 px square.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        for (Map.Entry<String, String> entry : EmojiHandler.EMOJI.entrySet()) {
            TextView key = key(entry.getValue(), size);
            // The code, not the drawn character, serves as the accessibility description.
            key.setContentDescription(entry.getKey());
            key.setOnClickListener(v -> listener().onEmojiClick(new Emoji(entry.getKey())));
            grid.addView(key);
        }
        TextView delete = key("⌫", size);
        delete.setOnClickListener(v -> listener().onEmojiDelete());
        grid.addView(delete);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(grid);
        return scroll;
    }

    private TextView key(String text, int size) {
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setTextSize(24);
        key.setGravity(Gravity.CENTER);
        key.setLayoutParams(new GridLayout.LayoutParams(new ViewGroup.LayoutParams(size, size)));
        return key;
    }

    private EmojiListener listener() {
        // The cast throws ClassCastException if the host activity does not implement
        // EmojiListener, so any activity hosting this fragment must implement it.
        return (EmojiListener) requireActivity();
    }

    public interface EmojiListener {
        void onEmojiClick(Emoji emoji);

        void onEmojiDelete();
    }
}
