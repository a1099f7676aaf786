/*
 * Stand-in for the maker's binary LOB: the bytes the back end hands out, read as a stream.
 */
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class BLOB
{
  private final byte[] m_bytes;

  public BLOB(byte[] bytes)
  {
    m_bytes = bytes;
  }

  public InputStream getBinaryStream()
  {
    return new ByteArrayInputStream(m_bytes);
  }

  public int getBufferSize()
  {
    return 4096;
  }
}
