package com.privenex.appwatch.app;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.LazyHolder;
import unnamed.ComponentFactory;
import unnamed.ComponentProvider;

public final class App extends Application implements ComponentProvider {
    public boolean initialized;
    public final LazyHolder componentHolder;

    public App() {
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
            AppComponent component = (AppComponent) this.componentHolder.get();
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        this.initializeOnce();
    }
}
