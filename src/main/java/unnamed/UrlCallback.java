package unnamed;

import com.google.internal.gmbmobile.v1.GenericUrl;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface UrlCallback {
  /** Called with the selected URL. */
  void onUrlSelected(GenericUrl genericUrl);
}
