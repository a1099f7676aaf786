package oracle.ultrasearch.query;

import java.util.Collection;

/**
 * The documents of one page of hits, the hit count and the Request that asked for them.
 */
public class Result
{
  Collection m_docs;
  int        m_hitCount;
  Request    m_request;

  Result(Collection docs, int hitCount, Request request)
  {
    m_docs = docs;
    m_hitCount = hitCount;
    m_request = request;
  }

  /**
   * The Document objects of this page, in the back end's order.
   */
  public Collection getDocuments()
  {
    return m_docs;
  }

  /**
   * The number of documents that match the query and filter, when the request asked for the count.
   */
  public int getHitCount()
  {
    return m_hitCount;
  }

  public Request getRequest()
  {
    return m_request;
  }
}
