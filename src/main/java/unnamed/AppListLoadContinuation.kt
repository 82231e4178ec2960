/*
 * Marks the main view model's state as loading (kind 0) or refreshing (any other kind), loads the
 * app list on the IO dispatcher, then publishes the list and clears that flag. Each state change
 * is a compare-and-set loop on the view model's state flow, so updates made by other coroutines in
 * the meantime are kept. On success the method returns early. If loading throws, the error is
 * logged and the last loop clears only the flag.
 */
package unnamed

import android.util.Log
import com.privenex.appwatch.main.presentation.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppListLoadContinuation(
    private val kind: Int,
    private val viewModel: MainViewModel
) {

    suspend fun invoke() {
        val state = viewModel.state

        // Retries until no other writer changed the state between the read and the swap; a plain
        // assignment could overwrite a concurrent update.
        while (true) {

            val current = state.value

            // kind 0 is the initial load, any other kind is a smooth refresh
            val updated = when (kind) {
                0 -> current.copy(isLoading = true)
                else -> current.copy(isRefreshing = true)
            }

            if (state.compareAndSet(
                    current,
                    updated
                )
            ) {
                break
            }

        }

        try {

            val checker = viewModel.monitoringChecker
            // Read after the flag is set and passed unchanged to loadApps, so the list reflects
            // the timestamp held at the start of the load.
            val timestamp = state.value.timestamp
            val apps = withContext(Dispatchers.IO) {
                checker.loadApps(timestamp)
            }

            while (true) {
                val cur = state.value
                val loaded = when (kind) {
                    // The filter uses the search query from the same snapshot that is swapped, so
                    // a query typed during the load is applied to the new list.
                    0 -> cur.copy(
                        apps = apps,
                        filteredApps = MainViewModel.filterApps(cur.searchQuery, apps),
                        isLoading = false
                    )
                    else -> cur.copy(
                        apps = apps,
                        filteredApps = MainViewModel.filterApps(cur.searchQuery, apps),
                        isRefreshing = false
                    )
                }
                if (state.compareAndSet(cur, loaded)) break
            }

            when (kind){
                0 -> Log.d("MainViewModel DEBAPP","Loaded ${apps.size} apps")
                else -> Log.d("MainViewModel DEBAPP","Refreshed ${apps.size} apps (smooth)")
            }
            // Returning here keeps the success path away from the reset loop below, which only a
            // thrown exception reaches.
            return

        } catch (e: Exception) {

            when (kind){
                0 ->  Log.e("MainViewModel DEBAPP", "Error loading apps", e)
                else ->  Log.e("MainViewModel DEBAPP", "Error refreshing apps", e)
            }

        }

        // Only the flag is cleared, so apps and filteredApps keep their values from before the
        // failed load.
        while (true) {
            val cur = state.value
            val failed = when (kind) {
                0 -> cur.copy(isLoading = false)
                else -> cur.copy(isRefreshing = false)
            }
            if (state.compareAndSet(cur, failed)) break
        }

    }


}
