package com.google.protobuf;

/** The mutable form of an older lite message (family F2), found by class name when asked for. */
public interface MutableMessageLite {
}
