package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Loads a photo picked for a conversation into the photos folder of the photo manager, under a
 * name of its conversation; gives the kept photo's path.
 */
public final class PhotoLoadTask implements Callable<String> {
  private final PhotoExecutor photos;
  private final Uri photo;
  private final ChangeRecordKey conversation;
  private final String account;

  public PhotoLoadTask(PhotoExecutor photos, Uri photo, ChangeRecordKey conversation, String account, int kind) {
    this.photos = photos;
    this.photo = photo;
    this.conversation = conversation;
    this.account = account;
  }

  @Override
  public String call() throws Exception {
    photos.ensureReady();
    String path = photos.getPhotoPath(PhotoExecutor.pathPrefix(conversation.getId())
        + PhotoExecutor.pathSuffix(conversation) + "_" + System.nanoTime());
    try (InputStream in = photos.openInputStream(photo); OutputStream out = new FileOutputStream(new File(path))) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
    }
    return path;
  }
}
