/*
 * Tests copyStream on a 1000-byte array. It checks the bytes copied, the progress callbacks, and
 * how a listener's stop request is handled.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class IoUtilsTest {
    private static final byte[] DATA = new byte[1000];

    static {
        for (int i = 0; i < DATA.length; i++) {
            // The cast wraps every 256 bytes. The varied content lets assertArrayEquals catch
            // reordered or repeated chunks.
            DATA[i] = (byte) i;
        }
    }

    @Test
    public void copyReportsProgressAfterEveryChunk() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> progress = new ArrayList<>();
        boolean done = IoUtils.copyStream(new ByteArrayInputStream(DATA), out, (current, total) -> {
            assertEquals(1000, total);
            progress.add(current);
            return true;
        }, 400);
        assertTrue(done);
        assertArrayEquals(DATA, out.toByteArray());
        // The listener is called once at 0 before any copy, then after each 400-byte chunk, with
        // the last chunk short: 0, 400, 800, 1000.
        assertEquals(Arrays.asList(0, 400, 800, 1000), progress);
    }

    @Test
    public void stopIsHonouredOnlyBelowThreeQuarters() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With 100-byte chunks, the listener first returns false at 300, so the copy stops with
        // 300 bytes written.
        assertFalse(IoUtils.copyStream(new ByteArrayInputStream(DATA), out, (current, total) -> current < 300, 100));
        assertEquals(300, out.size());

        // from 75 % on, a stop request is ignored and the copy completes
        out.reset();
        // With 250-byte chunks, the first false comes at 750, which is exactly 75 % of 1000. The
        // copy still finishes.
        assertTrue(IoUtils.copyStream(new ByteArrayInputStream(DATA), out, (current, total) -> current < 750, 250));
        assertArrayEquals(DATA, out.toByteArray());
    }
}
