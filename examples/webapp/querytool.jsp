<%@ page contentType="text/html; charset=UTF-8" import="oracle.context.isearch.query.*" %><%@ include file="/WEB-INF/instance.jspf" %><%
  QueryTool tool = new QueryTool();
  tool.setResourceFileName("example");
  tool.setUser("search");
  tool.setPassword("search");
  String base = request.getContextPath();
  tool.setQueryPagePath(base + "/querytool.jsp");
  tool.setTablePagePath(base + "/table.jsp");
  tool.setFilePagePath(base + "/file.jsp");
  tool.setMailPagePath(base + "/mailtool.jsp");
  tool.setHitsPerPage(2);

  String query = tool.getParameter(request, "p_Query");
  String action = tool.getParameter(request, "p_Action");
  String language = tool.getParameter(request, "p_Language");
  String[] groupIds = tool.getParameterValues(request, "p_Group");
  String[] attrIds = tool.getParameterValues(request, "p_AttrID");
  String[] attrQs = tool.getParameterValues(request, "p_AttrQ");
  String[] attrOps = tool.getParameterValues(request, "p_AttrOp");
  QueryAttribute[] attrs = new QueryAttribute[attrIds == null ? 1 : attrIds.length];
  for (int i = 0; i < attrs.length; i++)
    attrs[i] = attrIds == null ? new QueryAttribute("", null, "AND")
      : new QueryAttribute(attrIds[i], attrQs[i], attrOps == null || i >= attrOps.length ? "AND" : attrOps[i]);
  Item[] groups = null;
  if (groupIds != null)
  {
    groups = new Item[groupIds.length];
    for (int i = 0; i < groups.length; i++)
      groups[i] = new Item(groupIds[i], null);
  }
  if ("".equals(language))
    language = null;
  String page_ = request.getParameter("p_Page");
  int pageNum = page_ == null ? 1 : Integer.parseInt(page_);
  String addUrl = request.getParameter("p_Url");
%><html><body>
<%= tool.createQueryForm(action, query, attrs, language, groupIds, tool.getAttributes(),
                         tool.getLanguages(), tool.getGroups(), null, null) %>
<% if (query != null && query.trim().length() > 0 && tool.getSearchButton().equals(action)) { %>
<%= tool.createResultTable(query, pageNum, attrs, groups, language) %>
<p class="pages"><%= tool.createPageLinks(query, pageNum, 0, attrs, groups, language, null) %></p>
<% } %>
<form action="querytool.jsp">Add URL <input name="p_Url"> <input type="submit" value="Add"></form>
<% if (addUrl != null) { %><p class="addurl">Status <%= tool.addUrl(addUrl) %></p><% } %>
</body></html>
