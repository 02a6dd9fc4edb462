package com.dordalix.sdk.provisioning.copy;

import com.dordalix.sdk.file.FileSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unpacks a .uar archive into a folder, chunk by chunk. The archive is a sequence of files, each
 * written as
 * <pre>
 *   name    : modified UTF-8 with a 2-byte length (DataOutputStream.writeUTF), e.g. "tour_en.json.zip"
 *   length  : 8-byte big-endian byte count (DataOutputStream.writeLong)
 *   content : length bytes
 * </pre>
 * until the end of the stream. nextChunk reads up to 64 KB of the current file; copy writes that
 * chunk to target/name at its offset.
 */
public class ChunkedFileCopier {

    private static final int CHUNK_SIZE = 65536;

    private final FileSystem fileSystem;
    private final DataInputStream in;
    private final List<String> names = new ArrayList<String>();
    private final byte[] buffer = new byte[CHUNK_SIZE];
    private long remaining;
    private long position;
    private int bufferLength;

    public ChunkedFileCopier(FileSystem fileSystem, InputStream in) {
        this.fileSystem = fileSystem;
        this.in = new DataInputStream(in);
    }

    /**
     * The next chunk, or null at the end of the archive (the stream is then closed). An empty file
     * gives one chunk of length 0.
     */
    public CopyChunk nextChunk() throws IOException {
        if (remaining == 0) {
            String name;
            try {
                name = in.readUTF();
            } catch (EOFException end) {
                in.close();
                return null;
            }
            if (name.contains("/") || name.contains("\\") || name.startsWith(".")) {
                throw new IOException("Bad file name in archive: " + name);
            }
            names.add(name);
            remaining = in.readLong();
            position = 0;
            if (remaining < 0) {
                throw new IOException("Bad file length in archive: " + remaining);
            }
        }
        bufferLength = (int) Math.min(CHUNK_SIZE, remaining);
        in.readFully(buffer, 0, bufferLength);
        CopyChunk chunk = new CopyChunk(names.size() - 1, position, bufferLength);
        position += bufferLength;
        remaining -= bufferLength;
        return chunk;
    }

    /**
     * Writes the last chunk read into file number index of the archive, inside the target folder.
     * Offset 0 starts the file anew; later offsets append.
     */
    public void copy(File target, int index, long offset) throws IOException {
        fileSystem.makeDirs(target);
        File file = new File(target, names.get(index));
        OutputStream out = fileSystem.openOutputStream(file, offset > 0);
        try {
            out.write(buffer, 0, bufferLength);
        } finally {
            out.close();
        }
    }
}
