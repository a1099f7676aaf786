package oracle.ultrasearch.query;

/**
 * Represents a boolean OR operation among the passed terms.
 *
 * @see Query
 */
public class Or implements Query
{
  /**
   * Entries may be null; compile skips them.
   */
  Query[] m_terms;

  /**
   * Creates a new (in terms) immutable OR term.
   *
   * @param left
   *          Left term.
   * @param right
   *          Right term.
   */
  public Or(Query left, Query right)
  {
    // Null operands are accepted here and ignored at compile time.
    m_terms = new Query[2];
    m_terms[0] = left;
    m_terms[1] = right;
  }

  /**
   * Creates a new (in terms) immutable OR term.
   *
   * @param terms
   *          Array of terms. The array is copied into an internal array.
   */
  public Or(Query[] terms)
  {
    // The copy keeps later changes to the caller's array out of this term. A null array throws
    // NullPointerException.
    m_terms = new Query[terms.length];
    System.arraycopy(terms, 0, m_terms, 0, terms.length);
  }

  /**
   * Terms that are null or compile to an empty string are dropped. The rest are joined with '|',
   * and each term as well as the whole is wrapped in parentheses: "a","b" gives "((a)|(b))". If
   * every term is empty, the result is "".
   */
  public String compile()
  {
    if (m_terms.length == 0)
      return "";

    StringBuffer result = new StringBuffer();
    boolean nextExpr = false;

    for (int u = 0; u < m_terms.length; u++)
    {
      String tmp = null;
      if (m_terms[u] != null)
        tmp = m_terms[u].compile();
      if (tmp != null && tmp.length() > 0)
      {
        if (nextExpr)
          result.append('|');
        result.append('(').append(tmp).append(')');
        nextExpr = true;
      }
    }

    if (result.length() > 0)
      result.insert(0, '(').append(')');

    return result.toString();
  }

   
  /**
   * Same joining rules as compile, using each term's count form.
   */
  public String compileForCount() {
    if (m_terms.length == 0)
      return "";

    StringBuffer result = new StringBuffer();
    boolean nextExpr = false;

    for (int u = 0; u < m_terms.length; u++)
    {
      String tmp = null;
      if (m_terms[u] != null)
        tmp = m_terms[u].compileForCount();
      if (tmp != null && tmp.length() > 0)
      {
        if (nextExpr)
          result.append('|');
        result.append('(').append(tmp).append(')');
        nextExpr = true;
      }
    }

    if (result.length() > 0)
      result.insert(0, '(').append(')');

    return result.toString();
  }
}
