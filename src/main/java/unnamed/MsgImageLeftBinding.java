/*
 * Binds a picture message. The image loads from the view model's observable content URL, and a tap
 * opens that URL in XPopup's image viewer. The protected constructor lets the right-hand subclass
 * map one extra slot for the send state, and bindParts in ChatRowBinding handles the shared row
 * parts with the same flags.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.extend.MyImageLoader;
import com.lxj.xpopup.XPopup;

import java.util.Collections;

/** The other side's picture (msg_image_left): the picture at the row's content, opened large by a tap. Local field 0 is the content. */
public class MsgImageLeftBinding extends ChatRowBinding {
    private final ImageView image;

    public MsgImageLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, false);
    }

    protected MsgImageLeftBinding(DataBindingComponent bindingComponent, View root, boolean withState) {
        // withState adds one slot, giving 5 instead of 4; the same flag is passed to parts so the
        // includes table matches.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, withState ? 5 : 4, parts(2, withState), null));
    }

    private MsgImageLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, bindings);
        image = (ImageView) bindings[1];
        image.setOnClickListener(v -> {
            // The URL is read when the image is tapped, not when it was bound; with no view model
            // or a null URL the tap does nothing.
            String url = mViewModel != null ? mViewModel.content.get() : null;
            // Opens the viewer at index 0 of a one-item list, starting from this image view.
            if (url != null) new XPopup.Builder(v.getContext()).asImageViewer(image, 0, Collections.singletonList(url), null, new MyImageLoader()).show();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<String> content = mViewModel != null ? mViewModel.content : null;
        updateRegistration(0, content);
        ChatViewBindings.MsgImage(image, content != null ? content.get() : null, null);
        bindParts(dirtyFlags);
    }
}
