package oracle.context.isearch.query;

/**
 * A condition on a search attribute: its id, the query its values must match, and the operator
 * (AND or OR) that joins it to the conditions before it.
 */
public class QueryAttribute
{
  public int id = -1;
  public String query;
  public String operator;

  /**
   * Built from the page's p_AttrID, p_AttrQ and p_AttrOp; an id that is not a number gives -1.
   */
  public QueryAttribute(String id, String query, String operator)
  {
    try
    {
      this.id = Integer.parseInt(id.trim());
    }
    catch (RuntimeException e)
    {
      this.id = -1;
    }
    this.query = query;
    this.operator = operator;
  }
}
