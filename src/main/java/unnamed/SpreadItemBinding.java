/*
 * Binds a spread (referral) row to a view model. The row shows the friend's avatar, VIP badge,
 * level, state text and background, invite time, remarks and a name line, and an included process
 * layout gets a separate process view model. Bits in mDirtyFlags are 0x1 entity value, 0x2 process
 * field, 0x4 view model replaced and 0x8 full invalidation. executeBindings takes them under the
 * lock and applies each view group whose mask matches. The bold nickname style is applied only on
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.spread.SpeadStatisticsEntity;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpreadItemBinding extends AbstractSpreadItemBinding {
  /**
   * 13 slots; slot 11, the process layout, includes item_spread_process_main, whose binding lands
   * in slot 12.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  private static final SparseIntArray sViewsWithIds;
  /**
   * Pending bits under this object's lock: 0x1 entity, 0x2 process field, 0x4 view model replaced,
   * 0x8 full invalidation.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final LinearLayout itemLayout;
  private final LinearLayout processLayout;
  /**
   * Binding for the included process layout; it gets the process view model and runs at the end of
   * executeBindings.
   */
  private final RecyclerBinding mboundView12;
  private final ImageView vipBadge;
  private final TextView levelText;

  static {
    sIncludes.setIncludes(11,
        new String[] {"item_spread_process_main"},
        new int[] {12},
        new int[] {com.cq.jdcover.R.layout.item_spread_process_main});
    sViewsWithIds = null;
  }

  public SpreadItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  /**
   * fieldId 0 means the entity value was replaced; only that id marks 0x1 and schedules a rebind.
   */
  private boolean onChangeViewModelEntity(ObservableField<SpeadStatisticsEntity> viewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same rule for the process field, marking 0x2.
   */
  private boolean onChangeViewModelItemSpreadProcessViewModelObservableField(ObservableField<ItemSpreadProcessViewModel> field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work also counts if the included process binding has its own.
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone matches every mask (0xd, 0xe, 0xc, 0x8), so all views refresh, including the
      // bold style that only this bit applies.
      mDirtyFlags = 0x8L;
    }
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A boxed true, unboxed through safeUnbox for the adapters that take a boolean.
    Boolean trueValue = Boolean.TRUE;
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ProcessHeightViewModel viewModel = this.viewModel;
    // Preset to 0 because the null-entity branch below does not assign it, so a missing entity
    // leaves the state at 0.
    int spreadState = 0;
    ItemSpreadProcessViewModel processViewModel = null;
    boolean remarksVisible;
    long friendId;
    String nickNameLine;
    String headUrl;
    BindingCommand clickCommand;
    int vipType;
    String spreadRemarks;
    String createTimeLine;
    int intimateLeave;
    if ((dirtyFlags & 0xfL) != 0L) {
      // Entity group runs for an entity change (0x1), a new view model (0x4) or full invalidation
      // (0x8).
      if ((dirtyFlags & 0xdL) != 0L) {
        ObservableField<SpeadStatisticsEntity> viewModelEntity;
        if (viewModel != null) {
          viewModelEntity = viewModel.entity;
        } else {
          viewModelEntity = null;
        }
        // Slot 0 now follows the current view model's entity field, or nothing if it is null.
        updateRegistration(0, viewModelEntity);
        SpeadStatisticsEntity entity;
        if (viewModelEntity != null) {
          entity = viewModelEntity.get();
        } else {
          entity = null;
        }
        String createTime;
        String nickName;
        if (entity != null) {
          headUrl = entity.getHeadUrl();
          intimateLeave = entity.getIntimateLeave();
          vipType = entity.getVipType();
          spreadState = entity.getSpreadState();
          friendId = entity.getFriendId();
          spreadRemarks = entity.getSpreadRemarks();
          createTime = entity.getCreateTime();
          nickName = entity.getNickName();
        } else {
          friendId = 0L;
          nickName = null;
          headUrl = null;
          spreadRemarks = null;
          createTime = null;
          intimateLeave = 0;
          vipType = 0;
        }
        // remarks are only shown for state 3
        remarksVisible = spreadState == 3;
        // Name line is place_label, friendId, id_separator and nickName joined. For example,
        // friendId 7 and nickname Ann give place_label + "7" + id_separator + "Ann".
        String friendIdText = nickNameText.getResources().getString(R.string.place_label) + friendId;
        String formattedTime = TimeUtils.getString(createTime);
        String friendIdPrefix = friendIdText + nickNameText.getResources().getString(R.string.id_separator);
        // Invite line is the spread_invite_time string followed by TimeUtils' rendering of the raw
        // create time.
        createTimeLine = createTimeText.getResources().getString(R.string.spread_invite_time) + formattedTime;
        nickNameLine = friendIdPrefix + nickName;
      } else {
        nickNameLine = null;
        createTimeLine = null;
        headUrl = null;
        spreadRemarks = null;
        remarksVisible = false;
        friendId = 0L;
        intimateLeave = 0;
        vipType = 0;
        spreadState = 0;
      }
      // Process group runs for a process field change (0x2), a new view model or full
      // invalidation.
      if ((dirtyFlags & 0xeL) != 0L) {
        ObservableField<ItemSpreadProcessViewModel> processField;
        if (viewModel != null) {
          processField = viewModel.process;
        } else {
          processField = null;
        }
        // Slot 1 follows the current process field, so onFieldChange routes its changes to bit
        // 0x2.
        updateRegistration(1, processField);
        if (processField != null) {
          processViewModel = processField.get();
        } else {
          processViewModel = null;
        }
      } else {
        processViewModel = null;
      }
      // Click command depends only on the view model, so it is read only for 0x4 or 0x8.
      if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
        clickCommand = viewModel.itemClickCommand;
      } else {
        clickCommand = null;
      }
    } else {
      createTimeLine = null;
      headUrl = null;
      spreadRemarks = null;
      nickNameLine = null;
      clickCommand = null;
      friendId = 0L;
      vipType = 0;
      intimateLeave = 0;
      remarksVisible = false;
      spreadState = 0;
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      // State text and state background are both driven by the same spreadState value.
      SpreadViewBindings.SpreadProgressState(stateText, spreadState);
      TextViewBindingAdapter.setText(createTimeText, createTimeLine);
      ViewAdapters.NullAbleUrl(headImage, headUrl);
      // headImage gets both the avatar URL and a JoinShop binding built from friendId and vipType.
      ShopNavigator.JoinShop(headImage, friendId, vipType);
      ShopNavigator.VipLoad(vipBadge, vipType);
      SpreadViewBindings.friendLevel(levelText, intimateLeave);
      TextViewBindingAdapter.setText(remarksText, spreadRemarks);
      // Remarks are set as text and then shown only when spreadState is 3.
      ViewAdapter.isVisible(remarksText, remarksVisible);
      SpreadViewBindings.SpreadProgressStateBg(stateBackground, spreadState);
      TextViewBindingAdapter.setText(nickNameText, nickNameLine);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
      // Both the item row and the content layout get the same click command, with true as the
      // third argument.
      ViewAdapter.onClickCommand(itemLayout, clickCommand, safeUnbox(trueValue));
      // spreadProcess receives the whole view model rather than the process field.
      SpreadViewBindings.spreadProcess(processLayout, viewModel);
      ViewAdapter.onClickCommand(contentLayout, clickCommand, safeUnbox(trueValue));
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      // Passes the current process view model, which may be null, to the included layout.
      mboundView12.setViewModel(processViewModel);
    }
    if ((dirtyFlags & 0x8L) != 0L) {
      // Bold nickname does not depend on data, so it is applied only on full invalidation and not
      // when the view model is replaced.
      ViewAdapters.BoldText(nickNameText, safeUnbox(trueValue));
    }
    // Runs the included layout's pending bindings after this layout's views are set.
    executeBindingsOn(mboundView12);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the registration slots: 0 entity, 1 process field; others return false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeViewModelItemSpreadProcessViewModelObservableField((ObservableField) object, fieldId);
    }
    return onChangeViewModelEntity((ObservableField) object, fieldId);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included process binding observes lifecycle-aware data too.
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((ProcessHeightViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ProcessHeightViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x4 falls in masks 0xd, 0xe and 0xc but not 0x8, so everything except the bold style is
      // refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  private SpreadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the observable slot count; seven views from the bindings array are handed to the parent
    // class, which holds them as fields used below.
    super(bindingComponent, root, 2, (TextView) bindings[9], (TextView) bindings[7], (RoundedImageView) bindings[3],
        (ConstraintLayout) bindings[2], (TextView) bindings[10], (ImageView) bindings[8], (TextView) bindings[5]);
    this.stateText.setTag(null);
    this.createTimeText.setTag(null);
    this.headImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemLayout = (LinearLayout) bindings[1];
    this.itemLayout.setTag(null);
    this.processLayout = (LinearLayout) bindings[11];
    this.processLayout.setTag(null);
    this.mboundView12 = (RecyclerBinding) bindings[12];
    setContainedBinding(this.mboundView12);
    this.vipBadge = (ImageView) bindings[4];
    this.vipBadge.setTag(null);
    this.levelText = (TextView) bindings[6];
    this.levelText.setTag(null);
    this.contentLayout.setTag(null);
    this.remarksText.setTag(null);
    this.stateBackground.setTag(null);
    this.nickNameText.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty, including the included layout, so the first pass fills every
    // view.
    invalidateAll();
  }
}
