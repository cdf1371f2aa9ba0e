// Stand-in for the HaTS survey library's runnable of kind 13: sends a survey download request.
package unnamed;

public final class IndexedRunnable implements Runnable {
  private final Object target;
  private final int kind;

  public IndexedRunnable(Object target, int kind, Object unused1, Object unused2, Object unused3) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 13) {
      ((SurveyDownloadRequest) target).send();
    }
  }
}
