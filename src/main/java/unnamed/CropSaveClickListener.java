/*
 * Handles the save click of the photo editor. It logs the chosen filter and the crop, cuts the
 * visible part of the crop view's bitmap, shrinks it to an optional size limit, encodes it as JPEG
 * and writes it to the output URI from the launching intent. The activity then finishes with a
 * result whose data is that URI, so the caller learns success only from the result code. All state
 * comes from the activity given to the constructor, and nothing is kept between clicks.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.vega.features.photos.edit.CropImageView;
import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class CropSaveClickListener implements View.OnClickListener {
   public final PhotoEditActivity activity;

   public CropSaveClickListener(PhotoEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      PhotoEditActivity activity = this.activity;
      // EventInfo and MediaEditorInfo are the tree's EventDetails and FilterDetails (the same
      // presence bits); the logged value is the filter the photo is saved with.
      MessageBuilder eventBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder editorBuilder = FilterDetails.DEFAULT_INSTANCE.createBuilder();
      // The selected position in the filter list is the value logged as the filter index.
      int sourceType = activity.filtersList.selectedIndex;
      // Copy the message before mutating a builder that has already been built.
      if(editorBuilder.isBuilt) {
         editorBuilder.copyOnWrite();
         editorBuilder.isBuilt = false;
      }

      FilterDetails editorInfo = (FilterDetails)editorBuilder.instance;
      // Sets the presence bit for filterIndex together with the value.
      editorInfo.bitField0 |= 1;
      editorInfo.filterIndex = sourceType;
      if(eventBuilder.isBuilt) {
         eventBuilder.copyOnWrite();
         eventBuilder.isBuilt = false;
      }

      EventDetails eventInfo = (EventDetails)eventBuilder.instance;
      FilterDetails builtEditorInfo = (FilterDetails)editorBuilder.build();
      Objects.requireNonNull(builtEditorInfo);
      eventInfo.filterDetails = builtEditorInfo;
      // Presence bit for the nested filterDetails message, set together with the assignment above.
      eventInfo.bitField0 |= 0x400000;
      EventDetails event = (EventDetails)eventBuilder.build();
      EventLogger.logEventWithDetails(activity, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_NEXT_BUTTON_CLICK, event);
      activity.logCropEvent();
      Uri outputUri = (Uri)activity.getIntent().getParcelableExtra("EXTRA_OUTPUT_URI");
      Intent intent = new Intent();
      intent.setData(outputUri);
      // A missing or non-positive limit keeps the crop at full size, as the ratio choice below
      // shows.
      int maxSize = activity.getIntent().getIntExtra("EXTRA_MAX_SIZE", 0);
      CropImageView cropView = activity.cropCardView.cropImageView;
      Bitmap bitmap = cropView.getBitmap2();
      Bitmap result;
      if(bitmap == null) {
         result = null;
      } else {
         CropImageView.logger.atInfo().withLogSite("com/google/android/apps/vega/features/photos/edit/CropImageView", "cropImage", 55, "CropImageView.java").log("Original bitmap: %s", BitmapUtils.formatDimensions(bitmap));
         MatrixHelperBase helper = cropView.matrixHelper;
         float scale = helper.getScale();
         float translateX = helper.getTranslateX();
         float translateY = helper.getTranslateY();
         float viewWidth = helper.getViewWidth();
         float viewHeight = helper.getViewHeight();
         // Visible region of the image in image coordinates, clipped to the image bounds.
         int left = (int)(-translateX / scale);
         int top = (int)(-translateY / scale);
         int clampedLeft = Math.max(left, 0);
         int clampedTop = Math.max(top, 0);
         int right = Math.min(left + (int)(viewWidth / scale), (int)helper.getImageWidth());
         int bottom = Math.min(top + (int)(viewHeight / scale), (int)helper.getImageHeight());
         RectF cropRect = new RectF(clampedLeft, clampedTop, right, bottom);
         int x = (int)cropRect.left;
         int y = (int)cropRect.top;
         int width = (int)cropRect.width();
         int height = (int)cropRect.height();
         // With a null matrix and no filtering, the region is copied pixel for pixel at its
         // original scale.
         result = Bitmap.createBitmap(bitmap, x, y, width, height, null, false);
         CropImageView.logger.atInfo().withLogSite("com/google/android/apps/vega/features/photos/edit/CropImageView", "cropImage", 66, "CropImageView.java").log("Crop parameters: x=%d, y=%d, w=%d, h=%d", x, y, width, height);
         // The longer side is brought down to maxSize and the aspect ratio is kept. For example,
         // 2000x1000 with maxSize 1000 gives ratio 0.5 and 1000x500, while 1000x2000 falls to the
         // height branch and becomes 500x1000.
         float ratio;
         if(maxSize <= 0) {
            ratio = 1.0F;
         } else if(width > height && width > maxSize) {
            ratio = (float)maxSize / (float)width;
         } else if(height <= maxSize) {
            ratio = 1.0F;
         } else {
            ratio = (float)maxSize / (float)height;
         }

         if(ratio < 1.0F) {
            result = Bitmap.createScaledBitmap(result, (int)(width * ratio), (int)(height * ratio), false);
         }

         CropImageView.logger.atInfo().withLogSite("com/google/android/apps/vega/features/photos/edit/CropImageView", "cropImage", 78, "CropImageView.java").log("Final bitmap: %s", BitmapUtils.formatDimensions(result));
      }

      // Reached only when the crop view had no bitmap; the caller still gets the intent with the
      // URI, but with a cancelled code.
      if(result == null) {
         activity.setResult(Activity.RESULT_CANCELED, intent);
         activity.finish();
         return;
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // JPEG at quality 100; the whole encoded image is held in memory before it is written.
      result.compress(Bitmap.CompressFormat.JPEG, 100, stream);
      byte[] bytes = stream.toByteArray();
      // Stays true when no output URI was supplied, so the result is then RESULT_OK although
      // nothing was written.
      boolean saved = true;
      if(outputUri != null) {
         // Open and write failures are logged, and the activity then finishes with
         // RESULT_CANCELED (0).
         try(OutputStream output = activity.getContentResolver().openOutputStream(outputUri)) {
            if(output != null) {
               output.write(bytes);
               UriUtil.logger.atInfo().withLogSite("com/google/android/apps/vega/util/common/UriUtil", "writeByteArray", 56, "UriUtil.java").log("Saved result to Uri: %s", outputUri);
            } else {
               UriUtil.logger.atWarning().withLogSite("com/google/android/apps/vega/util/common/UriUtil", "writeByteArray", 52, "UriUtil.java").log("Unable to open output stream at Uri: %s", outputUri);
               saved = false;
            }
         } catch(IOException e) {
            UriUtil.logger.atWarning().withCause(e).withLogSite("com/google/android/apps/vega/util/common/UriUtil", "writeByteArray", 58, "UriUtil.java").log("Exception while saving result to Uri: %s", outputUri);
            saved = false;
         }
      }

      activity.setResult(saved ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
      activity.finish();
   }
}
