package unnamed;

/**
 * Stand-in for kotlin.Result under the name the hourly reload (AdsBlock id 3) reads a resumed
 * reload's value by. The app's reload never suspends, so no value ever arrives this way.
 */
public final class ResultHolder {
    public Object value;
}
