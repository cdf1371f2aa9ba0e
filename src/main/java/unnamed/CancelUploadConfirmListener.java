/*
 * Runs when the positive button of the cancel dialog is pressed. It tells the controller to treat
 * the upload id as a deleted post, leaves the screen through the activity's back handling, and
 * then logs the confirm event with the sheet's context.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

public final class CancelUploadConfirmListener implements DialogInterface.OnClickListener {
  public final InsightsBottomSheet sheet;
  public final PostEventListener controller;
  public final long uploadId;
  public final Activity activity;

  @Override
public final void onClick(DialogInterface dialog, int which) {
    InsightsBottomSheet sheet = this.sheet;
    PostEventListener controller = this.controller;
    long uploadId = this.uploadId;
    Activity activity = this.activity;

    controller.onPostDeleted(uploadId);
    activity.onBackPressed();
    EventLogger.logEvent(sheet.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_CANCEL_ONGOING_BACKGROUND_UPLOAD_CONFIRM, 14, 135);
  }

  public CancelUploadConfirmListener(InsightsBottomSheet insightsBottomSheet, PostEventListener postEventListener, long uploadId, Activity activity) {
    sheet = insightsBottomSheet;
    controller = postEventListener;
    this.uploadId = uploadId;
    this.activity = activity;
  }
}
