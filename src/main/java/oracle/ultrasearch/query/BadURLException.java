package oracle.ultrasearch.query;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * A submitted URL that is not valid.
 */
public class BadURLException extends SubmitURLException
{
  public BadURLException(String url)
  {
    super(ResKey.URL_EXCEPTION, url);
  }
}
