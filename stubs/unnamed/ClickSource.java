// Stand-in for the messaging library's click source that one of LighterHelper's roles holds; no
// member is called.
package unnamed;

public interface ClickSource {}
