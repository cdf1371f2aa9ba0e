package unnamed;

/** The token a caller of the tracing library's restricted calls passes. */
public enum RestrictedApiPermission {
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
