// Stand-in for the push notification library's pipeline sender (absent from the tree).
package unnamed;

public interface PipelineSender {}
