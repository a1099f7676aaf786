/*
 * Every setter stores its value as given and every getter returns the held field, with no checks
 * and no copies, so an array passed in stays shared with the caller. A new Request asks for ten
 * hits starting at the first. All other settings start null, false or zero until set.
 */
package oracle.ultrasearch.query;

import java.util.Locale;

/**
 * What Instance.getResult is asked: the query and its filter, the page of hits (start index counted
 * from 1 and the number of documents), the languages, the attributes to fetch and to highlight,
 * and how to count, excerpt and highlight.
 */
public class Request
{
  Query m_query;
  Query m_filter;
  Locale m_queryLanguage;
  /**
   * Counted from 1: with the default page size of 10, a start of 11 asks for hits 11 to 20.
   */
  int m_startIndex = 1;
  int m_docsRequested = 10;
  Locale m_docLanguage;
  Attribute[] m_attributesFetched;
  String m_boostTerm;
  /**
   * False by default, so Result.getHitCount is meant to be read only for a request that set this.
   */
  boolean m_withCount;
  boolean m_removeDuplicates;
  String m_startTag;
  String m_endTag;
  String m_ellipsisMark;
  /**
   * Starts at 0 like the other unset numbers; no default length is chosen here.
   */
  int m_excerptLength;
  /**
   * Only string attributes can be highlighted, unlike the fetched attributes, which take any
   * Attribute subtype.
   */
  StringAttribute[] m_hiliteAttributes;

  public Query getQuery()
  {
    return m_query;
  }

  public void setQuery(Query query)
  {
    m_query = query;
  }

  public Query getFilter()
  {
    return m_filter;
  }

  public void setFilter(Query filter)
  {
    m_filter = filter;
  }

  public Locale getQueryLanguage()
  {
    return m_queryLanguage;
  }

  public void setQueryLanguage(Locale queryLanguage)
  {
    m_queryLanguage = queryLanguage;
  }

  public int getStartIndex()
  {
    return m_startIndex;
  }

  public void setStartIndex(int startIndex)
  {
    m_startIndex = startIndex;
  }

  public int getDocsRequested()
  {
    return m_docsRequested;
  }

  public void setDocsRequested(int docsRequested)
  {
    m_docsRequested = docsRequested;
  }

  public Locale getDocLanguage()
  {
    return m_docLanguage;
  }

  public void setDocLanguage(Locale docLanguage)
  {
    m_docLanguage = docLanguage;
  }

  public Attribute[] getAttributesFetched()
  {
    return m_attributesFetched;
  }

  /**
   * The array itself is kept, so a caller that changes it after this call changes this request
   * too.
   */
  public void setAttributesFetched(Attribute[] attributesFetched)
  {
    m_attributesFetched = attributesFetched;
  }

  public String getBoostTerm()
  {
    return m_boostTerm;
  }

  public void setBoostTerm(String boostTerm)
  {
    m_boostTerm = boostTerm;
  }

  public boolean isWithCount()
  {
    return m_withCount;
  }

  public void setWithCount(boolean withCount)
  {
    m_withCount = withCount;
  }

  public boolean isRemoveDuplicates()
  {
    return m_removeDuplicates;
  }

  public void setRemoveDuplicates(boolean removeDuplicates)
  {
    m_removeDuplicates = removeDuplicates;
  }

  public String getStartTag()
  {
    return m_startTag;
  }

  public void setStartTag(String startTag)
  {
    m_startTag = startTag;
  }

  public String getEndTag()
  {
    return m_endTag;
  }

  public void setEndTag(String endTag)
  {
    m_endTag = endTag;
  }

  public String getEllipsisMark()
  {
    return m_ellipsisMark;
  }

  public void setEllipsisMark(String ellipsisMark)
  {
    m_ellipsisMark = ellipsisMark;
  }

  public int getExcerptLength()
  {
    return m_excerptLength;
  }

  public void setExcerptLength(int excerptLength)
  {
    m_excerptLength = excerptLength;
  }

  public StringAttribute[] getHiliteAttributes()
  {
    return m_hiliteAttributes;
  }

  public void setHiliteAttributes(StringAttribute[] hiliteAttributes)
  {
    m_hiliteAttributes = hiliteAttributes;
  }
}
