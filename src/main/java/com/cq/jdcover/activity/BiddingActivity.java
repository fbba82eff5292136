/*
 * Runs the bidding screen. On start it checks the time, initialises the view model and loads the
 * bidding types. The types event builds a row of radio buttons whose tags carry each type, and
 * checking one sets the view model's type. A bidding-list event opens or toggles a centred popup
 * whose own view model collects a bid; submitting it closes that popup and opens payment, and the
 * payment callback calls bidding on the screen's view model. The popup can open a task picker
 * bottom sheet, and the finish event dims the container and marks the day as ended.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.ApiBiddingType;
import com.cq.jdcover.entity.BiddingEntity;
import com.cq.jdcover.ui.ChoseTaskBottom;
import com.cq.jdcover.ui.centerpopupview.PopupBiddingCenter;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.PayHelper;
import com.cq.jdcover.viewmodel.BiddingViewModel;
import com.cq.jdcover.viewmodel.dialog.GroupChoseRewardViewModel;
import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;
import com.cq.jdcover.viewmodel.dialog.ToBiddingViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import unnamed.BiddingBinding;
import unnamed.DialogGroupChoseRewardBinding;
import unnamed.ToBiddingDialogBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class BiddingActivity extends MyBaseActivity<BiddingBinding, BiddingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bidding;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BiddingViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(BiddingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        // The types load last; their result arrives through bindingTypesEvent, which
        // initViewObservable observes.
        viewModel.checkTime();
        viewModel.init();
        viewModel.loadBindingType();
    }

    /**
     * Fills the toolbar's radio group from the loaded types. With fewer than two types, the first
     * type and its name go straight to the view model and the group is hidden, so no listener is
     * set. Otherwise each type gets a 107 by 28 dp button with no radio circle, tagged with its
     * type. The first button is checked in a posted task, so the listener attached below sets the
     * starting type.
     */
    private void initRadioGroup(List<ApiBiddingType> items){
        if(items.size()<2){
            viewModel.setBiddingType(items.get(0).getBiddingType());
            viewModel.biddingName.set(items.get(0).getName());
            binding.toolbar.radioGroup.setVisibility(View.GONE);
            return;
        }

        for(ApiBiddingType item:items){
            RadioButton radioButton = new RadioButton(this);

            radioButton.setLayoutParams(new ViewGroup.LayoutParams(
                    DensityUtils.dip2px(this,107),DensityUtils.dip2px(this,28)));

            radioButton.setText(item.getName());
            radioButton.setTextColor(getResources().getColor(R.color.black4));
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setBackground(getResources().getDrawable(R.drawable.round_tab_primary));
            radioButton.setTextSize(14);
            // The listener casts this tag back to int, so it must stay the type's integer value.
            radioButton.setTag(item.getBiddingType());

            radioButton.setButtonDrawable(null);
            binding.toolbar.radioGroup.addView(radioButton);
        }

        binding.toolbar.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int allCount=radioGroup.getChildCount();
                for(int j=0;j<allCount;j++){
                    RadioButton tab=(RadioButton) radioGroup.getChildAt(j);
                    // Every child is restyled on each change: only the checked one is bold, and
                    // only its tag becomes the view model's bidding type.
                    tab.getPaint().setFakeBoldText(tab.isChecked());
                    if(tab.isChecked()){
                        viewModel.setBiddingType((int)tab.getTag());
                    }
                }
            }
        });

        binding.toolbar.radioGroup.post(new Runnable() {
            @Override
            public void run() {
                ((RadioButton)binding.toolbar.radioGroup.getChildAt(0)).setChecked(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each list event either builds the bid popup once or, if it already exists, toggles it: a
        // showing popup is dismissed, and a hidden one is shown and given the new list through the
        // binding made on first use.
        viewModel.events.biddingListEvent.observe(this, new Observer<List<BiddingEntity>>() {
            @Override
            public void onChanged(List<BiddingEntity> biddingEntityList) {
                if (goBidingPopupView == null) {
                    PopupBiddingCenter popupBiddingCenter = new PopupBiddingCenter(BiddingActivity.this, new PopupBiddingCenter.IClick() {
                        @Override
                        public void choseTask() {
                            goChoseTask();
                        }

                        @Override
                        public void finish() {
                            goBidingPopupView.dismiss();
                        }
                    });
                    // Dismissing through the popup, by touching outside or through the finish
                    // callback above, reloads the screen's data with loadData(false).
                    goBidingPopupView = new XPopup.Builder(BiddingActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            viewModel.loadData(false);
                        }
                    }).asCustom(popupBiddingCenter);

                    goBidingPopupView.show();
                    // Binding happens in a posted task after show(), once the popup view is
                    // attached. The dialog's ToBiddingViewModel comes fresh from the factory and
                    // shares the screen view model's data source.
                    goBidingPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ToBiddingDialogBinding biddingBinding = DataBindingUtil.bind(goBidingPopupView.getPopupImplView());
                            AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
                            // This local viewModel shadows the activity field, which is why the
                            // submit callback reaches the screen's view model as
                            // BiddingActivity.this.viewModel.
                            ToBiddingViewModel viewModel = factory.create(ToBiddingViewModel.class);

                            viewModel.setISubmit(new ToBiddingViewModel.SubmitCallback() {
                                @Override
                                public void submit(long taskId,double bindingTotal,double feeTotal) {
                                    goBidingPopupView.dialog.dismiss();
                                    // Opens payment for bindingTotal. The extra string joins the
                                    // task id, the bid plus fee and the current type: task 12, bid
                                    // 5.0, fee 0.5 and type 1 give "12,5.5,1". bidding is called
                                    // only when the payment sheet calls back, and it receives the
                                    // sheet's balance choice.
                                    new PayHelper().NewShowPay(BiddingActivity.this,new PayBottomViewModel.TransactionCallback() {
                                        @Override
                                        public void toTransaction(boolean balanceCashOut) {
                                            BiddingActivity.this.viewModel.bidding(taskId,bindingTotal,feeTotal,balanceCashOut);
                                        }
                                    },0.0,bindingTotal, TransactionType.Bidding, String.format("%s,%s,%s",taskId,bindingTotal+feeTotal, BiddingActivity.this.viewModel.biddingType));
                                }
                            });
                            viewModel.initMessenger();
                            viewModel.setBaseDataSourse(BiddingActivity.this.viewModel.getBaseDataSourse());

                            biddingBinding.setViewModel(viewModel);
                            popupBiddingCenter.setViewModel(viewModel);

                            viewModel.setBiddingEntitys(biddingEntityList);
                        }
                    });
                } else {
                    if (goBidingPopupView != null && goBidingPopupView.isShow()) {
                        goBidingPopupView.dismiss();
                    } else {
                        goBidingPopupView.show();
                        // getBinding, not bind, fetches the binding that was set up when the popup
                        // was first shown.
                        ToBiddingDialogBinding inviteFriendDialogBinding = DataBindingUtil.getBinding(goBidingPopupView.getPopupImplView());
                        inviteFriendDialogBinding.getViewModel().setBiddingEntitys(biddingEntityList);
                    }
                }
            }
        });

        viewModel.events.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Dims the container background to alpha 50 out of 255 and changes the subtitle to
                // say today has ended.
                binding.container.getBackground().setAlpha(50);
                binding.subtitle.setText("今日已结束");
            }
        });

        viewModel.events.bindingTypesEvent.observe(this, new Observer<List<ApiBiddingType>>() {
            @Override
            public void onChanged(List<ApiBiddingType> biddingTypes) {
                initRadioGroup(biddingTypes);
            }
        });
    }

    /**
     * Popup for placing a bid; it is built on the first list event and reused after that.
     */
    private BasePopupView goBidingPopupView;
    /**
     * Task picker bottom sheet opened from the bid popup's choseTask callback; it is built on
     * first use and reused after that.
     */
    private BasePopupView goChosePopupView;
    /**
     * Works like the bid popup. The first call builds the sheet and, in a posted task, binds a
     * GroupChoseRewardViewModel set to bidding mode with the project name, then loads it. Later
     * calls dismiss the sheet if it is showing, or else show it and reload it with the same
     * project name.
     */
    private void goChoseTask(){
        if (goChosePopupView == null) {
            ChoseTaskBottom choseTaskBottom=new ChoseTaskBottom(this);
            goChosePopupView=new XPopup.Builder(this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(choseTaskBottom);
            goChosePopupView.show();
            goChosePopupView.post(new Runnable() {
                @Override
                public void run() {
                    DialogGroupChoseRewardBinding choseRewardBinding = DataBindingUtil.bind(goChosePopupView.getPopupImplView());
                    AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
                    GroupChoseRewardViewModel viewModel = factory.create(GroupChoseRewardViewModel.class);
                    viewModel.setIsBidding(true);
                    viewModel.setIopeartion(new GroupChoseRewardViewModel.GroupChoseCallback() {
                        @Override
                        public void finish() {
                            // The null and isShow checks make this finish callback do nothing when
                            // the sheet is already closed.
                            if (goChosePopupView != null && goChosePopupView.isShow()) {
                                goChosePopupView.dismiss();
                            }
                        }
                    });
                    // The same project name is set again on reuse below, so both paths load the
                    // same list.
                    viewModel.setProjectName("M-竞价|专用");
                    choseRewardBinding.setViewModel(viewModel);
                    choseTaskBottom.setViewModel(viewModel);
                    choseTaskBottom.setiSubmit(new ChoseTaskBottom.ISubmit() {
                        @Override
                        public void close() {
                            goChosePopupView.dismiss();
                        }
                    });
                    viewModel.loadData();
                }
            });
        }else{
            if (goChosePopupView != null && goChosePopupView.isShow()) {
                goChosePopupView.dismiss();
            } else {
                goChosePopupView.show();
                DialogGroupChoseRewardBinding grouChoseBinding=DataBindingUtil.getBinding(goChosePopupView.getPopupImplView());
                grouChoseBinding.getViewModel().setProjectName("M-竞价|专用");
                grouChoseBinding.getViewModel().loadData();
            }
        }

    }
}
