/*
 * Lists bank cards and opens a centred add-card popup each time the view model's card event fires.
 * The "isCashOut" extra sets cash-out mode on the view model before the title and data are loaded.
 * The popup is built on the first event and kept in basePopupView. Later events reuse it, pushing
 * the new card entity into the dialog's existing view model and showing the popup again only if it
 * is hidden.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.ui.centerpopupview.PopupBankAddCenter;
import com.cq.jdcover.viewmodel.BankCardViewModel;
import com.cq.jdcover.viewmodel.dialog.BankAddViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.BankCardBinding;
import unnamed.DialogBankAddBinding;

public class BankCardActivity extends MyBaseActivity<BankCardBinding, BankCardViewModel> {

    /**
     * True only when the "isCashOut" extra equals 1; any other value, or no extras at all, leaves
     * it false.
     */
    private boolean isCashOut;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BankCardViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(BankCardViewModel.class);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
        super.initData();
        viewModel.setCashOut(isCashOut);
        viewModel.initTitle();
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle=getIntent().getExtras();
        if (bundle != null) {
            isCashOut=bundle.getInt("isCashOut",0)==1;
        }
    }
    /**
     * Null until the first card event; after that it holds the single popup that every later event
     * reuses.
     */
    public BasePopupView basePopupView;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.cardEvents.cardEvent.observe(this, new Observer<BankCardEntity>() {
            @Override
            public void onChanged(BankCardEntity entity) {
                if (basePopupView == null) {
                    PopupBankAddCenter popupBankAddCenter = new PopupBankAddCenter(BankCardActivity.this);
                    basePopupView=new XPopup.Builder(BankCardActivity.this)
                            .dismissOnTouchOutside(false).autoFocusEditText(false)
                            .asCustom(popupBankAddCenter);
                    // The binding work is posted so it runs once the popup view is attached, after
                    // show() below. The dialog gets its own BankAddViewModel from the factory,
                    // separate from the screen's view model.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
                            BankAddViewModel viewModel=factory.create(BankAddViewModel.class);
                            DialogBankAddBinding bankAddBinding=DataBindingUtil.bind(basePopupView.getPopupImplView());//Instantiates binding layout instances
                            bankAddBinding.setViewModel(viewModel);

                            viewModel.setBankCardEntity(entity);
                            popupBankAddCenter.setViewModel(viewModel);
                        }
                    });
                    basePopupView.show();
                }else{
                    // Binding the same view again returns the binding made on first show, so its
                    // view model receives the new entity.
                    DialogBankAddBinding bankAddBinding= DataBindingUtil.bind(basePopupView.getPopupImplView());
                    bankAddBinding.getViewModel().setBankCardEntity(entity);
                    if(!basePopupView.isShow()){
                        basePopupView.show();
                    }
                }
            }
        });
    }


}
