package oracle.context.isearch.query;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

/**
 * QueryTool is a java API that provides easy access to the database
 * and the text search engine for the search application. It is
 * initialized by Java bean properties then provide query and
 * result based functions.
 */

public class QueryTool
{
    /** Internal constants */
    private static final String s_single_nbsp = " &nbsp;";
    private static final String s_double_nbsp = " &nbsp;&nbsp;";

    /** A table of all groups */
    private static Item[] allGroups = null;

    /** Constants */
    private final String STRING_ARR = "WKSYS.STRING_ARR";
    private final String NUMBER_ARR = "WKSYS.NUMBER_ARR";
    private final String DATE_ARR = "WKSYS.DATE_ARR";

    private DatabaseConnectionManager dbConnMgr = null;
    private String resourceFileName = null;
    private String user = null;
    private String password = null;
    private String queryPagePath = null;
    private String tablePagePath = null;
    private String mailPagePath = null;
    private String filePagePath = null;
    private String sessionLang = null;

    private String pageCharset = "iso-8859-1";
    private String pageEncoding = "8859_1";

    private int maxPageNum = 20;
    private int hitsPerPage = 10;
    private int pageLinks = 10;

    private String authorFormat = "Author: %s";
    private String lastModifiedFormat = "Last Modified: %s:";
    private String pageSizeFormat = "Page Size: %s bytes";
    private String scoreFormat = "Score: <FONT color=red>%s</FONT>";
    private String dataGroupFormat = "From: %s";
    private String noTitleString = "No title";
    private String searchForLabel = "Search for";
    private String searchButton = "Search";
    private String narrowedByLabel = "Narrowed by";
    private String fromLabel = "From";
    private String languageLabel = "Language";
    private String anyLanguageLabel = "any language";
    private String addMoreAttrButton = "Add more attributes";
    private String andOperator = "And";
    private String orOperator = "Or";

    public void setMailPagePath(String mailPagePath) {
        this.mailPagePath = mailPagePath;
    }

    public String getMailPagePath() {
        return mailPagePath;
    }

    /**
     * Status code returned by the add URL methods.
     * <br>Indicates that the url has been added to the search system.
     */
    public static final int ADD_URL_OK = 0;

    /**
     * Status code returned by the add URL methods.
     * <br>Indicates that the web data source cannot be found.
     */
    public static final int ADD_URL_NO_WEBDS = 1;

    /**
     * Status code returned by the add URL methods.
     * <br>Indicates that the url is not valid.
     */
    public static final int ADD_URL_INVALID_URL = 2;

    /**
     * Status code returned by the add URL methods.
     * <br>Indicates that <em>ADD URL</em> is disabled.
     */
    public static final int ADD_URL_DISABLED = 3;

    /**
     * Status code returned by the add URL methods.
     * <br>Indicates that the url already exists.
     */
    public static final int ADD_URL_DUPLICATE_URL = 4;

    /**
     * Status code returned by the add URL methods.
     * <br>Indicates that the url does not match the source type.
     */
    public static final int ADD_URL_INCORRECT_SOURCE_TYPE = 5;

    /**
     * Status code returned by the add URL methods.
     * <br>Indicates that the url is out of the allowed scope.
     */
    public static final int ADD_URL_OUT_OF_SCOPE = 6;

    /**
     * Status code returned by the add URL methods.
     * <br>Indicates that an internal error happened.
     */
    public static final int ADD_URL_INTERNAL_ERROR = 7;


    // Status codes for mapped URL lookups
    protected static final int GETMAPPEDURL_REDIRECT_URL = 10000;
    protected static final int GETMAPPEDURL_POSTDATA_OBTAINED_SUCCESSFULLY = 10001;
    protected static final int GETMAPPEDURL_NO_MAPPING = 10002;
    protected static final int GETMAPPEDURL_ERROR_OCCURRED_WHILE_OBTAINING_POSTDATA = 10003;
    protected static final int GETMAPPEDURL_FAILED_TO_PARSE_DSID = 10004;

    /**
     * Data source type code: web data source
     */
    public static final int WEB_DATA_SOURCE = 900;

    /**
     * Data source type code: file data source
     */
    public static final int FILE_DATA_SOURCE = 901;

    /**
     * Data source type code: table data source
     */
    public static final int TABLE_DATA_SOURCE = 902;

    /**
     * Data source type code: email data source
     */
    public static final int EMAIL_DATA_SOURCE = 903;

    /**
     * Initialize QueryTool with the configuration file name.
     * @param resFileName The configuration file name
     */
    public void setResourceFileName(String resFileName) throws SQLException {
        this.resourceFileName = resFileName;
        dbConnMgr = DatabaseConnectionManager.getDatabaseConnectionManager(
                     ResourceBundle.getBundle(resFileName).
                     getString("connection.url"));
    }

    public String getResourceFileName() {
        return this.resourceFileName;
    }

    /**
     * Initialize QueryTool with given user who will run the queries
     */
    public void setUser(String username) {
        this.user = username;
    }

    public String getUser() {
        return this.user;
    }

    /**
     * Initialize QueryTool with given password of the user
     */
    public void setPassword(String pwd) {
        this.password = pwd;
    }

    /**
     * Initialize QueryTool with given query JSP page path.
     */
    public void setQueryPagePath(String queryPagePath) {
        this.queryPagePath = queryPagePath;
    }

    public String getQueryPagePath() {
        return this.queryPagePath;
    }

    /**
     * Initialize QueryTool with given table data source display
     * JSP page path.
     */
    public void setTablePagePath(String tablePagePath) {
        this.tablePagePath = tablePagePath;
    }

    public String getTablePagePath() {
        return this.tablePagePath;
    }

    /**
     * Initialize QueryTool with given file data source display
     * JSP page path.
     */
    public void setFilePagePath(String filePagePath) {
        this.filePagePath = filePagePath;
    }

    public String getFilePagePath() {
        return this.filePagePath;
    }

    /**
     * Initialize QueryTool with given session language such as
     * <code>AMERICAN</code>, <code>JAPANESE</code>, <code>SIMPLIFIED CHINESE</code>,
     * <code>TRADITIONAL CHINESE</code> and etc.
     */
    public void setSessionLang(String lang) {
        this.sessionLang = lang;
    }

    public String getSessionLang() {
        return this.sessionLang;
    }

    /**
     * Initialize QueryTool with given charset to be used in the HTML page.
     * Some charsets are mapped to a differently named Java encoding.
     */
    public void setPageCharset(String charset) {
        this.pageCharset = charset;

        /**
         * Encodings whose names differ from the html charset.
         */
        String[][] correctNamePairAry ={
           {"iso-2022-jp-2", "iso-2022-jp"},
           {"iso-2022-kr", "ISO2022KR"},
           {"iso-10646-ucs-2", "Unicode"},
           {"euc_cn", "EUC_CN"},
           {"euc_jp", "EUC_JP"},
           {"euc_kr", "EUC_KR"},
           {"euc_tw", "EUC_TW"}};

        this.pageEncoding = charset;
        for (int i = 0; i < correctNamePairAry.length; i++) {
            if (charset.compareTo(correctNamePairAry[i][0]) == 0) {
                this.pageEncoding = correctNamePairAry[i][1];
                break;
            }
        }
    }

    public String getPageCharset() {
        return this.pageCharset;
    }

    /**
     * Initialize QueryTool with maximum number of pages to be displayed
     */
    public void setMaxPageNum(int maxPageNum) {
        this.maxPageNum = maxPageNum;
    }

    public int getMaxPageNum() {
        return this.maxPageNum;
    }

    /**
     * Initialize QueryTool with maximum number of search results to be
     * displayed in each page.
     */
    public void setHitsPerPage(int hitsPerPage) {
        this.hitsPerPage = hitsPerPage;
    }

    public int getHitsPerPage() {
        return this.hitsPerPage;
    }

    /**
     * Initialize QueryTool with the number of page links to be
     * displayed in each page.
     */
    public void setPageLinks(int pageLinks) {
        this.pageLinks = pageLinks;
    }

    public int getPageLinks() {
        return this.pageLinks;
    }

    /**
     * Initialize QueryTool with "Search for " text arguments.
     */
    public void setSearchForLabel(String searchForLabel) {
        this.searchForLabel = searchForLabel;
    }

    public String getSearchForLabel() {
        return this.searchForLabel;
    }

    /**
     * Initialize QueryTool with "No title" text arguments.
     */
    public void setNoTitleString(String noTitleString) {
        this.noTitleString = noTitleString;
    }

    public String getNoTitleString() {
        return this.noTitleString;
    }

    /**
     * Initialize QueryTool with "Search" button text arguments.
     */
    public void setSearchButton(String searchButton) {
        this.searchButton = searchButton;
    }

    public String getSearchButton() {
        return this.searchButton;
    }

    /**
     * Initialize QueryTool with "Narrowed by" text arguments.
     */
    public void setNarrowedByLabel(String narrowedby) {
        this.narrowedByLabel = narrowedby;
    }

    public String getNarrowedByLabel() {
        return this.narrowedByLabel;
    }

    /**
     * Initialize QueryTool with "From " text arguments.
     */
    public void setFromLabel(String from) {
        this.fromLabel = from;
    }

    public String getFromLabel() {
        return this.fromLabel;
    }

    /**
     * Initialize QueryTool with "Language: " text arguments.
     */
    public void setLanguageLabel(String language) {
        this.languageLabel = language;
    }

    public String getLanguageLabel() {
        return this.languageLabel;
    }

    /**
     * Initialize QueryTool with "Any language" text arguments.
     */
    public void setAnyLanguageLabel(String anyLanguage) {
        this.anyLanguageLabel = anyLanguage;
    }

    public String getAnyLanguageLabel() {
        return this.anyLanguageLabel;
    }

    /**
     * Initialize QueryTool with "Add more attributes" text arguments.
     */
    public void setAddMoreAttrButton(String addMoreAttr) {
        this.addMoreAttrButton = addMoreAttr;
    }

    public String getAddMoreAttrButton() {
        return this.addMoreAttrButton;
    }

    /**
     * Initialize QueryTool with "And" operator text arguments.
     */
    public void setAndOperator(String and) {
        this.andOperator = and;
    }

    public String getAndOperator() {
        return this.andOperator;
    }

    /**
     * Initialize QueryTool with "Or" operator text arguments.
     */
    public void setOrOperator(String or) {
        this.orOperator = or;
    }

    public String getOrOperator() {
        return this.orOperator;
    }

    /**
     * Initialize QueryTool with "Author: zzz" format string,
     * note, you should make sure the format string contains "%s".
     * for example: set it to "Author: %s".
     */
    public void setAuthorFormat(String authorFormat) {
        this.authorFormat = authorFormat;
    }

    public String getAuthorFormat() {
        return this.authorFormat;
    }

    /**
     * Initialize QueryTool with "Last Modified: zzz" format string,
     * note, you should make sure the format string contains "%s".
     * for example: set it to   "Last Modified: %s".
     */
    public void setLastModifiedFormat(String lmFormat) {
        this.lastModifiedFormat = lmFormat;
    }

    public String getLastModifiedFormat() {
        return this.lastModifiedFormat;
    }

    /**
     * Initialize QueryTool with "Page Size: zzz bytes" format string,
     * note, you should make sure the format string contains "%s".
     * for example: set it to   "Page Size: %s bytes".
     */
    public void setPageSizeFormat(String pgFormat) {
        this.pageSizeFormat = pgFormat;
    }

    public String getPageSizeFormat() {
        return this.pageSizeFormat;
    }

    /**
     * Initialize QueryTool with "From: zzz" format string,
     * note, you should make sure the format string contains "%s".
     * for example: set up <code>dataGroupFormat</code> to "From: %s".
     *
     * @param dataGroupFormat The format string holding a %s.
     */
    public void setDataGroupFormat(String dataGroupFormat) {
        this.dataGroupFormat = dataGroupFormat;
    }

    public String getDataGroupFormat() {
        return this.dataGroupFormat;
    }

    /**
     * Initialize QueryTool with "Score: 25" format string,
     * note, you should make sure the format string contains "%s".
     * for example: set up <code>scoreFormat</code> to "Score: %s".
     *
     * @param scoreFormat The format string holding a %s which will contain
     *                    the score of a result.
     */
    public void setScoreFormat(String scoreFormat) {
        this.scoreFormat = scoreFormat;
    }



    public String getScoreFormat() {
        return this.scoreFormat;
    }

    /**
     *  ------------------------------------------------------------------------
     *  Private methods
     *  ------------------------------------------------------------------------
     */

    /**
     * Init session so that PL/SQL can get session language.
     */
    private void setupSession(Connection conn) throws SQLException {
        final String defaultQueryStmt = "begin wk_queryapi.init; end;";
        final String langQueryStmt =
            "begin wk_queryapi.init; wk_queryapi.setSessionLang(?);end;";
        CallableStatement cs;
        if (sessionLang == null) {
            // default init
            cs = conn.prepareCall(defaultQueryStmt);
        } else {
            // init with session language
            cs = conn.prepareCall(langQueryStmt);
            cs.setString(1, sessionLang);
        }
        try {
            cs.executeUpdate();
        } finally {
            cs.close();
        }
    }

    public String getParameter(ServletRequest request, String name) throws UnsupportedEncodingException {
        String value = request.getParameter(name);
        if (value != null){
            value = new String(value.getBytes("8859_1"), pageEncoding);
        }
        return value;
    }

    public String[] getParameterValues(ServletRequest request, String name) throws UnsupportedEncodingException {
        String [] values = request.getParameterValues(name);
        if (values != null){
           for (int i = 0; i < values.length; i++) {
               if (values[i] != null) {
                   values[i] = new String(values[i].getBytes("8859_1"), pageEncoding);
               }
           }
        }
        return values;
    }

    private Connection getConnection() throws SQLException
    {
        Connection conn = dbConnMgr.getConnection(user, password);
        if (conn != null) {
            try {
                setupSession(conn);
            } catch (SQLException e) {
                conn.close();
                throw e;
            }
        }
        return conn;
    }

    private Item[] generateItemsFromQuery(String query) throws SQLException
    {
        /** Initial array size */
        int size = 100;
        Item[] items = new Item[size], items_tmp = null;
        Item[] results = null;

        Connection conn = null;
        try {
            conn = getConnection();

            Statement stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            int j = 0;
            while (rs.next()) {
                // increase array size if too few
                if (j >= size) {
                    size = j + 100;
                    items_tmp = new Item[size];
                    System.arraycopy(items, 0, items_tmp, 0, j);
                    items = items_tmp;
                }
                items[j++] = new Item(rs.getString(1), rs.getString(2));
            }
            stmt.close();

            // return a non-empty array only
            if (j > 0) {
                results = new Item[j];
                System.arraycopy(items, 0, results, 0, j);
            }

        } finally {
            if (conn != null) {
                conn.close();
            }
        }
        return results;
    }

    /**
     * Returns a table of all languages
     *
     * @return a table of all languages
     */
    public Item[] getLanguages() throws SQLException
    {
        String query = "select lang_tag, nls_name " +
                       "from wk$lang " + "order by nls_name";
        return generateItemsFromQuery(query);
    }

    /**
     * Returns a table of all groups
     *
     * @return a table of all groups
     */
    public Item[] getGroups() throws SQLException
    {
        String query = "select sg_id, sg_name from wk$source_group " +
                       "order by sg_name";
        return generateItemsFromQuery(query);
    }

    /**
     * Returns a table of all attributes
     *
     * @return a table of all attributes
     */
    public Item[] getAttributes() throws SQLException
    {
        String query = "select att_id, att_name from wk$search_attr " +
                       "where att_searchable = 'Y' and att_datatype_id = 1 " +
                       "order by att_id";
        return generateItemsFromQuery(query);
    }

    /**
     * Returns the result list of a query
     *
     * @param query Query string
     * @param startHit Start hit, starting at 1
     * @param hitCount Hit count, starting at 1
     * @param attributes Optional attributes to use in the query
     * @param groups Optional group to use in the query
     * @param language Optional language to use in the query
     * @return an array of Document objects
     */
    public Document[] getResult(String query, int startHit, int hitCount, QueryAttribute[] attributes,
                                Item[] groups, String language) throws UnsupportedEncodingException, SQLException {
        Document[] docs = null;
        Connection conn = null;
        OracleCallableStatement ocs = null;
        try {
            conn = getConnection();
            String stmt_str = "begin wk_queryapi.MAX_PAGE_NUM := ?; " +
                "wk_queryapi.HITS_PER_PAGE := ?; " +
                "wk_queryapi.getResultInternal" +
                "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
            ocs = (OracleCallableStatement)conn.prepareCall(stmt_str);


            ocs.setInt(1, maxPageNum);
            ocs.setInt(2, hitsPerPage);
            ocs.setString(3, query);
            ocs.setInt(4, startHit);
            ocs.setInt(5, hitCount);

            if (attributes == null) {
                ocs.setNull(6, Types.ARRAY, NUMBER_ARR);
                ocs.setNull(7, Types.ARRAY, STRING_ARR);
                ocs.setNull(8, Types.ARRAY, STRING_ARR);
            } else {
                int[] ids = new int[attributes.length];
                String[] qrys = new String[attributes.length];
                String[] ops = new String[attributes.length];

                for (int i = 0; i < attributes.length; i++) {
                    ids[i] = attributes[i].id;
                    qrys[i] = attributes[i].query;
                    ops[i] = attributes[i].operator;
                }
                ArrayDescriptor arrd = ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
                ARRAY id_array = new ARRAY(arrd, conn, ids);
                arrd = ArrayDescriptor.createDescriptor(STRING_ARR, conn);
                ARRAY qry_array = new ARRAY(arrd, conn, qrys);
                arrd = ArrayDescriptor.createDescriptor(STRING_ARR, conn);
                ARRAY op_array = new ARRAY(arrd, conn, ops);

                ocs.setARRAY(6, id_array);
                ocs.setARRAY(7, qry_array);
                ocs.setARRAY(8, op_array);
            }

            if (groups == null) {
                ocs.setNull(9, Types.ARRAY, STRING_ARR);
            } else {
                String[] ids = new String[groups.length];
                for (int i = 0; i < groups.length; i++) {
                    ids[i] = groups[i].getId();
                }
                ArrayDescriptor arrd = ArrayDescriptor.createDescriptor(STRING_ARR, conn);
                ARRAY id_array = new ARRAY(arrd, conn, ids);
                ocs.setARRAY(9, id_array);
            }

            ocs.setString(10, language);
            ocs.registerOutParameter(11, Types.ARRAY, STRING_ARR);
            ocs.registerOutParameter(12, Types.ARRAY, STRING_ARR);
            ocs.registerOutParameter(13, Types.ARRAY, STRING_ARR);
            ocs.registerOutParameter(14, Types.ARRAY, STRING_ARR);
            ocs.registerOutParameter(15, Types.ARRAY, STRING_ARR);
            ocs.registerOutParameter(16, Types.ARRAY, STRING_ARR);
            ocs.registerOutParameter(17, Types.ARRAY, DATE_ARR);
            ocs.registerOutParameter(18, Types.ARRAY, NUMBER_ARR);
            ocs.registerOutParameter(19, Types.ARRAY, STRING_ARR);
            ocs.registerOutParameter(20, Types.ARRAY, NUMBER_ARR);
            ocs.registerOutParameter(21, Types.ARRAY, NUMBER_ARR);
            ocs.registerOutParameter(22, Types.ARRAY, NUMBER_ARR);

            ocs.execute();

            ARRAY urls = ocs.getARRAY(11);
            ARRAY urls2 = ocs.getARRAY(12);
            ARRAY urls3 = ocs.getARRAY(13);
            ARRAY descs = ocs.getARRAY(14);
            ARRAY titles = ocs.getARRAY(15);
            ARRAY authors = ocs.getARRAY(16);
            ARRAY lastModified = ocs.getARRAY(17);
            ARRAY lengths = ocs.getARRAY(18);
            ARRAY langs = ocs.getARRAY(19);
            ARRAY scores = ocs.getARRAY(20);
            ARRAY datasources = ocs.getARRAY(21);
            ARRAY groupdatasources = ocs.getARRAY(22);

            String[] url_tbl = (String[])urls.getArray();
            String[] url2_tbl = (String[])urls2.getArray();
            String[] url3_tbl = (String[])urls3.getArray();
            String[] desc_tbl = (String[])descs.getArray();
            String[] title_tbl = (String[])titles.getArray();
            String[] author_tbl = (String[])authors.getArray();
            Timestamp[] lastModified_tbl = (Timestamp[])lastModified.getArray();
            BigDecimal[] lengths_tbl = (BigDecimal[])lengths.getArray();
            String[] langs_tbl = (String[])langs.getArray();
            BigDecimal[] scores_tbl = (BigDecimal[])scores.getArray();
            BigDecimal[] datasources_tbl = (BigDecimal[])datasources.getArray();
            BigDecimal[] groupds_tbl = (BigDecimal[])groupdatasources.getArray();

            docs = new Document[url_tbl.length];
            for (int i = 0; i < url_tbl.length; i++) {
                docs[i] = new Document();
                docs[i].url = prepareUrl (url_tbl[i]);
                docs[i].url2 = prepareUrl (url2_tbl[i]);
                docs[i].url3 = prepareUrl (url3_tbl[i]);
                docs[i].description = desc_tbl[i];
                docs[i].title = title_tbl[i];
                docs[i].author = author_tbl[i];
                if (lastModified_tbl[i] != null) {
                    docs[i].lastModified = new java.sql.Date(lastModified_tbl[i].getTime());
                } else {
                    docs[i].lastModified = null;
                }
                docs[i].length = lengths_tbl[i].intValue();
                docs[i].language= langs_tbl[i];
                docs[i].score = scores_tbl[i].intValue();
                docs[i].dataSourceId = datasources_tbl[i].intValue();
                docs[i].dataGroupId = (groupds_tbl[i]!=null) ? groupds_tbl[i].intValue() : -1;
            }
        } finally {
            if (ocs != null) {
                ocs.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        return docs;
    }

    public int estimateHitCount (String query, QueryAttribute[] attributes,
                                 Item[] groups, String language) throws SQLException
    {
        int hitCount = -1;

        Connection conn = null;
        OracleCallableStatement ocs = null;
        try {
            conn = getConnection();

            String stmt_str = "{? = call wk_queryapi.estimateHitCountInternal(" +
                              "query=>?," + "qattr_id=>?,qattr_qry=>?," +
                              "qattr_op=>?," + "groups=>?," +
                              "language=>?)}";
            ocs = (OracleCallableStatement)conn.prepareCall(stmt_str);

            ocs.registerOutParameter(1, Types.INTEGER);
            ocs.setString(2, query);

            if (attributes == null) {
                ocs.setNull(3, Types.ARRAY, NUMBER_ARR);
                ocs.setNull(4, Types.ARRAY, STRING_ARR);
                ocs.setNull(5, Types.ARRAY, STRING_ARR);
            } else {
                int[] ids = new int[attributes.length];
                String[] qrys = new String[attributes.length];
                String[] ops = new String[attributes.length];

                for (int i = 0; i < attributes.length; i++) {
                    ids[i] = attributes[i].id;
                    qrys[i] = attributes[i].query;
                    ops[i] = attributes[i].operator;
                }
                ArrayDescriptor arrd = ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
                ARRAY id_array = new ARRAY(arrd, conn, ids);
                arrd = ArrayDescriptor.createDescriptor(STRING_ARR, conn);
                ARRAY qry_array = new ARRAY(arrd, conn, qrys);
                arrd = ArrayDescriptor.createDescriptor(STRING_ARR, conn);
                ARRAY op_array = new ARRAY(arrd, conn, ops);

                ocs.setARRAY(3, id_array);
                ocs.setARRAY(4, qry_array);
                ocs.setARRAY(5, op_array);
            }

            if (groups == null) {
                ocs.setNull(6, Types.ARRAY, STRING_ARR);
            } else {
                String[] ids = new String[groups.length];
                for (int i = 0; i < groups.length; i++) {
                    ids[i] = groups[i].getId();
                }
                ArrayDescriptor arrd = ArrayDescriptor.createDescriptor(STRING_ARR, conn);
                ARRAY id_array = new ARRAY(arrd, conn, ids);
                ocs.setARRAY(6, id_array);
            }

            ocs.setString(7, language);

            ocs.execute();

            hitCount = ocs.getInt(1);
        } finally {
            if (ocs != null) {
                ocs.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        return hitCount;
    }

    /**
     * Returns a query form
     *
     * @param lastAction Previous action of the form
     * @param queryText Previous query to display
     * @param attributes Previous attributes to display
     * @param language Previous selected language
     * @param groups Array of Previous selected groups
     * @param attrTable Table of all attributes
     * @param languageTable Table of all languages
     * @param groupTable Table of all groups
     * @param addMoreTarget Target when Add more button clicked
     * @param formTarget Target when search button clicked
     * @return The HTML for the query form
     */
    public String createQueryForm(String lastAction,
                                  String queryText,
                                  QueryAttribute[] attributes,
                                  String language,
                                  String[] groups,
                                  Item[] attrTable,
                                  Item[] languageTable,
                                  Item[] groupTable,
                                  String addMoreTarget,
                                  String formTarget) {

        StringBuffer string = new StringBuffer();
        boolean queryForm;

        queryForm = ((attributes != null && attributes.length > 0 && attrTable != null && attrTable.length > 0)
                     || (languageTable != null && languageTable.length > 0)
                     || (groupTable != null && groupTable.length > 0));

        /** append query form HTML code to StringBuffer */
        if (formTarget == null)  {
            string.append("<FORM name=\"queryform\" METHOD=get action=\"");
            string.append(queryPagePath).append("\">\n");
        } else {
            string.append("<FORM name=\"queryform\" METHOD=get action=\"");
            string.append(queryPagePath).append("\" ");
            string.append("target=\"").append(formTarget).append("\">\n");
        }

        string.append("<CENTER>\n");
        string.append("<TABLE width=100% cellpadding=2 cellspacing=0");
        string.append(" class=\"queryform\">\n");
        string.append("<TR>\n");
        string.append("<TD align=right class=\"queryfont\" nowrap>");
        string.append(searchForLabel).append("\n");
        string.append("</TD>\n");
        string.append("<TD></TD>\n");
        string.append("<TD nowrap>\n");
        string.append("<INPUT name=\"p_Query\" type=\"TEXT\"");
        string.append(" size=\"24\"");
        if (queryText != null) {
            string.append(" value=\"");
            for (int i = 0; i < queryText.length(); i++) {
                char ch = queryText.charAt(i);
                if (ch =='\"') {
                    string.append("&#34;");
                } else {
                    string.append(ch);
                }
            }
            string.append("\"");
        }
        string.append(">\n");
        string.append("<INPUT type=\"SUBMIT\" ");
        string.append("name=\"p_Action\" value=\"").append(searchButton).append("\"");
        if (formTarget != null) {
            string.append(" onClick=\"javascript:document.queryform.target='");
            string.append(formTarget).append("';");
            string.append(" document.queryform.submit()\"");
        }
        string.append(">\n");
        string.append("</TD>\n");

        string.append("</TR>\n");

        if (queryForm)
            string.append("<TR><TD COLSPAN=\"5\"><HR></TD></TR>\n");

        if (queryForm && attributes != null && attributes.length > 0 &&
            attrTable != null && attrTable.length > 0) {
            string.append("<TR><TD align=right class=\"queryfont\" nowrap>");
            string.append(narrowedByLabel).append("</TD>\n");

            for (int i = 0; i < attributes.length; i++) {
                string.append("<TD align=\"right\" nowrap>");
                if (i == 0) {
                    string.append("<INPUT type=\"hidden\" name=\"p_AttrOp\" ");
                    string.append("value=\"AND\"\n>");
                } else {
                    string.append("<SELECT name=\"p_AttrOp\" size=\"1\">\n");
                    if (attributes[i].operator != null &&
                        attributes[i].operator.equals("OR")) {
                        string.append("<OPTION value=\"");
                        string.append("AND").append("\">");
                        string.append(andOperator).append("</OPTION>\n");
                        string.append("<OPTION value=\"");
                        string.append("OR").append("\" selected>");
                        string.append(orOperator).append("</OPTION>\n");
                    } else {
                        string.append("<OPTION value=\"");
                        string.append("AND").append("\" selected>");
                        string.append(andOperator).append("</OPTION>\n");
                        string.append("<OPTION value=\"");
                        string.append("OR").append("\">");
                        string.append(orOperator).append("</OPTION>\n");
                    }
                    string.append("</SELECT>\n");
                }

                string.append("<SELECT NAME=\"p_AttrID\" size=\"1\">\n");
                for (int j = 0; j < attrTable.length; j++) {
                    string.append("<OPTION value=\"");
                    string.append(attrTable[j].getId());
                    if (attrTable[j].getId().equals(Integer.toString(attributes[i].id))) {
                        string.append("\" selected>");
                    } else {
                        string.append("\">");
                    }
                    string.append(htmlEncode(attrTable[j].getName()));
                    string.append("</OPTION>\n");
                }

                string.append("</SELECT>\n");
                string.append("</TD>\n");
                string.append("<TD nowrap>\n");
                string.append("<INPUT name=\"p_AttrQ\" type=text size=\"24\"");

                // Prefill the input field with the attribute query:
                if (attributes[i].query != null) {
                    string.append(" value=\"");
                    String attrQuery = attributes[i].query;
                    int len = attrQuery.length();
                    for (int k = 0; k < len; k++) {
                        char ch = attrQuery.charAt(k);
                        if (ch =='\"') {
                            string.append("&#34;");
                        } else {
                            string.append(ch);
                        }
                    }
                    string.append("\"");
                }
                string.append(">\n");

                if (i == attributes.length - 1 && attributes.length < 10 &&
                    (lastAction == null || lastAction.equals(searchButton))) {
                    string.append("<INPUT type=\"SUBMIT\" ");
                    string.append("name=\"p_Action\" value=\"");
                    string.append(addMoreAttrButton).append("\"");
                    if (addMoreTarget != null) {
                        string.append(" onClick=\"javascript:");
                        string.append("document.queryform.");
                        // value of p_Action[2]
                        string.append("p_Action[2].value=\'");
                        string.append(addMoreAttrButton).append("\';");
                        string.append(" document.queryform.target='");
                        string.append(addMoreTarget).append("';");
                        string.append(" document.queryform.submit();\"");
                    }
                    string.append(">\n");
                    string.append("</TD>");
                    string.append("</TR>");
                } else {
                    string.append("</TD>\n");
                    string.append("</TR>\n");
                    string.append("<TR><TD> </TD>\n");
                }

            }

            if (lastAction != null && lastAction.equals(addMoreAttrButton)) {
                // append one more attributes/query fields
                string.append("<TR>\n");
                string.append("<TD> </TD>\n");
                string.append("<TD align=\"right\" nowrap>");
                string.append("<SELECT name=\"p_AttrOp\" size=\"1\">");
                string.append("<OPTION value=\"AND\">");
                string.append(andOperator).append("</OPTION>\n");
                string.append("<OPTION value=\"OR\">");
                string.append(orOperator).append("</OPTION>\n");
                string.append("</SELECT>\n");
                string.append("<SELECT name=\"p_AttrID\" size=\"1\">\n");

                for (int j = 0; j < attrTable.length; j++) {
                    string.append("<OPTION value=\"");
                    string.append(attrTable[j].getId());
                    string.append("\">");
                    string.append(htmlEncode(attrTable[j].getName()));
                    string.append("</OPTION>\n");
                }

                string.append("</SELECT>\n");
                string.append("</TD>\n");
                string.append("<TD nowrap>\n");
                string.append("<INPUT type=text name=\"p_AttrQ\" size=\"24\">");
                if (attributes.length + 1 < 10) {
                    string.append("<INPUT type=\"SUBMIT\" ");
                    string.append("name=\"p_Action\" value=\"");
                    string.append(addMoreAttrButton).append("\"");
                    if (addMoreTarget != null) {
                        string.append(" onClick=\"javascript:");
                        string.append("document.queryform.");
                        // value of p_Action[2]
                        string.append("p_Action[2].value=\'");
                        string.append(addMoreAttrButton).append("\';");
                        string.append(" document.queryform.target='");
                        string.append(addMoreTarget).append("';");
                        string.append(" document.queryform.submit();\"");
                    }
                    string.append(">\n");
                }
                string.append("</TD>\n");

                string.append("</TR>\n");
            }
        }

        if (queryForm && groupTable != null && groupTable.length > 0) {
            string.append("<TR>\n");
            string.append("<TD align=right class=\"queryfont\">");
            string.append(fromLabel).append("</TD>\n");
            string.append("<TD> </TD>\n");


            string.append("<TD>\n");

            for (int i = 0; i < groupTable.length; i++) {
                String id = groupTable[i].getId();
                String name = groupTable[i].getName();
                string.append("<INPUT type=checkbox name=\"p_Group\"");
                string.append(" value=\"").append(id).append("\"");
                if (groups != null && groups.length > 0) {
                    for (int j = 0; j < groups.length ; j++) {
                        if (id.equals(groups[j])) {
                            string.append(" checked");
                            break;
                        }
                    }
                }
                string.append(">").append(htmlEncode(name)).append("\n");
            }
            string.append("</TD></TR>\n");
        }

        if (queryForm && languageTable != null && languageTable.length > 0) {
            string.append("<TR>\n");
            string.append("<TD align=right class=\"queryfont\">");
            string.append(languageLabel).append("</TD>\n");
            string.append("<TD> </TD>\n");

            string.append("<TD>\n");
            string.append("<SELECT name=\"p_Language\">\n");
            string.append(" <OPTION value=\"");
            string.append("\">").append(anyLanguageLabel);

            for (int i = 0; i < languageTable.length; i++) {
                StringBuffer langTag = new StringBuffer();
                langTag.append(languageTable[i].getId()).append("-");
                langTag.append(languageTable[i].getName());

                string.append(" <OPTION value=\"");
                string.append(langTag.toString());

                if (langTag.toString().equals(language)) {
                    string.append("\" selected>");
                } else {
                    string.append("\">");
                }

                string.append(htmlEncode(languageTable[i].getName()));
                string.append("\n");
            }

            string.append("</SELECT>\n");
            string.append("</TD></TR>\n");
        }
        string.append("</TABLE></CENTER>\n");
        string.append("<INPUT type=\"hidden\" name=\"p_Action\" value=\"").
            append(searchButton).append("\">\n");
        string.append("</FORM>\n");

        return string.toString();
    }


    /**
     * Returns a string with every instance of a substring replaced
     *
     * @param original Original string
     * @param find Substring to find
     * @param replace Replacement substring
     * @return New string
     */
    private String replaceString(String original, String find, String replace)
    {
        int start = 0;
        int pos = 0;
        String result;
        int obj_len;
        StringBuffer sb;

        obj_len = find.length();

        sb = new StringBuffer();
        while ((pos = original.indexOf(find, start)) >= 0) {
            sb.append(original.substring(start, pos)).append(replace);
            start = pos + obj_len;
        }
        sb.append(original.substring(start));
        result = sb.toString();

        return result;
    }

    /**
     * Append '?' or '&' automatically according to the URL content
     *
     * @param path The page path
     * @return New string
     */
    private String preparePath(String path) {

        return new StringBuffer().append(path).
            append(path.indexOf('?') > 0? '&' : '?').
            toString();
    }

    /**
     * Prepare appropriate URL links according to the url, append
     * new parameters to querystring
     *
     * @param url original url
     * @return new url for generating HTML link tags.
     */

    private String prepareUrl(String url) throws UnsupportedEncodingException
    {
        /** null indicates no data */
        if (null == url) return null;

        /** Turn internal table data source URL to external ones */
        if (url.startsWith("http:/tds?")) {
            return replaceString(url, "http:/tds?", preparePath(tablePagePath));

         /** Turn internal email data source URL to external ones */
        } else if (url.startsWith("http:/eds?")) {
            String mailUrl = preparePath(mailPagePath);
            /** Mapping internal argument to external ones */
            StringBuffer sb=new StringBuffer(url.substring(10));

            int argummentPos = sb.toString().indexOf("mid=");
            if (argummentPos != -1) {
                sb.replace(argummentPos, argummentPos + 3, "mlid");
            }

            argummentPos = sb.toString().indexOf("sn=");
            if (argummentPos != -1) {
                sb.replace(argummentPos, argummentPos + 2, "msgid");
            }

            return new StringBuffer().append(mailUrl).append(sb.toString()).toString();

        /** Turn internal file data source URL to external ones */
        } else if (url.startsWith ("file:/")) {
            String filePureUrl = null;
            if (url.startsWith ("file://localhost/")) {
                filePureUrl = url.substring (17);
            } else if (url.startsWith ("file:///")) {
                filePureUrl = url.substring (8);
            } else {
                filePureUrl = url.substring (6);
            }

            filePureUrl = urlEncode (filePureUrl);

            return new StringBuffer().append(preparePath(filePagePath)).
                append("f_url=").append(filePureUrl).toString();
        }
        return url;
    }



    /**
     * Returns a table of search results
     *
     * @param query Query string
     * @param pageNum Page number, starting at 1
     * @param attributes Optional attributes to use in query
     * @param groups Optional group to use in the query
     * @param language Optional language to use in the query
     * @return The HTML for the query results table
     */
    public String createResultTable(String query, int pageNum, QueryAttribute[] attributes,
                                    Item[] groups, String language) throws UnsupportedEncodingException, SQLException
    {
        String border = "1";
        String spaceSeperator = s_double_nbsp;
        int startHit;
        int hitCount;

        StringBuffer results = new StringBuffer();
        startHit = (pageNum - 1) * (hitsPerPage) + 1;
        hitCount = hitsPerPage;
        Document[] docs = getResult(query, startHit, hitCount, attributes,
                                    groups, language);

        if (docs == null) {
            return "";
        }

        results.append("<CENTER><TABLE width=100% cellpadding=2 ");
        results.append("cellspacing=").append(border);
        results.append(" class=\"resulttable\">\n");

        for (int i = 0; i < docs.length; i++) {
            if (i % 2 == 1) {
                results.append("<tr class=\"evenrow\">\n");
            } else {
                results.append("<tr class=\"oddrow\">\n");
            }

            results.append("<td align=left>\n");
            results.append("<font class=doctitle><b>\n");
            results.append(startHit + i).append(".\n");
            String link = docs[i].url;

            results.append("<a href=\"").append(htmlEncode(link)).append("\">\n");
            if (docs[i].title == null || docs[i].title.trim().equals("")) {
                if (link.length() > 50) {
                    results.append(htmlEncode(link.substring(0, 50))).append("...\n");
                } else {
                    results.append(htmlEncode(link)).append("\n");
                }
            } else {
                if (docs[i].title.length() > 50) {
                    results.append(htmlEncode(docs[i].title.substring(0, 50))).append("...\n");
                } else {
                    results.append(htmlEncode(docs[i].title)).append("\n");
                }
            }
            results.append("</b></a></font><br>\n");

            results.append("<a href=\"").append(htmlEncode(link)).append("\">\n");

            // Truncate long anchor texts
            if (link.length() > 50) {
                results.append(htmlEncode(link.substring(0, 50))).append("...\n");
            } else {
                results.append(htmlEncode(link)).append("\n");
            }
            results.append("</a><br>\n");

            if (docs[i].url2 != null) {
                link = docs[i].url2;
                results.append("<a href=\"").append(htmlEncode(link)).append("\">\n");

                // Truncate long anchor texts
                if (link.length() > 50) {
                    results.append(htmlEncode(link.substring(0, 50))).append("...\n");
                } else {
                    results.append(htmlEncode(link)).append("\n");
                }
                results.append("</a><br>\n");
            }

            if (docs[i].url3 != null) {
                link = docs[i].url3;
                results.append("<a href=\"").append(htmlEncode(link)).append("\">\n");

                // Truncate long anchor texts
                if (link.length() > 50) {
                    results.append(htmlEncode(link.substring(0, 50))).append("...\n");
                } else {
                    results.append(htmlEncode(link)).append("\n");
                }
                results.append("</a><br>\n");
            }


            if (docs[i].description != null) {
                results.append("<font class=docdescription>\n");
                results.append(htmlEncode(docs[i].description));
                results.append("...</font><br>\n");
            }

            results.append("<font class=docattribute>\n");

            if (docs[i].author != null && authorFormat != null) {
                results.append(replaceString(authorFormat, "%s",
                                             htmlEncode(docs[i].author)));
                results.append(spaceSeperator).append("\n");
            }

            if (docs[i].lastModified != null && lastModifiedFormat != null) {
                results.append(replaceString(lastModifiedFormat, "%s",
                                             docs[i].lastModified.toString()));
                results.append(spaceSeperator).append("\n");
            }

            if (docs[i].length != 0 && pageSizeFormat != null) {
                results.append(replaceString(pageSizeFormat, "%s",
                                             (new Integer(docs[i].length)).toString()));
                results.append(spaceSeperator).append("\n");
            }

            if(scoreFormat != null) {
                results.append(replaceString(scoreFormat, "%s",
                                         (new Integer(docs[i].score)).toString()));
                results.append(spaceSeperator).append("\n");
            }
            results.append("</font></td></tr>\n");
        }
        results.append("</TABLE></CENTER>\n");
        return results.toString();
    }

    /**
     * Returns a char for the hex digit provided
     *
     * @param digit Hex digit
     * @return Hex digit in char
     */
    private char toHex(int digit)
    {
        String hexDigits = "0123456789ABCDEF";
        return hexDigits.charAt(digit);
    }

    /**
     * Returns a URL encoded string
     *
     * @param string String to encode
     * @return URL encoded string
     */
    public String urlEncode(String string) throws UnsupportedEncodingException
    {
        if (string == null)
            return null;

        StringBuffer sb = new StringBuffer();

        String localString;
        if (this.pageEncoding.compareTo("8859_1") != 0) {
            localString = new String(string.getBytes(this.pageEncoding), "8859_1");
        } else {
            localString = string;
        }

        for (int i = 0, l = localString.length(); i < l; i++) {
            char c = localString.charAt(i);
            if (c == ' ') {
                sb.append('+');
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') ||
                       (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append('%').append(toHex(c / 16)).append(toHex(c % 16));
            }
        }
        return sb.toString();
    }

    /**
     * Returns an HTML encoded string
     *
     * @param string String to encode
     * @return HTML encoded string
     */
    public String htmlEncode(String string)
    {
        int len;

        if (string == null)
            return null;

        len = string.length();
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < len; i++) {
            char c = string.charAt(i);
            if (c == '&')
                sb.append("&amp;");
            else if (c == '<')
                sb.append("&lt;");
            else if (c == '>')
                sb.append("&gt;");
            else if (c == '\"')
                sb.append("&quot;");
            else
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Returns a list of next/previous links to pages of results
     *
     * @param query Query string
     * @param pageNum Page number, starting at 1
     * @param hitCount Number of results
     * @param attributes Optional attributes to use in query
     * @param groups Optional group to use in the query
     * @param language Optional language to use in the query
     * @param target Target when page link clicked
     * @return The HTML for the list of next/previous links
     */
    public String createPageLinks(String query, int pageNum, int hitCount,
                                  QueryAttribute[] attributes, Item[] groups,
                                  String language, String target) throws UnsupportedEncodingException, SQLException
    {
        StringBuffer attrQuery = new StringBuffer();
        StringBuffer links = new StringBuffer();
        int numPages;
        int startPage;
        int endPage;

        // If the number of hits passed in is 0, we need to get a
        // rough estimate of the number of hits.
        if (hitCount == 0) {
            hitCount = estimateHitCount(query, attributes, groups, language);
        }
        // numPages = the number of pages of results

        numPages = 0;
        if (hitCount > 0) {
            numPages = (hitCount - 1) / hitsPerPage + 1;
        }

        if (numPages > maxPageNum) {
            numPages = maxPageNum;
        }

        // Only generate the page links if we have more than one page
        // of results.
        if (numPages > 1) {

            // Show at most pageLinks links around the current page.
            startPage = pageNum - pageLinks / 2;
            if (startPage < 1) {
                startPage = 1;
            }
            endPage = startPage + pageLinks - 1;
            if (endPage > numPages) {
                endPage = numPages;
            }

            // Append the page link query string.
            attrQuery.append("&p_HitCount=").append(hitCount);
            attrQuery.append("&p_Query=");
            if (query != null) {
                attrQuery.append(urlEncode(query));
            }
            attrQuery.append("&p_Action=").append(urlEncode(searchButton));

            // Append all attributes
            if (attributes != null) {
                for (int i = 0; i < attributes.length; i++) {
                    if (attributes[i].id == -1) {
                        continue;
                    }
                    attrQuery.append("&p_AttrOp=").append(urlEncode(attributes[i].operator));
                    attrQuery.append("&p_AttrID=").append(attributes[i].id);
                    attrQuery.append("&p_AttrQ=").append(urlEncode(attributes[i].query));
                }
            }

            //  append all groups
            if (groups != null) {
                for (int i = 0; i < groups.length; i++) {
                    attrQuery.append("&p_Group=").append(groups[i].getId());
                }
            }

            // append the language
            if (language != null) {
                attrQuery.append("&p_Language=");
                attrQuery.append(urlEncode(language));
            }

            // Show "Prev" only if there are previous results.
            if (pageNum > 1) {
                links.append("<a href=\"");
                links.append(preparePath(queryPagePath));
                links.append("p_Page=").append(pageNum - 1).append(attrQuery);
                links.append("\"");
                if (target != null) links.append(" target=\"").append(target).append("\"");
                links.append(">[Prev]</a> ");
            }

            // Generate the displayable page links.
            if (startPage > 1) {
                links.append("<a href=\"");
                links.append(preparePath(queryPagePath));
                links.append("p_Page=1").append(attrQuery);
                links.append("\"");
                if (target != null) links.append(" target=\"").append(target).append("\"");
                links.append(">1</a>... ");
            }

            for (int i = startPage; i <= endPage; i++) {
                if (pageNum != i) {
                    links.append("<a href=\"");
                    links.append(preparePath(queryPagePath));
                    links.append("p_Page=").append(i).append(attrQuery);
                    links.append("\"");
                    if (target != null) links.append(" target=\"").append(target).append("\"");
                    links.append(">").append(i).append("</a> ");
                } else {
                    links.append(" ").append(i).append(" ");
                }
            }

            // Show "Next" only if there are more results.
            if (pageNum < numPages) {
                if (numPages > pageLinks) {
                    links.append("... ");
                }
                links.append("<a href=\"");
                links.append(preparePath(queryPagePath));
                links.append("p_Page=").append(pageNum + 1).append(attrQuery);
                links.append("\"");
                if (target != null) links.append(" target=\"").append(target).append("\"");
                links.append(">[Next]</a>");
            }
        }

        return (links.toString());
    }

    /**
     * Add a URL for index to the search system.
     *
     * @param url The URL to be inserted into search system
     * @return status code, please refer to ADD_URL_* for details.
     */
    public int addUrl(String url) throws SQLException
    {
        final String PLSQL_STMT = "{? = call wk_qutil.add_url(?)}";
        return addUrlInternal(PLSQL_STMT, url, null /* no source id */);
    }

    /**
     * Add a URL for index to the search system.
     *
     * <p>
     * You can specify which source the URL belongs to.
     *
     * @param url The URL to be inserted into search system
     * @param source Source id that the URL belongs to.
     * @return status code, please refer to ADD_URL_* for details.
     */
    public int addUrltoSource(String url, String source) throws SQLException
    {
        final String PLSQL_STMT = "{? = call wk_qutil.add_url_to_source(?, ?)}";
        return addUrlInternal(PLSQL_STMT, url, source);
    }

    /**
     * Add a URL for index to the search system.
     *
     * <p>
     * You can specify which group the URL belongs to.
     *
     * @param url The URL to be inserted into search system
     * @param group Group id that the URL belongs to.
     * @return status code, please refer to ADD_URL_* for details.
     */
    public int addUrltoGroup(String url, String group) throws SQLException
    {
        final String PLSQL_STMT = "{? = call wk_qutil.add_url_to_group(?, ?)}";
        return  addUrlInternal(PLSQL_STMT, url, group);
    }

    private int addUrlInternal(String PLSQL_STMT, String url, String group) throws SQLException
    {
        Connection conn = null;
        CallableStatement cs = null;
        int result = -1;
        try {
            conn = getConnection();
            try {
                cs = conn.prepareCall(PLSQL_STMT);
                cs.registerOutParameter(1, java.sql.Types.INTEGER);
                cs.setString(2, url);
                if (group != null) {
                    cs.setString(3, group);
                }
                cs.execute();
                result = cs.getInt(1);
            } finally {
                if (cs != null) {
                    cs.close();
                }
            }
        } finally {
            if (conn != null) {
                conn.close();
            }
        }
        return result;
    }

    /**
     * Display the table document for table data source.
     *
     * <P>
     * This method displays the cached document of a search result entry in
     * table data source. All the parameters of this method come from parsing the
     * URL by the caller.
     * </p>
     *
     * @param request The ServletRequest sent by the Web Server.
     * @param response The ServletResponse returned to Web Server.
     */
    public void displayTableUrl(ServletRequest request,
                                ServletResponse response)
        throws IOException, SQLException
    {
        // Get the table data source ID: doc_id
        int doc_id = Integer.parseInt(getParameter(request, "id"));
        String parameter_Key1 = getParameter(request, "k1");
        String parameter_Key2 = getParameter(request, "k2");
        String parameter_Key3 = getParameter(request, "k3");
        String parameter_Key4 = getParameter(request, "k4");
        String parameter_Key5 = getParameter(request, "k5");
        String parameter_Key6 = getParameter(request, "k6");
        String parameter_Key7 = getParameter(request, "k7");
        String parameter_Key8 = getParameter(request, "k8");
        Connection conn = null;
        CLOB clob = null;
        BLOB blob = null;
        OracleCallableStatement ocs = null;

        response.setContentType("text/html");

        try {
            conn = getConnection();

            String stmt_str = "{? = call wk_util.get_page(?,?,?,?,?,?,?,?,?,?,?)}";
            ocs = (OracleCallableStatement)conn.prepareCall(stmt_str);

            ocs.registerOutParameter(1, Types.VARCHAR);
            ocs.registerOutParameter(2, Types.CLOB);
            ocs.registerOutParameter(3, Types.BLOB);
            ocs.setInt(4, doc_id);
            ocs.setString(5, parameter_Key1);
            ocs.setString(6, parameter_Key2);
            ocs.setString(7, parameter_Key3);
            ocs.setString(8, parameter_Key4);
            ocs.setString(9, parameter_Key5);
            ocs.setString(10, parameter_Key6);
            ocs.setString(11, parameter_Key7);
            ocs.setString(12, parameter_Key8);

            ocs.execute();

            String status = ocs.getString(1);
            clob = ocs.getCLOB(2);
            blob = ocs.getBLOB(3);

            if (status.startsWith("200")) {
                // Create a PrintWriter with UTF8 charset.
                PrintWriter out = new PrintWriter(new OutputStreamWriter(response.getOutputStream(), "UTF8"), true);

                Reader rd = clob.getCharacterStream();
                char[] buf = new char[clob.getBufferSize()];
                int buflen = rd.read(buf);
                while (buflen != -1) {
                    if ( buflen == buf.length ) {
                        out.print(buf);
                    } else {
                        for ( int j=0; j<buflen; j++ ) {
                            out.print(buf[j]);
                        }
                    }

                    out.flush();
                    buflen = rd.read(buf);
                }
                rd.close();
            } else if (status.startsWith("OK")) {
                // Set the content-type to a non HTML type:
                response.setContentType(status.substring(3));

                // Send the BLOB:
                InputStream is = blob.getBinaryStream();
                OutputStream out = response.getOutputStream();
                byte[] buf = new byte[blob.getBufferSize()];
                int n = is.read(buf);
                while (n != -1) {
                     out.write(buf, 0, n);

                     out.flush();

                     n = is.read(buf);
                }
                is.close();
            } else {
                PrintWriter out = response.getWriter();
                out.print("<HTML><BODY>Error: ID = ");
                out.print(doc_id);
                out.print(" status = ");
                out.print(status);
                out.print("</BODY></HTML>");
            }
        } finally {
            try {
                if (ocs != null) {
                    ocs.close();
                }
                if (clob != null) {
                    // Free the temporary CLOB
                    ocs = (OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");

                    ocs.setCLOB(1, clob);
                    ocs.execute();
                    ocs.close();

                    // Free the temporary BLOB
                    ocs = (OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");
                    ocs.setBLOB(1, blob);
                    ocs.execute();
                    ocs.close();
                }
            } finally {
                // Close the database connection
                if (conn != null) {
                    conn.close();
                }
            }
        }
    }

    private static String m_plsql_version_number = null;
    private static String m_query_version_number = "10.1.0";

    /**
     * Returns the version of the PL/SQL package.
     */
    public static String getPlsqlVersion() {
        return m_plsql_version_number;
    }

    /**
     * Returns the version of the QueryTool objects.
     */
    public static String getQueryVersion() {
        return m_query_version_number;
    }

    /**
     * Checks if the QueryTool objects and the PL/SQL package are compatible.
     *
     * @return true if they are compatible, false otherwise.
     */
    public boolean isVersionCompatible() throws SQLException {
        boolean status = true;

        Connection conn = null;

        try {
            CallableStatement cs = null;
            String get_version_plsql = null;

            get_version_plsql = "BEGIN ? := wk_util.get_version(); EXCEPTION" +
                " WHEN OTHERS THEN WK_ERR.RAISE; END;";

            conn = getConnection();

            cs = conn.prepareCall(get_version_plsql);
            cs.registerOutParameter(1, Types.VARCHAR);

            cs.executeQuery();

            m_plsql_version_number = cs.getString(1);

            conn.commit();

            if (!m_query_version_number.equals(m_plsql_version_number)) {
                status = false;
            }

        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (Exception e) {
                // ignore closing exceptions
            }
        }

        return status;
    }

    public void displayFileUrl(ServletRequest request,
                               ServletResponse response)
        throws IOException, SQLException
    {
        Connection conn = null;
        // The f_url means the file path which contains all characters
        // of the path(after url-encoding)
        String f_url = "file://localhost/" + getParameter(request, "f_url");
        BLOB blob = null;
        OracleCallableStatement ocs = null;

        try {
            conn = getConnection();

            String stmt_str = "begin ? := wk_util.get_file_page(?, ?); end;";
            ocs = (OracleCallableStatement)conn.prepareCall(stmt_str);

            ocs.registerOutParameter(1, Types.VARCHAR);
            ocs.setString(2, f_url);
            ocs.registerOutParameter(3, Types.BLOB);

            ocs.execute();

            String status = ocs.getString(1);
            blob = ocs.getBLOB(3);

            // If BLOB was returned, then directly write it out to browser:
            if (status.startsWith("OK") || status.startsWith("ERRORHTML")) {
                if (status.startsWith("OK")) {
                    // Set the content-type to a non HTML type:
                    response.setContentType(status.substring(3));
                }else{
                    response.setContentType("text/html");
                }

                // Send the BLOB:
                InputStream is = blob.getBinaryStream();
                OutputStream out = response.getOutputStream();
                byte[] buf = new byte[blob.getBufferSize()];
                int n = is.read(buf);
                while (n != -1) {
                     out.write(buf, 0, n);

                     out.flush();

                     n = is.read(buf);
                }
                is.close();

            // Otherwise write an error page:
            } else {
                response.setContentType("text/html");

                PrintWriter out = response.getWriter();
                out.print("<HTML><BODY>Error : status = ");
                out.print(status);
                out.print("</BODY></HTML>\n");
            }

        } finally {
            try {
                if (ocs != null) {
                    ocs.close();
                }
                if (blob != null) {
                    // Free the temporary BLOB
                    ocs = (OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");

                    ocs.setBLOB(1, blob);

                    ocs.execute();

                    ocs.close();
                }
            } finally {
                // Close the database connection
                if (conn != null) {
                    conn.close();
                }
            }
        }
    }

}
