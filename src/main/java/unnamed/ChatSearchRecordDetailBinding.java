/*
 * Gives typed access to the views of the activity_chat_search_record_detail layout and to a
 * bindable ChatSearchRecordDetailViewModel. The static inflate and bind methods pass that layout
 * to the data-binding runtime, which creates a concrete subclass, hands it the views and
 * implements setViewModel. Screen code inflates this binding and then sets the view model so that
 * layout expressions can read it. The search bar is itself a nested binding, reached through
 * searchBar.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.ChatSearchRecordDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatSearchRecordDetailBinding extends BitFlagBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBarBinding searchBar;

  /**
   * Null until setViewModel runs; getViewModel returns this same reference.
   */
  @Bindable
  protected ChatSearchRecordDetailViewModel mViewModel;

  /**
   * Receives the views in the order the runtime supplies them, and keeps the app bar, title,
   * avatar, info area, nested search bar binding and container as fields.
   */
  protected ChatSearchRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View v,
      TextView title, RoundedImageView avatar, ConstraintLayout infoLayout,
      TitleBarBinding searchBar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.title = title;
    this.avatar = avatar;
    this.infoLayout = infoLayout;
    this.searchBar = searchBar;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ChatSearchRecordDetailViewModel viewModel);

  @Nullable
  public ChatSearchRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component and no parent, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ChatSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent at once; with false, parent only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ChatSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatSearchRecordDetailBinding>inflateInternal(inflater, R.layout.activity_chat_search_record_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChatSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSearchRecordDetailBinding>inflateInternal(inflater, R.layout.activity_chat_search_record_detail, null, false, component);
  }

  /**
   * Wraps an existing root view; the cast requires the view to have been inflated from
   * activity_chat_search_record_detail.
   */
  public static ChatSearchRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSearchRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatSearchRecordDetailBinding)bind(component, view, R.layout.activity_chat_search_record_detail);
  }
}
