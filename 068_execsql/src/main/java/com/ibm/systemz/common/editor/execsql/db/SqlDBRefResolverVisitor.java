/*
 * Walks a parsed embedded SQL statement and sorts each identifier it meets into a table,
 * correlator, column or cursor list, based on the innermost context on a stack of LookingFor
 * values. Statement, subselect and table-reference nodes open fresh lists on entry. On exit they
 * hand each collected node's name stack to the enclosing symbol table as a TABLE, COLUMN or
 * STATEMENT_CURSOR declaration. Keyword-like identifiers such as CURRENT special registers and
 * ranking function names are checked against fixed lists, and mismatches are reported through the
 * parser's emitError. Every visit that pushes onto a stack relies on its matching endVisit to pop,
 * so the stacks stay balanced across the traversal.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.Messages;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.CloseStatement;
import com.ibm.systemz.common.editor.execsql.ast.CorrelatorClause;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.DeleteStatement;
import com.ibm.systemz.common.editor.execsql.ast.ExchangeStatement;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.I_udf_inv_name;
import com.ibm.systemz.common.editor.execsql.ast.InsertStatement;
import com.ibm.systemz.common.editor.execsql.ast.IntoFrom;
import com.ibm.systemz.common.editor.execsql.ast.LockStatement;
import com.ibm.systemz.common.editor.execsql.ast.OpenStatement;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.SQL2Identifier;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.execsql.ast.SQLStatement;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast.SQL_Identifier;
import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.systemz.common.editor.execsql.ast.SubSelect;
import com.ibm.systemz.common.editor.execsql.ast.Table_name;
import com.ibm.systemz.common.editor.execsql.ast.TruncateStatement;
import com.ibm.systemz.common.editor.execsql.ast.UpdateStatement;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt4;
import com.ibm.systemz.common.editor.execsql.ast._field_nam_cl_update0;
import com.ibm.systemz.common.editor.execsql.ast._field_nam_cl_update1;
import com.ibm.systemz.common.editor.execsql.ast._opt_include_column;
import com.ibm.systemz.common.editor.execsql.ast._ord_spec2;
import com.ibm.systemz.common.editor.execsql.ast._pfield_cl;
import com.ibm.systemz.common.editor.execsql.ast._searched_cond0;
import com.ibm.systemz.common.editor.execsql.ast._searched_cond1;
import com.ibm.systemz.common.editor.execsql.ast._searched_cond2;
import com.ibm.systemz.common.editor.execsql.ast._sel_expr0;
import com.ibm.systemz.common.editor.execsql.ast._subtab;
import com.ibm.systemz.common.editor.execsql.ast._table_ref0;
import com.ibm.systemz.common.editor.execsql.ast._udf_invocation0;
import com.ibm.systemz.common.editor.execsql.ast._udf_invocation1;
import com.ibm.systemz.common.editor.execsql.ast._udf_invocation2;
import com.ibm.systemz.common.editor.execsql.ast._udf_invocation30;
import com.ibm.systemz.common.editor.execsql.ast._val_ref2;
import com.ibm.systemz.common.editor.execsql.ast._val_ref3;
import com.ibm.systemz.common.editor.execsql.ast._value_ref2;
import com.ibm.systemz.common.editor.execsql.ast._value_ref3;
import com.ibm.systemz.common.editor.execsql.ast._value_ref6;
import com.ibm.systemz.common.editor.execsql.ast._wsortk_null_spec;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;
import com.ibm.systemz.common.editor.execsql.symboltable.SqlRefResolverDelegate;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTableFactory;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;
import com.ibm.systemz.common.editor.symboltable.IEmbeddedRefResolverDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

public class SqlDBRefResolverVisitor extends AbstractSqlDBVisitor {

	private final static boolean debug = false;

	private final static boolean debugAll = false;
	private ParserWrapper parser;
	private ASTNode rootnode;
	private IEmbeddedRefResolverDelegate sqlRefResolverDelegate;
	private IExecStatement execStatement;
	private int startingOffset;
	private int endingOffset;
	/**
	 * Each of these stacks holds one list per open scope: a visit method pushes a fresh list and
	 * its endVisit pops it, so stackIt always appends to the innermost scope of the matching kind.
	 */
	private Stack<List<IAst>> columnListStack;
	private Stack<List<IAst>> correlatorListStack;
	private Stack<List<IAst>> tableListStack;
	private Stack<List<IAst>> cursorListStack;
	/**
	 * Passed straight to setDeclarations; it is set to true only while FullSelect resolves its own
	 * column list, and reset right after.
	 */
	private boolean ignoreDuplicateSymbols;
	/**
	 * The top value decides where stackIt sends the next identifier; when the stack is empty,
	 * identifiers are dropped.
	 */
	protected Stack<LookingFor> lookingForStack;
	Stack<SubSelect> subSelectStack;
	public boolean isDoingConnectionValidation = true;
	public boolean inSelectExpression = false;

	private ISymbolTable topLevelSymbolTable = null;
	private Stack<ISymbolTable> symbolTableStack;

	/**
	 * Number of upcoming identifiers that stackIt discards instead of storing; it counts down by
	 * one per discarded identifier, and only while lookingForStack is non-empty.
	 */
	private int tossNextIdCount = 0;

	public SqlDBRefResolverVisitor(ParserWrapper parser,
			SqlRefResolverDelegate sqlRefResolverDelegate, ASTNode node) {
		this.parser = parser;
		this.sqlRefResolverDelegate = sqlRefResolverDelegate;
		execStatement = sqlRefResolverDelegate.getExecStatement();
		this.rootnode = node;
		// The factory must find a table for the root node here, because the fallback field
		// topLevelSymbolTable is still null at this point and the loop below would dereference a
		// null.
		this.topLevelSymbolTable = getEnclosingSymbolTable(node);
		// Climbs parent links to the root table, which getEnclosingSymbolTable later uses as the
		// fallback for nodes with no table of their own.
		while (topLevelSymbolTable.getParent() != null)
			topLevelSymbolTable = topLevelSymbolTable.getParent();
		// The stack is fetched from the parser's sub-parser options under these two keys, so it is
		// shared with whatever parser code put it there; the cast is unchecked.
		symbolTableStack = (Stack<ISymbolTable>) parser.getSubParserOpt(
				"COBOL.PARSE", "EXEC.SQL.SYMBOLTABLESTACK", null);

		this.columnListStack = new Stack<List<IAst>>();
		this.correlatorListStack = new Stack<List<IAst>>();
		this.tableListStack = new Stack<List<IAst>>();
		this.cursorListStack = new Stack<List<IAst>>();

		this.lookingForStack = new Stack<LookingFor>();
		this.subSelectStack = new Stack<SubSelect>();
		ignoreDuplicateSymbols = false;

	}

	public void setStartingOffset(int startOffset) {
		startingOffset = startOffset;
	}

	public void setEndingOffset(int endOffset) {
		endingOffset = endOffset;
	}

	/*
	 * Abstract methods in abstract visitor
	 */
	@Override
	public void unimplementedVisitor(String s) {
		// debugAll is a false constant, so the unhandled-node messages below are never traced.
		if (debugAll)
			trace(s);
	}

	@Override
	public boolean preVisit(IAst element) {
		return true;
	}

	private void trace(String s) {
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, s);
	}

	public boolean visit(QualifiedHostReference n) {
		unimplementedVisitor("visit(QualifiedHostReference)\t\t"
				+ n.toString());
		// Identifiers inside a qualified host reference are discarded, so host variable names
		// never reach the table or column lists.
		lookingForStack.push(LookingFor.TOSS);
		return true;
	}

	public void endVisit(QualifiedHostReference n) {
		unimplementedVisitor("endVisit(QualifiedHostReference)\t\t"
				+ n.toString());
		lookingForStack.pop();
	}

	public Stack<ISymbolTable> getSymbolTableStack() {
		return symbolTableStack;
	}

	public ISymbolTable getSymbolTable() {
		// Returns the innermost table; Stack.peek throws EmptyStackException if the shared stack
		// is empty.
		return getSymbolTableStack().peek();
	}

	public ISymbolTable getCompilationUnitSymbolTable() {
		ISymbolTable ret = getSymbolTable();
		// Stops at the table whose parent is exactly a DBSymbolTable, or at the root; with chain A
		// to B to a DBSymbolTable, starting at A moves to B and returns B. The class comparison is
		// exact, so a subclass of DBSymbolTable does not stop the climb.
		while (ret != null && ret.getParent() != null
				&& ret.getParent().getClass() != DBSymbolTable.class) {
			ret = ret.getParent();
		}
		return ret;
	}

	@Override
	public boolean visit(SQLStatement n) {
		return (true);
	}

	@Override
	public void endVisit(SQLStatement n) {
		// nop
	}

	@Override
	public boolean visit(SQLStmt n) {
		return true;
	}

	@Override
	public boolean visit(SQL_Identifier n) {
		// Returning false stores the whole identifier node once and keeps its child tokens from
		// being visited.
		stackIt(n);
		return false;
	}

	@Override
	public boolean visit(SQLIdentifier n) {
		stackIt(n);
		return false;
	}

	enum LookingFor {
		TOSS, SCHEMA, TABLE, CORRELATOR, COLUMN, CURSOR
	}

	/**
	 * Stores n in the top list of the stack that matches the current context. With TABLE on top
	 * and tossNextIdCount 1, the first identifier is discarded and the second is added to
	 * tableListStack.peek(). The matching list stack must have a list pushed, or peek throws
	 * EmptyStackException.
	 */
	public void stackIt(IAst n) {
		if (!lookingForStack.isEmpty()) {
			if (tossNextIdCount == 0) {
				switch (lookingForStack.peek()) {
				case SCHEMA:
					// SCHEMA has no list stack, so identifiers in that context are only traced.
					trace("no schemas stack yet");
					break;
				case TABLE:
					tableListStack.peek().add(n);
					break;
				case CORRELATOR:
					correlatorListStack.peek().add(n);
					break;
				case COLUMN:
					columnListStack.peek().add(n);
					break;
				case CURSOR:
					cursorListStack.peek().add(n);
					break;
				case TOSS:
				default:
					break;
				}
			} else {
				trace("tossing " + n + " because tossnextidcount "
						+ tossNextIdCount);
				tossNextIdCount--;
			}
		} else {
			trace("tossing " + n + " because lookingfor stack empty");
		}
	}

	/**
	 * Declares nothing when checkValid fails. When the table is null, an error is reported at the
	 * top of the name stack instead of declaring.
	 */
	private void handleNameStack(ISymbolTable symbolTable,
			NameStack nameStack, SymbolType type) {
		if (nameStack.checkValid()) {
			if (symbolTable != null) {
				symbolTable.setDeclarations(nameStack, type,
						ignoreDuplicateSymbols);
			} else {
				parser.emitError(nameStack.peek(),
						"Undefined Symbol Table");
			}
		}
	}

	@Override
	public boolean visit(FullSelect n) {
		trace("visit FullSelect");

		// Columns outside every nested SubSelect, such as ORDER BY columns, land in this list,
		// because each SubSelect pushes its own list on top of it.
		lookingForStack.push(LookingFor.COLUMN); // stack the order by columns
		columnListStack.push(new ArrayList<IAst>());
		// columns in the order by list reference the select list

		tableListStack.push(new ArrayList<IAst>());
		return true;
	}

	@Override
	public void endVisit(FullSelect n) {
		trace("endvisit FullSelect");

		// The pops mirror the pushes in visit(FullSelect); they happen before resolving so the
		// enclosing scope's lists are on top again.
		List<IAst> columnList = columnListStack.pop();
		List<IAst> tableList = tableListStack.pop();
		lookingForStack.pop();

		if (!tableList.isEmpty()) {
			/*
			 * these are tablenames from the ORDER BY ORDER OF tablename
			 */
			trace("fullselect tables referenced outside "
					+ "the subselects (ORDER BY ORDER OF tablename):");
			for (IAst ast : tableList) {
				trace("\t" + ast);
				handleNameStack(getEnclosingSymbolTable(n),
						((ASTNode) ast).getNameStack(), SymbolType.TABLE);
			}
		}

		if (!columnList.isEmpty()) {
			trace("fullselect columns referenced outside "
					+ "the subselects (the order-by clause):");
			// duplicate symbols are ignored while resolving the order-by columns
			ignoreDuplicateSymbols = true;
			for (IAst ast : columnList) {
				trace("\t" + ast);
				handleNameStack(getEnclosingSymbolTable(n),
						((ASTNode) ast).getNameStack(), SymbolType.COLUMN);
			}
			// Restored so later statements and subselects declare symbols with duplicate checking
			// on.
			ignoreDuplicateSymbols = false;
		}
	}

	@Override
	public boolean visit(_ord_spec2 n) {
		// Identifiers under this node go into the table list that the enclosing FullSelect pushed,
		// which endVisit(FullSelect) resolves as tables.
		lookingForStack.push(LookingFor.TABLE);
		return true;
	}

	@Override
	public void endVisit(_ord_spec2 n) {
		lookingForStack.pop();

	}

	@Override
	public boolean visit(SubSelect n) {
		// Opens a full scope: columns, correlators and tables collected inside this subselect stay
		// separate from any outer query.
		lookingForStack.push(LookingFor.COLUMN);
		columnListStack.push(new ArrayList<IAst>());
		correlatorListStack.push(new ArrayList<IAst>());
		tableListStack.push(new ArrayList<IAst>());
		subSelectStack.push(n);
		return true;
	}

	@Override
	public void endVisit(SubSelect n) {
		trace("Time to validate SubSelect " + n);

		List<IAst> columnList = columnListStack.pop();
		List<IAst> tableList = tableListStack.pop();
		correlatorListStack.pop();
		lookingForStack.pop();

		// tableList has a table and an optional correlation

		trace("subselect columns need to be in one of:");
		// get the table reference
		for (IAst ast : tableList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.TABLE);
		}

		trace("subselect expressions:");
		// The result-table expressions are only traced; they are not resolved.
		for (String expr : n.resultTable) {
			trace("\t" + expr);
		}

		trace("subselect columns referenced:");
		for (IAst ast : columnList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.COLUMN);
		}
		// Popped last, so subSelectStack.peek() still returns this subselect while its names are
		// being declared.
		subSelectStack.pop();
	}

	@Override
	public boolean visit(SelectClause n) {
		// Select-list identifiers are treated as columns and stored in the column list of the
		// enclosing SubSelect.
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(SelectClause n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_sel_expr0 n) {
		// A plain flag, not a counter: the first endVisit(_sel_expr0) clears it, even inside a
		// nested one.
		inSelectExpression = true;
		return true;
	}

	@Override
	public void endVisit(_sel_expr0 n) {
		inSelectExpression = false;
	}

	public ISymbolTable getTopLevelSymbolTable() {
		return topLevelSymbolTable;
	}

	public ISymbolTable getEnclosingSymbolTable(IAst n) {
		ISymbolTable t = SymbolTableFactory.getEnclosingSymbolTable(n);
		// Falls back to the root table found in the constructor when the node has no table of its
		// own.
		return (t == null) ? getTopLevelSymbolTable() : t;
	}

	@Override
	public boolean visit(IntoFrom n) {
		return true;
	}

	@Override
	public void endVisit(IntoFrom n) {
	}

	@Override
	public boolean visit(_table_ref0 n) {
		// A table reference gets its own table and correlator lists, so its name and optional
		// correlation name can be told apart at endVisit.
		correlatorListStack.push(new ArrayList<IAst>());
		tableListStack.push(new ArrayList<IAst>());

		lookingForStack.push(LookingFor.TABLE);
		return true;
	}

	@Override
	public void endVisit(_table_ref0 n) {
		trace("endvisit _table_ref0");

		List<IAst> tableList = tableListStack.pop();
		List<IAst> correlatorList = correlatorListStack.pop();

		lookingForStack.pop();

		// tablelist[0] is table name
		// correlationlist[0] may be set

		// put the table in the symboltable
		trace("\tvalidate " + (ASTNode) tableList.get(0) + ":"
				+ ((ASTNode) tableList.get(0)).getNameStack());
		handleNameStack(getEnclosingSymbolTable(n),
				((ASTNode) tableList.get(0)).getNameStack(), SymbolType.TABLE);

		if (!correlatorList.isEmpty()) {
			// put the correlation name in the symboltable
			ASTNode correlator = (ASTNode) correlatorList.get(0);
			trace("\tvalidate " + correlator + ":"
					+ correlator.getNameStack());
			// The correlation name is declared as a TABLE symbol too, so later qualified column
			// references can resolve against it.
			handleNameStack(getEnclosingSymbolTable(n),
					correlator.getNameStack(), SymbolType.TABLE);
		}

		// Merges into the enclosing scope's lists; this needs an enclosing scope, such as a
		// SubSelect, that pushed both a table and a correlator list.
		tableListStack.peek().addAll(tableList);
		// The outer correlator list receives the correlation name if one was given, otherwise the
		// table name, so it holds the names usable as qualifiers.
		correlatorListStack.peek().addAll(
				(!correlatorList.isEmpty()) ? correlatorList : tableList);
	}

	@Override
	public boolean visit(CorrelatorClause n) {

		// Column names listed after a correlation name collect here only when an inner node
		// switches the context to COLUMN; at endVisit they are traced and dropped, not resolved.
		columnListStack.push(new ArrayList<IAst>());
		// Sends identifiers to the correlator list that the enclosing _table_ref0 pushed.
		lookingForStack.push(LookingFor.CORRELATOR);
		return true;
	}

	@Override
	public void endVisit(CorrelatorClause n) {
		lookingForStack.pop();

		// Peeked, not popped, because the list belongs to the enclosing _table_ref0, which pops
		// it.
		List<IAst> correlatorList = correlatorListStack.peek();
		List<IAst> columnList = columnListStack.pop();

		trace("columns of the correlator table "
				+ (correlatorList.isEmpty() ? "<empty>" : correlatorList.get(0))

				+ " are:");
		for (IAst a : columnList) {
			trace("\t" + a);
		}
	}

	@Override
	public boolean visit(_pfield_cl n) {
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(_pfield_cl n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_udf_invocation0 n) {
		// Every identifier inside this invocation form is discarded.
		lookingForStack.push(LookingFor.TOSS);
		return true;
	}

	@Override
	public void endVisit(_udf_invocation0 n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_udf_invocation1 n) {
		// skip the next identifier, collect the rest as columns
		tossNextIdCount = 1;
		// A private column list captures the arguments so they can be filtered at endVisit before
		// they reach the enclosing scope.
		columnListStack.push(new ArrayList<IAst>());
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(_udf_invocation1 n) {
		// Popping first makes the enclosing context current again, so stackIt below routes the
		// surviving arguments there.
		lookingForStack.pop();
		List<IAst> columnList = columnListStack.pop();

		// avoid marking NLS values as errors, e.g. CHAR(h, 'iso', 'eur');

		String fn_name = n.get_udf_inv_name().toString();

		for (IAst ast : columnList) {
			ASTNode node = (ASTNode) ast;

			// The name and the keywords are compared case-sensitively, so only exact upper-case
			// forms are skipped. For CHAR(h, ISO), CHAR is tossed on entry, h and ISO are
			// collected, ISO is skipped here, and h is re-stacked into the enclosing context.
			if ("CHAR".equals(fn_name)) {
				String id = node.toString();
				if ("USA".equals(id) || "ISO".equals(id) || "EUR".equals(id)
						|| "JIS".equals(id) || "LOCAL".equals(id)
						|| "CODEUNITS16".equals(id) || "CODEUNITS32".equals(id)
						|| "OCTETS".equals(id)) {
					continue;
				}
			}
			// stackIt still applies the current tossNextIdCount and lookingForStack, so a pending
			// toss or a TOSS context can discard this argument.
			stackIt(ast);
		}
	}

	@Override
	public boolean visit(_udf_invocation2 n) {
		tossNextIdCount = 1; // skip the next identifier
		return true;
	}

	private void validate_is_one_of(IAst node, String[] list) {
		// Reports the node's own text through the parser when it matches none of the allowed
		// words.
		if (!is_one_of(node.toString(), list)) {
			parser.emitError(node, Messages.bind(
					Messages.SqlConn_UNABLE_TO_RESOLVE_REF_TO, node.toString()));
		}
	}

	private boolean is_one_of(String value, String[] list) {
		for (String s : list) {
			// Matching ignores case, so current date and CURRENT DATE both pass.
			if (s.equalsIgnoreCase(value)) {
				return true;
			}
		}
		return false;
	}

	// CURRENT identifiers
	private static String[] CURRENT_identifiers = { "DATE", "TIME", "TIMEZONE",
			"TIMESTAMP", "SQLID", "PACKAGESET", "DEGREE", "SERVER", "RULES",
			"PRECISION", "CLIENT_ACCTNG", "CLIENT_USERID", "CLIENT_APPLNAME",
			"CLIENT_WRKSTNNAME", "SCHEMA" };

	@Override
	public boolean visit(_val_ref2 n) {
		// Returning false after checking keeps the special-register identifier out of every list.
		validate_is_one_of(n.get_identifier(), CURRENT_identifiers);
		return false;
	}

	@Override
	public boolean visit(_value_ref2 n) {
		validate_is_one_of(n.get_identifier(), CURRENT_identifiers);
		return false;
	}

	@Override
	public boolean visit(_val_ref3 n) {
		// Only HINT is accepted here; the child identifier is not stacked because the visit
		// returns false.
		validate_is_one_of(n.get_identifier(), new String[] { "HINT" });
		return false;
	}

	@Override
	public boolean visit(_value_ref3 n) {
		validate_is_one_of(n.get_identifier(), new String[] { "HINT" });
		return false;
	}

	@Override
	public boolean visit(_value_ref6 n) {
		// Unlike the other keyword checks this one returns true: the context becomes TABLE and one
		// identifier is tossed, so the next identifier visited is dropped and later ones go into
		// the current table list.
		validate_is_one_of(n.get_identifier(), new String[] { "TIMESTAMP",
				"TOKEN" });
		lookingForStack.push(LookingFor.TABLE);
		tossNextIdCount = 1;
		return true;
	}

	@Override
	public void endVisit(_value_ref6 n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_wsortk_null_spec n) {
		// Accepts FIRST or LAST, compared without case.
		validate_is_one_of(n.get_identifier(), new String[] { "FIRST", "LAST" });
		return false;
	}

	@Override
	public boolean visit(_udf_invocation30 n) {

		// window functions

		I_udf_inv_name name = n.get_udf_inv_name();
		// The ranking name is checked only when it is an SQL2Identifier wrapping an
		// SQL_Identifier; other name forms pass unchecked.
		if (name instanceof SQL2Identifier) {
			SQL2Identifier ident2 = (SQL2Identifier) name;
			if (ident2.getsql_identifier() instanceof SQL_Identifier) {
				SQL_Identifier ident = (SQL_Identifier) ident2
						.getsql_identifier();
				validate_is_one_of(ident.getident1(), new String[] { "RANK",
						"DENSE_RANK", "ROW_NUMBER" });
			}
		}

		// OVER (window_part_cl window_order_cl)

		if (n.get_window_part_cl() != null) {
			// Only the partition and order clauses are visited by hand, so other children of this
			// node are never traversed.
			n.get_window_part_cl().accept(this);
		}
		if (n.get_window_order_cl() != null) {
			n.get_window_order_cl().accept(this);
		}

		return false; // we've handled the children here
	}

	@Override
	public boolean visit(DeleteStatement n) {
		trace("visit DeleteStatement");
		// DELETE opens its own table and column lists but no correlator list; a table name goes to
		// the table list, and search conditions switch the context to COLUMN.
		lookingForStack.push(LookingFor.TABLE);
		columnListStack.push(new ArrayList<IAst>());
		tableListStack.push(new ArrayList<IAst>());
		return true;
	}

	@Override
	public void endVisit(DeleteStatement n) {
		trace("endvisit DeleteStatement");
		List<IAst> columnList = columnListStack.pop();
		List<IAst> tableList = tableListStack.pop();
		lookingForStack.pop();

		// table name, correlator list
		trace("delete statement tablelist:");
		// Tables are declared first, then columns, each against the table that encloses the
		// statement.
		for (IAst ast : tableList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.TABLE);
		}
		trace("delete statement columns referenced:");
		for (IAst ast : columnList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.COLUMN);
		}
	}

	@Override
	public boolean visit(_searched_cond0 n) {
		// Each of the three condition forms switches the context to COLUMN until it ends, so
		// identifiers in a WHERE-style condition are resolved as columns.
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(_searched_cond0 n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_searched_cond1 n) {
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(_searched_cond1 n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_searched_cond2 n) {
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(_searched_cond2 n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(UpdateStatement n) {
		trace("visit UpdateStatement");
		// UPDATE uses the same layout as DELETE: a TABLE context plus its own table and column
		// lists.
		lookingForStack.push(LookingFor.TABLE);
		columnListStack.push(new ArrayList<IAst>());
		tableListStack.push(new ArrayList<IAst>());
		return true;
	}

	@Override
	public void endVisit(UpdateStatement n) {
		trace("endvisit UpdateStatement");
		List<IAst> columnList = columnListStack.pop();
		List<IAst> tableList = tableListStack.pop();
		lookingForStack.pop();

		// table name, correlator list
		trace("update statement tablelist:");
		for (IAst ast : tableList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.TABLE);
		}
		trace("update statement columns referenced:");
		for (IAst ast : columnList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.COLUMN);
		}
	}

	@Override
	public boolean visit(InsertStatement n) {
		trace("visit InsertStatement");
		// INSERT uses the same layout as DELETE and UPDATE, and resolves tables before columns in
		// endVisit.
		lookingForStack.push(LookingFor.TABLE);
		columnListStack.push(new ArrayList<IAst>());
		tableListStack.push(new ArrayList<IAst>());
		return true;
	}

	@Override
	public void endVisit(InsertStatement n) {
		trace("endvisit InsertStatement");
		List<IAst> columnList = columnListStack.pop();
		List<IAst> tableList = tableListStack.pop();
		lookingForStack.pop();

		// table name, correlator list
		trace("insert statement tablelist:");
		for (IAst ast : tableList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.TABLE);
		}
		trace("insert statement columns referenced:");
		for (IAst ast : columnList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.COLUMN);
		}
	}

	@Override
	public boolean visit(_field_nam_cl_update0 n) {
		// Both update field-name forms collect their identifiers as columns of the enclosing
		// statement.
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(_field_nam_cl_update0 n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_field_nam_cl_update1 n) {
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(_field_nam_cl_update1 n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_subtab n) {
		lookingForStack.push(LookingFor.COLUMN);
		// Columns collected under this node go into a private list that endVisit pops and
		// discards, so they are never resolved.
		columnListStack.push(new ArrayList<IAst>());
		return true;
	}

	@Override
	public void endVisit(_subtab n) {
		lookingForStack.pop();
		columnListStack.pop();
	}

	@Override
	public boolean visit(Table_name n) {
		// Identifiers in a table name go into whichever table list is innermost at this point.
		lookingForStack.push(LookingFor.TABLE);
		return true;
	}

	@Override
	public void endVisit(Table_name n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(_opt_include_column n) {
		// Included column names go to the innermost column list.
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	@Override
	public void endVisit(_opt_include_column n) {
		lookingForStack.pop();
	}

	@Override
	public boolean visit(ExchangeStatement n) {
		trace("visit ExchangeStatement");
		// EXCHANGE, LOCK and TRUNCATE only collect table names, so they push a table list and no
		// column list.
		lookingForStack.push(LookingFor.TABLE);
		tableListStack.push(new ArrayList<IAst>());
		return true;
	}

	@Override
	public void endVisit(ExchangeStatement n) {
		trace("endvisit ExchangeStatement");
		List<IAst> tableList = tableListStack.pop();
		lookingForStack.pop();

		trace("exchange statement tablelist:");
		for (IAst ast : tableList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.TABLE);
		}
	}

	@Override
	public boolean visit(LockStatement n) {
		trace("visit LockStatement");
		lookingForStack.push(LookingFor.TABLE);
		tableListStack.push(new ArrayList<IAst>());
		return true;
	}

	@Override
	public void endVisit(LockStatement n) {
		trace("endvisit LockStatement");
		List<IAst> tableList = tableListStack.pop();
		lookingForStack.pop();

		trace("lock statement tablelist:");
		for (IAst ast : tableList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.TABLE);
		}
	}

	@Override
	public boolean visit(TruncateStatement n) {
		trace("visit TruncateStatement");
		lookingForStack.push(LookingFor.TABLE);
		tableListStack.push(new ArrayList<IAst>());
		return true;
	}

	@Override
	public void endVisit(TruncateStatement n) {
		trace("endvisit TruncateStatement");
		List<IAst> tableList = tableListStack.pop();
		lookingForStack.pop();
		trace("Truncate statement tablelist:");
		for (IAst ast : tableList) {
			trace("\t" + ast);
			handleNameStack(getEnclosingSymbolTable(n),
					((ASTNode) ast).getNameStack(), SymbolType.TABLE);
		}
	}

	@Override
	public boolean visit(CursorDeclaration n) {
		// Cursor declarations open no lists; identifiers inside go to whatever context encloses
		// them.
		trace("visit " + n.getClass().getSimpleName() + " statement");
		return true;
	}

	@Override
	public void endVisit(CursorDeclaration n) {
		trace("end visit " + n.getClass().getSimpleName() + " statement");
	}

	public boolean visit(_describ_stmt4 e) {
		trace("visit DESCRIBE CURSOR statement");
		// A cursor context sends the identifier that follows into this statement's cursor list.
		cursorListStack.push(new ArrayList<IAst>());
		lookingForStack.push(LookingFor.CURSOR);
		return true;
	}

	public void endVisit(_describ_stmt4 e) {
		trace("endvisit DESCRIBE CURSOR statement");
		List<IAst> cursorList = cursorListStack.pop();
		lookingForStack.pop();

		trace("describe cursor statement cursor referenced:");
		for (IAst ast : cursorList) {
			trace("\t" + ast);
			// Cursor names are declared in the compilation-unit table instead of the nearest
			// enclosing one, so every statement in that unit resolves them the same way.
			handleNameStack(getCompilationUnitSymbolTable(),
					((ASTNode) ast).getNameStack(), SymbolType.STATEMENT_CURSOR);
		}
	}

	@Override
	public boolean visit(FetchStatement e) {
		trace("visit FETCH CURSOR statement");
		// FETCH, OPEN and CLOSE follow the same cursor pattern as DESCRIBE CURSOR.
		cursorListStack.push(new ArrayList<IAst>());
		lookingForStack.push(LookingFor.CURSOR);
		return true;
	}

	@Override
	public void endVisit(FetchStatement e) {
		trace("endvisit FETCH CURSOR statement");
		List<IAst> cursorList = cursorListStack.pop();
		lookingForStack.pop();

		trace("fetch cursor statement cursor referenced:");
		for (IAst ast : cursorList) {
			trace("\t" + ast);
			// Each fetched cursor name is declared as STATEMENT_CURSOR in the compilation-unit
			// table.
			handleNameStack(getCompilationUnitSymbolTable(),
					((ASTNode) ast).getNameStack(), SymbolType.STATEMENT_CURSOR);
		}
	}

	@Override
	public boolean visit(OpenStatement e) {
		trace("visit OPEN CURSOR statement");
		cursorListStack.push(new ArrayList<IAst>());
		lookingForStack.push(LookingFor.CURSOR);
		return true;
	}

	@Override
	public void endVisit(OpenStatement e) {
		trace("endvisit Open CURSOR statement");
		List<IAst> cursorList = cursorListStack.pop();
		lookingForStack.pop();

		trace("open cursor statement cursor referenced:");
		for (IAst ast : cursorList) {
			trace("\t" + ast);
			// The opened cursor name is resolved the same way as in FETCH.
			handleNameStack(getCompilationUnitSymbolTable(),
					((ASTNode) ast).getNameStack(), SymbolType.STATEMENT_CURSOR);
		}
	}

	@Override
	public boolean visit(CloseStatement e) {
		trace("visit CLOSE CURSOR statement");
		cursorListStack.push(new ArrayList<IAst>());
		lookingForStack.push(LookingFor.CURSOR);
		return true;
	}

	@Override
	public void endVisit(CloseStatement e) {
		trace("endvisit CLOSE CURSOR statement");
		List<IAst> cursorList = cursorListStack.pop();
		lookingForStack.pop();

		trace("close cursor statement cursor referenced:");
		for (IAst ast : cursorList) {
			trace("\t" + ast);
			// The closed cursor name is resolved the same way as in FETCH and OPEN.
			handleNameStack(getCompilationUnitSymbolTable(),
					((ASTNode) ast).getNameStack(), SymbolType.STATEMENT_CURSOR);
		}
	}
}
