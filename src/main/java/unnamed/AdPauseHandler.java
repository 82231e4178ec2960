/*
 * Handles a message for an overlay host by toggling its controller's suspended flag. Mode 0 sets
 * the flag and then calls refresh. Any other mode clears it without refreshing.
 */
package unnamed;

import java.util.Map;

public final class AdPauseHandler implements MessageHandler {
    public final int mode;
    public final AdOverlayHost owner;

    public AdPauseHandler(AdOverlayHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void apply(Object target, Map map) {
        int mode = this.mode;
        AdOverlayHost owner = this.owner;
        AdWebView view = (AdWebView) target;
        switch (mode) {
            case 0:
                {
                    AdStateController controller = owner.controller;
                    // The flag is set before refresh runs, so refresh already sees the suspended
                    // state.
                    controller.suspended = true;
                    controller.refresh();
                    return;
                }
            default:
                owner.controller.suspended = false;
                return;
        }
    }
}
