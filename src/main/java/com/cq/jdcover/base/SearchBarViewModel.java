/*
 * Adds search bar state to the title bar view model. The search command reads the typed text and
 * passes it to queryFriendReward, which does nothing unless a subclass overrides it.
 */
package com.cq.jdcover.base;

import android.app.Application;
import android.text.InputType;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * A screen with a search bar under its title bar: the text typed, its hint, input type and length, and the
 * search, which queries with the text.
 */
public class SearchBarViewModel<M extends BaseModel> extends ToolbarViewModel<M> {
    public ObservableField<String> seachValue = new ObservableField<>("");
    public ObservableField<String> seachHintValue = new ObservableField<>("");
    /**
     * Plain text input of up to 20 characters until a screen changes them.
     */
    public ObservableField<Integer> inputType = new ObservableField<>(InputType.TYPE_CLASS_TEXT);
    public ObservableField<Integer> inputLength = new ObservableField<>(20);
    /** This view model as the search bar a screen's binding hands it to. */
    public SearchBarViewModel<M> searchViewModel = this;

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With nothing typed, this passes the empty starting string.
            queryFriendReward(seachValue.get());
        }
    });

    public SearchBarViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchBarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /** Runs the search for the text typed. */
    protected void queryFriendReward(String text) {
    }
}
