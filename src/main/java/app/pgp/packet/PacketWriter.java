package app.pgp.packet;

import app.crypto.BlockCipher;
import java.io.IOException;
import java.io.OutputStream;
import app.io.OutputEncoder;
import app.util.Timestamp;

/**
 * 
 * This class acts as a namespace.
 * It groups methods that are used to write portions of the different
 * packets in OpenPGP binary format.
 */

public class PacketWriter {
	/**
	 * Writes an encrypted message containing the supplied data as a literal
	 * packet, optionally preceded by a one-pass signature packet and
	 * followed by the signature packet.
	 * 
	 * @param cipher
	 * 		The block cipher to use for encryption.
	 * @param format
	 * 		The format code written into the literal packet.
	 * @param data
	 * 		The original data that was signed.
	 * 		This data will be put in the message as-is.
	 * @param signature
	 * 		A signature corresponding to the bytes that follow, or
	 * 		<code>null</code> if no signature should be written.
	 * @param stream
	 * 		The output-stream to put the encrypted data on.
	 * @throws IOException
	 * 		If it was impossible to write the data.
	 */

	public static void writeSignedMessage (
		BlockCipher cipher, 
		int format, 
		byte[] data,
		SignaturePacket signature, 
		OutputStream stream) 
	throws IOException {
		byte[] sigContents = 
		signature == null ? null : signature.toBytes();

		final int literalLength = data.length;
		final int compressedLength = literalLength + 6;
		
		final int packetLength = cipher.getBlockSize() + 1 + 2
			+ encodedLengthSize(compressedLength) 
			+ (sigContents == null ? 0
			   : encodedLengthSize(13) + encodedLengthSize(sigContents.length))
			+ encodedLengthSize(20) /* Modification Detection Packet */;

		// Write the encrypted data packet header (tag 18) and its version
		writeTag(18, packetLength, stream);
		stream.write(1);
		OutputEncoder out = new OutputEncoder(cipher, stream);
	 
		// Write the one-pass signature packet if a signature was supplied.
		if (sigContents != null) {
			writeTag(4, 13, out);
			out.write(new byte[] { 3,
					format == 98 ?
									 (byte) 0x00 : (byte) 0x01,
									 (byte) signature.getHashAlgorithm(),
									 (byte) signature.getKeyAlgorithm()
			});
			out.write(signature.getKeyId());
			out.write(0xFF);
		}

		// Write the literal data packet
		writeTag(11, compressedLength, out);
		out.write(format);
		out.write(0); // No name provided.
		new Timestamp().write(out);
		out.write(data);

		// Write the signature packet
		if (sigContents != null) {
			writeTag(2, sigContents.length, out);
			out.write(sigContents);
		}
		out.close();
	}

	/**
	 * Writes a new-format packet tag followed by the body length.
	 */
	protected static void writeTag(int tag, int size, OutputStream out) 
	throws IOException {
		out.write(tag | 0xC0);
		writeLength(size,out);
	}

	protected static void writeLength(int size, OutputStream out) 
	throws IOException {
		if (size < 192) {
			out.write(size);
		}
		else if (size < 8384) {
			size-=192;
			out.write(0xc0 | (size >> 8));
			out.write(size & 0xff);
		}
		else {
			out.write(0xff);
			out.write(size >> 24);
			out.write(size >> 16);
			out.write(size >> 8);
			out.write(size);
		}
	}	

	/**
	 * Outputs a standard fixed length packet tag (header).
	 * 
	 * @param tag
	 * 		The packet tag.
	 * 
	 * @param size
	 * 		The size of the packet body.
	 * 
	 * @param out
	 * 		The OutputStream to write the tag on.
	 * 
	 * @exception IOException
	 * 		The serialization failed because an I/O error occurred.
	 */
	protected static void writeFixedLength(int tag, int size, OutputStream out)
	throws IOException {
		// Old-format lead octet: high bit set, the low two bits give the
		// length type (one, two or four octets).
		int kind;
		if (size < 256) {
			kind = 128;
		} else if (size < 65536) {
			kind = 129;
		} else {
			kind = 130;
		}
		out.write((tag << 2) | kind);
		switch (kind) {
			case 130:
				out.write(size >>> 24);
				out.write(size >>> 16);
			case 129:
				out.write(size >>> 8);
			case 128:
				out.write(size);
				break;
			default:
		}
	}

	protected static int bodyLengthSize(int bodyLength) {
		if (bodyLength < 192) {
		  return 2;
		} else if (bodyLength < 8384) {
		  return 3;
		}
		return 6;
	  }

	protected static int encodedLengthSize(int bodyLength) {
		return bodyLengthSize(bodyLength) + bodyLength;
	  }
}
