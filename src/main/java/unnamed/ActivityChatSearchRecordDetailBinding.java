/*
 * Binds the search-result detail layout onto ChatSearchRecordDetailBinding's views and keeps the
 * message list privately. Each pass follows the model's user observable to title the screen and
 * its item list to fill the recycler. The bar and the linear layout manager are set up only when
 * the model changes or on a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.entity.extend.ChatSearchUserInfo;
import com.cq.jdcover.viewmodel.ChatSearchRecordDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The messages a search found with one user (activity_chat_search_record_detail): the bar, the user and
 * the messages. Local fields: 0 the user, 1 the list; 0x4 is the view model, 0x8 a full rebind.
 */
public class ActivityChatSearchRecordDetailBinding extends ChatSearchRecordDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{6}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final RecyclerView messageList;

    public ActivityChatSearchRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
        // No view is mapped by id alone, so null is passed for that table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private ActivityChatSearchRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppBarLayout) bindings[1], (View) bindings[2], (TextView) bindings[5],
                (RoundedImageView) bindings[4], (ConstraintLayout) bindings[3], (TitleBarBinding) bindings[6], (LinearLayout) bindings[7]);
        messageList = (RecyclerView) bindings[8];
        // Index 6 is the bar's binding, not a view, so it is skipped when clearing tags.
        for (int i = 0; i < 9; i++) if (i != 6) ((View) bindings[i]).setTag(null);
        setContained(searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ChatSearchRecordDetailViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ChatSearchRecordDetailViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ChatSearchRecordDetailViewModel viewModel = mViewModel;
        ObservableField<ChatSearchUserInfo> user = viewModel != null ? viewModel.userInfo : null;
        // Registered on every pass, ahead of the flag checks, so it always tracks the current
        // model's user field.
        updateRegistration(0, user);
        if ((dirtyFlags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(messageList, LayoutManagers.linear());
        if ((dirtyFlags & 0xcL) != 0) searchBar.setViewModel(viewModel);
        if ((dirtyFlags & 0xdL) != 0) {
            ChatSearchUserInfo info = user != null ? user.get() : null;
            // No user leaves the title null. An empty or null nickname falls back to 用户 followed
            // by the id, so id 42 gives 用户42.
            TextViewBindingAdapter.setText(title, info == null ? null
                    : info.getNickName() != null && !info.getNickName().isEmpty() ? info.getNickName() : "用户" + info.getUserId());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Local field 1 is bit 0x2, which with 0xc forms mask 0xe, so a replaced list or a new
            // model re-adapts the recycler.
            updateRegistration(1, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(messageList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Executes the bar's pending bindings last, after the model was handed to it.
        ViewDataBinding.executeBindingsOn(searchBar);
    }
}
