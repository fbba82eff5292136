/*
 * Binds a video chat message item. It watches three observable fields of a MsgVideoViewModel
 * (progress, thumbnail URL and video path) and pushes them into a ProcessRoundImageView. It also
 * attaches the view's click command and forwards the same view model to two included layouts, one
 * for send time and one for the sender head. Changes reach onFieldChange, which sets bits in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits and call requestRebind, and
 * executeBindings later reads and clears the bits and refreshes only the views whose mask matches.
 * The included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.ui.ProcessRoundImageView;
import com.cq.jdcover.R;

public class MsgVideoItemBinding extends MsgVideoItemBindingBase {

    /**
     * Describes the two included layouts, both placed inside the view at binding index 0 and
     * stored at indices 2 and 3 of the bindings array; its size of 4 matches the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit set of pending work: 1 progress, 2 thumbnail URL, 4 video path, 8 send-time include, 16
     * head include, 32 view model replaced, 64 full invalidate; it holds -1 (all bits) until the
     * constructor's invalidateAll sets it to 64.
     */
    private long mDirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"msg_common_sendtime", "msg_common_head"}, new int[]{2, 3},
                new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head});
        // No views are located by id, so every entry of the bindings array comes from view tags.
        viewsWithIds = null;
    }

    public MsgVideoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private MsgVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids this binding can observe, matching cases 0 to 4
        // of onFieldChange.
        super(bindingComponent, root, 5, (ProcessRoundImageView) bindings[1], (MsgCommonHeadBinding) bindings[3], (ConstraintLayout) bindings[0], (MsgCommonSendTimeBinding) bindings[2]);
        // Clears the tag mapBindings used to locate this view.
        this.roundImage.setTag((Object) null);
        // Makes this binding the container of the include so the include's rebind requests are
        // routed through it.
        setContainedBinding(this.msgCommonHead);
        this.rootLayout.setTag((Object) null);
        setContainedBinding(this.msgCommonSendTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough because every mask in executeBindings contains it, so the
            // next pass refreshes every view.
            this.mDirtyFlags = 64;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        this.msgCommonSendTime.invalidateAll();
        this.msgCommonHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both of them as part
        // of this binding.
        if (this.msgCommonSendTime.hasPendingBindings()) {
            return true;
        }
        if (this.msgCommonHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false, and a value
        // of another type fails the cast.
        if (1 != variableId) {
            variableSet = false;
        } else {
            setViewModel((MsgVideoViewModel) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the slots passed to updateRegistration and 3 and 4 are the included
        // bindings; each handler turns its id into one dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProcessValue((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelThumbnailUrl((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelUrl((ObservableField) object, fieldId);
            case 3:
                return onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
            case 4:
                return onChangeHead((MsgCommonHeadBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelProcessValue(ObservableField<Integer> viewModelProcessValue, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false, so no
        // rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelThumbnailUrl(ObservableField<String> viewModelThumbnailUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelUrl(ObservableField<String> viewModelUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSendTime(MsgCommonSendTimeBinding SendTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeHead(MsgCommonHeadBinding Head, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that lands while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MsgVideoViewModel viewModel = this.viewModel;
        int viewModelProcessValueGet;
        String viewModelThumbnailUrlGet;
        String viewModelUrlGet;
        BindingCommand clickCommand;
        // 103 is 64|32|4|2|1, so view model values are read only when one of their bits, the view
        // model bit or the invalidate bit is set.
        if ((dirtyFlags & 103) != 0) {
            if ((dirtyFlags & 97) != 0) {
                ObservableField<Integer> viewModelProcessValue;
                if (viewModel != null) {
                    viewModelProcessValue = viewModel.progress;
                } else {
                    viewModelProcessValue = null;
                }
                // Moves the listener to the current progress field, or drops it when that is null,
                // so a later progress change arrives as local id 0 and sets bit 1.
                updateRegistration(0, viewModelProcessValue);
                // A missing field or a null value unboxes to 0.
                viewModelProcessValueGet = ViewDataBinding.safeUnbox(viewModelProcessValue != null ? viewModelProcessValue.get() : null);
            } else {
                viewModelProcessValueGet = 0;
            }
            // Example: a thumbnail change sets bit 2; 102 & 2 is nonzero, so both URLs are reread,
            // while 97 & 2 is 0 and progress is not pushed again.
            if ((dirtyFlags & 102) != 0) {
                ObservableField<String> viewModelThumbnailUrl;
                ObservableField<String> viewModelUrl;
                if (viewModel != null) {
                    viewModelThumbnailUrl = viewModel.thumbnailUrl;
                    viewModelUrl = viewModel.videoPath;
                } else {
                    viewModelThumbnailUrl = null;
                    viewModelUrl = null;
                }
                updateRegistration(1, viewModelThumbnailUrl);
                updateRegistration(2, viewModelUrl);
                viewModelThumbnailUrlGet = viewModelThumbnailUrl != null ? viewModelThumbnailUrl.get() : null;
                if (viewModelUrl != null) {
                    viewModelUrlGet = viewModelUrl.get();
                } else {
                    viewModelUrlGet = null;
                }
            } else {
                viewModelThumbnailUrlGet = null;
                viewModelUrlGet = null;
            }
            // The click command is not observed, so it is reread only when the view model is
            // replaced or everything is invalidated (96 = 64|32).
            if ((dirtyFlags & 96) != 0 && viewModel != null) {
                clickCommand = viewModel.videoClickCommand;
            } else {
                clickCommand = null;
            }
        } else {
            viewModelProcessValueGet = 0;
            viewModelThumbnailUrlGet = null;
            viewModelUrlGet = null;
            clickCommand = null;
        }
        if ((dirtyFlags & 97) != 0) {
            ViewAdapters.ProcessRoundImageView(this.roundImage, viewModelProcessValueGet);
        }
        if ((dirtyFlags & 102) != 0) {
            // Video path and thumbnail go into one call, which is why a change to either field
            // sets a bit inside the same 102 mask.
            ChatViewBindings.MsgVideo(this.roundImage, viewModelUrlGet, null, viewModelThumbnailUrlGet);
        }
        if ((dirtyFlags & 96) != 0) {
            ViewAdapter.onClickCommand(this.roundImage, clickCommand, false);
            // The includes receive the view model only when it is replaced or on a full
            // invalidate.
            this.msgCommonHead.setViewModel(viewModel);
            this.msgCommonSendTime.setViewModel(viewModel);
        }
        // Both includes run on every pass of this binding, whatever bits are set here.
        ViewDataBinding.executeBindingsOn(this.msgCommonSendTime);
        ViewDataBinding.executeBindingsOn(this.msgCommonHead);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.msgCommonSendTime.setLifecycleOwner(lifecycleOwner);
        this.msgCommonHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable MsgVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 32 makes the next pass reread every value and register listeners on the new view
            // model's fields.
            this.mDirtyFlags |= 32;
        }
        // Id 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
