package oracle.ultrasearch.query;

/**
 * A submitted URL that is not valid.
 */
public class BadURLException extends SubmitURLException
{
  public BadURLException(String url)
  {
    super("WKG17036", url);
  }
}
