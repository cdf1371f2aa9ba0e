/*
 * Receiver of logging events; EventDispatcher calls prepare on all listeners before calling any
 * onEvent.
 */
package unnamed;

public interface EventListener {

    void onEvent(LoggingEvent event);

    void prepare();
}
