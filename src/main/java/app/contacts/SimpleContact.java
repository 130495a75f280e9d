package app.contacts;

import com.simpleapp.commons.models.PhoneNumber;

import java.util.ArrayList;

/** A contact as the calendar reads it: name, photo, phone numbers and dates (yyyy-MM-dd or --MM-dd). */
public final class SimpleContact {
    public final int contactId;
    public String name;
    public String photoUri;
    public final ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
    public final ArrayList<String> birthdays = new ArrayList<>();
    public final ArrayList<String> anniversaries = new ArrayList<>();

    public SimpleContact(int contactId, String name, String photoUri) {
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
    }
}
