/*
 * Keeps the views of a mission audit screen in step with a MissionAuditViewModel: an app bar with
 * an included toolbar header, a title text, a ViewPager of audit pages, left and right containers,
 * five texts, a status text, an icon and a bottom layout. Observable fields of the view model
 * report changes through onFieldChange, which sets bits in mDirtyFlags; setViewModel and
 * invalidateAll set their own bits and request a rebind. executeBindings then takes and clears
 * those bits, rereads only the values whose bits are set, and derives visibility from the pass
 * state. It binds the included header last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.MissionAuditViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits in mDirtyFlags: 0x1 isShowReport, 0x2 overTimeDescription, 0x4 the item list, 0x8
 * passState, 0x10 the included header, 0x20 the view model and 0x40 a full invalidation.
 * executeBindings adds 0x80 or 0x100 for a non-zero or zero pass state, and 0x200 or 0x400 for a
 * non-negative or negative one.
 */
public class MissionAuditBinding extends ActivityMissionAuditBinding {

    /**
     * Describes the one included layout, bar_audit, placed inside the view at index 1 and stored
     * at index 14 of the 15 mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AppBarLayout mAppBar;
    private final LinearLayout mBottomLayout;
    private final TextView mFifthText;
    private final TextView mFirstText;
    private final TextView mFourthText;
    private final ImageView mIconImage;
    private final LinearLayout mRootLayout;
    private final TextView mSecondText;
    private final TextView mStatusText;
    private final TextView mThirdText;
    /**
     * Pending-change bits, set by the change handlers and read and cleared by executeBindings
     * inside synchronized blocks.
     */
    private long mDirtyFlags;

    /**
     * Maps the 15 views under root into an array whose indices are the ones the private
     * constructor casts and stores.
     */
    public MissionAuditBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, MissionAuditBinding.sIncludes, MissionAuditBinding.sViewsWithIds));
    }

    /**
     * The 5 passed to super is the number of observed local fields, slots 0 to 4, matching the
     * cases of onFieldChange.
     */
    private MissionAuditBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 5, (AuditBarBinding) bindings[14], (TextView) bindings[12], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (ViewPager) bindings[2]);
        this.mDirtyFlags -= 1;
        // Links the included header binding to this one as its container.
        this.setContainedBinding(this.includedHeader);
        // Clears the layout tag by which mapBindings located each view.
        this.titleView.setTag(null);
        this.leftContainer.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        (this.mAppBar = (AppBarLayout) bindings[1]).setTag(null);
        (this.mStatusText = (TextView) bindings[10]).setTag(null);
        (this.mBottomLayout = (LinearLayout) bindings[11]).setTag(null);
        (this.mIconImage = (ImageView) bindings[13]).setTag(null);
        (this.mFirstText = (TextView) bindings[5]).setTag(null);
        (this.mSecondText = (TextView) bindings[6]).setTag(null);
        (this.mThirdText = (TextView) bindings[7]).setTag(null);
        (this.mFourthText = (TextView) bindings[8]).setTag(null);
        (this.mFifthText = (TextView) bindings[9]).setTag(null);
        this.rightContainer.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        this.setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass binds every view.
        this.invalidateAll();
    }

    /**
     * Handles slot 4, the included header. Field id 0 sets bit 0x10 and returns true to ask for a
     * rebind; any other id is ignored. 0x10 is in none of executeBindings' masks, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeAuditbar(AuditBarBinding auditBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 marks bit 0x2, which reruns only the title text block.
     */
    private boolean onChangeViewModelAuditoverTimeDes(ObservableField<String> viewModelAuditoverTimeDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x1. Because mask 0x69 includes that bit, the pass state is reread as well, and
     * isShowReport itself is reread only when that state is zero.
     */
    private boolean onChangeViewModelIsShowReport(ObservableField<Boolean> viewModelIsShowReport, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4, which resets the pager adapter and the right container's visibility.
     */
    private boolean onChangeViewModelItemMissionAduitViewModels(ObservableList<AuditTaskViewModel> viewModelItemMissionAduitViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x8, which reruns every visibility that depends on the pass state.
     */
    private boolean onChangeViewModelPassState(ObservableField<Integer> viewModelPassState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.includedHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelIsShowReport((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelAuditoverTimeDes((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelItemMissionAduitViewModels((ObservableList<AuditTaskViewModel>) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelPassState((ObservableField<Integer>) object, fieldId);
            }
            case 4: {
                return this.onChangeAuditbar((AuditBarBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.setViewModel((MissionAuditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MissionAuditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(15)).setIncludes(1, new String[]{"bar_audit"}, new int[]{14}, new int[]{R.layout.bar_audit});
        sViewsWithIds = null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MissionAuditViewModel viewModel = this.viewModel;
        BindingCommand secondClickCommand;
        boolean hasMultipleItems;
        int passState;
        boolean passStateNegative;
        boolean passStateIsZero;
        String overTimeDescription;
        ObservableList<AuditTaskViewModel> itemViewModels;
        BindingCommand thirdClickCommand;
        BindingCommand leftClickCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand iconClickCommand;
        BindingCommand fourthClickCommand;
        boolean passStateIsOne;
        ItemBinding itemBinding;
        BindingCommand bottomClickCommand;
        BindingCommand rightClickCommand;
        boolean passStateIsRejected;
        // 0x6F is every bit except the header's 0x10. When none of those bits is set, every local
        // falls back to its default in the else branch.
        if ((dirtyFlags & 0x6FL) != 0L) {
            // The commands and the toolbar view model are plain fields, reread only when the view
            // model is new or everything is invalid.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                fourthClickCommand = viewModel.fourthClickCommand;
                iconClickCommand = viewModel.iconClickCommand;
                thirdClickCommand = viewModel.thirdClickCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                rightClickCommand = viewModel.rightClickCommand;
                leftClickCommand = viewModel.leftClickCommand;
                bottomClickCommand = viewModel.bottomClickCommand;
                secondClickCommand = viewModel.secondClickCommand;
            } else {
                fourthClickCommand = null;
                iconClickCommand = null;
                toolbarViewModel = null;
                rightClickCommand = null;
                leftClickCommand = null;
                bottomClickCommand = null;
                thirdClickCommand = null;
                secondClickCommand = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    itemViewModels = viewModel.itemViewModels;
                } else {
                    itemBinding = null;
                    itemViewModels = null;
                }
                // Registering slot 2 moves the list listener to the current list; a null list
                // drops it.
                this.updateRegistration(2, itemViewModels);
                // For example, a list of 2 pages gives true and shows the right container; 0 or 1
                // page, or no list, hides it.
                if (((itemViewModels != null) ? itemViewModels.size() : 0) > 1) {
                    hasMultipleItems = true;
                } else {
                    hasMultipleItems = false;
                }
            } else {
                hasMultipleItems = false;
                itemBinding = null;
                itemViewModels = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<String> overTimeDescriptionField;
                if (viewModel != null) {
                    overTimeDescriptionField = viewModel.overTimeDescription;
                } else {
                    overTimeDescriptionField = null;
                }
                // Slot 1 follows the current overtime field, so its later changes arrive as bit
                // 0x2.
                this.updateRegistration(1, overTimeDescriptionField);
                if (overTimeDescriptionField != null) {
                    overTimeDescription = overTimeDescriptionField.get();
                } else {
                    overTimeDescription = null;
                }
            } else {
                overTimeDescription = null;
            }
            if ((dirtyFlags & 0x69L) != 0L) {
                ObservableField<Integer> passStateField;
                if (viewModel != null) {
                    passStateField = viewModel.passState;
                } else {
                    passStateField = null;
                }
                this.updateRegistration(3, passStateField);
                // safeUnbox turns a null value into 0, so a missing pass state is treated like
                // state 0.
                passState = ViewDataBinding.safeUnbox((passStateField != null) ? passStateField.get() : null);
                long passStateValueFlags = dirtyFlags & 0x68L;
                if (passStateValueFlags != 0L) {
                    passStateIsOne = (passState == 1);
                    passStateIsRejected = (passState == -100);
                    passStateNegative = (passState < 0);
                    if (passStateValueFlags != 0L) {
                        if (passStateNegative) {
                            // 0x400 marks a negative state, which is used below for the bottom
                            // layout and the third text; 0x200 marks the opposite case.
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                } else {
                    passStateIsRejected = false;
                    passStateIsOne = false;
                    passStateNegative = false;
                }
                // 0x100 (state zero) gates the reading of isShowReport below; 0x80 marks a
                // non-zero state.
                passStateIsZero = (passState == 0);
                if ((dirtyFlags & 0x69L) != 0L) {
                    if (passStateIsZero) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                passState = 0;
                passStateIsZero = false;
                passStateNegative = false;
                passStateIsOne = false;
                passStateIsRejected = false;
            }
        } else {
            passState = 0;
            overTimeDescription = null;
            passStateIsZero = false;
            fourthClickCommand = null;
            passStateIsRejected = false;
            iconClickCommand = null;
            toolbarViewModel = null;
            rightClickCommand = null;
            leftClickCommand = null;
            bottomClickCommand = null;
            thirdClickCommand = null;
            secondClickCommand = null;
            itemBinding = null;
            hasMultipleItems = false;
            itemViewModels = null;
            passStateIsOne = false;
            passStateNegative = false;
        }
        boolean showReport;
        // isShowReport is registered and read only while the pass state is zero; for any other
        // state the second text is hidden regardless.
        if ((dirtyFlags & 0x100L) != 0L) {
            ObservableField<Boolean> isShowReportField;
            if (viewModel != null) {
                isShowReportField = viewModel.isShowReport;
            } else {
                isShowReportField = null;
            }
            this.updateRegistration(0, isShowReportField);
            showReport = ViewDataBinding.safeUnbox((isShowReportField != null) ? isShowReportField.get() : null);
        } else {
            showReport = false;
        }
        // Shown for negative pass states other than -100.
        boolean showNegativeStateViews;
        // For example, -5 gives true and shows the bottom layout and the third text. -100 gives
        // false, and the status text shows instead.
        if ((dirtyFlags & 0x400L) != 0L && passState != -100) {
            showNegativeStateViews = true;
        } else {
            showNegativeStateViews = false;
        }
        long passStateFlags = dirtyFlags & 0x69L;
        // The second text shows only for pass state 0 with isShowReport true.
        if (passStateFlags == 0L || !passStateIsZero) {
            showReport = false;
        }
        long passStateValueFlags = dirtyFlags & 0x68L;
        if (passStateValueFlags == 0L || !passStateNegative) {
            showNegativeStateViews = false;
        }
        // Click handlers are rebound only when the commands may have changed. The left and right
        // containers pass true, the others false.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.includedHeader.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.leftContainer, leftClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mBottomLayout, bottomClickCommand, false);
            ViewAdapter.onClickCommand(this.mIconImage, iconClickCommand, false);
            ViewAdapter.onClickCommand(this.mSecondText, secondClickCommand, false);
            ViewAdapter.onClickCommand(this.mThirdText, thirdClickCommand, false);
            ViewAdapter.onClickCommand(this.mFourthText, fourthClickCommand, false);
            ViewAdapter.onClickCommand(this.rightContainer, rightClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, overTimeDescription);
        }
        // Pass state 0 shows the first and fourth texts and 1 shows the fifth. -100 shows the
        // status text, and any other negative value shows the bottom layout and the third text.
        if (passStateValueFlags != 0L) {
            ViewAdapter.isVisible(this.mStatusText, passStateIsRejected);
            ViewAdapter.isVisible(this.mBottomLayout, showNegativeStateViews);
            ViewAdapter.isVisible(this.mFirstText, passStateIsZero);
            ViewAdapter.isVisible(this.mThirdText, showNegativeStateViews);
            ViewAdapter.isVisible(this.mFourthText, passStateIsZero);
            ViewAdapter.isVisible(this.mFifthText, passStateIsOne);
        }
        if (passStateFlags != 0L) {
            ViewAdapter.isVisible(this.mSecondText, showReport);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // Installs or updates the pager adapter from itemBinding and the current list.
            ViewAdapter.isVisible(this.rightContainer, hasMultipleItems);
            BindingCollectionAdapters.setAdapter(this.viewPager, itemBinding, itemViewModels, null, null);
        }
        // Runs the header's pending bindings last, after its view model was set above.
        executeBindingsOn(this.includedHeader);
    }
}
