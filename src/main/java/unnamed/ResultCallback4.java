/*
 * Handles a Play services Result in one of two ways, chosen by the kind given to the constructor.
 * Kind 0 casts the result to Status and logs a warning carrying its h and g values when a()
 * returns false. Kind 1 stores the result as AutoSizeTextHelper's shared LoadedContainer and logs
 * a warning if its status is not successful. Any other kind throws NullPointerException through
 * throw null.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.ExecutionException;

public final class ResultCallback4 implements ResultCallback {
     /**
      * Shared kind-1 instance for container load results.
      */
     public static final ResultCallback4 containerLoadCallback = new ResultCallback4(1);
     private final int kind;

     public ResultCallback4(int kind) {
          this.kind = kind;
     }

     @Override
     public final void onResult(Result result) {
          switch(kind) {
          case 0:
               Status status = (Status)result;
               if(!status.a()) {
                    ExecutionException failure = new ExecutionException(String.format("%s: %d", new Object[]{status.h, Integer.valueOf(status.g)}), (Throwable)null);
                    Log.w("ResultCallback4", "Result callback failed", failure);
               }
               break;
          case 1:
               // The shared container is replaced before the status check, so a failed load still
               // overwrites the previous one.
               AutoSizeTextHelper.sharedCache = (LoadedContainer)result;
               LoadedContainer loaded = AutoSizeTextHelper.sharedCache;
               if(!loaded.getStatus().isSuccess()) {
                    Logger tracker = AnalyticsTracker.logger;
                    LogRecordBuilder record = ((LogRecordBuilder)tracker.atWarning()).withInjectedLogSite("com/google/android/apps/vega/analytics/AnalyticsServiceImpl", "lambda$new$0", 70, "AnalyticsServiceImpl.java");
                    record.log("failure loading container");
               }
               break;
          default:
               throw null;
          }

     }
}
