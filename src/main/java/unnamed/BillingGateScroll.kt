// A lazy-list scroll merged by R8 into the billing check file (unnamed/BillingPurchaseCheck.kt);
// nothing calls it. Moved here unchanged; this file stays out of the build.
package unnamed

suspend fun checkPurchaseOffset(receiver: BillingGate, index: Int) {
    val magnitude = receiver.listHolder
    val state = magnitude.state
    state.scroll(ScrollPriority.Default) {
        state.snapToIndex(index)
    }
}
