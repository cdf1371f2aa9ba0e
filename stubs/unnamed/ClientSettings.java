// Stands in for the messaging library's client settings (the messaging SDK is not on Maven Central): what the registration
// calls read the client info from; the handlers only keep it and pass it on.
package unnamed;

public final class ClientSettings {
}
