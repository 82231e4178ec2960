package navigation

import android.content.Context
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * Stand-in (Compose bridge): NavHostController under its descriptive name; the same object is a
 * z3.z_2. Built as navigation-compose's createNavController builds it: with the Compose and
 * dialog navigators.
 */
open class NavHostController(context: Context) : z3.z_2(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** NavController's pop to a route (internal in the library): the public popBackStack does it */
    fun popBackStackInternal(route: String, inclusive: Boolean, saveState: Boolean): Boolean =
        popBackStack(route, inclusive, saveState)

    /** NavController's listener dispatch (internal in the library): popBackStack above has already dispatched */
    fun dispatchOnDestinationChanged() {
    }

    companion object {
        /** navigate(route, navOptions), R8's $default form: bit 2 = navOptions defaulted */
        @JvmStatic
        fun navigate(controller: NavHostController, route: String, options: NavOptions?, defaults: Int) {
            controller.navigate(route, if (defaults and 2 != 0) null else options)
        }
    }
}

/** Stand-in (Compose bridge): the element type of an empty inputs array handed to rememberSaveable. */
class NavigationSaver
