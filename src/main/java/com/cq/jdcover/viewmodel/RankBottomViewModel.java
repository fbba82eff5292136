/*
 * Holds one rank and builds a row view model for each of its rank items. loadItem copies rankType,
 * showBadge and the login user's manager flag into each row, so these fields must be set before it
 * runs. loginUser must hold a user by then, since every row reads it.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.RankEntity;
import com.cq.jdcover.entity.RankItemEntity;
import com.cq.jdcover.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RankBottomItemViewModel;

public class RankBottomViewModel extends MyBaseViewModel {

    public ObservableField<RankEntity> rank = new ObservableField<>();
    public ObservableField<Integer> rankType = new ObservableField<>(0);
    public ObservableField<Boolean> showBadge = new ObservableField<>(false);


    public BindingCommand itemCommand;
    // 登陆用户
    public ObservableField<LoginEntity> loginUser = new ObservableField<>();
    public RankBottomViewModel(Application application) {
        super(application);
    }
    public ObservableList<RankBottomItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RankBottomItemViewModel> itemBinding = ItemBinding.of((itemBinding, position,item) -> {
        itemBinding.set(1, R.layout.item_rank);
    });;
    /**
     * Loaded once when the view model is built, using the application context.
     */
    public Drawable background = androidx.core.content.ContextCompat.getDrawable(getApplication(), R.mipmap.ic_appraise);

    public void loadItem(RankEntity rankEntity) {
        // Each call replaces the rows rather than adding to them.
        items.clear();
        for (RankItemEntity rv : rankEntity.getRankItems()) {
            RankBottomItemViewModel rivm = new RankBottomItemViewModel(RankBottomViewModel.this, rv);
            // Values are copied when rows are built; later changes to rankType or showBadge reach
            // existing rows only after loadItem runs again.
            rivm.rankNumber.set(rankType.get());
            rivm.isSelected.set(showBadge.get());
            rivm.isTop.set(loginUser.get().getIsManger());
            items.add(rivm);
        }

    }
}
