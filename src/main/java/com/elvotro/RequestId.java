/*
 * Hands out request ids as decimal strings of a shared counter starting at zero.
 */
package com.elvotro;

public class RequestId {
    private static int cur = 0;

    static public String Generate() {
        // Post-increment makes the first call return "0", the next "1".
        return String.format("%d", cur++);
    }
}
