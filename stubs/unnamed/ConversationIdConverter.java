// Stand-in for the push notification library's (Chime's) component holder, under the name the
// registrar gives it: the app's set-up installs its module once, and the library's services are
// read from the component built from it. Without the set-up there is no component.
package unnamed;

public final class ConversationIdConverter {
  private static AppComponent component;

  private ConversationIdConverter() {}

  public static synchronized void install(HandlerModule module) {
    component = new AppComponent(new NotificationController(module), null, null, null);
  }

  public static synchronized AppComponent getComponent() {
    if (component == null) {
      throw new IllegalStateException("The notification library is not set up");
    }
    return component;
  }
}
