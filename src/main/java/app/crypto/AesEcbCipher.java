package app.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts each 16-byte block on its own, with no chaining, so equal input blocks give equal
 * output blocks.
 */
public class AesEcbCipher implements BlockCipher
{
	Cipher cipher;
	
	/**
	 * Create an ECB-mode AES cipher primitive with no key set.
	 */
	public AesEcbCipher()
	{
		try
		{
			cipher = Cipher.getInstance("AES/ECB/NoPadding");
		}
		catch (NoSuchAlgorithmException e)
		{
			// This cipher should be available on all Java implementations...
			e.printStackTrace();
		}
		catch (NoSuchPaddingException e)
		{
			// NoPadding should be supported...
			e.printStackTrace();
		}
	}
	
	
	@Override
	public int encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
	{
        try
		{
			// setKey must come first. in needs 16 bytes from inOff and out 16 free bytes from
			// outOff. With NoPadding the whole block comes straight out.
			cipher.update(in, inOff, 16, out, outOff);
		}
		catch (ShortBufferException e)
		{
			// The output buffer is too small for a block
			e.printStackTrace();
		}
        return 16;
	}


	@Override
	public void setKey(byte[] key)
	{
		try
		{
			// AES takes keys of 16, 24 or 32 bytes.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		}
		catch (InvalidKeyException e)
		{
			e.printStackTrace();
		}		
	}

	
	@Override
	public int getBlockSize()
	{
		return 16;
	}
}
