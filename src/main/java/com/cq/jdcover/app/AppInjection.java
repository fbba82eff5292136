/*
 * Returns the repository from ApiService.getInstance, for the view model factory.
 */
package com.cq.jdcover.app;

import com.cq.jdcover.data.ApiService;

/**
 * Hands out the app's repository.
 */
public class AppInjection {
    public static ApiService provideDemoRepository() {
        return ApiService.getInstance();
    }
}
