package unnamed;

/** Key type under which ModuleRegistry binds its AccountModule; it carries no members. */
public interface AccountModuleInterface {}
