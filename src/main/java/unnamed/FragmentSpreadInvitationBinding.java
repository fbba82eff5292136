/*
 * Binds a SpreadInvitationViewModel to the spread-invitation layout. The constructor pulls the
 * layout's views out of a 53-slot array, and executeBindings copies view-model data into them.
 * Seven observables of the view model (four item lists, the welfare group, the QR bitmap and the
 * invite info) each own one bit of mDirtyFlags. Two further bits stand for the view model itself
 * (0x80) and for full invalidation (0x100). Change callbacks and setViewModel only set bits under
 * the instance lock; executeBindings takes and clears them, rereads only the dirty sources,
 * re-registers their listeners, then writes text, click commands, layout managers and list
 * adapters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.ApiWelfareGroupEntity;
import com.cq.jdcover.entity.spread.SpreadInviteEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.luck.picture.lib.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The base class receives most views through its constructor and keeps them with mViewModel; the
 * views only this class writes to are held as fields here.
 */
public class FragmentSpreadInvitationBinding extends SpreadInvitationBindingBase  {

    /**
     * With no included layouts, mapBindings builds no nested bindings and hasPendingBindings has
     * only this binding's own bits to check.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the index their view gets in the bindings array; every index here lies
     * between 30 and 52, after the tagged views at 0 to 29.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are array indexes; an entry's index must match the slot the
        // constructor reads that view from.
        sViewsWithIds.put(com.cq.jdcover.R.id.recharge_scroll, 30);
        sViewsWithIds.put(R.id.parent, 31);
        sViewsWithIds.put(2131296931, 32);
        sViewsWithIds.put(2131297536, 33);
        sViewsWithIds.put(2131297592, 34);
        sViewsWithIds.put(2131297032, 35);
        sViewsWithIds.put(2131297033, 36);
        sViewsWithIds.put(2131297356, 37);
        sViewsWithIds.put(2131297691, 38);
        sViewsWithIds.put(2131297537, 39);
        sViewsWithIds.put(2131297358, 40);
        sViewsWithIds.put(2131297947, 41);
        sViewsWithIds.put(2131297945, 42);
        sViewsWithIds.put(2131297946, 43);
        sViewsWithIds.put(2131297950, 44);
        sViewsWithIds.put(2131297948, 45);
        sViewsWithIds.put(2131297949, 46);
        sViewsWithIds.put(2131297953, 47);
        sViewsWithIds.put(2131297951, 48);
        sViewsWithIds.put(2131297952, 49);
        sViewsWithIds.put(2131297957, 50);
        sViewsWithIds.put(2131297955, 51);
        sViewsWithIds.put(2131297956, 52);
    }
    // views
    @NonNull
    private final LinearLayout mRuleLayout;
    /**
     * Each of these views is cast from a fixed bindings slot in the constructor, and the number in
     * a field name does not track its slot: mboundView10 is read from slot 11 and mboundView18
     * from slot 2.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final ImageView mShareImage;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.rankWelfareItems
        flag 1 (0x2L): viewModel.machWelfareItems
        flag 2 (0x4L): viewModel.ruleItems
        flag 3 (0x8L): viewModel.welfareGroup
        flag 4 (0x10L): viewModel.qrCodeImage
        flag 5 (0x20L): viewModel.playWelfareItems
        flag 6 (0x40L): viewModel.inviteInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Maps the root's view tree into an array, then hands that array to the private constructor,
     * which does the field setup.
     */
    public FragmentSpreadInvitationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length: tagged views fill slots 0 to 29 and id-mapped views fill 30 to
        // 52, so a larger index would need a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped views between the base class and this class's fields, resets their tags,
     * and schedules a first full bind.
     */
    private FragmentSpreadInvitationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange and updateRegistration. The views follow in the base constructor's
        // parameter order, each picked by slot index, and a cast throws at runtime if the layout's
        // view type at that slot changes.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (com.cq.jdcover.ui.MyScrollView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (com.cq.jdcover.ui.ShadowContainer) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (com.cq.jdcover.ui.ShadowContainer) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (com.cq.jdcover.ui.ShadowContainer) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (com.cq.jdcover.ui.ShadowContainer) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // Each tag was only needed for mapBindings to locate the view; once the reference is held,
        // the tag is set to null.
        this.mShareButton.setTag(null);
        this.mShareLinkButton.setTag(null);
        this.mRewardButton.setTag(null);
        this.mMachWelfareList.setTag(null);
        // mRuleLayout takes slot 1, and executeBindings attaches statisticCommand to it as its
        // click handler.
        this.mRuleLayout = (android.widget.LinearLayout) bindings[1];
        this.mRuleLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[14];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[15];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[19];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[2];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[23];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[29];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[3];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[4];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[5];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[6];
        this.mboundView9.setTag(null);
        this.mShareImage = (android.widget.ImageView) bindings[7];
        this.mShareImage.setTag(null);
        this.mPlayWelfareList.setTag(null);
        this.mheadImage.setTag(null);
        this.mtabSwitch.setTag(null);
        this.mRankWelfareList.setTag(null);
        this.mrulesButton.setTag(null);
        this.mrewardText.setTag(null);
        this.mRuleList.setTag(null);
        this.mtextView11.setTag(null);
        this.mtextView20.setTag(null);
        this.mtextView25.setTag(null);
        this.mtextView3.setTag(null);
        this.mtextView4.setTag(null);
        this.mtextView8.setTag(null);
        // Links the root view to this binding so the view tree can lead back to it.
        setRootTag(root);
        // Sets the 0x100 bit, so the first executeBindings runs every section, including the setup
        // that runs only under 0x100.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. That is enough because every read and write mask in
     * executeBindings contains 0x100, so each section reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings through the base class instead of binding on this call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; a nonzero value stays set until
     * executeBindings clears it.
     */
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
     * Generic setter the framework calls by variable id. Only id 1 maps to the view model; any
     * other id leaves state untouched and returns false. A non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.cq.jdcover.viewmodel.frament.spread.SpreadInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x80, a bit that every read mask includes, so the next pass
     * rereads all fields and re-registers all seven observables of the new model. Null is
     * accepted: the next pass then unregisters them and writes nulls and zeros to the views.
     */
    @Override
    public void setViewModel(@Nullable com.cq.jdcover.viewmodel.frament.spread.SpreadInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that property 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, so case n must stay in step with updateRegistration(n,
     * ...) in executeBindings. It returns true only after setting a dirty bit, which asks the base
     * class to rebind; slots outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRankViewModels((androidx.databinding.ObservableList<SpreadInvitationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemShareRedViewModels((androidx.databinding.ObservableList<SpreadInvitationItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelItemModels((androidx.databinding.ObservableList<SpreadInvitationItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelWelfareGroupEntity((androidx.databinding.ObservableField<com.cq.jdcover.entity.ApiWelfareGroupEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelQrcodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewModelItemadditionViewModels((androidx.databinding.ObservableList<SpreadInvitationItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cq.jdcover.entity.spread.SpreadInviteEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets its bit only for fieldId 0, the id a whole-list or whole-field change
     * arrives with; other ids return false and cause no rebind. Example: a rank list change sets
     * 0x1, and 0x1 matches only the 0x181 read and write sections, so only mRankWelfareList is
     * rebound.
     */
    private boolean onChangeViewModelItemRankViewModels(androidx.databinding.ObservableList<SpreadInvitationItemViewModel> ViewModelItemRankViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: machWelfareItems, which feeds mMachWelfareList.
     */
    private boolean onChangeViewModelItemShareRedViewModels(androidx.databinding.ObservableList<SpreadInvitationItemViewModel> ViewModelItemShareRedViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: ruleItems, which feeds mRuleList.
     */
    private boolean onChangeViewModelItemModels(androidx.databinding.ObservableList<SpreadInvitationItemViewModel> ViewModelItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: one welfareGroup change rereads every welfare-group text and rebuilds all
     * three grid layout managers.
     */
    private boolean onChangeViewModelWelfareGroupEntity(androidx.databinding.ObservableField<com.cq.jdcover.entity.ApiWelfareGroupEntity> ViewModelWelfareGroupEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: qrCodeImage, which is shown in mheadImage.
     */
    private boolean onChangeViewModelQrcodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrcodeBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: playWelfareItems, which feeds mPlayWelfareList.
     */
    private boolean onChangeViewModelItemadditionViewModels(androidx.databinding.ObservableList<SpreadInvitationItemViewModel> ViewModelItemadditionViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: inviteInfo, which supplies the count, money and promo code views.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cq.jdcover.entity.spread.SpreadInviteEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads into locals only what the dirty bits cover, then it
     * writes those locals to views under the same masks. Locals keep their null, 0 or 0.0 defaults
     * when a source is absent, and those defaults are what get written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands mid-pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding itemShareRedViewModelsItemBinding = null;
        java.lang.String entitySpreadRewardFeeText = null;
        com.cq.jdcover.viewmodel.frament.spread.SpreadInvitationViewModel viewModel = mViewModel;
        BindingCommand viewModelSharePicCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemRankViewModelsItemBinding = null;
        LayoutManagers.LayoutManagerFactory viewModelPlayWelfareListLayoutManager = null;
        LayoutManagers.LayoutManagerFactory viewModelRankWelfareListLayoutManager = null;
        LayoutManagers.LayoutManagerFactory viewModelMachWelfareListLayoutManager = null;
        int entityPlayGridNum = 0;
        android.graphics.Bitmap viewModelQrcodeBitmap = null;
        ObservableField<Bitmap> viewModelQrcodeBitmapField = null;
        java.lang.String entitySpreadTaskRemarks = null;
        androidx.databinding.ObservableList<SpreadInvitationItemViewModel> viewModelItemadditionViewModels = null;
        java.lang.String viewModelSpreadMoneyText = null;
        java.lang.String entitySpreadNumText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemadditionViewModelsItemBinding = null;
        androidx.databinding.ObservableList<SpreadInvitationItemViewModel> viewModelItemShareRedViewModels = null;
        androidx.databinding.ObservableList<SpreadInvitationItemViewModel> viewModelItemModels = null;
        int entityMachGridNum = 0;
        java.lang.String entityPromocodeStr = null;
        com.cq.jdcover.entity.spread.SpreadInviteEntity entity = null;
        ApiWelfareGroupEntity welfareGroupEntity = null;
        ObservableField<ApiWelfareGroupEntity> viewModelWelfareGroupEntity = null;
        int entitySpreadNum = 0;
        double entitySpreadMoney = 0.0;
        java.lang.String entitySpreadRemarks = null;
        BindingCommand viewModelTabSwitchCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemModelsItemBinding = null;
        int entityRankGridNum = 0;
        BindingCommand viewModelShareCommand = null;
        java.lang.String entityMachWelfareListRemarks = null;
        BindingCommand viewModelShareLinkCommand = null;
        BindingCommand viewModelStatisticCommand = null;
        java.lang.String entityPlayWelfareListRemarks = null;
        BindingCommand viewModelRewardCommand = null;
        androidx.databinding.ObservableList<SpreadInvitationItemViewModel> viewModelItemRankViewModels = null;
        BindingCommand viewModelCopyPromocodeCommand = null;
        java.lang.String entityRankWelfareListRemarks = null;
        BindingCommand viewModelRulesCommand = null;
        ObservableField<SpreadInviteEntity> viewModelEntity = null;

        // 0x1ff spans all nine bits; the nested sections below each test their own subset.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is a source's own bit plus 0x80 and 0x100; here 0x20 marks
            // playWelfareItems. Example: right after setViewModel the flags are 0x80, which
            // matches this mask and every other read mask, so all sources are reread.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playWelfareItemBinding
                        itemadditionViewModelsItemBinding = viewModel.playWelfareItemBinding;
                        // read viewModel.playWelfareItems
                        viewModelItemadditionViewModels = viewModel.playWelfareItems;
                    }
                // Re-registers slot 5 on the current list, so a list replaced by a new view model
                // is observed instead of the old one; a null list unregisters the slot.
                updateRegistration(5, viewModelItemadditionViewModels);
            }
            // 0x181 covers the rank list together with its item binding.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankWelfareItems
                        viewModelItemRankViewModels = viewModel.rankWelfareItems;
                        // read viewModel.rankWelfareItemBinding
                        itemRankViewModelsItemBinding = viewModel.rankWelfareItemBinding;
                    }
                updateRegistration(0, viewModelItemRankViewModels);
            }
            // 0x182: the list comes from machWelfareItems, although the locals are named for
            // share-red items.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.machWelfareItems
                        viewModelItemShareRedViewModels = viewModel.machWelfareItems;
                        // read viewModel.machWelfareItemBinding
                        itemShareRedViewModelsItemBinding = viewModel.machWelfareItemBinding;
                    }
                updateRegistration(1, viewModelItemShareRedViewModels);
            }
            // Commands change only with the view model, so they have no bit or registration of
            // their own and are read only under 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CopyPromocodeCommand
                        viewModelCopyPromocodeCommand = viewModel.copyPromocodeCommand;
                        // read viewModel.RulesCommand
                        viewModelRulesCommand = viewModel.rulesCommand;
                        // read viewModel.ShareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                        // read viewModel.ShareLinkCommand
                        viewModelShareLinkCommand = viewModel.shareLinkCommand;
                        // read viewModel.SharePicCommand
                        viewModelSharePicCommand = viewModel.posterCommand;
                        // read viewModel.StatisticCommand
                        viewModelStatisticCommand = viewModel.statisticCommand;
                        // read viewModel.RewardCommand
                        viewModelRewardCommand = viewModel.rewardCommand;
                        // read viewModel.TabSwitchCommand
                        viewModelTabSwitchCommand = viewModel.tabSwitchCommand;
                    }
            }
            // 0x184 covers the rule list and its item binding.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ruleItems
                        viewModelItemModels = viewModel.ruleItems;
                        // read viewModel.ruleItemBinding
                        itemModelsItemBinding = viewModel.ruleItemBinding;
                    }
                updateRegistration(2, viewModelItemModels);
            }
            // The welfare group is unwrapped in two null-guarded steps; if the field or its value
            // is null, the texts stay null and every grid count stays 0.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.WelfareGroupEntity
                            viewModelWelfareGroupEntity = viewModel.welfareGroup;
                        }
                        // Slot 3 is registered before get(), so later set() calls on this field
                        // reach onChangeViewModelWelfareGroupEntity.
                        updateRegistration(3, viewModelWelfareGroupEntity);


                        if (viewModelWelfareGroupEntity != null) {
                            // read viewModel.WelfareGroupEntity.get()
                            welfareGroupEntity = viewModelWelfareGroupEntity.get();
                        }


                        // The three grid layout managers are built after this check whatever its
                        // outcome, so a missing group still gives LayoutManagers.grid(0) for each
                        // list.
                        if (welfareGroupEntity != null) {
                            // read viewModel.WelfareGroupEntity.get().getSpreadRewardFeeText()
                            entitySpreadRewardFeeText = welfareGroupEntity.getSpreadRewardFeeText();
                            // read viewModel.WelfareGroupEntity.get().getRankWelfareListRemarks()
                            entityRankWelfareListRemarks = welfareGroupEntity.getRankWelfareListRemarks();
                            // read viewModel.WelfareGroupEntity.get().getMachGridNum()
                            entityMachGridNum = welfareGroupEntity.getMachGridNum();
                            // read viewModel.WelfareGroupEntity.get().getPlayWelfareListRemarks()
                            entityPlayWelfareListRemarks = welfareGroupEntity.getPlayWelfareListRemarks();
                            // read viewModel.WelfareGroupEntity.get().getMachWelfareListRemarks()
                            entityMachWelfareListRemarks = welfareGroupEntity.getMachWelfareListRemarks();
                            // read viewModel.WelfareGroupEntity.get().getRankGridNum()
                            entityRankGridNum = welfareGroupEntity.getRankGridNum();
                            // read viewModel.WelfareGroupEntity.get().getPlayGridNum()
                            entityPlayGridNum = welfareGroupEntity.getPlayGridNum();
                            // read viewModel.WelfareGroupEntity.get().getSpreadTaskRemarks()
                            entitySpreadTaskRemarks = welfareGroupEntity.getSpreadTaskRemarks();
                            // read viewModel.WelfareGroupEntity.get().getRemarks()
                            entitySpreadRemarks = welfareGroupEntity.getRemarks();
                        }


                        // read LayoutManagers.grid(viewModel.WelfareGroupEntity.get().getMachGridNum())
                        viewModelMachWelfareListLayoutManager = LayoutManagers.grid(entityMachGridNum);
                        // read LayoutManagers.grid(viewModel.WelfareGroupEntity.get().getRankGridNum())
                        viewModelRankWelfareListLayoutManager = LayoutManagers.grid(entityRankGridNum);
                        // read LayoutManagers.grid(viewModel.WelfareGroupEntity.get().getPlayGridNum())
                        viewModelPlayWelfareListLayoutManager = LayoutManagers.grid(entityPlayGridNum);
            }
            // 0x190: a null field or a null value leaves the bitmap null, and null is then passed
            // to the image loader.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.QrcodeBitmap
                            viewModelQrcodeBitmapField = viewModel.qrCodeImage;
                        }
                        updateRegistration(4, viewModelQrcodeBitmapField);


                        if (viewModelQrcodeBitmapField != null) {
                            // read viewModel.QrcodeBitmap.get()
                            viewModelQrcodeBitmap = viewModelQrcodeBitmapField.get();
                        }
            }
            // 0x1c0 covers the invite info.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Entity
                            viewModelEntity = viewModel.inviteInfo;
                        }
                        // Slot 6 is registered even when the field is null, which clears any
                        // listener left from a previous view model.
                        updateRegistration(6, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.Entity.get()
                            entity = viewModelEntity.get();
                        }


                        // Without an entity, spreadNum stays 0 and spreadMoney 0.0, so the views
                        // show a zero count and zero money instead of keeping old values.
                        if (entity != null) {
                            // read viewModel.Entity.get().getSpreadNum()
                            entitySpreadNum = entity.getSpreadNum();
                            // read viewModel.Entity.get().getSpreadMoney()
                            entitySpreadMoney = entity.getSpreadMoney();
                            // read viewModel.Entity.get().getPromocodeStr()
                            entityPromocodeStr = entity.getPromocodeStr();
                        }


                        // Appends the number_affix string to the count: a spreadNum of 3 gives "3"
                        // followed by that string. The resources come from mboundView18, the view
                        // that receives this text.
                        entitySpreadNumText = entitySpreadNum + this.mboundView18.getResources().getString(com.cq.jdcover.R.string.number_affix);
                        // The money text is the formatter's result for the raw double; with no
                        // entity it formats 0.0.
                        viewModelSpreadMoneyText = MoneyFormatter.GetMoneyString(entitySpreadMoney);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The pairings are fixed here: for example, mRewardButton gets shareLinkCommand,
            // mShareImage gets copyPromocodeCommand and mtabSwitch gets posterCommand.
            ViewAdapter.onClickCommand(this.mShareButton, viewModelShareCommand, false);

            ViewAdapter.onClickCommand(this.mRewardButton, viewModelShareLinkCommand, false);

            ViewAdapter.onClickCommand(this.mRuleLayout, viewModelStatisticCommand, false);

            ViewAdapter.onClickCommand(this.mboundView5, viewModelRewardCommand, false);

            ViewAdapter.onClickCommand(this.mShareImage, viewModelCopyPromocodeCommand, false);

            ViewAdapter.onClickCommand(this.mheadImage, viewModelTabSwitchCommand, false);

            ViewAdapter.onClickCommand(this.mtabSwitch, viewModelSharePicCommand, false);

            ViewAdapter.onClickCommand(this.mrulesButton, viewModelRulesCommand, false);
        }
        // Runs only when 0x100 is set. It removes item animators from all four lists, passes true
        // to the BoldText and NumberText adapters, and gives the rule list a linear layout manager
        // that no other section replaces.
        if ((dirtyFlags & 0x100L) != 0) {

            RecyclerBindingAdapter.setItemAnimator(this.mMachWelfareList, null);

            ViewAdapters.BoldText(this.mboundView10, ViewDataBinding.safeUnbox(true));

            ViewAdapters.BoldText(this.mboundView14, ViewDataBinding.safeUnbox(true));

            ViewAdapters.BoldText(this.mboundView15, ViewDataBinding.safeUnbox(true));

            ViewAdapters.NumberText(this.mboundView18, ViewDataBinding.safeUnbox(true));

            ViewAdapters.BoldText(this.mboundView19, ViewDataBinding.safeUnbox(true));

            ViewAdapters.NumberText(this.mboundView6, ViewDataBinding.safeUnbox(true));

            ViewAdapters.BoldText(this.mboundView7, ViewDataBinding.safeUnbox(true));

            RecyclerBindingAdapter.setItemAnimator(this.mPlayWelfareList, null);

            RecyclerBindingAdapter.setItemAnimator(this.mRankWelfareList, null);

            ViewAdapters.BoldText(this.mrewardText, ViewDataBinding.safeUnbox(true));

            RecyclerBindingAdapter.setItemAnimator(this.mRuleList, null);

            RecyclerBindingAdapter.setLayoutManager(this.mRuleList, LayoutManagers.linear());

            ViewAdapters.BoldText(this.mtextView3, ViewDataBinding.safeUnbox(true));

            ViewAdapters.BoldText(this.mtextView4, ViewDataBinding.safeUnbox(true));

            ViewAdapters.BoldText(this.mtextView8, ViewDataBinding.safeUnbox(true));
        }
        // The three welfare lists get the grid layout managers built from the group's counts, and
        // the group's remarks texts are written together under 0x188.
        if ((dirtyFlags & 0x188L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.mMachWelfareList, viewModelMachWelfareListLayoutManager);
            // Null texts from a missing group are passed straight to the text adapter.
            TextViewBindingAdapter.setText(this.mboundView13, entitySpreadTaskRemarks);
            TextViewBindingAdapter.setText(this.mboundView2, entitySpreadRemarks);
            RecyclerBindingAdapter.setLayoutManager(this.mPlayWelfareList, viewModelPlayWelfareListLayoutManager);
            RecyclerBindingAdapter.setLayoutManager(this.mRankWelfareList, viewModelRankWelfareListLayoutManager);
            TextViewBindingAdapter.setText(this.mrewardText, entitySpreadRewardFeeText);
            TextViewBindingAdapter.setText(this.mtextView11, entityMachWelfareListRemarks);
            TextViewBindingAdapter.setText(this.mtextView20, entityPlayWelfareListRemarks);
            TextViewBindingAdapter.setText(this.mtextView25, entityRankWelfareListRemarks);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The item binding and list come from the 0x182 read above; the trailing nulls leave
            // the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mMachWelfareList, itemShareRedViewModelsItemBinding, viewModelItemShareRedViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Count and money are written under 0x1c0, so a view-model swap or an inviteInfo
            // change refreshes both together.
            TextViewBindingAdapter.setText(this.mboundView18, entitySpreadNumText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSpreadMoneyText);
            // The promo code string, which may be null, is handed to SpreadViewBindings.spreadCode
            // for the mboundView9 layout.
            SpreadViewBindings.spreadCode(this.mboundView9, entityPromocodeStr);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Rebinds mPlayWelfareList with the play items and their item binding read under
            // 0x1a0.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mPlayWelfareList, itemadditionViewModelsItemBinding, viewModelItemadditionViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The QR bitmap is shown in mheadImage through loadBitmapHead and may be null.
            ChatViewBindings.loadBitmapHead(this.mheadImage, viewModelQrcodeBitmap);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Rebinds mRankWelfareList with the rank items and their item binding read under
            // 0x181.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRankWelfareList, itemRankViewModelsItemBinding, viewModelItemRankViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Rebinds mRuleList with the rule items; its linear layout manager was set in the
            // 0x100 section.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRuleList, itemModelsItemBinding, viewModelItemModels, null, null, null, null);
        }
    }
}
