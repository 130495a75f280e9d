/*
 * Holds one calendar from the device's calendar provider. Every field is final except color, which
 * has no setter but can be assigned directly because it is public.
 */
package com.planner.calendar.schedule.todolist.models;

/** A calendar of the device's calendar provider that can be synced. */
public final class CalDAVCalendar {
    public final int id;
    public final String displayName;
    public final String accountName;
    public final String ownerName;
    public int color;

    public CalDAVCalendar(int id, String displayName, String accountName, String ownerName, int color) {
        this.id = id;
        this.displayName = displayName;
        this.accountName = accountName;
        this.ownerName = ownerName;
        this.color = color;
    }

    public int getId() { return id; }
    public String getDisplayName() { return displayName; }
    public String getAccountName() { return accountName; }
    public String getOwnerName() { return ownerName; }
    public int getColor() { return color; }

    /**
     * Gives the display name followed by the account name in brackets, e.g. "Work (my account)".
     */
    public String getFullTitle() {
        return displayName + " (" + accountName + ")";
    }
}
