/*
 * Holds one guest of an event as plain data. Contact id, email and relationship are fixed at
 * construction, while name, status, photo and isMe can be changed through setters.
 */
package com.planner.calendar.schedule.todolist.models;

/** A guest of an event, stored as JSON in the events table (Converters). */
public final class Attendee {
    private int contactId;
    private String name;
    private String email;
    private int status;
    private String photoUri;
    /**
     * isMe with status 2 is what Event.isAttendeeInviteDeclined reads as the user having declined
     * the invitation.
     */
    private boolean isMe;
    private int relationship;

    public Attendee(int contactId, String name, String email, int status, String photoUri, boolean isMe, int relationship) {
        this.contactId = contactId;
        this.name = name;
        this.email = email;
        this.status = status;
        this.photoUri = photoUri;
        this.isMe = isMe;
        this.relationship = relationship;
    }

    public int getContactId() { return contactId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getPhotoUri() { return photoUri; }
    public void setPhotoUri(String photoUri) { this.photoUri = photoUri; }
    public boolean isMe() { return isMe; }
    public void setMe(boolean isMe) { this.isMe = isMe; }
    public int getRelationship() { return relationship; }
}
