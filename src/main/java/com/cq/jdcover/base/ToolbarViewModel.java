/*
 * Base for screens with a title bar. Observable fields hold the title, the right text and the
 * visibility of the right text and icon; commands turn taps into calls that subclasses override.
 * The back command finishes the screen unless it is replaced. The right side starts hidden and
 * labelled "more".
 */
package com.cq.jdcover.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * A screen's view model with the title bar that its layout includes: the title, the right text or icon
 * and their taps, and the back arrow, which finishes the screen.
 */
public class ToolbarViewModel<M extends BaseModel> extends MyBaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    /** The title bar's own view model: this one. */
    public ToolbarViewModel toolbarViewModel;

    /**
     * A plain, non-observable field: a subclass that replaces it must do so before the layout
     * reads it, as WebViewModel does.
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand rightTextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });
    public BindingCommand rightIconOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public ToolbarViewModel(@NonNull Application application) {
        // No model, for a screen that needs no repository.
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // Assigned in the constructor, so the included title bar layout can bind to
        // toolbarViewModel from the start.
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /** View.VISIBLE or View.GONE. */
    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    /**
     * Both right-side taps do nothing here; subclasses override them.
     */
    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }
}
