/*
 * Passes the path chosen in the picker opened after IsGranted(true) to
 * MineFragment.updateUserAvatar, together with the ChangeLimit carried down the listener chain.
 */
package unnamed;

import com.cq.jdcover.utils.MediaSelectUtils;

class ImageSelectorCallbackOne implements MediaSelectUtils.ImageSelectCallback {
    final AvatarPermissionCallback permissionCallback;

    ImageSelectorCallbackOne(AvatarPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void CallBack(String str) {
        this.permissionCallback.listener.observer.fragment.updateUserAvatar(this.permissionCallback.listener.limit, str);
    }
}
