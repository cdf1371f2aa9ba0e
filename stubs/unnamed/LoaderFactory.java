// Stand-in for an image library's model loader factory; nothing of it is called.
package unnamed;

public interface LoaderFactory {}
