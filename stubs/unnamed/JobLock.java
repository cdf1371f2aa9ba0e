// Stand-in for the measurement library's job lock (absent from the tree); nothing makes one.
package unnamed;

public interface JobLock {}
