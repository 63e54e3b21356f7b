/*
 * Checks the image-header stream reader: big-endian unsigned reads, reads that loop over short
 * reads, and skips that fall back to reading. Trickle returns one byte per read and never skips,
 * so the reader's looping and fallback paths are the ones tested.
 */
package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.header.EndOfStreamException;
import app.util.GroupItemClickListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

/** GroupItemClickListener over an InputStream: the image-header stream reader. */
public class StreamReaderTest {

    /** A stream that hands over one byte per read and never skips, as slow sockets may. */
    static final class Trickle extends ByteArrayInputStream {
        Trickle(byte[] data) {
            super(data);
        }

        @Override
        public synchronized int read(byte[] b, int off, int len) {
            // Capping each read at one byte makes a single read return less than was asked for.
            return super.read(b, off, Math.min(len, 1));
        }

        @Override
        public synchronized long skip(long n) {
            // A skip that moves nothing forces the reader to skip by reading.
            return 0;
        }
    }

    @Test
    public void readsBigEndianShortThenEndOfStreamThrows() throws IOException {
        GroupItemClickListener reader = new GroupItemClickListener(new ByteArrayInputStream(new byte[] {0x12, 0x34, (byte) 0xff}));
        // The bytes 0x12 then 0x34 combine high byte first into 0x1234.
        assertEquals(0x1234, reader.readUnsignedShort());
        // 0xff comes back unsigned as 255, not as -1.
        assertEquals(255, reader.readByte());
        try {
            reader.readByte();
            fail();
        } catch (EndOfStreamException expected) {
        }
    }

    @Test
    public void readLoopsOverShortReadsAndThrowsOnlyWhenNothingRead() throws IOException {
        GroupItemClickListener reader = new GroupItemClickListener(new Trickle(new byte[] {1, 2, 3, 4, 5}));
        byte[] buf = new byte[8];
        // Three of the five bytes fill buf[0..2], even though each underlying read gives only one
        // byte.
        assertEquals(3, reader.read(buf, 3));
        // Only 2 bytes remain, so the count comes back short without a throw; they are written
        // from index 0, so buf[1] becomes 5.
        assertEquals(2, reader.read(buf, 5));
        assertEquals(5, buf[1]);
        try {
            // Nothing is left to read, so this one throws.
            reader.read(buf, 1);
            fail();
        } catch (EndOfStreamException expected) {
        }
    }

    @Test
    public void skipFallsBackToReadAndCountsWhatWasSkipped() throws IOException {
        GroupItemClickListener reader = new GroupItemClickListener(new Trickle(new byte[] {1, 2, 3, 4, 5}));
        // Bytes 1 to 3 are consumed by reading, so the next byte is 4.
        assertEquals(3, reader.skip(3));
        assertEquals(4, reader.readByte());
        // Only byte 5 remains, so asking for 10 returns 1 without a throw.
        assertEquals(1, reader.skip(10));
    }
}
