/*
 * Binds a release-type dialog layout to ReleaseTypeViewModel, feeding a close icon, four option
 * views, a release rule text, bold headings and a RecyclerView filled from an observable list.
 * Bits in dirtyFlags record what changed: 0x1 is the rule text, 0x2 the category list, 0x4 a new
 * view model and 0x8 constant setup. Field callbacks and setViewModel set bits and request a
 * rebind. executeBindings takes and clears the bits, rereads only the affected view model members
 * and updates only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.dialog.ReleaseTypeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogReleaseTypeBinding extends ReleaseTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Two views without binding expressions are found by id and placed into slots 12 and 13 of
        // the fourteen-slot array that mapBindings fills.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.qbv, 12);
        viewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView releaseRuleText;
    @NonNull
    private final TextView typeNameText;
    @NonNull
    private final TextView optionOneLayout;
    @NonNull
    private final LinearLayout optionTwoLayout;
    @NonNull
    private final LinearLayout optionThreeLayout;
    @NonNull
    private final LinearLayout optionFourLayout;
    @NonNull
    private final TextView footerTextOne;
    @NonNull
    private final TextView footerTextTwo;

    /**
     * This all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DialogReleaseTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private DialogReleaseTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the blur view, the RecyclerView and a linear layout to the superclass; the 2
        // reserves registration slot 0 for the release rule field and slot 1 for the category
        // list.
        super(bindingComponent, root, /* bindingLocals: */ 2
            , (com.cq.jdcover.blur.QQBlurView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view's mapping tag is cleared once the view has been captured.
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.releaseRuleText = (android.widget.TextView) bindings[11];
        this.releaseRuleText.setTag(null);
        this.typeNameText = (android.widget.TextView) bindings[2];
        this.typeNameText.setTag(null);
        this.optionOneLayout = (android.widget.TextView) bindings[3];
        this.optionOneLayout.setTag(null);
        this.optionTwoLayout = (android.widget.LinearLayout) bindings[5];
        this.optionTwoLayout.setTag(null);
        this.optionThreeLayout = (android.widget.LinearLayout) bindings[6];
        this.optionThreeLayout.setTag(null);
        this.optionFourLayout = (android.widget.LinearLayout) bindings[7];
        this.optionFourLayout.setTag(null);
        this.footerTextOne = (android.widget.TextView) bindings[8];
        this.footerTextOne.setTag(null);
        this.footerTextTwo = (android.widget.TextView) bindings[9];
        this.footerTextTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers every block in executeBindings, since each tested mask (0xf, 0xc,
            // 0xe, 0xd, 0x8) includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; a true result makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReleaseRuleStr((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((ObservableList<ReleaseTypeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReleaseRuleStr(ObservableField<java.lang.String> ViewModelReleaseRuleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list notification reported with BR._all sets 0x2, which reaches the adapter block
     * through mask 0xe; other field ids are ignored.
     */
    private boolean onChangeViewModelItemViewModels(ObservableList<ReleaseTypeItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemViewModels = null;
        java.lang.String viewModelReleaseRuleStrGet = null;
        BindingCommand viewModelSameReleaseOnClickCommand = null;
        BindingCommand viewModelCloseOnClickCommand = null;
        BindingCommand viewModelWebChatOnClickCommand = null;
        BindingCommand viewModelReleaseRuleOnClickCommand = null;
        ObservableField<java.lang.String> viewModelReleaseRuleStr = null;
        BindingCommand viewModelEasyVideoOnClickCommand = null;
        ReleaseTypeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // Command fields are plain references, so they are reread only for a new view
                // model or on full setup (mask 0xc). After a rule-text-only change (0x1) they stay
                // null here, and the click block below is skipped as well.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseOnClickCommand = viewModel.closeCommand;
                    // read viewModel.wechatCommand
                    viewModelWebChatOnClickCommand = viewModel.wechatCommand;
                    // read viewModel.rulesCommand
                    viewModelReleaseRuleOnClickCommand = viewModel.rulesCommand;
                    // read viewModel.sameReleaseCommand
                    viewModelSameReleaseOnClickCommand = viewModel.sameReleaseCommand;
                    // read viewModel.videoCommand
                    viewModelEasyVideoOnClickCommand = viewModel.videoCommand;
                }
                // The item binding and the list are read together because the adapter call needs
                // both; registration slot 1 follows the current list, or is dropped when the list
                // is null.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryBinding
                        viewModelItemBinding = viewModel.categoryBinding;
                        // read viewModel.categories
                        viewModelItemViewModels = viewModel.categories;
                    }
                    updateRegistration(1, viewModelItemViewModels);
                }
                // Mask 0xd covers a rule field change (0x1), a new view model (0x4) or full setup
                // (0x8). For example, dirty 0x1 gives 0x1 & 0xd = 1, so only this branch and the
                // rule text update run.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.releaseRule
                        viewModelReleaseRuleStr = viewModel.releaseRule;
                    }
                    updateRegistration(0, viewModelReleaseRuleStr);

                    if (viewModelReleaseRuleStr != null) {
                        // read viewModel.releaseRule.get()
                        viewModelReleaseRuleStrGet = viewModelReleaseRuleStr.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on full setup because their arguments are constants: no item
            // animator, the LayoutManagers.grid(4) layout manager, and bold text on four labels.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));

            ViewAdapters.BoldText(this.titleText, safeUnbox(true));
            ViewAdapters.BoldText(this.typeNameText, safeUnbox(true));
            ViewAdapters.BoldText(this.footerTextOne, safeUnbox(true));
            ViewAdapters.BoldText(this.footerTextTwo, safeUnbox(true));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The four trailing nulls leave the library's optional adapter arguments at their
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null these commands are passed as null, so a cleared view
            // model also reaches the click bindings.
            ViewAdapter.onClickCommand(this.iconImage, viewModelCloseOnClickCommand, false);
            ViewAdapter.onClickCommand(this.optionOneLayout, viewModelReleaseRuleOnClickCommand, false);
            ViewAdapter.onClickCommand(this.optionTwoLayout, viewModelWebChatOnClickCommand, false);
            ViewAdapter.onClickCommand(this.optionThreeLayout, viewModelEasyVideoOnClickCommand, false);
            ViewAdapter.onClickCommand(this.optionFourLayout, viewModelSameReleaseOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.releaseRuleText, viewModelReleaseRuleStrGet);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReleaseTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseTypeViewModel ViewModel) {
        // The view model is stored before 0x4 is set, so the rebind requested here reads the new
        // instance; notifyPropertyChanged(1) informs observers of this binding.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.releaseRule
            flag 1 (0x2L): viewModel.categories
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
        flag mapping end*/
}
