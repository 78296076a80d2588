/*
 * Offers the same three helpers as StringDecoderA: a fixed mask value, a hex-text decoder with a
 * random key, and a decoder that XORs shorts into chars, each with its own constants.
 */
package crash;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int offset=-47;

    public static int mask() {
        // Returns a fixed int, since both the constant and the hashed literal never change.
        return 0xffe53a14 ^ StringDecoderC.hashOf("\u06e7\u06e4\u06e0");
    }

    public static String decodeShorts(short[] values, final int offset, final int length, int xor) {
        char[] out= new char[length];
        for(int i=0;i<length;i++) {
            // Each short is XORed with xor and narrowed to a char. A negative length throws
            // NegativeArraySizeException when the array is created.
            out[i]=(char)(values[offset+i]^xor);
        }
        return new String(out);
    }

    public static String decodeString(String s) {
        String base="";
        String key="";
        // Builds the digit alphabet 0 to e and a key of decimal text that changes on every call.
        for (int i = 0; i < 15; i++) {
            base+=Integer.toHexString(i);
            key+=i^((int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Packs each pair of hex characters into one byte, first character as the high nibble.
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
}
