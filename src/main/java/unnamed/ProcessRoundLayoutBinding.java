/*
 * Abstract data binding for R.layout.msg_video_right that carries a ProcessRoundViewModel. It
 * exposes a ProcessRoundImageView, the ConstraintLayout root and two nested bindings for included
 * message header and send-time layouts. The static bind and inflate overloads route through
 * ViewDataBinding with that layout id and cast the result. They use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.ProcessRoundImageView;
import com.cq.jdcover.R;

public abstract class ProcessRoundLayoutBinding extends ViewDataBinding {
    public final ProcessRoundImageView processImage;
    public final ConstraintLayout rootLayout;
    protected ProcessRoundViewModel mViewModel;
    /**
     * Nested binding for the included MsgCommonHead layout, whose views are reached through this
     * object.
     */
    public final MsgCommonHeadBinding mboundView0;
    /**
     * Nested binding for the included MsgCommonSendTime layout.
     */
    public final MsgCommonSendTimeBinding mboundView1;

    /**
     * The parameter order is processImage, boundView0, rootLayout, boundView1, which differs from
     * the field order. Callers pass them positionally in exactly this sequence.
     */
    protected ProcessRoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ProcessRoundImageView processImage, MsgCommonHeadBinding boundView0, ConstraintLayout rootLayout,
                                        MsgCommonSendTimeBinding boundView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.processImage = processImage;
        this.mboundView0 = boundView0;
        this.rootLayout = rootLayout;
        this.mboundView1 = boundView1;
    }

    public static ProcessRoundLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProcessRoundLayoutBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ProcessRoundViewModel viewModel);

    public ProcessRoundViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ProcessRoundLayoutBinding bind(View view,
                                                 Object component) {
        // Binds a view tree that already exists, expected to come from msg_video_right. The result
        // is cast without further checks.
        return (ProcessRoundLayoutBinding) ViewDataBinding.bind(component, view, R.layout.msg_video_right);
    }

    @Deprecated
    public static ProcessRoundLayoutBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params.
        return (ProcessRoundLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msg_video_right, root, attachToRoot, component);
    }

    public static ProcessRoundLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProcessRoundLayoutBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // Uses a null parent and does not attach, so the caller must add the returned view to a
        // container.
        return (ProcessRoundLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msg_video_right, null, false, component);
    }
}
