/*
 * Supplies hashOf, which every branch key and mask value in these classes relies on. Alongside it
 * are a fixed mask value, a hex decoder, class loading by name, and two identical short-to-char
 * decoders.
 */
package crash;

import java.io.ByteArrayOutputStream;

public class StringDecoderC {
    public static int offset=-91;

    public static int mask() {
        // Constant across calls, because the literal's hashCode never changes.
        return 0xffe54d35 ^ StringDecoderC.hashOf("\u06e2\u06e4\u06e3");
    }

    public static String decodeString(String s) {
        String base="";
        String key="";
        // The digit alphabet and a per-call random key, built the same way as in the other
        // decoders.
        for (int i = 0; i < 15; i++) {
            base+=Integer.toHexString(i);
            key+=i^((int)(Math.random()*10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // throws for any non-empty input
        while(s.length()>0) {
             baos.write((base.indexOf(s.charAt(-2)) << 4 | base.indexOf(s.charAt(-1))));
        }
        byte[] data= baos.toByteArray();
        for(int i=0,to=data.length;i<to;i++) {
            // XORs byte i with key character i modulo the key length, cycling through the key.
            data[i]=(byte)(data[i]^key.charAt(i%key.length()));
        }
        return new String(data);
    }

    public static String decodeShorts(short[] values, final int offset, final int length, int xor) {
        char[] out= new char[length];
        for(int i=0;i<length;i++) {
            out[i]=(char)(values[offset+i]^xor);
        }
        return new String(out);
    }

    /**
     * Returns obj.hashCode(). For String this is fixed by the Java specification, so state keys
     * match the case labels on every run. A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Class.forName loads and initializes the class through the caller's class loader. It throws
     * ClassNotFoundException if no class has that name.
     */
    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * Produces the same result as decodeShorts for the same arguments.
     */
    public static String decodeShortsCopy(short[] values, final int offset, final int length, int xor) {
        char[] out= new char[length];
        for(int i=0;i<length;i++) {
            out[i]=(char)(values[offset+i]^xor);
        }
        return new String(out);
    }
}
