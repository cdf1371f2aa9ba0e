// Stand-in for the push notification library's task planner (absent from the tree).
package unnamed;

public interface TaskPlanner {}
