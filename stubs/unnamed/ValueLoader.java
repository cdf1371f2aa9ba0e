// Stand-in for a library's value loader behind LighterHelper's caching role: loads the value of a
// key.
package unnamed;

public interface ValueLoader {
  Object load(String key);
}
