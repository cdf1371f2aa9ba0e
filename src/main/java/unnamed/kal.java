package unnamed;

/** Another name of the extendable message's OrBuilder interface used by generated code. */
public interface kal extends kby {
}
