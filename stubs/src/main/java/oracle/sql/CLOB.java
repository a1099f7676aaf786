/*
 * Stand-in for the maker's character LOB: the text the back end hands out, read as a stream.
 */
package oracle.sql;

import java.io.Reader;
import java.io.StringReader;

public class CLOB
{
  private final String m_text;

  public CLOB(String text)
  {
    m_text = text;
  }

  public Reader getCharacterStream()
  {
    return new StringReader(m_text);
  }

  public int getBufferSize()
  {
    return 4096;
  }
}
