package app.pgp.packet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Represents the information in an OpenPgp packet header.
 */
public class PacketHeader {

    /** The data segment specified in the header (excluding the header). */
    private int bodyLength;
    /** True if the body length is not fully determined by the header. */
    private boolean indeterminate = false;
    /** The tag as encoded in the header. */
    private int tag;
    /** The number of bytes the header used form the underlying stream. */
    private int headerLength = 1;

    /**
     * Instantiates the parsed header from the supplied lead octet and stream.
     *
     * @param input The stream containing the next bytes to parse.
     *
     * @param lead the first byte read from input, already removed from the stream.
     *
     * @throws IOException    (This includes EOFException)
     * Thrown if the lead octet is invalid or there was an I/O error
     * reading the packet header
     */
    public PacketHeader(InputStream input, int lead) throws IOException {
        if ((lead & 0x80) == 0 || lead < 0) {
            throw new IOException("Invalid lead: " + lead);
        }


        if ((lead & 0x40) == 0) {
            /* Old packet format: tag in bits 2-5, length type in bits 0-1. */
            tag = (lead >>> 2) & 0x0F;
            switch (lead & 0x03) {
                case 0: // one octet
                    this.bodyLength = input.read();
                    return;
                case 1: // two octets
                    this.bodyLength = PacketHeader.readLength(2, input);
                    this.headerLength = 2;
                    return;
                case 2: // four octets
                    this.bodyLength = PacketHeader.readLength(4, input);
                    this.headerLength = 4;
                    return;
                default:
                    /* The packet has a length of unknown length.
                     * The decapsulating data stream should be consumed to
                     * be sure to process all data.
                     */
                    this.bodyLength = 0;
                    this.headerLength = 0;
                    this.indeterminate = true;
                    return;
            }
        } else {
            this.tag = lead & 0x3f;
            /* -
             * RFC 2440 - 4.2.2 - New packet Format.
             */
            int first = input.read();
            this.bodyLength = first;
            if (first < 192) {
                return; // successful.
            } else if (first <= 223) {
                /* 0xC0 <= first <= 0xDF
                 * It's a "two bytes"-header.
                 */
                this.bodyLength = ((first - 192) << 8);
                this.bodyLength += input.read() + 192;
                this.headerLength = 2;
                return; // successful.
            } else if (first == 255) {
                /* 0xFF
                 * It's a "five byte"-header.
                 */
                this.bodyLength = PacketHeader.readLength(4, input);
                this.headerLength = 5;
                return; // successful.
            } else // 224 <= first <= 254.
            {
                // Partial body length.
                this.bodyLength = 1 << (first & 0x1F);
                this.indeterminate = true;
                return;
            }
        }
    }

    /**
     * Reads a one or more byte long length field as defined in RFC 2440.
     * A helper method used by the constructor.
     * @param octets The number of octets to read, either 2 or 4.
     * @param in The stream to read the length bytes from.
     * @return The decoded big-endian value, as a signed 32 bit integer.
     * @throws IOException If there was an I/O failure reading the bytes.
     */
    static int readLength(int octets, InputStream in) throws IOException {
        int value = in.read();

        while (--octets > 0) {
            value = (value << 8) | in.read();
        }
        return value;
    }

    /**
     * Constructs a packet header from an ordinary InputStream, reading the
     * lead octet first.
     * @param input The stream to read the header from.
     * @exception IOException Thrown if there was an I/O error reading the packet header.
     */
    public PacketHeader(InputStream input) throws IOException {
        this(input, input.read());
    }

    /**
     * Returns the OpenPGP packet tag present in the provided lead octet.
     * Both old-style and new-style lead octets are handled.
     *
     * @param lead A leading octet value of an OpenPGP packet.
     * @return An integer representing the tag indicated by the <code>lead</code>
     * byte.
     */
    public static int getTag(int lead) {
        if ((lead & 0x40) != 0) {
            return (lead & 0x3F);
        } else {
            return (lead >>> 2) & 0x0F;
        }
    }

    /**
     * Returns the length of this packet, according to the declaration.
     * @return the length of the packet body.
     * If the packet was indeterminate, 0 is always returned.
     */
    public int getBodyLength() {
        return this.bodyLength;
    }

    /**
     * Returns the packet tag parsed from the lead octet.
     *
     * @return The packet tag.
     */
    public int getTag() {
        return this.tag;
    }
}
