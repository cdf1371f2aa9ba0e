/*
 * Callback contract with one method, flush, taking no arguments and returning nothing.
 */
package unnamed;

public interface FlushListener {

  void flush();

}
