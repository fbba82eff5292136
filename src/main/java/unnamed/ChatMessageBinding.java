/*
 * Binds one chat text message row to a ChatTextItemViewModel: the model supplies the message text
 * and its menu command, and the same model is handed to three included bindings for head, send
 * time and failure state. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange each set bits in mDirtyFlags. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. It then runs the pending work of the three
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cxd.chatview.moudle.ChatView;
import com.yalantis.ucrop.R;

public class ChatMessageBinding extends ChatMessageBindingBase
{
    /**
     * Describes the six bound slots of the layout; the static block marks slots 2, 3 and 4 under
     * root index 0 as included layouts, so mapBindings returns their bindings rather than plain
     * views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps a view id to its slot (slot 5 here) so mapBindings can fill that slot from a view found
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 content2 field, 2 send-time binding, 4 head binding, 8 view model
     * replaced, 16 full invalidate. It starts at -1, but the constructor's invalidateAll narrows
     * it to 16.
     */
    private long mDirtyFlags = -1L;
    /**
     * Failure-state include taken from slot 4; it is held here because it is not passed to the
     * superclass constructor.
     */
    private final MsgCommonFailedBinding msgFailedBinding;

    public ChatMessageBinding(DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ChatMessageBinding(DataBindingComponent databindingcomponent, View view, Object aobj[]) {
        // The 3 is the number of observable local field ids (0 to 2) that onFieldChange
        // dispatches; each slot is cast to the view or binding type the layout places there.
        super(databindingcomponent, view, 3, (ChatView)aobj[5], (MsgCommonHeadBinding)aobj[3], (TextView)aobj[1], (ConstraintLayout)aobj[0], (MsgCommonSendTimeBinding)aobj[2]);
        setContainedBinding(headBinding);
        // Clearing the tag removes the marker mapBindings used to locate the view.
        messageText.setTag(null);
        msgFailedBinding = (MsgCommonFailedBinding)aobj[4];
        setContainedBinding(msgFailedBinding);
        messageLayout.setTag(null);
        setContainedBinding(sendTimeBinding);
        setRootTag(view);
        // Sets bit 16 on this binding and its includes and schedules the first bind.
        invalidateAll();
    }

    /**
     * Only property id 0 counts as a change; it ORs in bit 4, and the true result lets the base
     * class schedule a rebind.
     */
    private boolean onChangeHead(MsgCommonHeadBinding msgcommonheadbinding, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
            return true;
        }
    }

    /**
     * Same pattern for the send-time include, using bit 2.
     */
    private boolean onChangeSendTime(MsgCommonSendTimeBinding msgcommonsendtimebinding, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
            return true;
        }
    }

    /**
     * Sets bit 1, which the mask 25 test in executeBindings picks up to re-read content2.
     */
    private boolean onChangeViewModelText(ObservableField<String> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
            return true;
        }
    }

    /**
     * Reports work pending here or in any of the three includes, so executing pending bindings is
     * skipped only when the whole row is up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        if (sendTimeBinding.hasPendingBindings())
            return true;
        if (headBinding.hasPendingBindings())
            return true;
        if (msgFailedBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: bit 16 alone suffices because both masks in executeBindings
        // contain it.
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // Includes are invalidated as well, otherwise they would keep stale content after a full
        // refresh.
        sendTimeBinding.invalidateAll();
        headBinding.invalidateAll();
        msgFailedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String cp2 = null;
        BindingCommand<Integer> mBindingCommand = null;
        ChatTextItemViewModel viewModel = this.viewModel;
        // Mask 25 = 16|8|1 covers a full invalidate, a new view model or a content2 change.
        // Example: only content2 changed gives l = 1, so this block runs but the mask 24 block
        // does not.
        if ((l & 25L) != 0L) {
            ObservableField<String> mObservableField = null;
            if (viewModel != null) {
                mObservableField = viewModel.content2;
            }
            // Registering under local id 0, or clearing it when null, routes later content2
            // changes to onFieldChange case 0 and drops the previous model's field.
            updateRegistration(0, mObservableField);

            if (mObservableField != null) {
                cp2 = mObservableField.get();
            }
        }

        // Mask 24 = 16|8: includes and the menu command change only when the view model is
        // replaced or everything is invalidated.
        if ((l & 24) != 0) {
            headBinding.setViewModel(viewModel);
            if (viewModel != null) {
                mBindingCommand = viewModel.menuCommand;
            }
            // A null view model leaves mBindingCommand null here.
            ChatViewBindings.MessageAttach(messageText, mBindingCommand, true);
            msgFailedBinding.setViewModel(viewModel);
            sendTimeBinding.setViewModel(viewModel);
        }

        if ((l & 25) != 0) {
            ChatViewBindings.MessageText(messageText, cp2);
        }

        // Includes run after this binding's own views, so they already hold the view model set
        // above.
        ViewDataBinding.executeBindingsOn(sendTimeBinding);
        ViewDataBinding.executeBindingsOn(headBinding);
        ViewDataBinding.executeBindingsOn(msgFailedBinding);
    }

    /**
     * i is the local field id a watched object was registered under; j is the property id handed
     * to the handler, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            case 0:
                return onChangeViewModelText((ObservableField) obj, j);
            case 1:
                return onChangeSendTime((MsgCommonSendTimeBinding) obj, j);
            case 2:
                return onChangeHead((MsgCommonHeadBinding) obj, j);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        // Passed to every include so the whole row shares one lifecycle owner.
        super.setLifecycleOwner(lifecycleowner);
        sendTimeBinding.setLifecycleOwner(lifecycleowner);
        headBinding.setLifecycleOwner(lifecycleowner);
        msgFailedBinding.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public boolean setVariable(int i, Object item) {
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean flag = true;
        if (1 != i)
            flag = false;
        else {
            setViewModel((ChatTextItemViewModel) item);
        }
        return flag;
    }

    @Override
    public void setViewModel(ChatTextItemViewModel chattextitemviewmodel) {
        // Sets bit 8, announces property 1 and requests a rebind; the views themselves change only
        // when executeBindings runs.
        viewModel = chattextitemviewmodel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        // Root index 0 holds three includes in slots 2, 3 and 4 with the matching layouts; these
        // slot numbers must stay in step with the casts in the constructor.
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime", "msg_common_head", "msg_common_faild"}, new int[] {2, 3, 4}, new int[] {
            com.cq.jdcover.R.layout.msg_common_sendtime, com.cq.jdcover.R.layout.msg_common_head, com.cq.jdcover.R.layout.msg_common_faild
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
}
