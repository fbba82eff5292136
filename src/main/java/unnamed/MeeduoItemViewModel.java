/*
 * Wraps one QuestionnaireEntity for a list row. A tap packs the entity's title and url into a
 * Bundle and asks the parent WenJuanViewModel to start WebActivity with it.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.entity.QuestionnaireEntity;
import com.cq.jdcover.viewmodel.WenJuanViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A survey offer among the questionnaires; a tap opens the survey in the web screen.
 */
public class MeeduoItemViewModel extends ItemViewModel<WenJuanViewModel> {
    public QuestionnaireEntity entity;

    /**
     * entity is read when the tap runs, not when the command is made, so reassigning the public
     * field changes what a later tap opens.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", entity.getTitle());
        bundle.putString("url", entity.getUrl());
        viewModel.startActivity(WebActivity.class, bundle);
    });

    public MeeduoItemViewModel(@NonNull WenJuanViewModel viewModel, QuestionnaireEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
