/*
 * Click handler that logs a "_MANAGE" action on the card it was given, then opens the photo
 * gallery with type number 2 and the given event logger.
 */
package unnamed;

import android.view.View;

final class ManageClickListener implements View.OnClickListener
{
    private final BaseDashboardCard analytics;
    private final EventLogger eventLogger;
    
    public ManageClickListener(final BaseDashboardCard analytics, final EventLogger eventLogger) {
        this.analytics = analytics;
        this.eventLogger = eventLogger;
    }
    
    @Override
    public final void onClick(final View view) {
        this.analytics.logAction("_MANAGE");
        PhotosCard.openPhotoGallery(view.getContext(), 2, this.eventLogger);
    }
}
