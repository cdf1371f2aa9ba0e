/*
 * Completion callback shared by the two cancel tasks; onDone calls service.c on whichever task it
 * holds.
 */
package unnamed;

import android.os.AsyncTask;

public final class TaskCallback2 implements CancelCallback {

  private final int mode;

  public final AsyncTask task;

  public TaskCallback2(CancelAllTask task, int mode) {
    this.mode = mode;

    this.task = task;
  }

  public TaskCallback2(ResumeUploadTask task, int mode) {
    this.mode = mode;

    this.task = task;
  }

  @Override
  public final void onDone() {
    // Mode 0 must come with a ResumeUploadTask, and any other mode with a CancelAllTask, or the
    // cast throws ClassCastException.
    switch (this.mode) {
      case 0:
        ((ResumeUploadTask) task).service.c();
        return;
      default:
        ((CancelAllTask)task).service.c();
    }
  }
}
