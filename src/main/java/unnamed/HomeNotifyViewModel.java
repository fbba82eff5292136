/*
 * Holds a notice list that starts empty and belongs to this item alone; the constructor only hands
 * the page's MainFrameViewModel up to MainFrameItemViewModel.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.entity.NotifyEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

/**
 * The home page's notice block: the notices of payouts and tasks that scroll by.
 */
public class HomeNotifyViewModel extends MainFrameItemViewModel {
    public ObservableList<NotifyEntity> notifyEntities = new ObservableArrayList<>();

    public HomeNotifyViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }
}
