package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A SHA-1 digest backed by {@link MessageDigest}.
 */
public class Sha1Digest implements Digest
{
	private MessageDigest digest;

	/**
	 * Create data integrity check digest.
	 */
	public Sha1Digest()
	{
		try
		{
			digest = MessageDigest.getInstance("SHA1");
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Update the digest range..
	 */
	@Override
	public void updateRange(byte[] in, int offset, int length)
	{
		digest.update(in, offset, length);
	}


	/**
	 * Update with a 4-byte int, most significant byte first.
	 */
	@Override
	public void updateInt(int toadd)
	{
		for (int i = 4; i > 0; i--)
		{
			int shift = i-1;
	         // shift<<3 gives bit shifts of 24, 16, 8 and 0, so 0x01020304 feeds 01, 02, 03, 04.
	         digest.update((byte)(toadd >>> (shift<<3)));
	    }
	}
	
	/**
	 * Write the digest to {@code out} starting at {@code offset}.
	 */
	@Override
	public void writeDigest(byte[] out, int offset)
	{
		// digest() also resets the MessageDigest, so a second call covers only bytes added after
		// the first. out needs getDigestLength() bytes from offset, 20 for SHA-1.
		System.arraycopy(digest.digest(), 0,
                         out, offset, digest.getDigestLength());
	}

	/**
	 * Do a digest update iteration for a single byte.
	 * 
	 * @param toadd byte to process in the target context
	 */
	@Override
	public void updateByte(byte toadd)
	{
		digest.update(toadd);		
	}

	/**
	 * Get algorithm name.
	 */
	@Override
	public String getAlgorithm()
	{
		return digest.getAlgorithm();
	}

	/**
	 * Get a digest length in bytes.
	 */
	@Override
	public int getDigestLength()
	{
		return digest.getDigestLength();
	}

	/**
	 * Update from a byte array.
	 */
	@Override
	public void updateBytes(byte[] in)
	{
		digest.update(in);
	}

}
