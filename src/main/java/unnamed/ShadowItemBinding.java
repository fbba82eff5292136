/*
 * Abstract data-binding class for the msg_red_bag_right layout that carries a RedBagItemViewModel
 * and exposes the content ConstraintLayout plus two bindings of included layouts. The
 * non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * ones, which pass this layout id to ViewDataBinding so the runtime builds the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.ShadowContainer;
import com.cq.jdcover.R;

public abstract class ShadowItemBinding extends ViewDataBinding {

  /**
   * head and sendTime are bindings of their own, so views inside the included layouts are reached
   * through their fields rather than directly here.
   */
  @NonNull
  public final MsgCommonHeadBinding head;
  @NonNull
  public final MsgCommonSendTimeBinding sendTime;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  protected RedBagItemViewModel mViewModel;

  /**
   * The ShadowContainer argument is not kept; the head field holds the included head binding.
   */
  protected ShadowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ShadowContainer listItem, MsgCommonHeadBinding headItem, ConstraintLayout contentLayout, MsgCommonSendTimeBinding footerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields come from arguments by position: head from headItem, rootLayout from contentLayout,
    // and sendTime from footerItem, the fourth argument.
    this.head = headItem;
    this.rootLayout = contentLayout;
    this.sendTime = footerItem;
  }

  public abstract void setViewModel(@Nullable RedBagItemViewModel viewModel);

  @Nullable
  public RedBagItemViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ShadowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShadowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShadowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ShadowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShadowItemBinding>inflateInternal(inflater, R.layout.msg_red_bag_right, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ShadowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShadowItemBinding>inflateInternal(inflater, R.layout.msg_red_bag_right, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ShadowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of msg_red_bag_right.
    return (ShadowItemBinding)bind(component, view, R.layout.msg_red_bag_right);
  }
}
