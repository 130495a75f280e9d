/*
 * Holds one contacts account as three public strings and compares entries by value. Two entries
 * are equal when the account name, account type and shown name all match, and hashCode mixes the
 * same three fields so that equal entries hash alike.
 */
package models;

import java.util.Objects;

/** A contacts account (name and type) with the name shown for it. */
public final class ContactEntry {
    public final String accountName;
    public final String accountType;
    public final String publicName;

    public ContactEntry(String accountName, String accountType, String publicName) {
        this.accountName = accountName;
        this.accountType = accountType;
        this.publicName = publicName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactEntry)) {
            return false;
        }
        ContactEntry entry = (ContactEntry) other;
        return accountName.equals(entry.accountName) && accountType.equals(entry.accountType)
                && publicName.equals(entry.publicName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountName, accountType, publicName);
    }
}
