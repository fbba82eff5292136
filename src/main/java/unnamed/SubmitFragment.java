/*
 * Hosts the cancellation submit form by reading the "limitTel" extra from the activity's intent
 * and passing it to the view model's loadData. The view model comes from a ViewModelProviders
 * lookup scoped to this fragment using the app's AppViewModelFactory. The layout and binding
 * variable id come from the init overrides.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.viewmodel.frament.cancellation.SubmitFragmentViewModel;
import com.cq.jdcover.R;

public class SubmitFragment extends BaseBindingFragment<FragmentSubmitCancelBinding, SubmitFragmentViewModel> {

    private String limitTel;

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData(limitTel);
    }

    @Override
    public void initParam() {
        super.initParam();
        //页面接收的参数方法
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            // limitTel stays null when the intent has no extras or no such key, and that null is
            // what initData passes on.
            limitTel = bundle.getString("limitTel");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_submit_cancel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SubmitFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SubmitFragmentViewModel.class);
    }
}
