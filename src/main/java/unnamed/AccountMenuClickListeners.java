/*
 * Groups the three listeners for the account menu's entries (my account, use another account,
 * manage accounts) as a value with field-wise equality, hashing and a labelled string form. Fields
 * are public and mutable, and the no-argument constructor leaves them null.
 */
package unnamed;

public final class AccountMenuClickListeners {
    public AccountViewClickListener myAccountClickListener;
    public AccountViewClickListener useAnotherAccountClickListener;
    public AccountViewClickListener manageAccountsClickListener;

    public AccountMenuClickListeners() {}

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountMenuClickListeners) {
            AccountMenuClickListeners listeners = (AccountMenuClickListeners) obj;
            // Each field of this object is dereferenced, so all three must be non-null here or a
            // NullPointerException is thrown.
            if (this.myAccountClickListener.equals(listeners.myAccountClickListener) && this.useAnotherAccountClickListener.equals(listeners.useAnotherAccountClickListener) && this.manageAccountsClickListener.equals(listeners.manageAccountsClickListener)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash of the first listener XOR 1000003, then multiply by 1000003 and XOR in each
        // following listener's hash, wrapping on overflow.
        return ((((this.myAccountClickListener.hashCode() ^ 1000003) * 1000003) ^ this.useAnotherAccountClickListener.hashCode()) * 1000003) ^ this.manageAccountsClickListener.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.myAccountClickListener);
        String valueOf2 = String.valueOf(this.useAnotherAccountClickListener);
        String valueOf3 = String.valueOf(this.manageAccountsClickListener);
        int length = String.valueOf(valueOf).length();
        int length2 = String.valueOf(valueOf2).length();
        // 113 is exactly the length of the four literal pieces appended below (49 + 33 + 30 + 1),
        // so only the three field strings are added to it.
        StringBuilder sb = new StringBuilder(length + 113 + length2 + String.valueOf(valueOf3).length());
        sb.append("AccountMenuClickListeners{myAccountClickListener=");
        sb.append(valueOf);
        sb.append(", useAnotherAccountClickListener=");
        sb.append(valueOf2);
        sb.append(", manageAccountsClickListener=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Argument order fixes which listener serves which entry; swapping two arguments silently
     * swaps their menu actions.
     */
    public AccountMenuClickListeners(AccountViewClickListener myAccountListener, AccountViewClickListener useAnotherAccountListener, AccountViewClickListener manageAccountsListener) {
        myAccountClickListener = myAccountListener;
        useAnotherAccountClickListener = useAnotherAccountListener;
        manageAccountsClickListener = manageAccountsListener;
    }
}
