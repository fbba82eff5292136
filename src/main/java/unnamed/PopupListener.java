/*
 * Callback contract for a popup's lifecycle: creation, showing, dismissing, back presses, drag
 * progress and keyboard height changes each reach the implementer with the popup.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupListener {
	void onCreated(BasePopupView popupView);

	void beforeShow(BasePopupView popupView);

	void onShow(BasePopupView popupView);

	void onDismiss(BasePopupView popupView);

	void beforeDismiss(BasePopupView popupView);

	boolean onBackPressed(BasePopupView popupView);

	void onDrag(BasePopupView popupView, int pos, float value, boolean isDrag);

	void onKeyBoardStateChanged(BasePopupView popupView, int height);
}
