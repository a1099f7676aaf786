package oracle.ultrasearch.query;

/**
 * A search attribute whose values are dates.
 */
public class DateAttribute extends Attribute
{
  public static final Class TYPE = DateAttribute.class;

  DateAttribute(int id, String name)
  {
    super(id, name);
  }
}
