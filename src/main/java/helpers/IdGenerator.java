package helpers;

import java.util.UUID;

/** Import ids: unique strings that tie an event to its copy in an .ics file. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generateImportId() {
        return UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis();
    }
}
