package providers;

/**
 * Stands in for the system blocked-numbers provider (BlockedNumberContract, authority
 * com.android.blockednumber): the "blocked" table of numbers (each number once), and the call that tells whether the
 * current user may block numbers (this host has one user, who may). Registered by the tests and
 * the start command (AppRunner).
 */
public final class BlockedNumbersProvider extends TableProvider {
    public static final String AUTHORITY = "com.android.blockednumber";

    @Override
    protected String[] schema() {
        return new String[]{
                "CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, e164_number TEXT)",
        };
    }

    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        android.os.Bundle result = new android.os.Bundle();
        if (method.equals("can_current_user_block_numbers")) {
            result.putBoolean("can_block", true);
        }
        return result;
    }
}
