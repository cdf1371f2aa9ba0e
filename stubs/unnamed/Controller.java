// Stand-in for the push notification library's (Chime's) thread-state controller; nothing of it is called.
package unnamed;

public interface Controller {}
