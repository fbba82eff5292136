/*
 * Switches one popup between two layouts through viewType. loadData shows a friend entity as it
 * is. loadSuperiorData builds a FriendRewardEntity from the inviter's fields, stores their leave
 * value and creates an ItemSpreadProcessViewModel for the steps. The process is both kept
 * privately and published. spreadLabelClickCommand toggles the published field between the kept
 * instance and null, so the steps hide and reappear without being rebuilt.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiSuperiorInfoAndUserStepInfo;
import com.cq.jdcover.entity.FriendRewardEntity;

import java.util.Collections;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemSpreadProcessViewModel;

/**
 * The spread-info popup: a friend that the user invited (viewType 1, with what they earned the user), or the
 * user's own inviter (viewType 2, with their level and, behind the spread label, the progress of the user's
 * spreading steps, shown or hidden by a tap).
 */
public class ViewFriendRewardViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<Integer> viewType = new ObservableField<>(1);
    public ObservableField<FriendRewardEntity> entity = new ObservableField<>();
    public ObservableField<Integer> leave = new ObservableField<>(0);
    public ObservableField<ItemSpreadProcessViewModel> itemSpreadProcessViewModelObservableField = new ObservableField<>();
    /**
     * Kept so the toggle can bring the steps back. It stays null after loadData alone, so a tap in
     * that case sets the field to null again.
     */
    private ItemSpreadProcessViewModel process;

    public BindingCommand spreadLabelClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: the first tap after loadSuperiorData sets the field to null, and a second
            // tap sets it back to the same process instance.
            itemSpreadProcessViewModelObservableField.set(itemSpreadProcessViewModelObservableField.get() == null ? process : null);
        }
    });

    public ViewFriendRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public ViewFriendRewardViewModel(@NonNull Application application, FriendRewardEntity friend) {
        super(application);
        loadData(friend);
    }

    public void loadData(FriendRewardEntity friend) {
        // Resets the popup to the friend layout; leave and the process field keep whatever an
        // earlier loadSuperiorData set.
        viewType.set(1);
        entity.set(friend);
    }

    public void loadSuperiorData(ApiSuperiorInfoAndUserStepInfo superior) {
        viewType.set(2);
        entity.set(new FriendRewardEntity(superior.getSuperiorId(), superior.getHeadUrl(), superior.getNickName(),
                superior.getSpreadState(), superior.getSpreadRemarks()));
        leave.set(superior.getLeave());
        // A null step list becomes an empty list, so the process always gets a list.
        process = new ItemSpreadProcessViewModel(this, superior.getStepList() != null ? superior.getStepList() : Collections.emptyList());
        // The steps start out shown, so the first tap on the label hides them.
        itemSpreadProcessViewModelObservableField.set(process);
    }
}
