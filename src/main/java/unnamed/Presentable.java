package unnamed;

/** A messaging library view that takes a presenter. */
public interface Presentable<P> {
  void setPresenter(P presenter);
}
