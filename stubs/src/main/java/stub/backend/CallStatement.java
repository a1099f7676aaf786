/*
 * Stand-in back end: the callable statement of the maker's driver. It reads its PL/SQL text as a
 * list of calls (PlsqlCall) and, on execute, runs each one in Java (Procedures) against the H2
 * tables, then hands out the out parameters by index. Only the members the project calls are
 * served; any other throws SQLFeatureNotSupportedException.
 */
package stub.backend;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

final class CallStatement implements InvocationHandler
{
  final Backend.Session m_session;
  private final List<PlsqlCall> m_calls;
  private final Map<Integer, Object> m_binds = new HashMap<>();
  private final Map<Integer, String> m_outTypes = new HashMap<>();
  private final Map<Integer, Object> m_outs = new HashMap<>();
  private boolean m_wasNull;
  private boolean m_closed;

  CallStatement(Backend.Session session, String text) throws SQLException
  {
    m_session = session;
    m_calls = PlsqlCall.parse(text);
  }

  OracleCallableStatement proxy()
  {
    return (OracleCallableStatement)Proxy.newProxyInstance(CallStatement.class.getClassLoader(),
      new Class<?>[] {OracleCallableStatement.class}, this);
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    String name = method.getName();
    if (m_closed && !name.equals("close") && !name.equals("isClosed"))
      throw new SQLException("statement is closed");

    if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer)
    {
      m_binds.put((Integer)args[0], name.equals("setNull") ? null : args[1]);
      return null;
    }
    switch (name)
    {
      case "registerOutParameter":
        m_outTypes.put((Integer)args[0],
                       args.length > 2 && args[2] instanceof String ? (String)args[2] : "");
        return null;
      case "execute":
        run();
        return Boolean.FALSE;
      case "executeUpdate":
        run();
        return Integer.valueOf(0);
      case "executeQuery":
        run();
        return null;
      case "wasNull":
        return m_wasNull;
      case "close":
        m_closed = true;
        return null;
      case "isClosed":
        return m_closed;
      case "equals":
        return proxy == args[0];
      case "hashCode":
        return System.identityHashCode(proxy);
      case "toString":
        return "back end call " + m_calls.size();
    }
    if (name.startsWith("get") && args != null && args.length == 1 && args[0] instanceof Integer)
      return get((Integer)args[0], method.getReturnType());
    throw new SQLFeatureNotSupportedException(name);
  }

  private void run() throws SQLException
  {
    m_outs.clear();
    for (PlsqlCall call : m_calls)
      Procedures.run(new Invocation(call));
  }

  private Object get(int index, Class<?> type) throws SQLException
  {
    if (!m_outTypes.containsKey(index))
      throw new SQLException("parameter " + index + " is not an out parameter");
    Object v = m_outs.get(index);
    m_wasNull = v == null;
    if (type == int.class)
      return v == null ? 0 : ((Number)v).intValue();
    if (type == long.class)
      return v == null ? 0L : ((Number)v).longValue();
    if (v == null || type.isInstance(v))
      return v;
    if (type == String.class)
      return v.toString();
    if (type == BigDecimal.class)
      return new BigDecimal(v.toString());
    if (type == java.sql.Date.class)
      return new java.sql.Date(((java.util.Date)v).getTime());
    if (type == Timestamp.class)
      return new Timestamp(((java.util.Date)v).getTime());
    throw new SQLException("parameter " + index + " holds a " + v.getClass().getName());
  }

  /**
   * One call of the statement as it runs: its arguments read from the binds, its out arguments
   * and its result written back to the statement.
   */
  final class Invocation
  {
    final PlsqlCall call;

    Invocation(PlsqlCall call)
    {
      this.call = call;
    }

    Backend.Session session()
    {
      return m_session;
    }

    int argCount()
    {
      return call.args.size();
    }

    /** Argument pos (from 1), or the one passed under name where the call names its arguments. */
    Object in(int pos, String name)
    {
      int i = name == null ? -1 : call.argNames.indexOf(name);
      if (i < 0)
        i = pos - 1;
      if (i >= call.args.size())
        return null;
      Object arg = call.args.get(i);
      if (arg instanceof Integer)
        return m_binds.get(arg);
      return arg;
    }

    Object in(int pos)
    {
      return in(pos, null);
    }

    String str(int pos)
    {
      Object v = in(pos);
      return v == null ? null : v.toString();
    }

    int num(int pos)
    {
      Object v = in(pos);
      return v == null ? 0 : ((Number)v).intValue();
    }

    /**
     * Sets out argument pos. A Java array or List given for an out collection becomes an ARRAY of
     * the collection type it was registered with.
     */
    void out(int pos, Object value) throws SQLException
    {
      Object arg = call.args.get(pos - 1);
      if (!(arg instanceof Integer) || !m_outTypes.containsKey(arg))
        throw new SQLException("argument " + pos + " of " + call.name + " is not an out parameter");
      m_outs.put((Integer)arg, collection((Integer)arg, value));
    }

    void result(Object value) throws SQLException
    {
      if (call.result == 0)
        throw new SQLException(call.name + " is a function: its result must be taken");
      m_outs.put(call.result, collection(call.result, value));
    }

    private Object collection(Integer index, Object value) throws SQLException
    {
      String typeName = m_outTypes.get(index);
      if (value == null || value instanceof Array || typeName == null || typeName.isEmpty()
          || !(value.getClass().isArray() || value instanceof List))
        return value;
      return new ARRAY(ArrayDescriptor.createDescriptor(typeName, m_session.m_conn),
                       m_session.m_conn, value);
    }
  }
}
