-- Stand-in back end: the schema that stub.backend.Backend creates in each new in-memory database.
-- It holds the tables that the project's SQL reads and what the stand-in's procedures need.

-- The back end's settings: its version, and whether URL submission is enabled (Y or N).
create table wk$settings (name varchar2(64) primary key, setting_value varchar2(256));
insert into wk$settings values ('VERSION', '10.1.0');
insert into wk$settings values ('URL_SUBMISSION', 'Y');

-- Data sources; ds_type: 900 web, 901 file, 902 table, 903 email. A web source crawls the URLs
-- that start with its ds_scope.
create table wk$data_source (
  ds_id number(19) primary key, ds_name varchar2(128) unique, ds_type number(19) not null,
  ds_scope varchar2(1024));

-- Documents: status 200 for an indexed document, 0 for a submitted URL that waits for the crawler.
-- content is the text that queries match; data and mime_type a binary original (file and table
-- sources).
create table wk$url (
  id number(19) primary key, url varchar2(2048) not null, title varchar2(1024),
  author varchar2(256), content clob, data blob, mime_type varchar2(128),
  language varchar2(16), content_length number(19), last_modified date, status number(19) not null,
  ds_id number(19), signature number(19));
create sequence wk$url_seq start with 1000;

-- Source groups, their data sources and their display names per locale (Locale.toString()).
create table wk$source_group (sg_id number(19) primary key, sg_name varchar2(128) unique);
create table wk$source_group_member (sg_id number(19), ds_id number(19));
create table wk$source_group_tl (sg_id number(19), lang varchar2(16), display_name varchar2(256));

-- Search attributes (att_datatype_id: 1 string, 2 number, 3 date), their display names, the
-- data sources that use each one, their values per document, and their lists of values: ds_id
-- null for the default list.
create table wk$search_attr (
  att_id number(19) primary key, att_name varchar2(128), att_datatype_id number(19),
  att_searchable char(1));
create table wk$search_attr_tl (att_id number(19), lang varchar2(16), display_name varchar2(256));
create table wk$attr_usage (att_id number(19), ds_id number(19));
create table wk$doc_attr (
  doc_id number(19), att_id number(19), str_value varchar2(4000), num_value number, date_value date);
create table wk$attr_lov (
  att_id number(19), ds_id number(19), lang varchar2(16), lov_value varchar2(256),
  display_name varchar2(256));

-- Languages: those the instance knows (9.0.2 reads them here) and those of its documents.
create table wk$lang (lang_tag varchar2(8), territory_tag varchar2(8), nls_name varchar2(64));
create table wk$doc_lang (lang_tag varchar2(8), territory_tag varchar2(8));

-- Mail lists (LDSID is the email data source) and their archived RFC 822 messages.
create table WK$MAILLIST (
  LDSID number(19), LNAME varchar2(128), LDESC varchar2(512), LCOUNT number(19), LPRIMARY char(1));
create table wk$mail_message (ldsid number(19), msg_num number(19), message blob);

create alias sys_context for "stub.backend.Backend.sysContext";
