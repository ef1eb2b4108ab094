/*
 * Checks what JceUtil.a is expected to return in four cases. The buffer call yields just the four
 * bytes written, not the 16 allocated, with 0x0304 split big-endian into 3 then 4. NaN does not
 * match NaN, 0.0 matches -0.0, and two separate but equal strings match.
 */
package com.qq.taf.jce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

public class JceUtilTest
{
  @Test
  public void copiesTheBytesWrittenAndComparesValues()
  {
    ByteBuffer buffer = ByteBuffer.allocate(16);
    buffer.put((byte)1).put((byte)2).putShort((short)0x0304);
    assertArrayEquals(new byte[] { 1, 2, 3, 4 }, JceUtil.a(buffer));
    assertFalse(JceUtil.a(Float.NaN, Float.NaN));
    assertTrue(JceUtil.a(0.0F, -0.0F));
    assertTrue(JceUtil.a(new String("jce"), new String("jce")));
  }
}
