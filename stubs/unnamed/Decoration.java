// Stand-in for the chart library's (aplos) decoration type, under the per-file name the code gives
// it (the paint holders implement it).
package unnamed;

public interface Decoration {
}
