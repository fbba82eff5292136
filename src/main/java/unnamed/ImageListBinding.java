/*
 * Binds the item_image_list_layout layout to typed view fields and a RecyclerViewModel variable on
 * top of the data binding ViewDataBinding base. The static bind and inflate methods pass the view
 * or layout id to the library and cast the binding it returns to this type. The overloads without
 * a component fill in DataBindingUtil's default component. Subclasses implement setViewModel, and
 * getViewModel only returns whatever a subclass stored in viewModel.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoScrollRecycler;

public abstract class ImageListBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout container;

  public final TextView textView;

  public final NoScrollRecycler recyclerView;

  // variables
  protected RecyclerViewModel viewModel;

  /**
   * The bottom view is accepted but not stored; the component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ImageView imageView, ConstraintLayout container, TextView textView,
      NoScrollRecycler recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public static ImageListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListBinding bind(View view, Object _bindingComponent) {
    // The cast holds only when the view was inflated from item_image_list_layout, because the
    // library picks the binding class by that layout id.
    return (ImageListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_image_list_layout);
  }

  public abstract void setViewModel(RecyclerViewModel viewModel);

  public RecyclerViewModel getViewModel() {
    return viewModel;
  }

  public static ImageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ImageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list_layout, root,
        attachToRoot, _bindingComponent);
  }

  public static ImageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null root with attachToRoot false gives an unattached hierarchy, so no parent layout
    // params are applied to it.
    return (ImageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list_layout, null,
        false, _bindingComponent);
  }
}
