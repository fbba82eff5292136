/*
 * Fills one red envelope detail layout from a RedenvelopesItemViewModel by following two nested
 * observables: the item model's viewModel field, whose value's detail field holds the
 * RedenvelopesDetail shown. Changes arrive through onFieldChange or setViewModel, and each ORs a
 * bit into mDirtyFlags before a rebind is requested. executeBindings then takes and clears those
 * bits under the object's lock and writes text, visibility, images and the click command into
 * views held here or inherited from RedEnvelopeBinding. Bit 0x1 marks the detail as changed, 0x2
 * the nested view model, 0x4 the item variable and 0x8 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.redEnvelopes.RedenvelopesDetail;
import com.cq.jdcover.viewmodel.RedenvelopesViewModel;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RedEnvelopeDetailBinding extends RedEnvelopeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the four ids registered in the static block to binding slots 13 to 16. Those views are
   * only passed to the superclass constructor and get no values from executeBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  // views
  private final LinearLayout detailLayout;

  private final TextView numsText;

  private final TextView totalText;

  private final ImageView vipIcon;

  private final TextView drawedText;

  private final LinearLayout drawedLayout;

  private final TextView publisherText;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1;

  public RedEnvelopeDetailBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 17 views from root into an array indexed by binding slot, which the
    // private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private RedEnvelopeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two observables that executeBindings registers in slots
    // 0 and 1.
    super(bindingComponent, root, 2, (View) bindings[13], (LinearLayout) bindings[7],
        (FrameLayout) bindings[15], (RoundedImageView) bindings[1], (TextView) bindings[5],
        (TextView) bindings[3], (ConstraintLayout) bindings[0], (LinearLayout) bindings[14],
        (TextView) bindings[4], (LinearLayout) bindings[16]);
    // The tags that let mapBindings locate these views are cleared once each view has been picked
    // out.
    this.cashoutButton.setTag(null);
    this.headImage.setTag(null);
    this.detailLayout = (LinearLayout) bindings[10];
    this.detailLayout.setTag(null);
    this.numsText = (TextView) bindings[11];
    this.numsText.setTag(null);
    this.totalText = (TextView) bindings[12];
    this.totalText.setTag(null);
    this.vipIcon = (ImageView) bindings[2];
    this.vipIcon.setTag(null);
    this.drawedText = (TextView) bindings[6];
    this.drawedText.setTag(null);
    this.drawedLayout = (LinearLayout) bindings[8];
    this.drawedLayout.setTag(null);
    this.publisherText = (TextView) bindings[9];
    this.publisherText.setTag(null);
    this.moneyText.setTag(null);
    this.publisherInfoText.setTag(null);
    this.nameText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 and requests the first rebind, so every view gets its initial values even
    // before a view model is set.
    invalidateAll();
  }

  private boolean onChangeViewModelVm(ObservableField<RedenvelopesViewModel> ViewModelVm,
      int fieldId) {
    // Only field id 0 marks the nested model dirty; any other id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVmEntity(ObservableField<RedenvelopesDetail> ViewModelVmEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since 0x8 alone is enough for executeBindings to refresh every
      // view and reapply the NumberText setup.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots in executeBindings: 0 is the detail
    // observable and 1 is the nested view model observable. Unknown ids report no change.
    switch (localFieldId) {
      case 0 : {
        return onChangeViewModelVmEntity((ObservableField<RedenvelopesDetail>) object, fieldId);
      }
      case 1 : {
        return onChangeViewModelVm((ObservableField<RedenvelopesViewModel>) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public void setViewModel(RedenvelopesItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of variable id 1, the id that setVariable routes here. It then requests a
    // rebind with bit 0x4 set, so the command and all views are refreshed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // A value of another type under id 1 fails the cast with ClassCastException. Any other id
    // returns false and leaves the state unchanged.
    if (1 == variableId) {
      setViewModel((RedenvelopesItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and zeroing the bits in one locked step means a change that arrives while views
      // are being written sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RedenvelopesItemViewModel viewModelObject = viewModel;
    int receiveNum = 0;
    String headUrl = null;
    // Any of the four bits means the nested models are reread and every text, visibility and image
    // view is rewritten.
    long boundFlags = 0xfL & dirtyFlags;
    String totalString;
    boolean drawedVisible;
    boolean notDrawedVisible;
    String publisherInfo;
    BindingCommand cashoutCommand;
    String title;
    String showMoneyString;
    String receiveProgress;
    String numsString;
    int publishUserVipType;
    if (boundFlags != 0) {
      // The click command is reread only when the item variable changed (0x4) or on a full
      // invalidation (0x8). A change inside the nested observables keeps the command already
      // bound.
      cashoutCommand = (dirtyFlags & 0xcL) != 0 && viewModelObject != null ? viewModelObject.cashoutCommand : null;

      // read viewModel.vm
      ObservableField<RedenvelopesViewModel> viewModelVm =
          viewModelObject != null ? viewModelObject.viewModel : null;
      // Registering on each pass moves the change listener to the current observable, or drops it
      // when the chain yields null, so the binding follows a replaced nested view model.
      updateRegistration(1, viewModelVm);
      RedenvelopesViewModel viewModelVmGet = viewModelVm != null ? viewModelVm.get() : null;

      // read viewModel.vm.get().entity
      ObservableField<RedenvelopesDetail> viewModelVmEntity =
          viewModelVmGet != null ? viewModelVmGet.detail : null;
      updateRegistration(0, viewModelVmEntity);
      RedenvelopesDetail viewModelVmEntityGet = viewModelVmEntity != null ? viewModelVmEntity.get() : null;

      int nums;
      int drawed;
      long publishUserId;
      int totalNums;
      double showMoney;
      double total;
      String publishUserNickName;
      // With no detail, numbers fall back to zero and strings to null. numsText then reads 0 plus
      // the number_affix string, totalText reads 0.0 plus the stage string, and the progress reads
      // 0/0.
      if (viewModelVmEntityGet != null) {
        nums = viewModelVmEntityGet.getNums();
        total = viewModelVmEntityGet.getTotal();
        receiveNum = viewModelVmEntityGet.getReceiveNum();
        headUrl = viewModelVmEntityGet.getHeadUrl();
        drawed = viewModelVmEntityGet.getDrawed();
        publishUserId = viewModelVmEntityGet.getPublishUserId();
        // nums and totalNums both come from getNums: nums feeds numsText and totalNums feeds the
        // progress fraction.
        totalNums = viewModelVmEntityGet.getNums();
        publishUserNickName = viewModelVmEntityGet.getPublishUserNickName();
        showMoney = viewModelVmEntityGet.getShowMoney();
        title = viewModelVmEntityGet.getTitle();
        publishUserVipType = viewModelVmEntityGet.getPublishUserVipType();
      } else {
        publishUserId = 0L;
        headUrl = null;
        title = null;
        showMoney = 0.0;
        total = 0.0;
        publishUserVipType = 0;
        drawed = 0;
        totalNums = 0;
        publishUserNickName = null;
        nums = 0;
      }
      numsString = nums + this.numsText.getResources().getString(R.string.number_affix);
      totalString = total + this.totalText.getResources().getString(R.string.stage);
      String receivePrefix = receiveNum + "/";
      drawedVisible = true;
      // When drawed equals 1, the cash-out button and detail layout are shown. Any other value
      // shows drawedLayout instead, so only one of the two groups is visible.
      notDrawedVisible = drawed != 1;
      if (drawed != 1) {
        drawedVisible = false;
      }
      String nickNamePrefix = publishUserNickName + "(";
      showMoneyString = showMoney + this.moneyText.getResources().getString(R.string.number_affix);
      // With receiveNum 3 and getNums 10, publisherText gets 3/10.
      receiveProgress = receivePrefix + totalNums;
      String nickNameWithId = nickNamePrefix + publishUserId;
      // String concatenation turns a null nickname into the text null, so a missing nickname with
      // id 42 shows null(42).
      publisherInfo = nickNameWithId + ")";
    } else {
      // None of these values reach a view, because every later write is guarded by a bit that is
      // zero on this path.
      numsString = null;
      receiveProgress = null;
      showMoneyString = null;
      totalString = null;
      publisherInfo = null;
      title = null;
      cashoutCommand = null;
      publishUserVipType = 0;
      drawedVisible = false;
      notDrawedVisible = false;
    }
    if (boundFlags != 0) {
      ViewAdapter.isVisible(this.cashoutButton, drawedVisible);
      // headUrl stays null when the detail is missing, and that null is handed to the image
      // adapter as is.
      ViewAdapters.NullAbleUrl(this.headImage, headUrl);
      ViewAdapter.isVisible(this.detailLayout, drawedVisible);
      TextViewBindingAdapter.setText(this.numsText, numsString);
      TextViewBindingAdapter.setText(this.totalText, totalString);
      ShopNavigator.VipLoad(this.vipIcon, publishUserVipType);
      ViewAdapter.isVisible(this.drawedLayout, notDrawedVisible);
      TextViewBindingAdapter.setText(this.publisherText, receiveProgress);
      TextViewBindingAdapter.setText(this.moneyText, showMoneyString);
      TextViewBindingAdapter.setText(this.publisherInfoText, publisherInfo);
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.cashoutButton, cashoutCommand, false);
    }
    // 0x8 is only set by invalidateAll, so this runs on the first binding
    if ((dirtyFlags & 0x8L) != 0) {
      TextView view = this.drawedText;
      Boolean numberText = Boolean.TRUE;
      // safeUnbox turns the constant TRUE into true. Both views get this setup once per full
      // invalidation, not on every rebind.
      ViewAdapters.NumberText(view, ViewDataBinding.safeUnbox(numberText));
      ViewAdapters.NumberText(this.moneyText, ViewDataBinding.safeUnbox(numberText));
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.red_top_background, 13);
    sViewsWithIds.put(R.id.red_top_info, 14);
    sViewsWithIds.put(R.id.red_top_avatar, 15);
    sViewsWithIds.put(R.id.com_num_label, 16);
  }
}
