// Stand-in for Primes' event recorder handed to LighterHelper's Primes role (checked for null
// only); no member is called.
package unnamed;

public interface EventRecorder {}
