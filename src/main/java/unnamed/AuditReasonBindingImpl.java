/*
 * Binds the audit reason screen to an AuditReasonCommonViewModel. It covers a complaint checkbox,
 * a feedback container, a refuse-reason box with two-way text, three recyclers (image list, nearby
 * pictures, feedback items) and the included title bar. Seven observables are watched as local
 * fields; their handlers OR a bit into mDirtyFlags, setViewModel adds 0x80, and invalidateAll
 * assigns 0x100. executeBindings snapshots the flags, rereads only the sections whose mask meets
 * them and writes those views. The checkbox reports back through
 * _internalCallbackOnCheckedChanged, and the text box through the inverse listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.AuditReasonCommonViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the audit reason screen. It also receives checkbox changes through CheckedCallback.
 */
public class AuditReasonBindingImpl extends AuditReasonBinding implements CheckedChangeListener.CheckedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots. Slot 1 hosts the included "bar_common_white" layout, whose binding lands in
        // slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {14},
            new int[] {com.cq.jdcover.R.layout.bar_common_white});
        // Views in this map carry ids but no binding expressions; mapBindings finds them by id and
        // places them in slots 15 to 20.
        sViewsWithIds = new SparseIntArray();
        // This id comes from the picture library's R class. The others come from the app's own R.
        sViewsWithIds.put(R.id.parent, 15);
        sViewsWithIds.put(com.cq.jdcover.R.id.set_header, 16);
        sViewsWithIds.put(com.cq.jdcover.R.id.custom_reason, 17);
        sViewsWithIds.put(com.cq.jdcover.R.id.feed_back_item, 18);
        sViewsWithIds.put(com.cq.jdcover.R.id.color_status, 19);
        sViewsWithIds.put(com.cq.jdcover.R.id.failed_reason, 20);
    }
    /**
     * The root and the app bar are kept only so their binding tags can be cleared; no value is
     * ever bound to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * mboundView10, 3, 5 and 7 get bold text once on a full bind, and mboundView11 gets the
     * close-reason click command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 shows imageList in a horizontal list; pictureList below shows the nearby
     * pictures.
     */
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final RecyclerView pictureList;
    /**
     * Checked-change listener that routes to _internalCallbackOnCheckedChanged with source id 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Two-way binding for inputEdit text. It stays silent when the view model or its refuseReason
     * field is null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.refuseReason
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            boolean viewModelJavaLangObjectNull = false;
            // Both checks guard the write. With no view model or no field, the typed text is
            // dropped and nothing is kept for a later view model.
            boolean viewModelRefuseReasonJavaLangObjectNull = false;
            AuditReasonCommonViewModel viewModel = AuditReasonBindingImpl.this.viewModel;
            ObservableField<java.lang.String> viewModelRefuseReason = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRefuseReason = viewModel.refuseReason;

                viewModelRefuseReasonJavaLangObjectNull = (viewModelRefuseReason) != (null);
                if (viewModelRefuseReasonJavaLangObjectNull) {
                    // This set notifies local field 2, which marks 0x4, so the next pass runs the
                    // 0x184 section and writes the same text back to the box.
                    viewModelRefuseReason.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Every bit is set at first, so bindings count as pending until the first execute.
     */
    private long mDirtyFlags = -1L;

    public AuditReasonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 13 come from binding tags, 14 is the include, and 15 to 20 come from the
        // id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the base fields in order: checkBox 12, container 2, inputEdit 9, titleBar 14,
     * recycler 4 and tipText 13. The remaining arguments are the id-mapped views.
     */
    private AuditReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (TitleBarBinding) bindings[14]
            , (com.cq.jdcover.ui.NoScrollRecycler) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared so later lookups by tag do not see the binding markers.
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.inputEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pictureList = (RecyclerView) bindings[8];
        this.pictureList.setTag(null);
        // Registers the bar as a contained binding, so a rebind request from the bar is routed to
        // this binding, which then runs the bar through executeBindingsOn.
        setContainedBinding(this.titleBar);
        this.recycler.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // The listener is built after the views are mapped, because the checkbox is wired to it
        // during the first bind.
        mCallback3 = new CheckedChangeListener(this, 1);
        // This replaces the initial -1 with 0x100 and invalidates the bar, so the first pass runs
        // every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending partial bits, since the full bind covers
        // them anyway.
        synchronized(this) {
                // 0x100 is the full-bind bit, and every mask below contains it. Assigning it
                // forces a complete pass.
                mDirtyFlags = 0x100L;
        }
        // Without this call the bar would have nothing pending, and the executeBindingsOn at the
        // end of the pass would leave it alone.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either source counts. A change only in the bar leaves mDirtyFlags at 0 but still reports
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the only variable. Any other id returns false and changes nothing, and a value
        // for id 1 that is not an AuditReasonCommonViewModel fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AuditReasonCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuditReasonCommonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model as replaced. Every mask below that reads the view model
            // also contains 0x80.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its view model property changed, before the rebind
        // is queued.
        notifyPropertyChanged(1);
        // requestRebind schedules the pass rather than running it now, so several setters called
        // before the next frame share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the bar as well, so the bar observes under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result makes the framework request a rebind; an unknown localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are fixed by the updateRegistration calls in executeBindings. The
        // number used for registering and the case here must match.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowComplaint((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeResonbar((TitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefuseReason((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemListViewModels((ObservableList<ListItemVisibilityViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFeedback((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItemFeedBackViewModels((ObservableList<AuditReasonItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelItemNearPictureViewModels((ObservableList<PictureItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change that ObservableField.set
     * and list edits report. It ORs in its bit, so several changes before one pass add up:
     * refuseReason then isFeedback gives 0x14.
     */
    private boolean onChangeViewModelIsShowComplaint(ObservableField<java.lang.Boolean> ViewModelIsShowComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the TitleBarBinding itself. It sets bit 0x2, which the 0x1fd test in
     * executeBindings leaves out.
     */
    private boolean onChangeResonbar(TitleBarBinding Resonbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both for text typed into inputEdit, through the inverse listener, and for code that
     * sets refuseReason.
     */
    private boolean onChangeViewModelRefuseReason(ObservableField<java.lang.String> ViewModelRefuseReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * imageList is watched as a list, so adding or removing images marks 0x8 and the 0x188 section
     * rebinds mboundView6's adapter.
     */
    private boolean onChangeViewModelItemListViewModels(ObservableList<ListItemVisibilityViewModel> ViewModelItemListViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedback(ObservableField<java.lang.Boolean> ViewModelIsFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the feedback list mark 0x20, and the 0x1a0 section then rebinds recycler with the
     * list it reads.
     */
    private boolean onChangeViewModelItemFeedBackViewModels(ObservableList<AuditReasonItemViewModel> ViewModelItemFeedBackViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40; the 0x1c0 section then works out again whether pictureList is shown.
     */
    private boolean onChangeViewModelItemNearPictureViewModels(ObservableList<PictureItemViewModel> ViewModelItemNearPictureViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setting isFeedback to true marks 0x10. The pass finds 0x10 within 0x1fd and
        // runs only the 0x190 read, leaving the other locals null. Only the container visibility
        // block writes, because no other view mask meets 0x10.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so edits made during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        AuditReasonCommonViewModel viewModel = this.viewModel;
        // Each local stays null or false when its section is skipped. The write blocks below test
        // the same masks, so a skipped read is never written to a view.
        java.lang.Boolean viewModelIsShowComplaintGet;
        ToolbarViewModel viewModelResonbarViewModel;
        BindingCommand viewModelTipCommand;
        BindingCommand viewModelCloseResonCommand;
        boolean viewModelItemNearPictureViewModelsNotEmpty;
        ItemBinding viewModelItemFeedBackViewModelsItemBinding;
        java.lang.String viewModelRefuseReasonGet;
        ObservableList viewModelItemListViewModels;
        ItemBinding viewModelItemListViewModelsItemBinding;
        ItemBinding viewModelItemNearPictureViewModelsItemBinding;
        java.lang.Boolean viewModelIsFeedbackGet;
        ObservableList viewModelItemFeedBackViewModels;
        ObservableList viewModelItemNearPictureViewModels;
        // 0x1fd is every bit except 0x2, the title bar bit. The bar rebinds itself through
        // executeBindingsOn.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x181 is isShowComplaint, viewModel and full bind. Each section below uses its own
            // bit plus 0x180 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsShowComplaint;
                if (viewModel != null) {
                    viewModelIsShowComplaint = viewModel.isShowComplaint;
                } else {
                    viewModelIsShowComplaint = null;
                }
                // Re-subscribes local field 0 to the current field object. Null drops the old
                // subscription.
                updateRegistration(0, viewModelIsShowComplaint);
                // An empty field that is registered still yields null here, and isVisible receives
                // that null.
                if (viewModelIsShowComplaint != null) {
                    viewModelIsShowComplaintGet = viewModelIsShowComplaint.get();
                } else {
                    viewModelIsShowComplaintGet = null;
                }
            } else {
                viewModelIsShowComplaintGet = null;
            }
            // Example: after setViewModel, dirtyFlags is 0x80. That meets this mask and every
            // other mask built on 0x180, so all data sections rerun while the listener block,
            // gated by 0x100 alone, is skipped.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> viewModelRefuseReason;
                if (viewModel != null) {
                    viewModelRefuseReason = viewModel.refuseReason;
                } else {
                    viewModelRefuseReason = null;
                }
                updateRegistration(2, viewModelRefuseReason);
                if (viewModelRefuseReason != null) {
                    viewModelRefuseReasonGet = viewModelRefuseReason.get();
                } else {
                    viewModelRefuseReasonGet = null;
                }
            } else {
                viewModelRefuseReasonGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // imageList and its ItemBinding are read together. Only the list is
                    // registered; the ItemBinding is taken as it is.
                    viewModelItemListViewModels = viewModel.imageList;
                    viewModelItemListViewModelsItemBinding = viewModel.itemListBinding;
                } else {
                    viewModelItemListViewModels = null;
                    viewModelItemListViewModelsItemBinding = null;
                }
                updateRegistration(3, viewModelItemListViewModels);
            } else {
                viewModelItemListViewModels = null;
                viewModelItemListViewModelsItemBinding = null;
            }
            // Values that are read once from the view model and not observed. They refresh only
            // when the view model is replaced or on a full bind.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelResonbarViewModel = viewModel.toolbarViewModel;
                viewModelTipCommand = viewModel.tipCommand;
                viewModelCloseResonCommand = viewModel.closeReasonCommand;
            } else {
                viewModelTipCommand = null;
                viewModelCloseResonCommand = null;
                viewModelResonbarViewModel = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsFeedback;
                if (viewModel != null) {
                    viewModelIsFeedback = viewModel.isFeedback;
                } else {
                    viewModelIsFeedback = null;
                }
                updateRegistration(4, viewModelIsFeedback);
                if (viewModelIsFeedback != null) {
                    viewModelIsFeedbackGet = viewModelIsFeedback.get();
                } else {
                    viewModelIsFeedbackGet = null;
                }
            } else {
                viewModelIsFeedbackGet = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelItemNearPictureViewModelsItemBinding = viewModel.itemNearPictureBinding;
                    viewModelItemNearPictureViewModels = viewModel.itemNearPictureViewModels;
                } else {
                    viewModelItemNearPictureViewModelsItemBinding = null;
                    viewModelItemNearPictureViewModels = null;
                }
                updateRegistration(6, viewModelItemNearPictureViewModels);
                // A null list counts as size 0, so the picture list is hidden when it is null or
                // empty.
                if ((viewModelItemNearPictureViewModels != null ? viewModelItemNearPictureViewModels.size() : 0) > 0) {
                    viewModelItemNearPictureViewModelsNotEmpty = true;
                } else {
                    viewModelItemNearPictureViewModelsNotEmpty = false;
                }
            } else {
                viewModelItemNearPictureViewModelsNotEmpty = false;
                viewModelItemNearPictureViewModelsItemBinding = null;
                viewModelItemNearPictureViewModels = null;
            }
            // The feedback items feed the four-column grid in recycler.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelItemFeedBackViewModelsItemBinding = viewModel.itemFeedBackBinding;
                    viewModelItemFeedBackViewModels = viewModel.itemFeedBackViewModels;
                } else {
                    viewModelItemFeedBackViewModels = null;
                    viewModelItemFeedBackViewModelsItemBinding = null;
                }
                updateRegistration(5, viewModelItemFeedBackViewModels);
            } else {
                viewModelItemFeedBackViewModels = null;
                viewModelItemFeedBackViewModelsItemBinding = null;
            }
        } else {
            viewModelItemNearPictureViewModelsNotEmpty = false;
            viewModelRefuseReasonGet = null;
            viewModelIsShowComplaintGet = null;
            viewModelItemFeedBackViewModels = null;
            viewModelIsFeedbackGet = null;
            viewModelItemNearPictureViewModelsItemBinding = null;
            viewModelItemNearPictureViewModels = null;
            viewModelTipCommand = null;
            viewModelCloseResonCommand = null;
            viewModelResonbarViewModel = null;
            viewModelItemFeedBackViewModelsItemBinding = null;
            viewModelItemListViewModelsItemBinding = null;
            viewModelItemListViewModels = null;
        }
        // After setViewModel(null), 0x80 runs this block with null, and updateRegistration(0,
        // null) has already dropped the old listener.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewAdapter.isVisible(this.checkBox, viewModelIsShowComplaintGet);
        }
        // Listeners, text watchers, bold styling and layout managers are fixed. They are set only
        // on a full bind.
        if ((dirtyFlags & 0x100L) != 0) {
            // mCallback3 is the same object on every full bind, so rewiring it does not add a
            // second listener instance.
            CompoundButtonBindings.setListeners(this.checkBox, mCallback3, null);
            // Only the after-change hook is given, so every edit writes back through the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, mboundView9androidTextAttrChanged);
            // safeUnbox only yields the constant; this styling never depends on the view model.
            ViewAdapters.BoldText(this.mboundView10, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.mboundView3, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.mboundView5, ViewDataBinding.safeUnbox(true));
            // Both picture recyclers get horizontal linear managers, and only on a full bind.
            RecyclerBindingAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(false)));
            ViewAdapters.BoldText(this.mboundView7, ViewDataBinding.safeUnbox(true));
            RecyclerBindingAdapter.setLayoutManager(this.pictureList, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(false)));
            RecyclerBindingAdapter.setItemAnimator(this.recycler, null);
            // The feedback recycler uses a four-column grid with item animations turned off.
            RecyclerBindingAdapter.setLayoutManager(this.recycler, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewAdapter.isVisible(this.container, viewModelIsFeedbackGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Writing the text fires the text watcher, which sets the same value back into
            // refuseReason.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelRefuseReasonGet);
        }
        // These views take values that are read once and never observed. Only replacing the view
        // model refreshes them after the first bind, so a new tipCommand placed on the same view
        // model is not picked up.
        if ((dirtyFlags & 0x180L) != 0) {
            // The word-count binding receives the whole view model, so it is redone only when the
            // view model changes.
            ReasonBindings.textWordNumber(this.inputEdit, viewModel);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelCloseResonCommand, false);
            // Hands the bar its toolbar view model; the bar's own pass at the end applies it.
            this.titleBar.setViewModel(viewModelResonbarViewModel);
            ViewAdapter.onClickCommand(this.tipText, viewModelTipCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Called with whatever list and ItemBinding the section read, including null when no
            // view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemListViewModelsItemBinding, viewModelItemListViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewAdapter.isVisible(this.pictureList, viewModelItemNearPictureViewModelsNotEmpty);
            // Uses the same list and ItemBinding pair read in the 0x1c0 section, so visibility and
            // content come from one read.
            BindingRecyclerViewAdapters.setAdapter(this.pictureList, viewModelItemNearPictureViewModelsItemBinding, viewModelItemNearPictureViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The grid recycler's adapter is rebuilt from the feedback list under 0x1a0 only.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemFeedBackViewModelsItemBinding, viewModelItemFeedBackViewModels, null, null, null, null);
        }
        // Runs last, after this pass has handed the bar its view model, so the bar binds the new
        // value in the same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    /**
     * sourceId is not read. This binding creates only one callback, with id 1, and wires it only
     * to checkBox, so every call comes from that box.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        AuditReasonCommonViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A check change before any view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Forwards only the new checked state; the CompoundButton argument is not passed on.
            viewModel.onComplaintChange(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowComplaint
        flag 1 (0x2L): resonbar
        flag 2 (0x4L): viewModel.refuseReason
        flag 3 (0x8L): viewModel.imageList
        flag 4 (0x10L): viewModel.isFeedback
        flag 5 (0x20L): viewModel.itemFeedBackViewModels
        flag 6 (0x40L): viewModel.itemNearPictureViewModels
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
