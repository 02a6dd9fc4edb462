package app.crypto;

/**
 * A symmetric block cipher to encrypt fixed-size blocks of data.
 */
public interface BlockCipher
{
	/**
	 * A block of data from {@code in} starting at {@code inOff} is encrypted and written to a block in
	 * {@code out} starting at {@code outOff}.
	 * 
	 * @param in data to encrypt
	 * @param inOff place to read data to encrypt
	 * @param out place to put encrypted data
	 * @param outOff place to write encrypted data
	 * @return number of bytes that have been written
	 */
	public int encryptBlock(byte[] in, int inOff, byte[] out, int outOff);
	
	/**
	 * Update the key.
	 * 
	 * @param key to use
	 */
	public void setKey(byte[] key);
	
	/**
	 * Get the block size. Ciphers are expected to have a single fixed block size.
	 * 
	 * @return block size in bytes
	 */
	public int getBlockSize();
}
