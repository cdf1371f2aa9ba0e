// Stand-in for Primes' metrics logger handed to LighterHelper's Primes role (checked for null
// only); no member is called.
package unnamed;

public interface MetricsLogger2 {}
