// Stands in for the messaging library's photo manager (the messaging SDK is not on Maven Central): where a
// message's photos are kept on the device, and the stores and services a photo upload uses.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PhotoExecutor implements PhotoUploadQueue2 {
  public final Context context;
  public final ContentResolver contentResolver;
  public final MessageStores messageStores;
  public final PhotoUploadServices preferences;
  /** Where the composer's photos are loaded, one at a time. */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();

  public PhotoExecutor(Context context, MessageStores messageStores, PhotoUploadServices preferences) {
    this.context = context;
    this.contentResolver = context.getContentResolver();
    this.messageStores = messageStores;
    this.preferences = preferences;
  }

  /** Makes the photos folder. */
  public void ensureReady() {
    getPhotosDirectory().mkdirs();
  }

  /** The folder of the message photos kept on the device. */
  public File getPhotosDirectory() {
    return new File(context.getFilesDir(), "message_photos");
  }

  /** Whether the address is of a photo already kept in the photos folder. */
  public boolean isLocalUri(String uri) {
    return uri != null && uri.startsWith(Uri.fromFile(getPhotosDirectory()).toString() + "/");
  }

  public InputStream openInputStream(Uri uri) throws FileNotFoundException {
    return contentResolver.openInputStream(uri);
  }

  /** Where the photo of a message is kept. */
  public String getPhotoPath(String messageId) {
    return new File(getPhotosDirectory(), fileSafe(messageId) + ".jpg").getPath();
  }

  /** The start of a kept photo's file name: the conversation it belongs to. */
  public static String pathPrefix(String conversationId) {
    return fileSafe(conversationId);
  }

  /** The rest of a kept photo's file name before the message part. */
  public static String pathSuffix(ChangeRecordKey conversation) {
    return "_" + Integer.toHexString(conversation.hashCode());
  }

  private static String fileSafe(String name) {
    return name.replaceAll("[^A-Za-z0-9._-]", "_");
  }
}
