package di;

import com.privenex.appwatch.app.MainActivity;

/** Injects MainActivity's fields from the activity's component. */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
