package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.vega.features.localphotos.photoeditor.PhotoEditActivity;
import com.google.android.apps.vega.features.photos.edit.CropImageView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

/**
 * The older photo editor's done button (the live editor's CropSaveClickListener): logs the
 * next-button event with the chosen filter, crops the visible part of the shown bitmap, writes it
 * as a JPEG to EXTRA_OUTPUT_URI and finishes with RESULT_OK (RESULT_CANCELED without a bitmap or
 * when the write fails).
 */
public final class DoneButtonListener implements View.OnClickListener {
  private final PhotoEditActivity activity;

  public DoneButtonListener(PhotoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    MessageBuilder eventBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder editorBuilder = FilterDetails.DEFAULT_INSTANCE.createBuilder();
    if (editorBuilder.isBuilt) {
      editorBuilder.copyOnWrite();
      editorBuilder.isBuilt = false;
    }
    FilterDetails editorInfo = (FilterDetails) editorBuilder.instance;
    editorInfo.bitField0 |= 1;
    editorInfo.filterIndex = activity.filtersListView.selectedIndex;
    if (eventBuilder.isBuilt) {
      eventBuilder.copyOnWrite();
      eventBuilder.isBuilt = false;
    }
    EventDetails eventInfo = (EventDetails) eventBuilder.instance;
    eventInfo.filterDetails = Objects.requireNonNull((FilterDetails) editorBuilder.build());
    eventInfo.bitField0 |= 0x400000;
    EventLogger.logEventWithDetails(activity, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_NEXT_BUTTON_CLICK, (EventDetails) eventBuilder.build());
    activity.logCropOrZoom();
    Uri outputUri = (Uri) activity.getIntent().getParcelableExtra("EXTRA_OUTPUT_URI");
    Intent intent = new Intent();
    intent.setData(outputUri);
    CropImageView cropView = activity.cropImageCardView.cropImageView;
    Bitmap bitmap = cropView.getBitmap2();
    if (bitmap == null) {
      activity.setResult(Activity.RESULT_CANCELED, intent);
      activity.finish();
      return;
    }
    // The visible region of the image in image coordinates, clipped to the image.
    MatrixHelperBase helper = cropView.matrixHelper;
    float scale = helper.getScale();
    int left = (int) (-helper.getTranslateX() / scale);
    int top = (int) (-helper.getTranslateY() / scale);
    int x = Math.max(left, 0);
    int y = Math.max(top, 0);
    int right = Math.min(left + (int) (helper.getViewWidth() / scale), (int) helper.getImageWidth());
    int bottom = Math.min(top + (int) (helper.getViewHeight() / scale), (int) helper.getImageHeight());
    Bitmap result = Bitmap.createBitmap(bitmap, x, y, right - x, bottom - y, null, false);
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    result.compress(Bitmap.CompressFormat.JPEG, 100, stream);
    boolean saved = true;
    if (outputUri != null) {
      // A failed write is logged; a failed write or open finishes with RESULT_CANCELED.
      try (OutputStream output = activity.getContentResolver().openOutputStream(outputUri)) {
        if (output != null) {
          output.write(stream.toByteArray());
        } else {
          saved = false;
        }
      } catch (IOException e) {
        PhotoEditActivity.logger.atWarning().withCause(e).log("Exception while saving result to Uri: %s", outputUri);
        saved = false;
      }
    }
    activity.setResult(saved ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
    activity.finish();
  }
}
