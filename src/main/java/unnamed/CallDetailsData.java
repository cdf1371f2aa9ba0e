/*
 * Immutable value holding one call-detail row as it is read from and written to the CallDetails
 * table, one field per column. equals and hashCode compare ten fields and leave out contactName
 * and contactId, so two rows that differ only in contact are equal and hash alike. toString prints
 * the same ten fields and renders recordingStatus as a word.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsData {
    public final String accountId;
    public final String contactId;
    public final String contactName;
    public final long duration;
    public final String listingId;
    public final String nextPageToken;
    public final String phoneNumberInInternationalFormat;
    public final String phoneNumberInNationalFormat;
    public final int recordingStatus;
    public final String recordingURL;
    public final long startTimeMillis;
    public final String voiceCallId;

    /**
     * Stores each argument as given, with no checks. The argument order differs from the field
     * declarations and matches the insertion adapter's column order.
     */
    public CallDetailsData(String accountId, String listingId, String phoneNumberInNationalFormat, String phoneNumberInInternationalFormat, long duration, long startTimeMillis, String recordingURL, int recordingStatus, String voiceCallId, String nextPageToken, String contactName, String contactId) {
        this.accountId = accountId;
        this.listingId = listingId;
        this.phoneNumberInNationalFormat = phoneNumberInNationalFormat;
        this.phoneNumberInInternationalFormat = phoneNumberInInternationalFormat;
        this.duration = duration;
        this.startTimeMillis = startTimeMillis;
        this.recordingURL = recordingURL;
        this.recordingStatus = recordingStatus;
        this.voiceCallId = voiceCallId;
        this.nextPageToken = nextPageToken;
        this.contactName = contactName;
        this.contactId = contactId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallDetailsData)) {
            return false;
        } else {
            CallDetailsData that = (CallDetailsData) other;
            // The two longs and recordingStatus compare by value. phoneNumberInInternationalFormat
            // and nextPageToken go through Intrinsics.areEqual, which treats two nulls as equal.
            return this.duration == that.duration && this.startTimeMillis == that.startTimeMillis && this.accountId.equals(that.accountId) && this.listingId.equals(that.listingId) && this.phoneNumberInNationalFormat.equals(that.phoneNumberInNationalFormat) && Intrinsics.areEqual(this.phoneNumberInInternationalFormat, that.phoneNumberInInternationalFormat) && this.recordingURL.equals(that.recordingURL) && this.recordingStatus == that.recordingStatus && this.voiceCallId.equals(that.voiceCallId) && Intrinsics.areEqual(this.nextPageToken, that.nextPageToken);
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the same ten fields as equals, with the longs and int boxed. Null
        // entries hash as 0, so objects that are equal hash alike.
        return Arrays.hashCode(new Object[]{this.accountId, this.listingId, this.phoneNumberInNationalFormat, this.phoneNumberInInternationalFormat, this.duration, this.startTimeMillis, this.recordingURL, this.recordingStatus, this.voiceCallId, this.nextPageToken});
    }

    @Override
    public final String toString() {
        String accountId = this.accountId;
        String listingId = this.listingId;
        String nationalNumber = this.phoneNumberInNationalFormat;
        String internationalNumber = this.phoneNumberInInternationalFormat;
        long duration = this.duration;
        long startTimeMillis = this.startTimeMillis;
        String recordingUrl = this.recordingURL;
        String status;
        // Code 1 prints UNSUPPORTED and 2 prints AVAILABLE. Any other code, including 0 or a
        // negative value, prints IN_PROGRESS.
        switch (this.recordingStatus) {
            case 1:
                status = "UNSUPPORTED";
                break;
            case 2:
                status = "AVAILABLE";
                break;
            default:
                status = "IN_PROGRESS";
        }

        String voiceCallId = this.voiceCallId;
        String nextPageToken = this.nextPageToken;
        // String.valueOf turns a null field into the four characters null, so these lengths count
        // what append will actually write.
        int accountIdLength = String.valueOf(accountId).length();
        int listingIdLength = String.valueOf(listingId).length();
        int nationalNumberLength = String.valueOf(nationalNumber).length();
        int internationalNumberLength = String.valueOf(internationalNumber).length();
        int recordingUrlLength = String.valueOf(recordingUrl).length();
        int voiceCallIdLength = String.valueOf(voiceCallId).length();
        // Capacity is 250 plus the text lengths. For example, an accountId of 5 characters and a
        // listingId of 7 add 12, and the 250 leaves room for the fixed labels and the two longs.
        return (new StringBuilder(accountIdLength + 250 + listingIdLength + nationalNumberLength + internationalNumberLength + recordingUrlLength + status.length() + voiceCallIdLength + String.valueOf(nextPageToken).length())).append("CallDetailsData{accountId='").append(accountId).append("', listingId='").append(listingId).append("', phoneNumberInNationalFormat='").append(nationalNumber).append("', phoneNumberInInternationalFormat='").append(internationalNumber).append("', duration=").append(duration).append(", startTimeMillis=").append(startTimeMillis).append(", recordingURL='").append(recordingUrl).append("', recordingStatus=").append(status).append(", voiceCallId='").append(voiceCallId).append("', nextPageToken='").append(nextPageToken).append("'}").toString();
    }
}
