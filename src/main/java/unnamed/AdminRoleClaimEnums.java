package unnamed;

/**
 * The admin role claim enums of the dashboard's page header (claim status codes and
 * non-appealability reasons). Their values are not in the tree, only their verifiers, which the
 * header's message info names; they take every number.
 */
public final class AdminRoleClaimEnums {
  private static final EnumVerifier ANY_NUMBER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return true;
    }
  };

  private AdminRoleClaimEnums() {
  }

  public static final class ClaimStatus {
    private ClaimStatus() {
    }

    public static final class StatusCode {
      private StatusCode() {
      }

      public static EnumVerifier internalGetVerifier() {
        return ANY_NUMBER;
      }
    }
  }

  public static final class NonAppealabilityReason {
    private NonAppealabilityReason() {
    }

    public static final class ReasonCode {
      private ReasonCode() {
      }

      public static EnumVerifier internalGetVerifier() {
        return ANY_NUMBER;
      }
    }
  }
}
