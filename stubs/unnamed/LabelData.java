// Stand-in for the chart library's (aplos) positioned label, under the per-file name the code gives
// it: a label's value position, height and the y its positioning strategy gives it.
package unnamed;

public interface LabelData {
  float getScaledValue();

  float getHeight();

  float getY();

  void setY(float y);
}
