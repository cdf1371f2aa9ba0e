package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.apps.vega.DestinationRegister;

import java.io.Serializable;

/**
 * Builds a request of the older navigation and opens its destination: a DestinationImpl constant
 * ({@code create(context).to(destination).with(key, value)...start()}) or the DestinationRegister
 * destination of a tag ({@code ...event(tag).start()}).
 */
public final class DestinationBuilder {

  /** Opens the destination's screen for editing (a guess at the key's text). */
  public static final String EXTRA_EDIT_MODE = "edit_mode";

  private final Context context;
  private final Bundle arguments = new Bundle();
  private NamedDestination destination;
  private DestinationRegister register;

  private DestinationBuilder(Context context) {
    this.context = context;
  }

  public static DestinationBuilder create(Context context) {
    return new DestinationBuilder(context);
  }

  public DestinationBuilder to(NamedDestination destination) {
    this.destination = destination;
    return this;
  }

  /**
   * Opens the register's destination of this tag; an unknown tag opens its default destination
   * (the dashboard).
   */
  public DestinationBuilder event(String tag) {
    register = DestinationRegister.DEFAULT_DESTINATION;
    for (DestinationRegister candidate : DestinationRegister.values()) {
      if (candidate.tag.equals(tag)) {
        register = candidate;
      }
    }
    return this;
  }

  /** Adds an argument for the screen: a boolean, a byte array, a parcelable or a serializable. */
  public DestinationBuilder with(String key, Object value) {
    if (value instanceof Boolean) {
      arguments.putBoolean(key, (Boolean) value);
    } else if (value instanceof byte[]) {
      arguments.putByteArray(key, (byte[]) value);
    } else if (value instanceof Parcelable) {
      arguments.putParcelable(key, (Parcelable) value);
    } else {
      arguments.putSerializable(key, (Serializable) value);
    }
    return this;
  }

  /** Opens the destination; returns whether it was opened. */
  public boolean start() {
    if (register != null) {
      return register.openDestination(new DestinationContext(context, register.tag, arguments));
    }
    return destination.open(new DestinationContext(context, destination.getTag(), arguments));
  }
}
