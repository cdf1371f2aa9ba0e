/*
 * Interface that binds DashboardCard and its Builder to ProtoMessageOrBuilder; it adds no members
 * of its own.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ProtoMessageOrBuilder;

public interface DashboardCardOrBuilder extends ProtoMessageOrBuilder<DashboardCard, DashboardCard.Builder> {
  
}
