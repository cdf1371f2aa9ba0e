// Stand-in for a Play services utility the analytics URL pinger fetches (and does not use) before
// and after each ping; it has no behaviour here.
package unnamed;

public final class ViewStyler {
}
