// Stand-in for the latch listener of Play services' Tasks.await (com.google.android.gms.tasks),
// under the per-file name the code gives it: it opens its latch on success, failure or cancel.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class TaskWaiter {
  public final CountDownLatch latch = new CountDownLatch(1);

  public void onSuccess(Object result) {
    latch.countDown();
  }

  public void onFailure(Exception exception) {
    latch.countDown();
  }

  public void onCanceled() {
    latch.countDown();
  }
}
