package com.ibm.ztest.cobol.analysis.core.sql;

import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.I_declare_stmt;
import com.ibm.systemz.common.editor.execsql.ast.I_query_term;
import com.ibm.systemz.common.editor.execsql.ast.I_sql_stmt;
import com.ibm.systemz.common.editor.execsql.ast.SubSelect;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.sql.HostVariableCollector.HostVariableInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

/**
 * Tracks DECLARE CURSOR statements so that a later OPEN of the same cursor can number host
 * variables together with the ones in the cursor's query.
 */
@SuppressWarnings("nls")
public class HostVariableManager {

	private final SQLAstNodeUtil sqlAstNodeUtil = SQLAstNodeUtil.cobol();
	/**
	 * Maps the name of a DECLARE CURSOR to the host variables found in the mapped SQL statement
	 */
	private final Map<String, Map<ASTNode, HostVariableInfo>> declarationMap = new TreeMap<String, Map<ASTNode, HostVariableInfo>>(String.CASE_INSENSITIVE_ORDER);

	static Map<ASTNode, HostVariableInfo> getHostVariableMapFromStmt(final I_sql_stmt stmt) {
		// A fresh collector per call keeps results from one statement from leaking into the next.
		final HostVariableCollector hvc = new HostVariableCollector();
		stmt.accept(hvc);
		return hvc.getHostVariables();
	}

	static Map<ASTNode, HostVariableInfo> getHostVariableMapFromStmt(final I_query_term stmt) {
		final HostVariableCollector hvc = new HostVariableCollector();
		stmt.accept(hvc);
		return hvc.getHostVariables();
	}

	/**
	 * Interprets an SQL statement's host variable parameter aspects (name/index) based upon the passed open cursor
	 */
	public void interpretParameters(final I_sql_stmt stmt, final String cursorNameInOpenStatement, final IInterpretedParameterProcessor processor) {
		Map<ASTNode, HostVariableInfo> hostVariableMap = null;
		// A null name is never looked up, since a TreeMap with CASE_INSENSITIVE_ORDER would throw
		// on a null key.
		if (cursorNameInOpenStatement != null) {
			hostVariableMap = declarationMap.get(cursorNameInOpenStatement);
		}
		// An unknown cursor or one with no host variables falls back to the statement's own
		// variables only. Otherwise the statement's variables are merged into a copy of the cursor's map, so
		// with the insertion-ordered map built by addCursorByDeclareStmt the cursor's variables
		// get the lower indexes.
		if (hostVariableMap != null && !hostVariableMap.isEmpty()) {
			hostVariableMap = new LinkedHashMap<>(hostVariableMap);
			hostVariableMap.putAll(getHostVariableMapFromStmt(stmt));
		} else {
			hostVariableMap = getHostVariableMapFromStmt(stmt);
		}
		// Input and output are numbered separately from 0. For A (input), B (output), C (input,
		// indicator CI): A is input 0, B is output 0, C and CI are input 1.
		int inputIndex = 0;
		int outputIndex = 0;
		for (final Entry<ASTNode, HostVariableInfo> entry : hostVariableMap.entrySet()) {
			final HostVariableInfo hvi = hostVariableMap.get(entry.getKey());
			// A null entry is skipped without using up an index.
			if (hvi == null) {
				continue;
			}
			// Every disposition other than 1 is numbered as input.
			if (hvi.disposition == 1) { // output disposition
				processParameter(processor, outputIndex, hvi, IOPoint.ParameterType.OUTPUT);
				outputIndex++;
			} else { // Note iterator is for ordering. Order matters for InputOutput as well
				processParameter(processor, inputIndex, hvi, IOPoint.ParameterType.INPUT);
				inputIndex++;
			}
		}
	}

	/**
	 * Reports the host variable first, then its indicator variable if any. The indicator gets the
	 * same index and type, with isIndicator set to true.
	 */
	private void processParameter(final IInterpretedParameterProcessor processor, final int index, final HostVariableInfo hvi, final IOPoint.ParameterType parameterType) {
		final String name1 = sqlAstNodeUtil.getIdentifierStr(hvi.hostVar);
		processor.processInterpretedParameter(name1, parameterType, index, false);
		if (hvi.indVar != null) {
			final String name2 = sqlAstNodeUtil.getIdentifierStr(hvi.indVar);
			processor.processInterpretedParameter(name2, parameterType, index, true);
		}
	}

	/**
	 * Adds a DECLARE STATEMENT to the declaration map so that we can later find host variables information
	 */
	public void addCursorByDeclareStmt(final I_declare_stmt stmt) {
		// One-element arrays let the anonymous visitor write results back to this method.
		final String[] cursorName = new String[1];
		final CursorDeclaration[] cursorDeclaration = new CursorDeclaration[1];
		stmt.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(final String s) {
			}

			@Override
			public boolean visit(final CursorDeclaration declaration) {
				cursorName[0] = declaration.get_cursor_dclid().toString();
				cursorDeclaration[0] = declaration;
				// Returning false stops the walk below the cursor declaration. If several are
				// visited, the last one wins and its name and node stay paired.
				return false;
			}
		});
		// A DECLARE without a cursor declaration adds nothing. Declaring the same name again
		// replaces the earlier entry.
		if (cursorName[0] != null) {
			final List<SubSelect> subselectList = sqlAstNodeUtil.getSQLSubSelectList(cursorDeclaration[0]);
			if (!subselectList.isEmpty()) {
				// Insertion order keeps the subselects' host variables in source order. A node
				// seen twice keeps its first position.
				final LinkedHashMap<ASTNode, HostVariableInfo> hostVariableMap = new LinkedHashMap<>();
				for (final SubSelect subselect : subselectList) {
					hostVariableMap.putAll(getHostVariableMapFromStmt(subselect));
				}
				declarationMap.put(cursorName[0], hostVariableMap);
			} else {
				// Without subselects, the host variables are collected from the whole DECLARE
				// statement.
				declarationMap.put(cursorName[0], getHostVariableMapFromStmt(stmt));
			}
		}
	}
}
