// Stand-in for the push notification library's (Chime's) kind of component a notification
// intent goes to.
package unnamed;

public enum IntentHandler {
  ACTIVITY,
  BROADCAST
}
