/*
 * Extends the top-shops view model with a page-level holder for two events, and loads the page by
 * delegating to the inherited top-shop setup.
 */
package com.cq.jdcover.viewmodel.frament.shop;

import android.app.Application;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.entity.extend.QuerySure;

import unnamed.SingleLiveEvent;

/**
 * The shop top page (ShopTopFragment): the top shops, with the events the page shows: a confirmation and the
 * price of the top by membership. The checkout holds no shop-top price query or purchase, so nothing fires them.
 */
public class ShopTopFrameViewModel extends TopShopsViewModel {
    public Events events = new Events();

    public class Events {
        public SingleLiveEvent<QuerySure> sure = new SingleLiveEvent<>();
        public SingleLiveEvent<VipCategoryRatioEntity> ratio = new SingleLiveEvent<>();
    }

    public ShopTopFrameViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * Adds no work of its own: whatever initTopShops fills is what the page shows.
     */
    public void loadData() {
        initTopShops();
    }
}
