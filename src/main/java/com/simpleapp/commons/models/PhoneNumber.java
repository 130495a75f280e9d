/*
 * Holds one immutable phone number of a contact: the number as given, its type, its label and a
 * normalized form. All four are set once in the constructor and only read back through getters.
 */
package com.simpleapp.commons.models;

/** A phone number of a contact, with its type (ContactsContract Phone.TYPE) and label. */
public final class PhoneNumber {
    private final String value;
    private final int type;
    private final String label;
    private final String normalizedNumber;

    public PhoneNumber(String value, int type, String label, String normalizedNumber) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
    }

    public String getValue() { return value; }
    public int getType() { return type; }
    public String getLabel() { return label; }
    public String getNormalizedNumber() { return normalizedNumber; }
}
