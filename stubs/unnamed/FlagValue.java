// Stand-in for a Phenotype flag value (the flag library's model): whether the flag is on.
package unnamed;

public final class FlagValue {
  public boolean enabled;
}
