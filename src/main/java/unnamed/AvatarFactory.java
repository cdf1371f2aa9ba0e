package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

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
  public final ValueObservable getAvatar(AccountContext account, String contactId) {
    return new MutableObservable(createPlaceholder(AVATAR_SIZE));
  }

  /**
   * A contact's avatar, as updates of the contact (Contact) with its avatar loaded: the avatar
   * loading is not in this build, so no update comes.
   */
  public final ValueObservable createAvatar(AccountContext account, ContactEntry contact) {
    return new MutableObservable();
  }

  /** The account's own avatar where it is the contact (as {@link #createAvatar}). */
  public final ValueObservable createSelfAvatar(AccountContext account, ContactEntry contact) {
    return new MutableObservable();
  }

  public static AvatarFactory create() {
    return new AvatarFactory();
  }

  /**
   * A participant's avatar: a disc of one of the colours (picked by the participant's id; the
   * placeholder colour when there are none) with the icon drawn in its middle.
   */
  public final Bitmap createAvatar(
      Participant participant, int size, int[] colors, int placeholderColor, Drawable icon) {
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(
        colors.length == 0
            ? placeholderColor
            : colors[Math.abs(participant.getId().hashCode() % colors.length)]);
    canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
    if (icon != null) {
      icon.setBounds(size / 4, size / 4, size * 3 / 4, size * 3 / 4);
      icon.draw(canvas);
    }
    return bitmap;
  }

  /** One avatar of the given size made of the avatars side by side, each in an equal slice. */
  public static Bitmap combine(List<Bitmap> avatars, int size) {
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    int slice = size / avatars.size();
    for (int i = 0; i < avatars.size(); i++) {
      Bitmap avatar = avatars.get(i);
      int left = (avatar.getWidth() - slice) / 2;
      canvas.drawBitmap(
          avatar,
          new Rect(Math.max(left, 0), 0, Math.max(left, 0) + slice, avatar.getHeight()),
          new Rect(i * slice, 0, (i + 1) * slice, size),
          null);
    }
    return bitmap;
  }
}
