package oracle.ultrasearch.query;

/**
 * The user's search text, the leaf of a query: And and Or join these.
 */
public class TextQuery implements Query
{
  String m_text;

  public TextQuery(String text)
  {
    m_text = text;
  }

  /**
   * The text as the user typed it; null gives "".
   */
  public String compile()
  {
    return m_text == null ? "" : m_text;
  }

  public String compileForCount()
  {
    return compile();
  }
}
