// Stand-in for Play services' com.google.android.gms.common.internal.zzan (shrunk name of
// Objects: equal and the toString helper).
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzan {
  private zzan() {}

  /** equal */
  public static boolean zza(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /** toStringHelper */
  public static zzao zza(Object instance) {
    return new zzao(instance);
  }

  /** Builds "ClassName{name=value, ...}". */
  public static final class zzao {
    private final Object instance;
    private final List<String> parts = new ArrayList<>();

    zzao(Object instance) {
      this.instance = instance;
    }

    /** add */
    public zzao zza(String name, Object value) {
      // A null name is added here as "null", where the library's add throws NullPointerException.
      parts.add(name + "=" + value);
      return this;
    }

    @Override
    public String toString() {
      StringBuilder out = new StringBuilder(100)
          .append(instance.getClass().getSimpleName()).append('{');
      for (int i = 0; i < parts.size(); i++) {
        if (i > 0) {
          out.append(", ");
        }
        out.append(parts.get(i));
      }
      return out.append('}').toString();
    }
  }
}
