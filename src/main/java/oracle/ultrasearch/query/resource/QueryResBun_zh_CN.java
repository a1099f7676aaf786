/*
 * Supplies the Simplified Chinese (zh_CN) message patterns for the query API, keyed by the
 * constants in ResKey. ResKey.getMsg loads the QueryResBun bundle family by its base name.
 * Standard ResourceBundle lookup picks this class when the default locale is zh_CN, and
 * MessageFormat then fills the {n} placeholders.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Lookup is by key, so entries can appear in any order. A key absent here makes getString fall
 * back to a parent bundle in the chain, or throw MissingResourceException if no bundle has it.
 */
public class QueryResBun_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself; ListResourceBundle reads it into its own lookup table
   * the first time a key is requested.
   */
  public Object [][] getContents() { return s_contents; }
  /**
   * Each row pairs a ResKey code with a MessageFormat pattern, where {0} and {1} take the first
   * and second argument; for example NOSUCH_ATTRIB with arguments author and string formats as
   * 属性不存在: 名称=author, 类型=string.
   */
  static final Object[][] s_contents = {
    { ResKey.PRODUCTBANNER, "Oracle Ultra Search, Query API: 发行版 9.2.0" }, 
    { ResKey.ORA_COPYRIGHT, "(c) 版权所有 2001, {0} Acme Ltd。\u4fdd\u7559\u6240\u6709\u6743\u5229。" }, 
    { ResKey.WRONG_VERSION, "API 版本不匹配: 中间层是 {0}, 后端是 {1}" }, 
    { ResKey.BADPLSVERSION, "不支持的 API 版本: 后端是 {0}, 要求 {1}" }, 
    { ResKey.INTERNALERROR, "内部错误: {0}" }, 
    { ResKey.CONNECT_FAIL,  "连接失败: {0}" }, 
    { ResKey.LOGON_FAILED,  "登录失败: {0}" }, 
    { ResKey.INSTANCEERROR, "使用例程失败: {0}" }, 
    { ResKey.NOSUCH_LOCALE, "区域设置不受支持: {0}" }, 
    { ResKey.NOSUCH_ATTRIB, "属性不存在: 名称={0}, 类型={1}" },
    { ResKey.NOSUCH_GROUP,  "组不存在: {0}" }, 
    { ResKey.NOSUCH_LANG,   "语言不存在: {0}" }, 
    { ResKey.ADDURL_DISABL, "URL 提交被管理员禁用" },
    { ResKey.ADDURL_SCOPE,  "URL 被管理员排除" },
    { ResKey.ADDURL_EXISTS, "索引中已存在 URL" }, 
    { ResKey.ADDURLNOWEBDS, "例程没有添加 URL 的 Web 数据源" },
    { ResKey.ADDURL_GENERR, "添加 URL 时出现内部错误" }, 
    { ResKey.CONTEXT_ERROR, "Oracle Text 错误: {0}" }, 
    { ResKey.BACKEND_ERROR, "Oracle Ultra Search 错误: {0}" }, 
    { ResKey.JDBCEXCEPTION, "JDBC 异常错误: {0}" }, 
    { ResKey.IO_EXCEPTION,  "io 异常错误: {0}" }, 
    { ResKey.TYPE_MISMATCH, "属性类型不匹配: 值是 {0}, 应为 {1}" },
    { ResKey.DATEVAL_ERROR, "将值转换为日期时出错: {0}" },
    { ResKey.NUMBVAL_ERROR, "将值转换为数字时出错: {0}" },
    { ResKey.METADATA_ERR,  "提取文档元数据时出错" }, 

    { ResKey.BADSTARTPOINT, "无效起始点: {0}" },
    { ResKey.QUERYTOOLONG,  "查询长度太长, 限制是 {0}" }, 
    { ResKey.BADDATASOURCE, "不兼容的数据源: {0} 不是 {1}" },
    { ResKey.BAD_ATTTYPEID, "意外的属性类型: {0}" }, 
    { ResKey.BAD_ATT_ID,  "不存在具有以下 ID 的属性: {0}" }, 
    { ResKey.BAD_GROUP_ID, "不存在具有以下 ID 的组: {0}" },
    { ResKey.INSTMD_ERROR,  "提取例程元数据时出错" }, 
    { ResKey.ADDURL_BADRTN,"来自 wk_qutil.add_url 的返回值未知: {0}" }, 
    { ResKey.ADDURL_BAD_DS,"数据源不是 web 数据源: {0}" },
    { ResKey.NOSUCH_SOURCE, "数据源不存在: {0}" }, 
    { ResKey.SQL_EXCEPTION, "SQL 异常错误: {0}" },  
    { ResKey.URL_EXCEPTION, "意外的 URL: {0}" },  
    { ResKey.RANGETOOSMALL, "以下范围太小, 难以搜索: {0}-{1}" },  
    { ResKey.INDEXRANGEERR, "索引值超出范围: {0}" },  
    { ResKey.BAD_SESS_LANG, "未知的会话语言: {0}" }, 
    { ResKey.BADCONNECTION, "连接对象不存在: {0}" }, 
    { ResKey.BADTAGNESTING, "标记嵌套不正确: {0} 必须在 {1} 中嵌套" }, 
    { ResKey.MISSING_PARAM, "未设置标记参数: {0}" },  
    { ResKey.MISSINGOBJECT, "无法找到由 {1} 引用的 {0} 对象" }, 
    { ResKey.DEFINEOBJ_ERR, "无法定义脚本变量: {0}" },
    { ResKey.PROPERY_NAME,  "无效的属性名: {0}" },
    { ResKey.NOT_ORACLEDS,  "数据源对象类型不是: {0}" },
    { ResKey.QSYNTAX_ERROR, "查询语法错误: {0}" }, 
    { ResKey.LEFT_WILDCARDQUERY, "不支持左侧截断通配符查询" }
  };
}
