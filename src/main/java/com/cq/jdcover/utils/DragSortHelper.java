/*
 * Attaches an ItemTouchHelper that lets rows be dragged vertically and passes each position change
 * to a Mover. Long-press dragging is off, so it returns the helper for the caller to start drags.
 */
package com.cq.jdcover.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of a list dragged up and down into a new order, from their handle only (no long press): the list's
 * owner moves the row, and starts a drag with the helper this returns.
 */
public class DragSortHelper {

    public interface Mover {
        void move(int from, int to);
    }

    public static ItemTouchHelper attach(RecyclerView list, Mover mover) {
        // Up and down are the only drag directions and the swipe directions are 0, so rows cannot
        // be swiped away.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                // Called on each step past a neighbour, for example 2 to 3 and then 3 to 4; the
                // Mover should reorder its data and tell the adapter, and returning true lets the
                // drag continue from the new place.
                mover.move(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        });
        helper.attachToRecyclerView(list);
        return helper;
    }
}
