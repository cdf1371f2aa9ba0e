package unnamed;

/** Key type under which ModuleRegistry binds its HostModule; it carries no members. */
public interface HostModuleInterface {}
