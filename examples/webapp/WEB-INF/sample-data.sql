-- Sample data of the example: a web source, a file source, a table source and a mail list.
insert into wk$data_source values (1, 'web', 900, 'http://www.example.com/');
insert into wk$data_source values (2, 'files', 901, null);
insert into wk$data_source values (3, 'emp', 902, null);
insert into wk$data_source values (4, 'lists', 903, null);
insert into wk$source_group values (10, 'Web');
insert into wk$source_group values (11, 'Internal');
insert into wk$source_group_member values (10, 1);
insert into wk$source_group_member values (11, 2);
insert into wk$source_group_member values (11, 3);
insert into wk$source_group_member values (11, 4);

insert into wk$search_attr values (1, 'AUTHOR', 1, 'Y');
insert into wk$search_attr values (2, 'PAGES', 2, 'Y');
insert into wk$search_attr values (3, 'TOPIC', 1, 'Y');
insert into wk$attr_usage values (1, 1);
insert into wk$attr_usage values (3, 1);
insert into wk$attr_lov values (3, null, 'en', 'news', 'News');
insert into wk$attr_lov values (3, null, 'en', 'sport', 'Sport');
insert into wk$lang values ('en', null, 'AMERICAN');
insert into wk$lang values ('de', null, 'GERMAN');
insert into wk$doc_lang values ('en', null);
insert into wk$doc_lang values ('de', null);

insert into wk$url (id, url, title, author, content, language, content_length, last_modified, status, ds_id, signature)
  values (1, 'http://www.example.com/search.html', 'Full-text search', 'Ann', 'How a full-text search engine ranks documents.', 'en', 1200, date '2024-01-10', 200, 1, 1);
insert into wk$url (id, url, title, author, content, language, content_length, last_modified, status, ds_id, signature)
  values (2, 'http://www.example.com/sport.html', 'Sport news', 'Bob', 'The team won; search the archive for more sport.', 'en', 800, date '2024-02-20', 200, 1, 2);
insert into wk$url (id, url, title, content, language, content_length, status, ds_id, signature, mime_type, data)
  values (3, 'file://localhost/docs/guide.txt', 'Guide', 'Ein Leitfaden zur Suche: search tips', 'de', 21, 200, 2, 3, 'text/plain', STRINGTOUTF8('Search guide: use AND.'));
insert into wk$url (id, url, title, content, language, status, ds_id)
  values (4, 'http:/tds?id=4&k1=emp', 'Employee Scott', 'Scott works in search research', 'en', 200, 3);
insert into wk$url (id, url, title, author, content, language, last_modified, status, ds_id)
  values (5, 'http:/eds?mid=4&sn=1', 'Search meeting', 'alice@example.com', 'The search meeting is on Monday.', 'en', date '2024-03-04', 200, 4);
insert into wk$doc_attr (doc_id, att_id, str_value) values (1, 1, 'Ann');
insert into wk$doc_attr (doc_id, att_id, num_value) values (1, 2, 12);
insert into wk$doc_attr (doc_id, att_id, str_value) values (1, 3, 'news');
insert into wk$doc_attr (doc_id, att_id, str_value) values (2, 1, 'Bob');
insert into wk$doc_attr (doc_id, att_id, str_value) values (2, 3, 'sport');

insert into WK$MAILLIST values (4, 'dev', 'Developers', 1, 'Y');
insert into wk$mail_message values (4, 1, STRINGTOUTF8('From: alice@example.com
To: dev@example.com
Subject: Search meeting
Date: Mon, 4 Mar 2024 10:00:00 +0000

The search meeting is on Monday.
'));
