/*
 * Reuses the customer-service screen for a given user and also logs that user into IM. The user
 * comes from the "entity" extra, or from the view model when none was passed. It is stored on the
 * view model before the parent's initData loads the page, and loginIM is called afterwards. A
 * login event starts a FimUtil login whose result callback does nothing, and quite(true) is called
 * when the activity is destroyed.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.fim.result.LoginResult;
import com.cq.jdcover.utils.FimUtil;

import unnamed.LoginCallback;

public class CustomerServiveForbiddenActivity extends CustomerServiceActivity {
    LoginEntity loginEntity;

    @Override
    public void initData() {
        // Falls back to the view model's current user only when the intent supplied none.
        if (loginEntity == null) {
            loginEntity = viewModel.getUser();
        }
        viewModel.setUser(loginEntity);
        super.initData();
        // Runs after the parent has loaded the page, using the same user stored above.
        viewModel.loginIM(loginEntity);
    }

    @Override
    public void initParam() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read before super.initParam so the field is set ahead of initData; a missing key
            // leaves it null, and initData then uses the view model's user.
            loginEntity = bundle.getParcelable("entity");
        }
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loginEvent.observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(LoginEntity loginEntity) {
                FimUtil.Instance().init(new LoginCallback() {
                    @Override
                    public void loginBack(LoginResult entity) {

                    }
                }).login();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // Runs before the base class's own teardown.
        viewModel.quite(true);
        super.onDestroy();
    }
}
