// Stand-in for a library type that only a constructor of the merged NotificationController names
// (the target of one of its roles, none of whose members the tree calls).
package unnamed;

public interface SyncComponent {}
