/*
 * Simulates a photo upload for a business listing without network traffic. upload first asks a
 * pass filter whether the attempt succeeds, then blocks the calling thread for five seconds of
 * clock time while reporting fractional progress. On success it writes a JPEG thumbnail of the
 * local photo to a temp file and uses that file's URL as the photo URL. When a context was given,
 * it also registers the photo with the fake photo service from the service locator, then calls
 * onComplete or onError and returns the filter's verdict.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.upload;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.vega.features.bizbuilder.photos.FakePhotoService;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.util.LocalPhotoUtil;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import unnamed.ServiceLocator2;
// The fake photo service holds the nano photo message.
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$Photo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import unnamed.Logger;
import unnamed.TimeSource;

/**
 * Fake photo upload service. Takes 5 seconds to 'upload'.
 */
public class FakePhotoUploadService implements PhotoUploadService {

  private static final String TAG = Logger.makeTag(FakePhotoUploadService.class);

  /**
   * Decides whether a fake upload succeeds.
   */
  public interface UploadPassFilter {
    boolean accept(ListingId listingId, String filePath, BusinessPhoto photo);
  }

  /**
   * The default filter accepts every upload, so with it the onError branch is not reached.
   */
  private UploadPassFilter uploadPassFilter = new UploadPassFilter() {
    private int counter = 0;
    @Override
    public boolean accept(ListingId listingId, String filePath, BusinessPhoto photo) {
      return true;
    }
  };

  private final TimeSource clock;
  private FakePhotoService fakePhotoService;
  private Context context;

  public FakePhotoUploadService() {
    this(null);
  }

  public FakePhotoUploadService(Context context) {
    this.context = context;
    this.clock = TimeSource.DEFAULT;
    if (context != null) {
      this.fakePhotoService = ServiceLocator2.get(context, FakePhotoService.class);
    }
  }

  @Override
  public boolean upload(ListingId listingId, BusinessPhoto photo, PhotoUploadProgressListener callback) {
    long startTime = clock.nowMillis();
    // The verdict is taken before the wait, so it decides both the final 100% report and which
    // completion callback fires.
    boolean forwardCall = uploadPassFilter.accept(listingId, photo.getUserPhoto().getLocalPath(context), photo);
    // Upload will take 5 seconds.
    while (clock.nowMillis() - startTime < 5000) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        // Only the interrupt flag is restored; the loop still runs until five seconds have passed,
        // so an interrupt does not shorten the wait.
        Thread.currentThread().interrupt();
      }
      // Progress is elapsed time over 5000 ms, capped at 1; for example, 2500 ms elapsed reports
      // 0.5, with updates roughly every 100 ms.
      if (callback != null) {
        callback.onProgress(
            photo, Math.min(
            (clock.nowMillis() - startTime) / 5000d, 1));
      }
    }
    // Make sure the upload reaches 100% here.
    if (callback != null && forwardCall) {
      callback.onProgress(photo, 1);
    }
    URL thumbUrl = null;
    if (forwardCall) {
      // A null URL means the thumbnail could not be written, so the photo URL stays unset and
      // onComplete receives the "dummy-url" placeholder instead.
      thumbUrl = makeThumbnailUrl(photo.getUserPhoto().getLocalPath(context));
      if (thumbUrl != null) {
        // Fake upload, so just use the thumb URL as the photo URL.
        photo.setUrl(thumbUrl.toString());

        if (fakePhotoService != null) {
          Logger.debug(TAG, "Adding fake upload to fake photo service");
          PhotosService$Photo fakePhoto = new PhotosService$Photo();
          fakePhoto.url = photo.getUrl();
          fakePhotoService.addPhotos(listingId, Collections.unmodifiableList(
              Arrays.asList(fakePhoto)));
        }
      }
    }
    // Report back upload completion or errors.
    if (callback != null) {
      if (forwardCall) {
        callback.onComplete(photo, thumbUrl != null ? thumbUrl.toString() : "dummy-url");
      } else {
        callback.onError(photo, new IOException("Fake upload forced to fail"));
      }
    }
    return forwardCall;
  }

  /**
   * Passes 400 and CropType.NONE to LocalPhotoUtil.cropBitmap, writes the result at JPEG quality
   * 100 into a temp file named after the current time, and returns that file's URL, or null after
   * an IOException.
   */
  private URL makeThumbnailUrl(String localFilePath) {
    URL thumbUrl = null;
    OutputStream out = null;
    try {
      File thumbFile = File.createTempFile(
          Long.toString(clock.nowMillis()),
          ".jpg");
      out = new BufferedOutputStream(new FileOutputStream(thumbFile));
      Bitmap thumb = LocalPhotoUtil.cropBitmap(400, localFilePath, FifeImageUrlUtil$CropType.NONE);
      thumb.compress(Bitmap.CompressFormat.JPEG, 100, out);
      thumbUrl = thumbFile.toURI().toURL();
      // The file is deleted only when the VM exits, so the returned URL stays readable for the
      // life of the process.
      thumbFile.deleteOnExit();
    } catch (IOException e) {
      Logger.debug(TAG, "Failed to make thumbnail URL for fake photo", e);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          Logger.warn(TAG, "Failed to close thumbnail file", e);
        }
      }
    }
    return thumbUrl;
  }
}
