package unnamed;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Argument and state checks that throw when a caller breaks the rule. */
public final class Preconditions2 {

  private Preconditions2() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T checkNotNull(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }

  public static <T> T checkNotNullWithMessage(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }

  public static <T> T requireNonNull(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }

  /** Throws IllegalArgumentException with the formatted message when the expression is false. */
  public static void requireTrue(boolean expression, String format, Object... args) {
    Preconditions.checkArgument(expression, format, args);
  }

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }

  /** An unmodifiable copy of the collection; its elements must not be null. */
  public static <E> List<E> copyOf(Collection<? extends E> elements) {
    List<E> copy = new ArrayList<>(elements);
    for (E element : copy) {
      Preconditions.checkNotNull(element);
    }
    return Collections.unmodifiableList(copy);
  }
}
