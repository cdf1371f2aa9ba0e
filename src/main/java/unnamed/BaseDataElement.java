/*
 * Base for data elements whose four accessors throw UnsupportedOperationException, with the
 * message built by ElementTypes.toName(type()); a subclass overrides only the accessors its type
 * supports.
 */
package unnamed;

/**
 * Base implementation of {@link DataElementBase} used for shared functionality.
 */
abstract class BaseDataElement extends DataElementBase {

  public BaseDataElement() {}

  @Override
  public ProtoFactory factory() {
    // A subclass that does not override this fails here when asked for its factory.
    throw new UnsupportedOperationException(ElementTypes.toName(type()));
  }

  @Override
  public ElementData elementData() {
    throw new UnsupportedOperationException(ElementTypes.toName(type()));
  }

  @Override
  public String label() {
    throw new UnsupportedOperationException(ElementTypes.toName(type()));
  }

  @Override
  public ElementBytes bytes() {
    throw new UnsupportedOperationException(ElementTypes.toName(type()));
  }
}
