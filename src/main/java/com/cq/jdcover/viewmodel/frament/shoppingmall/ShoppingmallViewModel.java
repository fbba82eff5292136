/*
 * Holds no state or behaviour of its own; both constructors only pass the application, and
 * optionally the ApiService model, to MyBaseViewModel.
 */
package com.cq.jdcover.viewmodel.frament.shoppingmall;

import android.app.Application;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;

public class ShoppingmallViewModel extends MyBaseViewModel<ApiService> {

    public ShoppingmallViewModel(Application application) {
        super(application);

    }

    public ShoppingmallViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

}
