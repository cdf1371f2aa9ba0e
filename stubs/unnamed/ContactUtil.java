// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// makes a span over a whole text from a corner-radius integer resource and a colour resource.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContactUtil {
  private ContactUtil() {}

  public static TextSpan createSpan(Context context, String text, int cornerRadiusRes, int colorRes,
      FontFamily fontFamily) {
    return new TextSpan(0, text.length(), context.getResources().getInteger(cornerRadiusRes),
        ContextCompat.getColor(context, colorRes), fontFamily);
  }
}
