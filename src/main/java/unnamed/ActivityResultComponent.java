package unnamed;

/**
 * Provides the result store and the activity result manager of its owner.
 */
public interface ActivityResultComponent {

  ResultStore getResults();

  /**
   * ResultRouteFactory uses this to share the host activity's manager with fragments.
   */
  ActivityResultManager getManager();
}
