/*
 * Mutable holder for one code location's dedup state: the lean event builder, the account future,
 * the first record's timestamp and the repeat counter that ClientLoggingBackend increments. equals
 * and hashCode cover all four fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicLong;

public final class LogStat {
    public MessageBuilder eventBuilder;
    public ListenableFuture account;
    public long timestampNanos;
    public AtomicLong count;

    public LogStat() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LogStat) {
            LogStat logStat = (LogStat) obj;
            // count is compared with AtomicLong.equals, which is identity, so two stats are equal
            // only if they share one counter object.
            if (this.eventBuilder.equals(logStat.eventBuilder)
                    && this.account.equals(logStat.account)
                    && this.timestampNanos == logStat.timestampNanos
                    && this.count.equals(logStat.count)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int builderHash = this.eventBuilder.hashCode();
        int accountHash = this.account.hashCode();
        long nanoStamp = this.timestampNanos;
        // Folds the long into an int by XORing its high and low halves: 2^32 + 5 gives 1 ^ 5 = 4.
        int timeStampHash = (int) (nanoStamp ^ nanoStamp >>> 32);
        int countHash = this.count.hashCode();

        // Combines the four hashes with multiplier 1000003, starting from builderHash ^ 1000003.
        return (((builderHash ^ 1000003) * 1000003 ^ accountHash) * 1000003 ^ timeStampHash) * 1000003 ^ countHash;
    }

    @Override
    public final String toString() {
        String eventBuilder = String.valueOf(this.eventBuilder);
        String account = String.valueOf(this.account);
        long timestamp = this.timestampNanos;
        String stringOfCount = String.valueOf(this.count);

        int length = String.valueOf(eventBuilder).length();
        int length2 = String.valueOf(account).length();
        int length3 = String.valueOf(stringOfCount).length();

        // 77 covers the 57 fixed characters plus 20 for the longest long, -9223372036854775808.
        StringBuilder builder = new StringBuilder(length + 77 + length2 + length3);
        builder.append("LogStat{eventBuilder=");
        builder.append(eventBuilder);
        builder.append(", account=");
        builder.append(account);
        builder.append(", timestampNanos=");
        builder.append(timestamp);
        builder.append(", count=");
        builder.append(stringOfCount);
        builder.append("}");

        return builder.toString();
    }

    public LogStat(MessageBuilder eventBuilder, ListenableFuture account, long timestampNanos, AtomicLong count) {
        this.eventBuilder = eventBuilder;
        this.account = account;
        this.timestampNanos = timestampNanos;
        this.count = count;
    }
}
