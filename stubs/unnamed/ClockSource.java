// Stand-in for Primes' clock handed to LighterHelper's Primes role (checked for null only); no
// member is called.
package unnamed;

public interface ClockSource {}
