// Stand-in for the push notification library's default registrar (absent from the tree).
package unnamed;

public final class DefaultRegistrar {
}
