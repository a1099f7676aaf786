<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="urn:search-query-tags" prefix="sq" %><%@ include file="/WEB-INF/instance.jspf" %><html><body>
<% try { %><sq:getResult resultId="r" instance="nosuch" query="<%= new TextQuery(\"search\") %>"/><% } catch (javax.servlet.jsp.JspException e) { %><p>missing: <%= e.getMessage() %></p><% } %>
<% try { %><sq:getResult resultId="r" instance="inst" query="<%= new TextQuery(\"search\") %>"><sq:fetchAttribute attributeName="AUTHOR" attributeType="text"/></sq:getResult><% } catch (javax.servlet.jsp.JspException e) { %><p>type: <%= e.getMessage() %></p><% } %>
</body></html>
