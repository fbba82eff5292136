/*
 * Binds a layout of four views to a single observable entity field of a view model. The entity's
 * head URL goes to a blurred background image and to a head image, its VIP type goes to
 * mAvatarView, and its nickname goes to a text view. onFieldChange, setViewModel and invalidateAll
 * set bits in mDirtyFlags, and requestRebind later runs executeBindings. That method takes the
 * bits, re-registers the listener on the current entity field and, whenever any bit is set,
 * rewrites all four views from the entity's getters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.followCricel.ApiFollowCricleData;
import com.cq.jdcover.ui.StrokeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CircleUserBinding extends CircleUserBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final ImageView mAvatarView;
  private final StrokeTextView mNickNameView;

  /**
   * Bit 0x1 is the entity field, 0x2 a new view model and 0x4 a full invalidation. The -1 start
   * value keeps hasPendingBindings true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public CircleUserBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }private CircleUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable is tracked, as local field 0. The views in slots 3 and 4 are kept in this
    // class instead of the base class.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (RoundedImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.blurBackgroundImage.setTag(null);
    this.headImage.setTag(null);
    this.mAvatarView = (ImageView) bindings[3];
    this.mAvatarView.setTag(null);
    this.mNickNameView = (StrokeTextView) bindings[4];
    this.mNickNameView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask, so the next pass rewrites every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 1 :
        setViewModel((FollowCricleItem) variable);
        return true;
      default:
       return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<ApiFollowCricleData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<ApiFollowCricleData> ViewModelEntity, int fieldId) {
    // Only fieldId 0, a whole-value change as from ObservableField.set, marks the entity dirty;
    // other IDs return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cq.jdcover.entity.followCricel.ApiFollowCricleData viewModelEntityGet = null;
    java.lang.String viewModelEntityHeadUrlViewModel = null;
    java.lang.String viewModelEntityNickNameViewModelGet = null;
    int viewModelEntityVipTypeViewModelGet = 0;

    FollowCircleItemViewModel viewModel = mViewModel;
    ObservableField<ApiFollowCricleData> viewModelEntity = null;

    // 0x7 covers all three bits, so any dirty bit re-reads the entity, and the read block and the
    // write block always run together.
    if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.followCricle : null
                viewModelEntity = viewModel != null ? viewModel.followCricle : null;

                updateRegistration(0, viewModelEntity);

                // read (viewModel.followCricle != null) ? (viewModel.followCricle.get()) : (null)
                viewModelEntityGet = ((viewModelEntity != null) ? (viewModelEntity.get()) : (null));

                // When there is no entity, the head URL and nickname stay null and the VIP type
                // stays 0, and these defaults are still passed to the four views.
                if (viewModelEntityGet != null) {
                    viewModelEntityVipTypeViewModelGet = viewModelEntityGet.getVipType();
                    viewModelEntityHeadUrlViewModel = viewModelEntityGet.getHeadUrl();
                    viewModelEntityNickNameViewModelGet = viewModelEntityGet.getNickName();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // One head URL feeds both the blurred background and the head image.
        ViewAdapters.BlurUrl(this.blurBackgroundImage, viewModelEntityHeadUrlViewModel);
        ViewAdapters.NullAbleUrl(this.headImage, viewModelEntityHeadUrlViewModel);
        ShopNavigator.VipLoad(this.mAvatarView, viewModelEntityVipTypeViewModelGet);
        TextViewBindingAdapter.setText(this.mNickNameView, viewModelEntityNickNameViewModelGet);
    }
  }
  @Override
  public void setViewModel(FollowCricleItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass register on the new view model's entity field; ID 1 in
        // notifyPropertyChanged matches setVariable.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
