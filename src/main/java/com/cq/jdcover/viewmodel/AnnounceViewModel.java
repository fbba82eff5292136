/*
 * Shows a fixed four-step progress timeline after a task is paid for and submitted. initData
 * builds the steps locally, without a request, and wraps each step in an item view model chosen by
 * its first or end flag; itemBinding then maps that type string to a layout. isEdit must be set
 * before initData, because it switches the wording between modifying and publishing.
 * publishCommand opens CommonActivity with the frame name "Reward" and closes this screen, and
 * closeCommand only closes it.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.CommonActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardSequential;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CenterAnnounceItemViewModel;
import unnamed.FirstAnnounceItemViewModel;
import unnamed.RewardItemViewModel;
import unnamed.RewardSequentialItemViewModel;

/**
 * 此乃发布后向用户展示流程
 */
public class AnnounceViewModel extends ToolbarViewModel<ApiService> {

    /**
     * Read only while initData builds the step texts; changing it later does not update items that
     * already exist.
     */
    public boolean isEdit = false;

    public ObservableList<RewardSequentialItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<RewardSequentialItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RewardSequentialItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, RewardSequentialItemViewModel item) {
            String itemType = (String) item.getItemType();
            if ("FIRST".equals(itemType))
                itemBinding.set(1, R.layout.item_sequential_first);
            else if ("CENTER".equals(itemType))
                itemBinding.set(1, R.layout.item_sequential_center);
            else if ("END".equals(itemType)) {
                itemBinding.set(1, R.layout.item_sequential_end);
            }
        }
    });

    public AnnounceViewModel(@NonNull Application application) {
        super(application);
    }

    public AnnounceViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void initData() {
        List<RewardSequential> orders = new ArrayList<>();
        RewardSequential model = new RewardSequential();
        // Only step 1 is marked finished; the later steps are still pending.
        model.setFirst(true);
        model.setSNO(1);
        model.setFinish(true);
        model.setRemark("付款成功,"+(isEdit?"修改":"发布")+"申请已提交");
        orders.add(model);
        model = new RewardSequential();
        model.setSNO(2);
        model.setRemark("审核人员会尽快审核您"+(isEdit?"修改":"发布")+"的任务,请耐心等待");
        orders.add(model);
        model = new RewardSequential();
        model.setSNO(3);
        model.setRemark("审核通过后,我们将对你的任务进行展示");
        orders.add(model);
        model = new RewardSequential();
        model.setSNO(4);
        model.setEnd(true);
        model.setRemark("展示后,任务管理中心可自由使用发布增值服务");
        orders.add(model);
        // The first flag is checked before the end flag. Here step 1 becomes FIRST, steps 2 and 3
        // become CENTER, and step 4 becomes END.
        for (RewardSequential s : orders
        ) {
            MultiItemViewModel<BaseViewModel> itemviewmodel;
            if (s.isFirst()) {
                itemviewmodel = new FirstAnnounceItemViewModel(this, s);
                itemviewmodel.multiItemType("FIRST");
                ((List) items).add(itemviewmodel);
            } else if (s.isEnd()) {
                // END rows use RewardItemViewModel, not a dedicated announce item class.
                itemviewmodel = new RewardItemViewModel(this, s);
                itemviewmodel.multiItemType("END");
                ((List) items).add(itemviewmodel);
            } else {
                itemviewmodel = new CenterAnnounceItemViewModel(this, s);
                itemviewmodel.multiItemType("CENTER");
                ((List) items).add(itemviewmodel);
            }

        }
    }


    public BindingCommand publishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Reward");
            //直接跳转到CommonActivity
            startActivity(CommonActivity.class, bundle);
            // finish runs after startActivity, so going back from the next screen does not return
            // to this timeline.
            finish();

        }
    });

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
