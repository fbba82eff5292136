/*
 * Abstract data-binding class for the activity_input_reason_common layout. It holds typed
 * references to the layout's checkbox, container, tag flow layout, input field, nested title bar
 * binding, recycler and tip text, plus the bound AuditReasonCommonViewModel. The no-component
 * inflate and bind methods add the default binding component and pass it to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which creates the concrete
 * subclass that implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.AuditReasonCommonViewModel;
import com.cq.jdcover.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AuditReasonBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final LinearLayout container;

  public final TagFlowLayout tagLayout;

  public final EditText inputEdit;

  public final TitleBarBinding titleBar;

  public final NoScrollRecycler recycler;

  public final TextView tipText;

  /**
   * Backing field for getViewModel; nothing in this class assigns it, so it stays null until a
   * subclass does.
   */
  protected AuditReasonCommonViewModel viewModel;

  /**
   * The constructor receives more views than it keeps; only the seven assigned below become public
   * fields of the binding.
   */
  protected AuditReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container, TagFlowLayout tagLayout, LinearLayout linearLayout,
      EditText inputEdit, LinearLayout linearLayout1, ConstraintLayout constraintLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TitleBarBinding titleBar,
      NoScrollRecycler recycler, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.tagLayout = tagLayout;
    this.inputEdit = inputEdit;
    this.titleBar = titleBar;
    this.recycler = recycler;
    this.tipText = tipText;
  }

  public abstract void setViewModel(AuditReasonCommonViewModel viewModel);

  public AuditReasonCommonViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the inflated view is not
   * added to it.
   */
  public static AuditReasonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container and is
   * not attached anywhere.
   */
  public static AuditReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated; the cast in the component overload requires that
   * view to come from activity_input_reason_common.
   */
  public static AuditReasonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the actual work, and each non-deprecated method above delegates to
   * one of them.
   */
  @Deprecated
  public static AuditReasonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_reason_common, root, attachToRoot, component);
  }

  @Deprecated
  public static AuditReasonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_reason_common, null, false, component);
  }

  @Deprecated
  public static AuditReasonBinding bind(View view, Object component) {
    return (AuditReasonBinding)ViewDataBinding.bind(component, view, R.layout.activity_input_reason_common);
  }
}
