// Stand-in for the push notification library's notification customizer (absent from the tree).
package unnamed;

public interface NotificationCustomizer {}
