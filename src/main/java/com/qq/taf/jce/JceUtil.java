/*
 * Static helpers that compare two values of the same type (primitives with ==, objects with
 * equals) and copy the written part of a heap ByteBuffer into a new array; the two nibble tables
 * are filled once when the class loads.
 */
package com.qq.taf.jce;

import java.nio.ByteBuffer;

public final class JceUtil
{
  // upper-case hex digits for the high and the low nibble of every byte value
  private static final byte[] a;
  private static final byte[] b;

  static
  {
    byte[] arrayOfByte1 = { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70 };
    byte[] arrayOfByte2 = new byte[256];
    byte[] arrayOfByte3 = new byte[256];
    // The index i is the byte value. For example, 0x3C stores digit index 3 (i >>> 4) in a and
    // digit index 12 (i & 0xF) in b, so a byte is looked up without any shifting.
    for (int i = 0; i < 256; i++)
    {
      arrayOfByte2[i] = arrayOfByte1[(i >>> 4)];
      arrayOfByte3[i] = arrayOfByte1[(i & 0xF)];
    }
    a = arrayOfByte2;
    b = arrayOfByte3;
  }

  public static boolean a(boolean paramBoolean1, boolean paramBoolean2)
  {
    return paramBoolean1 == paramBoolean2;
  }

  public static boolean a(byte paramByte1, byte paramByte2)
  {
    return paramByte1 == paramByte2;
  }

  public static boolean a(float paramFloat1, float paramFloat2)
  {
    // Because this is a float ==, NaN never equals itself, while 0.0F and -0.0F compare equal.
    return paramFloat1 == paramFloat2;
  }

  public static boolean a(int paramInt1, int paramInt2)
  {
    return paramInt1 == paramInt2;
  }

  public static boolean a(long paramLong1, long paramLong2)
  {
    return paramLong1 == paramLong2;
  }

  public static boolean a(Object paramObject1, Object paramObject2)
  {
    // Throws NullPointerException when the first argument is null. A null second argument gives
    // false under the equals contract.
    return paramObject1.equals(paramObject2);
  }

  public static boolean a(short paramShort1, short paramShort2)
  {
    return paramShort1 == paramShort2;
  }

  /**
   * Copies bytes 0 up to position(), the part written so far, and ignores limit and arrayOffset.
   * The buffer must be array-backed, and its position is left unchanged.
   */
  public static byte[] a(ByteBuffer paramByteBuffer)
  {
    byte[] arrayOfByte = new byte[paramByteBuffer.position()];
    System.arraycopy(paramByteBuffer.array(), 0, arrayOfByte, 0, arrayOfByte.length);
    return arrayOfByte;
  }
}
