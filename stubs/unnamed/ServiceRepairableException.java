// Stand-in for Play services' GooglePlayServicesRepairableException.
package unnamed;

public final class ServiceRepairableException extends Exception {}
