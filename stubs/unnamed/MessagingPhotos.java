// Stands in for the messaging library's photo helpers (the messaging SDK is not on Maven Central): scaling and
// compressing a photo to the message limits, and the serialized form of a photo part.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.common.base.Optional;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MessagingPhotos {
  private MessagingPhotos() {}

  /**
   * The photo at uri as a JPEG that fits maxWidth x maxHeight, at the given quality, lowered step
   * by step until it is at most maxFileSize bytes; null when the photo can't be read or made small
   * enough.
   */
  public static byte[] compressImage(Context context, ContentResolver resolver, Uri uri,
      int maxWidth, int maxHeight, int maxFileSize, int quality) {
    Bitmap bitmap;
    try (InputStream in = resolver.openInputStream(uri)) {
      bitmap = in == null ? null : BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      return null;
    }
    if (bitmap == null) {
      return null;
    }
    float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(),
        (float) maxHeight / bitmap.getHeight()));
    if (scale < 1f) {
      bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
          Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
    for (int q = quality; q > 0; q -= 10) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, q, out);
      if (out.size() <= maxFileSize) {
        return out.toByteArray();
      }
    }
    return null;
  }

  /** The photo part's serialized form (absent when it can't be written). */
  public static Optional<byte[]> serialize(ThumbnailPart part) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeUTF(part.uri == null ? "" : part.uri);
      out.writeUTF(part.uploadId == null ? "" : part.uploadId);
      byte[] thumbnail = part.thumbnail.or(new byte[0]);
      out.writeInt(thumbnail.length);
      out.write(thumbnail);
      out.writeInt(part.width);
      out.writeInt(part.height);
      out.writeInt(part.byteSize);
      out.writeInt(part.maxFileSize);
    } catch (IOException e) {
      return Optional.absent();
    }
    return Optional.of(bytes.toByteArray());
  }
}
