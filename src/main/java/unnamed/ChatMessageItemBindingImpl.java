/*
 * Binds a chat-message list item to a RedBagItemViewModel. It shows the model's observable title,
 * attaches the model's click command to the message row, and passes the same model to three
 * included sub-layouts. Pending changes are kept as bits in mDirtyFlags: 1 for the send-time
 * include, 2 for the title, 4 for the head include, 8 for a new view model and 16 for a full
 * refresh. executeBindings reads these bits under the object lock to pick which views to touch.
 * Each pass ends by running the pending bindings of all three includes, so parent and children
 * stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.ui.ShadowContainer;
import com.yalantis.ucrop.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatMessageItemBindingImpl extends ShadowItemBinding {

    /**
     * Places the three included layouts under view index 0, the root, in binding slots 3, 4 and 5
     * of the seven-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view with id content to slot 6, so mapBindings finds it by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout messageLayout;
    private final MsgCommonFailedBinding failedBinding;
    private final TextView titleText;
    /**
     * Bit set of pending changes; executeBindings reads it and clears it together under the object
     * lock.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{
                        "msg_common_sendtime",
                        "msg_common_head",
                        "msg_common_faild"
                }, new int[]{
                        3,
                        4,
                        5
                }, new int[]{
                        com.cq.jdcover.R.layout.msg_common_sendtime,
                        com.cq.jdcover.R.layout.msg_common_head,
                        com.cq.jdcover.R.layout.msg_common_faild
                });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 6);
    }

    public ChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns seven entries; the private
        // constructor relies on their indices.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change to the whole object, marks the head bit 4; any other id returns
     * false and requests no rebind.
     */
    private boolean onChangeHead(MsgCommonHeadBinding msgCommonHeadBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSendTime(MsgCommonSendTimeBinding msgCommonSendTimeBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Runs when the registered title field reports a change; bit 2 only causes the title text to
     * be re-read.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the includes keep their pending state
        // separately, so each one is asked afterward.
        if (this.sendTime.hasPendingBindings()) {
            return true;
        }
        if (this.head.hasPendingBindings()) {
            return true;
        }
        if (this.failedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any partial bits with bit 16; both masks in
            // executeBindings, 26 and 24, contain that bit.
            this.mDirtyFlags = 16;
        }
        this.sendTime.invalidateAll();
        this.head.invalidateAll();
        this.failedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 is the send-time include, 1 the title
        // field registered in executeBindings, and 2 the head include; other slots are not
        // observed.
        if (localFieldId == 0) {
            return onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeHead((MsgCommonHeadBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sendTime.setLifecycleOwner(lifecycleOwner);
        this.head.setLifecycleOwner(lifecycleOwner);
        this.failedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        // The cast is unchecked, so a variable of another type throws ClassCastException.
        setViewModel((RedBagItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RedBagItemViewModel chatMessageViewModel) {
        this.mViewModel = chatMessageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies listeners of variable 1 before scheduling the rebind that reads the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        BindingCommand bindingCommand;
        ObservableField<String> titleField;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        RedBagItemViewModel chatMessageViewModel = this.mViewModel;
        // Mask 26 is bits 2, 8 and 16: a title change, a new model or a full refresh. Example: a
        // title-only change gives flags 2, so the title is re-read, but the mask-24 branch below
        // is skipped.
        if ((dirtyFlags & 26) != 0) {
            // The click command is taken only when the model changed or everything is refreshed
            // (mask 24); a null model leaves it null.
            if ((dirtyFlags & 24) == 0 || chatMessageViewModel == null) {
                bindingCommand = null;
            } else {
                bindingCommand = chatMessageViewModel.clickCommand;
            }
            if (chatMessageViewModel != null) {
                titleField = chatMessageViewModel.title;
            } else {
                titleField = null;
            }
            // Re-registers slot 1 on the current title field, so later changes reach
            // onFieldChange; passing null drops the earlier registration.
            updateRegistration(1, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
        } else {
            bindingCommand = null;
        }
        // Only a new model or a full refresh pushes the model into the three includes and rebinds
        // the row click; a null model is passed on unchanged.
        if ((dirtyFlags & 24) != 0) {
            this.head.setViewModel(chatMessageViewModel);
            this.failedBinding.setViewModel(chatMessageViewModel);
            ViewAdapter.onClickCommand(this.messageLayout, bindingCommand, false);
            this.sendTime.setViewModel(chatMessageViewModel);
        }
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs on every pass, even when no own bits are set, so pending changes inside an include
        // are applied, for example when only bit 1 or bit 4 was set.
        ViewDataBinding.executeBindingsOn(this.sendTime);
        ViewDataBinding.executeBindingsOn(this.head);
        ViewDataBinding.executeBindingsOn(this.failedBinding);
    }

    private ChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 3 matches observed slots 0 to 2; bindings[0] is the root and
        // bindings[6] is the view mapped by id.
        super(bindingComponent, view, 3, (ShadowContainer) bindings[6], (MsgCommonHeadBinding) bindings[4], (ConstraintLayout) bindings[0], (MsgCommonSendTimeBinding) bindings[3]);
        // All bits are set until invalidateAll below replaces them with 16.
        this.mDirtyFlags = -1;
        // Links each include to this binding, so the include's rebinds are driven from here.
        setContainedBinding(this.head);
        MsgCommonFailedBinding msgCommonFailedBinding = (MsgCommonFailedBinding) bindings[5];
        this.failedBinding = msgCommonFailedBinding;
        setContainedBinding(msgCommonFailedBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.messageLayout = linearLayout;
        // Clears the tags that were used to find views during mapping.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleText = textView;
        textView.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.sendTime);
        setRootTag(view);
        invalidateAll();
    }
}
