/*
 * Hosts the invitation page. It inflates fragment_spread_invitation, gets its
 * SpreadInvitationViewModel from the app's factory and loads data. It then reacts to two view
 * model events: it copies the invitation code to the clipboard with a toast, and it opens a bottom
 * choice dialog whose pick is passed back to shareTask.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.mlayout.BottomChoiceDialog;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.frament.spread.SpreadInvitationViewModel;

/**
 * The invitation screen's first page: the caller's invitation code, rewards and rules; the code is copied and the
 * invitation shared where the page asks.
 */
public class FirstSpreadFragment extends BaseBindingFragment<FragmentSpreadInvitationBinding, SpreadInvitationViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_spread_invitation;
    }

    @Override
    public int initVariableId() {
        // Id of the binding variable that receives the view model.
        return 1;
    }

    @Override
    public SpreadInvitationViewModel initViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment's removal.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SpreadInvitationViewModel.class);
    }

    @Override
    public void initData() {
        // The activity is handed over before loadData runs; this step is skipped when
        // shareViewModel is null.
        if (viewModel.shareViewModel != null) viewModel.shareViewModel.setActivityContext(getActivity());
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the view's lifecycle owner, so these observers stop when the view is
        // destroyed and are not doubled when it is recreated.
        viewModel.inviteEvents.promocodeCopied.observe(getViewLifecycleOwner(), code -> {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Replaces the clipboard's primary clip with the code as plain text.
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", code));
            ToastUtils.successShort("邀请码已复制");
        });
        viewModel.inviteEvents.shareRequested.observe(getViewLifecycleOwner(), unused -> new BottomChoiceDialog().create(getActivity(), new BottomChoiceDialog.BottomChoiceListener() {
            @Override
            public void define(int flag) {
                // The chosen flag goes unchanged to shareTask, and cancelling does nothing.
                viewModel.shareTask(flag);
            }

            @Override
            public void cancel() {
            }
        }, true));
    }
}
