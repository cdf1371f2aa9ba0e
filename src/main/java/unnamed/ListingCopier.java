package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

/** Copies of nano listings, so that an editor never changes the listing it was given. */
public final class ListingCopier {

  private ListingCopier() {}

  /** Returns a deep copy of the listing (through its bytes), or null for null. */
  public static Listing$BusinessListing copy(Listing$BusinessListing listing) {
    if (listing == null) {
      return null;
    }
    return MessageNano.mergeFrom(new Listing$BusinessListing(), MessageNano.toByteArray(listing));
  }

  /** The flag's value, or {@code defaultValue} while it is unset. */
  public static boolean orDefault(Boolean flag, boolean defaultValue) {
    return flag == null ? defaultValue : flag;
  }

  /** Whether an error code (possibly unset) is the given one. */
  public static boolean isErrorCode(Integer errorCode, int code) {
    return errorCode != null && errorCode.intValue() == code;
  }

  /** The messages as parcelables (each one's bytes in a bundle), for saved state. */
  public static ArrayList<Parcelable> toParcelables(List<? extends MessageNano> messages) {
    ArrayList<Parcelable> parcelables = new ArrayList<>();
    for (MessageNano message : messages) {
      Bundle bundle = new Bundle();
      bundle.putByteArray("message", MessageNano.toByteArray(message));
      parcelables.add(bundle);
    }
    return parcelables;
  }

  /** The messages that {@link #toParcelables} saved. */
  public static <T extends MessageNano> List<T> fromParcelables(
      Class<T> type, List<Parcelable> parcelables) {
    List<T> messages = new ArrayList<>();
    for (Parcelable parcelable : parcelables) {
      try {
        T message = type.getDeclaredConstructor().newInstance();
        messages.add(MessageNano.mergeFrom(message, ((Bundle) parcelable).getByteArray("message")));
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(e);
      }
    }
    return messages;
  }
}
