package unnamed;

/** A handle on a native JavaScript object: detached from what refers to it, then deleted. */
public interface JSHandle {
  void detach();

  void delete();
}
