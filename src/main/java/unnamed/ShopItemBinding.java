/*
 * Binds a shop list row to a view model. The row shows the entity's avatar URL, VIP badge,
 * nickname and a prefixed id line, plus a placeholder drawable and a click command taken from the
 * view model. mDirtyFlags tracks three bits: 0x1 entity value, 0x2 view model replaced and 0x4
 * full invalidation. executeBindings takes them under the lock and re-reads the entity for any of
 * the three bits. It refreshes the placeholder and click binding only for 0x2 or 0x4.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.SimpleShopEntity;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ShopItemBinding extends AbstractShopItemBinding {
  /**
   * No included layouts and no views reached by id alone; all six bound views come from
   * mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final ImageView vipBadge;
  private final TextView nickNameText;
  private final TextView idText;
  private final TextView actionText;

  public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: root, avatar, VIP badge, nickname, id text and action text, read in that order by
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * fieldId 0 signals that the whole entity value was replaced; returning true schedules a rebind,
   * and other ids are ignored.
   */
  private boolean onChangeViewModelEntity(ObservableField<SimpleShopEntity> viewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone matches both masks 0x7 and 0x6, so every view is refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking the bits and clearing them under the lock keeps changes made during the pass for the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    TopShopItemViewModel viewModel = this.viewModel;
    // Any of the three bits forces the entity to be re-read, because a new view model may hold a
    // different entity field.
    long entityFlags = 0x7L & dirtyFlags;
    int viewModelVipType;
    String viewModelHead;
    String viewModelNickName;
    String viewModelIdResourcesText;
    Drawable viewModelBgRes;
    BindingCommand viewModelClick;
    if (entityFlags != 0L) {
      ObservableField<SimpleShopEntity> viewModelEntity;
      if (viewModel != null) {
        viewModelEntity = viewModel.entity;
      } else {
        viewModelEntity = null;
      }
      // Observes the current entity field in slot 0, which replaces the registration held for any
      // earlier view model.
      updateRegistration(0, viewModelEntity);
      SimpleShopEntity viewModelEntityGet;
      if (viewModelEntity != null) {
        viewModelEntityGet = viewModelEntity.get();
      } else {
        viewModelEntityGet = null;
      }
      long viewModelEntityId;
      if (viewModelEntityGet != null) {
        viewModelVipType = viewModelEntityGet.getVipType();
        viewModelHead = viewModelEntityGet.getHeadUrl();
        viewModelEntityId = viewModelEntityGet.getId();
        viewModelNickName = viewModelEntityGet.getNickName();
      } else {
        // With no entity, the id is 0, the text fields are null and the VIP type is 0.
        viewModelEntityId = 0L;
        viewModelNickName = null;
        viewModelVipType = 0;
        viewModelHead = null;
      }
      // Id line is the shop_id_prefix string followed by the id. For example, id 42 gives the
      // prefix then "42"; with no entity it ends in "0".
      viewModelIdResourcesText = idText.getResources().getString(R.string.shop_id_prefix) + viewModelEntityId;
      // Placeholder and click command depend only on the view model, so they are read only when it
      // changed (0x2) or on full invalidation (0x4).
      if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
        viewModelBgRes = viewModel.placeholderDrawable;
        viewModelClick = viewModel.itemClickCommand;
      } else {
        viewModelClick = null;
        viewModelBgRes = null;
      }
    } else {
      viewModelClick = null;
      viewModelIdResourcesText = null;
      viewModelNickName = null;
      viewModelVipType = 0;
      viewModelBgRes = null;
      viewModelHead = null;
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      // This block runs before the entity block, so on a full pass avatarImage gets its
      // placeholder drawable before its URL.
      ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelBgRes);
      // The same command is bound to the whole row and to the action text.
      ViewAdapter.onClickCommand(this.rootLayout, viewModelClick, false);
      ViewAdapter.onClickCommand(this.actionText, viewModelClick, false);
    }
    if (entityFlags != 0L) {
      ViewAdapters.NullAbleUrl(this.avatarImage, viewModelHead);
      ShopNavigator.VipLoad(this.vipBadge, viewModelVipType);
      TextViewBindingAdapter.setText(this.nickNameText, viewModelNickName);
      TextViewBindingAdapter.setText(this.idText, viewModelIdResourcesText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the entity field, is ever registered.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModelEntity((ObservableField) object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((TopShopItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TopShopItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x2 falls in both masks, so a new view model refreshes every view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observable slot count; the avatar view is passed to the parent class, which exposes
    // it as avatarImage.
    super(bindingComponent, root, 1, (RoundedImageView) bindings[1]);
    this.avatarImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vipBadge = (ImageView) bindings[2];
    this.vipBadge.setTag(null);
    this.nickNameText = (TextView) bindings[3];
    this.nickNameText.setTag(null);
    this.idText = (TextView) bindings[4];
    this.idText.setTag(null);
    this.actionText = (TextView) bindings[5];
    this.actionText.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty so the first pass populates every view.
    invalidateAll();
  }
}
