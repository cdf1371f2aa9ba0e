package unnamed;

public interface ResultSupplier {
  AsyncResult get();
}
