// Stand-in for the push library's UI binder that one of LighterHelper's roles holds; no member is
// called.
package unnamed;

public interface UiBinder {}
