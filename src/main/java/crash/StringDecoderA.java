/*
 * Provides a mask value for branch tests, a hex-text decoder keyed by random digits, and a decoder
 * that XORs a range of shorts into a string.
 */
package crash;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static boolean enabled=true;

    public static String decodeString(String s) {
        String base="";
        String key="";
        // base spells the hex digits 0 to e, so indexOf gives each digit's value. key joins i XOR
        // a random 0 to 9 for each i, so it changes on every call.
        for (int i = 0; i < 15; i++) {
            base+=Integer.toHexString(i);
            key+=i^((int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Two characters form one byte, high nibble first. An odd-length s makes charAt(i + 1)
            // throw StringIndexOutOfBoundsException.
            baos.write((base.indexOf(s.charAt(i)) << 4 | base.indexOf(s.charAt(i + 1))));
        }
        byte[] data= baos.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        // throws for any non-empty data
        while (length > 0) {
            data[-1]=(byte)(data[-1]^key.charAt(-1 % keyLength));
        }
        // never ends when data has more than one byte
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int mask() {
        // Both operands are fixed, so this returns the same int on every call.
        return 0x1abe1d ^ StringDecoderC.hashOf("\u06e5\u06e3\u06e0");
    }

    /**
     * Reads values[offset] through values[offset + length - 1], XORs each with xor and keeps the
     * low 16 bits as a char. A range past the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] values, final int offset, final int length, int xor) {
        char[] out= new char[length];
        for(int i=0;i<length;i++) {
            out[i]=(char)(values[offset+i]^xor);
        }
        return new String(out);
    }
}
