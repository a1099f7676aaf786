/*
 * A plain holder for one hit's fields, set and read directly; the int fields stay 0 and the others
 * null until assigned.
 */
package oracle.context.isearch.query;

import java.sql.Date;

/**
 * One hit of QueryTool.getResult.
 */
public class Document
{
  public String url;
  public String url2;
  public String url3;
  public String description;
  public String title;
  public String author;
  public Date lastModified;
  public int length;
  public String language;
  public int score;
  public int dataSourceId;
  public int dataGroupId;
}
