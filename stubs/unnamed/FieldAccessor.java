// Stand-in for the flag library's field accessor that one of LighterHelper's roles holds; no
// member is called.
package unnamed;

public interface FieldAccessor {}
