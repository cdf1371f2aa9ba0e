/*
 * Holds a Context and three Optionals, with value equality and a readable toString. The
 * four-argument constructor sets every field, while the no-arg one leaves them null. equals and
 * hashCode dereference context and the Optionals, so every field must be set before they are
 * called.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;

public final class CollectionBasisContext {
    public Context context;
    private Optional accountNames;
    public Optional stacktrace;
    public Optional executor;

    public CollectionBasisContext(Context context, Optional accountNames, Optional stacktrace, Optional executor) {
        this.context = context;
        this.accountNames = accountNames;
        this.stacktrace = stacktrace;
        this.executor = executor;
    }

    public CollectionBasisContext() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof CollectionBasisContext) {
                CollectionBasisContext y = (CollectionBasisContext) other;
                // Equal only when all four fields are equal.
                return this.context.equals(y.context) && this.accountNames.equals(y.accountNames) && this.stacktrace.equals(y.stacktrace) && this.executor.equals(y.executor);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only context and stacktrace vary the hash. Leaving the other fields out still keeps
        // equal objects at equal hashes, since equals checks them too.
        return ((((this.context.hashCode() ^ 0xf4243) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.stacktrace.hashCode()) * 1000003 ^ 0x4d5) * 1000003 ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        String arg2 = String.valueOf(this.context);
        String arg3 = String.valueOf(this.accountNames);
        String arg4 = String.valueOf(this.stacktrace);
        String arg5 = String.valueOf(this.executor);
        // 103 is the length of the fixed text, including the literal false, so the builder needs
        // no growth.
        StringBuilder v6 = new StringBuilder(arg2.length() + 103 + arg3.length() + arg4.length() + arg5.length());
        v6.append("CollectionBasisContext{context=");
        v6.append(arg2);
        v6.append(", accountNames=");
        v6.append(arg3);
        v6.append(", stacktrace=");
        v6.append(arg4);
        v6.append(", googlerOverridesCheckbox=");
        v6.append(false);
        v6.append(", executor=");
        v6.append(arg5);
        v6.append("}");
        return v6.toString();
    }
}
