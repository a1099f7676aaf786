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
