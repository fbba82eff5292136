/*
 * Builds the list of project names to pick from and hands the agreed one back to the task form.
 * loadData asks the service for names that match the trimmed keyword, then rebuilds items: first a
 * nameless tip row, then the typed text as its own row when the answer lacks it, then each
 * returned name. choiceProjectname raises a confirmation, and accepting it sends the name under
 * ReleaseTaskViewModel.TOKEN_PROJECT_NAME and closes the screen.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.QuerySure;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Messenger;
import unnamed.ProjectnameItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The project of a task to publish (选择项目): the projects of the hall's tasks whose name holds what is typed,
 * after the typed name itself, under a tip; the one picked, once agreed, goes back to the form.
 */
public class ChoiceProjectnameViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<ProjectnameItemViewModel> items = new ObservableArrayList<>();
    /** The tip row has no name. */
    public ItemBinding<ProjectnameItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(1,
            item.name.get().isEmpty() ? R.layout.item_choice_projectname_tips : R.layout.item_choice_projectname));
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
    }

    public ChoiceProjectnameViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void initdata() {
        setTitleText("选择项目");
        // Starts with an empty keyword, so the first list holds only the tip row and the returned
        // names.
        loadData("");
    }

    public void loadData(String keyword) {
        // The keyword must not be null. Trimming makes blank input count as empty, so typing only
        // spaces adds no typed row.
        String typed = keyword.trim();
        addSubscribe(model.GetProjectNames(typed)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    // The list is cleared only after a good answer, so a failed request keeps the
                    // rows already shown.
                    items.clear();
                    items.add(new ProjectnameItemViewModel(this));
                    // Example: typing "abc" with the answer [abcd] gives the tip, "abc", "abcd".
                    // With the answer [abc], the exact match is not doubled and the list is the
                    // tip, "abc".
                    if (!typed.isEmpty() && !bean.getInnerData().contains(typed)) items.add(new ProjectnameItemViewModel(this, typed));
                    for (String name : bean.getInnerData()) items.add(new ProjectnameItemViewModel(this, name));
                }, this::CheckThrowable));
    }

    public void choiceProjectname(String name) {
        QuerySure sure = new QuerySure();
        sure.setTitle("确定使用项目名称\"" + name + "\"吗?");
        // The name is sent and the screen closed only when the user accepts. Declining leaves the
        // list as it is.
        sure.setiSure(() -> {
            Messenger.getDefault().send(name, ReleaseTaskViewModel.TOKEN_PROJECT_NAME);
            finish();
        });
        uc.confirmEvent.setValue(sure);
    }
}
