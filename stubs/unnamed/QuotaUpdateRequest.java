// Stand-in for the measurement library's quota update request (absent from the tree); nothing
// makes one.
package unnamed;

public interface QuotaUpdateRequest {}
