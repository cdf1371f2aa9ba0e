// Stand-in for the logging library's graft event (absent from the tree): the event a graft data
// source adds its data to.
package unnamed;

public interface GraftEvent {}
