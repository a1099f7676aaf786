package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Document representation.
 */
public class Document
{
  int           m_id = -1;

  int           m_score = -1;

  String        m_url = null;

  Date          m_lastmod = null;

  int           m_length = -1;

  String        m_lang = null;

  int           m_dsid = -1;

  long          m_sign = 0l;

  Collection    m_groups = null;

  Map           m_meta;

  Map           m_kwic;

  String        m_excerpt = null;

  /**
   * Constructor.
   */
  Document(
        BigDecimal   id,
        BigDecimal   score,
        String        url,
        BigDecimal   sign,
        Date          lastModified,
        BigDecimal   contentLength,
        String        language,
        BigDecimal   ds_id,
        String        excerpt,
        Collection    groups)
  {
    m_url = url;
    m_lastmod = lastModified;
    m_lang = language;
    if (ds_id != null)
    {
      m_dsid = ds_id.intValue();
    }
    if ( id != null )
      m_id = id.intValue();

    if ( score != null )
      m_score = score.intValue();
    if ( contentLength != null )
      m_length = contentLength.intValue();

    if ( sign != null )
      m_sign = sign.longValue();

    m_excerpt = excerpt;
    m_groups = groups;

    m_meta = new HashMap( 3 );
    m_kwic = new HashMap();
  }

  /**
   * Get the ID of this document.
   *
   * @return   the document id, or -1 if unknown.
   */
  public int getId()
  {
    return m_id;
  }

  /**
   * Get the score of this document.
   *
   * @return   document score, or -1 if unknown.
   */
  public int getScore()
  {
    return m_score;
  }

  /**
   * Get the URL of this document.
   *
   * <br>
   * The URL represents the location of the document.
   *
   * @return   string representing the URL location of the document.
   */
  public String getUrl()
  {
    return m_url;
  }

  /**
   * Get signature of the document content.
   *
   * @return   signature value corresponding to this document.
   */
  public long getSignature()
  {
    return m_sign;
  }

  /**
   * Get the content length in bytes.
   *
   * @return   content length in bytes, or -1 if unknown.
   */
  public int getContentLength()
  {
    return m_length;
  }

  /**
   * Get the last modified date of this document.
   *
   * @return   the date when the document was last modified.
   * @see       java.util.Date
   */
  public Date getLastModified()
  {
    return m_lastmod;
  }

  /**
   * Get the document language.
   *
   * <br>
   * Converts the stored <code>String</code> representation of the language
   * into a <code>Locale</code>.
   *
   * @return   locale class representing the document language.
   * @see     java.util.Locale
   */
  public Locale getLanguage()
  {
    return new Locale(m_lang, "");
  }

  /**
   * Get the excerpt of document.
   *
   * @return   excerpt.
   */
  public String getExcerpt()
  {
    return m_excerpt;
  }

  /**
   * Get the attributes for which this document has values.
   *
   * @return   a collection of attribute objects.
   */
  public Collection getAvailableAttributes()
  {
    return m_meta.keySet();
  }

  /**
   * Get values of the requested document attribute.
   *
   * <br>
   *  A searched document may have zero or more attribute values
   *  for any given attribute.  <code>getAttributeValues</code> returns
   *  a <code>Collection</code> of all the values of an attribute.
   *
   * @param  attribute  the attribute interested.
   * @return a collection of attribute values.  Null if attribute does not
   *  exist.
   */
  public Collection getAttributeValues(Attribute attribute)
  {
    Object[] values;

    values = (Object[]) m_meta.get(attribute);
    if (values == null)
      return null;

    return Collections.unmodifiableCollection(Arrays.asList(values));
  }

  /**
   * This method returns  document metadata value.  If there is more then
   *  one value for this metadata only first is returned.
   *
   * @param  attribute  the attribute interested.
   * @return a simple object represented by a java Object primitive type.
   *  Null if attribute does not exist.
   */
  public Object getAttribute(Attribute attribute)
  {
    Object[] vals = (Object[]) m_meta.get(attribute);
    return vals == null || vals.length == 0? null : vals[0];

  }

  /**
   * List all <code>StringAttribute</code> instances that have 
   * excerpt/KWIC content.
   */
  public Collection getHiliteAttributes()
  {
    return m_kwic.keySet();
  }

  /**
   * Get the first <code>String</code> value associated with the 
   * specified <code>StringAttribute</code>.
   */
  public String getHiliteAttribute(StringAttribute attr)
  {
    String[] vals = (String[]) m_kwic.get(attr);
    return vals == null || vals.length == 0? null : vals[0];
  }

  /**
   * List all the <code>String</code> values associated with the 
   * specified <code>StringAttribute</code>.
   */
  public Collection getHiliteAttributeValues(StringAttribute attribute)
  {
    String[] values;

    values = (String[]) m_kwic.get(attribute);
    if (values == null)
      return null;

    return Collections.unmodifiableCollection(Arrays.asList(values));
  }

  /**
   * Gets the virtual folder grouping.
   *
   * <br>
   * Returns the virtual folder grouping of this document -- a collection
   * of groups that the doc belongs to.
   *
   * @return   the collection of groups, or null if none was set.
   */
  public Collection getGroups()
  {
    return m_groups;
  }

  /**
   * Set the kwic values in source string.
   */
  void setHighlightedAttributeValues(StringAttribute key, String[] values)
  {
    m_kwic.put(key, values);
  }

  /**
   * Set values of the requested document attribute.
   */
  void setAttributeValues(Attribute key, Object[] values)
  {
    m_meta.put(key, values);
  }
}
