/*
 * Maps parsed embedded-SQL statements to four-character verb code strings and turns those codes
 * back into verb names. getIdFromSqlCommandVerb picks a code by statement class and hands FETCH
 * and DELETE to visitor-based helpers, which start from a default code and replace it when certain
 * child nodes appear. getSqlCommandStr then looks that code up in a code-to-name table built at
 * class load by inverting the name-to-code table. Both tables are static and are filled once by
 * static initializers whose textual order matters.
 */
package com.ibm.ztest.cobol.analysis.core.sql;

import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.CloseStatement;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.DeleteStatement;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.I_dclation;
import com.ibm.systemz.common.editor.execsql.ast.I_sql_stmt;
import com.ibm.systemz.common.editor.execsql.ast.InsertStatement;
import com.ibm.systemz.common.editor.execsql.ast.OpenStatement;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast.UpdateStatement;
import com.ibm.systemz.common.editor.execsql.ast._declare_stmt;
import com.ibm.systemz.common.editor.execsql.ast._fetch_opt0;
import com.ibm.systemz.common.editor.execsql.ast._fetch_opt4;
import com.ibm.systemz.common.editor.execsql.ast._searched_cond2;
import com.ibm.systemz.common.editor.execsql.ast._set_stmt;
import com.ibm.systemz.common.editor.execsql.ast.abs_rel0;
import com.ibm.systemz.common.editor.execsql.ast.abs_rel1;
import com.ibm.systemz.common.editor.execsql.ast.rs_positioned0;
import com.ibm.systemz.common.editor.execsql.ast.rs_positioned1;
import com.ibm.systemz.common.editor.execsql.ast.rs_positioned2;
import com.ibm.systemz.common.editor.execsql.ast.rs_positioned3;
import com.ibm.systemz.common.editor.execsql.ast.rs_positioned4;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("nls")
public class SqlUtil {

	/**
	 * Returns null for a null argument, for any statement class not tested here, and for a DECLARE
	 * whose declaration is not a cursor declaration. The first matching instanceof branch decides
	 * the code.
	 */
	public static String getIdFromSqlCommandVerb(final I_sql_stmt commandVerbObj) {
		String result = null;
		if (commandVerbObj instanceof _declare_stmt) {
			final I_dclation declaration = ((_declare_stmt) commandVerbObj).get_dclation();
			// Only cursor declarations get a code; in the reverse table "031B" resolves to the
			// name ALLOCATE_CURSOR, so getSqlCommandStr on a DECLARE CURSOR returns that name.
			if (declaration instanceof CursorDeclaration) {
				result = "031B";
			}
		} else if (commandVerbObj instanceof InsertStatement) {
			result = "00E8";
		} else if (commandVerbObj instanceof OpenStatement) {
			result = "0003";
		} else if (commandVerbObj instanceof CloseStatement) {
			result = "0005";
		} else if (commandVerbObj instanceof FetchStatement) {
			// FETCH needs a closer look at its options, so the code comes from getFETCHId rather
			// than a fixed string.
			result = SqlUtil.getFETCHId((FetchStatement) commandVerbObj);
		} else if (commandVerbObj instanceof SelectStatement) {
			result = "00E7";
		} else if (commandVerbObj instanceof UpdateStatement) {
			result = "00EA";
		} else if (commandVerbObj instanceof DeleteStatement) {
			// DELETE likewise varies with its search condition, so getDELETEId decides between the
			// plain and rowset codes.
			result = SqlUtil.getDELETEId((DeleteStatement) commandVerbObj);
		} else if (commandVerbObj instanceof _set_stmt) {
			// "02EA" is the code stored under SET_HOST_VAR, so any _set_stmt resolves to that
			// name.
			result = "02EA";
		}
		return result;
	}

	/**
	 * Starts from the plain FETCH code "0004" and lets a visitor overwrite it when rowset or
	 * absolute/relative options are found. A null node simply yields "0004". The visitor returns
	 * true from each visit, so traversal continues into children and, if several matching nodes
	 * exist, whichever is visited last sets the result.
	 */
	public static String getFETCHId(final ASTNode stmt) {
		// A one-element array is used because the anonymous visitor cannot assign to a captured
		// local; it can only mutate the array's contents.
		final String[] result = { "0004" };
		if (stmt != null) {
			stmt.accept(new AbstractVisitor() {
				// Empty body: node types with no visit override below need no action.
				@Override
				public void unimplementedVisitor(final String s) {
				}

				// Only a FETCH with a rowset option is refined here; without one the current
				// result is kept. The rs_positioned subclass selects the code, e.g. rs_positioned0
				// gives "0023", which the tables name FETCH_ROWSET_NEXT, and rs_positioned4 gives
				// "0027", named FETCH_ROWSET_CURRENT.
				@Override
				public boolean visit(final _fetch_opt0 node) {
					if (node.get_rowset_opt() != null && node.getrs_positioned() instanceof rs_positioned0) {
						result[0] = "0023";
						return true;
					} else if (node.get_rowset_opt() != null && node.getrs_positioned() instanceof rs_positioned1) {
						result[0] = "0026";
					} else if (node.get_rowset_opt() != null && node.getrs_positioned() instanceof rs_positioned2) {
						result[0] = "0028";
					} else if (node.get_rowset_opt() != null && node.getrs_positioned() instanceof rs_positioned3) {
						result[0] = "0029";
					} else if (node.get_rowset_opt() != null && node.getrs_positioned() instanceof rs_positioned4) {
						result[0] = "0027";
					}
					// Returning true keeps the traversal going into this node's children.
					return true;
				}

				// For _fetch_opt4 the abs_rel subclass picks the code: abs_rel0 gives "0025"
				// (FETCH_ROWSET_ABSOLUTE), abs_rel1 gives "0024" (FETCH_ROWSET_RELATIVE); any
				// other value leaves the result unchanged.
				@Override
				public boolean visit(final _fetch_opt4 node) {
					if (node.getabs_rel() != null && node.getabs_rel() instanceof abs_rel0) {
						result[0] = "0025";
					}
					if (node.getabs_rel() != null && node.getabs_rel() instanceof abs_rel1) {
						result[0] = "0024";
					}
					return true;
				}
			});
		}
		return result[0];
	}

	/**
	 * Starts from "00E9", stored as DELETE, and switches to "002D", stored as DELETE_ROWSET, when
	 * a _searched_cond2 node carries a rowset clause. A null node yields the default code. The
	 * same one-element array holds the result the visitor writes.
	 */
	public static String getDELETEId(final ASTNode stmt) {
		final String[] result = { "00E9" };
		if (stmt != null) {
			stmt.accept(new AbstractVisitor() {
				@Override
				public void unimplementedVisitor(final String s) {
				}

				@Override
				public boolean visit(final _searched_cond2 node) {
					// Both branches return true, so traversal always continues into children; only
					// the presence of the rowset clause changes the result.
					if (node.get_rowset_clause() != null) {
						result[0] = "002D";
						return true;
					}
					return true;
				}
			});
		}
		return result[0];
	}

	/**
	 * Returns null whenever getIdFromSqlCommandVerb does: HashMap.get(null) finds no entry because
	 * no null key is ever stored.
	 */
	public static String getSqlCommandStr(final I_sql_stmt commandVerbObj) {
		final String idCommandVerb = SqlUtil.getIdFromSqlCommandVerb(commandVerbObj);
		return SqlUtil.getSqlCommandNameStr(idCommandVerb);
	}

	/**
	 * Plain lookup in the reverse table; a code with no entry, such as an unknown string, gives
	 * null.
	 */
	public static String getSqlCommandNameStr(final String idCommandVerb) {
		return SqlUtil.sqlVerbSignatureReverseMap.get(idCommandVerb);
	}

	/**
	 * Tests only the statement class, so a null argument yields false.
	 */
	public static boolean isFETCH(final Object commandVerbObj) {
		if (commandVerbObj instanceof FetchStatement) {
			return true;
		}
		return false;
	}

	/**
	 * Matches the SelectStatement class, which getIdFromSqlCommandVerb also maps to "00E7", the
	 * code stored under SELECT_INTO.
	 */
	public static boolean isSELECTINTO(final Object commandVerbObj) {
		if (commandVerbObj instanceof SelectStatement) {
			return true;
		}
		return false;
	}

	/**
	 * Keys are the verb names and values the code strings; the table is consulted only through its
	 * inverse below.
	 */
	private static Map<String, String> sqlVerbSignatureMap = new HashMap<String, String>(); // sql verb name to code
	static { // generate map for SQL verb name to code
		sqlVerbSignatureMap.put("OPEN", "0003");
		sqlVerbSignatureMap.put("FETCH", "0004");
		sqlVerbSignatureMap.put("CLOSE", "0005");
		sqlVerbSignatureMap.put("FETCH_RELATIVE", "0006");
		sqlVerbSignatureMap.put("FETCH_ABSOLUTE", "0007");
		sqlVerbSignatureMap.put("FETCH_BEFORE", "0008");
		sqlVerbSignatureMap.put("FETCH_AFTER", "0009");
		sqlVerbSignatureMap.put("FETCH_PRIOR", "000A");
		sqlVerbSignatureMap.put("FETCH_CURRENT", "000B");
		sqlVerbSignatureMap.put("FETCH_FIRST", "000C");
		sqlVerbSignatureMap.put("FETCH_LAST", "000D");
		sqlVerbSignatureMap.put("PREPARE", "000E");
		sqlVerbSignatureMap.put("EXECUTE", "000F");
		sqlVerbSignatureMap.put("EXECUTE_IMMEDIATE", "0010");
		sqlVerbSignatureMap.put("DESCRIBE", "0011");
		sqlVerbSignatureMap.put("EXPLAIN", "0012");
		sqlVerbSignatureMap.put("FETCH_ROWSET_NEXT", "0023");
		sqlVerbSignatureMap.put("FETCH_ROWSET_RELATIVE", "0024");
		sqlVerbSignatureMap.put("FETCH_ROWSET_ABSOLUTE", "0025");
		sqlVerbSignatureMap.put("FETCH_ROWSET_PRIOR", "0026");
		sqlVerbSignatureMap.put("FETCH_ROWSET_CURRENT", "0027");
		sqlVerbSignatureMap.put("FETCH_ROWSET_FIRST", "0028");
		sqlVerbSignatureMap.put("FETCH_ROWSET_LAST", "0029");
		sqlVerbSignatureMap.put("UPDATE_ROWSET", "002C");
		sqlVerbSignatureMap.put("DELETE_ROWSET", "002D");
		sqlVerbSignatureMap.put("FETCH_REL_ROWSET_MRS", "002E");
		sqlVerbSignatureMap.put("FETCH_ABS_ROWSET_MRS", "002F");
		sqlVerbSignatureMap.put("FETCH_PRIOR_ROWSET_MRS", "0030");
		sqlVerbSignatureMap.put("FETCH_CURRENT_ROWSET_MRS", "0031");
		sqlVerbSignatureMap.put("FETCH_FIRST_ROWSET_MRS", "0032");
		sqlVerbSignatureMap.put("FETCH_LAST_ROWSET_MRS", "0033");
		sqlVerbSignatureMap.put("FETCH_NEXT_ROWSET_MRS", "0034");
		sqlVerbSignatureMap.put("TRUNCATE", "00E5");
		sqlVerbSignatureMap.put("SELECT_INTO", "00E7");
		sqlVerbSignatureMap.put("INSERT", "00E8");
		sqlVerbSignatureMap.put("DELETE", "00E9");
		sqlVerbSignatureMap.put("UPDATE", "00EA");
		sqlVerbSignatureMap.put("INSERT_WITHIN_SELECT", "00EB");
		sqlVerbSignatureMap.put("MULTIROW_INSERT", "00EC");
		sqlVerbSignatureMap.put("SELECT", "00EF");
		sqlVerbSignatureMap.put("MULTIROW_DIST_INSERT", "00FA");
		sqlVerbSignatureMap.put("SET_CURRENT_SQLID", "0103");
		sqlVerbSignatureMap.put("GRANT", "010C");
		sqlVerbSignatureMap.put("REVOKE", "010F");
		sqlVerbSignatureMap.put("REMOTE_SQL", "0114");
		sqlVerbSignatureMap.put("ROLLBACK", "0115");
		sqlVerbSignatureMap.put("LOCK", "0116");
		sqlVerbSignatureMap.put("CREATE_VIEW", "0134");
		sqlVerbSignatureMap.put("COMMIT", "0136");
		sqlVerbSignatureMap.put("RENAME_TABLE", "0139");
		sqlVerbSignatureMap.put("INTOPEN", "029A");
		sqlVerbSignatureMap.put("CREATE_DATABASE", "02C6");
		sqlVerbSignatureMap.put("CREATE_TABLESPACE", "02CC");
		sqlVerbSignatureMap.put("CREATE_STOGROUP", "02CF");
		sqlVerbSignatureMap.put("CREATE_TABLE", "02D1");
		sqlVerbSignatureMap.put("CREATE_INDEX", "02D6");
		sqlVerbSignatureMap.put("CREATE_SYNONYM", "02D8");
		sqlVerbSignatureMap.put("DROP_VIEW", "02D9");
		sqlVerbSignatureMap.put("DROP_SYNONYM", "02DA");
		sqlVerbSignatureMap.put("DROP_INDEX", "02DB");
		sqlVerbSignatureMap.put("DROP_TABLE", "02DC");
		sqlVerbSignatureMap.put("DROP_TABLESPACE", "02DD");
		sqlVerbSignatureMap.put("DROP_DATABASE", "02DE");
		sqlVerbSignatureMap.put("DROP_STOGROUP", "02DF");
		sqlVerbSignatureMap.put("ALTER_STOGROUP", "02E0");
		sqlVerbSignatureMap.put("ALTER_TABLESPACE", "02E2");
		sqlVerbSignatureMap.put("ALTER_INDEX", "02E3");
		sqlVerbSignatureMap.put("ALTER_TABLE", "02E4");
		sqlVerbSignatureMap.put("COMMENT_ON", "02E5");
		sqlVerbSignatureMap.put("LABEL_ON", "02E6");
		sqlVerbSignatureMap.put("SET_CURRENT_PACKAGESET", "02E9");
		sqlVerbSignatureMap.put("SET_HOST_VAR", "02EA");
		sqlVerbSignatureMap.put("CONNECT_TO", "02EB");
		sqlVerbSignatureMap.put("ALTER_VIEW", "02EC");
		sqlVerbSignatureMap.put("CONNECT", "02ED");
		sqlVerbSignatureMap.put("IMPLICIT_CONNECT", "02EE");
		sqlVerbSignatureMap.put("CONNECT_USER/USING_TYPE1", "02EF");
		sqlVerbSignatureMap.put("CNCT_TO_USER/USING_TYPE1", "02F0");
		sqlVerbSignatureMap.put("CONNECT_USER/USING_TYPE2", "02F1");
		sqlVerbSignatureMap.put("CNCT_TO_USER/USING_TYPE2", "02F2");
		sqlVerbSignatureMap.put("CREATE_ALIAS", "02F3");
		sqlVerbSignatureMap.put("DROP_ALIAS", "02F7");
		sqlVerbSignatureMap.put("DROP_PACKAGE/PROGRAM", "02F9");
		sqlVerbSignatureMap.put("ALTER_DATABASE", "02FB");
		sqlVerbSignatureMap.put("SET_CURRENT_DEGREE", "0300");
		sqlVerbSignatureMap.put("SET_OPTIMIZATION_HINT", "0301");
		sqlVerbSignatureMap.put("TYPE2_CONNECT_RESET", "0302");
		sqlVerbSignatureMap.put("TYPE2_CONNECT", "0303");
		sqlVerbSignatureMap.put("SET_CONNECTION", "0304");
		sqlVerbSignatureMap.put("RELEASE_LOCATION", "0305");
		sqlVerbSignatureMap.put("RELEASE_CURRENT", "0306");
		sqlVerbSignatureMap.put("RELEASE_ALL", "0307");
		sqlVerbSignatureMap.put("RELEASE_ALL_SQL", "0308");
		sqlVerbSignatureMap.put("RELEASE_ALL_PRIVATE", "0309");
		sqlVerbSignatureMap.put("FETCH_RELATIVE_MRS", "030C");
		sqlVerbSignatureMap.put("SET_CURRENT_RULES", "030D");
		sqlVerbSignatureMap.put("CALL_STATEMENT", "030E");
		sqlVerbSignatureMap.put("FETCH_ABSOLUTE_MRS", "030F");
		sqlVerbSignatureMap.put("FETCH_BEFORE_MRS", "0310");
		sqlVerbSignatureMap.put("FETCH_AFTER_MRS", "0311");
		sqlVerbSignatureMap.put("FETCH_PRIOR_MRS", "0312");
		sqlVerbSignatureMap.put("FETCH_CURRENT_MRS", "0313");
		sqlVerbSignatureMap.put("FETCH_FIRST_MRS", "0314");
		sqlVerbSignatureMap.put("FETCH_LAST_MRS", "0315");
		sqlVerbSignatureMap.put("ALLOCATE_CURSOR", "031B");
		sqlVerbSignatureMap.put("DESCRIBE_PROCEDURE", "031D");
		sqlVerbSignatureMap.put("ASSOCIATE_LOCATORS", "031E");
		sqlVerbSignatureMap.put("FETCH_ALLOC_CURSOR", "031F");
		sqlVerbSignatureMap.put("CLOSE_ALLOC_CURSOR", "0320");
		sqlVerbSignatureMap.put("DESCRIBE_ALLOC_CURSOR", "0321");
		sqlVerbSignatureMap.put("CREATE_TRIGGER", "0322");
		sqlVerbSignatureMap.put("DESCRIBE_INPUT", "0323");
		sqlVerbSignatureMap.put("SIGNAL_SQLSTATE", "0327");
		sqlVerbSignatureMap.put("HOLD_LOCATOR", "032A");
		sqlVerbSignatureMap.put("FREE_LOCATOR", "032B");
		sqlVerbSignatureMap.put("CREATE_AUXILIARY_TABLE", "032C");
		sqlVerbSignatureMap.put("CREATE_DISTINCT_TYPE", "0334");
		sqlVerbSignatureMap.put("CREATE_FUNCTION", "0335");
		sqlVerbSignatureMap.put("SET_CURRENT_PATH", "0338");
		sqlVerbSignatureMap.put("ALTER_FUNCTION", "0339");
		sqlVerbSignatureMap.put("DROP_DISTINCT_TYPE", "033B");
		sqlVerbSignatureMap.put("DROP_FUNCTION", "033C");
		sqlVerbSignatureMap.put("DROP_PROCEDURE", "033D");
		sqlVerbSignatureMap.put("DROP_SPECIFIC_FUNCTION", "033E");
		sqlVerbSignatureMap.put("DROP_TRIGGER", "0341");
		sqlVerbSignatureMap.put("SET_ASSIGNMENT", "0343");
		sqlVerbSignatureMap.put("CREATE_PROCEDURE", "034D");
		sqlVerbSignatureMap.put("ALTER_PROCEDURE", "034E");
		sqlVerbSignatureMap.put("DCL_TMP_TABLE_WIHOUT_AS", "0353");
		sqlVerbSignatureMap.put("DCL_TMP_TABLE_WITH_AS", "0355");
		sqlVerbSignatureMap.put("SAVEPOINT", "0356");
		sqlVerbSignatureMap.put("RELEASE", "0357");
		sqlVerbSignatureMap.put("CREATE_JAR", "035B");
		sqlVerbSignatureMap.put("DROP_JAR", "035C");
		sqlVerbSignatureMap.put("SET_CURR_APPL_EN_SCHEME", "035D");
		sqlVerbSignatureMap.put("REFRESH_TABLE", "0363");
		sqlVerbSignatureMap.put("CREATE_SEQUENCE", "0365");
		sqlVerbSignatureMap.put("ALTER_SEQUENCE", "0366");
		sqlVerbSignatureMap.put("DROP_SEQUENCE", "0367");
		sqlVerbSignatureMap.put("GET_DIAGNOSTICS", "036B");
		sqlVerbSignatureMap.put("MERGE", "037D");
		sqlVerbSignatureMap.put("CREATE_TRUSTED_CONTEXT", "0384");
		sqlVerbSignatureMap.put("ALTER_TRUSTED_CONTEXT", "0385");
		sqlVerbSignatureMap.put("DROP_TRUSTED_CONTEXT", "0386");
		sqlVerbSignatureMap.put("CREATE_ROLE", "038D");
		sqlVerbSignatureMap.put("DROP_ROLE", "038E");
		sqlVerbSignatureMap.put("ALTER_JAR", "038F");
		sqlVerbSignatureMap.put("EXCHANGE", "0395");
		sqlVerbSignatureMap.put("ALTER_TRIGGER", "039A");
		sqlVerbSignatureMap.put("CREATE_MASK_PERMISSION", "039F");
		sqlVerbSignatureMap.put("ALTER_MASK_PERMISSION", "03A1");
		sqlVerbSignatureMap.put("DROP_MASK_PERMISSION", "03A2");
		sqlVerbSignatureMap.put("CREATE_SESSION_VARIABLE", "03A3");
		sqlVerbSignatureMap.put("DROP_SESSION_VARIABLE", "03A4");
		sqlVerbSignatureMap.put("TRANSFER_OWNERSHIP", "03AF");
	}
	/**
	 * Declared and filled after the forward table so that, when its initializer runs, the forward
	 * table is already complete; moving it above would leave it empty.
	 */
	private static Map<String, String> sqlVerbSignatureReverseMap = new HashMap<String, String>(); // sql verb code to name
	static { // generate map for SQL verb code to name
		// Swaps each key and value. If two names ever shared one code, only one name would
		// survive, depending on HashMap iteration order.
		sqlVerbSignatureMap.forEach((k, v) -> sqlVerbSignatureReverseMap.put(v, k));
	}

}
