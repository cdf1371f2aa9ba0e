/*
 * Callback that receives a chosen position as an int index.
 */
package unnamed;

public interface OnIndexSelectedListener {
  void onIndexSelected(int i);
}
