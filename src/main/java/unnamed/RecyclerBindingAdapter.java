/*
 * Static binding adapters that let layouts set a RecyclerView's layout manager and item animator
 * through attributes. RefreshListScreenBinding and ReleaseTemplateBinding call setLayoutManager
 * directly with LayoutManagers.linear() on a full rebind.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The bindings' list adapters: the layout manager and the item animator of a RecyclerView.
 */
public class RecyclerBindingAdapter {
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /** Null turns the item animations off. */
    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
