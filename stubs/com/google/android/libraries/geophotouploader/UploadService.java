// Stand-in for the geo photo uploader library's upload service (the engine that uploads queued tasks).
// The launcher starts it (in the foreground, with a progress notification) and binds to it through UploadBinder; the bound caller hands it the accepted
// uploads. Each task's file goes up through the Maps photo-upload client to the upload-service stand-in
// (unnamed.HttpClientTransport, as the listing photo upload does), and the task row records the result
// (UPLOADED with the photo's id and URL, or FAILED), where the app reads it back; the new state is then
// broadcast locally (geo.uploader.upload_progress_broadcast_action) to the app's receiver.
package com.google.android.libraries.geophotouploader;

import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.util.Pair;
import androidx.core.app.NotificationCompat;
import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.http.InputStreamContent;
import com.google.api.client.json.jackson.JacksonFactory;
import com.google.api.services.mapsphotoupload.MapsPhotoUpload;
import com.google.api.services.mapsphotoupload.model.ApiPhoto;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import unnamed.AuthTokenHelper;
import unnamed.GpuUploadState;
import unnamed.HttpClientTransport;
import unnamed.MediaRequest;
import unnamed.UploadBinder;
import unnamed.UploadDatabase;
import unnamed.UploadManager;
import unnamed.UploadTaskMetadata;

public class UploadService extends Service {
  private static final String TAG = "UploadService";
  private static final int NOTIFICATION_ID = 0x6770;

  /**
   * Started by the launcher as a foreground service: it shows its progress notification on the
   * config's channel ("photos_upload_progress", the one the app creates) until it has no work.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, "photos_upload_progress")
        .setSmallIcon(android.R.drawable.stat_sys_upload)
        .setOngoing(true)
        .build());
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return new UploadBinder(this);
  }

  /** Uploads the accepted (request, upload) pairs' tasks one after another, off the main thread. */
  public void upload(UploadManager manager, List acceptedUploads) {
    new Thread(() -> {
      for (Object accepted : acceptedUploads) {
        uploadTask(manager, ((MediaRequest) ((Pair) accepted).first).requestId);
      }
      stopForeground(true);
      stopSelf();
    }).start();
  }

  void uploadTask(UploadManager manager, String gpuMediaId) {
    UploadTaskMetadata task = manager.database.getUploadTask(gpuMediaId);
    if (task == null) {
      return;
    }
    ContentValues values = new ContentValues();
    values.put("attempt_count", task.attemptCount + 1);
    try (InputStream stream = getContentResolver().openInputStream(Uri.parse(task.originalUri))) {
      Credential credential = new Credential(BearerToken.authorizationHeaderAccessMethod());
      credential.setAccessToken(AuthTokenHelper.getToken(this, task.accountName,
          "oauth2:https://www.googleapis.com/auth/dragonfly"));
      MapsPhotoUpload client = new MapsPhotoUpload.Builder(new HttpClientTransport(), new JacksonFactory(), credential)
          .setApplicationName("GMB-Android").build();
      ApiPhoto photo = new ApiPhoto();
      photo.setObfuscatedUserId(task.obfuscatedUserId);
      ApiPhoto uploaded = client.apiPhotos().insert(photo, new InputStreamContent(task.mimeType, stream)).execute();
      values.put("upload_status", GpuUploadState.UPLOADED.number);
      values.put("public_photo_id", uploaded.getId());
      values.put("public_image_url", uploaded.getContentUrl());
      values.put("public_content_url", uploaded.getContentUrl());
    } catch (IOException | RuntimeException e) {
      Log.w(TAG, "Upload failed for " + gpuMediaId, e);
      values.put("upload_status", GpuUploadState.FAILED.number);
    }
    values.put("completion_time", System.currentTimeMillis());
    synchronized (UploadDatabase.LOCK) {
      SQLiteDatabase db = manager.database.getWritableDatabase();
      db.update("upload_tasks", values, "gpu_media_id = ?", new String[] {gpuMediaId});
    }
    // Tells the app the task's new state: the action and extra BackgroundPostUploader's
    // UploadStateReceiver reads, carrying the task as the serialized GpuUploadResult.
    Intent state = new Intent("geo.uploader.upload_progress_broadcast_action")
        .putExtra("geo.uploader.upload_state_key", manager.database.getUploadTask(gpuMediaId).toProto().toByteArray());
    LocalBroadcastManager.getInstance(this).sendBroadcast(state);
  }
}
