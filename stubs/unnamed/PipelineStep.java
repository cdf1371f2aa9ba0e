// Stand-in for the push notification library's pipeline step (absent from the tree).
package unnamed;

public interface PipelineStep {}
