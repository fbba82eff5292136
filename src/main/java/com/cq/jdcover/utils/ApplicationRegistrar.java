/*
 * Creates a new ApplicationListenerRegistry on each register call, keeps it in a field, and hands
 * it the application and listener.
 */
package com.cq.jdcover.utils;

import android.app.Application;

public class ApplicationRegistrar {

    private ApplicationListenerRegistry registrar;

    public void register(Application application, ApplicationListenerRegistry.Listener listener) {
        this.registrar = new ApplicationListenerRegistry();
        registrar.register(application, listener);
    }

    public void unRegister(Application application) {
    }

}
