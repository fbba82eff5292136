package com.cq.jdcover.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cq.jdcover.ui.video.ViewPagerLayoutManager;

import unnamed.LayoutManagers;

/**
 * Simple helper class to make it simpler to specify layout managers.
 *
 */
public class myLayoutManagers extends LayoutManagers {
    /**
     * Generates a {@link MessageLinearLayoutManager}
     *
     * @param orientation   The orientation for the underlying layout manager
     * @param reverseLayout The reverseLayout flag for the underlying layout manager
     * @return The layout manager to be used
     */
    public static LayoutManagerFactory Messagelinear(final int orientation, final boolean reverseLayout) {
        // Each factory creates a new layout manager per RecyclerView, using that view's context
        // where the constructor needs one.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new MessageLinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * Generates a {@link NoScrollLinearLayoutManager}
     *
     * @param orientation   The orientation for the underlying layout manager
     * @param reverseLayout The reverseLayout flag for the underlying layout manager
     * @return The layout manager to be used
     */
    public static LayoutManagerFactory NoScrolllinear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new NoScrollLinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    public static LayoutManagerFactory ViewPagerlinear(final int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new ViewPagerLayoutManager(recyclerView.getContext(), orientation);
            }
        };
    }

    /**
     * The NoScroll staggered-grid variant takes no context, so the RecyclerView argument is not
     * used.
     */
    public static LayoutManagerFactory NoScrollGridlinear(final int spanCount, final int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                NoScrollStaggeredGridLayoutManager layoutManager = new NoScrollStaggeredGridLayoutManager(spanCount, orientation);
                return layoutManager;
            }
        };
    }


    /**
     * Generates a {@link StaggeredGridLayoutManager}
     *
     * @param spanCount   The span count for the underlying layout manager
     * @param orientation The orientation for the underlying layout manager
     * @return The layout manager to be used
     */
    public static LayoutManagerFactory ScrollGridlinear(final int spanCount, final int orientation) {
        // A plain StaggeredGridLayoutManager with normal scrolling, unlike the NoScroll variant
        // above; the span count and orientation are passed to it as given.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, orientation);
                return layoutManager;
            }
        };
    }
}
