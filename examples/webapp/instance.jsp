<%@ page contentType="text/html; charset=UTF-8" import="java.util.*" %><%@ include file="/WEB-INF/instance.jspf" %><%
  InstanceMetaData md = inst.getMetaData();
  String q = request.getParameter("q");
  String url = request.getParameter("url");
  String submitted = null;
  if (url != null)
  {
    try
    {
      inst.submitUrl(url);
      submitted = "Submitted " + url;
    }
    catch (SubmitURLException e)
    {
      submitted = e.getMessage();
    }
  }
%><html><body>
<h2>Groups</h2>
<ul><% for (Iterator it = md.getGroups().iterator(); it.hasNext();) { Group g = (Group)it.next(); %>
<li class="group"><%= Util.htmlEncode(g.getName()) %> (<%= g.getSources().size() %> sources)</li><% } %></ul>
<h2>Languages</h2>
<ul><% for (Iterator it = md.getLanguages().iterator(); it.hasNext();) { Locale l = (Locale)it.next(); %>
<li class="lang"><%= md.getDisplayName(l, Locale.ENGLISH) %></li><% } %></ul>
<form action="instance.jsp">Count hits of <input name="q"> <input type="submit" value="Count"></form>
<% if (q != null && q.length() > 0) { %><p class="count"><%= inst.estimateHitCount(new TextQuery(q), null, null) %> hits for <%= Util.htmlEncode(q) %></p><% } %>
<form action="instance.jsp">Submit URL <input name="url"> <input type="submit" value="Submit"></form>
<% if (submitted != null) { %><p class="submitted"><%= Util.htmlEncode(submitted) %></p><% } %>
</body></html>
