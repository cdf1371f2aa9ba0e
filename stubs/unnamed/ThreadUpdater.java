// Stand-in for the push notification library's (Chime's) thread updater; nothing of it is called.
package unnamed;

public interface ThreadUpdater {}
