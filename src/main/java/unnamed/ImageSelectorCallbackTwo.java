/*
 * Passes the path chosen in the picker opened from DoWithOut to MineFragment.updateUserAvatar,
 * along with the ChangeLimit held by the listener chain.
 */
package unnamed;

import com.cq.jdcover.utils.MediaSelectUtils;

class ImageSelectorCallbackTwo implements MediaSelectUtils.ImageSelectCallback {
    final AvatarPermissionCallback permissionCallback;

    ImageSelectorCallbackTwo(AvatarPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void CallBack(String str) {
        this.permissionCallback.listener.observer.fragment.updateUserAvatar(this.permissionCallback.listener.limit, str);
    }
}
