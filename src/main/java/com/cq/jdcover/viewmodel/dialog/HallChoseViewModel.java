/*
 * Builds a category filter from CategoryUtils: initData wraps each CategoryEntity in a
 * HallChoseItemViewModel, and every row binds to one filter layout. submitCommand reports the
 * chosen ids together with the selectAll flag to the HallChoseCallback set through setSumit.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CategoryEntity;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HallChoseItemViewModel;

public class HallChoseViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public ObservableArrayList<HallChoseItemViewModel> categories = new ObservableArrayList<>();
    public ItemBinding<HallChoseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HallChoseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HallChoseItemViewModel item) {
            itemBinding.set(1, R.layout.item_cagetory_filter);
        }
    });


    /**
     * A category counts as chosen when its row's expanded flag is true, and ids are gathered in
     * list order. Example: rows with ids 3, 5 and 8, where only the second and third are expanded,
     * submit 5 and 8.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<Integer> sumits = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).expanded.get())
                    sumits.add(categories.get(i).category.get().getId());
            }

            // Without a callback the gathered list is dropped and nothing is reported.
            if (sumitCallback != null)
                sumitCallback.sumit(sumits, selectAll.get());
        }
    });


    public HallChoseViewModel(@NonNull Application application) {
        super(application);
        // close command is built but not kept
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (sumitCallback != null)
                    sumitCallback.close();
            }
        });
    }

    public HallChoseViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        // close command is built but not kept
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (sumitCallback != null)
                    sumitCallback.close();
            }
        });
    }


    /**
     * Appends without clearing, so calling it twice lists every category twice.
     */
    public void initData() {
        List<CategoryEntity> datas = CategoryUtils.getCategoryEntities();
        for (int i = 0; i < datas.size(); i++) {
            HallChoseItemViewModel model = new HallChoseItemViewModel(this, datas.get(i));
            categories.add(model);
        }
    }

    /**
     * Package-private; submitCommand and the close actions built in the constructors share it, and
     * each checks it for null.
     */
    HallChoseCallback sumitCallback;

    public void setSumit(HallChoseCallback callback) {
        this.sumitCallback = callback;
    }

    /**
     * sumit receives the chosen ids, empty if no row is expanded, and the selectAll value at
     * submit time.
     */
    public interface HallChoseCallback {
        void sumit(List<Integer> categories, boolean selectAll);

        void close();
    }

}
