/*
 * Wraps a single Context, with a volatile static field, initially null, for sharing one holder
 * across threads.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
     public final Context appContext;
     public static volatile AppContextHolder instance = null;

     public AppContextHolder(Context context) {
          appContext = context;
     }
}
