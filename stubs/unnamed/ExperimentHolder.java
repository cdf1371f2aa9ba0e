// Stand-in for Play services' clearcut experiment source (a per-file name in the code): where the
// ids of the experiments an event is logged under come from.
package unnamed;

public interface ExperimentHolder {}
