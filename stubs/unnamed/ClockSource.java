// Stand-in for the performance library's clock handed to LighterHelper's performance role (checked
// for null only); no member is called.
package unnamed;

public interface ClockSource {}
