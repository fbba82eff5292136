/*
 * Loads the caller's task templates that match a trimmed keyword into items, and shows a single
 * placeholder row when nothing matches. Deleting and choosing both go through confirmEvent: the
 * view shows the QuerySure dialog, and the request is only sent from its callback once the user
 * agrees. A successful delete reloads the list with the same keyword. Choosing fetches the full
 * template, hands it to ReleaseActivity in a bundle and closes this screen.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.ReleaseActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.reward.TaskTemplateEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.TaskTemplateItemViewModel;

/**
 * The caller's task templates (发布模板), one kept for each task published, found by what is typed: one is
 * deleted, or, once agreed, fills a new task's form.
 */
public class ReleaseTemplateViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<TaskTemplateItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen per row: the placeholder built by the one-argument item constructor has
     * a null task, so it gets the empty layout, and every real template gets the normal one.
     */
    public ItemBinding<TaskTemplateItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(1,
            item.task.get() == null ? R.layout.item_release_template_empty : R.layout.item_release_template));
    public TemplateUiEvents uiEvents = new TemplateUiEvents();
    /**
     * Kept between calls, so the reload after a delete keeps the filter the user last searched
     * with.
     */
    private String keyword = "";

    public class TemplateUiEvents {
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
    }

    public ReleaseTemplateViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("发布模板");
    }

    public void loadData() {
        addSubscribe(model.GetTaskTemplates(keyword)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // On a failed result the rows already shown stay as they were.
                    if (!CheckResut(bean)) return;
                    items.clear();
                    for (TaskTemplateEntity template : bean.getInnerData()) items.add(new TaskTemplateItemViewModel(this, template));
                    // An empty result still yields one row, the placeholder, so the list is never
                    // blank.
                    if (items.isEmpty()) items.add(new TaskTemplateItemViewModel(this));
                }, this::CheckThrowable));
    }

    public void searchTemplate(String text) {
        // Trimmed so that surrounding spaces don't change the search. The text must not be null.
        keyword = text.trim();
        loadData();
    }

    public void delItem(TaskTemplateItemViewModel item) {
        QuerySure sure = new QuerySure();
        sure.setTitle("确定删除该模板吗?");
        // The item must be a real template row, because its task id is read only when the user
        // agrees in the dialog.
        sure.setiSure(() -> addSubscribe(model.DelTaskTemplate(item.task.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Reloading on success refreshes the list under the current keyword, so the
                    // deleted template disappears.
                    if (CheckResut(bean)) loadData();
                }, this::CheckThrowable)));
        uiEvents.confirmEvent.setValue(sure);
    }

    public void choiceItem(TaskTemplateItemViewModel item) {
        QuerySure sure = new QuerySure();
        sure.setTitle("确定使用该模板发布任务吗?");
        sure.setiSure(() -> addSubscribe(model.GetTaskTemplateInfo(item.task.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    // The loading dialog is closed first on both the success and the error path.
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    Bundle bundle = new Bundle();
                    // The full template goes to the release form under this key. Calling finish
                    // afterwards takes the template list off the back stack.
                    bundle.putParcelable("releaseTaskEntity", bean.getInnerData());
                    startActivity(ReleaseActivity.class, bundle);
                    finish();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                })));
        uiEvents.confirmEvent.setValue(sure);
    }
}
