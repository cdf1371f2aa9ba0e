// Stand-in for the performance library's metrics logger handed to LighterHelper's performance role
// (checked for null only); no member is called.
package unnamed;

public interface MetricsLogger2 {}
