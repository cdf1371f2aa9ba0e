// Stand-in for the push notification library's channel configuration factory (absent from the tree).
package unnamed;

public interface ChannelConfigFactory {
  Object get();
}
