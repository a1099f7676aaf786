package oracle.ultrasearch.query;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * URL submission is disabled in the back end.
 */
public class SubmitDisabledException extends SubmitURLException
{
  public SubmitDisabledException()
  {
    super(ResKey.ADDURL_DISABL);
  }
}
