// Stand-in for the push notification library's interruption filter states (the device's
// do-not-disturb mode as the library names it).
package unnamed;

public enum ZenFilterMode {
  FILTER_ALL,
  FILTER_PRIORITY,
  FILTER_NONE,
  FILTER_ALARMS
}
