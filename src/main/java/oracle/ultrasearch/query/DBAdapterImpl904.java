/*
 * Runs Ultra Search query calls as PL/SQL blocks over JDBC on an Oracle connection. The getResult,
 * addUrl and estimateHitCount methods each prepare an anonymous block. The block calls
 * wk_qry.init, wk_qry.setSessionLang and wk_adm.set_searchuser before the work and
 * wk_adm.unset_searchuser after it. Each method binds parameters by a running index, reads the OUT
 * values and closes the statement in a finally block. Integer lists go in as WKSYS.NUMBER_ARR
 * collections, and result collections come back as java.sql.Array values converted to Java arrays.
 * The nested metadata collection is flattened by unwrap_META_ARR, while getDocLanguages runs a
 * plain query on a Statement the caller supplies.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

class DBAdapterImpl904 extends DBAdapter 
{
  /**
   * SQL collection type names passed alongside Types.ARRAY when binding or registering array
   * parameters.
   */
  private static final String STRING_ARR = "WKSYS.STRING_ARR";
  private static final String NUMBER_ARR = "WKSYS.NUMBER_ARR";
  private static final String DATE_ARR   = "WKSYS.DATE_ARR";
  private static final String META_ARR   = "WKSYS.META_ARR";
  
  /**
   * Collection getDocLanguages(stmt)
   * get doc languages from the index
   */
  Collection getDocLanguages(Statement stmt) throws SQLException 
  {
    ResultSet rs = null;
    // A HashSet, so rows with equal language and territory collapse into a single Locale.
    Set docLangs = new HashSet();

    try
    {
      rs = stmt.executeQuery("select lang_tag, territory_tag from wk$doc_lang");
      while (rs.next())
      {
        String lang = rs.getString(1);
        String terr = rs.getString(2);

        Locale locale = null;
        // A null territory becomes an empty one, so a row with territory NULL yields a
        // language-only Locale, as new Locale(lang, "") does.
        if (terr != null)
        {
          locale = new Locale(lang,terr);
        }
        else
        {
          locale = new Locale(lang,"");
        }

        docLangs.add(locale);
      }
    }
    finally
    {
      // Close failures are swallowed so they neither replace an exception from the query nor lose
      // the collected set; the Statement itself stays open for the caller.
      try
      {
        if (rs != null)
          rs.close();
      } catch (Exception e) {}
    }

    return docLangs;
  }

  /**
   * Runs the query through wk_qry.getResult and returns the total hit count
   * followed by the result columns.
   */
  Object[] getResult(
    Connection conn,
    String inst,
    String lang,
    String query,
    String filter,
    String boostTerm,
    int start,
    int numResults,
    String docLang,
    int[] attrIDs,
    boolean withCount,
    String countQuery,
    String searchUser,
    boolean removeDuplicates,
    String startTag,
    String endTag,
    String ellipsisMark,
    int excerptLength,
    int[] hiliteAttrIDs )
    throws SQLException
  {

    CallableStatement pstmt = null;

    try
    {
      // Bind order is inst 1, lang 2 and searchUser 3, then ten inputs at 4 to 13 and thirteen
      // outputs at 14 to 26. The inputs are query, boostTerm, start, numResults, attrIDs, a null
      // array, docLang, withCount, countQuery and removeDuplicates.
      pstmt =
        conn.prepareCall(
          "begin wk_qry.init(?); " + "wk_qry.setSessionLang(?);  "
            + "wk_adm.set_searchuser(?);  "
            + "wk_qry.getResult("
            + "?,?,?,?,?,?,?,?,?,?,"
            + "?,?,?,?,?,?,?,?,?,?,"
            + "?,?,?"
            + ");  wk_adm.unset_searchuser()"
            + "; exception when wk_def.isearch_error then wk_err.raise; end;");

      int ix = 1;

      pstmt.setString(ix++, inst);

      pstmt.setString(ix++, lang);

      pstmt.setString(ix++, searchUser);

      pstmt.setString(ix++, query);

      pstmt.setString(ix++, boostTerm);

      pstmt.setInt(ix++, start);

      pstmt.setInt(ix++, numResults);

      // A null list is bound as a typed NULL of WKSYS.NUMBER_ARR; otherwise the int[] is wrapped
      // in an oracle.sql.ARRAY built from a descriptor looked up on this connection.
      if (attrIDs == null)
      {
        pstmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor aryDesc = ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
        ARRAY aryItem = new ARRAY(aryDesc, conn, attrIDs);
        pstmt.setArray(ix++, aryItem);
      }

      // The second array input is always bound as a typed NULL.
      pstmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);

      pstmt.setString(ix++, docLang);

      // Booleans are bound as plain integers, 1 for true and 0 for false.
      pstmt.setInt(ix++, withCount ? 1 : 0);

      pstmt.setString(ix++, countQuery);

      pstmt.setInt(ix++, removeDuplicates ? 1 : 0);

      // Remembers the first OUT index (14 here) so the reads after execute walk the outputs in the
      // order they were registered.
      int ixIntParam = ix;
      pstmt.registerOutParameter(ix++, Types.INTEGER);

      pstmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // docID

      pstmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // url

      pstmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // title

      pstmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // snippet

      pstmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // path

      pstmt.registerOutParameter(ix++, Types.ARRAY, DATE_ARR); // lastMod

      pstmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // size

      pstmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // language

      pstmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // score

      pstmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // sourceId

      pstmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // signature

      pstmt.registerOutParameter(ix++, Types.ARRAY, META_ARR); // meta array

      pstmt.execute();

      int oIx = ixIntParam;

      int total = pstmt.getInt(oIx++);
      Array docID = pstmt.getArray(oIx++);
      Array url = pstmt.getArray(oIx++);
      Array title = pstmt.getArray(oIx++);
      Array snippet = pstmt.getArray(oIx++);
      Array path = pstmt.getArray(oIx++);
      Array lastMod = pstmt.getArray(oIx++);
      Array size = pstmt.getArray(oIx++);
      Array language = pstmt.getArray(oIx++);
      Array score = pstmt.getArray(oIx++);
      Array sourceId = pstmt.getArray(oIx++);
      Array signature = pstmt.getArray(oIx++);
      Array meta = pstmt.getArray(oIx++);

      // The casts assume numbers arrive as BigDecimal, strings as String and dates as Timestamp;
      // any other element type throws ClassCastException.
      BigDecimal[] oDocID = (BigDecimal[]) docID.getArray();
      String[] oUrl = (String[]) url.getArray();
      String[] oTitle = (String[]) title.getArray();
      String[] oSnippet = (String[]) snippet.getArray();
      String[] oPath = (String[]) path.getArray();
      Timestamp[] oLastMod = (Timestamp[]) lastMod.getArray();
      BigDecimal[] oSize = (BigDecimal[]) size.getArray();
      String[] oLanguage = (String[]) language.getArray();
      BigDecimal[] oScore = (BigDecimal[]) score.getArray();
      BigDecimal[] oSourceId = (BigDecimal[]) sourceId.getArray();
      BigDecimal[] oSignature = (BigDecimal[]) signature.getArray();
      // The metadata output is nested per document and per attribute, so it needs unwrap_META_ARR
      // rather than a single cast.
      Object[] oMeta = unwrap_META_ARR(meta);

      // Fifteen slots, in the same order as the A10 adapter's result. Slots 12 and 14 are always
      // null here, since this call returns no excerpts and no highlighted values.
      return
        new Object[]{
          Integer.valueOf(total),
          oDocID,
          oUrl,
          oTitle,
          oSnippet,
          oPath,
          oLastMod,
          oSize,
          oLanguage,
          oScore,
          oSourceId,
          oSignature,
          null,
          oMeta,
          null };
    }
    finally
    {
      try
      {
        if (pstmt != null)
          pstmt.close();
      } catch (Exception e) {}
    }
  }

  /**
   * META_ARR unwrap_META_ARR(Array ary)
   * to unwrap the meta->value arrays returned by getResult
   * return object[]
   */
  static Object[] unwrap_META_ARR(Array ary) throws SQLException
  {
    // Unwraps three levels: one outer element per document, each a collection of structs, each
    // struct holding a collection of values. The outer array's slots are replaced in place and the
    // same array is returned.
    Object[] fm = (Object[])ary.getArray();
    for(int i = 0; i < fm.length; ++i){
      // A null document entry is left null.
      if (fm[i] == null)
         continue;

      Object[] row = (Object[])((Array)fm[i]).getArray();
      // A fresh array of the same length replaces the collection, so struct slots that are null,
      // or have no non-null attribute, stay null.
      fm[i] = new Object[row.length];

      for(int j = 0; j < row.length; ++j){
        if (row[j] == null)
          continue;

        Object[] o = ( (Struct)row[j]).getAttributes();
        Object[] r = null;
        // Only the first non-null attribute is unwrapped; for attributes {null, A, B} the slot
        // gets A's values as an Object[] and B is ignored.
        for(int k = 0; k < o.length; ++k){
          if (o[k] == null)
            continue;
          r = (Object[])((Array)o[k]).getArray();
          break;
        }
        ( (Object[])fm[i])[j] = r;
      }
    }
    // Result shape is fm[doc][attr], an Object[] of values or null; two documents with one
    // attribute each give fm of length 2 with each fm[i] of length 1.
    return fm;
  }

  /**
   * int addUrl(conn, inst, lang, url, name, isGroup, searchUser)
   * method
   */
  int addUrl(Connection conn, String inst, String lang, String url, String name, boolean isGroup, String searchUser) 
    throws SQLException 
    {
    int status = -1;
    CallableStatement pstmt = null;

    try 
    {
      // With no name, add_url is called. Otherwise isGroup picks the group or the source
      // variant, and the name is bound as its second argument.
      if (name == null)
      {
        pstmt = conn.prepareCall("begin wk_qry.init(?); "
                        + "wk_qry.setSessionLang(?);  "
                        + "wk_adm.set_searchuser(?);  "
                        + "? := wk_qutil.add_url(?);  "
                        + "wk_adm.unset_searchuser()"
                        + "; exception when wk_def.isearch_error then wk_err.raise; end;");
      }
      else if (isGroup)
      {
        pstmt = conn.prepareCall("begin wk_qry.init(?); "
                        + "wk_qry.setSessionLang(?);  "
                        + "wk_adm.set_searchuser(?);  "
                        + "? := wk_qutil.add_url_to_group(?,?);  "
                        + "wk_adm.unset_searchuser()"
                        + "; exception when wk_def.isearch_error then wk_err.raise; end;");
      }
      else
      {
        pstmt = conn.prepareCall("begin wk_qry.init(?); "
                           + "wk_qry.setSessionLang(?);  "
                           + "wk_adm.set_searchuser(?);  "
                           + "? := wk_qutil.add_url_to_source(?,?);  "
                           + "wk_adm.unset_searchuser()"
                           + "; exception when wk_def.isearch_error then wk_err.raise; end;");
      }

      // Indexes are inst 1, lang 2, searchUser 3, function result 4 and url 5. The name goes at 6
      // only when given, matching the one- or two-argument call prepared above.
      int ix = 1;

      pstmt.setString(ix++, inst);

      pstmt.setString(ix++, lang);

      pstmt.setString(ix++, searchUser);

      int ixOp = ix;
      pstmt.registerOutParameter(ix++, Types.INTEGER);

      pstmt.setString(ix++, url);

      // Skipped when name is null, because the add_url block has only five placeholders.
      if (name != null)
      {
        pstmt.setString(ix++, name);
      }

      pstmt.execute();

      // A failing call throws out of the method after the finally block, so the initial -1 is not
      // what an error reports.
      status = pstmt.getInt(ixOp);
    } 
    finally 
    {
      try 
      {
        if (pstmt != null)
          pstmt.close();
      } catch (Exception e) {}
    }

    return status;
  }

  /**
   * int estimateHitCount(conn, inst, lang, query, sourceIDs, docLang, searchUser)
   * method
   */
  int estimateHitCount(Connection conn, String inst, String lang, String query, int[] sourceIDs, String docLang, String searchUser) throws SQLException {
    int hits = -1;

    CallableStatement pstmt = null;

    try 
    {
      pstmt =
        conn.prepareCall("begin wk_qry.init(?); "
                        + "wk_qry.setSessionLang(?);  "
                        + "wk_adm.set_searchuser(?);  "
                        + "? := wk_qry.estimateHitCount(?,?,?);  "
                        + "wk_adm.unset_searchuser()"
                        + "; exception when wk_def.isearch_error then wk_err.raise; end;");

      int ix = 1;

      pstmt.setString(ix++, inst);

      pstmt.setString(ix++, lang);

      pstmt.setString(ix++, searchUser);

      // The result is index 4; query, sourceIDs and docLang follow at 5 to 7.
      int ixOp = ix;
      pstmt.registerOutParameter(ix++, Types.INTEGER);

      pstmt.setString(ix++, query);

      // Same handling as attrIDs in getResult: a null list goes to the database as a typed NULL,
      // not an empty collection.
      if (sourceIDs == null)
      {
        pstmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor aryDesc =
          ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
        ARRAY aryItem = new ARRAY(aryDesc, conn, sourceIDs);
        pstmt.setArray(ix++, aryItem);
      }

      pstmt.setString(ix++, docLang);

      pstmt.execute();

      // Read from index 4, the function result registered before the inputs.
      hits = pstmt.getInt(ixOp);
    }
    finally
    {
      try
      {
        if (pstmt != null)
          pstmt.close();
      } catch (Exception e) {}
    }

    return hits;
  }

  /**
   * Makes no database call in this class; DBAdapterImplA10 overrides it with a block that runs
   * wk_qry.init and wk_adm.set_searchuser.
   */
  void setSearchUser(Connection conn, String inst, String searchUser) throws SQLException {
  }
}
