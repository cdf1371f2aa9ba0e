// Stand-in for Play services' com.google.android.gms.feedback.BaseFeedbackProductSpecificData (an
// app's extra data for a feedback report; nothing of it is called here).
package com.google.android.gms.feedback;

public abstract class BaseFeedbackProductSpecificData {}
