package unnamed;

public interface GraftDataSource {

    isa getGraftSettings(GraftEvent graft);

    isa getGraftDetails(GraftEvent graft);

    jku buildGraftFuture(GraftEvent graft, jku future);

    jku buildDetailsFuture(GraftEvent graft, jku future);

    String getGraftKey(GraftEvent graft);

    jku getDefaultFuture();

    void recordGraft(GraftEvent graft);
}
