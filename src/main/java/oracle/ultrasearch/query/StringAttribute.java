package oracle.ultrasearch.query;

/**
 * A search attribute whose values are strings.
 */
public class StringAttribute extends Attribute
{
  public static final Class TYPE = StringAttribute.class;

  StringAttribute(int id, String name)
  {
    super(id, name);
  }
}
