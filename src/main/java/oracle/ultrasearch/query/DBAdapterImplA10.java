package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

/**
 * Extends the 904 adapter with query options, group ids, sort order, time zone, output format and
 * link expiry. Its result adds fetch URLs and a second meta array, and it implements
 * setSearchUser.
 */
class DBAdapterImplA10 extends DBAdapterImpl904
{
  /**
   * The parent's constants are private, so the type names are declared again here.
   */
  private static final String STRING_ARR = "WKSYS.STRING_ARR";
  private static final String NUMBER_ARR = "WKSYS.NUMBER_ARR";
  private static final String DATE_ARR   = "WKSYS.DATE_ARR";
  private static final String META_ARR   = "WKSYS.META_ARR";

  /**
   * Sets the search user with no setSessionLang before it and no unset_searchuser after it.
   */
  static final private String s_stmtSetSearchUser =
      "begin wk_qry.init(?); "
    + "wk_adm.set_searchuser(?); exception when wk_def.isearch_error "
    + "then wk_err.raise; end;";

  /**
   * Runs the query through wk_qry.getResult and returns the total hit count
   * followed by the result columns, fetch URLs and both meta arrays.
   */
  Object[] getResult(
    Connection c,
    String inst,
    String lang,
    String queryExpr,
    String queryOptions,
    String sourceName,
    int startNum,
    int fetchSize,
    String sortBy,
    int[] sourceIDs,
    boolean liveSearch,
    String filter,
    String searchUser,
    boolean getTitleSnippet,
    String sortOrder,
    String timeZone,
    String outputFormat,
    int linkExpireInterval,
    int[] groupIDs)
    throws SQLException
  {
    CallableStatement stmt = null;

    try
    {
      // Binds are positional: 3 for the setup calls, then 31 for getResult (16 in, then 15 out).
      stmt = c.prepareCall(
         "begin wk_qry.init(?); "
       + "wk_qry.setSessionLang(?);  "
       + "wk_adm.set_searchuser(?);  "
       + "wk_qry.getResult("
       + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);  "
       + "wk_adm.unset_searchuser()"
       + "; exception when wk_def.isearch_error "
       + "then wk_err.raise; end;" );

      int ix = 1;

      stmt.setString(ix++, inst);

      stmt.setString(ix++, lang);

      stmt.setString(ix++, searchUser);

      stmt.setString(ix++, queryExpr);

      stmt.setString(ix++, queryOptions);

      stmt.setString(ix++, sourceName);

      stmt.setInt(ix++, startNum);

      stmt.setInt(ix++, fetchSize);

      if (sourceIDs == null)
      {
        stmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor aryDesc =
          ArrayDescriptor.createDescriptor(NUMBER_ARR, c);

        ARRAY aryItem = new ARRAY(aryDesc, c, sourceIDs);
        stmt.setArray(ix++, aryItem);
      }

      // Group ids follow source ids and are bound as a typed NULL array when absent.
      if (groupIDs == null)
      {
        stmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor aryDesc =
          ArrayDescriptor.createDescriptor(NUMBER_ARR, c);

        ARRAY aryItem = new ARRAY(aryDesc, c, groupIDs);
        stmt.setArray(ix++, aryItem);
      }

      // This array argument is always NULL here.
      stmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);

      stmt.setString(ix++, sortBy);

      stmt.setInt(ix++, (liveSearch) ? 1 : 0);

      // This position is always bound to NULL.
      stmt.setString(ix++, null);

      stmt.setInt(ix++, (getTitleSnippet) ? 1 : 0);

      stmt.setString(ix++, sortOrder);

      stmt.setString(ix++, timeZone);

      stmt.setString(ix++, outputFormat);

      stmt.setInt(ix++, linkExpireInterval);

      // out index

      int ixIntParam = ix;
      // With 3 setup binds and 16 inputs, the first out parameter (the total) is index 20. The 15
      // outs run to index 34 and are read back in this order.
      stmt.registerOutParameter(ix++, Types.INTEGER);

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR);   // docID

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // title

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // url

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // snippet

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // path

      stmt.registerOutParameter(ix++, Types.ARRAY, DATE_ARR); // lastMod

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // size

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // mimeType

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // score

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // crawlSubCode

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // mimeCharset

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // fetchURL

      stmt.registerOutParameter(ix++, Types.ARRAY, META_ARR); // meta array

      stmt.registerOutParameter(ix++, Types.ARRAY, META_ARR); // meta fetch array

      stmt.execute();

      Object[] result = null;

      int oIx = ixIntParam;

      int total = stmt.getInt(oIx++);
      Array docID = stmt.getArray(oIx++);
      Array title = stmt.getArray(oIx++);
      Array url = stmt.getArray(oIx++);
      Array snippet = stmt.getArray(oIx++);
      Array path = stmt.getArray(oIx++);
      Array lastMod = stmt.getArray(oIx++);
      Array size = stmt.getArray(oIx++);
      Array mimeType = stmt.getArray(oIx++);
      Array score = stmt.getArray(oIx++);
      Array crawlSubCode = stmt.getArray(oIx++);
      Array mimeCharset = stmt.getArray(oIx++);
      Array fetchURL = stmt.getArray(oIx++);

      Array meta = stmt.getArray(oIx++);
      Array field = stmt.getArray(oIx++);

      BigDecimal[] oDocID = (BigDecimal[]) docID.getArray();
      String[] oTitle = (String[]) title.getArray();
      String[] oUrl = (String[]) url.getArray();
      String[] oSnippet = (String[]) snippet.getArray();
      String[] oPath = (String[]) path.getArray();
      Timestamp[] oLastMod = (Timestamp[]) lastMod.getArray();
      BigDecimal[] oSize = (BigDecimal[]) size.getArray();
      String[] oMimeType = (String[]) mimeType.getArray();
      BigDecimal[] oScore = (BigDecimal[]) score.getArray();
      BigDecimal[] oCrawlSubCode = (BigDecimal[]) crawlSubCode.getArray();
      BigDecimal[] oMimeCharset = (BigDecimal[]) mimeCharset.getArray();
      // The cast requires STRING_ARR elements to come back as String; the casts above require
      // BigDecimal and Timestamp for the number and date arrays.
      String[] oURL = (String[]) fetchURL.getArray();

      // Calls this class's own static unwrap_META_ARR, which hides the parent's.
      Object[] oMeta = unwrap_META_ARR(meta);
      Object[] oField = unwrap_META_ARR(field);
      
      // Same 15-slot order as the 904 adapter. Here slot 12 holds fetch URLs and slot 14 the
      // second meta array; the 904 adapter leaves both null.
      result =
        new Object[] {
          Integer.valueOf(total),
          oDocID,
          oTitle,
          oUrl,
          oSnippet,
          oPath,
          oLastMod,
          oSize,
          oMimeType,
          oScore,
          oCrawlSubCode,
          oMimeCharset,
          oURL,
          oMeta,
          oField,
        };

      return result;
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      } catch (Exception e) {}
    }
  }

  /**
   * META_ARR unwrap_META_ARR(Array ary)
   * to unwrap the meta->value arrays returned by getResult return object[]
   */
  static Object[] unwrap_META_ARR(Array ary) throws SQLException
  {
    // Each non-null element of the outer array is replaced in place with an Object[] of per-row
    // values. Null elements and null rows stay null.
    Object[] fm = (Object[])ary.getArray();
    for(int i = 0; i < fm.length; ++i){
      if (fm[i] == null)
         continue;

      Object[] row = (Object[])((Array)fm[i]).getArray();
      fm[i] = new Object[row.length];

      for(int j = 0; j < row.length; ++j){
        if (row[j] == null)
          continue;

        // Only the first non-null attribute is used, and it must be a SQL array. A struct whose
        // attributes are all null yields null.
        Object[] o = ( (Struct)row[j]).getAttributes();
        Object[] r = null;
        for(int k = 0; k < o.length; ++k){
          if (o[k] == null)
            continue;
          r = (Object[])((Array)o[k]).getArray();
          break;
        }
        ( (Object[])fm[i])[j] = r;
      }
    }
    return fm;
  }

  void setSearchUser(Connection conn, String inst, String searchUser)
    throws SQLException
  {
    CallableStatement stmt = null;

    try
    {
      stmt = conn.prepareCall(s_stmtSetSearchUser);

      int ix = 1;

      // Binds the instance, then the search user, matching the two placeholders in
      // s_stmtSetSearchUser.
      stmt.setString(ix++, inst);
      stmt.setString(ix++, searchUser);

      stmt.execute();
    }
    finally
    {
      // A failure on close is ignored so it cannot replace an exception from execute.
      try
      {
        if (stmt != null)
          stmt.close();
      } catch (Exception e) {}
    }
  }
}
