/*
 * Builds and hands out the app's shared objects and answers Hilt's component and entry-point calls
 * with itself. Each app-wide object is created lazily on first request, under this instance's
 * lock, and then reused. repository() calls appSettings(), so both share one AppSettings. Every
 * builder method returns this instance, so the retained, activity and view model levels all
 * resolve to one graph. View models come from getHiltViewModelMap, and getViewModelKeys is derived
 * from that map.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import addata.AdHolder;

import app.about.AppViewModel;
import app.billing.BillingManager;

import com.privenex.appwatch.ad.presentation.AdViewModel;
import com.privenex.appwatch.app.MainActivity;
import com.privenex.appwatch.main.presentation.MainViewModel;
import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel;
import com.privenex.appwatch.settings.presentation.SettingsViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import d8.AppState;

import di.AppSettingsEntryPoint;
import di.MainActivityInjector;

import hiddenappsdata.HiddenAppsRepository;

import repository.Repository;

import settings.AppSettings;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's dependency graph, written by hand. It holds the app-wide objects, and serves as the
 * retained, activity and view model components that Hilt's managers build through it: none of
 * them holds state of its own, so the builders return this one object.
 */
public final class AppComponent implements GeneratedComponent, AppSettingsEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityRetainedComponentBuilder, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder,
        ActivityComponent, MainActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Kept for the app's lifetime, so it is narrowed to the application context whenever one
     * exists.
     */
    public final Context context;
    /**
     * Each of these stays null until its accessor first runs, and is never replaced afterwards.
     */
    private AppState appState;
    private AppSettings appSettings;
    private Repository repository;
    private HiddenAppsRepository hiddenAppsRepository;
    private BillingManager billingManager;

    public AppComponent(Context context) {
        // Falls back to the given context only when getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public synchronized AppSettings appSettings() {
        if (appSettings == null) {
            appSettings = new AppSettings(context);
        }
        return appSettings;
    }

    public synchronized AppState appState() {
        if (appState == null) {
            appState = new AppState(context);
        }
        return appState;
    }

    public synchronized Repository repository() {
        if (repository == null) {
            // The nested appSettings() call takes the same lock again, which Java monitors allow
            // because they are reentrant.
            repository = new Repository(context, appSettings());
        }
        return repository;
    }

    public synchronized HiddenAppsRepository hiddenAppsRepository() {
        if (hiddenAppsRepository == null) {
            hiddenAppsRepository = new HiddenAppsRepository(context);
        }
        return hiddenAppsRepository;
    }

    /** The app-wide billing object: the pro status and the purchase flow. */
    public synchronized BillingManager billingManager() {
        if (billingManager == null) {
            // The cast needs the stored context to be an Application, which holds when the
            // constructor kept the application context.
            billingManager = new BillingManager((Application) context);
        }
        return billingManager;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The builder, its setters and build() all return this same object, so the holder and
        // lifecycle arguments are ignored.
        return this;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns a fresh lifecycle on every call rather than a kept one.
        return new RetainedLifecycleImpl();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // MainActivity takes its settings through AppSettingsEntryPoint and has no field to inject.
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory gets the same keys as the view model map, so it accepts exactly the classes
        // that map can build.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), this);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public AppComponent build() {
        return this;
    }

    /** Each view model the activities ask for, created with its constructor's arguments. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call. Its providers run only when a view model is requested.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // Each request makes a new view model, but the context and repositories it receives are
        // the shared ones.
        map.put(MainViewModel.class, () -> new MainViewModel(context, repository(), appSettings()));
        map.put(HiddenAppsViewModel.class, () -> new HiddenAppsViewModel(context, appSettings(), hiddenAppsRepository()));
        // Each ad view model has its own holder: onCleared cancels the holder's scope for good.
        map.put(AdViewModel.class, () -> new AdViewModel(context, new AdHolder(context), appSettings()));
        map.put(SettingsViewModel.class, () -> new SettingsViewModel(appSettings(), context));
        // BillingManager is the one entry that hands back the shared instance instead of a new
        // object.
        map.put(BillingManager.class, this::billingManager);
        map.put(AppViewModel.class, () -> new AppViewModel(appState(), context));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so the map is empty.
        return new HashMap<>();
    }

    /** The view models a screen's hiltViewModel() may ask for (HiltViewModelFactory, from an activity). */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // Keys are copied from the provider map, so adding a view model there also registers it
        // here.
        for (Class<?> type : getHiltViewModelMap().keySet()) {
            keys.put(type, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return this;
    }
}
