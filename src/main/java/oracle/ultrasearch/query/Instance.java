/*
 * Runs searches, hit-count estimates, URL submissions and metadata lookups against one search
 * schema over a single JDBC connection. Each database operation calls connect(), which hands back
 * the stored connection with auto-commit off and, on its first success, picks the DBAdapter that
 * matches the schema version. The operation then calls that adapter with the instance name and the
 * user manager's search user, and closes the connection in a finally block through
 * closeConnection. getResult unpacks the adapter's positional column arrays into Document objects,
 * rewriting table, mail and file URLs with the configured page paths. Instance metadata is cached
 * and refreshed once it is older than the refresh interval.
 */
package oracle.ultrasearch.query;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import oracle.jdbc.driver.OracleConnection;
import oracle.ultrasearch.query.resource.ResKey;

public class Instance
{
    /**
     * The one connection of this instance; every call to getConnection and connect returns this
     * same object.
     */
    Connection m_conn = null;
    /**
     * Instance name, passed as the schema argument to every adapter call and used for the
     * search-user context.
     */
    String     m_schm = null;
    /**
     * Page paths read by prepareUrl; while one is null, result URLs of its kind pass through
     * unchanged.
     */
    String     m_tablePagePath = null;
    String     m_mailPagePath = null;
    String     m_filePagePath = null;

    /**
     * Metadata cache lifetime in milliseconds, set from minutes by setRefreshInterval.
     */
    long       m_interval;
    /**
     * Set once the adapter has been chosen and never reset, so the schema version is not re-read
     * for later connections.
     */
    boolean     m_connected = false;
    InstanceMetaData m_instmd = null;

    /**
     * When false, closeConnection leaves connections open, including in finalize.
     */
    boolean    m_closeConn = true;

    UserManager m_userManager = null;
    DBAdapter   m_dbAdapter = null;

    /**
     * Instance()
     */
    public Instance()
    {
        // The metadata object gets a back-reference to this instance; the default refresh of 15
        // minutes becomes 900000 ms.
        m_instmd = new InstanceMetaData(this);
        setRefreshInterval(15);
        setUserManager(new JaznUserManager());
    }

    /**
     * setConnection()
     *
     * @param conn java.sql.Connection
     */
    public void setConnection(Connection conn)
    {
        // The cast means a connection that is not an OracleConnection fails here with
        // ClassCastException.
        m_conn = (OracleConnection)conn;
    }

    public void setCloseConnection(boolean close)
    {
        m_closeConn = close;
    }

    public boolean isCloseConnection()
    {
        return m_closeConn;
    }

    /**
     * getConnection()
     * database connection associated with this instance.
     */
    public Connection getConnection() throws SQLException
    {
        return m_conn;
    }

    /**
     * getUserConnection()
     * Get user-aware connection.
     * This sets the search user for this session.
     */
    Connection getUserConnection() throws SQLException
    {
        // Unlike the public operations, this does not close the connection; it returns it open
        // with the search-user context already set.
        Connection conn = connect();

        String searchUser = null;
        try
        {
            searchUser = m_userManager.getSearchUser();
        }
        catch (UserManagerException e)
        {
            // Only the message of the user manager failure is carried into the SQLException.
            throw new SQLException(e.getMessage());
        }

        // set the context.
        m_dbAdapter.setSearchUser(conn, m_schm, searchUser);

        return conn;
    }

    public void setInstanceName(String instanceName)
    {
        m_schm = instanceName;
    }

    public String getInstanceName()
    {
        return m_schm;
    }

    /**
     * setTablePagePath()
     *
     * @param tablePagePath java.lang.String
     */
    public void setTablePagePath(String tablePagePath)
    {
        m_tablePagePath = tablePagePath;
    }

    /**
     * getTablePagePath()
     */
    public String getTablePagePath()
    {
        return m_tablePagePath;
    }

    /**
     * setFilePagePath()
     *
     * @param filePagePath java.lang.String
     */
    public void setFilePagePath(String filePagePath)
    {
        m_filePagePath = filePagePath;
    }

    /**
     * getFilePagePath()
     */
    public String getFilePagePath()
    {
        return m_filePagePath;
    }

    public void setMailPagePath(String mailPagePath)
    {
        m_mailPagePath = mailPagePath;
    }

    public String getMailPagePath()
    {
        return m_mailPagePath;
    }

    /**
     * getUserManager()
     */
    public UserManager getUserManager()
    {
        return m_userManager;
    }

    /**
     * setUserManager()
     *
     * @param userManager oracle.ultrasearch.query.UserManager
     */
    public void setUserManager(UserManager userManager)
    {
        m_userManager = userManager;
    }

    /**
     * connect()
     *
     * @exception oracle.ultrasearch.query.SearchException
     */
    private Connection connect() throws SearchException
    {
	    // The schema version is read and the adapter chosen only on the first successful call.
	    // m_dbAdapter stays null until then.
	    Connection conn = null;
        try
        {
            conn = getConnection();
            // With auto-commit off, the submit methods control when their writes are committed.
            conn.setAutoCommit( false );

            if(!m_connected)
            {
                // pick the adapter matching the schema version
                String schemaVer = DBAdapter.getVersion(conn);

                // A null adapter means the schema version is not supported; the error names this
                // library's version and the schema's.
                m_dbAdapter = DBAdapter.getAdapterImpl(schemaVer);

                if(m_dbAdapter == null)
                {
                    throw new SearchException( ResKey.WRONG_VERSION, new String[] {Util.getVersion(), schemaVer});
                }

                m_connected = true;
            }
        }
        catch(Exception e)
        {
            // Every failure in the block, including the WRONG_VERSION exception thrown just above,
            // is rewrapped as CONNECT_FAIL carrying its localized message.
            throw new SearchException(ResKey.CONNECT_FAIL, e.getLocalizedMessage());
        }

        return conn;
    }

    String mVersion = null;

    /**
     * Returns the schema version. 
     *
     * @return the schema version.
     */
    public String getVersion() throws SQLException
    {
        // The version is cached for the life of the instance; the first call opens its own
        // connection and closes it afterwards.
        if(mVersion == null)
        {
            Connection conn = null;
              
            try
            {
                conn = connect();
                mVersion = DBAdapter.getVersion(conn);
            }
            finally
            {
                closeConnection(conn);   
            }     
        }

        return mVersion;
    }


    public InstanceMetaData getMetaData() throws SQLException
    {
        // effectively, we are associating a timeout with each IMD retrieval.  effectively
        // cache lifespan
        if(m_instmd.getTimeStamp() + m_interval < System.currentTimeMillis()) 
        {
            Connection conn = null;
            try
            {
                conn = connect();
                m_instmd.refresh(conn);
            }
            finally 
            {
                closeConnection(conn);
            }
        }

        return m_instmd;
    }

    /**
     * Counts with the query alone and a null filter; the document language is reduced to its
     * language code, such as "en" for Locale.US.
     */
    public int estimateHitCount(Query query,
                                Locale queryLanguage,
                                Locale docLanguage) throws SQLException
    {
        String docLang = null;
        if(docLanguage != null)
            docLang = docLanguage.getLanguage();

        Connection conn = null;
        try 
        {
            conn = connect();

            return m_dbAdapter.estimateHitCount(conn, m_schm,
                                                InstanceMetaData.getSessionLang(queryLanguage),
                                                query.compileForCount(),
                                                null,
                                                docLang,
                                                m_userManager.getSearchUser());
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * Returns null for a null array and drops null entries, so [A, null, B] gives [idA, idB].
     * getResult relies on this compaction when it maps returned value sets back to attributes.
     */
    int[] getAttributeIds(Attribute[] a)
    {
        int[] ids = null;

        if (a != null)
        {
            int nulls = 0;
            for(int i=0;i<a.length;i++)
            {
                if(a[i]==null) nulls++;
            }

	        ids=new int[a.length-nulls];
            int idx = 0;

            for(int i=0; i < a.length; i++)
            {
	            if(a[i] == null) continue;
                ids[idx++]=a[i].getId();
            } 
        }
        return ids;
    }

    /**
     * Compiles the request, fetches one page of hits through the adapter and builds a Result of
     * Documents along with the total hit count.
     */
    public Result getResult(Request req) throws SQLException
    {
        Query query = req.getQuery();
        Query filter = req.getFilter();

        final Locale queryLanguage = req.getQueryLanguage();
        final int start = req.getStartIndex();
        final int numResults = req.getDocsRequested();
        final Locale docLanguage = req.getDocLanguage();
        Attribute[] attrs = req.getAttributesFetched();
        String boostTerm = req.getBoostTerm();
        boolean withCount = req.isWithCount();
        boolean removeDuplicates = req.isRemoveDuplicates(); 
        String startTag = req.getStartTag();
        String endTag = req.getEndTag();
        String ellipsisMark = req.getEllipsisMark();
        int excerptLength = req.getExcerptLength();
        StringAttribute[] hiliteAttrs = req.getHiliteAttributes(); 

        String docLang = null;
        if(docLanguage != null)
            docLang = docLanguage.getLanguage();

        int[] attrIDs = getAttributeIds(attrs);

        int[] hiliteAttrIDs = getAttributeIds(hiliteAttrs);

        // we need to check that at least either query or filter is set.
        String compiledQuery = null;
        // A null query or filter leaves its compiled form null, which the adapter receives as is.
        if(query != null)
        {
            compiledQuery = query.compile().trim();
        }

        String compiledFilter = null;
        if(filter != null)
        {
            compiledFilter = filter.compile().trim();
        }

        // If both the query and filter compile to "",
        // do not bother going into the database, might as well return zero
        // results.
        if("".equals(compiledQuery) && "".equals(compiledFilter))
        {
            return new Result(Collections.EMPTY_SET, 0, req);
        }

        Connection conn = null;
        try 
        {
            String accCountQuery = null;
            // The count query is compiled before any connection is taken, so a compile failure
            // never touches the database.
            if(withCount)
            {
                // the count applies to AND(query,filter)
                Query accQuery = new And(query, filter);
                accCountQuery = accQuery.compileForCount();
            }

            conn = connect();
            // The adapter returns an Object array in a fixed positional layout that the unpacking
            // below must match exactly.
            Object[] ret = m_dbAdapter.getResult(conn, m_schm,
                                                 InstanceMetaData.getSessionLang(queryLanguage),
                                                 compiledQuery,
                                                 compiledFilter,
                                                 boostTerm, 
                                                 start, numResults, 
                                                 docLang,
                                                 attrIDs, 
                                                 withCount,            
                                                 accCountQuery,
                                                 m_userManager.getSearchUser(),
                                                 removeDuplicates,
                                                 startTag,
                                                 endTag,
                                                 ellipsisMark,
                                                 excerptLength,
                                                 hiliteAttrIDs);
            // Slot 0 holds the total hit count, and the next 14 slots hold per-row column arrays
            // in this order; idx advances once per slot.
            int idx= 0;
            int fhits=((Integer)ret[idx++]).intValue();
            BigDecimal colDocId[]=(BigDecimal [])ret[idx++];
            String colUrl[]=(String[])ret[idx++];
            String colTitle[]=(String[])ret[idx++];
            String colAbstract[]=(String[])ret[idx++];
            String colCategory[]=(String[])ret[idx++];
            Date colLastMod[]=(Date[])ret[idx++];  
            BigDecimal colSizeBytes[]=(BigDecimal[])ret[idx++];
            String colLang[]=(String[])ret[idx++];
            BigDecimal colScore[]=(BigDecimal[])ret[idx++];
            BigDecimal colSourceId[]=(BigDecimal[])ret[idx++];
            BigDecimal colSignature[]=(BigDecimal[])ret[idx++];
            String colExcerpt[]=(String[])ret[idx++];
            Object colAttrs[]=(Object[])ret[idx++];
            Object colHiliteAttrs[]=(Object[])ret[idx++];

            // The URL column fixes the row count; every other column array is indexed by the same
            // row number i.
            Collection docs=new ArrayList(colUrl.length);
            for(int i=0;i<colUrl.length;i++)
            {
                Collection docGroups = null;

                // A row with no source id gets no group list.
                if(colSourceId[i] != null)
                {
                    // Groups come from the cached metadata object directly, without the age check
                    // that getMetaData performs.
                    docGroups = m_instmd.getAssignedGroups(colSourceId[i].intValue());
                }

                String excerpt = null;
                // The excerpt and highlight columns may be null as a whole, unlike the other
                // columns.
                if (colExcerpt != null)
                {
                    excerpt = colExcerpt[i];
                }

                // Title, abstract and category are unpacked above but not passed to the Document.
                Document doc = new Document(colDocId[i], colScore[i],
                                            prepareUrl(colUrl[i]),
                                            colSignature[i],
                                            colLastMod[i], colSizeBytes[i],
                                            colLang[i], colSourceId[i], 
                                            excerpt, 
                                            docGroups);

                // Each row carries one value array per requested non-null attribute, in request
                // order.
                Object attributes[] = (Object[])colAttrs[i];
                if(attributes != null)
                {
                    // Example: attrs [A, null, B] with two value sets: j=0,k=0 maps to A; j=1,k=1
                    // finds a null, moves k to 2 and maps to B.
                    for(int j = 0, k = 0; j < attributes.length; j++, k++)
                    {
                        // Value set j belongs to the j-th non-null entry of attrs, as the id list
                        // skips nulls.
                        while(attrs[k] == null) k++;
                        doc.setAttributeValues(attrs[k], (Object [])attributes[j]);
                    }
                }

                // Highlight values use the same j-to-k skipping over null entries in hiliteAttrs.
                if (colHiliteAttrs != null)
                {
                    Object hiliteAttributes[] = (Object[])colHiliteAttrs[i];
                    if(hiliteAttributes != null)
                    {
                        for(int j = 0, k = 0; j < hiliteAttributes.length; j++, k++)
                        {
                            while(hiliteAttrs[k] == null) k++;
                            doc.setHighlightedAttributeValues(hiliteAttrs[k], 
                                                           (String [])hiliteAttributes[j]);
                        }
                    }
                }

                docs.add(doc);
            } 
            // The Result keeps the request, so the start index and page size travel with the
            // documents.
            return new Result(docs, fhits, req);
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * getResult() -- get the result set, discouraged, use Request API.
     *
     * @param queryLanguage java.util.Locale
     * @param numResults int
     * @param docLanguage java.util.Locale
     */
    public Result getResult(Query query,
                            Locale queryLanguage,
                            int start,
                            int numResults,
                            Locale docLanguage,
                            Attribute[] attrs,
                            String boostTerm,
                            boolean withCount) throws SQLException
    {
        // Defaults removeDuplicates to false.
        return getResult(query, queryLanguage, start, numResults,
                         docLanguage, attrs, boostTerm, withCount, false);
    }

    /**
     * getResult()
     *
     * @param queryLanguage java.util.Locale
     * @param numResults int
     * @param docLanguage java.util.Locale
     */
    public Result getResult(Query query,
                            Locale queryLanguage,
                            int start,
                            int numResults,
                            Locale docLanguage,
                            Attribute[] attrs,
                            String boostTerm,
                            boolean withCount,
                            boolean removeDuplicates) throws SQLException
    {
        // The built request has no filter, no highlight attributes and no tags; the excerpt length
        // is set to 0.
        Request req = new Request();

        req.setQuery(query);
        req.setQueryLanguage(queryLanguage);
        req.setStartIndex(start);
        req.setDocsRequested(numResults);
        req.setDocLanguage(docLanguage);
        req.setAttributesFetched(attrs);
        req.setBoostTerm(boostTerm);
        req.setWithCount(withCount);
        req.setRemoveDuplicates(removeDuplicates);
        req.setExcerptLength(0);

        return getResult(req);
    }

    /**
     * submitUrl() -- request the url to be submitted to crawler.
     *
     * @exception oracle.ultrasearch.query.BadURLException
     * @exception oracle.ultrasearch.query.SubmitURLException
     */
    public void submitUrl(String url) throws SubmitURLException, SQLException
    {
        Connection conn = null;
        try
        {
            conn = connect();

            // No language and no group are given, and the group policy is false; the commit runs
            // only if addUrl returned normally.
            addUrl(conn, m_schm, null, url, null, false, m_userManager.getSearchUser());
            conn.commit();
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * submitUrlToDataSource()
     *
     * @exception oracle.ultrasearch.query.BadURLException
     * @exception oracle.ultrasearch.query.SubmitURLException
     */
    public void submitUrlToDataSource(String url, String dataSource) throws SubmitURLException, SQLException
    {
        Connection conn = null;
        try
        {
            conn = connect();

            // The data source name goes into the group-name slot with the group policy false.
            addUrl(conn, m_schm, null, url, dataSource, false, m_userManager.getSearchUser());
            conn.commit();
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * submitUrlToGroup()
     *
     * @exception oracle.ultrasearch.query.BadURLException
     * @exception oracle.ultrasearch.query.SubmitURLException
     */
    public void submitUrlToGroup(String url, String groupName) throws SubmitURLException, SQLException
    {
        Connection conn = null;
        try
        {
            conn = connect();

            // The same slot carries a group name here, with the group policy true.
            addUrl(conn, m_schm, null, url, groupName, true, m_userManager.getSearchUser());
            conn.commit();
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * getRefreshInterval()
     */
    public int getRefreshInterval()
    {
        // Integer division truncates to whole minutes, so 90000 ms reads back as 1.
        return (int)(m_interval/60/1000);
    }

    /**
     * setRefreshInterval()
     *
     * @param interval int
     */
    public void setRefreshInterval(int interval)
    {
        // The product is computed in int before it is widened to long, so values above 35791
        // minutes wrap around.
        m_interval = interval*60*1000;
    }

    /**
     * clearCache()
     *
     */
    public void clearCache()
    {
        m_instmd.clear();
    }

    /**
     * finalize()
     */
    protected void finalize()
    {
        // Subject to m_closeConn like every other close.
        closeConnection(m_conn);
    }

    // add a url; maps the adapter's status code to an exception.
    //
    void addUrl(Connection conn, String schm, String lang,
                String url, String groupName, boolean groupPolicy, String search_user) throws SQLException, SubmitURLException
    {
        // The adapter reports the outcome as a status code rather than an exception.
        int ret = m_dbAdapter.addUrl(conn, schm, lang, url, groupName, groupPolicy, search_user);

        // Maps the adapter's status to an exception. Only 0 returns normally, and any code outside
        // 0 to 7 becomes ADDURL_BADRTN.
        switch(ret)
        {
            case 0:
            {
                // do nothing.
            }
            break;            
            case 1:
            {
                throw new SubmitURLException(ResKey.ADDURLNOWEBDS);
            }
            case 2:
            {
                // Status 2 is the only one whose exception carries the submitted URL.
                throw new BadURLException(url);
            }
            case 3: 
            {
                // Status 3 raises its own exception type instead of SubmitURLException with a
                // resource key.
                throw new SubmitDisabledException();
            }
            case 4:
            {
                throw new SubmitURLException(ResKey.ADDURL_EXISTS);
            }
            case 5:
            {
                throw new SubmitURLException(ResKey.ADDURL_BAD_DS);
            }
            case 6:
            {
                throw new SubmitURLException(ResKey.ADDURL_SCOPE);
            }
            case 7:
            {
                throw new SubmitURLException(ResKey.ADDURL_GENERR);
            }
            default:
            {
                throw new SubmitURLException(ResKey.ADDURL_BADRTN);
            }
        }
    }

    /**
     * Adds '&' when the path already has a '?' after its first character, and '?' otherwise:
     * "/t.jsp" becomes "/t.jsp?" and "/t.jsp?a=1" becomes "/t.jsp?a=1&". A '?' at index 0 still
     * gets another '?'.
     */
    private static String preparePath(String prefix)
    {
        // Assemble relative path
        return (new StringBuffer(prefix)).
            append(prefix.indexOf('?') > 0 ? '&' : '?').toString();
    }

    /**
     * prepareUrl()
     *
     * @param url java.lang.String
     */
    private String prepareUrl(String url)
    {
        // Maps internal result URLs to page links: table and mail URLs go to their pages, file
        // URLs go to the file page as an encoded f_url parameter, and upper-case FILE: URLs are
        // decoded.
        if (url == null)
        {
            return null;
        }

        // The tds marker and the prepared table path are passed to Util.replace.
        if (url.startsWith("http:/tds?") && m_tablePagePath != null)
        {
            return Util.replace(url, "http:/tds?", preparePath(m_tablePagePath));
        }

        if (url.startsWith("http:/eds?") && m_mailPagePath != null)
        {
            String path = preparePath(m_mailPagePath);
            // Drops the 10-character "http:/eds?" prefix and keeps only the parameters.
            StringBuffer query = new StringBuffer(url.substring(10));

            // replace mid with mlid
            int midIdx = query.toString().indexOf("mid=");
            if (midIdx != -1)
            {
                // Replaces the three letters "mid" and keeps the '=': "mid=5&sn=3" becomes
                // "mlid=5&sn=3". Only the first match is replaced, even if it lies inside a longer
                // parameter name.
                query.replace(midIdx, midIdx + 3, "mlid");
            }

            // replace sn with msgid
            int snIdx = query.toString().indexOf("sn=");
            if (snIdx != -1)
            {
                // Searches the already-edited buffer, so "mlid=5&sn=3" becomes "mlid=5&msgid=3";
                // with the path "/m.jsp" the result is "/m.jsp?mlid=5&msgid=3".
                query.replace(snIdx, snIdx + 2, "msgid");
            }

            return (new StringBuffer(path).append(query.toString())).toString();
        }

        if (url.startsWith("file:/") && m_filePagePath != null)
        {
            String filePath = "";
            // The prefixes are 17, 8 and 6 characters long; the checks go from longest to
            // shortest, because "file:/" also matches the other two forms.
            if (url.startsWith("file://localhost/"))
            {
                filePath = url.substring(17);
            }
            else if (url.startsWith("file:///"))
            {
                filePath = url.substring(8);
            }
            else
            {
                filePath = url.substring(6);
            }

            try
            {
                filePath = URLEncoder.encode(filePath, "UTF8");
            }
            catch (UnsupportedEncodingException e)
            {
                // ignore
            }

            return new StringBuffer(preparePath(m_filePagePath))
            .append("f_url=")
            .append(filePath).toString();
        }

        // otherwise FILE:
        if (url.startsWith("FILE:"))
        {
            String filePath = "";
            try
            {
                // Decodes the whole URL and then puts back a lower-case scheme in place of the
                // first 5 characters: "FILE:/a%20b" becomes "file:/a b".
                filePath = URLDecoder.decode(url, "UTF8");
                filePath = new StringBuffer("file:")
                .append(filePath.substring(5)).toString();
            }
            catch (UnsupportedEncodingException e)
            {
                // ignore
            }

            // If decoding throws, filePath is still "" and that is what is returned.
            return filePath;
        }

        // All other URLs, and tds or eds URLs whose page path is null, are returned unchanged.
        return url;
    }

    // called from the "cleanup" methods.
    private void closeConnection(Connection con)
    {
        try
        {
            // Failures from close are swallowed, so a close error never hides the result or
            // exception of the operation that called it.
            if(con != null && m_closeConn)
            {
                con.close();
            }
        }
        catch(Exception ignore) { }
    }
}
