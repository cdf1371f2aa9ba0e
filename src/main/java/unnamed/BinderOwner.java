package unnamed;

/** Holds the component registry of a binder-connected activity or fragment. */
public interface BinderOwner {
  ServiceLocator getBinder();
}
