package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An object that holds a component. Hilt's entry points and managers ask for it as a
 * GeneratedComponentManager, which this hands on to getComponent.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
