package unnamed;

/** A component hook multi-bound by the social async module. */
public interface ComponentHook {}
