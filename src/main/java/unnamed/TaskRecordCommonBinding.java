/*
 * Abstract binding for a record item layout. The subclass passes six views in and binds them from
 * the TaskRecordItemViewModel it stores in viewModel. The static factories inflate or bind the
 * layout. Each factory without a component delegates to its deprecated twin with the default
 * component, so both paths end in the same data binding call.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Data binding for R.layout.task_record_common; the concrete subclass implements setViewModel
 * and holds the bound TaskRecordItemViewModel.
 */
public abstract class TaskRecordCommonBinding extends ViewDataBinding {
  public final RoundedImageView cardImage;

  public final ConstraintLayout rootLayout;

  public final ImageView icon;

  public final TextView amountText;

  public final TextView nameText;

  public final TextView titleText;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  protected TaskRecordItemViewModel viewModel;

  /**
   * The parameter names differ from the field names; each view is assigned explicitly to its
   * field, so titleText receives bankCardViewHolderDetailTV and icon receives bankImage.
   */
  protected TaskRecordCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCardViewHolderDetailTV, ImageView bankImage, RoundedImageView cardImage,
      ConstraintLayout rootLayout, TextView taskRecordAmoutTv, TextView taskRecordNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = bankCardViewHolderDetailTV;
    this.icon = bankImage;
    this.cardImage = cardImage;
    this.rootLayout = rootLayout;
    this.amountText = taskRecordAmoutTv;
    this.nameText = taskRecordNameTv;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever the subclass stored.
   */
  public abstract void setViewModel(TaskRecordItemViewModel viewModel);

  public TaskRecordItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates the item layout with the default binding component.
   */
  public static TaskRecordCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by this layout's id; a component passed here replaces the default one for this
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  public static TaskRecordCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common, null, false, component);
  }

  /**
   * Binds an already inflated view; the view is expected to come from task_record_common,
   * since the result is cast to this type.
   */
  public static TaskRecordCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordCommonBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, which finds or creates the binding
    // for that layout.
    return (TaskRecordCommonBinding)bind(component, view, R.layout.task_record_common);
  }
}
