/*
 * Handles the two buttons of the avatar-change popup. close only dismisses it. know dismisses it
 * and then asks PermissionHelper for gallery access, keeping the observer and the limit so that
 * later callbacks can reach the fragment.
 */
package unnamed;

import com.cq.jdcover.entity.ChangeLimit;
import com.cq.jdcover.ui.centerpopupview.PopupUpdateHeadCenter;
import com.cq.jdcover.utils.PermissionHelper;

class AvatarUpdateClickListener implements PopupUpdateHeadCenter.IClick {
    final AvatarChangeObserver observer;
    final ChangeLimit limit;

    AvatarUpdateClickListener(AvatarChangeObserver observer, ChangeLimit limit) {
        this.observer = observer;
        this.limit = limit;
    }

    @Override
    public void close() {
        this.observer.fragment.avatarPopup.dismiss();
    }

    @Override
    public void know() {
        this.observer.fragment.avatarPopup.dismiss();
        PermissionHelper.checkGalleryInfo(this.observer.fragment.getActivity(), new AvatarPermissionCallback(this));
    }
}
