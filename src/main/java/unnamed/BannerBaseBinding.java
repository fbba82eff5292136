/*
 * Declares the abstract binding for the home banner layout. It exposes the Banner, its
 * ShadowContainer, the NoticeView and the root ConstraintLayout as final fields so screen code can
 * reach them directly. It also holds the bindable HomeViewModel that the generated subclass sets
 * and binds.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoticeView;
import com.cq.jdcover.ui.ShadowContainer;
import com.youth.banner.Banner;

/**
 * Binding base of the layout that HomeBannerBinding binds: the views it hands up, and its view model.
 */
public abstract class BannerBaseBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ShadowContainer shadowContainer;

    @NonNull
    public final NoticeView noticeView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stays null until setViewModel is called; the generated subclass stores the model here.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The views come already mapped from the subclass, and this constructor only stores them.
     */
    protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ShadowContainer shadowContainer, NoticeView noticeView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.shadowContainer = shadowContainer;
        this.noticeView = noticeView;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
