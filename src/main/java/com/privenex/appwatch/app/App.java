/*
 * Sets up the application object. The constructor records a static instance and a lazily built
 * component, and onCreate runs a one-time setup that installs a crash handler and builds the
 * component. Static settings() reads app settings through that component, so it needs the App to
 * have been constructed first.
 */
package com.privenex.appwatch.app;

import android.app.Application;

import com.privenex.appwatch.CustomUncaughtExceptionHandler;

import settings.AppSettings;

import unnamed.AppComponent;
import unnamed.LazyHolder;
import unnamed.ComponentFactory;
import unnamed.ComponentProvider;

public final class App extends Application implements ComponentProvider {
    /**
     * Guards initializeOnce so the default handler is not wrapped a second time if it runs again.
     */
    public boolean initialized;
    public final LazyHolder componentHolder;
    /** The running application, for code that has no context at hand (receivers' helpers). */
    public static App instance;

    public App() {
        instance = this;
        this.initialized = false;
        this.componentHolder = new LazyHolder(new ComponentFactory(7, this));
    }

    @Override
    public final Object getComponent() {
        return this.componentHolder.get();
    }

    public final void initializeOnce() {
        if (!this.initialized) {
            this.initialized = true;
            // The crash filter wraps the handler it finds, so other exceptions still reach it.
            Thread.setDefaultUncaughtExceptionHandler(new CustomUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
            // Calling get() here makes the lazily built component exist during startup rather than
            // on first use.
            AppComponent component = (AppComponent) this.componentHolder.get();
            component.getClass();
        }
        // super.onCreate() runs on every call, not only the first.
        super.onCreate();
    }

    public static AppSettings settings() {
        return ((AppComponent) instance.getComponent()).appSettings();
    }

    @Override
    public final void onCreate() {
        this.initializeOnce();
    }
}
