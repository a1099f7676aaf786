/*
 * Builds fake servlet objects for tests with java.lang.reflect.Proxy. The request answers
 * getParameter, getParameterValues and the User-Agent header from the values it was given.
 * Response records the content type, and collects in one byte buffer whatever is written through
 * either its output stream or its writer. Any other method called on either proxy returns null.
 */
package oracle.ultrasearch.query;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Test doubles of a servlet request (its parameters and User-Agent) and response (its content
 * type and body).
 */
public final class ServletDoubles
{
  public static HttpServletRequest request(Map<String, String> params, String userAgent)
  {
    return (HttpServletRequest)Proxy.newProxyInstance(ServletDoubles.class.getClassLoader(),
      new Class<?>[] {HttpServletRequest.class}, (proxy, m, args) -> {
        if (m.getName().equals("getParameter"))
          return params.get(args[0]);
        if (m.getName().equals("getParameterValues"))
          return params.containsKey(args[0]) ? params.get(args[0]).split(",") : null;
        if (m.getName().equals("getHeader") && "User-Agent".equals(args[0]))
          return userAgent;
        return null;
      });
  }

  public static final class Response
  {
    public String contentType;
    public final ByteArrayOutputStream body = new ByteArrayOutputStream();
    /**
     * The writer and the stream from proxy() both feed body, so mixed output lands there in the
     * order it reaches body; writer text reaches it only once flushed.
     */
    private final PrintWriter writer = new PrintWriter(body, true);

    public String text()
    {
      // Moves text still buffered in the writer into body, so it is included before the bytes are
      // decoded.
      writer.flush();
      return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }

    public HttpServletResponse proxy()
    {
      ServletOutputStream out = new ServletOutputStream()
      {
        public boolean isReady()
        {
          return true;
        }

        public void setWriteListener(WriteListener listener)
        {
        }

        public void write(int b)
        {
          body.write(b);
        }
      };
      return (HttpServletResponse)Proxy.newProxyInstance(ServletDoubles.class.getClassLoader(),
        new Class<?>[] {HttpServletResponse.class}, (proxy, m, args) -> {
          if (m.getName().equals("setContentType"))
            contentType = (String)args[0];
          if (m.getName().equals("getOutputStream"))
            return out;
          if (m.getName().equals("getWriter"))
            return writer;
          return null;
        });
    }
  }
}
