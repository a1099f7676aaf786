-- Test rows for the stand-in back end.
insert into wk$data_source values (1, 'web', 900, 'http://www.example.com/');
insert into wk$data_source values (2, 'files', 901, null);
insert into wk$data_source values (3, 'emp', 902, null);
insert into wk$data_source values (4, 'lists', 903, null);

insert into wk$source_group values (10, 'Web');
insert into wk$source_group values (11, 'Internal');
insert into wk$source_group_member values (10, 1);
insert into wk$source_group_member values (11, 2);
insert into wk$source_group_member values (11, 3);
insert into wk$source_group_tl values (10, 'de', 'Netz');
insert into wk$source_group_tl values (10, 'en', 'Web pages');

insert into wk$search_attr values (1, 'AUTHOR', 1, 'Y');
insert into wk$search_attr values (2, 'PAGES', 2, 'Y');
insert into wk$search_attr values (3, 'PUBDATE', 3, 'Y');
insert into wk$search_attr values (4, 'TOPIC', 1, 'Y');
insert into wk$search_attr_tl values (1, 'de', 'Verfasser');
insert into wk$search_attr_tl values (1, 'en', 'Author');
insert into wk$attr_usage values (1, 1);
insert into wk$attr_usage values (4, 1);
insert into wk$attr_usage values (1, 2);
insert into wk$attr_usage values (2, 2);
insert into wk$attr_usage values (1, 3);

insert into wk$attr_lov values (4, null, 'en', 'news', 'News');
insert into wk$attr_lov values (4, null, 'en', 'sport', 'Sport');
insert into wk$attr_lov values (4, null, 'de', 'news', 'Nachrichten');
insert into wk$attr_lov values (4, 1, 'en', 'news', 'Web news');
insert into wk$attr_lov values (4, 1, 'en', 'sport', 'Web sport');
insert into wk$attr_lov values (4, 2, 'en', 'news', 'File news');

insert into wk$lang values ('en', null, 'AMERICAN');
insert into wk$lang values ('de', null, 'GERMAN');
insert into wk$doc_lang values ('en', 'US');
insert into wk$doc_lang values ('de', null);
insert into wk$doc_lang values ('fr', null);

insert into wk$url (id, url, title, author, content, language, content_length, last_modified, status, ds_id, signature)
  values (100, 'http://www.example.com/a.html', 'Text search', 'Ann', 'Full text search engines rank documents. Search is fast.', 'en', 1200, date '2020-01-02', 200, 1, 555);
insert into wk$url (id, url, title, content, language, content_length, last_modified, status, ds_id, signature)
  values (101, 'http://www.example.com/b.html', 'Sports news', 'The team won the match. Search results for sport.', 'en', 300, date '2020-02-03', 200, 1, 556);
insert into wk$url (id, url, title, content, language, content_length, status, ds_id, signature, mime_type, data)
  values (102, 'file://localhost/docs/guide.rtf', 'Guide', 'Ein Leitfaden zur search und Suche', 'de', 80, 200, 2, 557, 'application/rtf', X'7B5C727466312047756964657D');
insert into wk$url (id, url, title, content, language, status, ds_id)
  values (103, 'http:/tds?id=103&k1=emp', 'Employee', 'Scott works in research', 'en', 200, 3);
insert into wk$url (id, url, title, author, content, language, last_modified, status, ds_id)
  values (104, 'http:/eds?mid=4&sn=1', 'Meeting', 'alice@example.com', 'search meeting on monday', 'en', date '2020-03-04', 200, 4);
insert into wk$url (id, url, title, content, language, status, ds_id, signature)
  values (105, 'http://www.example.com/a-copy.html', 'Copy', 'Full text search copy', 'en', 200, 1, 555);
insert into wk$url (id, url, status, ds_id) values (106, 'http://www.example.com/new.html', 0, 1);

insert into wk$doc_attr (doc_id, att_id, str_value) values (100, 1, 'Ann Search');
insert into wk$doc_attr (doc_id, att_id, num_value) values (100, 2, 12);
insert into wk$doc_attr (doc_id, att_id, date_value) values (100, 3, date '2019-12-31');
insert into wk$doc_attr (doc_id, att_id, str_value) values (100, 4, 'news');
insert into wk$doc_attr (doc_id, att_id, str_value) values (101, 1, 'Bob');
insert into wk$url (id, url, title, status, ds_id, data, mime_type)
  values (107, 'http:/tds?id=107&k1=emp', 'Photo', 200, 3, X'89504E47', 'image/png');
insert into wk$url (id, url, title, author, content, language, last_modified, status, ds_id)
  values (108, 'http:/eds?mid=4&sn=2', 'Re: Meeting', 'bob@example.com', 'see you monday', 'en', date '2020-03-05', 200, 4);

insert into WK$MAILLIST values (4, 'dev', 'Developers', 2, 'Y');
insert into WK$MAILLIST values (4, 'dev-alias', 'Developers', 2, 'N');
insert into WK$MAILLIST values (6, 'announce', 'Announcements', 0, 'Y');
insert into wk$mail_message values (4, 1, STRINGTOUTF8('From: alice@example.com
To: dev@example.com
Subject: Meeting
Date: Wed, 4 Mar 2020 10:00:00 +0000

search meeting on monday
'));
insert into wk$mail_message values (4, 2, STRINGTOUTF8('From: bob@example.com
To: dev@example.com
Subject: =?UTF-8?Q?Re:_Caf=C3=A9?=
Date: Thu, 5 Mar 2020 10:00:00 +0000

see you monday
'));
