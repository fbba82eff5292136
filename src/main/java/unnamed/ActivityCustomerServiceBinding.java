/*
 * Declares the customer service screen's binding type, which holds the included title bar and a
 * view model field for the generated subclass to fill. The non-deprecated factories supply the
 * default binding component and delegate to the deprecated overloads. Those overloads do the work
 * through inflateInternal or ViewDataBinding.bind, always with the activity_customer_service
 * layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.CustomerServiceViewModel;
import com.cq.jdcover.R;

/**
 * Binding for the customer service screen, which holds only a title bar.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  public final TitleBarBinding titleBar;

  protected CustomerServiceViewModel viewModel;

  /**
   * The local-field count sets how many observables the subclass may register. It is passed
   * through untouched.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the view model in the protected field that getViewModel returns.
   */
  public abstract void setViewModel(CustomerServiceViewModel viewModel);

  /**
   * Returns null until a subclass's setViewModel has stored a model.
   */
  public CustomerServiceViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_customer_service layout, because the deprecated overload
   * casts the result of the bind.
   */
  public static ActivityCustomerServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id is used by every factory in this class, and bind casts on the assumption of
   * that layout.
   */
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(View view, Object component) {
    return (ActivityCustomerServiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_customer_service);
  }
}
