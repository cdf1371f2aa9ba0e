package unnamed;

/**
 * Key type under which ModuleRegistry binds its network modules, when the source named by
 * {@link #SOURCE_KEY} is available.
 */
public interface NetworkModuleInterface {

  /** The network source's key; its text is a guess after AccountConfig's ".login.accountsource". */
  SourceKey SOURCE_KEY = new SourceKey(".network.networksource");
}
