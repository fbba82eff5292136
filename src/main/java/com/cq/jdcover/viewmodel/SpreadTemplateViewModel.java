/*
 * Shows a toolbar screen with three fixed promotional text templates and passes copy requests to
 * the view. loadData sets the title and appends the templates, each ending with the current
 * spreadUrl, so setspreadUrl has to run first for the link to appear in them. copyCommand and
 * copyContent send text through a one-shot event the view observes.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.SpreadTemplateItemViewModel;

public class SpreadTemplateViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Starts as an empty string, so templates built before a URL is set end with nothing appended.
     */
    public  ObservableField<String> spreadUrl = new ObservableField<>("");

    /**
     * Holds the one-shot event that carries the text to copy to the view.
     */
    public class CopyEvents {
        public SingleLiveEvent<String> copyText = new SingleLiveEvent<>();
    }
    public CopyEvents copyEvents = new CopyEvents();

    //范文列表
    public ObservableList<SpreadTemplateItemViewModel> items = new ObservableArrayList<>();
    //范文列表项绑定
    public ItemBinding<SpreadTemplateItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpreadTemplateItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadTemplateItemViewModel item) {
            itemBinding.set(1, R.layout.item_spread_template);
        }
    });

    public SpreadTemplateViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    //复制内容
    public BindingCommand copyCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
              // Copies only the bare link, not any template text.
              copyContent(spreadUrl.get());
        }
    });

    /**
     * Each call appends three more items without clearing, so a second call leaves six.
     */
    public void loadData()
    {
        setTitleText("推广范文");
        setRightIconVisible(View.GONE);

        // The URL is read once while the text is built; a later setspreadUrl call does not change
        // items already added.
        addItem("范文一",
                "做兼职，上兼蛋ProAPP\n" +
                        "全网唯一提现每天不限制次数的平台\n" +
                        "拥有上万条兼职赚钱\n" +
                        "提现秒到账，不限制金额!"+spreadUrl.get());
        addItem("范文二",
                "发布任务，上兼蛋ProAPP\n" +
                        "拥有庞大的用户群体\n" +
                        "登录可直接免费发布任务\n" +
                        "可以发布任务，无需保证金!"+spreadUrl.get());
        addItem("范文三",
                "做推广，上兼蛋ProAPP\n" +
                        "全网唯一邀请一位好友奖励18元平台\n" +
                        "下级开通会员 置顶任务50%提成\n" +
                        "任务提成高达12%!"+spreadUrl.get());
    }

    public void addItem(String title,String content){
        SpreadTemplateItemViewModel item =new SpreadTemplateItemViewModel(this,title,content);
        items.add(item);
    }

    public void setspreadUrl(String url){
        spreadUrl.set(url);
    }

    //复制信息
    public void copyContent(String content) {
        // Posts the text for the view to handle, both for copyCommand and for any direct caller.
        copyEvents.copyText.setValue(content);
    }
}
