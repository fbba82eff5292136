/*
 * Base for chat message rows. It gathers the row's included part bindings into parts at
 * construction and pushes the row's view model down to them. A subclass builds its IncludedLayouts
 * with parts(), passes the mapped bindings to the constructor, and calls bindParts from its
 * executeBindings with the flags it took. The parts then get the model only when it is new, but
 * they are executed on every pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat message row (msg_*): its own views, then the parts that it includes (send time and the sender's picture,
 * and the send state on the user's own side), all bound to the row's view model.
 */
public abstract class ChatRowBinding extends BitFlagBinding {
    protected ChatMessageItem mViewModel;
    /**
     * Filled in bindings-array order by the constructor and never added to afterwards.
     */
    private final List<ChatRowPartBinding> parts = new ArrayList<>();

    /** The parts that follow a row's viewCount own views in its bindings. */
    protected static ViewDataBinding.IncludedLayouts parts(int viewCount, boolean withState) {
        // Sized viewCount + 3 so that the three part slots fit after the row's own views. For
        // example, viewCount 6 puts send time at 6, head at 7 and the state part at 8. Without the
        // state part, slot viewCount + 2 stays unused. The includes are registered on entry 0, the
        // row's root.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(viewCount + 3);
        if (withState) {
            includes.setIncludes(0, new String[]{"msg_common_sendtime", "msg_common_head", "msg_common_faild"},
                    new int[]{viewCount, viewCount + 1, viewCount + 2},
                    new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head, R.layout.msg_common_faild});
        } else {
            includes.setIncludes(0, new String[]{"msg_common_sendtime", "msg_common_head"}, new int[]{viewCount, viewCount + 1},
                    new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head});
        }
        return includes;
    }

    protected ChatRowBinding(Object bindingComponent, View root, int localFieldCount, Object[] bindings) {
        super(bindingComponent, root, localFieldCount);
        // Entries that are part bindings join parts and are marked contained, and views get their
        // tags cleared. Null entries match neither test and are skipped.
        for (Object binding : bindings) {
            if (binding instanceof ChatRowPartBinding) {
                parts.add((ChatRowPartBinding) binding);
                setContained((ChatRowPartBinding) binding);
            } else if (binding instanceof View) {
                ((View) binding).setTag(null);
            }
        }
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (ChatMessageItem) viewModel;
        viewModelChanged();
    }

    /** True when the row has a new view model or is rebound whole. */
    protected final boolean renewed(long dirtyFlags) {
        // Either bit is enough, so a full rebind also hands the current model to every part.
        return (dirtyFlags & (viewModelFlag() | fullFlag())) != 0;
    }

    /** Hands a new view model to the parts and brings them up to date. */
    protected final void bindParts(long dirtyFlags) {
        for (ChatRowPartBinding part : parts) {
            // Parts are executed on every call, even when the model is unchanged, so their own
            // pending changes are bound inside the row's pass.
            if (renewed(dirtyFlags)) part.setViewModel(mViewModel);
            ViewDataBinding.executeBindingsOn(part);
        }
    }
}
