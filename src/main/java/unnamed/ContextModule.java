/*
 * Builds a ConfigLoader for the given context and hands it to ConfigLoaders.init; ModuleRegistry
 * stores the constructed module as the ContextModuleInterface.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class ContextModule
    implements ContextModuleInterface {

  public ContextModule(Context context) {
    ConfigLoader configReader = new ConfigLoader(context, 10);

    List configs = new ArrayList<>();
    List paramSources = new ArrayList<>();
    List valueSources = new ArrayList<>();
    SparseArray networkTypeMap = new SparseArray();

    ConfigLoaders.init(configReader);
  }

}
