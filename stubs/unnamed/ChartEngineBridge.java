// Stand-in for the chart engine's bridge object (com.google.gviz.jsvm, not bundled) that is handed
// to com.google.gviz.NativeRendererImpl, which keeps nothing of it.
package unnamed;

public class ChartEngineBridge {}
