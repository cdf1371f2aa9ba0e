/*
 * One object serving as both host and network module; ModuleRegistry stores it once and can expose
 * it under both interfaces.
 */
package unnamed;

import java.util.Arrays;

public final class HostModule implements HostModuleInterface, NetworkModuleInterface {

  public HostModule() {
    Arrays.asList(new SourceUpdateListener[] {new SourceUpdateListener(), new SourceUpdateListener()});
  }
}
