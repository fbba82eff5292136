/*
 * Login bottom popup that shows one of two header views according to a login type. A type set
 * before the popup is created is stored and applied in onCreate; once the popup is created, a new
 * type is applied at once.
 */
package com.cq.jdcover.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseBottomPopupView;
import com.cq.jdcover.base.MyBaseActivity;

public class LoginBottom extends BaseBottomPopupView {

    /**
     * -1 means no pending type, so onCreate skips applying one.
     */
    private int temploginType = -1;

    public LoginBottom(@NonNull MyBaseActivity context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        if (temploginType >= 0) {
            setLoginType(temploginType);
        }
    }

    /**
     * Type 0 shows head and hides head_val, 1 does the reverse, and any other value leaves both
     * unchanged.
     */
    public void setLoginType(int temploginType) {
        if (isCreated) {
            if (temploginType == 0) {
                findViewById(R.id.head).setVisibility(View.VISIBLE);
                findViewById(R.id.head_val).setVisibility(View.GONE);

            } else if (temploginType == 1) {
                findViewById(R.id.head).setVisibility(View.GONE);
                findViewById(R.id.head_val).setVisibility(View.VISIBLE);
            }
        } else {
            this.temploginType = temploginType;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_login_bottom;
    }
}
