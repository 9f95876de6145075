/*
 * Builds the scoped symbol tables for one EXEC SQL statement by walking its syntax tree, and fills
 * the database symbol table with the tables the statement names. visit(SQLStmt) must run first,
 * because it fetches the symbol table stack shared with the enclosing COBOL parse; each scope node
 * then pushes a child table on visit and pops it on endVisit. Identifier nodes go through stackIt
 * into the list stack chosen by the top of lookingForStack, so visit methods push a mode and empty
 * lists, and endVisit methods pop them and act on what was collected. Table names are resolved by
 * handleTableName and then get alias symbols for their columns, while DCLGEN tables, their fields
 * and cursors are declared in the compilation-unit table. Select expressions record result column
 * names that subselects hand up to fullselects and derived-table references.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.AllocateStatement;
import com.ibm.systemz.common.editor.execsql.ast.AsClause;
import com.ibm.systemz.common.editor.execsql.ast.CorrelatorClause;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.DeleteStatement;
import com.ibm.systemz.common.editor.execsql.ast.ExchangeStatement;
import com.ibm.systemz.common.editor.execsql.ast.FieldDef;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.I_as_cl;
import com.ibm.systemz.common.editor.execsql.ast.InsertStatement;
import com.ibm.systemz.common.editor.execsql.ast.IntoFrom;
import com.ibm.systemz.common.editor.execsql.ast.LockStatement;
import com.ibm.systemz.common.editor.execsql.ast.SQL3Identifier;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.execsql.ast.SQLStatement;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast.SQL_Identifier;
import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast.SubSelect;
import com.ibm.systemz.common.editor.execsql.ast.Table_DCLGEN;
import com.ibm.systemz.common.editor.execsql.ast.Table_name;
import com.ibm.systemz.common.editor.execsql.ast.TruncateStatement;
import com.ibm.systemz.common.editor.execsql.ast.UpdateStatement;
import com.ibm.systemz.common.editor.execsql.ast._pfield_cl;
import com.ibm.systemz.common.editor.execsql.ast._sel_expr0;
import com.ibm.systemz.common.editor.execsql.ast._sel_expr1;
import com.ibm.systemz.common.editor.execsql.ast._table_ref0;
import com.ibm.systemz.common.editor.execsql.ast._table_ref2;
import com.ibm.systemz.common.editor.execsql.ast._table_var_nm;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTableFactory;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * 
 *	Visitor over EXEC SQL statements responsible for building up the hierarchical symbol
 *	table that keeps track of declared symbols, as well as triggering population of the
 *	DB-symbol table with symbols that genuinely exist in the DB it points to.
 *	
 */

public class SqlDBSymbolVisitor extends AbstractSqlDBVisitor
{
	private static final boolean debugAll = false;
	
	/**
	 * Supplies the shared symbol table stack in visit(SQLStmt) and is passed to
	 * SymbolTableFactory.create for every new scope table.
	 */
	private ParserWrapper parserwrapper;
	/**
	 * Root of the parent chain of the table on top of the stack when visit(SQLStmt) ran; stays
	 * null until a shared stack is found.
	 */
	private ISymbolTable topLevelSymbolTable;
	/**
	 * Not created here but fetched from the parser wrapper; element 0 is read as the
	 * DBSymbolTable, and every scope visit below pushes onto it without checking for null.
	 */
	private Stack<ISymbolTable> symbolTableStack;
	
	/**
	 * Each list stack gets one fresh list per construct on visit, popped on endVisit, so
	 * identifiers of nested constructs do not mix; stackIt appends only to the top list of the
	 * stack named by the current mode.
	 */
	protected Stack<List<IAst>> tableListStack;
	protected Stack<List<IAst>> correlatorListStack;
	protected Stack<List<IAst>> columnListStack;
	protected Stack<List<IAst>> cursorListStack;
	/**
	 * Current routing mode for identifiers; while it is empty, stackIt drops every identifier it
	 * receives.
	 */
	protected Stack<LookingFor> lookingForStack;
	/**
	 * Holds the table symbol of the enclosing DCLGEN so FieldDef columns can use it as their
	 * parent.
	 */
	protected Stack<ISymbol> tableSymbolStack;
	/**
	 * One list of result column names per open SubSelect, filled by the select expression visits.
	 */
	protected Stack<List<String>> resultTableStack;

	/**
	 * Only the parser wrapper is kept; the stacks start empty and the symbol table stack stays
	 * unset until visit(SQLStmt) runs.
	 */
	public SqlDBSymbolVisitor
	(
		ParserWrapper parserwrapper,
		SqlDBSymbolDelegate sqlDBSymbolDelegate
	)
	{
		this.parserwrapper = parserwrapper;
		
		this.tableListStack = new Stack<List<IAst>>();
		this.correlatorListStack = new Stack<List<IAst>>();
		this.columnListStack = new Stack<List<IAst>>();
		this.cursorListStack = new Stack<List<IAst>>();
		this.lookingForStack = new Stack<LookingFor>();
		this.tableSymbolStack = new Stack<ISymbol>();
		this.resultTableStack = new Stack<List<String>>();
	}

	public ISymbolTable getTopLevelSymbolTable()
	{
		return topLevelSymbolTable;
	}
	
	public Stack<ISymbolTable> getSymbolTableStack()
	{
		return symbolTableStack;
	}

	/**
	 * Throws EmptyStackException on an empty stack and NullPointerException before visit(SQLStmt)
	 * has fetched one.
	 */
	public ISymbolTable getSymbolTable()
	{
		return getSymbolTableStack().peek();
	}

	/**
	 * Climbs parents from the current scope and stops at the table whose parent's class is exactly
	 * DBSymbolTable. For a chain Select, then SQLStmt, then U, then the DB table, it returns U;
	 * with no DBSymbolTable ancestor it returns the root.
	 */
	public ISymbolTable getCompilationUnitSymbolTable()
	{
		ISymbolTable table = getSymbolTable();
		while 
		(
			table != null
		&&	table.getParent() != null
		&&	table.getParent().getClass() != DBSymbolTable.class
		)
		{
			table = table.getParent();
		}

		return table;
	}


	/**
	 * Node types with no handler here are passed over without any action.
	 */
	public void unimplementedVisitor(String s)
		{
	}

	/**
	 * Returning true lets every node reach its visit method.
	 */
	public boolean preVisit(IAst element)
		{
		return true;
	}

	/**
	 * All tracing goes to the execsql component at level 3, the same level the debug blocks test.
	 */
	private void trace(String s)
	{
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, s);
	}
	
	/**
	 * Adds no scope of its own; its children are still visited.
	 */
	public boolean visit(SQLStatement n)
	{
		return true;
	}

	public void endVisit(SQLStatement n)
	{
	}

	public boolean visit(SQLStmt n)
	{
		// The cast assumes the wrapper stored a Stack of symbol tables under these keys.
		trace("visit(SQLStmt)");

		// the symbol table stack is shared with the enclosing COBOL parse
		symbolTableStack = (Stack<ISymbolTable>)parserwrapper.getSubParserOpt("COBOL.PARSE", "EXEC.SQL.SYMBOLTABLESTACK", null);
		// When the enclosing parse supplies no stack, no table is pushed for this statement,
		// the symbol table fields stay unset and the statement's children are not visited.
		if(symbolTableStack!=null)
		{
			// The table on top is the enclosing parse's current scope; walking to the root records
			// the outermost table.
			ISymbolTable t = getSymbolTable();
			while (t.getParent() != null)
				t = t.getParent();
			topLevelSymbolTable = t;
			
			// The new table's parent is the current top; it is stored on the node and pushed, so
			// it stays reachable after the pop.
			symbolTableStack.push(n.setSymbolTable(SymbolTableFactory.create(getSymbolTable(), parserwrapper, n)));
			
			// @START_DEBUG >>
			if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
			{
				Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, 
						"Created SQLStmt table \n" + 
						SymbolTable.dumpSymbolTableStack(symbolTableStack, 0));
			}
			// << END_DEBUG @
			return true;
		}
		else return false;		
		
	}
	
	
	public void endVisit(SQLStmt n)
	{
		trace("endVisit(SQLSmt)");

		// Matches visit(SQLStmt), which pushes nothing when no stack was found, so a pop here
		// would remove a table this visitor never pushed.
		if (symbolTableStack == null)
			return;
		symbolTableStack.pop();
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, n.getSymbolTable().dumpSymbolTable("popped SQLStmt table"));
		}
		// << END_DEBUG @
		
	}
	
	
	public boolean visit(SelectStatement n)
	{
		trace("visit SelectStatement");

		// Assumes visit(SQLStmt) found a stack; a null stack here throws NullPointerException.
		symbolTableStack.push(n.setSymbolTable(SymbolTableFactory.create(getSymbolTable(), parserwrapper, n)));
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, 
					"Created SelectStatement table \n" + 
					SymbolTable.dumpSymbolTableStack(symbolTableStack, 0));
		}
		// << END_DEBUG @
		return true;
	}

	public void endVisit(SelectStatement n)
	{
		trace("endvisit SelectStatement");

		// The popped table stays reachable through n.getSymbolTable(), which the trace below
		// reads.
		symbolTableStack.pop();
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "popped SelectStatement table \n" + 
					n.getSymbolTable().dumpSymbolTable("popped SelectStatement table"));
		}
					// << END_DEBUG @
	}

	public boolean visit(FullSelect n)
	{
		trace("visit FullSelect");

		// Gives the fullselect its own scope nested in whatever scope is current.
		symbolTableStack.push(n.setSymbolTable(SymbolTableFactory.create(getSymbolTable(), parserwrapper, n)));
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "Created FullSelect table \n" + 
					SymbolTable.dumpSymbolTableStack(symbolTableStack, 0));
		}
		// << END_DEBUG @
		return true;
	}

	public void endVisit(FullSelect n)
	{
		trace("endvisit FullSelect");

		// The result table is derived after the pop, once the children's endVisit calls have
		// already filled their own result tables.
		symbolTableStack.pop();
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "popped FullSelect table \n" +
					n.getSymbolTable().dumpSymbolTable("popped FullSelect table"));
		}
		// << END_DEBUG @
		
		// pass up result table, if appropriate
		
		if
		(
			n.get_except_cl() != null		// this fullselect is a set difference
		||	n.get_union_kw() != null		// this fullselect is a union
		)
		{
			// For EXCEPT and UNION only a trace is written, so resultTable keeps whatever value
			// the node already held.
			if (n.get_except_cl() != null)
			{
				// TODO: except/union yuck
				trace("FullSelects with EXCEPT");
			}
			else if (n.get_union_kw() != null)
			{
				// TODO: except/union yuck
				trace("FullSelects with UNION");
			}	
			else
			{
				// in this case, it's supposed to be one of the other fullselect cases
				trace("not supposed to be here (should be one of the other cases): " + n);
			}
		}
		else	// simple fullselect, i.e. not intersections, differences, or unions
		{
			// The subselect's list object itself is shared, not copied. For SELECT A, B AS X FROM
			// T the subselect holds the string form of A and X, and this fullselect takes the same
			// two entries.
			if (n.get_query_term() instanceof SubSelect)
			{
				n.resultTable = ((SubSelect)n.get_query_term()).resultTable;
			}
			else
			{
				// TODO: handle more complex cases such as intersections
				//       and queries with multiple parentheses around them.
				trace("More complicated with intersections and maybe FullSelects with multiple parentheses around");
			}
		}
		// Reports the count of result columns, or that none was set.
		trace("this fullselect has " + 
			(n.resultTable == null?
				"null result table" :
				n.resultTable.size() + " item(s) in result table.")
			);
		if (n.resultTable != null)
		{
			for (String anItem : n.resultTable)
				trace("\tfullselect result table: " + anItem);
		}
	}

	public boolean visit(SubSelect n)
	{
		trace("visit SubSelect");

		// Each subselect gets its own scope so its correlators and AS columns do not leak into
		// sibling queries.
		symbolTableStack.push(n.setSymbolTable(SymbolTableFactory.create(getSymbolTable(), parserwrapper, n)));
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "Created SubSelect table \n" + 
					SymbolTable.dumpSymbolTableStack(symbolTableStack, 0));
		}
		// << END_DEBUG @
		
		resultTableStack.push(new ArrayList<String>());		// learn the result table
		// These four pushes must match the four pops in endVisit; a nested table reference pushes
		// its own lists, so these collect only identifiers met directly in this subselect.
		columnListStack.push(new ArrayList<IAst>());
		correlatorListStack.push(new ArrayList<IAst>());
		tableListStack.push(new ArrayList<IAst>());

		return true;
	}

	public void endVisit(SubSelect n)
	{
		trace("endvisit SubSelect");

		// The symbol table is popped before the result table is attached to the node.
		symbolTableStack.pop();
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "popped SubSelect table \n" +
					n.getSymbolTable().dumpSymbolTable("popped SubSelect table"));
		}
		// << END_DEBUG @
		
		n.resultTable = resultTableStack.pop();
		trace("this subselect has " + 
				(n.resultTable == null?
					"null result table" :
					n.resultTable.size() + " item(s) in result table.")
				);
		if (n.resultTable != null)
		{
			for (String anItem : n.resultTable)
				trace("\tsubselect result table: " + anItem);
		}
		
		// Popped so each stack stays level with its push in visit; the collected lists are not
		// read further here.
		List<IAst> columnList = columnListStack.pop();
		List<IAst> tableList = tableListStack.pop();
		List<IAst> correlatorList = correlatorListStack.pop();
	}

	public boolean visit(DeleteStatement n)
	{
		trace("visit DeleteStatement");

		// Gives the DELETE its own scope, so the correlator and column aliases added in endVisit
		// stay local to this statement.
		symbolTableStack.push(n.setSymbolTable(SymbolTableFactory.create(getSymbolTable(), parserwrapper, n)));
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, 
					"Created DeleteStatement table \n" + 
					SymbolTable.dumpSymbolTableStack(symbolTableStack, 0));
		}
		// << END_DEBUG @

		tableListStack.push(new ArrayList<IAst>());
		correlatorListStack.push(new ArrayList<IAst>());

		// TABLE mode sends the first identifiers met into the table list; a CorrelatorClause
		// inside switches them to the correlator list.
		lookingForStack.push(LookingFor.TABLE);

		return true;
	}

	public void endVisit(DeleteStatement n)
	{
		trace("endvisit DeleteStatement");

		lookingForStack.pop();
		// Requires at least one identifier collected in TABLE mode; an empty list makes get(0)
		// throw IndexOutOfBoundsException, and the first entry must be an SQL_Identifier.
		List<IAst> tableList = tableListStack.pop();
		List<IAst> correlatorList = correlatorListStack.pop();
		// Must come before addTableSymbols, which reads the symbol that handleTableName sets on
		// the identifier's ident1.
		handleTableName((ASTNode)tableList.get(0));
		addTableSymbols
		(
			(SQL_Identifier)tableList.get(0), 
			correlatorList.isEmpty() ? null : (SQLIdentifier)correlatorList.get(0), 
			null
		);
		// Popped only after the aliases are added, so they land in this statement's table rather
		// than its parent.
		symbolTableStack.pop();
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "popped DeleteStatement table \n" +
					n.getSymbolTable().dumpSymbolTable("popped DeleteStatement table"));
		}
		// << END_DEBUG @
	}

	public void addTableSymbols
	(
		SQL_Identifier tableName,
		SQLIdentifier correlator,
		List<IAst> columnList
	)
	{
		// columnList is only traced; the aliases come from the referent symbol's children.
		trace("addTableSymbols: " +
				" columns of the correlator table spec " +
				(correlator == null? "<empty>" : correlator) +
				" are:");		
		if (columnList != null)
		{
			for (IAst a : columnList)
				trace("\t" + a);
		}
		// With a correlator the alias is named and anchored by the correlator. For DELETE FROM EMP
		// E this adds a TABLECORRELATOR symbol E pointing at EMP's symbol, plus one AS_NEW_COLUMN
		// alias under E for each child of that symbol.
		if (correlator != null)
		{
			// the table's symbol was set by handleTableName; connect the correlator to it

			ISymbol referentsymbol = null;

			referentsymbol = tableName.getident1().getSymbol();

			// When handleTableName left no symbol on ident1, because the name was invalid or not
			// found, no alias is added.
			if (referentsymbol != null)
			{
				ISymbol aliasCorrelator = null;
				getSymbolTable().addSymbol
				(
					aliasCorrelator = 
					new DeclaredAliasSymbol
					(
						correlator, 
						referentsymbol, 
						null,
						correlator.toString(), 
						SymbolType.TABLECORRELATOR
					)
				);
				
				// make aliases for all columns
				for (ISymbol s : referentsymbol.getChildren())
					getSymbolTable().addSymbol
					(
						new AliasSymbol
						(
							s, 
							aliasCorrelator, 
							(s.getName()), 
							SymbolType.AS_NEW_COLUMN
						)
					);
			}
		}
		else		// for table aliases, hook the alias up and 
					// provide symbols for all possible columns!
		{
			// Without a correlator the table's own name text becomes the alias, anchored on
			// ident1, so qualified references such as EMP.COL can find the columns.
			ISymbol referentsymbol = null;
			referentsymbol = tableName.getident1().getSymbol();
			if (referentsymbol != null)
			{
				ISymbol aliasCorrelator = null;
				getSymbolTable().addSymbol
				(
					aliasCorrelator = 
					new DeclaredAliasSymbol
					(
						tableName.getident1(), 
						referentsymbol,
						null,
						tableName.toString(),
						SymbolType.TABLECORRELATOR
					)
				);

				// make aliases for all columns
				for (ISymbol s : referentsymbol.getChildren())
					getSymbolTable().addSymbol
					(
						new AliasSymbol
						(	
							s, 
							aliasCorrelator, 
							s.getName(), 
							SymbolType.AS_NEW_COLUMN
						)
					);
			}
		}		
	}

	public boolean visit(UpdateStatement n)
	{
		trace("visit UpdateStatement");

		// Same scope handling as DELETE; endVisit resolves the target table and adds its aliases
		// before popping.
		symbolTableStack.push(n.setSymbolTable(SymbolTableFactory.create(getSymbolTable(), parserwrapper, n)));
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, 
					"Created UpdateStatement table \n" + 
					SymbolTable.dumpSymbolTableStack(symbolTableStack, 0));
		}
		// << END_DEBUG @

		tableListStack.push(new ArrayList<IAst>());
		correlatorListStack.push(new ArrayList<IAst>());

		lookingForStack.push(LookingFor.TABLE);

		return true;
	}

	public void endVisit(UpdateStatement n)
	{
		trace("endvisit UpdateStatement");

		// Same ordering and the same precondition of at least one table identifier as in
		// endVisit(DeleteStatement).
		lookingForStack.pop();
		List<IAst> tableList = tableListStack.pop();
		List<IAst> correlatorList = correlatorListStack.pop();
		handleTableName((ASTNode)tableList.get(0));
		addTableSymbols
		(
			(SQL_Identifier)tableList.get(0), 
			correlatorList.isEmpty() ? null : (SQLIdentifier)correlatorList.get(0), 
			null
		);
		symbolTableStack.pop();
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "popped UpdateStatement table \n" +
					n.getSymbolTable().dumpSymbolTable("popped UpdateStatement table"));
		}
		// << END_DEBUG @
	}

	public boolean visit(InsertStatement n)
	{
		trace("visit InsertStatement");

		// Same scope handling as DELETE and UPDATE.
		symbolTableStack.push(n.setSymbolTable(SymbolTableFactory.create(getSymbolTable(), parserwrapper, n)));
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, 
					"Created InsertStatement table \n" + 
					SymbolTable.dumpSymbolTableStack(symbolTableStack, 0));
		}
		// << END_DEBUG @

		tableListStack.push(new ArrayList<IAst>());
		correlatorListStack.push(new ArrayList<IAst>());

		lookingForStack.push(LookingFor.TABLE);

		return true;
	}

	public void endVisit(InsertStatement n)
	{
		trace("endvisit InsertStatement");

		// Only the first collected identifier is treated as the target table; any later ones are
		// ignored.
		lookingForStack.pop();
		List<IAst> tableList = tableListStack.pop();
		List<IAst> correlatorList = correlatorListStack.pop();
		handleTableName((ASTNode)tableList.get(0));
		addTableSymbols
		(
			(SQL_Identifier)tableList.get(0), 
			correlatorList.isEmpty() ? null : (SQLIdentifier)correlatorList.get(0), 
			null
		);
		symbolTableStack.pop();
		
		// @START_DEBUG >>
		if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3)
		{
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "popped InsertStatement table \n" +
					n.getSymbolTable().dumpSymbolTable("popped InsertStatement table"));
		}
		// << END_DEBUG @
	}

	public boolean visit(ExchangeStatement n)
	{
		trace("visit ExchangeStatement");

		// No scope table is pushed, since EXCHANGE declares no correlators; only the table list
		// and mode are.
		tableListStack.push(new ArrayList<IAst>());
		lookingForStack.push(LookingFor.TABLE);

		return true;
	}

	public void endVisit(ExchangeStatement n)
	{
		trace("endvisit ExchangeStatement");

		lookingForStack.pop();
		List<IAst> tableList = tableListStack.pop();
		// Every identifier collected in TABLE mode is resolved as a table name, so both exchanged
		// tables get symbols.
		for (IAst tableName : tableList)
		{
			handleTableName((ASTNode)tableName);
		}
	}

	public boolean visit(LockStatement n)
	{
		trace("visit LockStatement");

		// No scope table is pushed; only the first collected identifier is resolved as a table.
		tableListStack.push(new ArrayList<IAst>());
		lookingForStack.push(LookingFor.TABLE);

		return true;
	}

	public void endVisit(LockStatement n)
	{
		trace("endvisit LockStatement");

		lookingForStack.pop();
		List<IAst> tableList = tableListStack.pop();
		handleTableName((ASTNode)tableList.get(0));
	}

	public boolean visit(TruncateStatement n)
	{
		trace("visit TruncateStatement");

		// Like LOCK, only the first collected identifier is resolved, and an empty list makes
		// get(0) throw.
		tableListStack.push(new ArrayList<IAst>());
		lookingForStack.push(LookingFor.TABLE);

		return true;
	}

	public void endVisit(TruncateStatement n)
	{
		trace("endvisit TruncateStatement");

		lookingForStack.pop();
		List<IAst> tableList = tableListStack.pop();
		handleTableName((ASTNode)tableList.get(0));
	}

	public boolean visit(Table_DCLGEN n) 
	{
		trace("visit Table_DCLGEN");
		
		// The DCLGEN table is declared in the compilation-unit table, not the current scope, so it
		// outlives this statement.
		ISymbol dclgen_table_symbol = declareTable(((ASTNode)n.get_table_dclid()).getNameStack());
		// Pushed so FieldDef children can parent their columns to this table; endVisit pops it.
		tableSymbolStack.push(dclgen_table_symbol);
		return true;
	}

	public void endVisit(Table_DCLGEN n) 
	{
		tableSymbolStack.pop();
		trace("    The table name is : " + ((ASTNode)n.get_table_dclid()).getNameStack());
	}
	
	public boolean visit(FieldDef n)
	{
		// peek requires an enclosing Table_DCLGEN; outside one it throws EmptyStackException. The
		// column is added even when the table symbol is null.
		declareColumn(n.get_identifier(), tableSymbolStack.peek());
		return true;
	}
	
	private ISymbol declareTable(NameStack names)
	{
		// Returns null when there is no current table from which to find a compilation-unit table.
		return declareTable(names, getCompilationUnitSymbolTable());
	}
	
	private ISymbol declareTable(NameStack names, ISymbolTable symboltable)
	{
		ISymbol symbol = null;
		
		if (symboltable != null)
		{
			// Passing the last index makes declareSymbol declare every qualifier in the name
			// before the table itself.
			symbol = declareSymbol(symboltable, names, names.size() - 1, SymbolType.TABLE);
		}
		
		return symbol;
	}

	private ISymbol declareColumn(SQLIdentifier id, ISymbol parentSymbol)
	{
		return declareColumn(id, parentSymbol, getCompilationUnitSymbolTable());
	}

	/**
	 * Unlike declareSymbol, this uses the one-argument addSymbol and does not look up an existing
	 * symbol of the same name.
	 */
	private ISymbol declareColumn(SQLIdentifier id, ISymbol parentSymbol, ISymbolTable symboltable)
	{
		ISymbol symbol = null;
		
		if (symboltable != null)
		{
			symbol = new DeclaredSymbol(id, parentSymbol, SymbolType.COLUMN);
			symboltable.addSymbol(symbol);
		}
		
		return symbol;
	}

    /**
     * Cursors get STATEMENT_CURSOR type; the caller chooses the table, and a null table declares
     * nothing.
     */
    private ISymbol declareCursor
    (
    	SQLIdentifier id,
    	ISymbol parentSymbol,
			ISymbolTable symboltable
    )
    {
    	ISymbol symbol = null;

		if (symboltable != null)
		{
			symbol = new DeclaredSymbol(id, parentSymbol, SymbolType.STATEMENT_CURSOR);
			symboltable.addSymbol(symbol);
		}
		
		return symbol;
    }

	/**
	 * Recurses from index n down to the first name, giving each level its parent type from
	 * type.getParentType(); index -1 ends the recursion with a null parent. For names [S, EMP]
	 * with n = 1 and TABLE, S is declared first with TABLE's parent type and no parent, then EMP
	 * under S.
	 */
	private ISymbol declareSymbol
	(
		ISymbolTable table,
		NameStack names,
		int n,
		SymbolType type
	)
	{
		ISymbol symbol = null;
		
		// Check for invalid arguments.
		if 
		(
			table != null 
		&&  names != null
		&&	n >= 0
		)
		{
			// Declare the parent if necessary.
			ISymbol parentSymbol = 
				declareSymbol(table, names, n - 1, type.getParentType());
			
			// Create the symbol for this name.
			symbol = new DeclaredSymbol(names.get(n), parentSymbol, type);
			trace("Declaring symbol " + symbol.toString());
			
			// Add this symbol to the symbol table; if a symbol of this name
			// already exists, use the existing one instead.
			// TODO: This routine should report a warning to the
			//       user if the symbol that we're trying to declare 
			//       conflicts with an existing declaration.
			boolean added = table.addSymbol(symbol, false);
			if (!added)
				symbol = table.getSymbol(symbol.getName());
		}
		
		return symbol;
	}

	/**
	 * Collects the cursor named by an ALLOCATE statement and declares it
	 * in the compilation unit symbol table.
	 */
	public boolean visit(AllocateStatement n)
	{
		trace("visit AllocateStatement");
		// CURSOR mode sends identifiers met inside the statement to this list.
		cursorListStack.push(new ArrayList<IAst>());		// for cursor name tokens
		lookingForStack.push(LookingFor.CURSOR);

		return true;
	}
	
	public void endVisit(AllocateStatement n)
	{
		trace("endvisit AllocateStatement");
		trace("    The cursor name is : " +  n.get_cursor_dclid());
		lookingForStack.pop();
		
		// The cursor symbol is built from get_cursor_dclid, with the collected list only popped to
		// keep the stacks level.
		cursorListStack.pop();

		// at the end of a allocate statement, 
		// I'm ready to declare the cursor  
		declareCursor( (SQLIdentifier) n.get_cursor_dclid(), null, getCompilationUnitSymbolTable() );
	}
	
	
	/**
	 * Collects the cursor named by a cursor declaration and declares it
	 * in the compilation unit symbol table.
	 */
	public boolean visit(CursorDeclaration n)
	{
		// Same collection setup as visit(AllocateStatement).
		trace("visit CursorDeclaration");
		cursorListStack.push(new ArrayList<IAst>());		// for cursor name tokens
		lookingForStack.push(LookingFor.CURSOR);

		return true;
	}
	
	public void endVisit(CursorDeclaration n)
	{
		trace("endvisit CursorDeclaration");
		trace("    The cursor name is : " +  n.get_cursor_dclid());
		// The mode and list are popped before declaring, mirroring endVisit(AllocateStatement);
		// here no cast is needed.
		lookingForStack.pop();
		
		cursorListStack.pop();

		// at the end of a cursor declaration, 
		// I'm ready to declare the cursor  
		declareCursor( n.get_cursor_dclid(), null, getCompilationUnitSymbolTable() );
	}
	
	
	public boolean visit(SQL_Identifier n)
	{
		// Returning false keeps the identifier's children from being visited, so it is routed once
		// as a whole.
		stackIt(n);
		return false;		// no need to dig deeper
	}

	public boolean visit(SQLIdentifier n)
	{
		stackIt(n);
		return false;		// no need to dig deeper
	}

	/**
	 * Precondition: the list stack for the current mode must have a list pushed, or peek throws
	 * EmptyStackException. SCHEMA only traces, and TOSS falls to default, so both discard the
	 * identifier.
	 */
	public void stackIt(IAst n)
	{
		if (!lookingForStack.isEmpty())
		{
			switch (lookingForStack.peek())
			{
			case SCHEMA:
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
			default:
				break;
			}
		}
	}

	public boolean visit(SelectClause n)
	{
		// Column names of the select list go to the column list of the enclosing SubSelect.
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}
	public void endVisit(SelectClause n)
	{
		lookingForStack.pop();
	}

	public boolean visit(_sel_expr0 n)
	{
		// handle AS-variable, if present
		trace("visit _sel_expr0");

		// Only an AsClause carries a name; any other as-clause leaves as_name null.
		I_as_cl as_cl = n.get_as_cl();
		SQLIdentifier as_name = as_cl instanceof AsClause ? ((AsClause)as_cl).get_identifier() : null;
		if (as_name != null)
		{
			// extract the variable name to restate the symol, with null parent
			// into the current and parent symbol
			trace("******** Add an \"AS\" column to the in-parse symbol table: " + as_name);
			// Declared in the current scope and in its parent, so the AS name is visible one level
			// out; getParent() must not be null.
			getSymbolTable().addSymbol(new DeclaredSymbol(as_name, null, SymbolType.AS_NEW_COLUMN));
			getSymbolTable().getParent().addSymbol(new DeclaredSymbol(as_name, null, SymbolType.AS_NEW_COLUMN));			

			// pass up result in result table
			resultTableStack.peek().add(as_name.toString());
		}
		else
		{
			// without an AS name, the expression itself is recorded
			resultTableStack.peek().add(n.get_expr().toString());		// TODO: stringify all tokens, not just the column name (may be operators and literals)...
		}
		return true;
	}

	public boolean visit(AsClause n)
	{
		// Returning false keeps the AS identifier from being routed by stackIt into the column
		// list, since _sel_expr0 already recorded it.
		return false;
	}

	public boolean visit(_sel_expr1 n)
	{
		// pass up table name or table name qualified star
		resultTableStack.peek().add(n.toString());
		return true;
	}

	public boolean visit(IntoFrom n)
	{
		return true;
	}

	public void endVisit(IntoFrom n)
	{
	}

	/**
	 * Basic table ref rule:
	 *  table_name table_var_nm() as_clause?
	 * as_clause is:
	 * <pre>
	 *  as Table_var_nm
	 *  as ( Column_name*,* )
	 *  as Table_var_nm ( Column_name*,* )
	 * </pre> 
	 */
	public boolean visit(_table_ref0 n)
	{
		trace("visit _table_ref0");
		// These three lists and the mode are popped in endVisit; a CorrelatorClause or _pfield_cl
		// inside switches the mode so its identifiers go to the other lists.
		correlatorListStack.push(new ArrayList<IAst>());		// for correlator tokens
		tableListStack.push(new ArrayList<IAst>());				// for tablename tokens
		columnListStack.push(new ArrayList<IAst>());			// for columns, if any are given, in parens
		lookingForStack.push(LookingFor.TABLE);

		return true;
	}
	public void endVisit(_table_ref0 n)
	{
		trace("endvisit _table_ref0");

		lookingForStack.pop();
		List<IAst> tableList = tableListStack.pop();
		List<IAst> correlatorList = correlatorListStack.pop();
		List<IAst> columnList = columnListStack.pop();
		
		// Sets the symbol on the table identifier first; the alias logic below reads it back
		// through the node's table name.
		handleTableName((ASTNode)tableList.get(0));
		
		trace("columns of the correlator table spec " +
				(correlatorList.isEmpty() ? "<empty>" : correlatorList.get(0)) +
				" are:");
		
		for (IAst a : columnList)
			trace("\t" + a);

		if (!correlatorList.isEmpty())	// if there is a correlator
		{
			// the table's symbol was set by handleTableName above; connect the correlator to it

			ISymbol referentsymbol = null;
			
			// The cast chain requires the table name to be a Table_name wrapping an SQL3Identifier
			// wrapping an SQL_Identifier; any other shape throws ClassCastException.
			referentsymbol = ((SQL_Identifier)
				((SQL3Identifier)((Table_name)n.get_table_name()).getsql3_identifier())
					.getsql_identifier()).
						getident1().getSymbol();
		
			if (referentsymbol != null)
			{
				ISymbol aliasCorrelator = null;
				getSymbolTable().addSymbol
				(
					aliasCorrelator = new DeclaredAliasSymbol
					(
						(SQLIdentifier)correlatorList.get(0), 
						referentsymbol,
						null,
						((SQLIdentifier)(correlatorList.get(0))).toString(),
						SymbolType.TABLECORRELATOR
					)
				);
				
				// make aliases for all columns
				for (ISymbol s : referentsymbol.getChildren())		// TODO: this should be localized!
					getSymbolTable().addSymbol
					(
						new AliasSymbol
						(
							s, 
							aliasCorrelator, 
							(s.getName()), 
							SymbolType.AS_NEW_COLUMN
						)
					);
				
				return;		// return and de-nest
			}
		}
		else		// for table aliases, hook the alias up and 
					// provide symbols for all possible columns!
		{
			ISymbol referentsymbol = null;
			
			referentsymbol = ((SQL_Identifier)
				((SQL3Identifier)((Table_name)n.get_table_name()).getsql3_identifier()).
					getsql_identifier()).
						getident1().getSymbol();

			if (referentsymbol != null)
			{
				ISymbol aliasCorrelator = null;
				// The table's own identifier anchors the alias and its text names it, so FROM EMP
				// without a correlator still yields an EMP alias over each child of the referent.
				SQL_Identifier table_Identifier = ((SQL_Identifier)
					( 
						(SQL3Identifier)((Table_name)n.get_table_name()).getsql3_identifier() ).
							getsql_identifier()
					);
				
				getSymbolTable().addSymbol
				(
					aliasCorrelator = 
					new DeclaredAliasSymbol
					(
						table_Identifier.getident1(), 
						referentsymbol,
						null,
						table_Identifier.toString(),
						SymbolType.TABLECORRELATOR
					)
				);
			
				// make aliases for all columns
				for (ISymbol s : referentsymbol.getChildren())		// TODO: this should be localized!
					getSymbolTable().addSymbol
					(
						new AliasSymbol
						(
							s, 
							aliasCorrelator, 
							s.getName(), 
							SymbolType.AS_NEW_COLUMN
						)
					);
				
				return;		// return and de-nest
			}
		}
		
		// default case: doesn't resolve (bogus table name?)
	}

	private void handleTableName(ASTNode table)
	{
		// An invalid name stack leaves every symbol unchanged and adds nothing to the DB table.
		NameStack nameStack = table.getNameStack();
		if (nameStack.checkValid())
		{
			trace("handleTableName: " + nameStack);
			
			// The DB table is populated even when a declaration exists, so it gets an entry for
			// every valid table name met.
			ISymbol tableDBSymbol = getDBSymbolTable().populate(nameStack, SymbolType.TABLE);
			
			// A declaration visible from the current scope, such as one from a DCLGEN, wins over
			// the DB symbol.
			ISymbol tableSymbol = getSymbolTable().findDeclaration(nameStack, SymbolType.TABLE);
			
			// table symbol could be declared from dclgen
			setSymbols((SQL_Identifier)table, tableSymbol != null ? tableSymbol : tableDBSymbol);
		}
		
	}

	private void setSymbols(SQL_Identifier ident, ISymbol symbol)
	{
		if (ident != null)
		{
			// Walks up to four identifier slots, giving slot i the symbol i - 1 steps up its
			// parent chain. For a table T under S, ident1 gets T, ident2 gets S, and ident3 gets
			// S's parent; once that is null the loop sets it and stops. Null slots are skipped but
			// still advance the chain.
			for (int i = 1; i <= 4; ++i)
			{
				if (ident.getident(i) != null)
				{
					ident.getident(i).setSymbol(symbol);
				}
				if (symbol != null)
					symbol = symbol.getParent();
				else
					return;
			}
		}
	}

	public boolean visit(CorrelatorClause n)	// must be identifier
	{
		trace("visit CorrelatorClause " + n);
		// Requires a correlator list pushed by the enclosing statement or table reference, since
		// stackIt peeks it.
		lookingForStack.push(LookingFor.CORRELATOR);
		return true;
	}

	public void endVisit(CorrelatorClause n)	// must be identifier
	{
		trace("endvisit CorrelatorClause");
		lookingForStack.pop();
	}

	public boolean visit(_pfield_cl n)
	{
		// Inside a _table_ref0 the parenthesized column names go to that reference's column list.
		lookingForStack.push(LookingFor.COLUMN);
		return true;
	}

	public void endVisit(_pfield_cl n)
	{
		lookingForStack.pop();
	}

	public boolean visit(_table_ref2 n)		// subselect table ref
	{
		trace("visit _table_ref2");
		// Only a correlator list is pushed; the nested query expression pushes its own table and
		// column lists.
		correlatorListStack.push(new ArrayList<IAst>());		// for correlator tokens
		lookingForStack.push(LookingFor.TABLE);

		return true;
	}

	public void endVisit(_table_ref2 n)		// subselect table ref
	{
		trace("endvisit _table_ref2");
		lookingForStack.pop();
		List<IAst> correlatorList = correlatorListStack.pop();
		// A derived table without a correlator gets an empty name.
		String resultTableName = correlatorList.isEmpty() ? "" : ((SQLIdentifier)correlatorList.get(0)).toString();

		// result table having been popped, make it part of known/qualified names
		ISymbol resultTableSymbol = new AliasSymbol(null, null, resultTableName, SymbolType.RESULTTABLE);
		getSymbolTable().addSymbol(resultTableSymbol);
		
		// populate all columns ; pull up
		List<String> resultTable = n.get_query_expr().resultTable;
		if (resultTable != null)
			for (String resultcolname : resultTable)
				getSymbolTable().addSymbol(new AliasSymbol(null, resultTableSymbol, (resultcolname), SymbolType.AS_NEW_COLUMN));
	}

	public boolean visit(_table_var_nm n)	// table name followed by its correlator
	{
		trace("visit _table_var_nm");
		// Traverses the children by hand so the table name is routed in TABLE mode and the
		// identifier after it in CORRELATOR mode.
		lookingForStack.push(LookingFor.TABLE);
		n.get_table_name().accept(this);
		lookingForStack.pop();
		lookingForStack.push(LookingFor.CORRELATOR);
		// The CORRELATOR entry pushed above stays on the stack for endVisit to pop; returning
		// false keeps both children from being visited again.
		n.get_identifier().accept(this);
		return false;
	}

	public void endVisit(_table_var_nm n)
	{
		trace("endvisit _table_var_nm");
		lookingForStack.pop();
	}

	private DBSymbolTable getDBSymbolTable()
	{
		// The bottom of the shared stack is read as the DB table; the cast throws
		// ClassCastException if it holds another type.
		return symbolTableStack == null ? null : (DBSymbolTable)symbolTableStack.get(0);
	}

	  // method implementing parent statement lookup
    public IAst findParentStatement(IAst n) 
    {
        // Starts from the parent, so a SQLStmt passed in is not returned itself; returns null when
        // no ancestor is a SQLStmt.
        IAst parent = null;
        IAst o = n;

        // loop to top of ast looking for statement node along the way
        while (o.getParent() != null) 
        {
            o = o.getParent();
            if (o instanceof SQLStmt) 
            {
                parent = o;
                break;
            }
        }
        
        trace("SqlDBSymbolVisitor: Parent statement of " + n + " is " + parent);
        
        return parent;
    }
	
    /**
     * TOSS has no case in stackIt and SCHEMA only traces, so identifiers met in either mode are
     * discarded.
     */
    enum LookingFor { TOSS, SCHEMA, TABLE, CORRELATOR, COLUMN, CURSOR }

}
