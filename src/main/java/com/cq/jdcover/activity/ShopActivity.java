/*
 * Shows one shop's page with three tabs, for tasks, fans and follows, above a refreshable list,
 * all backed by ShopViewModel. initParam reads shopId, and initData passes it to the view model
 * and builds the tabs before it starts loading, so the shopTop callback finds three tabs to
 * relabel with the loaded counts. Selecting a tab resets the view model to that tab's index and
 * closes the keyboard. View-model events scroll the list to the top, ask for confirmation, open or
 * close a reusable recommendation popup, and close the keyboard.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.entity.ShopTopEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.ui.ShopRecommendBottom;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.ShopViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopBinding;

public class ShopActivity extends MyBaseActivity<ShopBinding, ShopViewModel> {
    /**
     * Stays 0 when the intent has no extras, and bundle.getLong also returns 0 for a missing key.
     */
    private long shopId;
    /**
     * Created together with shopPopupView on the first showRecommend event; the pair is then
     * reused for every later event.
     */
    private ShopRecommendBottom shopRecommendBottom;
    private   BasePopupView shopPopupView;
    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.app_red)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(false)
                .init();
        viewModel.setShopId(shopId);
        // Tabs are built before loadData so that the shopTop callback below can look up tabs 0 to
        // 2.
        loadTabItem();
        viewModel.loadData();
        viewModel.initMessager();


        viewModel.shopTop.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ShopTopEntity shopTopEntity = viewModel.shopTop.get();
                // Labels follow the order set in loadTabItem, so with a task count of 5 the first
                // tab reads 任务(5).
                setTabText(binding.tabLayout.getTabAt(0), String.format("任务(%s)", shopTopEntity.getTaskCount()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("粉丝(%s)", shopTopEntity.getFansCount()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("关注(%s)", shopTopEntity.getConcernCount()));
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
           shopId = bundle.getLong("shopId");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.refreshList.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.recyclerView.scrollToPosition(0);
            }
        });
        viewModel.events.querySure.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {

                // A confirmation that arrives while the activity is finishing is dropped instead
                // of opening a dialog on a closing window.
                if (ShopActivity.this.isFinishing()) {
                    return;
                }
                ConfirmDialogHelper.Confirm(ShopActivity.this, "温馨提示", querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Only the positive button gets a callback here, and it runs the
                                // action carried by the event.
                                querySure.getiSure().Ok();
                            }
                        })
                        .show();
            }
        });
        viewModel.events.showRecommend.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // The popup is built once and reused. setSurplusnum is called on every event, so
                // each show carries the latest count.
                if (shopPopupView!=null){
                    shopRecommendBottom.setSurplusnum(integer);
                    shopPopupView.show();
                }else {
                    // On the first event the bottom popup is built once, with the keyboard kept
                    // closed and outside taps dismissing it.
                    shopRecommendBottom = new ShopRecommendBottom(ShopActivity.this);
                    shopPopupView = new XPopup.Builder(ShopActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom( shopRecommendBottom);
                    shopRecommendBottom.setSurplusnum(integer);
                    shopPopupView.show();
                }


            }
        });
         viewModel.events.dismissRecommend.observe(this, new Observer<Void>() {
             @Override
             public void onChanged(Void aVoid) {
                 // The popup may never have been built if no showRecommend event came first.
                 if (shopPopupView!=null){
                     shopPopupView.dismiss();
                 }
             }
         });

        viewModel.events.closeKeyboard.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
               closeSoftKeyboard();
            }
        });




    }

    public void loadTabItem() {
        List<String> tabs = new ArrayList<>();
        tabs.add("任务0");
        tabs.add("粉丝0");
        tabs.add("关注0");
        // The listener is attached before the tabs are added, so adding the first tab as selected
        // already fires onTabSelected, which calls viewModel.reset(0).
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs built in loadTabItem already have the custom view; this covers any tab that
                // lacks one.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_item_homeframe);
                }

                TextView textView =   tab.getCustomView().findViewById(R.id.tabTextView);
                textView.setText(tab.getText());
                textView.setTextColor(getResources().getColor(R.color.tab_selected));
                textView.getPaint().setFakeBoldText(true);//加粗样式
                textView.setTextSize(17);
                // The tag holds the tab's position from the loop below, so tag 1 (the 粉丝 tab)
                // results in reset(1).
                int tag=Integer.parseInt(tab.getTag().toString());
                viewModel.reset(tag);

                closeSoftKeyboard();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_item_homeframe);
                }
               TextView  textView =   tab.getCustomView().findViewById(R.id.tabTextView);
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(true);//加粗样式
                textView.setTextColor(getResources().getColor(R.color.c666));
                textView.setTextSize(15);


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



        for (String t : tabs) {
            // indexOf gives each label its own position because the three labels differ; a
            // repeated label would reuse the first one's index.
            int index=tabs.indexOf(t);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(R.layout.tab_item_homeframe);
            tab.setText(t);


            TextView textView = tab.getCustomView().findViewById(R.id.tabTextView);

            textView.setText(t);
            textView.getPaint().setFakeBoldText(true);//加粗样式
            textView.setTextColor(getResources().getColor(R.color.c666));
            textView.setTextSize(15);


            // Only index 0 is added as selected, which applies the selected styling and triggers
            // the first reset.
            binding.tabLayout.addTab(tab, index==0?true:false);
        }


    }

    private void closeSoftKeyboard() {

        //延迟关闭软键盘
        binding.keywordInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.closeSoftKeyboard(binding.keywordInput);
            }
        }, 100L);

    }

    /**
     * Sets both the tab text and its custom TextView. The select and unselect handlers copy
     * tab.getText() back into the TextView, so updating only the TextView would lose the count on
     * the next tab change.
     */
    private void setTabText(TabLayout.Tab tab,String text) {
        tab.setText(text);
        TextView textView = tab.getCustomView().findViewById(R.id.tabTextView);
        textView.setText(text);
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    public ShopViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ShopViewModel.class);
    }
}
