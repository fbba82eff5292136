/*
 * Typed data-binding holder for the activity_change_phone layout. The bind and inflate overloads
 * route through ViewDataBinding with that layout id and cast the result to this type. The final
 * fields expose the views the change-phone screen works with, and the viewModel field carries its
 * ChangePhoneViewModel. Overloads without a component use DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.ChangePhoneViewModel;

public abstract class ChangePhoneBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar, not a plain view.
     */
    public final TitleBarBinding titleBar;

    /**
     * Containers grouping the old-number inputs and the new-number inputs.
     */
    public final LinearLayout layoutOldPhone;
    public final LinearLayout layoutNewPhone;
    public final EditText newPhoneInput;
    public final EditText codeInput;
    public final ImageView clearCodeIcon;
    public final EditText phoneInput;
    public final ImageView clearPhoneIcon;
    public final TextView sendCodeText;
    public final TextView submitText;
    /** The old and the new number's picture codes and their SMS buttons, which the screen sets. */
    public final ImageView ivOldCode;
    public final ImageView ivNewCode;
    public final TextView tvOldGetCode;
    public final TextView tvNewGetCode;

  /**
   * Receives the layout's view references in a fixed order, but only those with fields are stored,
   * so a newly stored view needs both a parameter and an assignment.
   */
  protected ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, LinearLayout layoutOldPhone, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout layoutNewPhone,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout layoutCode,
      EditText newPhoneInput, EditText codeInput, ImageView clearCodeIcon, EditText phoneInput,
      ImageView clearPhoneIcon, TextView sendCodeText, TextView submitText, ImageView ivOldCode,
      ImageView ivNewCode, TextView tvOldGetCode, TextView tvNewGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOldCode = ivOldCode;
    this.ivNewCode = ivNewCode;
    this.tvOldGetCode = tvOldGetCode;
    this.tvNewGetCode = tvNewGetCode;
    this.titleBar = titleBar;
    this.layoutOldPhone = layoutOldPhone;
    this.layoutNewPhone = layoutNewPhone;
    this.newPhoneInput = newPhoneInput;
    this.codeInput = codeInput;
    this.clearCodeIcon = clearCodeIcon;
    this.phoneInput = phoneInput;
    this.clearPhoneIcon = clearPhoneIcon;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
  }

  /**
   * Binds an already inflated view with the default component; the cast in the deprecated overload
   * fails if the view did not come from activity_change_phone.
   */
  public static ChangePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the protected field, null until it is assigned.
   */
  public ChangePhoneViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ChangePhoneViewModel viewModel);

  @Deprecated
  public static ChangePhoneBinding bind(View view, Object component) {
    // The cast holds only when the view's layout is activity_change_phone.
    return (ChangePhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_phone);
  }

  /**
   * attachToRoot true adds the inflated layout to root; false lets root only supply layout
   * parameters.
   */
  @Deprecated
  public static ChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot,
                                  component);
  }

  /**
   * Inflates without a parent through the two-argument overload, so the root view is detached and
   * gets no parent layout parameters.
   */
  public static ChangePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false,
                                  component);
  }

  protected ChangePhoneViewModel viewModel;

}
