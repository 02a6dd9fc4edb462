package app.util;

/**
 * Upper-case hexadecimal text of bytes.
 */
public final class HexEncoder {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexEncoder() {
    }

    public static String encode(byte[] bytes) {
        return encode(bytes, 0, bytes.length);
    }

    public static String encode(byte[] bytes, int offset, int length) {
        final char[] text = new char[length * 2];
        for (int i = 0; i < length; i++) {
            final int b = bytes[offset + i] & 0xFF;
            text[2 * i] = DIGITS[b >>> 4];
            text[2 * i + 1] = DIGITS[b & 0x0F];
        }
        return new String(text);
    }
}
