package com.google.android.apps.vega.features.bizbuilder.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Subscriber class that allows multiple instances to be registered with the bus at the same time. By default, if
 * two or more instances of a Subscriber are registered with the {@link TrackedBus}, a message is logged.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MultipleInstanceSubscriber {
}
