// Stand-in for the push notification library's channel settings (absent from the tree).
package unnamed;

public interface ChannelSettings {}
