// Stand-in for the binder that the outside view-binding library's annotation processor generates
// for the gmb VegaFabMenu (named by its @ViewBinding). The processor and its output can't be had;
// nothing calls the binder.
package unnamed;

public final class VegaFabMenuBinder {
  private VegaFabMenuBinder() {}
}
