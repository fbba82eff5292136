/*
 * Fills one dynamics circle post from four observable fields of its view model: the poster, the
 * view count text, the first step's picture URL and the first step's description. All four are
 * re-registered on each pass under local ids 0 to 3. Each view is rewritten only when its own
 * field's bit, the view model bit 0x10 or the full-rebind bit 0x20 is set. The row's tap runs the
 * detail command and the head picture's tap runs the shop command.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.followCricel.ApiFollowCricleData;

/**
 * One post of the dynamics circle (item_follow_cricle_trends): the poster, who opens their shop; how many
 * viewed it; the first step's description and picture; a click opens the task. Local fields: 0 the post,
 * 1 the view count, 2 the first step's content, 3 its description; 0x10 is the view model, 0x20 a full
 * rebind.
 */
public class ItemFollowCricleTrendsBinding extends BitFlagBinding {
    private final View postLayout;
    private final ImageView headImage;
    private final TextView nickNameText;
    private final TextView viewCountText;
    private final ImageView stepImage;
    private final TextView stepText;
    private FollowCricleStepViewModel mViewModel;

    public ItemFollowCricleTrendsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemFollowCricleTrendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each watched observable.
        super(bindingComponent, root, 4);
        postLayout = (View) bindings[0];
        headImage = (ImageView) bindings[1];
        nickNameText = (TextView) bindings[2];
        viewCountText = (TextView) bindings[3];
        stepImage = (ImageView) bindings[4];
        stepText = (TextView) bindings[5];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (FollowCricleStepViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        FollowCricleStepViewModel viewModel = mViewModel;
        // A null view model leaves all four fields null, which drops their registrations and
        // clears every view.
        ObservableField<ApiFollowCricleData> post = viewModel != null ? viewModel.followCricle : null;
        ObservableField<String> viewCount = viewModel != null ? viewModel.viewCountText : null;
        ObservableField<String> content = viewModel != null ? viewModel.step0Content : null;
        ObservableField<String> description = viewModel != null ? viewModel.step0Description : null;
        updateRegistration(0, post);
        updateRegistration(1, viewCount);
        updateRegistration(2, content);
        updateRegistration(3, description);
        // 0x31 is the post bit plus the view-model and full-rebind bits. When only the view count
        // changes, flag 0x2 matches 0x32 alone and just that text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            ApiFollowCricleData data = post != null ? post.get() : null;
            ViewAdapters.NullAbleUrl(headImage, data != null ? data.getHeadUrl() : null);
            TextViewBindingAdapter.setText(nickNameText, data != null ? data.getNickName() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(viewCountText, viewCount != null ? viewCount.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            String url = content != null ? content.get() : null;
            // A null or empty URL hides the step picture before the loader is handed the same URL.
            ViewAdapter.isVisible(stepImage, url != null && !url.isEmpty());
            ViewAdapters.NullAbleUrl(stepImage, url);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(stepText, description != null ? description.get() : null);
        }
        // The commands belong to the view model only, so 0x30 rebinds them just for a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(postLayout, viewModel != null ? viewModel.detailClick : null, false);
            ViewAdapter.onClickCommand(headImage, viewModel != null ? viewModel.shopClick : null, false);
        }
    }
}
