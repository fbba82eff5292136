/*
 * Attaches the activity_score layout to a ScoreViewModel through data binding. The generated
 * subclass, created by the static inflate or bind calls, passes the layout's views to the
 * constructor. This class keeps the included title bar binding, the title text, a rounded avatar,
 * the count row and its text, and a list. Callers set the model with setViewModel, and
 * getViewModel returns it, or null before any set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.ScoreViewModel;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ScoreBinding extends BitFlagBinding {
  /**
   * A nested binding for the included title bar; reach its views through this object.
   */
  @NonNull
  public final TitleBarBinding includedHeader;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final NoScrollRecycler recyclerView;

  @Bindable
  protected ScoreViewModel mViewModel;

  protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding includedHeader, android.widget.TextView titleView,
      com.makeramen.roundedimageview.RoundedImageView avatarView,
      android.widget.LinearLayout countLayout, android.widget.TextView countView,
      androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
      com.cq.jdcover.ui.NoScrollRecycler recyclerView) {
    // The superclass is constructed first with the root view and observed-field count, as Java
    // requires before fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.countLayout = countLayout;
    this.countView = countView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

  @Nullable
  public ScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_score; a null root with attachToRoot false yields a detached view without
    // layout parameters.
    return ViewDataBinding.<ScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_score; the id picks the generated subclass
    // for the cast.
    return (ScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
