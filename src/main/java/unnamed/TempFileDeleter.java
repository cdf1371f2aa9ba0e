package unnamed;

import android.os.AsyncTask;

import java.io.File;

/** Deletes a temporary file off the main thread. */
public final class TempFileDeleter extends AsyncTask<Void, Void, Void> {
  private final File file;

  public TempFileDeleter(File file) {
    this.file = file;
  }

  @Override
  protected Void doInBackground(Void... unused) {
    file.delete();
    return null;
  }
}
