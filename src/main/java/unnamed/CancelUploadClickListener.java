/*
 * Shows a cancelable confirmation dialog when its view is tapped, and logs the tap. The dialog's
 * title, message and both button labels come from the sheet's context. The positive button hands
 * the same sheet, controller, upload id and activity to CancelUploadConfirmListener, while the
 * negative button has no listener and only dismisses the dialog. InsightsBottomSheet builds this
 * listener with the active listing id as uploadId.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

public final class CancelUploadClickListener implements View.OnClickListener {
  public final InsightsBottomSheet sheet;
  public final Activity activity;
  public final PostEventListener controller;
  public final long uploadId;

  @Override
public final void onClick(View view) {
    InsightsBottomSheet sheet = this.sheet;
    Activity activity = this.activity;
    PostEventListener controller = this.controller;
    long uploadId = this.uploadId;

    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
    alertBuilder.setCancelable(true);
    alertBuilder.setTitle(sheet.context.getString(2132018196));
    alertBuilder.setMessage(sheet.context.getString(2132018194));
    alertBuilder.setPositiveButton(sheet.context.getString(2132018195), new CancelUploadConfirmListener(sheet, controller, uploadId, activity));
    alertBuilder.setNegativeButton(sheet.context.getString(2132018198), null);
    alertBuilder.show();
    // show() returns without waiting for a choice, so the click event is logged whether or not the
    // user later confirms.
    EventLogger.logEvent(sheet.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_CANCEL_ONGOING_BACKGROUND_UPLOAD_CLICK, 14, 134);
  }

  public CancelUploadClickListener(InsightsBottomSheet insightsBottomSheet, Activity activity, PostEventListener postEventListener, long uploadId) {
    sheet = insightsBottomSheet;
    this.activity = activity;
    controller = postEventListener;
    this.uploadId = uploadId;
  }
}
