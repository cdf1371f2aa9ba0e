// Stand-in for Google Analytics' (Play services analytics) campaign data: the utm_* and click-id
// parameters of an install referrer.
package unnamed;

public final class CampaignData {
  public String content;
  public String medium;
  public String campaign;
  public String source;
  public String term;
  public String id;
  public String anid;
  public String gclid;
  public String dclid;
  public String aclid;
}
