package unnamed;

import android.content.Context;

import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.mobile.proto.nano.InnerspaceService$OrderInnerspaceRequest;

/**
 * Sends a virtual tour order. The tree holds no client of the older innerspace service that takes
 * the order (nor its fake service), so no order goes out: the result is a failure, and the order
 * page shows its failure message.
 */
public final class OrderTask extends AsyncTaskHolder {
  public OrderTask(Context context, InnerspaceService$OrderInnerspaceRequest request) {
    super("IS Submit Order Task");
  }

  @Override
  public TaskResult createResult(Context context) {
    return new TaskResult(false);
  }
}
