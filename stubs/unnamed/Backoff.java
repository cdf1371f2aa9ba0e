// Stand-in for Play services' clearcut experiment source of a given kind (a per-file name in the
// code; ClearcutEventLogger uses kind 1).
package unnamed;

public final class Backoff implements ExperimentHolder {
  public final int kind;

  public Backoff(int kind) {
    this.kind = kind;
  }
}
