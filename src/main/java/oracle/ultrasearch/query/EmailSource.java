package oracle.ultrasearch.query;

/**
 * A mail list of the instance: an email data source.
 */
public class EmailSource
{
  String m_id;
  String m_name;
  String m_description;

  EmailSource(String id, String name, String description)
  {
    m_id = id;
    m_name = name;
    m_description = description;
  }

  public String getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDescription()
  {
    return m_description;
  }
}
