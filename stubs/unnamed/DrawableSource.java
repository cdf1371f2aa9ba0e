// Stand-in for the account-menu library's image source (absent from the tree): loads a drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableSource {
  Drawable load(Context context);
}
