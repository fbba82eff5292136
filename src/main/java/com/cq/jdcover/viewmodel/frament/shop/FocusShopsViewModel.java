package com.cq.jdcover.viewmodel.frament.shop;

/**
 * The followed-shops list. Only the two Messenger tokens under which a shop screen announces a follow
 * (with the shop) and an unfollow (with the shop owner's id) are here; the list itself has no screen that
 * hosts it.
 */
public class FocusShopsViewModel {
    public static final String TOKEN_SHOP_FOLLOWED = "TOKEN_SHOP_FOLLOWED";
    public static final String TOKEN_SHOP_UNFOLLOWED = "TOKEN_SHOP_UNFOLLOWED";

    private FocusShopsViewModel() {
    }
}
