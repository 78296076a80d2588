/*
 * Offers a fixed mask value, a hex-text decoder XORed with a random key, and a decoder that XORs
 * shorts into chars.
 */
package crash;

import java.io.ByteArrayOutputStream;

public class StringDecoderD {
    public static int seed=-95;

    public static int mask() {
        // Yields one fixed int, so branch tests on it always go the same way.
        return 0xffe55415 ^ StringDecoderC.hashOf("\u06e0\u06e8\u06e8");
    }

    public static String decodeString(String s) {
        String base="";
        String key="";
        for (int i = 0; i < 15; i++) {
            base+=Integer.toHexString(i);
            key+=i^((int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters becomes one byte, high nibble first. Characters outside 0 to e
        // give -1 from indexOf.
        for (int i = 0; i < s.length(); i += 2) {
            baos.write((base.indexOf(s.charAt(i)) << 4 | base.indexOf(s.charAt(i + 1))));
        }
        byte[] data= baos.toByteArray();
        for(int i=0,to=data.length;i<to;i++) {
            // Cycles the random key over the bytes, so the output differs between calls.
            data[i]=(byte)(data[i]^key.charAt(i%key.length()));
        }
        // never ends when data has more than one byte
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static String decodeShorts(short[] values, final int offset, final int length, int xor) {
        // Slices values from offset for length entries, XORs each with xor and keeps it as a char.
        char[] out= new char[length];
        for(int i=0;i<length;i++) {
            out[i]=(char)(values[offset+i]^xor);
        }
        return new String(out);
    }
}
