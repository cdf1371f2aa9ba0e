package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

/** Theme and layout direction of the library's rows, and the block ids of conversations. */
public final class CardActionChecker {
  private CardActionChecker() {}

  /** The context under the theme; a theme of 0 leaves it as it is. */
  public static Context themeContext(Context context, int theme) {
    return theme == 0 ? context : new ContextThemeWrapper(context, theme);
  }

  public static boolean isRtl(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  /** The block id of a group conversation. */
  public static BlockId forGroup(ParticipantData groupId) {
    return new GroupBlockId(groupId);
  }

  /** The block id of a one-to-one conversation. */
  public static BlockId forOneToOne(ContactEntry contactId) {
    return new OneToOneBlockId(contactId);
  }
}
