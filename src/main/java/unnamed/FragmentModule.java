package unnamed;

/** A component bound in a fragment's registry that attaches when the fragment is created. */
public interface FragmentModule {
  void attach();
}
