/*
 * Uploads one business photo for a listing and reports the outcome as a boolean, through an
 * optional listener and to analytics. upload fetches an OAuth token for the stored account, builds
 * a MediaHttpUploader over the photo's media content with the listing id and user agent in its
 * initiation headers, runs it, and reads the response body as text. A success body that is a FIFE
 * URL becomes the photo's URL, and every call ends by disconnecting any response and logging the
 * elapsed time.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.upload;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingIdRpcHelper;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.settings.DeveloperSettingsManager;
import com.google.android.apps.vega.util.AnalyticsConstants;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreUserRecoverableAuthException;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import unnamed.ServiceLocator2;
import com.google.api.client.googleapis.media.MediaHttpUploader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.AuthTokenService;
import unnamed.AnalyticsLogger;
import unnamed.Logger;
import unnamed.AccessTokenCredential;
import unnamed.UploadResponse;
import com.google.common.base.Stopwatch;
import unnamed.UserAgents;
import unnamed.UploadTransport;
import unnamed.RequestInitializer;
import unnamed.MediaProgressListener;
import com.google.android.apps.vega.R;

/**
 * Photo upload service that uploads photos to a remote server.
 */
public class RemotePhotoUploadService implements PhotoUploadService {
  private static final String TAG = Logger.tagOf(RemotePhotoUploadService.class);

  private final Context context;

  public RemotePhotoUploadService(Context context) {
    this.context = context;
  }

  /**
   * Returns true only on a success status; upload IOExceptions, a non-success status included,
   * give false, and other exception types propagate once the finally block has run.
   */
  @Override
  public boolean upload(ListingId listingId, final BusinessPhoto photo,
      final PhotoUploadProgressListener listener) {
    UploadResponse response = null;
    Stopwatch stopwatch = Stopwatch.createStarted();

    String token = null;
    // Token failures are logged and swallowed: token stays null and the upload below still goes
    // ahead, with a null credential.
    try {
      AuthTokenService authTokenService = ServiceLocator2.get(context, AuthTokenService.class);
      final String account =
          VegaAccountsManager.getInstance(context).getString("account_name");
      token = authTokenService.getToken(
          account, context.getString(R.string.auth_scope));
    } catch (IOException e) {
      Logger.warn(TAG, "Failed to get access token", e);
    } catch (GcoreUserRecoverableAuthException e) {
      Logger.error(TAG, "User-recoverable auth exception, need to prompt user action.");
      // The auth library supplies an intent for the user to act on; it is launched if present, but
      // this call does not wait for it and continues without a token.
      final Intent intent = e.getIntent();
      if (intent != null) {
        context.startActivity(intent);
      }
    } catch (GcoreGoogleAuthException e) {
      Logger.error(TAG, "Unrecoverable auth exception.");
    }

    AccessTokenCredential credential = token != null
        ? new AccessTokenCredential().setAccessToken(token)
        : null;

    final MediaHttpUploader uploader =
        new MediaHttpUploader(photo.getUserPhoto().toMediaContent(context),
            new UploadTransport(), credential);
    // 262144 bytes is 256 × 1024, so the content is sent in 256 KiB chunks.
    uploader.setChunkSize(262144);

    uploader.getInitiationHeaders().setUserAgent(UserAgents.get(context));

    ListingIdRpcHelper.addListingId(uploader.getInitiationHeaders(), listingId);

    uploader.a(ListingIdRpcHelper.getUploadMetadata(listingId));

    // Progress is forwarded only for photos stored on the device, and only when a listener was
    // passed.
    if (listener != null && photo.getUserPhoto().isLocal(context)) {
      uploader.a(new MediaProgressListener() {
        @Override
        public void onProgress(MediaHttpUploader uploader) throws IOException {
          listener.onProgress(photo, uploader.getProgress());
        }
      });
    }

    try {
      // response stays null if this call throws, which is how the catch and finally blocks tell a
      // failed request from a failed status.
      response =
          uploader.a(new RequestInitializer(DeveloperSettingsManager.getInstance(context)));

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      response.download(outputStream);
      Logger.info(TAG, "Upload success status code: " + response.isSuccessStatusCode());

      String responseString = new String(outputStream.toByteArray());
      // A non-success status is rethrown with the body as an IOException, so the catch below
      // handles it; there response is non-null and its status code goes to analytics.
      if (!response.isSuccessStatusCode()) {
        throw new IOException(String.format("Upload failed: %s", responseString));
      } else {
        Logger.info(TAG, "Upload Complete: " + responseString);

        // A body that is not a FIFE URL leaves the photo's URL unchanged but still counts as
        // success: onComplete fires and the method returns true.
        if (FifeImageUrlUtil.isFifeUrl(responseString)) {
          photo.setUrl(responseString);
        } else {
          Logger.warn(TAG, "Response was not a FIFE URL");
        }

        if (listener != null) {
          listener.onComplete(photo, responseString);
        }
      }
    } catch (IOException e) {
      Logger.warn(TAG, "Failed to upload", e);

      if (listener != null) {
        listener.onError(photo, e);
      }
      // Report the failure with the status code, or -1 when there was no response.
      if (response != null) {
        AnalyticsLogger.log(context,
            AnalyticsConstants.PHOTO_UPLOAD_FAILURE.withValue(Long.valueOf(response.getStatusCode())));
        return false;
      }
      AnalyticsLogger.log(context,
          AnalyticsConstants.PHOTO_UPLOAD_FAILURE.withValue(Long.valueOf(-1L)));
      return false;
    } finally {

      // Runs on success and failure alike; a disconnect error is only logged and never changes the
      // return value.
      if (response != null) {
        try {
          response.disconnect();
        } catch (IOException e) {
          Logger.error(TAG, "Response disconnect failed", e);
        }
      }
      AnalyticsLogger.log(context, stopwatch,
                          AnalyticsLogger.Event.category("Photos V1").action("Upload"));
    }
    return true;
  }
}
