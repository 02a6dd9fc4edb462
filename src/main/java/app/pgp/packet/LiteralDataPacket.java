/*
 * Decrypts an integrity-protected packet through the superclass, then parses the literal data
 * packet inside the plaintext, recording its format, file name and timestamp and locating the
 * content within the decrypted buffer.
 */
package app.pgp.packet;

import app.crypto.BlockCipher;
import app.util.Timestamp;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LiteralDataPacket extends IntegrityProtectedPacket {
    
    private int format;
    private String fileName;
    private Timestamp timestamp;
    private int dataLength;
    private int dataOffset2;

    public LiteralDataPacket(BlockCipher prepCipher, InputStream In, PacketHeader hdr) throws IOException {
        super(prepCipher, In, hdr);
        ByteArrayInputStream stream = getDataStream();
        hdr = new PacketHeader(stream);
        if (hdr.getTag() != 11)
            throw new IOException ("Non-literal payload.");
        format = stream.read();
        int fileNameLength = stream.read();
        // read returns -1 at end of stream, so a missing length byte and a name longer than the
        // remaining bytes both count as truncation.
        if (fileNameLength < 0 || fileNameLength > stream.available())
            throw new IOException ("Truncated literal data.");
        byte[] fileNameBytes = new byte[fileNameLength];
        stream.read(fileNameBytes);
        fileName = new String(fileNameBytes);
        timestamp = new Timestamp(stream);
        dataLength = stream.available();
        // The content runs up to the MDC, so its start is counted back from the end of the buffer:
        // the 22 MDC bytes plus the content length.
        dataOffset2 = data.length - 20 - 2 - dataLength;
    }

    public String getLiteralData() {
        return new String(data, dataOffset2, dataLength);
    }

}
