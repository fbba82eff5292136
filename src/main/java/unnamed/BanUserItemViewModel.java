/*
 * Wraps one ban record for a list row and exposes it through observable fields for data binding.
 * The two-argument constructor rewrites the record's relieve time into display text and sets
 * hasRelieveTime to match.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.BanUser;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.BanUserViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BanUserItemViewModel extends ItemViewModel<BanUserViewModel> {

    /**
     * Starts false. The one-argument constructor leaves it false and leaves banUser unset.
     */
    public ObservableField<Boolean> hasRelieveTime = new ObservableField<>(false);
    public ObservableField<BanUser> banUser = new ObservableField<>();
    public BanUserItemViewModel(BanUserViewModel viewModel) {
        super(viewModel);
    }

    public BanUserItemViewModel(BanUserViewModel viewModel, BanUser mbanUser) {
        super(viewModel);

        // The record passed in is changed in place, so the caller's object also holds the display
        // text afterwards. An empty or null time becomes the fixed text "永不解封" ("never unbanned").
        // Any other value is reformatted by TimeUtils.getString.
        if (TextUtils.isEmpty(mbanUser.getRelieveTime())) {
            this.hasRelieveTime.set(false);
            mbanUser.setRelieveTime("永不解封");
        } else {
            this.hasRelieveTime.set(true);
            mbanUser.setRelieveTime(TimeUtils.getString(mbanUser.getRelieveTime()));
        }
        this.banUser.set(mbanUser);
    }
}
