/*
 * Opens a single circular-crop image picker once gallery access is settled, either when
 * PermissionHelper calls DoWithOut or when IsGranted reports true; a denial opens nothing. Both
 * pickers hand the chosen path back to the fragment.
 */
package unnamed;

import com.cq.jdcover.utils.MediaSelectUtils;
import com.cq.jdcover.utils.PermissionHelper;

class AvatarPermissionCallback implements PermissionHelper.PermissionCallback {
    final AvatarUpdateClickListener listener;

    AvatarPermissionCallback(AvatarUpdateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void DoWithOut() {
        MediaSelectUtils.createSingleCircleImageSelector(this.listener.observer.fragment.getActivity(), new ImageSelectorCallbackTwo(this));
    }

    @Override
    public void IsGranted(boolean isGranted) {
        if (isGranted) {
            MediaSelectUtils.createSingleCircleImageSelector(listener.observer.fragment.getActivity(), new  ImageSelectorCallbackOne(this));
        }
    }
}
