/*
 * Each avatar-change limit from MineFragment's view model builds a fresh popup, stores it in the
 * fragment's avatarPopup and shows it. The popup's click listener carries the same limit on to the
 * permission check and the image picker.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.cq.jdcover.entity.ChangeLimit;
import com.cq.jdcover.ui.centerpopupview.PopupUpdateHeadCenter;
import com.lxj.xpopup.XPopup;

class AvatarChangeObserver implements Observer<ChangeLimit> {
    final MineFragment fragment;

    AvatarChangeObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ChangeLimit changeLimit) {
        PopupUpdateHeadCenter avatarCenter = new PopupUpdateHeadCenter(this.fragment.getActivity());
        avatarCenter.setChangeLimit(changeLimit);
        this.fragment.avatarPopup = new XPopup.Builder(this.fragment.getActivity())
                .autoOpenSoftInput(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .asCustom(avatarCenter);
        avatarCenter.setiClick(new AvatarUpdateClickListener(this, changeLimit));
        this.fragment.avatarPopup.show();
    }
}
