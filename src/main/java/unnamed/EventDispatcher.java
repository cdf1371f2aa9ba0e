/*
 * Dispatches a logging event to a set of listeners taken from a provider. The event's onAction
 * runs first, then every listener's prepare, then every listener's onEvent.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.Set;

final class EventDispatcher
  implements EventSource {
  private final ValueProvider provider;
  private Set listeners;

  /**
   * Synchronized, so the set is fetched from the provider on first use and cached for later calls.
   */
  private synchronized Set getListeners() {
    if (listeners == null) listeners = (Set) provider.get();
    return listeners;
  }

  @Override
  public final void dispatch(final LoggingEvent event) {
    final long startTime = SystemClock.elapsedRealtimeNanos();
    event.onAction();
    final Bundle extras = new Bundle();

    for (final EventListener listener : (Set<EventListener>) getListeners()) {
      listener.prepare();
    }

    for (final EventListener listener2 : (Set<EventListener>) getListeners()) {
      listener2.onEvent(event);
    }
    final long duration = SystemClock.elapsedRealtimeNanos() - startTime;
  }

  public EventDispatcher(ValueProvider provider) {
    this.provider = provider;
  }
}
