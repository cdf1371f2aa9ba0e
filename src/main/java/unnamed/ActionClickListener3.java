/*
 * Runs an action's hooks from a ClickListenerBuilder when a view is clicked, only once per
 * listener. A click runs the before runnable and then the main runnable. It then adds a callback
 * to a future that is already complete, so the follow-up runs on a main-thread executor.
 * onActionFinished later runs the after runnable and dispatches a further task.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

public final class ActionClickListener3 implements View.OnClickListener{
   public final ClickListenerBuilder actionHolder;
   /**
    * Set on the first click; nothing in this class resets it.
    */
   public boolean clicked;

   /**
    * The byte array is ignored; only the holder is kept.
    */
   public ActionClickListener3(ClickListenerBuilder actionHolder, byte[] unused) {
      this.actionHolder = actionHolder;
   }

   // Runs the finishing runnable, if any, then dispatches the follow-up task.
   public final void onActionFinished() {
      if(this.actionHolder.afterActionRunnable != null) {
         ((Runnable)this.actionHolder.afterActionRunnable).run();
      }

      FutureUtils.dispatch(new DispatchRunnable4(this, 1));
   }

   public final void onClick(View view) {
      // Only the first click is handled.
      if(!this.clicked) {
         this.clicked = true;
         if(this.actionHolder.beforeActionRunnable != null) {
            ((Runnable)this.actionHolder.beforeActionRunnable).run();
         }

         if(this.actionHolder.actionRunnable != null) {
            ((Runnable)this.actionHolder.actionRunnable).run();
         }

         view.getContext();
         ListenableFuture future = Futures.immediateFuture(true);
         ResultCallback callback = new ResultCallback(this, view, 6);
         Context context = view.getContext();
         Executor executor;
         // Context.getMainExecutor exists from API 28 on; older releases wrap a Handler on the
         // main looper as the executor.
         if(Build.VERSION.SDK_INT >= 28) {
            executor = ImageUtils.getMainExecutor(context);
         } else {
            Handler handler = new Handler(context.getMainLooper());
            executor = new HandlerExecutor(handler, 0);
         }

         Futures.addCallback(future, callback, executor);
      }
   }
}
