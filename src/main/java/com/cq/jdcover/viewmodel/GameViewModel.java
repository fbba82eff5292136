/*
 * Loads page 1 of the partners' game list and rebuilds items with a rank row first, then one row
 * per game. Each row is tagged so itemBinding can pick its layout. openGame only passes a game
 * code on through openGameEvent, and whatever observes that event does the opening.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.OtherGamesEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.GameBaseItemViewModel;
import unnamed.GameItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The partners' games: a row to the rankings, then one row per game; opening a game goes to its launcher.
 */
public class GameViewModel extends ToolbarViewModel<ApiService> {
    public ObservableList<GameBaseItemViewModel> items = new ObservableArrayList<>();
    /**
     * The tag "RANK" picks the rank layout; every other tag, "GAME" included, picks the game
     * layout.
     */
    public ItemBinding<GameBaseItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, "RANK".equals(item.getItemType()) ? R.layout.item_game_rank : R.layout.item_game_api));
    /** The code of the game to open. */
    public SingleLiveEvent<String> openGameEvent = new SingleLiveEvent<>();

    public GameViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void loadData() {
        // Only page 1 is ever asked for; there is no paging here.
        addSubscribe(model.GetOtherGamesList(1)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    // Cleared only after a good answer, so a failed reload keeps the old rows.
                    items.clear();
                    GameItemViewModel rank = new GameItemViewModel(this);
                    rank.multiItemType("RANK");
                    items.add(rank);
                    for (OtherGamesEntity game : bean.getInnerData()) {
                        GameItemViewModel row = new GameItemViewModel(this, game);
                        row.multiItemType("GAME");
                        items.add(row);
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    public void openGame(String gameCode) {
        openGameEvent.setValue(gameCode);
    }
}
