/*
 * Builds the SQL properties of an IO point from an embedded EXEC ... END-EXEC block.
 * createIOPointProperties accepts only blocks whose subsystem is SQL and whose embedded object is
 * a parsed SQLStmt. createSqlInformation then tries each statement kind in a fixed order, and the
 * first handler that returns non-null wins. Each handler takes the command string from SqlUtil and
 * a target name, and the shared HostVariableManager reports the statement's host variables through
 * SqlIOProperties.addParameter. Cursors registered by DECLARE stay in that manager for later OPEN
 * calls on the same factory instance.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.CloseStatement;
import com.ibm.systemz.common.editor.execsql.ast.DeleteStatement;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.I_access_stmt;
import com.ibm.systemz.common.editor.execsql.ast.I_commit_stmt;
import com.ibm.systemz.common.editor.execsql.ast.I_declare_stmt;
import com.ibm.systemz.common.editor.execsql.ast.I_rollbak_stmt;
import com.ibm.systemz.common.editor.execsql.ast.InsertStatement;
import com.ibm.systemz.common.editor.execsql.ast.IntoFrom;
import com.ibm.systemz.common.editor.execsql.ast.OpenStatement;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast.UpdateStatement;
import com.ibm.systemz.common.editor.execsql.ast._set_stmt;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.SqlIOProperties;
import com.ibm.ztest.cobol.analysis.core.name.model.IStatementSettingsHolder;
import com.ibm.ztest.cobol.analysis.core.sql.HostVariableManager;
import com.ibm.ztest.cobol.analysis.core.sql.SQLAstNodeUtil;
import com.ibm.ztest.cobol.analysis.core.sql.SqlUtil;

import java.util.ArrayList;
import java.util.List;

public class SqlFactory implements ISubsystemIOPointPropertiesFactory {

	/**
	 * Holds state across all calls on this factory: cursors registered by DECLARE and read back
	 * when an OPEN names that cursor.
	 */
	HostVariableManager variableManager = new HostVariableManager();
	/**
	 * Renders the CLOSE cursor identifier and extracts table names from SELECT FROM lists.
	 */
	private final SQLAstNodeUtil sqlAstNodeUtil = SQLAstNodeUtil.cobol();

	@Override
	public IIOPointProperties createIOPointProperties(ExecEndExec n, IStatementSettingsHolder holder) {
		// Upper-casing makes the check case-insensitive, so "sql" also matches; any other
		// subsystem gets null, meaning no SQL properties.
		String execSubSystem = n.getSqlOrCics().toString().toUpperCase();
		if (!"SQL".equals(execSubSystem)) {
			return null;
		}

		// instanceof is false for null as well as for other object types, so both cases fall
		// through to return null.
		Object obj = n.getEmbeddedLanguageObject();
		if (obj instanceof SQLStmt) {
			SQLStmt sqlStmt = (SQLStmt) obj;
			return createSqlInformation(sqlStmt);
		}
		return null;
	}

	private SqlIOProperties createSqlInformation(SQLStmt stmt) {
		SqlIOProperties sqlProperties = null;

		// Every handler returns null for a null argument, so a statement that fits no kind returns
		// null. DECLARE is tried last and always yields null, so a DECLARE block produces no
		// properties but still registers its cursor.
		sqlProperties = processAccessStmt(stmt.get_access_stmt());
		if (sqlProperties != null) {
			return sqlProperties;
		}
		sqlProperties = processOpenStmt(stmt.get_open_stmt());
		if (sqlProperties != null) {
			return sqlProperties;
		}
		sqlProperties = processCloseStmt(stmt.get_close_stmt());
		if (sqlProperties != null) {
			return sqlProperties;
		}
		sqlProperties = processFetchStmt(stmt.get_fetch_stmt());
		if (sqlProperties != null) {
			return sqlProperties;
		}
		sqlProperties = processCommitStmt(stmt.get_commit_stmt());
		if (sqlProperties != null) {
			return sqlProperties;
		}
		sqlProperties = processRollbackStmt(stmt.get_rollbak_stmt());
		if (sqlProperties != null) {
			return sqlProperties;
		}
		sqlProperties = processDeclareStmt(stmt.get_declare_stmt());

		return sqlProperties;
	}

	private SqlIOProperties processCommitStmt(I_commit_stmt stmt) {
		if (stmt == null) {
			return null;
		}
		// COMMIT and ROLLBACK have no table or cursor and report no host variables, so the target
		// is an empty string rather than null.
		return new SqlIOProperties("COMMIT", ""); //$NON-NLS-1$
	}

	private SqlIOProperties processRollbackStmt(I_rollbak_stmt stmt) {
		if (stmt == null) {
			return null;
		}
		return new SqlIOProperties("ROLLBACK", ""); //$NON-NLS-1$
	}

	private SqlIOProperties processDeclareStmt(I_declare_stmt stmt) {
		// A declare statement only registers its cursor; it is no IO point itself
		if (stmt != null) {
			variableManager.addCursorByDeclareStmt(stmt);
		}
		return null;
	}

    private SqlIOProperties processFetchStmt(FetchStatement stmt) {
        if (stmt == null) {
            return null;
        }
        // The FETCH target is the cursor name. Unlike OPEN, null is passed as the cursor name, so
        // no declared-cursor lookup is requested.
        String cursorName = stmt.get_cursor_name().toString();
		SqlIOProperties sqlProperties = new SqlIOProperties(SqlUtil.getSqlCommandStr(stmt), cursorName);
		// Each host variable the manager reports is appended as an IOParameter with its direction,
		// index and indicator flag.
		variableManager.interpretParameters(stmt, null, sqlProperties::addParameter);
        return sqlProperties;
    }

    private SqlIOProperties processOpenStmt(OpenStatement stmt) {
        if (stmt == null) {
            return null;
        }
        String cursorName = stmt.get_cursor_name().toString();
        SqlIOProperties sqlProperties = new SqlIOProperties(SqlUtil.getSqlCommandStr(stmt), cursorName);
		// The cursor name is passed so the parameters of the declared cursor are resolved
		variableManager.interpretParameters(stmt, cursorName, sqlProperties::addParameter);
        return sqlProperties;
    }


	private SqlIOProperties processCloseStmt(CloseStatement stmt) {
		// The instanceof test serves only as a null check. The cursor name goes through
		// sqlAstNodeUtil instead of toString, and CLOSE records no parameters.
		if (stmt instanceof CloseStatement) {
			return new SqlIOProperties(SqlUtil.getSqlCommandStr(stmt),
					sqlAstNodeUtil.getSQLIdentifierStr(stmt.get_cursor_name()));
		} else {
			return null;
		}
	}

	/**
	 * Dispatches on the concrete subtype; null or any other access statement gives null, so
	 * createSqlInformation moves on to OPEN.
	 */
	private SqlIOProperties processAccessStmt(I_access_stmt stmt) {
		SqlIOProperties sqlProperties = null;
		if (stmt instanceof InsertStatement) {
			InsertStatement insertStmt = (InsertStatement) stmt;
			sqlProperties = processInsertStmt(insertStmt);
		} else if (stmt instanceof SelectStatement) {
			SelectStatement selectStmt = (SelectStatement) stmt;
			sqlProperties = processSelectStmt(selectStmt);
		} else if (stmt instanceof UpdateStatement) {
			UpdateStatement updateStmt = (UpdateStatement) stmt;
			sqlProperties = processUpdateStmt(updateStmt);
		} else if (stmt instanceof DeleteStatement) {
			DeleteStatement deleteStmt = (DeleteStatement) stmt;
			sqlProperties = processDeleteStmt(deleteStmt);
		} else if (stmt instanceof _set_stmt) {
            _set_stmt setStmt = (_set_stmt) stmt;
			sqlProperties = processSetStmt(setStmt);
        }
		return sqlProperties;
	}

	private SqlIOProperties processDeleteStmt(DeleteStatement stmt) {
        if (stmt == null) {
			return null;
        }
        // A DELETE without a table_var_nm gets a null target.
        String targetName = stmt.get_table_var_nm() != null ? stmt.get_table_var_nm().toString() : null;
		SqlIOProperties sqlProperties = new SqlIOProperties(SqlUtil.getSqlCommandStr(stmt), targetName);
		variableManager.interpretParameters(stmt, null, sqlProperties::addParameter);
        return sqlProperties;
    }

	/**
	 *
	 * @param stmt insert statement
	 * @return an instance of sqlProperties or null if statement is null.
	 */
	private SqlIOProperties processInsertStmt(InsertStatement stmt) {
		if (stmt == null) {
			return null;
		}
		// INSERT records an empty target; only its host variables are kept.
		SqlIOProperties sqlProperties = new SqlIOProperties(SqlUtil.getSqlCommandStr(stmt), ""); //$NON-NLS-1$
		variableManager.interpretParameters(stmt, null, sqlProperties::addParameter);
		return sqlProperties;
	}

	private SqlIOProperties processUpdateStmt(UpdateStatement stmt) {
        if (stmt == null) {
			return null;
		}
        String tableName = stmt.get_table_name() != null ? stmt.get_table_name().toString() : null;
        // table_var_nm takes priority and table_name is the fallback: with no table_var_nm and
        // table_name EMP, the target is "EMP"; if both are absent, it is null.
        String targetName = stmt.get_table_var_nm() != null ? stmt.get_table_var_nm().toString() : tableName;
		SqlIOProperties sqlProperties = new SqlIOProperties(SqlUtil.getSqlCommandStr(stmt), targetName);
		variableManager.interpretParameters(stmt, null, sqlProperties::addParameter);
		return sqlProperties;
	}

	private SqlIOProperties processSelectStmt(SelectStatement stmt) {
        if (stmt == null) {
			return null;
		}
        List<String> targetNames = new ArrayList<>();
		// Collect the table names of the FROM clause as targets
		stmt.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
			public boolean visit(IntoFrom n) {
                if (n.get_from_list() != null) {
                    targetNames.addAll(sqlAstNodeUtil.getFromList(n.get_from_list()));
                }
                // Returning false stops the visitor from descending into this IntoFrom node's
                // children.
                return false;
            }
        });
		// Names are joined with a bare comma, keeping duplicates: EMP and DEPT give "EMP,DEPT",
		// and no FROM list gives "".
		SqlIOProperties sqlProperties = new SqlIOProperties(SqlUtil.getSqlCommandStr(stmt), String.join(",", targetNames)); //$NON-NLS-1$
		variableManager.interpretParameters(stmt, null, sqlProperties::addParameter);

		return sqlProperties;
	}

    private SqlIOProperties processSetStmt(_set_stmt stmt) {
        if (stmt == null) {
            return null;
        }
		// SET records an empty target; only its host variables are kept.
		SqlIOProperties sqlProperties = new SqlIOProperties(SqlUtil.getSqlCommandStr(stmt), "");
		variableManager.interpretParameters(stmt, null, sqlProperties::addParameter);
        return sqlProperties;
    }
}
