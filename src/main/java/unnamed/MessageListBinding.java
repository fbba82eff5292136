/*
 * Connects the fragment_msgcenter_conv layout, whose one stored view is a RecyclerView, to a
 * MessageListViewModel via data binding. Instances come only from the static inflate or bind
 * calls, which return the generated subclass. That subclass implements setViewModel and fills
 * mViewModel, which getViewModel then returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.MessageListViewModel;
import com.cq.jdcover.R;

public abstract class MessageListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MessageListViewModel mViewModel;

  protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The superclass is built first with the root view and the count of observed fields; only then
    // is the list view stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the inflated root has no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageListBinding>inflateInternal(inflater, R.layout.fragment_msgcenter_conv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageListBinding>inflateInternal(inflater, R.layout.fragment_msgcenter_conv, null, false, component);
  }

  public static MessageListBinding bind(@NonNull View view) {
    // Fills this binding for a view already inflated from fragment_msgcenter_conv, including one
    // inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageListBinding)bind(component, view, R.layout.fragment_msgcenter_conv);
  }
}
