package com.google.android.apps.vega.features.bizbuilder.photos;

/**
 * Checked exception that carries only a message, passed unchanged to Exception.
 */
public class FifeImageUrlUtil$InvalidUrlException
        extends Exception {
    public FifeImageUrlUtil$InvalidUrlException(String message) {
        super(message);
    }
}
