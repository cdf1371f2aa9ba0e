/*
 * A parcelable and freezable task list whose only declared accessor returns a possibly null system
 * list id.
 */
package com.google.android.gms.reminders.model;

import android.os.Parcelable;

import com.google.android.gms.common.data.Freezable;

public interface TaskList extends Parcelable, Freezable<TaskList>
{

    public abstract Integer getSystemListId();

}
