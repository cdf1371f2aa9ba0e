// Stand-in for the messaging library's context-bound dependency that one of LighterHelper's roles
// holds; no member is called.
package unnamed;

public interface ContextDependency {}
