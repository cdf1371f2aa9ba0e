/*
 * Wraps one AccountManagementSpecValue, and its equality, hash and text form all delegate to that
 * value.
 */
package unnamed;

public final class AccountMenuHolder {
    public AccountManagementSpecValue accountMenuManager;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Both equals and hashCode dereference accountMenuManager. An instance from the
        // no-argument constructor throws NullPointerException here until the field is set.
        if (obj instanceof AccountMenuHolder) {
            AccountMenuHolder accountMenuHolder = (AccountMenuHolder)obj;
            return accountMenuManager.equals(accountMenuHolder.accountMenuManager);
        }
        else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        return accountMenuManager.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        String accMgmtStr = this.accountMenuManager.toString();
        // The extra 52 is exactly the length of the fixed prefix plus the closing brace, so the
        // builder never has to grow.
        StringBuilder actionH = new StringBuilder(accMgmtStr.length() + 52);
        actionH.append("StitchGmsheadAccountMenuManager{accountMenuManager=");
        actionH.append(accMgmtStr);
        actionH.append("}");
        return actionH.toString();
    }

    public AccountMenuHolder(AccountManagementSpecValue accountMenuManager) {
        this.accountMenuManager = accountMenuManager;
    }

    public AccountMenuHolder() {
    }
}
