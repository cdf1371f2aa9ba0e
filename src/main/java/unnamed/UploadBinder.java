package unnamed;

import android.os.Binder;

import com.google.android.libraries.geophotouploader.UploadService;

/** Binder that gives access to the upload service. */
public final class UploadBinder extends Binder {
  final UploadService service;

  public UploadBinder(UploadService service) {

    this.service = service;
  }
}
