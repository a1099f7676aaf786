<%@ page contentType="text/html; charset=UTF-8" %><%@ include file="/WEB-INF/instance.jspf" %><html><body>
<p>version <%= inst.getVersion() %></p>
<% QueryInstance unknown = new QueryInstance(); unknown.setDataSourceName("java:comp/env/jdbc/nosuch");
   try { unknown.getConnection(); } catch (SQLException e) { %><p>unknown: <%= e.getMessage() %></p><% } %>
</body></html>
