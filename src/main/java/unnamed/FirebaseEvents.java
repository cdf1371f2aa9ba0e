/*
 * Holds the shared default FirebaseEvent proto instance as a constant.
 */
package unnamed;

import com.google.commerce.bizbuilder.mobile.firebase.proto.Firebase;

public final class FirebaseEvents
{
    public final static Firebase.FirebaseEvent DEFAULT_EVENT = Firebase.FirebaseEvent.getDefaultInstance();
}
