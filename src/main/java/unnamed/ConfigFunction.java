/*
 * Applies one of several transforms to its input, picked by the mode fixed at construction, with
 * the stored target serving as a key, state holder or return value. Modes 0 to 3 read or rebuild a
 * FlagsSnapshotMessage. Other modes start a system process, return the target, rethrow a task's
 * exception, or clear an AtomicBoolean.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigFunction implements Function
{
  public final Object target;
  private final int mode;

  @Override
  public final Object apply(Object callback)
  {
    Process process = null;
    switch (this.mode) {
    case 0:
      Object key = this.target;
      FlagsSnapshotMessage flagsSnapshotMessage = (FlagsSnapshotMessage)callback;
      // Reading the flags field makes sure AccountStores is initialized.
      FlagFactory2 flagsForValues = AccountStores.phenotypeFlags;
      FlagNameMessage messageName = FlagNameMessage.getDefaultInstance();
      Map flagsMap = flagsSnapshotMessage.entries;
      // An absent key falls back to the default FlagNameMessage, so the lookup never dereferences
      // a missing entry.
      return (flagsMap.containsKey(key) ? (FlagNameMessage)flagsMap.get(key) : messageName).values;
    case 1:
      Object connectionState = this.target;
      String argument = (String)callback;
      try {
        // Starts the system trigger binary with the argument; if starting fails, the state's
        // failed flag is set and null is returned.
        process = new ProcessBuilder(new String[] { "/system/bin/trigger_perfetto", argument }).start();
      } catch (IOException err) {
        ((ConnectionState)connectionState).failed = true;
      }
      return process;
    case 2:
      Object name = this.target;
      FlagsSnapshotMessage snapshot = (FlagsSnapshotMessage)callback;
      FlagFactory2 flagsForName = AccountStores.phenotypeFlags;
      FlagNameMessage defaultMessageName = FlagNameMessage.getDefaultInstance();
      // getClass() throws a NullPointerException when the key is null, before the map lookup runs.
      name.getClass();
      Map flagsMap2 = snapshot.entries;
      return (flagsMap2.containsKey(name)?
              (FlagNameMessage)flagsMap2.get(name) : defaultMessageName).name;
    case 3:
      Object excludedKey = this.target;
      FlagsSnapshotMessage flagsSnap2 = (FlagsSnapshotMessage)callback;
      FlagFactory2 flagsForFilter = AccountStores.phenotypeFlags;
      FlagsSnapshotMessage defaultInstance = FlagsSnapshotMessage.getDefaultInstance();
      MessageBuilder messageBuilder = defaultInstance.k();
      Iterator iterations = Collections.unmodifiableMap(flagsSnap2.entries).entrySet().iterator();
      while (iterations.hasNext()) {
        Map.Entry entry = (Map.Entry) iterations.next();
        FlagNameMessage flagName = (FlagNameMessage) entry.getValue();
        MessageBuilder flagBuilder = FlagNameMessage.DEFAULT_INSTANCE.k();

        // An entry named like the excluded key is rebuilt with no name set, and any value equal to
        // the key is dropped. For example, with key "a", an entry named "a" with values ["a","b"]
        // becomes an unnamed entry with values ["b"], stored under its original map key.
        if (!flagName.name.equals(excludedKey)) {
          String flagNameValue = flagName.name;
          if (flagBuilder.built) {
            flagBuilder.copyOnWrite();
            flagBuilder.built = false;
          }
          FlagNameMessage defaultMessage = (FlagNameMessage) flagBuilder.instance;
          flagNameValue.getClass();
          defaultMessage.bitField0 |= 1;
          defaultMessage.name = flagNameValue;
        }

        Iterator iterator = flagName.values.iterator();
        while (iterator.hasNext()) {
          String values = (String) iterator.next();
          if (!values.equals(excludedKey)) {
            flagBuilder.addValue(values);
          }
        }

        messageBuilder.putEntry((String) entry.getKey(), (FlagNameMessage) flagBuilder.build());
      }
      return (FlagsSnapshotMessage) messageBuilder.build();
    case 4:
      Object flags = this.target;
      PhenotypeConfiguration phenotypeConfiguration = (PhenotypeConfiguration) callback;
      // Ignores the configuration argument and reads only a static field before returning the
      // target.
      int flagsMarker = PhenotypeFlags.marker;
      return flags;
    case 5:
      Object task = this.target;
      RuntimeException localRuntimeException = (RuntimeException) callback;
      BackgroundTask2 backgroundTask = (BackgroundTask2) task;
      StackTraceElement[] stackTraceElement = backgroundTask.stackTrace;
      // Without a captured stack, the exception is rethrown as it is. With one, it is wrapped in a
      // CapturedStackException that carries the stack, the original exception as cause, and a
      // message of the 34-character prefix plus the task name, which matches the builder's
      // capacity of 34 plus the name length.
      if (stackTraceElement == null) {
        if (!(localRuntimeException instanceof RuntimeException))
          throw new RuntimeException(localRuntimeException);
      } else {
        String taskName = String.valueOf(backgroundTask.name);
        localRuntimeException = new CapturedStackException(stackTraceElement, 
                new StringBuilder(34 + taskName.length())
						.append("Error executing doInBackground in ")
                .append(taskName)
                .toString(), localRuntimeException);
      }
      throw localRuntimeException;
    default:
      Object atomicBoolean = this.target;
      // Ignores the timeout exception, sets the flag to false, and returns null.
      TimeoutException localTimeoutException = (TimeoutException)callback;
      ((AtomicBoolean)atomicBoolean).set(false);
      break;
    }
    return null;
  }

  public ConfigFunction(ConnectionState connectState, int mode)
  {
    this.mode = mode;
    this.target = connectState;
  }

  public ConfigFunction(PhenotypeConfiguration config, int mode)
  {
    this.mode = mode;
    this.target = config;
  }

  public ConfigFunction(BackgroundTask2 backgroundTask, int mode)
  {
    this.mode = mode;
    this.target = backgroundTask;
  }

  public ConfigFunction(String key, int mode)
  {
    this.mode = mode;
    this.target = key;
  }

  public ConfigFunction(AtomicBoolean atomicBoolean, int mode)
  {
    this.mode = mode;
    this.target = atomicBoolean;
  }
}
