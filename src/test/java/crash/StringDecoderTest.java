/*
 * Checks that every StringDecoder variant decodes a short array the same way, and that
 * StringDecoderC's hashOf and loadClass throw rather than return defaults.
 */
package crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StringDecoderTest {
    /**
     * Gives the decodeShorts methods one shared shape so a single loop can run them all.
     */
    interface Shorts {
        String decode(short[] values, int offset, int length, int xor);
    }

    @Test
    public void decodeShortsXorsFromTheOffsetAndThrowsPastTheEnd() {
        // The negative shorts check that only the low 16 bits are kept.
        short[] values = {7, (short) 0x8068, (short) 0x8069};
        for (Shorts shorts : new Shorts[] {StringDecoderA::decodeShorts, StringDecoderB::decodeShorts,
                StringDecoderC::decodeShorts, StringDecoderC::decodeShortsCopy, StringDecoderD::decodeShorts,
                StringDecoderE::decodeShorts}) {
            // Offset 1 with length 2 reads the last two shorts. The XOR with 0x8000 clears the
            // high bit both of them carry, and the result must be "hi".
            assertEquals("hi", shorts.decode(values, 1, 2, 0x8000));
            // Offset 2 with length 2 needs index 3 of a three-element array.
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> shorts.decode(values, 2, 2, 0));
        }
    }

    @Test
    public void hashOfAndLoadClassFailLoudly() throws Exception {
        // A null name must throw rather than hash to some default value.
        assertThrows(NullPointerException.class, () -> StringDecoderC.hashOf(null));
        assertEquals(LifecycleProvider.class, StringDecoderC.loadClass("crash.LifecycleProvider"));
        assertThrows(ClassNotFoundException.class, () -> StringDecoderC.loadClass("crash.NoSuchClass"));
    }
}
