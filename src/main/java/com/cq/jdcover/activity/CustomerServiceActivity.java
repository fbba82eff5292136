/*
 * Shows the customer-service page. After styling the bars it sets up the view model's converters
 * and loads data. Two events come back from the view model. A join-group event opens an external
 * app through a custom URI built from the entity's group key. A confirm event opens a centered
 * popup whose confirm button runs the supplied callback. The popup is kept in a field so its
 * button callbacks can dismiss it.
 */
package com.cq.jdcover.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.CustomerServiceEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.ui.centerpopupview.PopupCustomerTipsCenter;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.CustomerServiceViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.ActivityCustomerServiceBinding;

public class CustomerServiceActivity extends MyBaseActivity<ActivityCustomerServiceBinding, CustomerServiceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .titleBar(R.id.appbar)
                //状态栏深色字体
                .statusBarDarkFont(true)
                .init();
        // Converters are set up before loadData is called.
        viewModel.initConvert();
        viewModel.loadData();
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //打开QQ加群
        viewModel.uc.joinGroupEvent.observe(this, new Observer<CustomerServiceEntity>() {
            @Override
            public void onChanged(CustomerServiceEntity entity) {
                Intent intent = new Intent();
                // The entity's group key is appended as-is to the end of the fixed URI.
                intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + entity.getGroupKey()));
                // startActivity throws when no installed app handles the URI scheme; the catch
                // turns that into a toast asking the user to install the app.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.infoShort("您还没有安装QQ，请先安装软件");
                }

            }
        });

        viewModel.uc.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                PopupCustomerTipsCenter customerTipsCenter = new PopupCustomerTipsCenter(CustomerServiceActivity.this);//确认框

                customerTipsCenter.setContent(querySure.getTitle());
                customerTipsCenter.setiClick(new PopupCustomerTipsCenter.IClick() {
                    @Override
                    public void close() {
                        // Reads the field when the button is clicked, and by then it holds the
                        // popup assigned below.
                        basePopupView.dismiss();
                    }

                    @Override
                    public void confim() {
                        // Runs the view model's callback first, then closes the popup.
                        querySure.getiSure().Ok();
                        basePopupView.dismiss();

                    }
                });
                // A tap outside the popup dismisses it, and the keyboard is not opened. Each event
                // replaces the field with a new popup.
                basePopupView = new XPopup.Builder(CustomerServiceActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(customerTipsCenter);
                basePopupView.show();
            }
        });
    }

    /**
     * The popup currently shown by a confirm event; both of its buttons dismiss it through this
     * field.
     */
    BasePopupView basePopupView;


    @Override
    public CustomerServiceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(CustomerServiceViewModel.class);
    }



}
