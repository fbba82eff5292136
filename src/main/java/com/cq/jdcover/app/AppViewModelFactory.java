/*
 * Builds every screen's view model by reflection, passing the application and the one repository.
 * getInstance makes the factory once, with double-checked locking on a volatile field. create
 * tries the public two-argument constructor and falls back to the one that takes only the
 * application.
 */
package com.cq.jdcover.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cq.jdcover.data.ApiService;

import java.lang.reflect.Constructor;

/**
 * Makes the screens' view models with the application and the repository; a view model without a
 * repository constructor gets the application alone.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final ApiService mRepository;

    private AppViewModelFactory(Application application, ApiService repository) {
        mApplication = application;
        mRepository = repository;
    }

    public static AppViewModelFactory getInstance(Application application) {
        // The first application passed in is kept; later calls ignore their argument.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, AppInjection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                Constructor<T> withRepository = modelClass.getConstructor(Application.class, ApiService.class);
                return withRepository.newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (ReflectiveOperationException e) {
            // Also reached when neither public constructor exists or construction fails; the cause
            // is kept.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
