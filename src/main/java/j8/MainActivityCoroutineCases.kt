// The cases of MainActivity's merged coroutine (j8/MainActivityCoroutine.kt) that nothing in the
// program starts: 3 and 4 release the ads on ON_DESTROY of a lifecycle-event flow the main view
// model does not have, the others hand the activity to the ads. Moved here unchanged; out of the
// build (see the README).
         3 -> activity.mainViewModel().stateFlow.collect { state ->
            if (state == Lifecycle.Event.ON_DESTROY) {
               activity.ads().release()
            }
         }

         4 -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            MainActivityCoroutine(activity, 3).invoke(this)
         }

         else -> activity.mainViewModel().stateFlow.collect { state ->
            if (state == Lifecycle.Event.ON_START) {
               activity.ads().setActivity(activity)
            } else if (state == Lifecycle.Event.ON_STOP) {
               // Clears the reference on stop so ads hold no activity while it is stopped.
               activity.ads().setActivity(null)
            }
         }
