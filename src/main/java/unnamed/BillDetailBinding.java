/*
 * Binds a layout's text, image and visibility views to a view model that exposes nine observable
 * fields: month, day, title, money, time, transaction type, balance, a drawable and a frozen flag.
 * Field changes reach onFieldChange, and each sets one bit in mDirtyFlags; setViewModel and
 * invalidateAll set their own bits. requestRebind later runs executeBindings, which takes and
 * clears the bits, reads only the dirty fields, re-registers listeners on them and writes the
 * affected views. Money is parsed to a double and formatted, balance is formatted behind a label,
 * and the frozen flag switches the visibility of three views.
 */
package unnamed;

import com.cq.jdcover.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.cq.jdcover.utils.MoneyFormatter;

public class BillDetailBinding extends BillDetailBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts two layout IDs into slots 13 and 14 of the 15-slot bindings array, so mapBindings also
   * finds views that have an ID but no binding expression. These views are passed to the base
   * class and never written here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bills_item_background, 13);
    sViewsWithIds.put(R.id.iv_more, 14);
  }
  // views
  private final LinearLayout mRootLayout;

  /**
   * Bits 0x1 to 0x100 stand for the nine fields in onFieldChange order (month, day, title, money,
   * time, transactionType, balance, drawable, isFrozen), 0x200 for a new view model and 0x400 for
   * a full invalidation. The start value of -1 keeps hasPendingBindings true until the first pass.
   * It is always read and written under the lock on this.
   */
  private long mDirtyFlags = -1L;

  public BillDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }private BillDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the number of observable fields the base class tracks, matching local field IDs 0
    // to 8 in updateRegistration. Each cast depends on the slot order mapBindings produced for
    // this layout.
    super(bindingComponent, root, 9
        , (TextView) bindings[7]
        , (View) bindings[13]
        , (ImageView) bindings[14]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        );
    // Each bound view's tag is reset to null once its slot is resolved; the root gets the
    // binding's own tag through setRootTag instead.
    this.balanceText.setTag(null);
    this.moneyText.setTag(null);
    this.frozenLabel.setTag(null);
    this.titleText.setTag(null);
    this.dayText.setTag(null);
    this.iconImage.setTag(null);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.capitalMoneyText.setTag(null);
    this.monthText.setTag(null);
    this.notFrozenLabel.setTag(null);
    this.timeText.setTag(null);
    this.secondTitleText.setTag(null);
    this.transactionTypeText.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit and schedules the first executeBindings, so every view is
    // filled once.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the -1 start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because 0x400 is part of every mask executeBindings
      // tests, so the next pass rewrites all views.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable ID 1 is accepted, the same ID setViewModel passes to notifyPropertyChanged.
    // Any other ID returns false, which tells the caller the variable does not belong to this
    // layout.
    switch (variableId) {
      case 1 :
        setViewModel((BillDetailViewModel) variable);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings gave to updateRegistration, so for example
    // slot 3 is always the money field. Each handler turns its slot into one dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMonth((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelDay((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelMoney((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelTime((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelTransactionType((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelBalance((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeViewModelDrawable((ObservableField<Drawable>) object, fieldId);
      case 8 :
        return onChangeViewModelIsFrozen((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMonth(ObservableField<String> ViewModelMonth, int fieldId) {
    // fieldId 0 means the whole observable changed, as ObservableField.set reports. Other IDs
    // return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDay(ObservableField<String> ViewModelDay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMoney(ObservableField<String> ViewModelMoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransactionType(ObservableField<String> ViewModelTransactionType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBalance(ObservableField<String> ViewModelBalance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDrawable(ObservableField<Drawable> ViewModelDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFrozen(ObservableField<Boolean> ViewModelIsFrozen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A field change that arrives during the pass
    // therefore sets new bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBalanceGet = null;
    java.lang.Boolean viewModelIsFrozenGet = null;
    java.lang.String viewModelDayGet = null;
    double backgroundViewModelDoubleViewModelCreateTime = 0.0;
    java.lang.String viewModelTitleGet = null;
    boolean isFrozenViewModelMutableAdapterBooleanViewModel = false;
    java.lang.String viewModelMoneyGet = null;
    java.lang.String viewModelTransactionTypeGet = null;
    java.lang.String captialViewModelMath = null;
    java.lang.String viewModelTimeGet = null;
    java.lang.String viewModelTimeIntViewModel = null;
    java.lang.String viewModelMonthGet = null;
    android.graphics.drawable.Drawable viewModelDrawableGet = null;
    java.lang.String viewModelMoneyViewModel = null;

    // Read once into a local so that the whole pass uses one view model, even if setViewModel runs
    // at the same time.
    BillDetailViewModel viewModel = mViewModel;

    // 0x7ff covers all eleven flag bits. Each inner block reads its field only when that field's
    // bit, the view-model bit 0x200 or the invalidate bit 0x400 is set.
    if ((dirtyFlags & 0x7ffL) != 0) {

        if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel != null ? viewModel.month : null
                ObservableField<String> viewModelMonth = viewModel != null ? viewModel.month : null;

                // Registering again on every read moves the listener to the current view model's
                // field; a null field just unregisters slot 0.
                updateRegistration(0, viewModelMonth);

                viewModelMonthGet = viewModelMonth != null ? viewModelMonth.get() : null;
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel != null ? viewModel.day : null
                ObservableField<String> viewModelDay = viewModel != null ? viewModel.day : null;

                updateRegistration(1, viewModelDay);

                viewModelDayGet = viewModelDay != null ? viewModelDay.get() : null;
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel != null ? viewModel.title : null
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;

                updateRegistration(2, viewModelTitle);

                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel != null ? viewModel.money : null
                ObservableField<String> viewModelMoney = viewModel != null ? viewModel.money : null;

                updateRegistration(3, viewModelMoney);

                // A null or non-numeric money string leaves the formatted money text blank.
                viewModelMoneyGet = viewModelMoney != null ? viewModelMoney.get() : null;

                // Example: "12.5" parses to 12.5, and that number feeds both the formatted text
                // and CaptialShow. For "abc" the catch resets the number to 0.0, and a null string
                // skips parsing, so both cases give 0.0 and null.
                if (viewModelMoneyGet != null) {
                  try {
                    // read Double.parseDouble(viewModel.money.get())
                    backgroundViewModelDoubleViewModelCreateTime = Double.parseDouble(viewModelMoneyGet);


                    // read MoneyFormatter.GetMoneyString(Double.parseDouble(viewModel.money.get()))
                    viewModelMoneyViewModel = com.cq.jdcover.utils.MoneyFormatter.GetMoneyString(backgroundViewModelDoubleViewModelCreateTime);
                  } catch (NumberFormatException e) {
                    backgroundViewModelDoubleViewModelCreateTime = 0.0;
                    viewModelMoneyViewModel = null;
                  }
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel != null ? viewModel.time : null
                ObservableField<String> viewModelTime = viewModel != null ? viewModel.time : null;

                updateRegistration(4, viewModelTime);

                viewModelTimeGet = viewModelTime != null ? viewModelTime.get() : null;
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel != null ? viewModel.transactionType : null
                ObservableField<String> viewModelTransactionType = viewModel != null ? viewModel.transactionType : null;

                updateRegistration(5, viewModelTransactionType);

                viewModelTransactionTypeGet = viewModelTransactionType != null ? viewModelTransactionType.get() : null;
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // read viewModel != null ? viewModel.balance : null
                ObservableField<String> viewModelBalance = viewModel != null ? viewModel.balance : null;

                updateRegistration(6, viewModelBalance);

                // Unlike money, the balance goes to MoneyFormatter as a string without parsing,
                // and the result is appended to the balance_label string resource. Both steps run
                // even when the field or the view model is null.
                viewModelBalanceGet = viewModelBalance != null ? viewModelBalance.get() : null;


                    // read MoneyFormatter.GetMoneyString(viewModel.balance.get())
                    viewModelTimeIntViewModel = com.cq.jdcover.utils.MoneyFormatter.GetMoneyString(viewModelBalanceGet);


                    // balance label resource followed by the formatted balance
                    captialViewModelMath = balanceText.getResources().getString(R.string.balance_label) + viewModelTimeIntViewModel;
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel != null ? viewModel.drawable : null
                ObservableField<Drawable> viewModelDrawable = viewModel != null ? viewModel.drawable : null;

                updateRegistration(7, viewModelDrawable);

                viewModelDrawableGet = viewModelDrawable != null ? viewModelDrawable.get() : null;
        }
        if ((dirtyFlags & 0x700L) != 0) {

                // read viewModel != null ? viewModel.isFrozen : null
                ObservableField<Boolean> viewModelIsFrozen = viewModel != null ? viewModel.isFrozen : null;

                updateRegistration(8, viewModelIsFrozen);

                // safeUnbox turns a null Boolean into false, so a missing isFrozen makes the
                // negated flag true, which is what balanceText and notFrozenLabel receive.
                viewModelIsFrozenGet = viewModelIsFrozen != null ? viewModelIsFrozen.get() : null;


                    // read !safeUnbox(viewModel.isFrozen.get())
                    isFrozenViewModelMutableAdapterBooleanViewModel = !ViewDataBinding.safeUnbox(viewModelIsFrozenGet);
        }
    }
    // The write phase uses the same masks as the read phase, so a view is touched only when one of
    // its inputs, the view model or a full invalidation is dirty.
    if ((dirtyFlags & 0x640L) != 0) {

        TextViewBindingAdapter.setText(this.balanceText, captialViewModelMath);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        // balanceText and notFrozenLabel share the negated flag, while frozenLabel gets the raw
        // Boolean, which may be null.
        ViewAdapter.isVisible(this.balanceText, isFrozenViewModelMutableAdapterBooleanViewModel);
        ViewAdapter.isVisible(this.frozenLabel, viewModelIsFrozenGet);
        ViewAdapter.isVisible(this.notFrozenLabel, isFrozenViewModelMutableAdapterBooleanViewModel);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        TextViewBindingAdapter.setText(this.moneyText, viewModelMoneyViewModel);
        // CaptialShow gets the parsed number, not the formatted string; it is 0.0 when money is
        // null or cannot be parsed.
        MoneyTextBindings.CaptialShow(this.capitalMoneyText, backgroundViewModelDoubleViewModelCreateTime);
    }
    // Only the 0x400 bit guards this block, so these constant true arguments are applied after
    // construction and after each invalidateAll, never on field changes.
    if ((dirtyFlags & 0x400L) != 0) {

        ViewAdapters.NumberText(this.moneyText, ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(true)));
        ViewAdapters.NumberText(this.dayText, ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(true)));
        ViewAdapters.NumberText(this.capitalMoneyText, ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(true)));
    }
    if ((dirtyFlags & 0x604L) != 0) {

        // The same title value fills two text views.
        TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        TextViewBindingAdapter.setText(this.secondTitleText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        TextViewBindingAdapter.setText(this.dayText, viewModelDayGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelDrawableGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        TextViewBindingAdapter.setText(this.monthText, viewModelMonthGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        TextViewBindingAdapter.setText(this.transactionTypeText, viewModelTransactionTypeGet);
    }
  }
  @Override
  public void setViewModel(BillDetailViewModel ViewModel) {
    // The field is assigned before the lock. Because bit 0x200 is in every read mask, the next
    // pass reads and re-registers all nine fields of the new view model, which moves the listeners
    // off the old one.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    // Notifies listeners of variable ID 1, the one setVariable accepts; requestRebind then
    // schedules the pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
