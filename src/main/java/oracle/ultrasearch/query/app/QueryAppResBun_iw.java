/*
 * Supplies the Hebrew texts for the query application's user-facing strings, each found by a fixed
 * key. These strings cover search labels, operator names, result column headings, portlet settings
 * prompts, mail browsing labels and error messages. The class holds one static table of key and
 * text rows and hands it to the ListResourceBundle machinery through getContents, which the base
 * class reads when a lookup first needs it and turns into its own key map.
 * ResourceBundle.getBundle can pick this class by its iw suffix, the language code Java uses for
 * Hebrew. Some texts hold numbered placeholders such as {0}, and a few hold HTML tags such as
 * <tt>; the bundle returns them unchanged, so any substitution or escaping is left to whoever
 * reads the string.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; the base class provides
 * key lookup and the key set from the returned table. A key that has no row here makes the lookup
 * fall back to the parent bundle that getBundle links in, such as the bundle for the base name. If
 * no bundle in that chain holds the key, getString or getObject throws MissingResourceException.
 * So adding a key only to another language's bundle leaves Hebrew users with that parent's text,
 * or with the exception.
 */
public class QueryAppResBun_iw extends ListResourceBundle
{

	/**
	 * The base class calls this once, the first time it needs a key, and builds its lookup map
	 * from the returned rows. Each row must be a two-element pair of a String key followed by its
	 * value. A null key or null value in any row makes that load throw NullPointerException. When
	 * a key appears twice, as DATE does, the later row replaces the earlier one in that map; both
	 * DATE rows here carry the same text, so the lookup result is the same either way.
	 */
	public Object[][] getContents()
	{
		// The table is static and final, so its rows are fixed when the class is initialized and
		// every instance hands back the same array. Changing or adding a text means editing the
		// rows below. Each row must stay a key followed by its text, with a comma between rows,
		// and a new key should use the same spelling as the other language bundles so lookups
		// match. The texts for operators, byte units and column headings are plain labels. Texts
		// such as DOCUMENT_MATCHES keep their {0}, {1} and {2} markers, so the code that formats
		// them must supply all three values.
		return contents;
	}

	// Message keys and their Hebrew texts
	private static final Object contents[][] = {
				{ "CUSTOMIZE_SEARCH_PORTLET_SETTINGS" ,"התאמה אישית של הגדרות Portlet החיפוש"}  ,

				{ "CONTAINS_OPERATOR" , "מכיל" }  ,
				{ "LESSTHAN_OPERATOR" , "קטן מ-" }  ,
				{ "GREATERTHAN_OPERATOR" , "גדול מ-" }  ,
				{ "EQUALS_OPERATOR" , "שווה ל-" }  ,
				{ "BASIC", "בסיסי" } ,
				{ "BASIC_SEARCH", "חיפוש בסיסי" } ,
				{ "ADVANCED_SEARCH", "חיפוש מתקדם" } ,
				{ "ADVANCED_SEARCH_SETTINGS","הגדרות חיפוש מתקדם" },
				{ "ADVANCED_SEARCH_SETTINGS_PROMPT","כאן תוכל לבחור אם להסתיר חלקים מסוימים בתיבה 'חיפוש מתקדם'. כמו כן, תוכל לבצע התאמה אישית של קבוצות נתונים מסוימות שייבחרו מראש." },


				{ "ULTRA_SEARCH_BASIC_SEARCH" , "חיפוש בסיסי של Ultra Search"} ,
				{ "ULTRA_SEARCH_ADVANCED_SEARCH" , "חיפוש מתקדם של Ultra Search"} ,

				{ "ADVANCED" , "מתקדם"} ,
				{ "ADDURL" , "הוסף URL"} ,
				{ "FEEDBACK" , "משוב"} ,
				{ "HELP" , "עזרה"} ,


				{ "SEARCH", "חיפוש" } ,
				{ "SEARCH_FOR", "חפש את" } ,
				{ "READ_SEARCH_TIPS","לקבלת ייעוץ בנוגע לאופן החיפוש, עיין ב-'עצות חיפוש'." } ,
				{ "GO_ADVANCED_SEARCH","לביצוע חיפוש ממוקד יותר, השתמש ב-'חיפוש מתקדם'."} ,
				{ "GO_BASIC_SEARCH","לביצוע חיפוש כללי, השתמש ב-'חיפוש בסיסי'."} ,

				{ "RESTRICT_TO", "הגבל ל-" } ,
				{ "SEARCH_RESULTS_FOR", "חפש תוצאות עבור" } ,
				{ "DOCUMENT_MATCHES","מסמכים {0} - {1} מתוך כ-{2} מסמכים מתאימים."},
				{ "MATCHES" , "התאמות"} ,
				{ "MATCH" , "התאמה"} ,
				{ "GOTO" , "עבור אל"} ,
				{ "GOTO_PAGE" , "עבור לדף"} ,

				{ "SUBMIT_URL" , "הגש URL"} ,
				{ "ANY_LANGUAGE", "כל שפה" } ,
				{ "LANGUAGE", "שפה" } ,
				{ "ANY", "לפחות אחד מ-" } ,
				{ "ALL", "הכל" } ,
				{ "AND", "וגם" } ,
				{ "OR", "או" } ,

				{ "ADD_MORE_ATTRIBUTES", "הוסף תכונות" } ,
				{ "MORE_ATTRIBUTES", "תכונות נוספות" } ,
				{ "ATTRIBUTES", "תכונות" } ,
				{ "ATTRIBUTE_VALUES", "ערכי תכונות" } ,
				{ "ALL_DATA_GROUPS", "כל קבוצות הנתונים" } ,
				{ "SPECIFIC_DATA_GROUPS", "קבוצות נתונים מסוימות" } ,
				{ "INTERSECT", "חיתוך" } ,
				{ "UNION", "איחוד" } ,
				{ "DEFAULT", "ברירת מחדל" } ,
				{ "FROM", "מ-" } ,
				{ "NOMATCH", "לא נמצאו תוצאות תואמות לשאילתה" } ,

				{ "ALL_OF", "הכל" } ,
				{ "ANY_OF", "לפחות אחד מ-" } ,
				{ "NEXT", "הבא" } ,
				{ "PREVIOUS", "הקודם" } ,

				// Strings for the columns headings
				{ "LAST_MODIFIED", "עדכון אחרון" } ,
				{ "SCORE", "ניקוד" } ,
				{ "AUTHOR", "מחבר" } ,
				{ "PAGESIZE", "גודל הדף" } ,
				{ "CONTENTLENGTH", "אורך התוכן" } ,
				{ "STATUS", "סטטוס" } ,

				{ "DSDEFINE", "תחילה עליך להגדיר מקור נתונים של האינטרנט" } ,

				{ "URLSUBMITTED", "URL להגשה" } ,
				{ "URLINFO", "הגש URL אחד בלבד. Ultra Search יחפש דפים נוספים באתר שלך דרך הקישורים המופיעים ב-URL שהוגש." } ,
				{ "URLCHECK", "זכור להקליד את ה-URL בגודל האותיות המתאים (רישיות או קטנות) ובדוק שגיאות איות." } ,
				{ "URLNOTE", "אין להגיש מילות מפתח או תיאור יחד עם ה-URL." } ,


				// General strings
				{ "QUERYSTR", "מחרוזת השאילתה" } ,
				{ "ORACLE_ULTRA_SEARCH", "Oracle Ultra Search" } ,

				{ "MAILING_LIST_INDEX", "אינדקס רשימת דיוור" } ,
				{ "MESSAGE_INDEX", "אינדקס הודעות" } ,
				{ "ALL_MAILING_LIST", "כל רשימות הדיוור" } ,
				{ "MESSAGES", "הודעות" } ,
				{ "MESSAGE_BROWSER", "דפדפן הודעות" } ,
				{ "ATTACHMENT", "קובץ מצורף" } ,
				{ "ATTACHMENTS", "קבצים מצורפים" } ,
				{ "ALL_MESSAGES", "כל ההודעות" } ,
				{ "MESSAGE_ID", "זיהוי ההודעה" } ,
				{ "MESSAGE_NUM", "מספר ההודעה" } ,
				{ "TO", "אל" } ,
				{ "FORMAT", "תבנית" } ,
				{ "NAME", "שם" } ,
				{ "DESCRIPTION", "תיאור" } ,
				{ "TOTAL", "סך הכל" } ,
				{ "MSG_ATTACH", "קובץ מצורף להודעה" } ,
				{ "MESSAGE", "הודעה" } ,
				{ "SUBJECT", "נושא" } ,
				{ "CC", "עותק" } ,
				{ "DATE", "תאריך" } ,
				{ "PLAIN_TEXT", "טקסט רגיל" } ,
				{ "HTML", "HTML" } ,
				{ "FORWARDED_MSG", "הודעה שהועברה לנמען" } ,

				{ "NOT_SPECIFIED", "לא מוגדר" } ,
				{ "NULL_OBJECT", "אובייקט null" } ,


				// ERROR Messages
				{ "ERR_QUERYCON" , "חריג בעת פתיחת ההתחברות"} ,
				{ "ERR_QUERYCLOSECON" , "לא ניתן לסגור את ההתחברות"} ,
				{ "ERR_WRONGSOURCETYPE" , "סוג מקור הנתונים שגוי"} ,
				{ "ERR_INTERNAL" , "אירעה שגיאה פנימית. פנה אל מנהל המערכת."} ,
				{ "ERR_DATABASE" , "לא ניתן להקים התחברות אל מסד הנתונים."} ,
				{ "ERR_UNABLE_ACCESS_MAILTOOL" , "לא ניתן לגשת אל כלי הדואר."} ,
				{ "ERR_UNABLE_TO_HANDLE" , "לא ניתן לטפל ב-{0}"} ,
				{ "ERR_SUBMIT_URL_FAIL" , "הגשת ה-URL {0} נכשלה."} ,
				{ "ERR_SUBMIT_URL_FAIL_SQL" , "הגשת ה-URL {0} נכשלה בשל חריג SQL."} ,


				// The following messages are shown when there is
				// problem
				// with the application
				{ "ERR_PROBLEM" , "התגלתה שגיאה בעת עיבוד בקשתך."} ,
				{ "ERR_SUSPECT" , "לפי הנתונים שבידינו, ייתכן שקרה הדבר הבא:"} ,
				{ "ERR_NOMSG" , "החריג לא הכיל כל הודעת שגיאה. דווח על בעייה זו למנהל או פנה לנציג שלך ב-Oracle."} ,

				{ "ERR_BADURL" , "אי אפשר להקים חיבור למסד הנתונים. בדוק את הגדרת ה-url עבור מקור נתוני jdbc/UltraSearchPooledDS באובייקט המכיל J2EE. אם האובייקט המכיל הוא OC4J, אפשר למצוא מידע זה בקובץ data-sources.xml."} ,
				{ "ERR_NOJNDI" , "ייתכן מאד שמקור נתוני jdbc/UltraSearchPooledDS לא הוגדר באובייקט המכיל. אם האובייקט המכיל את J2EE הוא OC4J, תוכל להשתמש בתבנית הבאה להגדרת מקור הנתונים."} ,
				{ "ERR_NOJNDI2" , "השלם את התבנית על ידי החלפת התווים הנטויים במידע המתאים והוסף את הרשומה לקובץ <tt>data-sources.xml</tt> עבור OC4J."} ,
				{ "ERR_BADPORT" , "ייתכן מאד ששם המארח ו/או מספר היציאה שסופקו שגויים."} ,
				{ "ERR_BADSID" , "ייתכן מאד ש-ORACLE_SID שסופק שגוי."} ,
				{ "ERR_BADLOGIN" , "ההתחברות למסד הנתונים נכשלה. בדוק את הגדרת שם משתמש/סיסמה עבור מקור נתוני  jdbc/UltraSearchPooledDS באובייקט המכיל J2EE. אם האובייקט המכיל הוא OC4J, אפשר למצוא מידע זה בקובץ <tt>data-sources.xml</tt>."} ,
				{ "ERR_NOCACHEDFILE" , "גרסת המטמון של הקובץ אינה זמינה עוד."} ,
				{ "ERR_NOINSTANCE" , "לא נוצר מופע Ultra Search עבור משתמש מסד הנתונים שצוין ב-jdbc/UltraSearchPooledDS. עליך קודם ליצור מופע באמצעות כלי הניהול Ultra Search. לפי ברירת המחדל, דף ההתחברות לדף הניהול נמצא ב-{0}."} ,
				// Generic error string for internal, new bug situations
				{ "ERR_NEWPROBLEM" , "זוהי בעייה חדשה. דווח עליה זו למנהל או פנה לנציג שלך ב-Oracle."} ,
				{ "ERR_PRNSTACK" , "להלן פרטי החריג, אם זה עוזר:"} ,
				{ "ULTRA_SEARCH", "Ultra Search" },
				{ "ULTRA_SEARCH_ADMINISTRATION", "מנהלת Ultra Search  " },
				{ "ULTRA_SEARCH_ADMINISTRATION_TOOL", "כלי המנהלה של Ultra Search" },
				{ "ENTERPRISE_USER", "משתמש חברה" },
				{ "DATABASE_USER", "משתמש מסד נתונים" },
				{ "SSO_USER", "משתמש SSO" },
				{ "ADMINISTER_AS_DB_USER","ניהול מופעי Oracle Ultra Search בתור משתמש מסד נתונים." } ,
				{ "ADMINISTER_AS_SSO_USER","ניהול מופעי Oracle Ultra Search בתור משתמש SSO."} ,
				{ "ADMINISTER_AS_ENTERPRISE_USER","ניהול מופעי Oracle Ultra Search בתור משתמש חברה."} ,

				{ "FINISH", "סיום" },
				{ "CANCEL", "ביטול" },
				{ "APPLY", "החלה" },
				{ "OK", "אישור" },

				{ "HITS_PER_VIEW", "פגיעות לתצוגה" } ,
				{ "HITS_PER_VIEW_PROMPT", "הזן את מספר הפגיעות שיופיעו בכל תצוגה" } ,
				{ "MAX_HITS_RETURNED", "הוחזר מספר הפגיעות המרבי" } ,
				{ "MAX_HITS_RETURNED_PROMPT", "הזן את המספר המרבי של פגיעות לתצוגה" } ,
				{ "HITS_PER_PAGE", "מספר פגיעות לדף" } ,
				{ "HITS_PER_PAGE_PROMPT", "הזן את מספר הפגיעות לתצוגה בכל דף" } ,
				{ "HIDE_SEARCHBOX", "הסתר תיבת חיפוש" } ,
				{ "HIDE_SEARCHBOX_PROMPT", "בחירת אפשרות זו תגרום להסתרת תיבת החיפוש." } ,
				{ "HIDE_SEARCHRESULTS", "הסתר תוצאות חיפוש" } ,
				{ "HIDE_SEARCHRESULTS_PROMPT", "בחירת אפשרות זו תגרום להסתרת תוצאות החיפוש." } ,
				{ "HIDE_DATA_GROUP_SECTION", "הסתר את 'קבוצת הנתונים'" } ,
				{ "HIDE_ATTRIBUTE_SECTION", "הסתר את 'אילוצי תכונות'" } ,
				{ "PRESELECT_DATA_GROUPS", "בחר מראש קבוצות נתונים מסוימות" } ,
				{ "SELECT_HIT_ATTRIBUTES", "בחר תכונות של תוצאות חיפוש" } ,
				{ "SELECT_HIT_ATTRIBUTES_PROMPT", "בחר תכונות לתצוגה עם תוצאות החיפוש" } ,
				{ "TITLE", "כותרת" } ,
				{ "SAVED_SEARCHES_NONE", "אין חיפושים שמורים." } ,
				{ "SAVED_SEARCHES", "חיפושים שמורים" } ,
				{ "SEARCH_TIPS", "עצות חיפוש" } ,
				{ "SUBMIT", "הגשה" } ,
				{ "RESET", "איפוס" } ,
				{ "PORTLET_TITLE", "שם לתצוגה של Portlet החיפוש" } ,
				{ "PORTLET_TITLE_PROMPT", "הזן את השם שברצונך שיופיע בכותרת העליונה של portlet החיפוש." } ,
				{ "DISPLAY_NAME", "שם לתצוגה" } ,
				{ "PORTLET_SHORTTITLE", "כותרת ה-portlet המקוצרת" } ,
				{ "PORTLET_SHORTTITLE_PROMPT", "הזן את הכותרת המקוצרת של portlet זה" } ,
				{ "SELECT_SEARCH_TYPE", "בחר סוג חיפוש" } ,
				{ "SELECT_SEARCH_TYPE_PROMPT", "בחר את סוג החיפוש שבו ישתמש portlet זה" } ,
				{ "SELECT_BASIC_TYPE_PROMPT", "לחץ על לחצן זה כדי לחזור להגדרות החיפוש הבסיסי" } ,
				{ "SELECT_ADVANCED_TYPE_PROMPT", "לחץ על לחצן זה כדי לחזור להגדרות החיפוש המתקדם" } ,
				{ "SEARCH_SUBMISSION_ATTR", "תכונות הגשת החיפוש" } ,
				{ "SEARCH_SUBMISSION_ATTR_PROMPT", "בחר ומיין את התכונות שישמשו לצורך הגשת החיפוש" } ,
				{ "AVAILABLE_ATTRIBUTES", "תכונות זמינות" } ,
				{ "SELECTED_ATTRIBUTES", "תכונות נבחרות" } ,
				{ "ATTRIBUTE_SELECTION", "בחירת תכונה" } ,
				{ "SEARCH_SUBMISSION_OPT", "אפשרויות הגשת החיפוש" } ,
				{ "SEARCH_SUBMISSION_OPT_PROMPT", "בחר את האפשרויות שיהיו זמינות על מסך הגשת החיפוש" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWRESET", "הצג לחצן איפוס" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWLINK", "הצג קישור לחיפוש באינטרנט" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWTIPS", "הצג קישור לעצות באינטרנט" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWMAX", "הצג את המספר המרבי של תוצאות מוחזרות" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "הצג את מספר הפגיעות לתצוגה" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWANDOR", "הצג אופרטור AND/OR של תכונות" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWATSEL", "הצג כלי לבחירת תכונות" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWADVLINK", "הצג קישור לחיפוש מתקדם" } ,
				{ "SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "הצג אופרטור של מילות מפתח" } ,
				{ "SEARCH_SUBMISSION_IMG", "תמונת הגשת החיפוש" } ,
				{ "SEARCH_SUBMISSION_IMG_PROMPT", "בחר תמונה שתוצג על מסך הגשת החיפוש" } ,
				{ "SEARCH_SUBMISSION_IMG_PROMPT_OP1", "אל תציג תמונה" } ,
				{ "SEARCH_SUBMISSION_IMG_PROMPT_OP2", "השתמש בתמונת ברירת המחדל" } ,
				{ "SEARCH_SUBMISSION_IMG_PROMPT_OP3", "הצג תמונה מותאמת אישית" } ,
				{ "ATTRIBUTE_PROPERTIES", "מאפייני התכונה" } ,
				{ "ATTRIBUTE_PROPERTIES_PROMPT", "עבור כל תכונה, הזן ערך ברירת מחדל ובחר האם להציג אותה במסך ההגשה" } ,
				{ "ATTRIBUTE_NAME", "שם התכונה" } ,
				{ "DATA_TYPE", "סוג נתון" } ,
				{ "OPERATOR", "אופרטור" } ,
				{ "STRING", "מחרוזת" } ,
				{ "NUMBER", "מספר" } ,
				{ "DATE", "תאריך" } ,
				{ "DEFAULT_VALUE", "ערך ברירת מחדל" } ,
				{ "VALUE", "ערך" } ,
				{ "DISPLAY_QUESTIONMARK", "להציג?" } ,
				{ "AUTO_QUERY", "שאילתה אוטומטית" } ,
				{ "AUTO_QUERY_PROMPT1", "בחר אפשרות זו והזן מונח חיפוש כדי להריץ את שאילתת החיפוש באופן אוטומטי." } ,
				{ "AUTO_QUERY_PROMPT2", "התכונות שלעיל ייכללו בחיפוש." } ,
				{ "DISPLAYED_ATTRIBUTES", "תכונות מוצגות" } ,
				{ "DISPLAYED_ATTRIBUTES_PROMPT", "בחר את התכונות שיש להציג עם תוצאות החיפוש" } ,
				{ "SEARCH_RESULT_OPTIONS", "אפשרויות תוצאות החיפוש" } ,
				{ "SEARCH_RESULT_OPTIONS_PROMPT", "הגדר אפשרויות עבור התוצאות המוצגות ב-portlet זה" } ,
				{ "SEARCH_RESULT_OPTIONS_PROMPT_OP1", "הצג סיכום התוצאות המציין את מספר הרשומות המוחזרות" } ,
				{ "SEARCH_RESULT_OPTIONS_PROMPT_OP2", "הצג את קריטריוני הגשת החיפוש אחרי התוצאות" } ,
				{ "SEARCH_RESULT_OPTIONS_PROMPT_OP3", "הצג קישור לפעולות גורפות" } ,
				{ "SEARCH_RESULT_OPTIONS_PROMPT_OP4", "הצג קישור לשמירת החיפוש" } ,
				{ "SEARCH_RESULT_OPTIONS_PROMPT_OP5", "כותרת הקישור לשמירת החיפוש" } ,
				{ "BYTES", "בייטים" } ,
				{ "KILOBYTES", "Kb" } ,
				{ "MEGABYTES", "Mb" } ,
				{ "GIGABYTES", "Gb" } ,
				{ "TERABYTES", "Tb" } ,

				{ "REQUIRES_JAVASCRIPT", "מוצר זה מחייב שימוש בדפדפן התומך ב-JavaScript1.1 , כאשר הגדרת סקריפט מאופשרת בעת הפעלת הדפדפן." } ,

				// Note to future translators, this is a dummy message, Leave it
				// at the end!!!!
				{ "DUMMY", "Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" }

	};
}
