package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The avatars of messaging contacts. The messaging library's avatar loading is not in this build,
 * so every contact gets the placeholder avatar.
 */
public final class AvatarFactory {
  /** The side of an avatar bitmap, in pixels. */
  private static final int AVATAR_SIZE = 96;

  public AvatarFactory() {}

  /** A grey disc of the given size. */
  public static Bitmap createPlaceholder(int size) {
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.LTGRAY);
    new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
    return bitmap;
  }

  /** The avatar (a Bitmap) of a contact of the account, as an observable value. */
  public final ObservableValue2 getAvatar(AccountContext account, String contactId) {
    return new MutableObservable(createPlaceholder(AVATAR_SIZE));
  }
}
