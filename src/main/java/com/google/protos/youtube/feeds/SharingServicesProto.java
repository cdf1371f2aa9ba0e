/*
 * An empty final class that declares no fields or methods.
 */
package com.google.protos.youtube.feeds;

public final class SharingServicesProto {

}
