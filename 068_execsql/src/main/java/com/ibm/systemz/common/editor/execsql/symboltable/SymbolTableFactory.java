package com.ibm.systemz.common.editor.execsql.symboltable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.ast.DeleteStatement;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.InsertStatement;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast.SubSelect;
import com.ibm.systemz.common.editor.execsql.ast.UpdateStatement;

import lpg.runtime.IAst;

/**
 * Static helpers only, so the class is never instantiated.
 */
public class SymbolTableFactory {

	private SymbolTableFactory() {
	}

	public static SymbolTable create(ISymbolTable parent, ParserWrapper parser,
			IAst astNode) {
		return new SymbolTable(parent, parser, astNode);
	}

	/**
	 * Climbs AST parents from the node and returns the table of the nearest select, subselect,
	 * full select, insert, update, delete or SQLStmt node. A null node, a non-AST node, or no such
	 * ancestor gives null.
	 */
	public static ISymbolTable getEnclosingSymbolTable(Object node) {

		if (node == null)
			return null;

		if (!(node instanceof IAst))
			return null;

		IAst temp = ((IAst) node);

		while (temp != null) {
			// (all have symbol tables)
			// subquery
			if (temp instanceof SubSelect) {
				// assumption, found a sub query
				// thus we are done searching...
				return ((SubSelect) temp).getSymbolTable();
			}

			// full select
			else if (temp instanceof FullSelect) {
				// assumption, found full select in hierarchy
				// thus we are done searching...
				return ((FullSelect) temp).getSymbolTable();
			}

			// select
			else if (temp instanceof SelectStatement) {
				// assumption, found select stmt in hierarchy
				// thus we are done searching...
				return ((SelectStatement) temp).getSymbolTable();
			}

			// delete
			else if (temp instanceof DeleteStatement) {
				// assumption, found delete stmt in hierarchy
				// thus we are done searching...
				return ((DeleteStatement) temp).getSymbolTable();
			}

			// update
			else if (temp instanceof UpdateStatement) {
				// assumption, found update stmt in hierarchy
				// thus we are done searching...
				return ((UpdateStatement) temp).getSymbolTable();
			}

			// insert
			else if (temp instanceof InsertStatement) {
				// assumption, found insert stmt in hierarchy
				// thus we are done searching...
				return ((InsertStatement) temp).getSymbolTable();
			}

			// SQLStmt (root?)
			else if (temp instanceof SQLStmt) {
				// assumption, found statement in hierarchy
				// thus we are done searching...
				return ((SQLStmt) temp).getSymbolTable();
			}

			// The node does not carry a table, so the search tries its parent; the top of the tree
			// ends the loop.
			temp = temp.getParent();
		}

		Trace.trace(SymbolTableFactory.class, "com.ibm.systemz.common.editor.execsql", 3, "getEnclosingSymbolTable... not found for " + node);
		
		return null;

	}

}
