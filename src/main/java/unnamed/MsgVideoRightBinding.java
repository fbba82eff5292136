/*
 * Binds the user's own video row and keeps its own dirty bits: local fields 0 and 1 are the
 * thumbnail and progress, bit 0x4 a new model, and bit 0x8 a full rebind. Each pass reloads the
 * picture and progress. Only on 0x4 or 0x8 does it reattach the click command and hand the model
 * to the three contained parts, and it then runs those parts. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to the same three parts.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.ui.ProcessRoundImageView;

/**
 * The user's own video (msg_video_right): its picture with the upload's progress, with its send time, the user's
 * picture and its send state, opened by a tap (msg_video_left is MsgVideoItemBinding). Local fields: 0 the picture,
 * 1 the progress; 0x4 is the view model, 0x8 a full rebind.
 */
public class MsgVideoRightBinding extends ProcessRoundLayoutBinding {
    private final ChatRowPartBinding sendState;
    /**
     * Starts at -1, with every bit set, so work is pending even before the constructor's
     * invalidateAll; every read and write happens under this object's lock.
     */
    private long dirtyFlags = -1L;

    public MsgVideoRightBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the layout at 0, the image at 1, send time at 2, head at 3 and the
        // send-state part at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ChatRowBinding.parts(2, true), null));
    }

    private MsgVideoRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ProcessRoundImageView) bindings[1], (MsgCommonHeadBinding) bindings[3],
                (ConstraintLayout) bindings[0], (MsgCommonSendTimeBinding) bindings[2]);
        // The send-state part is held here, since the base constructor takes only the other four
        // slots.
        sendState = (ChatRowPartBinding) bindings[4];
        processImage.setTag(null);
        rootLayout.setTag(null);
        setContainedBinding(mboundView0);
        setContainedBinding(mboundView1);
        setContainedBinding(sendState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProcessRoundViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Marks a new model, so the next pass runs the 0xC branch that hands it to the parts.
            dirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; any other id returns false without storing anything.
        if (variableId != 1) return false;
        setViewModel((ProcessRoundViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending field bits are dropped, because the fields are
            // rebound on every pass and 0x8 runs the rest.
            dirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        sendState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock; the parts are asked outside it.
            if (dirtyFlags != 0) return true;
        }
        // Work pending in any one of the three parts also counts as pending for this row.
        return mboundView0.hasPendingBindings() || mboundView1.hasPendingBindings() || sendState.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three parts get the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        sendState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 on local fields 0 and 1 counts; for example, a progress change
        // arrives as localFieldId 1 and sets bit 0x2.
        if (fieldId != 0 || localFieldId > 1) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reads and clears the flags in one locked step, so a change made during the pass sets
        // bits for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ProcessRoundViewModel viewModel = mViewModel;
        ObservableField<String> thumbnail = viewModel != null ? viewModel.thumbnailUrl : null;
        ObservableField<Integer> progress = viewModel != null ? viewModel.progress : null;
        updateRegistration(0, thumbnail);
        updateRegistration(1, progress);
        // videoPath is read but not registered, so a change to it alone does not trigger a rebind.
        ChatViewBindings.MsgVideo(processImage, null, viewModel != null ? viewModel.videoPath.get() : null, thumbnail != null ? thumbnail.get() : null);
        // A null field or a null value shows progress 0.
        ViewAdapters.ProcessRoundImageView(processImage, progress != null && progress.get() != null ? progress.get() : 0);
        // 0xC is bits 0x4 and 0x8, a new model or a full rebind; the field-only bits 0x1 and 0x2
        // skip this branch.
        if ((flags & 0xCL) != 0) {
            ViewAdapter.onClickCommand(processImage, viewModel != null ? viewModel.videoClickCommand : null, false);
            mboundView0.setViewModel(viewModel);
            mboundView1.setViewModel(viewModel);
            sendState.setViewModel(viewModel);
        }
        // The parts run on every pass, after they have received the model.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(sendState);
    }
}
