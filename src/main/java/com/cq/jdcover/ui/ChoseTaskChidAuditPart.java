/*
 * Shows the group_chose_audit_part layout in a centred popup, limits its width and forwards the
 * close button to an optional listener.
 */
package com.cq.jdcover.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * The popup that chooses a group's task to review (group_chose_audit_part, bound by the screen to a
 * GroupChoseChildAuditRewardViewModel); its close button goes to the listener set through setiSubmit.
 */
@SuppressLint("ViewConstructor")
public class ChoseTaskChidAuditPart extends CenterPopupView {
    private ISubmit iSubmit;

    public ChoseTaskChidAuditPart(@NonNull Context context) {
        super(context);
    }

    public interface ISubmit {
        void close();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chose_audit_part;
    }

    @Override
    protected int getMaxWidth() {
        // When popupInfo.maxWidth is 0, the width becomes 90% of the window, truncated to an int;
        // for example, a 1080-pixel window gives 972. Any other value is used as given.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(v -> {
            // With no listener set, tapping close does nothing; this class itself never dismisses
            // the popup.
            if (iSubmit != null) iSubmit.close();
        });
    }

    public void setiSubmit(ISubmit iSubmit) {
        // The handler reads iSubmit on each tap, so the listener can be set after the popup is
        // created.
        this.iSubmit = iSubmit;
    }
}
