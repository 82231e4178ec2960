package unnamed;

import android.content.Context;

/**
 * The supplier of the application component. The id names which component it builds; the app
 * asks only for the application's (7).
 */
public final class ComponentFactory {
    public final int id;
    public final Object target;

    public ComponentFactory(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public Object create() {
        return new AppComponent((Context) target);
    }
}
