/*
 * Shows the store screen for a prop type passed in the intent, with an optional bottom ad. The
 * view model emits a sale id through saleMealEvent, and showSaleMeal answers with a bottom popup.
 * The popup's view model is created by the activity's view model and shares its base data source.
 * The popup is built once and kept in basePopupView, and later events reuse it.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.ui.SaleMealBottom;
import com.cq.jdcover.utils.AdUtils;
import com.cq.jdcover.viewmodel.SaleViewModel;
import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.SaleBinding;
import unnamed.SaleMealBinding;

public class SaleActivity extends MyBaseActivity<SaleBinding, SaleViewModel> {

    /**
     * Set from the propType extra: -1 when extras exist but lack the key, and the int default 0
     * when there are no extras at all.
     */
    private int propType;

    private BasePopupView basePopupView;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar
                .with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.header)
                .statusBarDarkFont(true)
                .init();
        viewModel.setTitleText("商城");
        viewModel.setRightText("道具介绍");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.initData(propType);
        // The ad loads only when isCanBottomAvd allows it. Success does nothing, and each click's
        // log id is passed to the view model.
        if(isCanBottomAvd()) {
            AdUtils.loadBottomAvd(this, binding.bottomAvdContainer, new AdUtils.AdListener() {
                @Override
                public void success() {

                }

                @Override
                public void click(String logId) {
                    viewModel.clickAvd(logId);
                }
            });
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            propType = bundle.getInt("propType", -1);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.saleMealEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long saleId) {
                showSaleMeal(saleId);
            }
        });
    }

    public void showSaleMeal(long saleId) {
        // On the first call the popup is built and shown. Binding is then deferred with post() so
        // it runs after the popup view has been attached by show.
        if(basePopupView == null) {
            SaleMealBottom saleMealBottom = new SaleMealBottom(this);
            basePopupView = new XPopup.Builder(this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(saleMealBottom);
            basePopupView.show();
            saleMealBottom.setiSubmit(new SaleMealBottom.ISubmit() {
                @Override
                public void close() {
                    basePopupView.dismiss();
                }
            });
            basePopupView.post(new Runnable() {
                @Override
                public void run() {
                    // Binds the popup's existing view instead of inflating a new one. The new view
                    // model gets the sale id and the activity's data source before initData runs,
                    // and SaleMealBottom receives it as well.
                    SaleMealBinding _binding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                    SaleMealViewModel _viewModel = viewModel.createSaleMealViewModel();
                    _viewModel.setSaleId(saleId);
                    _viewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                    _binding.setViewModel(_viewModel);
                    saleMealBottom.setViewModel(_viewModel);
                    _viewModel.initData();
                }
            });
        }else if(basePopupView != null){
            // Later calls toggle the popup. An event that arrives while it is open only closes it,
            // and that event's sale id is not applied.
            if(basePopupView.isShow()) {
                basePopupView.dismiss();
            } else{
                basePopupView.show();
                // Reuses the view model stored on the popup's binding from the first call,
                // pointing it at the new sale id and reloading.
                SaleMealViewModel _viewModel = ((SaleMealBinding) DataBindingUtil.getBinding(this.basePopupView.getPopupImplView())).getViewModel();
                _viewModel.setSaleId(saleId);
                _viewModel.initData();
            }
        }

    }

    @Override
    public SaleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SaleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sale;
    }
}
