<%@ page trimDirectiveWhitespaces="true" %><%@ include file="/WEB-INF/instance.jspf" %><%
  // The page of one row of a table data source, as the back end renders it.
  DisplayUtil display = new DisplayUtil();
  display.setInstance(inst);
  display.displayTableUrl(request, response);
%>
