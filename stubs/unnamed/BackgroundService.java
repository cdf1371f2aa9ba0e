// Stand-in for the push notification library's background service (absent from the tree).
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class BackgroundService {

  public BackgroundService(Context context, ExecutorService executor) {}
}
