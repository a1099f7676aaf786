package oracle.ultrasearch.query;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * A URL that the back end did not take, with the message of its WKG17xxx key.
 */
public class SubmitURLException extends Exception
{
  public SubmitURLException(String key)
  {
    super(ResKey.getMsg(key, (Object[])null));
  }

  SubmitURLException(String key, String arg)
  {
    super(ResKey.getMsg(key, arg));
  }
}
