/*
 * Formats epoch milliseconds as a dd.MM.yyyy HH:mm string in the JVM's default time zone, with a
 * new formatter built on each call.
 */
package brain.cabinet.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringHelper {

    public static String replaceTime(long millis) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date(millis));
    }
}
