/*
 * Keeps its own banner list and a reference to the page's notice list, so notices added to
 * MainFrameViewModel.notifies appear here without copying.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.entity.BannerEntity;
import com.cq.jdcover.entity.NotifyEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import java.util.List;

/**
 * The home page's banner block: the banners, and the notices that scroll beside them.
 */
public class HomeViewModel extends MainFrameItemViewModel {
    public ObservableArrayList<BannerEntity> bannerEntities = new ObservableArrayList<>();
    /** The payout notices, as the home page loads them. */
    public ObservableList<NotifyEntity> notifyEntities;

    public HomeViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
        // The same list object is shared, not copied; if viewModel.notifies were later pointed at
        // a new list, this field would still hold the old one.
        notifyEntities = viewModel.notifies;
    }

    /** Shows these banners in place of the earlier ones. */
    public void addBanner(List<BannerEntity> banners) {
        // Clearing first makes a repeated load replace the banners rather than append to them; an
        // empty list leaves no banners, and a null list throws from addAll after the old banners
        // are already gone.
        bannerEntities.clear();
        bannerEntities.addAll(banners);
    }
}
