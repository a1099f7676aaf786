package oracle.ultrasearch.query;

/**
 * URL submission is disabled in the back end.
 */
public class SubmitDisabledException extends SubmitURLException
{
  public SubmitDisabledException()
  {
    super("WKG17012");
  }
}
