/*
 * Accepts an event only once the system clock is strictly past the stored expiry; the event is
 * cast but otherwise unused.
 */
package unnamed;

public final class ExpiryPredicate implements LifecycleListener {
   public final long expiryMillis;

   public ExpiryPredicate(long expiryMillis) {
      this.expiryMillis = expiryMillis;
   }

   @Override
   public final boolean test(Object value) {
      long expiry = this.expiryMillis;
      ValueEvent ignored = (ValueEvent)value;
      StrictModeHelper.verify();
      return System.currentTimeMillis() > expiry;
   }
}
