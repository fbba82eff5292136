/*
 * Binds a list of banner entries to a Banner view: a null or empty list leaves the banner
 * untouched; otherwise the hosting activity is registered as lifecycle observer and a rectangle
 * indicator is set.
 */
package unnamed;

import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.entity.BannerEntity;
import com.cq.jdcover.utils.HomeBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

public class BannerUtils {
    public static void BannerProcess(Banner banner, List<BannerEntity> list) {
        if (list == null || list.size() < 1) return;
        // The cast requires the banner's context to be a MainActivity; any other host throws
        // ClassCastException here.
        MainActivity context = (MainActivity) banner.getContext();
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(list);
        banner.addBannerLifecycleObserver(context).setAdapter(homeBannerAdapter).setIndicator(new RectangleIndicator(context));
    }
}
