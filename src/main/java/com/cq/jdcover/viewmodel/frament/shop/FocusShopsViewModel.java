/*
 * Only the two static tokens are reachable from other code, because the constructor is private and
 * the class never creates an instance of itself.
 */
package com.cq.jdcover.viewmodel.frament.shop;

import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.FocusHeadItemViewModel;
import unnamed.ListViewModel;

/**
 * The followed-shops list. The two Messenger tokens under which a shop screen announces a follow
 * (with the shop) and an unfollow (with the shop owner's id) are here, and the lists and commands that its
 * binding (fragment_focues_shops) reads; the list itself has no screen that hosts it, so they are unset.
 */
public class FocusShopsViewModel {
    /**
     * Each token's value is its own name. A sender and its receiver must both use these constants,
     * since a mistyped literal would pair with a different token.
     */
    public static final String TOKEN_SHOP_FOLLOWED = "TOKEN_SHOP_FOLLOWED";
    public static final String TOKEN_SHOP_UNFOLLOWED = "TOKEN_SHOP_UNFOLLOWED";
    public ObservableList<FocusHeadItemViewModel> itemFocuesHeadViewModels;
    public ItemBinding<FocusHeadItemViewModel> itemFocuesHeadBinding;
    public ObservableList<ListViewModel> itemRewardViewModels;
    public ItemBinding<ListViewModel> itemRewardBinding;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;

    private FocusShopsViewModel() {
    }
}
