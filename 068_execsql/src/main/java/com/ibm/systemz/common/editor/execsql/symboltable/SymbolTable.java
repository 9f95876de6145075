/*
 * Resolves SQL names within one scope of a tree of symbol tables. Each table indexes its symbols
 * by a case-folded name, can keep several symbols under one name, and links to its parent and
 * child tables. A lookup takes a stack of qualifier names, such as schema, table and column. It
 * matches the last name by type, then walks each candidate's parent chain against the earlier
 * names, using the type's parent type at each step. If nothing matches, the enclosing table is
 * searched. setDeclarations also writes the resolved symbol onto SQLIdentifier nodes and reports
 * unresolved or ambiguous names through the parser.
 */
package com.ibm.systemz.common.editor.execsql.symboltable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.Messages;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;

public class SymbolTable implements ISymbolTable{

	protected final static boolean debug = false;

	protected ISymbolTable parent;
	protected IAst astNode;
	protected ParserWrapper parser;
	protected ArrayList<ISymbolTable> children;
	/**
	 * Keys are names passed through convertUppercase. Each list keeps symbols in insertion order.
	 */
	protected HashMap<String, List<ISymbol>> index;
	protected String name;

	public SymbolTable(ISymbolTable parent, ParserWrapper parser, IAst astNode) {
		this.parent = parent;
		this.parser = parser;
		this.astNode = astNode;
		index = new HashMap<String, List<ISymbol>>();
		if (parent != null) {
			// Registering with the parent lets a dump with doChildren reach this table; the
			// parent's getChildren creates the list on first use.
			parent.getChildren().add(this);
		}
		trace("execsql.db.SymbolTable.<init>(" + parent + ", " + parser + ", "
				+ (astNode == null ? "null" : astNode.getClass().getName())
				+ ")=" + this);
	}

	protected void trace(String s) {
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, s);
	}
	
	protected void trace(int level, String s) {
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", level, s);
	}

	@Override
	public ArrayList<ISymbolTable> getChildren() {
		if (children == null)
			children = new ArrayList<ISymbolTable>();
		return children;
	}

	@Override
	public ISymbolTable getParent() {
		return parent;
	}
	
	@Override
	public IAst getAstNode() {
		return astNode;
	}
	
	@Override
	public boolean isReady() {
		// Readiness comes only from ancestors: a table with no parent is ready, and any other
		// table is ready exactly when its parent is.
		if (parent == null)
			return true;

		if (!parent.isReady()) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void addSymbol(ISymbol symbol) {
		// The default adds the symbol even when its name is already indexed.
		addSymbol(symbol, true);
	}

	@Override
	public boolean addSymbol(ISymbol symbol, boolean forceIfDuplicateKey) {
		boolean symbolAdded = false;
		
		trace(3, "addSymbol(" + symbol + ")");
		
		// The declaring node is marked as its own declaration. A non-null declaration that is not
		// a SQLIdentifier makes setDeclaration throw before the symbol is indexed.
		if (symbol instanceof IDeclaredSymbol) {
			// add to the AST as well
			setDeclaration( ((IDeclaredSymbol)symbol).getDecl(),
					((IDeclaredSymbol)symbol).getDecl() );
		}

		String key = convertUppercase(symbol.getName());

		// Duplicates are judged by name alone, whatever the type. With forceIfDuplicateKey false,
		// the symbol is dropped and false is returned.
		if (index.containsKey(key)) {
			if (forceIfDuplicateKey) {
				List<ISymbol> list = index.get(key);
				list.add(symbol);
				symbolAdded = true;
			}
			else {
				trace(3, "Symbol(" + symbol + ") not added; duplicate");				
			}
		} else {
			List<ISymbol> list = new ArrayList<ISymbol>();
			list.add(symbol);
			symbolAdded = true;
			index.put(key, list);
		}
		return symbolAdded;
	}

	@Override
	public ISymbol getSymbol(String key) {
		List<ISymbol> symbols = index.get(convertUppercase(key));
		// Returns the first symbol stored under the folded name, whatever its type, or null if
		// there is none.
		return symbols != null ? (ISymbol) symbols.get(0) : null;
	}

	protected ISymbol getSymbol(String name, SymbolType type) {
		// These overloads do not fold case, so callers must pass the indexed uppercase key. The
		// first symbol in insertion order that passes the loose isType test wins; for example,
		// asking for TABLE also accepts VIEW.
		List<ISymbol> symbols = index.get(name);
		if (symbols != null) {
			for (ISymbol s: symbols) {
				if (s.getType().isType(type))
					return s;
			}
		}
		return null;
	}

	protected ISymbol getSymbol(String name, String parent, SymbolType type) {
		List<ISymbol> symbols = index.get(name);
		if (symbols != null) {
			for (ISymbol s: symbols) {
				if (s.getType().isType(type) && 
						s.getParent() != null && s.getParent().equalsName(parent))
					return s;
			}
		}
		return null;
	}

	protected ISymbol getSymbol(String name, String parent, String grandparent, SymbolType type) {
		List<ISymbol> symbols = index.get(name);
		if (symbols != null) {
			for (ISymbol s: symbols) {
				if (s.getType().isType(type) && 
						s.getParent() != null && s.getParent().equalsName(parent) &&
						s.getParent().getParent() != null && 
						s.getParent().getParent().equalsName(grandparent))
					return s;
			}
		}
		return null;
	}

	@Override
	public void setDeclarations(NameStack nameStack, SymbolType type) {
		setDeclarations(nameStack, type, false);
	}

	@Override
	public void setDeclarations(NameStack nameStack, int index, SymbolType type) {
		setDeclarations(nameStack, index, type, false);
	}

	/**
	 * Walks the symbol's parent chain and the name stack backwards in step. It succeeds once index
	 * drops below zero or the type runs out, so unqualified names pass.
	 */
	private boolean checkSymbol(ISymbol symbol, Vector<IAst> nameStack, int index, SymbolType type) {
		trace("checkSymbol(" + symbol + "," + nameStack + "," + index + "," + type + ")");

		// just pass if at the top of the list		
		if (index < 0 || type == null)
			return true;

		IAst nameIdAst = nameStack.get(index);

		if (symbol == null)
			return false;
		// Each matched qualifier node gets its declaration as the walk goes, before the outer
		// qualifiers are checked. For example, with stack [S,T,C] at index 1 and type TABLE, the
		// symbol must be named T; its parent is then checked against S as SCHEMA, and index -1
		// ends the walk with true.
		if (symbol.equalsName(nameIdAst.toString()) && symbol.getType().isType(type)) {
			if (symbol instanceof IDeclaredSymbol) {
				setDeclaration(nameIdAst, ((IDeclaredSymbol)symbol).getDecl());
				return checkSymbol(symbol.getParent(), nameStack, index - 1, type.getParentType());
			}
			else
				setDeclaration(nameIdAst, symbol);
			return checkSymbol(symbol.getParent(), nameStack, index - 1, type.getParentType());
		}
		return false;
	}

	private void setDeclaration(IAst n, Object decl) {
		
		trace("setDeclaration(" + n + ") to (" + decl + ")");
		
		// A SQLIdentifier declaration is linked as a declaration, while a Symbol is attached with
		// setSymbol. Any other non-null pairing throws.
		if (decl != null) { 
			if ((n instanceof SQLIdentifier) &&
					(decl instanceof SQLIdentifier)) {
				((SQLIdentifier)n).setDeclaration((SQLIdentifier)decl);
			}
			else if ((n instanceof SQLIdentifier) &&
					(decl instanceof Symbol)) {
				((SQLIdentifier)n).setSymbol((Symbol)decl);
			}
			else {
				throw new IllegalArgumentException("AST Node must be a SQLIdentifier " +
						"and declaration must be of the same type - " + n.getClass());
			}
		}
		else if (n != null) {
			// A real node with no declaration is reported to the parser as an unresolved
			// reference.
			parser.emitError(n, Messages.bind(Messages.SqlConn_UNABLE_TO_RESOLVE_REF_TO, n));
		}
		else {
			trace(1, "SymbolTable, set declaration has null target and decl, SHOULD NOT HAPPEN");
		}
	}

	@Override
	public ISymbol findDeclaration(NameStack nameStack, SymbolType type) {
		// Resolution starts from the rightmost, most specific name.
		return findDeclaration(nameStack, nameStack.size() - 1, type);
	}

	@Override
	public ISymbol findDeclaration(NameStack nameStack, int index, SymbolType type) {
		trace(this + ".findDeclaration(" + nameStack + "," + index + "," + type + ")");
		if (nameStack == null || !nameStack.checkValid())
			return null;
		// just pass if invalid index or type
		if (index < 0 || index >= nameStack.size() || type == null)
			return null;

		IAst nameIdAst = nameStack.get(index);
		String name = convertUppercase(nameIdAst.toString());
		// this.index is needed because the index parameter hides the field.
		List<ISymbol> symbols = this.index.get(name);
		if (symbols == null)
			return findDeclarationInParent(nameStack, index, type);
		else {
			int possibleSymbols = 0;
			ISymbol symbol = null;
			// The first qualifying symbol in insertion order wins. Ambiguity is counted but not
			// reported here, unlike in setDeclarations.
			for (ISymbol s: symbols) {
				if (s.getType().isType(type) &&
						checkFindSymbol(s.getParent(), nameStack.getStack(), index - 1, type.getParentType())) {
					possibleSymbols++;
					if (symbol == null)
						symbol = s;
				}
			}
			if (possibleSymbols == 0) {
				// The name exists here, but none of its symbols fits the qualifiers, so an outer
				// scope may still hold a matching symbol with that name.
				return findDeclarationInParent(nameStack, index, type);
			}
			return symbol;
		}
	}
	
	/**
	 * Only the first code point is tested, so "emp" becomes "EMP" while a name starting with a
	 * non-ASCII character keeps its case throughout. The string must be non-empty. The fixed
	 * locale avoids locale-specific case mappings.
	 */
	protected String convertUppercase(String str) {
		// check if first letter is ASCII
		if (str.codePointAt(0) <= 127) {
			str = str.toUpperCase(Locale.ENGLISH);
		}
		return str;
	}

	private ISymbol findDeclarationInParent(NameStack nameStack, int index, SymbolType type) {
		return getParent()!= null ? getParent().findDeclaration(nameStack, index, type) : null;		
	}
	
	/**
	 * Same walk as checkSymbol, but with no side effects, which keeps findDeclaration read-only.
	 */
	private boolean checkFindSymbol(ISymbol symbol, Vector<IAst> nameStack, int index, SymbolType type) {
		trace("checkFindSymbol(" + symbol + "," + nameStack + "," + index + "," + type + ")");

		// just pass if type is null or at the top (index < 0) of the list
		if (index < 0 || type == null)
			return true;

		if (symbol == null)
			return false;

		IAst value = nameStack.get(index);
		// given a match of symbol and value, continue by checking parent names
		if (symbol.equalsName(value.toString()) && symbol.getType().isType(type)) {
			return checkFindSymbol(symbol.getParent(), nameStack, index - 1, type.getParentType());
		}
		return false;
	}

	public HashMap<String, List<ISymbol>> getIndex() {
		return index;
	}

	public static String dumpSymbolTableStack(Stack<ISymbolTable> symbolTables, int tableDepth) {
		// Only the top of the stack is used; the dump follows its getParent chain, not the other
		// stack entries.
		return dumpSymbolTableStack(symbolTables.peek(), "Symbol Table Stack:", tableDepth);
	}

	public static String dumpSymbolTableStack(ISymbolTable symbolTable, String string, int tableDepth) {
		StringBuilder buffer = new StringBuilder();
		buffer.append(string + "\n");
		while (symbolTable != null) {
			// Depth drops by one per enclosing table. Once it reaches zero, only the table headers
			// are printed.
			symbolTable.dumpSymbolTable(buffer, tableDepth--, false);
			symbolTable = symbolTable.getParent();
		}
		return buffer.toString();
	}

	public String dumpSymbolTable(String string) {
		StringBuilder buffer = new StringBuilder();
		// A depth of 1 dumps this table's own symbols and no child tables.
		int maxDepth = 1;
		buffer.append(string + "\n");
		dumpSymbolTable(buffer, maxDepth, false);
		return buffer.toString();
	}

	@Override
	public void dumpSymbolTable(StringBuilder buffer, int depth, boolean doChildren) {

		Collection<List<ISymbol>> symbols = getIndex().values();

		buffer.append(this.toString() + ":\n");
		if (depth > 0) {
			for (List<ISymbol> list : symbols) {
				for (ISymbol symbol : list) {
					// Only symbols with no parent start a tree; their children are printed
					// indented beneath them by dumpSymbol.
					if (symbol.getParent() == null)
						dumpSymbol(symbol, 0, buffer);
				}
			}
		}	
		if (doChildren) {
			for (ISymbolTable child : getChildren()) {
				// The header is repeated before each child. Children must be SymbolTable instances
				// for the cast to hold.
				buffer.append("\nChildren:\n");
				((SymbolTable)child).dumpSymbolTable(buffer, depth - 1, true);
			}
		}
	}

	private void dumpSymbol(ISymbol symbol, int indentLevel, StringBuilder buffer) {
		for (int i = 0; i < indentLevel; i++) buffer.append('\t');
		buffer.append(symbol.toString());
		buffer.append("\n");

		for (ISymbol sym: symbol.getChildren())
			dumpSymbol(sym, indentLevel + 1, buffer);
	}
	
	@Override
	public String toString() {
		return "SymbolTable(" + (getAstNode() == null ? "null" : getAstNode().getClass().getSimpleName()) +
			" @" + Integer.toHexString(hashCode()) + ")";
	}

	@Override
	public void setDeclarations(NameStack nameStack, SymbolType type,
			boolean ignoreDuplicateSymbols) {
        int size = nameStack.size();
		// Resolves every name from the right, stepping the type to its parent each time. For
		// [S,T,C] with COLUMN, that gives COLUMN at index 2, TABLE at 1 and SCHEMA at 0. The loop
		// stops early when the type becomes null.
		for (int index = size - 1; index >= 0 && type != null; index--, type = type.getParentType() )
			setDeclarations(nameStack, index, type, ignoreDuplicateSymbols);
		
	}

	@Override
	public void setDeclarations(NameStack nameStack, int index,
			SymbolType type, boolean ignoreDuplicateSymbols) {
		trace("setDeclarations(" + nameStack + "," + index + "," + type + ")");
		if (nameStack == null || !nameStack.checkValid())
			return;
		// just pass if invalid index or type
		if (index < 0 || index >= nameStack.size() || type == null)
			return;

		IAst nameIdAst = nameStack.get(index);
		String name = convertUppercase(nameIdAst.toString());
		List<ISymbol> symbols = this.index.get(name);
		if (symbols != null) {
			int matchCount = 0;
			ISymbol symbol = null;
			for (ISymbol s: symbols) {
				if (s.getType().isType(type) &&
						checkSymbol(s.getParent(), nameStack.getStack(), index - 1, type.getParentType())) {
					matchCount++;
					// Unlike findDeclaration, the last matching symbol is kept.
					symbol = s;
				}
			}
			// With no match, resolution is handed to the parent. Only the root reports the name as
			// unresolved.
			if (matchCount == 0) {
				if (getParent() != null)
					getParent().setDeclarations(nameStack, index, type, ignoreDuplicateSymbols);
				else {
					trace(Messages.bind(Messages.SqlConn_UNABLE_TO_RESOLVE_REF_TO, nameIdAst));
					parser.emitError(nameIdAst, Messages.bind(Messages.SqlConn_UNABLE_TO_RESOLVE_REF_TO, nameIdAst));
				}
				return;
			}
			else {
				setDeclaration(nameIdAst, symbol);
				// The last match is still recorded before ambiguity is reported. The message also
				// goes to standard output.
				if (matchCount > 1 && !ignoreDuplicateSymbols) {
					String message = "SqlConn_AMBIGUOUS_REF_TO (" + nameIdAst + "," + nameStack + "," + index + "," + type + ")";
					System.out.println(message);
					trace(message);
					parser.emitError(nameIdAst, Messages.bind(Messages.SqlConn_AMBIGUOUS_REF_TO, nameIdAst));
				}
				return;
			}
		}
		else {
			// A name missing from this table takes the same delegation path as a failed match.
			if (getParent() != null)
				getParent().setDeclarations(nameStack, index, type, ignoreDuplicateSymbols);
			else {
				trace(Messages.bind(Messages.SqlConn_UNABLE_TO_RESOLVE_REF_TO, nameIdAst));
				parser.emitError(nameIdAst, Messages.bind(Messages.SqlConn_UNABLE_TO_RESOLVE_REF_TO, nameIdAst));
			}
			return;
		}
	}
}
