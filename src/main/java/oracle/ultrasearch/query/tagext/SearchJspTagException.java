package oracle.ultrasearch.query.tagext;

import javax.servlet.jsp.JspTagException;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * A failure of a search tag, with the message of its WKG17xxx key.
 */
public class SearchJspTagException extends JspTagException
{
  public SearchJspTagException(String key, String arg)
  {
    super(ResKey.getMsg(key, arg));
  }

  public SearchJspTagException(String key, String[] args)
  {
    super(ResKey.getMsg(key, args));
  }
}
