/*
 * Declares the audit task layout's views as final fields, plus one bindable AuditTaskViewModel,
 * for a generated subclass. The subclass maps the views out of the inflated root and passes them
 * up in the constructor's fixed order, and this class stores every one. All binding logic sits
 * behind the abstract setViewModel, while getViewModel returns the last model stored, or null
 * before one is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that AuditTaskDetailBinding binds: the views it hands up, and its view model.
 */
public abstract class BaseAuditTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Space space;

    @NonNull
    public final android.widget.TextView enrollText;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    @NonNull
    public final android.widget.TextView firstViewText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final com.cq.jdcover.ui.NoScrollRecycler recyclerView;

    @NonNull
    public final android.widget.TextView nickNameText;

    @NonNull
    public final android.widget.ImageView levelImage;

    @NonNull
    public final android.widget.ImageView levelText;

    @NonNull
    public final android.widget.ImageView warningIcon;

    @NonNull
    public final android.widget.TextView userTimeText;

    @NonNull
    public final android.widget.TextView submitTimeText;

    @Bindable
    protected AuditTaskViewModel mViewModel;

    /**
     * Fourteen views arrive in the layout's order. That order is fixed by the subclass's casts, so
     * adding or moving a view means changing both places together.
     */
    protected BaseAuditTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Space space, android.widget.TextView enrollText, com.makeramen.roundedimageview.RoundedImageView avatarImage, android.widget.TextView firstViewText, androidx.constraintlayout.widget.ConstraintLayout parent, android.widget.TextView titleText, android.view.View line, com.cq.jdcover.ui.NoScrollRecycler recyclerView, android.widget.TextView nickNameText, android.widget.ImageView levelImage, android.widget.ImageView levelText, android.widget.ImageView warningIcon, android.widget.TextView userTimeText, android.widget.TextView submitTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.enrollText = enrollText;
        this.avatarImage = avatarImage;
        this.firstViewText = firstViewText;
        this.parent = parent;
        this.titleText = titleText;
        this.line = line;
        this.recyclerView = recyclerView;
        this.nickNameText = nickNameText;
        this.levelImage = levelImage;
        this.levelText = levelText;
        this.warningIcon = warningIcon;
        this.userTimeText = userTimeText;
        this.submitTimeText = submitTimeText;
    }

    public abstract void setViewModel(@Nullable AuditTaskViewModel viewModel);

    /**
     * Returns null until a subclass has stored a model.
     */
    @Nullable
    public AuditTaskViewModel getViewModel() {
        return mViewModel;
    }
}
