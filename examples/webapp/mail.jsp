<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,javax.mail.internet.MimeMessage" %><%@ include file="/WEB-INF/instance.jspf" %><%
  EmailUtil mail = new EmailUtil();
  mail.setInstance(inst);
  String mlid = request.getParameter("mlid");
  String msgid = request.getParameter("msgid");
%><html><body>
<% if (mlid == null) { EmailSource[] lists = mail.getEmailSources(); %>
<h2>Mail lists</h2>
<ul><% for (int i = 0; lists != null && i < lists.length; i++) { %>
<li class="list"><a href="<%= mail.createLink(Integer.parseInt(lists[i].getId())) %>"><%= mail.htmlEncode(lists[i].getName()) %></a>: <%= mail.htmlEncode(lists[i].getDescription()) %></li><% } %></ul>
<% } else if (msgid == null) { int id = Integer.parseInt(mlid); EmailSource list = mail.getEmailSource(id); if (list == null) { %>
<p class="nolist">There is no mail list with id <%= id %>.</p>
<% } else { %>
<h2><%= mail.htmlEncode(list.getName()) %>: <%= mail.getMessageCount(id) %> messages</h2>
<ul><% for (Iterator it = mail.getEmailHeaders(id, 1, mail.getMessageCount(id)).iterator(); it.hasNext();) { EmailHeader h = (EmailHeader)it.next(); %>
<li class="header"><a href="<%= mail.createLink(id, h.getMessageNumber()) %>"><%= mail.htmlEncode(h.getSubject()) %></a> from <%= mail.htmlEncode(h.getFrom()) %>, <%= h.getDate() %></li><% } %></ul>
<% } } else { MimeMessage m = mail.getMimeMessage(Integer.parseInt(mlid), Integer.parseInt(msgid)); %>
<h2 class="subject"><%= mail.htmlEncode(m.getSubject()) %></h2>
<p>From <%= mail.htmlEncode(mail.getEmailHeader(Integer.parseInt(mlid), Integer.parseInt(msgid)).getFrom()) %></p>
<pre><%= mail.htmlEncode(m.getContent().toString()) %></pre>
<% } %>
</body></html>
