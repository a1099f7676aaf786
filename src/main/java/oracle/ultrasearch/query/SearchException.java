package oracle.ultrasearch.query;

import java.sql.SQLException;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * A search failure, with the message of its WKG17xxx key.
 */
public class SearchException extends SQLException
{
  public SearchException(String key, String arg)
  {
    super(ResKey.getMsg(key, arg));
  }

  public SearchException(String key, String[] args)
  {
    super(ResKey.getMsg(key, args));
  }
}
