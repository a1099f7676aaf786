package oracle.context.isearch.query;

/**
 * An entry of a list that the query tools read: a language, group, attribute or mail list.
 */
public class Item
{
  private String id;
  private String name;
  private String description;

  public Item(String id, String name)
  {
    this(id, name, null);
  }

  public Item(String id, String name, String description)
  {
    this.id = id;
    this.name = name;
    this.description = description;
  }

  public String getId()
  {
    return id;
  }

  public String getName()
  {
    return name;
  }

  public String getDescription()
  {
    return description;
  }
}
