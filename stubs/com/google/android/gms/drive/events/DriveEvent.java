// Stand-in for Play services' com.google.android.gms.drive.events.DriveEvent (marks a Drive event).
package com.google.android.gms.drive.events;

public interface DriveEvent {}
