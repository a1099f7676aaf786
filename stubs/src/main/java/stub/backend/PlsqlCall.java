/*
 * Stand-in back end: reads the PL/SQL text that the project sends to prepareCall, an anonymous
 * block ("begin a(?); ? := b(?, 'x'); exception when ... end;") or a call escape
 * ("{? = call f(?, name=>?)}"), as a list of calls with their ? placeholders numbered in order.
 */
package stub.backend;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PlsqlCall
{
  private static final Pattern ESCAPE =
    Pattern.compile("(?is)\\{\\s*(\\?\\s*=\\s*)?call\\s+(.*)\\}");
  private static final Pattern BLOCK =
    Pattern.compile("(?is)begin\\s(.*?)(\\sexception\\s.*)?end\\s*;?");
  private static final Pattern RESULT = Pattern.compile("(?s)\\?\\s*:=\\s*(.*)");
  private static final Pattern ASSIGN = Pattern.compile("(?s)([\\w.$#]+)\\s*:=\\s*(.*)");
  private static final Pattern CALL = Pattern.compile("(?s)([\\w.$#]+)\\s*(?:\\((.*)\\))?");
  private static final Pattern NAMED = Pattern.compile("(?s)(\\w+)\\s*=>\\s*(.*)");

  /** Lower-case name; an assignment to a package variable v is named "v:=". */
  final String name;
  /** The placeholder that takes a function's result, or 0. */
  final int result;
  /** Argument names, null where an argument is passed by position. */
  final List<String> argNames = new ArrayList<>();
  /** Arguments: an Integer placeholder number, or a literal (String, BigDecimal or null). */
  final List<Object> args = new ArrayList<>();

  private PlsqlCall(String name, int result)
  {
    this.name = name.toLowerCase();
    this.result = result;
  }

  static List<PlsqlCall> parse(String text) throws SQLException
  {
    int[] placeholders = {0};
    List<PlsqlCall> calls = new ArrayList<>();
    Matcher m = ESCAPE.matcher(text.trim());
    if (m.matches())
    {
      String stmt = m.group(1) != null ? "? := " + m.group(2) : m.group(2);
      calls.add(parseStatement(stmt.trim(), placeholders, text));
      return calls;
    }
    m = BLOCK.matcher(text.trim());
    if (!m.matches())
      throw new SQLException("PLS-00103: not a PL/SQL block: " + text);
    for (String stmt : split(m.group(1), ';'))
    {
      if (!stmt.trim().isEmpty())
        calls.add(parseStatement(stmt.trim(), placeholders, text));
    }
    return calls;
  }

  private static PlsqlCall parseStatement(String stmt, int[] placeholders, String text)
    throws SQLException
  {
    Matcher m = RESULT.matcher(stmt);
    if (m.matches())
    {
      int result = ++placeholders[0];
      return parseCall(m.group(1).trim(), result, placeholders, text);
    }
    m = ASSIGN.matcher(stmt);
    if (m.matches())
    {
      PlsqlCall call = new PlsqlCall(m.group(1) + ":=", 0);
      call.addArg(m.group(2).trim(), placeholders, text);
      return call;
    }
    return parseCall(stmt, 0, placeholders, text);
  }

  private static PlsqlCall parseCall(String stmt, int result, int[] placeholders, String text)
    throws SQLException
  {
    Matcher m = CALL.matcher(stmt);
    if (!m.matches())
      throw new SQLException("PLS-00103: cannot read '" + stmt + "' in: " + text);
    PlsqlCall call = new PlsqlCall(m.group(1), result);
    if (m.group(2) != null && !m.group(2).trim().isEmpty())
    {
      for (String arg : split(m.group(2), ','))
      {
        Matcher named = NAMED.matcher(arg.trim());
        if (named.matches())
        {
          call.argNames.add(named.group(1).toLowerCase());
          arg = named.group(2);
        }
        else
          call.argNames.add(null);
        call.addArg(arg.trim(), placeholders, text);
      }
    }
    return call;
  }

  private void addArg(String arg, int[] placeholders, String text) throws SQLException
  {
    if (arg.equals("?"))
      args.add(Integer.valueOf(++placeholders[0]));
    else if (arg.length() > 1 && arg.startsWith("'") && arg.endsWith("'"))
      args.add(arg.substring(1, arg.length() - 1).replace("''", "'"));
    else if (arg.equalsIgnoreCase("null"))
      args.add(null);
    else if (arg.matches("-?\\d+(\\.\\d+)?"))
      args.add(new BigDecimal(arg));
    else
      throw new SQLException("PLS-00103: cannot read argument '" + arg + "' in: " + text);
    if (argNames.size() < args.size())
      argNames.add(null);
  }

  /**
   * Splits on sep where it stands outside quotes and parentheses.
   */
  private static List<String> split(String s, char sep)
  {
    List<String> parts = new ArrayList<>();
    int depth = 0;
    boolean quoted = false;
    int start = 0;
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && c == '(')
        depth++;
      else if (!quoted && c == ')')
        depth--;
      else if (!quoted && depth == 0 && c == sep)
      {
        parts.add(s.substring(start, i));
        start = i + 1;
      }
    }
    parts.add(s.substring(start));
    return parts;
  }
}
