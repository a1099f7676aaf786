<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="urn:search-query-tags" prefix="sq" %><%@ include file="/WEB-INF/instance.jspf" %><%
  String q = request.getParameter("q") == null ? "" : request.getParameter("q");
%><html><body>
<form action="search.jsp"><input name="q" value="<%= Util.htmlEncode(q) %>"><input type="submit" value="Search"></form>
<p>Topics: <sq:iterLOV instance="inst" attributeName="TOPIC" attributeType="string"><span class="lov">${value}=${displayname}</span> </sq:iterLOV></p>
<% if (q.length() > 0) { %>
<sq:getResult resultId="result" instance="inst" query="<%= new TextQuery(q) %>" withCount="true">
  <sq:fetchAttribute attributeName="AUTHOR" attributeType="string"/>
  <sq:fetchAttribute attributeName="PAGES" attributeType="number"/>
</sq:getResult>
<p>${result.hitCount} hits</p>
<ol>
<sq:iterResult instance="inst" resultId="result">
  <li><a href="${doc.url}">${doc.url}</a> score ${doc.score},
    author <sq:showAttributeValue attributeName="AUTHOR" attributeType="string"/>,
    pages <sq:showAttributeValue attributeName="PAGES" attributeType="number"/></li>
</sq:iterResult>
</ol>
<% } %>
</body></html>
