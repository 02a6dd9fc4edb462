/*
 * Reads its source on a background thread into a circular byte buffer, so consumers read from
 * memory while the next chunks load. The constructor starts the thread. run() fills free space in
 * chunkSize pieces and sets eof on end of stream or an IOException, while read, drainTo and the
 * big-endian helpers consume from readPos. Both sides coordinate through the instance monitor with
 * wait/notify. readPos equal to writePos means empty or full depending on bufferEmpty, and an
 * error from the reader thread is stored and rethrown to the consumer.
 */
package com.dordalix.sdk.util;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ReadAheadInputStream extends InputStream implements Runnable {
    private static final String TAG = "com.dordalix.sdk.util.f";

    protected final InputStream source;
    /**
     * chunkSize caps each read from the source; blockSize caps each write in drainTo.
     */
    public final int chunkSize, blockSize;

    protected byte[] buffer;
    protected Thread thread;

    /**
     * readPos is the next byte to consume and writePos the next slot to fill; both wrap modulo
     * buffer.length.
     */
    protected volatile int readPos, writePos;
    /**
     * bufferEmpty tells an empty buffer from a full one when readPos equals writePos.
     */
    protected volatile boolean eof, closed, bufferEmpty;
    protected volatile IOException error;

    public ReadAheadInputStream(InputStream inputStream) {
        // Defaults: 4096-byte chunks and blocks in a 32769-byte buffer, so read(byte[]) copies at
        // most 32769 - 4096 = 28673 bytes per pass.
        this(inputStream, 4096, 4096, 32769);
    }


    /**
     * Copies up to byteCount bytes to os in passes of at most blockSize, waiting each time until a
     * full pass is buffered or eof. Returns how many bytes were written, which is less than
     * byteCount only if the stream ended.
     */
    public long drainTo(OutputStream os, long byteCount) throws IOException {
        long bytesToRead;
        int toRead, readNow;

        bytesToRead = byteCount;
        while (bytesToRead > 0) {
            toRead = (int) Math.min(blockSize, bytesToRead);
            synchronized (this) {
                while (bufferedCount() < toRead && !eof) {
                    waitForData();
                    checkError();
                }
                readNow = (int) Math.min(bufferedCount(), toRead);
            }
            if (readNow <= 0) {
                break;
            }
            // Each pass is cut at the array end so the write is contiguous. For example, with a
            // 32769-byte buffer, readPos 32000 and 4096 bytes buffered, this pass writes 769 bytes
            // and the next starts at index 0.
            toRead = Math.min(readNow, buffer.length - readPos);
            os.write(buffer, readPos, toRead);
            advanceReadPos(toRead);
            bytesToRead -= toRead;
        }
        return byteCount - bytesToRead;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            // After eof the reader thread has finished, so the buffer is released here. Otherwise
            // the thread is interrupted to wake it from a wait, and run() releases the buffer in
            // its finally block once it sees closed.
            if (eof) {
                buffer = null;
            } else {
                thread.interrupt();
            }
            super.close();
        }
    }

    /**
     * Catching up to writePos means everything was consumed, so bufferEmpty is set; notify wakes
     * the reader thread, which may be waiting for free space.
     */
    protected synchronized void advanceReadPos(int readNow) {
        readPos = (readPos + readNow) % buffer.length;
        if (readPos == writePos) {
            bufferEmpty = true;
        }
        notify();
    }

    protected void checkError() throws IOException {
        if (error != null) {
            throw error;
        }
    }

    /**
     * Decodes exactly length bytes with the named charset; if read returns any other count, this
     * throws IOException.
     */
    public String readString(int length, String encoding) throws IOException {
        byte[] cString = new byte[length];
        int readLength = read(cString);
        if (length != readLength) {
            throw new IOException();
        }
        return new String(cString, encoding);
    }

    /**
     * Counts the bytes available to consume. With a 10-byte buffer, writePos 3 and readPos 7 give
     * 3 - 7 + 10 = 6, and equal positions give 0 if bufferEmpty is set, else 10.
     */
    protected int bufferedCount() {
        int count = writePos - readPos;
        if (count < 0) {
            count += buffer.length;
        } else if (count == 0) {
            count = bufferEmpty ? 0 : buffer.length;
        }
        return count;
    }

    @Override
    public synchronized int read() throws IOException {
        while (bufferedCount() < 1) {
            if (eof) {
                checkError();
                return -1;
            }
            waitForData();
        }
        checkError();
        byte value = buffer[readPos];
        advanceReadPos(1);
        return value & 0x000000FF;
    }

    @Override
    public void run() {
        int available, previousWritePos, readNow;
        try {
            while (!eof && !closed) {
                synchronized (this) {
                    // Waits until at least chunkSize bytes are free, so every source read has room
                    // for a full chunk.
                    while ((available = freeSpace()) < chunkSize) {
                        if (closed) {
                            return;
                        }
                        waitForData();
                    }
                }
                if (closed) {
                    return;
                }
                readNow = Math.min(chunkSize,
                        Math.min(available, buffer.length - writePos));
                // Called outside the lock so consumers can drain the buffer while the source
                // blocks.
                readNow = source.read(buffer, writePos, readNow);
                synchronized (this) {
                    if (readNow > 0) {
                        writePos = (writePos + readNow) % buffer.length;
                        bufferEmpty = false;
                    } else {
                        // A return of 0 or -1 from the source is treated as end of stream.
                        eof = true;
                    }
                    notify();
                }
            }
        } catch (IOException e) {
            // The error is stored before eof is set and the consumer is notified, so a woken
            // consumer sees both.
            error = e;
            synchronized (this) {
                eof = true;
                notify();
            }
            Log.e(TAG, "run() threw", e);
        } finally {
            // When the consumer closed before eof, close left releasing the buffer to this thread.
            if (closed) {
                buffer = null;
            }
            try {
                // The source is closed on every exit from run.
                source.close();
            } catch (IOException e) {
            }
        }
    }

    public ReadAheadInputStream(InputStream inputStream, int chunkSize,
                                int blockSize, int bufferSize) {
        this(inputStream, chunkSize, blockSize, new byte[bufferSize]);
    }

    public ReadAheadInputStream(InputStream inputStream,
                                int chunkSize, int blockSize, byte[] buffer) {
        if (inputStream == null) {
            throw new IllegalArgumentException("Null input stream");
        }
        this.source = inputStream;
        this.chunkSize = chunkSize;
        this.blockSize = blockSize;
        this.buffer = buffer;
        // Starts empty, so the equal initial positions count as 0 buffered bytes rather than a
        // full buffer.
        this.bufferEmpty = true;
        thread = new Thread(this);
        // The reader thread starts at once, so the source is read ahead before the first consumer
        // call.
        thread.start();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int toRead, readNow, remaining, remainingOrig;
        remaining = remainingOrig = len;
        while (remaining > 0) {
            // The pass stays below buffer.length - chunkSize because the reader thread keeps
            // filling while chunkSize bytes are free; buffered data therefore always reaches this
            // size unless the stream ends, and the wait can be met.
            toRead = (int) Math.min(buffer.length - chunkSize, remaining);
            synchronized (this) {
                while (bufferedCount() < toRead && !eof) {
                    waitForData();
                    checkError();
                }
                readNow = (int) Math.min(bufferedCount(), toRead);
            }
            if (readNow <= 0) {
                // A stored reader error is raised here rather than returned as a short count.
                checkError();
                break;
            }
            // Cut at the array end as in drainTo; any wrapped remainder is copied on the next
            // pass.
            readNow = Math.min(readNow, buffer.length - readPos);
            System.arraycopy(buffer, readPos, b, off, readNow);
            advanceReadPos(readNow);
            remaining -= readNow;
            off += readNow;
        }
        return remainingOrig - remaining;
    }

    /**
     * Must be called holding the monitor. Interrupts are swallowed, and every caller re-checks its
     * condition in a loop.
     */
    protected void waitForData() {
        try {
            wait();
        } catch (InterruptedException e) {
        }
    }

    protected int freeSpace() {
        return buffer.length - bufferedCount();
    }

    /**
     * Reads four bytes big-endian into an unsigned 32-bit value, so bytes 00 00 01 02 give 258.
     * Returns -1 if the stream ends first; bytes already read stay consumed.
     */
    public long readLong() throws IOException {
        int c;
        long ret = 0;
        for (int i = 0; i < 4; i++) {
            c = read();
            if (c < 0) {
                return -1L;
            }
            ret = (ret << 8) | (c & 0x00000000000000FFL);
        }
        return ret;
    }

    /**
     * Reads two bytes big-endian, so 01 00 gives 256. Returns -1 if the stream ends first.
     */
    public int readUnsignedShort() throws IOException {
        int c;
        int ret = 0;
        for (int i = 0; i < 2; i++) {
            c = read();
            if (c < 0) {
                return -1;
            }
            ret = (ret << 8) | (c & 0x000000FF);
        }
        return ret;
    }


}
