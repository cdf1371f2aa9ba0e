package unnamed;

/** Holder of a JavaScript engine's debugger (the jsvm context; a JSObject's context is one). */
public interface DebuggerProvider {
  Debugger getDebugger();
}
