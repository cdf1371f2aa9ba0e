// Stands in for the messaging library's events listener (the messaging SDK is not on Maven Central):
// what the library tells its host of the host's lifecycle, of an incoming message (the item the
// messaging server's stand-in keeps, LighterServer.Message) and of a notification's removal or
// dismissal (the identity it was for).
package unnamed;

import com.google.android.libraries.messaging.lighter.LighterServer;

public interface LighterEventListener {
  void onStart();

  void onStop();

  void onPause();

  void onResume();

  void onDestroy();

  void onNewNotification(AccountContext accountContext, LighterServer.Message message);

  void onNotificationRemoved(ContactEntry entry);

  void onNotificationDismissed(ContactEntry entry);
}
