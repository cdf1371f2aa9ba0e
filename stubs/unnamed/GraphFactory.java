// Stand-in for the push notification library's graph factories (absent from the tree): each holds its
// inputs and a mode and builds the product of the modes the app reaches (the account store, the
// registration API, the local threads API, the thread-state helper and its sync target); the
// products of the other modes are library internals not held here.
package unnamed;

import javax.inject.Provider;

abstract class GraphFactory implements Provider {
  final int mode;
  private final Provider[] inputs;

  GraphFactory(int mode, Provider... inputs) {
    this.mode = mode;
    this.inputs = inputs;
  }

  final Object input(int index) {
    return inputs[index].get();
  }

  final UnsupportedOperationException notHeld() {
    return new UnsupportedOperationException(
        getClass().getSimpleName() + " mode " + mode + ": the library's product is not held by this stand-in");
  }
}
