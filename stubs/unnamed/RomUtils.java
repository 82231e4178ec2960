package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for two library pieces that R8 merged under one name: kotlinx.coroutines' launch, and a
 * ROM-detection library's name tables, cache, brand match and system property read.
 * The tables hold only the ROM names the app's code gives (its names for the lists); the others,
 * including the list the service's sticky rule compares with, have no name here.
 */
public final class RomUtils {
    public static final String[] emuiRomNames = {"emui"};
    public static final String[] vivoOsRomNames = {"vivo"};
    public static final String[] incrementalRomNames = new String[1];
    public static final String[] oppoRomNames = {"oppo"};
    public static final String[] letvRomNames = {"letv"};
    public static final String[] uiVersionRomNames = new String[1];
    public static final String[] miFavorRomNames = {"mifavor"};
    public static final String[] eighthRomNames = new String[1];
    public static final String[] ninthRomNames = new String[1];
    public static final String[] tenthRomNames = new String[1];
    public static final String[] eleventhRomNames = new String[1];
    public static final String[] twelfthRomNames = new String[1];
    public static final String[] thirteenthRomNames = new String[1];
    public static final String[] fourteenthRomNames = new String[1];
    public static final String[] fifteenthRomNames = new String[1];
    public static final String[] sixteenthRomNames = new String[1];
    public static final String[] seventeenthRomNames = new String[1];
    public static final String[] eighteenthRomNames = new String[1];
    public static final String[] nineteenthRomNames = new String[1];
    public static final String[] twentiethRomNames = new String[1];
    public static final String[] twentyFirstRomNames = new String[1];
    public static RomInfo cachedRomInfo;

    private RomUtils() {
    }

    /** True when the brand or the manufacturer is one of the names. */
    public static boolean matchesRom(String brand, String manufacturer, String... names) {
        for (String name : names) {
            if (name != null && (name.equals(brand) || name.equals(manufacturer))) {
                return true;
            }
        }
        return false;
    }

    /** The system property's value, or "" when it is unset or cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, "");
            return value == null ? "" : (String) value;
        } catch (Exception e) {
            return "";
        }
    }

    /** kotlinx.coroutines' launch with the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
                             Function2<Object, Object, Object> block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }
}
