package unnamed;

/** A screen that may handle the back button itself. */
public interface BackInterceptor {
  /** Whether the back press was handled. */
  boolean onBackPressed();
}
