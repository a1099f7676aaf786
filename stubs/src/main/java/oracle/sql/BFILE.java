/*
 * Stand-in for the maker's external file LOB: bytes that the back end holds, readable while the
 * file is open.
 */
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.SQLException;

public class BFILE
{
  private final byte[] m_bytes;
  private boolean m_open;

  public BFILE(byte[] bytes)
  {
    m_bytes = bytes;
  }

  public void openFile()
  {
    m_open = true;
  }

  public boolean isFileOpen()
  {
    return m_open;
  }

  public void closeFile()
  {
    m_open = false;
  }

  public InputStream getBinaryStream() throws SQLException
  {
    if (!m_open)
      throw new SQLException("file is not open");
    return new ByteArrayInputStream(m_bytes);
  }
}
