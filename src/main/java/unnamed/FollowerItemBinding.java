/*
 * Keeps a follower row's views in step with a FollowerViewModel and the FllowerEntity held in its
 * observable entity field. Three dirty bits record what is stale: 0x1 when the observed entity
 * field changes, 0x2 when a new view model is set, and 0x4 on full invalidation, which the
 * constructor triggers so the first pass binds everything. Setters and field listeners only set
 * bits and request a rebind. executeBindings later takes the bits, reads the entity once and
 * pushes values to the views in groups chosen by mask.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.FllowerEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cq.jdcover.utils.TimeUtils;

public class FollowerItemBinding extends AbstractFollowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view with id name_double_layout slot 6 of the bindings array, so it is found even
     * though no expression binds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_double_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.TextView followButton;

    /**
     * Collects the layout's seven views into an array indexed by slot, with the root at slot 0,
     * and passes it to the private constructor.
     */
    public FollowerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FollowerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4, 1, 0 and 3 become views held by the superclass. The other two bound views,
        // slots 2 and 5, are kept in this class.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tag that marked each bound view in the layout, once its reference has been
        // taken.
        this.dateText.setTag(null);
        this.avatarImage.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.followButton = (android.widget.TextView) bindings[5];
        this.followButton.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes every view, including the one-time
        // bold text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in. Masks 0x7, 0x6 and 0x4 all contain that
     * bit, so every block in executeBindings runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * A value of the wrong type fails with a ClassCastException at the cast. Any id other than 1
     * returns false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of viewModel
        if (1 == variableId) {
            setViewModel((FollowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then binds default values. Bit 0x2 also makes the follow command
     * be read again.
     */
    @Override
    public void setViewModel(@Nullable FollowerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the entity observable registered in executeBindings. When this returns
     * true, the base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<FllowerEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks bit 0x1. Other ids are ignored and return false.
     */
    private boolean onChangeViewModelEntity(ObservableField<FllowerEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // 0: the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock the setters use. A change that arrives
        // during the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityGetVipTypeViewModelEntity = 0;
        java.lang.String stringIdTextViewModelEntityUserID = null;
        FollowerViewModel viewModel = this.viewModel;
        long entityUserID = 0;
        java.lang.String entityGetPortrait = null;
        java.lang.String entityGetFansBtnText = null;
        ObservableField<FllowerEntity> viewModelEntity = null;
        com.cq.jdcover.entity.FllowerEntity entity = null;
        java.lang.String entityGetFollowTime = null;
        BindingCommand ViewModelFollowCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers again on every pass, so the listener follows the entity field of the
                // current view model rather than that of a replaced one.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    entity = viewModelEntity.get();
                }

                // With no view model or no entity the locals keep their defaults. The ID text
                // becomes "ID:0", zero goes out as user ID and VIP type, and the null follow time
                // is still passed to TimeUtils.getDataString.
                if (entity != null) {
                    // read viewModel.entity.vipType
                    entityGetVipTypeViewModelEntity = entity.getVipType();
                    // read viewModel.entity.followTime
                    entityGetFollowTime = entity.getFollowTime();
                    // read viewModel.entity.fansBtnText
                    entityGetFansBtnText = entity.getFansBtnText();
                    // read viewModel.entity.portrait
                    entityGetPortrait = entity.getPortrait();
                    // read viewModel.entity.userID
                    entityUserID = entity.getUserID();
                }

                // read com.cq.jdcover.utils.TimeUtils.getDataString(viewModel.entity.followTime)
                entityGetFollowTime = com.cq.jdcover.utils.TimeUtils.getDataString(entityGetFollowTime);
                // read ("ID:")+(viewModel.entity.userID)
                stringIdTextViewModelEntityUserID = ("ID:")+(entityUserID);


                // The follow command is read only when the model was set or everything was
                // invalidated. An entity change alone leaves it null, but the click block under
                // the same 0x6 mask is then skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.followCommand
                    ViewModelFollowCommand = viewModel.followCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, entityGetFollowTime);
            ViewAdapters.NullAbleUrl(this.avatarImage, entityGetPortrait);
            ShopNavigator.JoinShop(this.avatarImage, entityUserID, entityGetVipTypeViewModelEntity);
            ShopNavigator.VipLoad(this.vipIcon, entityGetVipTypeViewModelEntity);
            TextViewBindingAdapter.setText(this.followButton, entityGetFansBtnText);
            TextViewBindingAdapter.setText(this.idText, stringIdTextViewModelEntityUserID);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.followButton, ViewModelFollowCommand, false);
        }
        // Bit 0x4 comes only from invalidateAll, so the constant bold setting on the ID text is
        // applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.BoldText(this.idText, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
