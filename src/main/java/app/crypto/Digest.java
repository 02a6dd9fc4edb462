package app.crypto;

/**
 * A running digest over bytes and ints.
 */
public interface Digest
{
	/**
	 * Write the digest to {@code out} starting at {@code offset}.
	 * 
	 * @param out array to write to
	 * @param offset place to start writing
	 */
	public void writeDigest(byte[] out, int offset);
	
	/** 
	 * Pump in a byte.
	 * 
	 * @param toadd
	 */
	public void updateByte(byte toadd);

	/**
	 * Pump in a 4-byte int.
	 * 
	 * @param toadd
	 */
	public void updateInt(int toadd);
	
	/**
	 * Pump in a sequence of bytes as a byte array.
	 * 
	 * @param in
	 */
	public void updateBytes(byte[] in);
	
	/**
	 * Pump in {@code length} bytes of {@code in} starting at {@code offset}.
	 * 
	 * @param in
	 * @param offset
	 * @param length
	 */
	public void updateRange(byte[] in, int offset, int length);

	/**
	 * @return algorithm name
	 */
	public String getAlgorithm();

	/**
	 * @return digest length in bytes
	 */
	public int getDigestLength();
}
