/*
 * Offers a hex-text decoder with a random key, a decoder that XORs shorts into chars, and a fixed
 * mask value for branch tests.
 */
package crash;

import java.io.ByteArrayOutputStream;

public class StringDecoderE {
    public static int count=46;

    public static String decodeString(String s) {
        String base="";
        String key="";
        // Fifteen steps make base the digits 0 to e, and make key random decimal text.
        for (int i = 0; i < 15; i++) {
            base+=Integer.toHexString(i);
            key+=i^((int)(Math.random()*10));
        }
        // base is never empty here, so this never ends
        while(base.length()>0){
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Joins two hex characters into each byte, with the first as the high nibble.
            baos.write((base.indexOf(s.charAt(i)) << 4 | base.indexOf(s.charAt(i + 1))));
        }
        byte[] data= baos.toByteArray();
        for(int i=0,to=data.length;i<to;i++) {
            // XORs each byte with the key character at the same index modulo the key length.
            data[i]=(byte)(data[i]^key.charAt(i%key.length()));
        }
        return new String(data);
    }

    public static String decodeShorts(short[] values, final int offset, final int length, int xor) {
        char[] out= new char[length];
        // Each output char is the short at offset + i XORed with xor.
        for(int i=0;i<length;i++) {
            out[i]=(char)(values[offset+i]^xor);
        }
        return new String(out);
    }

    public static int mask() {
        // The hash of a fixed literal XORed with a constant, which gives the same result on every
        // call.
        return 0xffe53757 ^ StringDecoderC.hashOf("\u06e8\u06e0\u06e6");
    }
}
