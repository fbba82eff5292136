/*
 * Wires BaseBindingFragment to the conversation page. It names the layout, binds the view model
 * under variable id 1, obtains a MessageListViewModel from the app's factory and starts it with
 * init() in initData.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.viewmodel.MessageListViewModel;

/**
 * The message center's page of conversations.
 */
public class ConversationListFragment extends BaseBindingFragment<MessageListBinding, MessageListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msgcenter_conv;
    }

    @Override
    public int initVariableId() {
        // The binding receives the view model under this id, so it has to match the layout's
        // variable.
        return 1;
    }

    @Override
    public MessageListViewModel initViewModel() {
        // ViewModelProviders scopes the model to this fragment, so the same instance is returned
        // across configuration changes. getActivity() must be non-null when this runs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MessageListViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.init();
    }
}
