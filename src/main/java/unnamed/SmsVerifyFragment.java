package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.jdcover.R;

/**
 * The SMS check page of the account cancellation (fragment_short_msg_cancel). The SMS service refuses here and the
 * check's server call is not known, so the page shows its layout alone.
 */
public class SmsVerifyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_short_msg_cancel, container, false).getRoot();
    }
}
