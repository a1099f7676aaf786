/*
 * The base bundle of the WKG17xxx messages, in English. getBundle falls back to it for every
 * locale that has no translation of its own, and each translation takes it as its parent.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle answers lookups from the key and message pairs that getContents gives. A
 * translation overrides an entry only by using the same ResKey constant as its key. A key that a
 * translation lacks is looked up here through the parent chain. Because this is the last bundle in
 * that chain, a ResKey constant with no row here has no message in any locale that does not
 * translate it, and getString then throws MissingResourceException.
 */
public class QueryResBun extends ListResourceBundle {
    /**
     * ListResourceBundle copies these pairs into its own lookup table the first time a key is
     * asked for, so this is read once per bundle instance and changes to the array made after that
     * first lookup are not seen.
     */
    public Object[][] getContents() {
        return s_contents;
    }

    /**
     * Each row is a String key from ResKey followed by its message text. The numbered marks are
     * argument slots: the first argument passed with the key fills {0} and the second fills {1}.
     * For example, NOSUCH_ATTRIB takes the attribute name and then its type, and RANGETOOSMALL
     * takes the low end and then the high end of the range. A row with no mark, such as
     * ADDURL_DISABL, is shown as it stands.
     */
    static final Object[][] s_contents = {
        { ResKey.PRODUCTBANNER, "Query API: Release 9.2.0" },
        { ResKey.ORA_COPYRIGHT, "(c) Copyright 2001, {0}. All rights reserved." },
        { ResKey.WRONG_VERSION, "API version mismatch: mid-tier is {0}, back end is {1}" },
        { ResKey.BADPLSVERSION, "API version not supported: back end is {0}, requires {1}" },
        { ResKey.INTERNALERROR, "internal error: {0}" },
        { ResKey.CONNECT_FAIL,  "connection failure: {0}" },
        { ResKey.LOGON_FAILED,  "logon failure: {0}" },
        { ResKey.INSTANCEERROR, "instance usage failure: {0}" },
        { ResKey.NOSUCH_LOCALE, "locale not supported: {0}" },
        { ResKey.NOSUCH_ATTRIB, "attribute does not exist: name={0}, type={1}" },
        { ResKey.NOSUCH_GROUP,  "group does not exist: {0}" },
        { ResKey.NOSUCH_LANG,   "language does not exist: {0}" },
        { ResKey.ADDURL_DISABL, "URL submission disabled by the administrator" },
        { ResKey.ADDURL_SCOPE,  "URL excluded by the administrator" },
        { ResKey.ADDURL_EXISTS, "URL already exists in the index" },
        { ResKey.ADDURLNOWEBDS, "instance has no web data sources to add the URL to" },
        { ResKey.ADDURL_GENERR, "internal error while adding the URL" },
        { ResKey.CONTEXT_ERROR, "text index error: {0}" },
        { ResKey.BACKEND_ERROR, "back end error: {0}" },
        { ResKey.JDBCEXCEPTION, "JDBC exception: {0}" },
        { ResKey.IO_EXCEPTION,  "I/O exception: {0}" },
        { ResKey.TYPE_MISMATCH, "attribute type mismatch: value is {0}, expecting {1}" },
        { ResKey.DATEVAL_ERROR, "error converting value to date: {0}" },
        { ResKey.NUMBVAL_ERROR, "error converting value to number: {0}" },
        { ResKey.METADATA_ERR,  "error retrieving document metadata" },
        { ResKey.BADSTARTPOINT, "invalid starting point: {0}" },
        { ResKey.QUERYTOOLONG,  "query too long, the limit is {0}" },
        { ResKey.BADDATASOURCE, "incompatible data source: {0} is not {1}" },
        { ResKey.BAD_ATTTYPEID, "unexpected attribute type: {0}" },
        { ResKey.BAD_ATT_ID,    "no attribute with ID: {0}" },
        { ResKey.BAD_GROUP_ID,  "no group with ID: {0}" },
        { ResKey.INSTMD_ERROR,  "error retrieving instance metadata" },
        { ResKey.ADDURL_BADRTN, "unknown return value from wk_qutil.add_url: {0}" },
        { ResKey.ADDURL_BAD_DS, "data source is not a web data source: {0}" },
        { ResKey.NOSUCH_SOURCE, "data source does not exist: {0}" },
        { ResKey.SQL_EXCEPTION, "SQL exception: {0}" },
        { ResKey.URL_EXCEPTION, "unexpected URL: {0}" },
        { ResKey.RANGETOOSMALL, "range too small to search: {0}-{1}" },
        { ResKey.INDEXRANGEERR, "index value out of range: {0}" },
        { ResKey.BAD_SESS_LANG, "unknown session language: {0}" },
        { ResKey.BADTAGNESTING, "bad tag nesting: {0} must be nested within {1}" },
        { ResKey.MISSING_PARAM, "tag parameter not set: {0}" },
        { ResKey.MISSINGOBJECT, "cannot find the {0} object referenced by {1}" },
        { ResKey.DEFINEOBJ_ERR, "cannot define the script variable: {0}" },
        { ResKey.PROPERY_NAME,  "invalid property name: {0}" },
        { ResKey.NOT_ORACLEDS,  "the data source object type is not: {0}" },
        { ResKey.QSYNTAX_ERROR, "query syntax error: {0}" },
        { ResKey.BADCONNECTION, "connection object does not exist: {0}" },
        { ResKey.INVALID_HANDLING_SCHEME, "invalid handling scheme: {0}" },
        { ResKey.INVALID_QUERYTEMPLATE, "invalid query template: {0}" },
        { ResKey.LEFT_WILDCARDQUERY, "left-truncated wildcard query is not supported" }
    };
}
