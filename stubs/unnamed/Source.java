// Stands in for the messaging library's device data source (the messaging SDK is not on Maven Central): where a
// registration reads the device's signed data from; the service behind it can't be reached here.
package unnamed;

public final class Source {
}
