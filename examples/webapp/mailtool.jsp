<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,javax.mail.internet.MimeMessage,oracle.context.isearch.query.*" %><%@ include file="/WEB-INF/instance.jspf" %><%
  MailTool mail = new MailTool();
  mail.setResourceFileName("example");
  mail.setUser("search");
  mail.setPassword("search");
  mail.setMailPagePath(request.getContextPath() + "/mailtool.jsp");
  String mlid = request.getParameter("mlid");
  String msgid = request.getParameter("msgid");
%><html><body>
<% if (mlid == null) { Item[] lists = mail.getEmailSources(); %>
<ul><% for (int i = 0; lists != null && i < lists.length; i++) { %>
<li class="list"><a href="<%= mail.createLink(Integer.parseInt(lists[i].getId())) %>"><%= mail.htmlEncode(lists[i].getName()) %></a></li><% } %></ul>
<% } else if (msgid == null) { int id = Integer.parseInt(mlid); %>
<ul><% for (Iterator it = mail.getEmailHeaders(id, 1, mail.getMessageCount(id)).iterator(); it.hasNext();) { String[] h = (String[])it.next(); %>
<li class="header"><a href="<%= mail.createLink(id, Integer.parseInt(h[MailTool.SEQ_NUM])) %>"><%= mail.htmlEncode(h[MailTool.SUBJECT]) %></a> from <%= mail.htmlEncode(h[MailTool.FROM]) %>, <%= h[MailTool.DATE] %></li><% } %></ul>
<% } else { MimeMessage m = mail.getMimeMessage(Integer.parseInt(mlid), Integer.parseInt(msgid)); %>
<h2 class="subject"><%= mail.htmlEncode(m.getSubject()) %></h2>
<pre><%= mail.htmlEncode(m.getContent().toString()) %></pre>
<% } %>
</body></html>
