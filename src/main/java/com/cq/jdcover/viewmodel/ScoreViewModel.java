/*
 * Shows a ScoreDetail and one row per score limit it carries. If the opening screen put a detail
 * into scoreDetailField before loadData, that detail is shown without a request; otherwise it is
 * fetched under a loading dialog. The bar's right text opens the score record screen.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.ScoreRecordActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ScoreLimit;
import com.cq.jdcover.entity.extend.ScoreDetail;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RxSchedulers2;
import unnamed.ScoreLimitViewModel;

/**
 * The caller's credit score and the bands of scores with what each limits; the score handed in by the opening
 * screen is shown as it is, else it is loaded.
 */
public class ScoreViewModel extends ToolbarViewModel<ApiService> {
    public ObservableField<ScoreDetail> scoreDetailField = new ObservableField<>();
    public ObservableList<ScoreLimitViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ScoreLimitViewModel> itemBinding = ItemBinding.of(1, R.layout.item_score_limit);

    public ScoreViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void initBar() {
        setTitleText("信誉分");
        setRightText("信誉记录");
        setRightTextVisible(View.VISIBLE);
    }

    /** 信誉记录: the changes of the score. */
    @Override
    protected void rightTextOnClick() {
        // The base handling runs before the record screen opens.
        super.rightTextOnClick();
        startActivity(ScoreRecordActivity.class);
    }

    public void loadData() {
        // Once a detail is stored, whether handed in or loaded, a later loadData reuses it instead
        // of asking again.
        if (scoreDetailField.get() != null) {
            show(scoreDetailField.get());
            return;
        }
        addSubscribe(model.GetScoreDetail()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) show(bean.getInnerData());
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    private void show(ScoreDetail detail) {
        scoreDetailField.set(detail);
        items.clear();
        // Limits may be null, and then the list stays empty. The list is cleared first, so showing
        // a detail twice never doubles the rows.
        if (detail.getLimits() != null) for (ScoreLimit limit : detail.getLimits()) items.add(new ScoreLimitViewModel(this, limit));
    }
}
