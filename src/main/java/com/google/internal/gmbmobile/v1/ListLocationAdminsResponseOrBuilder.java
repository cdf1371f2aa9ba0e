/*
 * Read-only access shared by the message and its builder: one admin by index, the count, and the
 * whole list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.MessageLiteOrBuilder;

public interface ListLocationAdminsResponseOrBuilder extends MessageLiteOrBuilder {
    Admin getAdmins(int i);

    int getAdminsCount();

    List<Admin> getAdminsList();
}
