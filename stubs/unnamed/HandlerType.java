// Stand-in for the push notification library's handler type (absent from the tree).
package unnamed;

public enum HandlerType {
  DEFAULT
}
