// Stand-in for the performance library's event recorder handed to LighterHelper's performance role
// (checked for null only); no member is called.
package unnamed;

public interface EventRecorder {}
