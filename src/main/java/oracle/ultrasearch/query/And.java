/*
 * Combines sub-queries into one query string joined by '&', skipping null terms and terms that
 * compile to empty text. compile and compileForCount follow the same steps, each calling the
 * method of the same name on every term.
 */
package oracle.ultrasearch.query;

public class And
  implements Query
{
  Query[] m_terms;

  public And(Query term1, Query term2)
  {
    m_terms = new Query[2];
    m_terms[0] = term1;
    m_terms[1] = term2;
  }

  public And(Query[] terms)
  {
    // The array is copied, so later changes to the caller's array do not change this query's
    // terms.
    m_terms = new Query[terms.length];
    System.arraycopy(terms, 0, m_terms, 0, terms.length);
  }

  public String compile()
  {
    if (m_terms.length == 0)
    {
      return "";
    }

    StringBuffer qryStr = new StringBuffer();
    boolean neededOp = false;

    // Terms compiling to "a", "" and "b" give "((a)&(b))"; if every term is null or empty the
    // result is "", so no bare "()" is produced.
    for(int i = 0; i < m_terms.length; i++)
    {
      String str = null;
      if (m_terms[i] != null)
        str = m_terms[i].compile();

      if(str != null && str.length() > 0)
      {
        if(neededOp)  qryStr.append('&');

        qryStr.append('(').append(str).append(')');
        neededOp = true;
      }
    }

    if(qryStr.length() > 0) //if the qryStr is empty, we
                 //NULL is still allowed, but () is not.
      qryStr.insert(0, '(').append(')');

    return qryStr.toString();
  }

  public String compileForCount()
  {
    if (m_terms.length == 0)
    {
      return "";
    }

    StringBuffer qryStr = new StringBuffer();
    boolean neededOp = false;

    for(int i = 0; i < m_terms.length; i++)
    {
      String str = null;
      if (m_terms[i] != null)
        str = m_terms[i].compileForCount();

      if(str != null && str.length() > 0)
      {
        if(neededOp)  qryStr.append('&');

        qryStr.append('(').append(str).append(')');
        neededOp = true;
      }
    }

    if(qryStr.length() > 0) //if the qryStr is empty, we
                 //NULL is still allowed, but () is not.
      qryStr.insert(0, '(').append(')');

    return qryStr.toString();
  }
}
