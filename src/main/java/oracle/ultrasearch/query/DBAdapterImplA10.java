/*
 * Runs the fuller wk_qry.getResult call and sets the search user without running a query. After
 * instance, session language and search user, getResult binds sixteen inputs, including excerpt
 * settings and highlighted attribute ids, and registers fifteen outputs. The outputs are converted
 * with the inherited unwrap_META_ARR into the same fifteen-slot array the 904 adapter returns.
 * setSearchUser prepares a shorter block that only initializes the instance and sets the search
 * user. Both methods close their statement in a finally block and let SQLException propagate.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

/**
 * Extends the 904 adapter with the filter, highlighted attribute ids, excerpt tags, ellipsis mark
 * and excerpt length. Its result adds excerpts and the highlighted values, and it implements
 * setSearchUser.
 */
class DBAdapterImplA10 extends DBAdapterImpl904
{
  /**
   * Redeclared because the 904 adapter keeps its copies private; they name the same collection
   * types.
   */
  private static final String STRING_ARR = "WKSYS.STRING_ARR";
  private static final String NUMBER_ARR = "WKSYS.NUMBER_ARR";
  private static final String DATE_ARR   = "WKSYS.DATE_ARR";
  private static final String META_ARR   = "WKSYS.META_ARR";

  /**
   * Binds inst at 1 and searchUser at 2; unlike getResult, it sets no session language and calls
   * no wk_adm.unset_searchuser.
   */
  static final private String s_stmtSetSearchUser =
      "begin wk_qry.init(?); "
    + "wk_adm.set_searchuser(?); exception when wk_def.isearch_error "
    + "then wk_err.raise; end;";

  /**
   * Runs the query through wk_qry.getResult and returns the total hit count
   * followed by the result columns, excerpts and both meta arrays.
   */
  Object[] getResult(
    Connection c,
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
    int[] hiliteAttrIDs)
    throws SQLException
  {
    CallableStatement stmt = null;

    try
    {
      // Bind order is inst 1, lang 2 and searchUser 3, then sixteen inputs at 4 to 19 and outputs
      // at 20 to 34. The inputs are query, filter, boostTerm, start, numResults, attrIDs,
      // hiliteAttrIDs, a null array, docLang, withCount, a null string, removeDuplicates,
      // startTag, endTag, ellipsisMark and excerptLength.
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

      stmt.setString(ix++, query);

      stmt.setString(ix++, filter);

      stmt.setString(ix++, boostTerm);

      stmt.setInt(ix++, start);

      stmt.setInt(ix++, numResults);

      if (attrIDs == null)
      {
        stmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor aryDesc =
          ArrayDescriptor.createDescriptor(NUMBER_ARR, c);

        ARRAY aryItem = new ARRAY(aryDesc, c, attrIDs);
        stmt.setArray(ix++, aryItem);
      }

      // Highlighted attribute ids follow the fetched ones and are bound as a typed NULL array when
      // absent.
      if (hiliteAttrIDs == null)
      {
        stmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor aryDesc =
          ArrayDescriptor.createDescriptor(NUMBER_ARR, c);

        ARRAY aryItem = new ARRAY(aryDesc, c, hiliteAttrIDs);
        stmt.setArray(ix++, aryItem);
      }

      // Third array input, always a typed NULL as in the 904 call.
      stmt.setNull(ix++, Types.ARRAY, NUMBER_ARR);

      stmt.setString(ix++, docLang);

      stmt.setInt(ix++, (withCount) ? 1 : 0);

      stmt.setString(ix++, null);

      stmt.setInt(ix++, (removeDuplicates) ? 1 : 0);

      // The excerpt settings are passed through unchanged; no defaults are applied for null tags
      // or a zero length.
      stmt.setString(ix++, startTag);

      stmt.setString(ix++, endTag);

      stmt.setString(ix++, ellipsisMark);

      stmt.setInt(ix++, excerptLength);

      // out index

      int ixIntParam = ix;
      // The first OUT index is 20, captured just above; reads start there and follow registration
      // order up to 34.
      stmt.registerOutParameter(ix++, Types.INTEGER);

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR);   // docID

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // url

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // title

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // snippet

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // path

      stmt.registerOutParameter(ix++, Types.ARRAY, DATE_ARR); // lastMod

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // size

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // language

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // score

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // sourceId

      stmt.registerOutParameter(ix++, Types.ARRAY, NUMBER_ARR); // signature

      stmt.registerOutParameter(ix++, Types.ARRAY, STRING_ARR); // excerpt

      stmt.registerOutParameter(ix++, Types.ARRAY, META_ARR); // meta array

      // The second META_ARR output holds the highlighted values and is unwrapped the same way as
      // the first.
      stmt.registerOutParameter(ix++, Types.ARRAY, META_ARR); // highlighted meta array

      stmt.execute();

      int oIx = ixIntParam;

      int total = stmt.getInt(oIx++);
      Array docID = stmt.getArray(oIx++);
      Array url = stmt.getArray(oIx++);
      Array title = stmt.getArray(oIx++);
      Array snippet = stmt.getArray(oIx++);
      Array path = stmt.getArray(oIx++);
      Array lastMod = stmt.getArray(oIx++);
      Array size = stmt.getArray(oIx++);
      Array language = stmt.getArray(oIx++);
      Array score = stmt.getArray(oIx++);
      Array sourceId = stmt.getArray(oIx++);
      Array signature = stmt.getArray(oIx++);
      Array excerpt = stmt.getArray(oIx++);

      Array meta = stmt.getArray(oIx++);
      Array hiliteMeta = stmt.getArray(oIx++);

      // Every OUT collection is dereferenced without a null check, so the PL/SQL side must return
      // each one, even when empty.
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
      String[] oExcerpt = (String[]) excerpt.getArray();

      Object[] oMeta = unwrap_META_ARR(meta);
      // Both metadata outputs become per-document arrays of per-attribute value arrays.
      Object[] oHiliteMeta = unwrap_META_ARR(hiliteMeta);
      
      // Same 15-slot order as the 904 adapter. Here slot 12 holds the excerpts and slot 14 the
      // highlighted values; the 904 adapter leaves both null.
      return
        new Object[] {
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
          oExcerpt,
          oMeta,
          oHiliteMeta,
        };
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

  void setSearchUser(Connection conn, String inst, String searchUser)
    throws SQLException
  {
    CallableStatement stmt = null;

    try
    {
      stmt = conn.prepareCall(s_stmtSetSearchUser);

      int ix = 1;

      stmt.setString(ix++, inst);
      stmt.setString(ix++, searchUser);

      // Returns nothing; an error from the block reaches the caller as SQLException after the
      // statement is closed.
      stmt.execute();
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
}
