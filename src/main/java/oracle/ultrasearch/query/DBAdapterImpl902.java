/*
 * Runs search requests as PL/SQL blocks in the database. Each call prepares one of the statement
 * strings, binds instance and session language first and then its own arguments, runs the block,
 * and reads out parameters back by the positions it recorded while binding. Collections cross the
 * JDBC boundary as the schema-qualified array types named by the constants. getResult, addUrl and
 * estimateHitCount each close the statement they prepare and ignore close errors, while
 * getDocLanguages closes only its result set and leaves the passed statement to its caller.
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

/**
 * 9.0.2 DBAdapter implementation.
 */
class DBAdapterImpl902 extends DBAdapter
{
  // sysdba collection types have the WKSYS schema prefix
  private static final String STRING_ARR = "WKSYS.STRING_ARR";
  private static final String NUMBER_ARR = "WKSYS.NUMBER_ARR";
  private static final String DATE_ARR   = "WKSYS.DATE_ARR";
  private static final String META_ARR   = "WKSYS.META_ARR";

  /**
   * Each block calls wk_qry.init and wk_qry.setSessionLang first, so placeholders 1 and 2 are
   * always instance and language; the handler turns wk_def.isearch_error into wk_err.raise.
   */
  private static final String s_stmtEstimateHitCount =
    "begin wk_qry.init(?); wk_qry.setSessionLang(?); " +
    " ? := wk_qry.estimateHitCount(?,?,?); " +
    "exception when wk_def.isearch_error then wk_err.raise; end;";

  /**
   * 24 placeholders: 2 for init and language, then 22 for getResult, which are 9 inputs, the hit
   * count, and 12 array out parameters.
   */
  private static final String s_stmtGetResult =
    "begin wk_qry.init(?); wk_qry.setSessionLang(?); " +
                " wk_qry.getResult(?,?,?,?,?,"+
    "?,?,?,?,"+
    "?,?,?,?,"+
    "?,?,?,?,?,"+
    "?,?,?,?); " +
    "exception when wk_def.isearch_error then wk_err.raise; end;";

  /**
   * add_url takes only the url, while the source and group variants below also take a name.
   */
  private static final String s_stmtAddUrl =
    "begin wk_qry.init(?); wk_qry.setSessionLang(?); "+
    " ? := wk_qutil.add_url(?); " +
    "exception when wk_def.isearch_error then wk_err.raise; end;";

  private static final String s_stmtAddUrlToDS =
    "begin wk_qry.init(?); wk_qry.setSessionLang(?); "+
    " ? := wk_qutil.add_url_to_source(?,?); " +
    "exception when wk_def.isearch_error then wk_err.raise; end;";

  private static final String s_stmtAddUrlToGroup =
    "begin wk_qry.init(?); wk_qry.setSessionLang(?); "+
    " ? := wk_qutil.add_url_to_group(?,?); " +
    "exception when wk_def.isearch_error then wk_err.raise; end;";

  Collection getDocLanguages(Statement stmt) throws SQLException
  {
    ResultSet rs = null;

    Set result = new HashSet();
    
    try
    {
      // Each row of wk$lang becomes one Locale built from its language and territory tags.
      rs = stmt.executeQuery("select lang_tag, territory_tag from wk$lang");
      while (rs.next())
      {
        String language = rs.getString(1);
        String territory = rs.getString(2);
        Locale locale;
        
        // A null territory becomes an empty country; the HashSet drops duplicate locales.
        if (territory != null)
        {
          locale = new Locale(language, territory);
        }
        else
        {
          locale = new Locale(language, "");
        }

        result.add(locale);
      } // while next
    } // try
    finally
    {
      // Only the result set is closed here, because the statement belongs to the caller.
      try { if (rs != null) rs.close(); } catch(Exception ign) {}
    }

    return result;
  }

  void setSearchUser(Connection conn, String inst, String searchUser)
    throws SQLException
  {
  }

  /**
   * Returns 15 slots: [0] the Integer hit count, [1..11] the per-document arrays in registration
   * order, [12] null for the excerpts, [13] the unwrapped metadata, and [14] null for the
   * highlighted values.
   */
  Object[] getResult(Connection conn, 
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
                     int  excerptLength,
                     int[] hiliteAttrIDs) 
    throws SQLException
  {
    CallableStatement stmt = null;

    try
    {
      stmt = conn.prepareCall(s_stmtGetResult);

      // i tracks the next placeholder, so the binding order must match the PL/SQL parameter order
      // exactly.
      int i = 1;

      stmt.setString(i++, inst);
      stmt.setString(i++, lang);

      // see explanations about these params from 
      // wk_qry.getResult(), 


      stmt.setString(i++, query);
      stmt.setString(i++, boostTerm);
      stmt.setInt(i++, start);
      stmt.setInt(i++, numResults);

      // A null attrIDs is bound as a SQL NULL of NUMBER_ARR, not as an empty collection.
      if (attrIDs == null)
      {
        stmt.setNull(i++, Types.ARRAY, NUMBER_ARR);
      }
      else
      {
        // The NUMBER_ARR descriptor is looked up through this connection and wraps the int array
        // as a database collection.
        ArrayDescriptor attr_id_array = 
          ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
        stmt.setArray(i++, new ARRAY(attr_id_array, conn, attrIDs));
      }

      // The group-id array is always bound as NULL.
      stmt.setNull(i++, Types.ARRAY, NUMBER_ARR); //p_gp_id_array
      stmt.setString(i++, docLang);
      // withCount is sent as 1 or 0.
      stmt.setInt(i++, withCount ? 1 : 0);
      stmt.setString(i++, countQuery);

      // This is placeholder 12; the out values are read back from here in the same order they are
      // registered.
      int irHitCount = i;
      stmt.registerOutParameter(i++, Types.INTEGER);

      stmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR); // docID

      stmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR); // url

      // title
      stmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      // snippet
      stmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      // path
      stmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      // lastMod
      stmt.registerOutParameter(i++, Types.ARRAY, DATE_ARR);
      // size
      stmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      // language
      stmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      // score
      stmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      // sourceId
      stmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      // signature
      stmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      // meta data
      stmt.registerOutParameter(i++, Types.ARRAY, META_ARR);

      stmt.execute();

     int irs = irHitCount;
      int hitCount = stmt.getInt(irs++);
      
      Array docID_array = stmt.getArray(irs++);
      Array url_array = stmt.getArray(irs++);
      Array title_array = stmt.getArray(irs++);
      Array snippet_array = stmt.getArray(irs++);
      Array path_array = stmt.getArray(irs++);
      Array lastMod_array = stmt.getArray(irs++);
      Array size_array = stmt.getArray(irs++);
      Array language_array = stmt.getArray(irs++);
      Array score_array = stmt.getArray(irs++);
      Array sourceId_array = stmt.getArray(irs++);
      Array signature_array = stmt.getArray(irs++);
      Array metaData_array = stmt.getArray(irs++);

      // Each getArray turns a collection into a Java array; the casts require NUMBER_ARR to yield
      // BigDecimal elements and DATE_ARR to yield Timestamp elements.
      BigDecimal docID[]     = (BigDecimal [])docID_array.getArray();
      String url[]           = (String [])url_array.getArray();
      String title[]         = (String [])title_array.getArray();
      String snippet[]       = (String [])snippet_array.getArray();
      String path[]          = (String [])path_array.getArray();
      Timestamp lastMod[]    = (Timestamp[])lastMod_array.getArray();
      BigDecimal size[]      = (BigDecimal [])size_array.getArray();
      String language[]      = (String [])language_array.getArray();
      BigDecimal score[]     = (BigDecimal [])score_array.getArray();
      BigDecimal sourceId[]  = (BigDecimal [])sourceId_array.getArray();
      BigDecimal signature[] = (BigDecimal [])signature_array.getArray();

      // Metadata is a nested collection, so it goes through unwrap_META_ARR rather than a single
      // getArray.
      Object[] metaData = unwrap_META_ARR(metaData_array);

      Object[] result = new Object[] {
        new Integer(hitCount),
        docID,
        url,
        title,
        snippet,
        path,
        lastMod,
        size,
        language,
        score,
        sourceId,
	signature,
        null,          // excerpts
        metaData,
        null           // highlighted values
      };

      return result;
    }
    finally
    {
      // Close errors are ignored so they cannot hide an exception already thrown or replace a
      // result.
      try { if (stmt != null) stmt.close(); } 
      catch(Exception ign) {}
    }
  }

  static Object[] unwrap_META_ARR(Array arr)
    throws SQLException
  {
    // call getArray() twice to get to the real data
    Object[] tmpArr = (Object[])arr.getArray();

    // Outer elements are per-document collections. Each is replaced in place by an Object[] with
    // one entry per META_REC, and null documents or records stay null.
    for (int i=0; i<tmpArr.length; i++)
    {
      if (tmpArr[i] == null) continue;
      Object[] tmpArr2 = (Object[])((Array)tmpArr[i]).getArray();
      // make tmpArr[i] a Object[] of META_REC structs
      tmpArr[i] = new Object[tmpArr2.length];
      for (int j=0; j<tmpArr2.length; j++)
      {
        if (tmpArr2[j] == null) continue;
        Struct metaRec = (Struct)tmpArr2[j];
        Object[] metavec = metaRec.getAttributes();
        Object[] names = null;

        // take the contents of the first non-null attribute array
        for (int k=0; k<metavec.length; k++)
        {
          // Attributes {null, [x, y], [z]} give [x, y]; a record whose attributes are all null
          // leaves its entry null.
          if (metavec[k] != null)
          {
            Array nameArray = (Array) metavec[k];
            names = (Object[])nameArray.getArray();
            break;
          }
        }
        ((Object[])tmpArr[i])[j] = names;
      }
    }

    // The returned array is the one from the first getArray, now holding the unwrapped rows.
    return tmpArr;
  } //unwrap_META_ARR

  /**
   * With a null name, add_url is called and the name bind is skipped. Otherwise add_url_to_group
   * or add_url_to_source is called, depending on isGroup. Returns the status code from the out
   * parameter.
   */
  int addUrl(Connection conn, 
             String inst, 
             String lang, 
             String url, 
             String name, 
             boolean isGroup, 
             String searchUser)
    throws SQLException
  {
    // Overwritten by the status out value when execute succeeds; a failing call throws instead of
    // returning this.
    int result = -1; // assume fail
    CallableStatement stmt = null;

    try
    {
      // A null name selects the url-only block even when isGroup is true.
      if (name == null)
      {
        stmt = conn.prepareCall(s_stmtAddUrl);
      }
      else if (isGroup)
      {
        stmt = conn.prepareCall(s_stmtAddUrlToGroup);
      }
      else
      {
        stmt = conn.prepareCall(s_stmtAddUrlToDS);
      }

      int i = 1;

      // (IN)  instance       IN VARCHAR2,
      stmt.setString(i++, inst);

      // (IN)  lang           IN VARCHAR2 default null,
      stmt.setString(i++, lang);

      // (OUT) status         OUT NUMBER,  -- the result
      int irStatus = i;
      // The status is the function result at placeholder 3. s_stmtAddUrl has 4 placeholders and
      // the other two have 5, which is why name is bound only when it is non-null.
      stmt.registerOutParameter(i++, Types.INTEGER);
    
      // (IN)  i_url          IN VARCHAR2,
      stmt.setString(i++, url);

      // (IN)  i_name         IN VARCHAR2 default null,
      if (name != null)
        stmt.setString(i++, name);

      stmt.execute();

      result = stmt.getInt(irStatus);

    }
    finally
    {
      try { if (stmt != null) stmt.close(); } 
      catch(Exception ign) {}
    }

    return result;
  }

  /**
   * Binds 6 placeholders: instance and session language, the hit count out parameter, query, the
   * source ids (NULL when sourceIDs is null) and docLang.
   */
  int estimateHitCount(Connection conn, 
                       String inst, 
                       String lang, 
                       String query, 
                       int[] sourceIDs, 
                       String docLang, 
                       String searchUser)
    throws SQLException
  {
    int result = -1; // assume fail
    CallableStatement stmt = null;

    try
    {
      stmt = conn.prepareCall(s_stmtEstimateHitCount);

      int i = 1;

      // (IN)  instance       IN VARCHAR2,
      stmt.setString(i++, inst);

      // (IN)  lang           IN VARCHAR2 default null,
      stmt.setString(i++, lang);

      int irHitCount = i;
      stmt.registerOutParameter(i++, Types.INTEGER); //hit_count

      // (IN)  query          IN VARCHAR2,
      stmt.setString(i++, query);

      // A null sourceIDs is bound as a SQL NULL of NUMBER_ARR; otherwise the ints are wrapped in a
      // NUMBER_ARR collection built from a descriptor looked up on this connection.
      if (sourceIDs == null)
      {
        stmt.setNull(i++, Types.ARRAY, NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor ds_id_array = 
          ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
        stmt.setArray(i++, new ARRAY(ds_id_array, conn, sourceIDs));
      }

      stmt.setString(i++, docLang); // doc_lang

      stmt.execute();

      // The hit count is read from placeholder 3, which was registered before the query was bound.
      result = stmt.getInt(irHitCount);
    }
    finally
    {
      try { if (stmt != null) stmt.close(); } 
      catch(Exception ign) {}
    }

    return result;
  }
}
