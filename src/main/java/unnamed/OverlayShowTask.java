/*
 * Runnable that first forwards a click to the web view with no target and the anchor view. If a
 * profile is present, it shows the overlay with the animate flag, attaches a click action, logs
 * the showing, and schedules a clear after the profile's display seconds; for example, 5 seconds
 * becomes a 5000 ms delay. Last, a non-null callback logs an event, and that callback must be a
 * ConversationEventLogger because of the cast.
 */
package unnamed;

import com.google.common.base.Optional;

import android.view.View;

import com.google.android.libraries.messaging.lighter.ui.lighterwebview.LighterWebView;
import com.google.android.libraries.messaging.lighter.ui.overlay.OverlayView;

import java.util.concurrent.TimeUnit;

public final class OverlayShowTask implements Runnable {
    public final TargetClickListener listener;
    public final LighterWebView webView;
    public final View anchorView;
    public final boolean animate;
    public final Optional profileOpt;
    public final OverlayView overlay;
    public final LoadListener callback;

    @Override
    public final void run() {
        LighterWebView webView = this.webView;
        webView.handleClick(Optional.absent(), this.anchorView);
        Optional profileOpt = this.profileOpt;
        if (profileOpt.isPresent()) {
            OverlayShowTask.this.overlay.show((NotificationInfo) this.profileOpt.get(), this.animate);
            OverlayShowTask.this.overlay.setClickAction((NotificationInfo) this.profileOpt.get(), new ActionClickListener(this.profileOpt, this.listener, this.overlay, 13));
            OverlayShowTask.this.overlay.logShown((NotificationInfo) this.profileOpt.get());
            // The clear runs on the overlay's own message queue, so it fires after the delay
            // unless the overlay's queue is cleared.
            this.overlay.postDelayed(new ClearAction(OverlayShowTask.this.overlay, 2), TimeUnit.SECONDS.toMillis(((NotificationInfo) this.profileOpt.get()).displaySeconds));
        }
        LoadListener loadListener = this.callback;
        // Logging is skipped when no callback was supplied.
        if (loadListener != null) {
            ((ConversationEventLogger) loadListener).logCallEvent(126, false, true, 0L);
        }
    }

    public OverlayShowTask(LighterWebView webView, TargetClickListener listener, View anchorView, Optional profileOpt, boolean animate, OverlayView overlay, LoadListener callback) {
        this.webView = webView;
        this.listener = listener;
        this.anchorView = anchorView;
        this.profileOpt = profileOpt;
        this.animate = animate;
        this.overlay = overlay;
        this.callback = callback;
    }
}
