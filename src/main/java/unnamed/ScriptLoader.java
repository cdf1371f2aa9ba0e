package unnamed;

/**
 * What a JavaScript context loads further scripts through; handed to the native engine, which is
 * not in the tree (nothing in the tree calls its methods).
 */
public interface ScriptLoader {}
