/*
 * Stand-in back end: the PL/SQL packages of the search back end (wk_qry, wk_queryapi, wk_qutil,
 * wk_util, wk_adm) and dbms_lob, written in Java over the H2 tables of schema.sql. Each call that a
 * statement runs is dispatched here by its name; a call this back end does not know, and an error
 * that a call raises, reach the caller as SQLException.
 */
package stub.backend;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Function;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

final class Procedures
{
  interface Procedure
  {
    void run(CallStatement.Invocation call) throws SQLException;
  }

  private static final Map<String, Procedure> s_procedures = new HashMap<>();

  static
  {
    s_procedures.put("wk_qry.init", c -> c.session().m_instance = c.str(1));
    s_procedures.put("wk_queryapi.init", c -> c.session().m_instance = c.str(1));
    s_procedures.put("wk_qry.setsessionlang", c -> c.session().m_lang = c.str(1));
    s_procedures.put("wk_queryapi.setsessionlang", c -> c.session().m_lang = c.str(1));
    s_procedures.put("wk_adm.set_searchuser", c -> c.session().m_searchUser = c.str(1));
    s_procedures.put("wk_adm.unset_searchuser", c -> c.session().m_searchUser = null);
    s_procedures.put("wk_util.get_version", c -> c.result(setting(c, "VERSION")));
    // Temporary LOBs are plain Java objects here: nothing to free.
    s_procedures.put("dbms_lob.freetemporary", c -> { });
    s_procedures.put("wk_qry.getresult", Procedures::getResult);
    s_procedures.put("wk_qry.estimatehitcount", c -> c.result(Search.find(
      conn(c), c.str(1), null, c.str(3), set(ids(c.in(2)))).size()));
    s_procedures.put("wk_qutil.add_url", c -> c.result(addUrl(c, c.str(1), null, false)));
    s_procedures.put("wk_qutil.add_url_to_source",
                     c -> c.result(addUrl(c, c.str(1), c.str(2), false)));
    s_procedures.put("wk_qutil.add_url_to_group",
                     c -> c.result(addUrl(c, c.str(1), c.str(2), true)));
    s_procedures.put("wk_queryapi.max_page_num:=",
                     c -> c.session().m_vars.put("max_page_num", c.in(1)));
    s_procedures.put("wk_queryapi.hits_per_page:=",
                     c -> c.session().m_vars.put("hits_per_page", c.in(1)));
    s_procedures.put("wk_queryapi.getresultinternal", Procedures::getResultInternal);
    s_procedures.put("wk_queryapi.estimatehitcountinternal", c -> c.result(queryApiFind(
      conn(c), c.str(1), c.in(2, "qattr_id"), c.in(3, "qattr_qry"), c.in(4, "qattr_op"),
      c.in(5, "groups"), (String)c.in(6, "language")).size()));
    s_procedures.put("wk_util.get_page", Procedures::getPage);
    s_procedures.put("wk_util.get_file_page", Procedures::getFilePage);
    s_procedures.put("wk_util.get_cached_document", Procedures::getCachedDocument);
    s_procedures.put("wk_qutil.get_email_header", Procedures::getEmailHeader);
    s_procedures.put("wk_util.create_email_bfile",
                     c -> c.result(new BFILE(mailMessage(c, c.in(1), c.in(2)))));
  }

  private Procedures()
  {
  }

  static void run(CallStatement.Invocation call) throws SQLException
  {
    Procedure p = s_procedures.get(call.call.name);
    if (p == null)
      throw new SQLException("PLS-00201: identifier '" + call.call.name + "' must be declared");
    p.run(call);
  }

  /**
   * wk_qry.getResult in its three forms: 9 in and 13 out (9.0.2), 10 in and 13 out (9.0.4), 16 in
   * and 15 out (10.1). The outs are the hit count, then for the page of documents: ids, URLs,
   * titles, snippets, paths, last modified, sizes, languages, scores, data sources, signatures,
   * (10.1: excerpts), the values of the fetched attributes, (10.1: the highlighted values).
   */
  static void getResult(CallStatement.Invocation c) throws SQLException
  {
    int n = c.argCount();
    String filter = null;
    String startTag = null;
    String endTag = null;
    String ellipsis = null;
    int excerptLength = 0;
    Object hiliteIds = null;
    boolean removeDuplicates = false;
    int in = 0;
    if (n != 22 && n != 23 && n != 31)
      throw new SQLException("PLS-00306: wrong number or types of arguments in call to 'GETRESULT'");
    String query = c.str(++in);
    if (n == 31)
      filter = c.str(++in);
    String boost = c.str(++in);
    int start = c.num(++in);
    int count = c.num(++in);
    Object attrIds = c.in(++in);
    if (n == 31)
      hiliteIds = c.in(++in);
    ++in; // the group ids, always null
    String docLang = c.str(++in);
    boolean withCount = c.num(++in) != 0;
    String countQuery = c.str(++in);
    if (n != 22)
      removeDuplicates = c.num(++in) != 0;
    if (n == 31)
    {
      startTag = c.str(++in);
      endTag = c.str(++in);
      ellipsis = c.str(++in);
      excerptLength = c.num(++in);
    }

    Connection conn = conn(c);
    List<Search.Doc> docs = Search.find(conn, query, filter, docLang, null);
    if (boost != null && !boost.trim().isEmpty())
    {
      // the documents that match the boost term too come first
      List<Search.Doc> boosted = new ArrayList<>();
      for (Search.Doc d : docs)
        if (Search.score(boost, null, d.words()) > 0)
          boosted.add(d);
      docs.removeAll(boosted);
      docs.addAll(0, boosted);
    }
    int total = 0;
    if (withCount)
      total = countQuery == null ? docs.size()
        : Search.find(conn, countQuery, null, docLang, null).size();
    if (removeDuplicates)
    {
      Set<BigDecimal> seen = new HashSet<>();
      docs.removeIf(d -> d.signature != null && !seen.add(d.signature));
    }
    int from = Math.min(Math.max(start, 1) - 1, docs.size());
    List<Search.Doc> page = docs.subList(from, Math.min(docs.size(), from + Math.max(count, 0)));
    Set<String> terms = Search.terms(filter == null ? query : query + " " + filter);

    int out = in + 1;
    c.out(out++, total);
    c.out(out++, column(page, d -> d.id));
    c.out(out++, column(page, d -> d.url));
    c.out(out++, column(page, d -> d.title));
    c.out(out++, column(page, Procedures::snippet));
    c.out(out++, column(page, d -> d.url.substring(0, d.url.lastIndexOf('/') + 1)));
    c.out(out++, column(page, d -> d.lastModified));
    c.out(out++, column(page, d -> d.length));
    c.out(out++, column(page, d -> d.language));
    c.out(out++, column(page, d -> d.score));
    c.out(out++, column(page, d -> d.dsId));
    c.out(out++, column(page, d -> d.signature));
    if (n == 31)
    {
      int length = excerptLength;
      String[] tags = {startTag, endTag, ellipsis};
      c.out(out++, column(page,
        d -> Search.excerpt(d.text, terms, length, tags[0], tags[1], tags[2])));
    }
    c.out(out++, meta(conn, page, ids(attrIds), null, null, null));
    if (n == 31)
      c.out(out++, meta(conn, page, ids(hiliteIds), terms, startTag, endTag));
  }

  static String snippet(Search.Doc d)
  {
    return d.text == null || d.text.length() <= 100 ? d.text : d.text.substring(0, 100);
  }

  /**
   * wk_queryapi.getResultInternal(query, start hit, hit count, attribute ids, attribute queries,
   * attribute operators, group ids, language, then 12 outs: URLs, two more links, descriptions,
   * titles, authors, last modified, sizes, languages, scores, data sources and their groups). No
   * hit lies past MAX_PAGE_NUM pages of HITS_PER_PAGE.
   */
  static void getResultInternal(CallStatement.Invocation c) throws SQLException
  {
    Connection conn = conn(c);
    List<Search.Doc> docs = queryApiFind(conn, c.str(1), c.in(4), c.in(5), c.in(6), c.in(7),
                                         c.str(8));
    Map<String, Object> vars = c.session().m_vars;
    int last = docs.size();
    if (vars.get("max_page_num") != null && vars.get("hits_per_page") != null)
      last = Math.min(last, ((Number)vars.get("max_page_num")).intValue()
                            * ((Number)vars.get("hits_per_page")).intValue());
    int from = Math.min(Math.max(c.num(2), 1) - 1, last);
    List<Search.Doc> page = docs.subList(from, Math.max(from, Math.min(last, from + c.num(3))));

    List<Object> groups = new ArrayList<>();
    for (Search.Doc d : page)
      groups.add(rows(conn, "select min(sg_id) from wk$source_group_member where ds_id = ?",
                      d.dsId).get(0)[0]);
    c.out(9, column(page, d -> d.url));
    c.out(10, column(page, d -> null));
    c.out(11, column(page, d -> null));
    c.out(12, column(page, Procedures::snippet));
    c.out(13, column(page, d -> d.title));
    c.out(14, column(page, d -> d.author));
    c.out(15, column(page, d -> d.lastModified));
    c.out(16, column(page, d -> d.length == null ? BigDecimal.ZERO : d.length));
    c.out(17, column(page, d -> d.language));
    c.out(18, column(page, d -> d.score));
    c.out(19, column(page, d -> d.dsId));
    c.out(20, groups);
  }

  /**
   * wk_queryapi's search: the text query, then each attribute condition (its string values match
   * its query) joined to what comes before it by its operator, AND or OR; in the groups given
   * (ids, null for all) and the language given as "tag-NAME" (null or empty for any).
   */
  static List<Search.Doc> queryApiFind(Connection conn, String query, Object attrIds,
                                       Object attrQueries, Object attrOps, Object groups,
                                       String language)
    throws SQLException
  {
    List<BigDecimal> ids = ids(attrIds);
    Object[] qrys = attrQueries == null ? null : (Object[])((Array)attrQueries).getArray();
    Object[] ops = attrOps == null ? null : (Object[])((Array)attrOps).getArray();
    Set<BigDecimal> sources = null;
    if (groups != null)
    {
      sources = new HashSet<>();
      for (Object gid : (Object[])((Array)groups).getArray())
        for (Object[] row : rows(conn, "select ds_id from wk$source_group_member where sg_id = ?",
                                 gid))
          sources.add(new BigDecimal(row[0].toString()));
    }
    String lang = language == null || language.isEmpty() ? null : language.split("-")[0];
    boolean hasQuery = query != null && !query.trim().isEmpty();
    return Search.find(conn, lang, sources, d -> {
      int score = hasQuery ? Search.score(query, null, d.words()) : -1;
      for (int i = 0; ids != null && i < ids.size(); i++)
      {
        if (qrys[i] == null || qrys[i].toString().trim().isEmpty() || ids.get(i).signum() < 0)
          continue;
        StringBuilder values = new StringBuilder();
        for (Object[] row : rows(conn, "select str_value from wk$doc_attr"
                                 + " where doc_id = ? and att_id = ?", d.id, ids.get(i)))
          values.append(' ').append(row[0]);
        int s = Search.score(qrys[i].toString(), null, Search.words(values.toString())) > 0 ? 100 : 0;
        if (score < 0)
          score = s;
        else if ("OR".equalsIgnoreCase(String.valueOf(ops[i])))
          score = Math.max(score, s);
        else
          score = Math.min(score, s);
      }
      if (score < 0)
        throw new SQLException("DRG-50901: no query text");
      return score;
    });
  }

  /**
   * A META_ARR: for each document, a record for each of the attributes with its values, null
   * where it has none. With terms, the string values come with those terms marked.
   */
  private static List<Object> meta(Connection conn, List<Search.Doc> docs, List<BigDecimal> attrIds,
                                   Set<String> terms, String start, String end)
    throws SQLException
  {
    List<Object> meta = new ArrayList<>();
    String[] types = {"WKSYS.STRING_ARR", "WKSYS.NUMBER_ARR", "WKSYS.DATE_ARR"};
    try (PreparedStatement ps = conn.prepareStatement(
           "select a.att_datatype_id, v.str_value, v.num_value, v.date_value"
           + " from wk$doc_attr v join wk$search_attr a on a.att_id = v.att_id"
           + " where v.doc_id = ? and v.att_id = ?"))
    {
      for (Search.Doc d : docs)
      {
        if (attrIds == null)
        {
          meta.add(null);
          continue;
        }
        List<Object> records = new ArrayList<>();
        for (BigDecimal attrId : attrIds)
        {
          ps.setBigDecimal(1, d.id);
          ps.setBigDecimal(2, attrId);
          List<Object> values = new ArrayList<>();
          int type = 0;
          try (ResultSet rs = ps.executeQuery())
          {
            while (rs.next())
            {
              type = rs.getInt(1);
              Object v = rs.getObject(1 + type);
              if (v instanceof BigDecimal)
                v = new BigDecimal(((BigDecimal)v).stripTrailingZeros().toPlainString());
              if (terms != null && v instanceof String)
                v = Search.mark((String)v, terms, Search.nz(start), Search.nz(end));
              values.add(v);
            }
          }
          if (values.isEmpty())
          {
            records.add(null);
            continue;
          }
          Object[] attributes = new Object[3];
          attributes[type - 1] =
            new ARRAY(ArrayDescriptor.createDescriptor(types[type - 1], conn), conn, values);
          records.add(new MetaRecord(attributes));
        }
        meta.add(new ARRAY(ArrayDescriptor.createDescriptor("WKSYS.META_REC_ARR", conn), conn,
                           records));
      }
    }
    return meta;
  }

  /**
   * wk_qutil.add_url, add_url_to_source (name is the data source's name or id) and
   * add_url_to_group (name is the group's name or id): the URL waits in wk$url for the crawler of the first web source whose scope holds
   * it. Returns 0 added, 1 no web data source, 2 invalid URL, 3 submission disabled, 4 already
   * there, 5 the source is not a web source, 6 out of scope, 7 internal error.
   */
  static int addUrl(CallStatement.Invocation c, String url, String name, boolean group)
  {
    try
    {
      Connection conn = conn(c);
      if (!"Y".equals(setting(c, "URL_SUBMISSION")))
        return 3;
      try
      {
        java.net.URL u = new java.net.URL(url);
        if (!u.getProtocol().startsWith("http") || u.getHost().isEmpty())
          return 2;
      }
      catch (java.net.MalformedURLException | NullPointerException e)
      {
        return 2;
      }
      if (rows(conn, "select id from wk$url where url = ?", url).size() > 0)
        return 4;

      List<Object[]> sources;
      if (name == null)
        sources = rows(conn, "select ds_id, ds_type, ds_scope from wk$data_source where ds_type = 900");
      else if (group)
        sources = rows(conn, "select d.ds_id, d.ds_type, d.ds_scope from wk$data_source d"
          + " join wk$source_group_member m on m.ds_id = d.ds_id"
          + " join wk$source_group g on g.sg_id = m.sg_id"
          + " where (g.sg_name = ? or to_char(g.sg_id) = ?) and d.ds_type = 900", name, name);
      else
        sources = rows(conn, "select ds_id, ds_type, ds_scope from wk$data_source"
                       + " where ds_name = ? or to_char(ds_id) = ?", name, name);
      if (sources.isEmpty())
        return name != null && !group ? 5 : 1;
      for (Object[] ds : sources)
      {
        if (((Number)ds[1]).intValue() != 900)
          return 5;
        if (ds[2] == null || url.startsWith((String)ds[2]))
        {
          try (PreparedStatement ps = conn.prepareStatement(
                 "insert into wk$url (id, url, status, ds_id) values (next value for wk$url_seq, ?, 0, ?)"))
          {
            ps.setString(1, url);
            ps.setObject(2, ds[0]);
            ps.executeUpdate();
          }
          return 0;
        }
      }
      return 6;
    }
    catch (SQLException e)
    {
      return 7;
    }
  }

  /**
   * wk_util.get_page(out page, out binary, id, k1..k8): the page of one row of a table data
   * source. "200" with the row as HTML in the CLOB; "OK <mime type>" with its binary column in the
   * BLOB; "404" for a row the back end does not hold.
   */
  static void getPage(CallStatement.Invocation c) throws SQLException
  {
    List<Object[]> rows = rows(conn(c), "select u.title, u.author, u.content, u.data, u.mime_type"
      + " from wk$url u join wk$data_source d on d.ds_id = u.ds_id"
      + " where u.id = ? and d.ds_type = 902", c.in(3));
    if (rows.isEmpty())
    {
      c.result("404 Not Found");
      return;
    }
    Object[] row = rows.get(0);
    if (row[3] != null)
    {
      c.result("OK " + row[4]);
      c.out(2, new BLOB((byte[])row[3]));
      return;
    }
    c.result("200");
    c.out(1, new CLOB("<HTML><BODY><H1>" + html(row[0]) + "</H1><P>" + html(row[1]) + "</P><P>"
                      + html(row[2]) + "</P></BODY></HTML>"));
  }

  /**
   * wk_util.get_file_page(url, out file): "OK <mime type>" with the bytes of a file document that
   * the back end holds, "ERRORHTML" with an HTML error page otherwise.
   */
  static void getFilePage(CallStatement.Invocation c) throws SQLException
  {
    List<Object[]> rows = rows(conn(c), "select u.data, u.mime_type"
      + " from wk$url u join wk$data_source d on d.ds_id = u.ds_id"
      + " where u.url = ? and d.ds_type = 901 and u.data is not null", c.str(1));
    if (rows.isEmpty())
    {
      c.result("ERRORHTML");
      c.out(2, new BLOB(("<HTML><BODY>File not found: " + html(c.str(1)) + "</BODY></HTML>")
                        .getBytes(StandardCharsets.UTF_8)));
      return;
    }
    c.result("OK " + rows.get(0)[1]);
    c.out(2, new BLOB((byte[])rows.get(0)[0]));
  }

  /**
   * wk_util.get_cached_document(id, query, user, subscriber, source, mime type): the cached copy of
   * an indexed document as HTML, the terms of the query marked; null where there is none.
   */
  static void getCachedDocument(CallStatement.Invocation c) throws SQLException
  {
    List<Object[]> rows = rows(conn(c), "select content from wk$url where id = ? and status = 200",
                               c.in(1));
    if (rows.isEmpty() || rows.get(0)[0] == null)
    {
      c.result(null);
      return;
    }
    c.result(new CLOB(Search.mark(html(rows.get(0)[0]), Search.terms(c.str(2)), "<b>", "</b>")));
  }

  /**
   * wk_qutil.get_email_header(list, message, out from, out subject, out to, out date), read from
   * the archived message.
   */
  static void getEmailHeader(CallStatement.Invocation c) throws SQLException
  {
    try
    {
      MimeMessage m = new MimeMessage(Session.getInstance(new Properties()),
        new ByteArrayInputStream(mailMessage(c, c.in(1), c.in(2))));
      c.out(3, m.getHeader("From", ", "));
      c.out(4, m.getSubject());
      c.out(5, m.getHeader("To", ", "));
      c.out(6, m.getSentDate());
    }
    catch (MessagingException e)
    {
      throw new SQLException("cannot read the message: " + e.getMessage(), e);
    }
  }

  /** The archived RFC 822 message; an error where the list has no such message. */
  static byte[] mailMessage(CallStatement.Invocation c, Object list, Object message)
    throws SQLException
  {
    List<Object[]> rows = rows(conn(c),
      "select message from wk$mail_message where ldsid = ? and msg_num = ?", list, message);
    if (rows.isEmpty())
      throw new SQLException("ORA-20000: no message " + message + " in mail list " + list);
    return (byte[])rows.get(0)[0];
  }

  static String html(Object text)
  {
    if (text == null)
      return "";
    return text.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
      .replace("\"", "&quot;");
  }

  /**
   * The rows of a query, with CLOB values read as String and BLOB values as byte[].
   */
  static List<Object[]> rows(Connection conn, String sql, Object... args) throws SQLException
  {
    List<Object[]> rows = new ArrayList<>();
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          Object[] row = new Object[rs.getMetaData().getColumnCount()];
          for (int i = 0; i < row.length; i++)
          {
            row[i] = rs.getObject(i + 1);
            if (row[i] instanceof Clob)
              row[i] = rs.getString(i + 1);
            else if (row[i] instanceof Blob)
              row[i] = rs.getBytes(i + 1);
          }
          rows.add(row);
        }
      }
    }
    return rows;
  }

  static List<Object> column(List<Search.Doc> docs, Function<Search.Doc, Object> f)
  {
    List<Object> col = new ArrayList<>();
    for (Search.Doc d : docs)
      col.add(f.apply(d));
    return col;
  }

  /** The ids in a NUMBER_ARR argument, or null. */
  static List<BigDecimal> ids(Object array) throws SQLException
  {
    if (array == null)
      return null;
    List<BigDecimal> ids = new ArrayList<>();
    for (Object o : (Object[])((Array)array).getArray())
      ids.add(new BigDecimal(o.toString()));
    return ids;
  }

  static <T> Set<T> set(List<T> list)
  {
    return list == null ? null : new HashSet<>(list);
  }

  static Connection conn(CallStatement.Invocation call)
  {
    return call.session().m_conn;
  }

  /** A setting of the back end (wk$settings), or null. */
  static String setting(CallStatement.Invocation call, String name) throws SQLException
  {
    try (PreparedStatement ps =
           conn(call).prepareStatement("select setting_value from wk$settings where name = ?"))
    {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }
}
