<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="urn:search-query-tags" prefix="sq" %><%@ include file="/WEB-INF/instance.jspf" %><html><body>
<% for (int i = 0; i < 2; i++) { %><sq:getResult resultId="r" instance="inst" query="<%= new TextQuery(\"search\") %>"><% if (i == 0) { %><sq:fetchAttribute attributeName="AUTHOR" attributeType="string"/><% } %></sq:getResult><% } %>
<sq:iterResult instance="inst" resultId="r"><p>author <sq:showAttributeValue attributeName="AUTHOR" attributeType="string" default="none"/></p></sq:iterResult>
</body></html>
