package com.draterex.user.myapplication.utils.Toast;

/**
 * Checks of phone and ID card numbers.
 */
public class VerifyUtils {

    public static boolean checkTelPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** An 18-digit ID card number, the last character a digit or X. */
    public static boolean thirteenID(String id) {
        return id != null && id.matches("\\d{17}[\\dXx]");
    }

    /** A 15-digit ID card number. */
    public static boolean fifteenID(String id) {
        return id != null && id.matches("\\d{15}");
    }
}
