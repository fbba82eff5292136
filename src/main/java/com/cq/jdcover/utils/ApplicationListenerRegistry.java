/*
 * Hands a listener to the application so it hears every activity's lifecycle events; Listener only
 * narrows the platform callback type to a name of its own.
 */
package com.cq.jdcover.utils;

import android.app.Application;

/**
 * Registers a listener for the activities' lifecycle on the application.
 */
public class ApplicationListenerRegistry {

    /** What the registry tells: the lifecycle of each of the application's activities. */
    public interface Listener extends Application.ActivityLifecycleCallbacks {
    }

    public void register(Application application, Listener listener) {
        application.registerActivityLifecycleCallbacks(listener);
    }
}
