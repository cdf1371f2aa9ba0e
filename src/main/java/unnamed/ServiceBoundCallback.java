package unnamed;

import com.google.android.libraries.geophotouploader.UploadService;

/** Callback when launched service is bound. */
public interface ServiceBoundCallback {
  public abstract void onServiceBound(UploadService service);
}
