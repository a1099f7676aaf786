/*
 * Stand-in back end: the text search of wk_qry and wk_queryapi. A query is the text that the
 * project's Query classes compile to: terms joined by & (all must match) and | (any may match)
 * inside parentheses; a term matches a document whose title or text holds each of its words.
 * The score of a term is 10 for each occurrence of its words (at most 100); & takes the lowest
 * score of its parts and | the highest.
 */
package stub.backend;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Search
{
  /** An indexed document (wk$url with status 200), with its score for the query. */
  static final class Doc
  {
    BigDecimal id;
    String url;
    String title;
    String author;
    String text;
    String language;
    BigDecimal length;
    Timestamp lastModified;
    BigDecimal dsId;
    BigDecimal signature;
    int score;

    /** The words of the title and text, which queries match. */
    List<String> words()
    {
      return Search.words(title + " " + text);
    }
  }

  private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");

  private final String m_query;
  private int m_pos;

  private Search(String query)
  {
    m_query = query;
  }

  /** Scores a document; 0 where it does not match. */
  interface Scorer
  {
    int score(Doc d) throws SQLException;
  }

  /**
   * The documents that match query and filter (either may be null or empty, not both), in the
   * given language (a language code, or null for any) and data sources (null for all), best first.
   */
  static List<Doc> find(Connection conn, String query, String filter, String language,
                        Set<BigDecimal> sources) throws SQLException
  {
    return find(conn, language, sources, d -> score(query, filter, d.words()));
  }

  /**
   * The documents in the language and data sources given that the scorer scores, best first.
   */
  static List<Doc> find(Connection conn, String language, Set<BigDecimal> sources, Scorer scorer)
    throws SQLException
  {
    List<Doc> found = new ArrayList<>();
    try (PreparedStatement ps = conn.prepareStatement(
           "select id, url, title, author, content, language, content_length, last_modified,"
           + " ds_id, signature from wk$url where status = 200 order by id"))
    {
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          Doc d = new Doc();
          d.id = rs.getBigDecimal(1);
          d.url = rs.getString(2);
          d.title = rs.getString(3);
          d.author = rs.getString(4);
          d.text = rs.getString(5);
          d.language = rs.getString(6);
          d.length = rs.getBigDecimal(7);
          d.lastModified = rs.getTimestamp(8);
          d.dsId = rs.getBigDecimal(9);
          d.signature = rs.getBigDecimal(10);
          if (language != null && !language.equalsIgnoreCase(d.language))
            continue;
          if (sources != null && !sources.contains(d.dsId))
            continue;
          d.score = scorer.score(d);
          if (d.score > 0)
            found.add(d);
        }
      }
    }
    found.sort(Comparator.comparingInt((Doc d) -> -d.score));
    return found;
  }

  /**
   * The score of the document with these words for query and filter together; 0 where it does not
   * match.
   */
  static int score(String query, String filter, List<String> words) throws SQLException
  {
    boolean hasQuery = query != null && !query.trim().isEmpty();
    boolean hasFilter = filter != null && !filter.trim().isEmpty();
    if (!hasQuery && !hasFilter)
      throw new SQLException("DRG-50901: no query text");
    int score = 100;
    if (hasQuery)
      score = new Search(query).parse(words);
    if (hasFilter)
      score = Math.min(score, new Search(filter).parse(words));
    return score;
  }

  /**
   * The lower-case words of a text.
   */
  static List<String> words(String text)
  {
    List<String> words = new ArrayList<>();
    for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
      if (!w.isEmpty())
        words.add(w);
    return words;
  }

  /**
   * The query's own words, for excerpts and highlighting.
   */
  static Set<String> terms(String query)
  {
    return new HashSet<>(words(query == null ? "" : query.replaceAll("[&|()]", " ")));
  }

  private int parse(List<String> words) throws SQLException
  {
    int score = or(words);
    if (m_pos < m_query.length())
      throw new SQLException("DRG-50901: text query parser syntax error at '"
                             + m_query.substring(m_pos) + "'");
    return score;
  }

  private int or(List<String> words) throws SQLException
  {
    int score = and(words);
    while (peek() == '|')
    {
      m_pos++;
      score = Math.max(score, and(words));
    }
    return score;
  }

  private int and(List<String> words) throws SQLException
  {
    int score = primary(words);
    while (peek() == '&')
    {
      m_pos++;
      score = Math.min(score, primary(words));
    }
    return score;
  }

  private int primary(List<String> words) throws SQLException
  {
    if (peek() == '(')
    {
      m_pos++;
      int score = or(words);
      if (peek() != ')')
        throw new SQLException("DRG-50901: text query parser syntax error: missing )");
      m_pos++;
      return score;
    }
    int start = m_pos;
    while (m_pos < m_query.length() && "&|()".indexOf(m_query.charAt(m_pos)) < 0)
      m_pos++;
    List<String> term = words(m_query.substring(start, m_pos));
    if (term.isEmpty())
      throw new SQLException("DRG-50901: text query parser syntax error: empty term");
    int hits = 0;
    for (String w : term)
    {
      int n = 0;
      for (String x : words)
        if (x.equals(w))
          n++;
      if (n == 0)
        return 0;
      hits += n;
    }
    return Math.min(100, 10 * hits);
  }

  private char peek()
  {
    while (m_pos < m_query.length() && Character.isWhitespace(m_query.charAt(m_pos)))
      m_pos++;
    return m_pos < m_query.length() ? m_query.charAt(m_pos) : 0;
  }

  /**
   * text with each of the terms marked by start and end.
   */
  static String mark(String text, Set<String> terms, String start, String end)
  {
    StringBuilder out = new StringBuilder();
    Matcher m = WORD.matcher(text);
    int last = 0;
    while (m.find())
    {
      out.append(text, last, m.start());
      if (terms.contains(m.group().toLowerCase(Locale.ROOT)))
        out.append(start).append(m.group()).append(end);
      else
        out.append(m.group());
      last = m.end();
    }
    return out.append(text.substring(last)).toString();
  }

  /**
   * Up to length characters of text around the first of the terms, the terms marked, with the
   * ellipsis where text is cut.
   */
  static String excerpt(String text, Set<String> terms, int length, String start, String end,
                        String ellipsis)
  {
    if (text == null || length <= 0)
      return null;
    int at = 0;
    Matcher m = WORD.matcher(text);
    while (m.find())
    {
      if (terms.contains(m.group().toLowerCase(Locale.ROOT)))
      {
        at = m.start();
        break;
      }
    }
    int from = Math.max(0, Math.min(at - length / 4, text.length() - length));
    int to = Math.min(text.length(), from + length);
    String mark = ellipsis == null ? "" : ellipsis;
    return (from > 0 ? mark : "") + mark(text.substring(from, to), terms, nz(start), nz(end))
      + (to < text.length() ? mark : "");
  }

  static String nz(String s)
  {
    return s == null ? "" : s;
  }
}
