/*
 * Turns notice entities into their content strings, in list order, and hands a fresh list to the
 * view. A null entity list yields an empty list, so the view never receives null.
 */
package unnamed;

import com.cq.jdcover.entity.NotifyEntity;
import com.cq.jdcover.ui.NoticeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the home page's notices into its notice line.
 */
public class NoticeBindingAdapter {
    public static void MainNotify(NoticeView view, List<NotifyEntity> entities) {
        List<String> notices = new ArrayList<>();
        if (entities != null) {
            for (NotifyEntity entity : entities) notices.add(entity.getContent());
        }
        view.setNotices(notices);
    }
}
