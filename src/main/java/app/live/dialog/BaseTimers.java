/*
 * Supplies timerGuard, a second guard source that BaseRegisters tests before many wrapped calls,
 * along with a character XOR helper, a hash pass-through and a hex-to-text routine.
 */
package app.live.dialog;

import java.io.ByteArrayOutputStream;

public class BaseTimers {

    /**
     * Public and mutable; timerGuard rereads it on every call.
     */
    public static int timerSeed = -488;

    // Builds a string from a slice of the array, each element XOR-ed with the key
    public static String xorToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String( chars );
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decodeText(String str) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append( hexDigits ).append( Integer.toHexString( i ) ).toString();
            keyDigits = new StringBuffer().append( keyDigits ).append( (int) (Math.random() * 10) ^ i ).toString();
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream( str.length() / 2 );
        for (int i = 0; i < str.length(); i += 2) {
            // Each character pair becomes one byte, with the first character as the high nibble.
            stream.write( hexDigits.indexOf( str.charAt( i ) ) << 4 | hexDigits.indexOf( str.charAt( i + 1 ) ) );
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (; index < length; index++) {
            bytes[index] ^= keyDigits.charAt( index % keyLength );
        }
        return new String( bytes );
    }

    // Guard value derived from timerSeed
    public static int timerGuard() {
        // With timerSeed at -488 (0xFFFFFE18), the XOR gives 0x30D, which is 781, so guards
        // testing > 0 and >= 0 pass. Because the constant's top bit is set, any timerSeed of zero
        // or more makes the result negative.
        return 0xfffffd15 ^ timerSeed;
    }

}
