package app.models;

/** A blocked phone number, with the name of the contact that has it (or null). */
public class BlockedNumber {
    public final long id;
    public final String number;
    public final String numberToCompare;
    public final String normalizedNumber;
    public final String contactName;

    public BlockedNumber(long id, String number, String numberToCompare, String normalizedNumber, String contactName) {
        this.id = id;
        this.number = number;
        this.numberToCompare = numberToCompare;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
    }
}
