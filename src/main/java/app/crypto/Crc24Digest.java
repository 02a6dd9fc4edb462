/*
 * Computes a 24-bit CRC one byte at a time: every update method feeds unsigned bytes to shiftIn,
 * and writeDigest reads the running value without resetting it.
 */
package app.crypto;

public class Crc24Digest implements Digest
{
	private int crc;

	public Crc24Digest()
	{
		crc = 0xB704CE;
	}
	
	
	private void shiftIn(int b)
	{
		   // Places the byte in bits 16-23, the top of the 24-bit register.
		   crc = (b << 16) ^ crc;
		   for (int i = 8; i > 0; i--)
		   {
			   crc = crc << 1;
			   // A carry into bit 24 is cleared by the XOR, keeping crc within 24 bits.
			   if ((crc & 0x01000000) != 0)
			   {
				   crc ^= 0x1864CFB;
			   }
		   }
	}

	@Override
	public void writeDigest(byte[] out, int offset)
	{
		out[offset++] = (byte) (crc >>> 16); // top
		out[offset++] = (byte) (crc >>>  8); // middle
		out[offset++] = (byte) crc;          // bottom
	}

	@Override
	public void updateBytes(byte in[])
	{
		for (int i = 0; i < in.length; i++)
	    {
			shiftIn(((int) in[i]) & 0xFF);
		}
	}
	
	

	@Override
	public void updateRange(byte[] in, int offset, int length)
	{
		while (length-- > 0)
	    {
			shiftIn(((int) in[offset++]) & 0xFF);
		}
	}


	@Override
	public void updateInt(int in)
	{
		for (int i = 4; i > 0; i--)
	    {
			// Most significant byte first: i=4 shifts by 24, i=1 by 0.
			shiftIn((in >>> ((i - 1) * 8)) & 0xFF);
		}
	}

	@Override
	public void updateByte(byte toadd)
	{
		shiftIn(((int)toadd)&0xFF);		
	}


	/**
	 * Get the algorithm name to display.
	 */
	@Override
	public String getAlgorithm()
	{
		return "CRC24";		
	}


	/**
	 * Get the CRC24 digest length.
	 */
	@Override
	public int getDigestLength()
	{
		return 3;
	}

}
