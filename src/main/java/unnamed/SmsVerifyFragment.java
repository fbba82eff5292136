/*
 * Fragment that inflates fragment_short_msg_cancel with an SmsVerifyFragmentViewModel and watches
 * its verifiedEvent. The event's value is ignored, and any firing moves the host activity's pager.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.viewmodel.frament.cancellation.SmsVerifyFragmentViewModel;

/**
 * The SMS page of the account cancellation (fragment_short_msg_cancel); once its code passed, the screen's pager
 * turns to the real-name page.
 */
public class SmsVerifyFragment extends BaseBindingFragment<FragmentShortMsgCancelBinding, SmsVerifyFragmentViewModel> {

    @Override
    public void initViewObservable() {
        // super runs first, so the base's own observers are in place.
        super.initViewObservable();
        // Observed with the view's lifecycle, so a recreated view does not add a second observer.
        // The host must hold a ViewPager with id view_page, and index 1 is its second page.
        viewModel.verifiedEvent.observe(getViewLifecycleOwner(), verified -> ((ViewPager) getActivity().findViewById(R.id.view_page)).setCurrentItem(1));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_short_msg_cancel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SmsVerifyFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SmsVerifyFragmentViewModel.class);
    }
}
