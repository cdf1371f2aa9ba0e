package unnamed;

import java.util.ArrayList;

/**
 * Two small holders under one name: the locales of a language download request (built empty, then
 * filled through {@link #locales}); and a screen's subscription to a task result in
 * {@link ActivityTaskHandler#callbacks}: the screen's callback ({@link #bridge}) and the handler it
 * subscribed to ({@link #value}).
 */
public final class LocaleListBuilder {
  public final Object locales;
  public final Object bridge;
  public final Object value;

  public LocaleListBuilder() {
    this.locales = new ArrayList();
    this.bridge = null;
    this.value = null;
  }

  public LocaleListBuilder(TaskResultCallback bridge, ActivityTaskHandler value, byte[] unused1,
      byte[] unused2, byte[] unused3) {
    this.locales = null;
    this.bridge = bridge;
    this.value = value;
  }
}
