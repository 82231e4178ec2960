/*
 * Picks the first supported option among three numbered orders and stores it in the holder. Only a
 * negative stored value triggers the checks. Each check runs on the IO dispatcher.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun waitForActivityReady(
    activity: Activity?,
    waitForReady: Boolean,
    valueHolder: IntStateHolder,
    startOrder: Int
) {
    if (activity == null || !waitForReady) {
        return
    }
    
    // Only runs while no order has been stored yet
    if (valueHolder.getValue() < 0) {
        val isReady = withContext(Dispatchers.IO) {
            isCheckAvailable(activity)
        }
        
        // When the check fails, the holder keeps its negative value, so a later call tries again.
        if (!isReady) {
            return
        }
        
        // Try the three orders in turn, starting from the given one
        val orders = (0..2)
            .map { (it + startOrder) % 3 }
        
        for (selectedOrder in orders) {
            val isSupported = when (selectedOrder) {
                0 -> withContext(Dispatchers.IO) { supportsPrimaryOption(activity) }
                1 -> withContext(Dispatchers.IO) { supportsSecondaryOption(activity) }
                else -> withContext(Dispatchers.IO) { supportsFallbackOption(activity) }
            }
            
            if (isSupported) {
                valueHolder.setValue(selectedOrder)
                return
            }
        }
        
        // No supported option stores -1, which stays negative, so a later call repeats every
        // check.
        valueHolder.setValue(-1)
    }
}
