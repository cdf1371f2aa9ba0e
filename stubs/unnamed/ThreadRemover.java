// Stand-in for the push notification library's (Chime's) thread remover; nothing of it is called.
package unnamed;

public interface ThreadRemover {}
