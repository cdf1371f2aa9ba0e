// Stand-in for an image library's model loader registry; nothing of it is called.
package unnamed;

public interface LoaderRegistry {}
