<%@ page trimDirectiveWhitespaces="true" %><%@ include file="/WEB-INF/instance.jspf" %><%
  // A file document, with its own content type.
  DisplayUtil display = new DisplayUtil();
  display.setInstance(inst);
  display.displayFileUrl(request, response);
%>
