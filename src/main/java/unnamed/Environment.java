package unnamed;

/** The server environments of DebugProperty's account type, in getHostType's order (1 = PROD). */
public enum Environment {
  PROD,
  STAGING,
  DEV,
  LOCAL_BBFE,
  LOCAL_GMFE,
  TIN_MOB
}
