/*
 * Builds and queries one lexical scope of a PL/I symbol table and resolves name references against
 * it. Each table holds three name-keyed indexes: ordinary symbols, handle symbols and type
 * symbols. Each table is linked to its parent and children, so lookups can walk outward through
 * enclosing scopes. A reference arrives as a stack of names: the referenced name first, then the
 * qualifiers that must appear among its structure ancestors. Resolution picks candidates scope by
 * scope, filters them by reference kind, links the AST node to the chosen declaration, counts the
 * reference, and reports unresolved or ambiguous names through the parser.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.common.editor.symboltable.ISymbol;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FormatItem10;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Label0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LikeAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Ordinal0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Ordinal1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Stars;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type1;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class SymbolTableImpl implements SymbolTable, ISymbolTable {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp., 5724-T07, Copyright Example Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Enclosing scope, or null for the outermost table; lookups in getSymbol and getHandleSymbol
	 * walk this chain outward.
	 */
	private SymbolTable parent;

	private IAst astNode;

	/**
	 * Receives every unresolved-reference and ambiguous-reference error emitted during resolution.
	 */
	private Pl1Parser parser;

	/**
	 * Nested scopes registered by their own constructors; created lazily by getChildren.
	 */
	private ArrayList<SymbolTable> children;

	/**
	 * Maps an upper-cased name to every ordinary symbol declared under it in this scope, in
	 * insertion order; duplicates share one list.
	 */
	private HashMap<String, List<Symbol>> index;

	/**
	 * Used as a set: key and value are both the text before '(' in any added symbol name.
	 */
	private HashMap<String, String> labelPrefixes;

	private HashMap<String, List<Symbol>> handleIndex;

	private HashMap<String, List<Symbol>> typeIndex;

	/**
	 * Registering with the parent happens here, so the parent's children list grows as soon as a
	 * nested table is constructed.
	 */
	public SymbolTableImpl(SymbolTable parent, Pl1Parser parser, IAst astNode) {
		super();
		this.parent = parent;
		this.parser = parser;
		this.astNode = astNode;
		this.index = new HashMap<String, List<Symbol>>();
		this.labelPrefixes = new HashMap<String, String>();
		this.handleIndex = new HashMap<String, List<Symbol>>();
		this.typeIndex = new HashMap<String, List<Symbol>>();
		if (parent != null) {
			parent.getChildren().add(this);
		}
	}

	public List<SymbolTable> getChildren() {
		if (children == null) {
			children = new ArrayList<SymbolTable>();
		}
		return children;
	}

	public SymbolTable getParent() {
		return parent;
	}

	public IAst getAstNode() {
		return astNode;
	}

	public void addSymbol(Symbol symbol) {
		addSymbol(symbol, true);
	}

	// returns true iff symbol was added appropriately
	public boolean addSymbol(Symbol symbol, boolean forceIfDuplicateKey) {
		boolean added = false;
		setDeclaration(symbol.getDecl(), symbol.getDecl());
		String key = symbol.getName();
		// A name such as L(3) records the prefix L, so labelPrefixExists can find it later.
		int paren = key.indexOf('(');
		if (paren != -1) {
			String prefix = key.substring(0, paren);
			labelPrefixes.put(prefix, prefix);
		}
		if (this.index.containsKey(key)) {
			if (forceIfDuplicateKey) {
				List<Symbol> list = this.index.get(key);
				list.add(symbol);
				added = true;
			}
		} else {
			List<Symbol> list = new ArrayList<Symbol>();
			list.add(symbol);
			added = true;
			this.index.put(key, list);
		}
		return added;
	}

	public void addHandleSymbol(Symbol symbol) {
		addHandleSymbol(symbol, true);
	}

	/**
	 * Same insertion rule as addSymbol, but into the handle index, and without recording label
	 * prefixes.
	 */
	public boolean addHandleSymbol(Symbol symbol, boolean forceIfDuplicateKey) {

		boolean added = false;
		setDeclaration(symbol.getDecl(), symbol.getDecl());
		String key = symbol.getName();
		if (this.handleIndex.containsKey(key)) {
			if (forceIfDuplicateKey) {
				List<Symbol> list = this.handleIndex.get(key);
				list.add(symbol);
				added = true;
			}
		} else {
			List<Symbol> list = new ArrayList<Symbol>();
			list.add(symbol);
			added = true;
			this.handleIndex.put(key, list);
		}
		return added;
	}

	/**
	 * Type symbols are always appended, with one exception. If the key holds exactly one earlier
	 * symbol, both are level-1 DEFINE STRUCTURE names, and the earlier one has no children, the
	 * earlier entry is replaced. Its Identifiers node is then pointed at the new declaration.
	 * Example: a childless level-1 structure T followed by a full level-1 T leaves only the second
	 * in the list.
	 */
	public void addTypeSymbol(Symbol symbol) {
		setDeclaration(symbol.getDecl(), symbol.getDecl());
		String key = symbol.getName();
		if (this.typeIndex.containsKey(key)) {
			List<Symbol> list = this.typeIndex.get(key);
			if (list.size() == 1) {
				Symbol s = list.get(0);
				if (isTopOfDefinedStructure(s.getDecl())
						&& isTopOfDefinedStructure(symbol.getDecl())
						&& s.getChildren().isEmpty()) {
					list.clear();
					if (s.getDecl() instanceof Identifiers) {
						((Identifiers) s.getDecl()).setDeclaration(symbol
								.getDecl());
					}
				}
			}
			list.add(symbol);
		} else {
			List<Symbol> list = new ArrayList<Symbol>();
			list.add(symbol);
			this.typeIndex.put(key, list);
		}
	}

	/**
	 * True only when the node's parent is a DefineStructureStatement whose level text is exactly
	 * "1"; a null node gives false.
	 */
	public boolean isTopOfDefinedStructure(IAst node) {
		if (node == null) {
			return false;
		}
		if (node.getParent() instanceof DefineStructureStatement) {
			Level l = ((DefineStructureStatement) node.getParent()).getLevel();
			if (l != null && l.toString().equals("1")) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Checks this scope, then each enclosing scope in turn, until a match or the outermost table
	 * is reached.
	 */
	public boolean labelPrefixExists(String prefix) {
		boolean value = labelPrefixes.containsKey(prefix);
		if (value) {
			return value;
		}
		if (getParent() == null) {
			return value;
		}
		return ((SymbolTableImpl) getParent()).labelPrefixExists(prefix);
	}

	/**
	 * Matches by node identity, not by name. It looks first in the ordinary index, then in the
	 * type index, and returns null when neither holds a symbol whose declaration is this exact
	 * node.
	 */
	public Symbol getSymbol(IAst decl) {
		String key = decl.toString();
		key = NameUtils.toUpperCase(key, decl);
		List<Symbol> symbols = this.index.get(key);
		if (symbols != null) {
			for (Symbol symbol : symbols) {
				if (symbol.getDecl() == decl) {
					return symbol;
				}
			}

		}
		symbols = this.typeIndex.get(key);
		if (symbols != null) {
			for (Symbol symbol : symbols) {
				if (symbol.getDecl() == decl) {
					return symbol;
				}
			}
		}
		return null;
	}

	/**
	 * Looks only in this table's ordinary index, with no parent lookup; returns null when the name
	 * is absent.
	 */
	public List<Symbol> getSymbols(String key, IAst node) {
		key = NameUtils.toUpperCase(key, node);
		return this.index.get(key);
	}

	/**
	 * Resolves nameStack[n] and recursively the qualifiers after it. Candidates come grouped per
	 * scope, innermost first, with builtins as a fallback. They are narrowed for LIKE, then for
	 * label versus non-label use. Scopes are then tried in order until one yields exactly one
	 * qualified match.
	 */
	public void setDeclarationsInternal(Stack<IAst> nameStack, int n,
			boolean handleSymbol) {

		// An empty remainder of the stack means there is nothing left to resolve.
		if (nameStack.size() == n) {
			return;
		}

		IAst node = nameStack.elementAt(n);
		String key = node.toString();
		key = NameUtils.toUpperCase(key, node);
		List<List<Symbol>> listsOfSymbols = null;

		if (handleSymbol) {
			listsOfSymbols = getHandleSymbol(key);
		} else {
			// Type contexts search the type index of each scope; every other context searches the
			// ordinary index.
			listsOfSymbols = getSymbol(key, isTypeRef(node));
		}
		if (listsOfSymbols == null) {
			// fall back to builtins
			List<Symbol> symbols = getBuiltinSymbol(key, node);
			if (symbols != null) {
				listsOfSymbols = new ArrayList<List<Symbol>>();
				listsOfSymbols.add(symbols);
			}
		}
		if (isLikeRef(node) && listsOfSymbols != null) {
			// filter out anything that isn't a field
			listsOfSymbols = pruneSymbols(listsOfSymbols);
		}

		if (listsOfSymbols != null) {
			listsOfSymbols = adjustSymbolsForLabels(listsOfSymbols,
					isLabelRef(node));
		}

		if (listsOfSymbols == null) {
			this.parser
					.emitError(14, node, Messages.bind(
							Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
							node));
			return;
		}

		boolean foundMatch = false;
		boolean emittedError = false;
		// An ambiguous scope records the error but does not stop the loop, so a later, outer scope
		// can still supply a unique match.
		for (List<Symbol> symbols : listsOfSymbols) {
			List<Symbol> matches = new ArrayList<Symbol>();
			for (Symbol s : symbols) {
				// Qualifiers are checked against the candidate's ancestors, starting from its
				// parent, since element n is the candidate's own name.
				if (checkSymbol(s.getParent(), nameStack, n + 1)) {
					matches.add(s);
				}
			}
			matches = filterMatches(matches, nameStack);
			if (matches.size() == 1) {
				foundMatch = true;
				setDeclaration(node, matches.get(0).getDecl());
				incrementReferenceCount(matches.get(0));

			} else if (matches.size() > 1) {
				emittedError = true;

				if (node.getParent() instanceof BasicReference) {
					this.parser
							.emitError(
									16,
									node.getParent(),
									Messages
											.bind(
													Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
													node.getParent()));
				} else {
					this.parser
							.emitError(
									16,
									node,
									Messages
											.bind(
													Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
													node));
				}

			}
			if (foundMatch) {
				break;
			}
		}

		// When nothing matched and no ambiguity was reported, each name in the stack is looked up
		// on its own. The first name that exists nowhere, builtins included, is reported. If every
		// name exists individually, the failure lies in their combination and the whole node is
		// reported.
		if (!foundMatch && !emittedError) {
			boolean emitted = false;
			for (IAst ast : nameStack) {
				String k = ast.toString();
				k = NameUtils.toUpperCase(k, ast);
				if (handleSymbol) {
					listsOfSymbols = getHandleSymbol(k);
				} else {
					listsOfSymbols = getSymbol(k, isTypeRef(ast));
				}
				List<Symbol> symbolList = null;
				if (listsOfSymbols != null && !listsOfSymbols.isEmpty()) {
					symbolList = listsOfSymbols.get(0);
				}
				if (symbolList == null) {
					symbolList = getBuiltinSymbol(k, ast);
				}
				if (symbolList == null) {
					this
							.parser.emitError(
									14,
									ast,
									Messages
											.bind(
													Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
													ast));
					emitted = true;
					break;
				}
			}
			if (!emitted) {
				this
						.parser.emitError(
								14,
								node,
								Messages
										.bind(
												Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
												node));
			}
			return;
		}

	}

	/**
	 * Symbols of type 0 are kept for label references and all other types for non-label
	 * references, and scope lists left empty are dropped. If the filter would remove everything,
	 * the unfiltered lists are returned, so a wrong-kind symbol can still be found and reported
	 * rather than vanishing.
	 */
	private List<List<Symbol>> adjustSymbolsForLabels(
			List<List<Symbol>> listsOfSymbols, boolean isLabelRef) {

		List<List<Symbol>> adjustedSymbols = new ArrayList<List<Symbol>>();
		for (Iterator<List<Symbol>> outer = listsOfSymbols.iterator(); outer
				.hasNext();) {
			List<Symbol> symbolList = outer.next();
			List<Symbol> adjustedList = new ArrayList<Symbol>();
			for (Iterator<Symbol> inner = symbolList.iterator(); inner
					.hasNext();) {
				Symbol s = inner.next();
				if (s.getType() == 0 && isLabelRef) {
					adjustedList.add(s);
				} else if (s.getType() != 0 && !isLabelRef) {
					adjustedList.add(s);
				}
			}
			if (!adjustedList.isEmpty()) {
				adjustedSymbols.add(adjustedList);
			}

		}
		return (adjustedSymbols.isEmpty()) ? listsOfSymbols : adjustedSymbols;
	}

	/**
	 * Walks up from the node. A FormatItem10 ancestor makes it a label reference. Otherwise the
	 * first enclosing statement decides: only LEAVE, END, ITERATE and GOTO statements count.
	 */
	private boolean isLabelRef(IAst node) {
		boolean isLabelRef = false;
		IAst parent = node;
		while (parent != null) {
			if (parent instanceof FormatItem10) {
				isLabelRef = true;
				break;
			}
			if (parent instanceof IStatement) {
				isLabelRef = (parent instanceof ILeaveStatement
						|| parent instanceof IEndStatement
						|| parent instanceof IIterateStatement || parent instanceof IGotoStatement);
				break;
			}

			parent = parent.getParent();
		}
		return isLabelRef;
	}

	/**
	 * A type reference is a direct child of a TYPE, HANDLE or ORDINAL attribute node, or a node
	 * whose grandparent is a SubscriptOrArgumentList1.
	 */
	private boolean isTypeRef(IAst node) {
		IAst parent = node.getParent();
		if (parent instanceof Type0 || parent instanceof Type1
				|| parent instanceof Handle0 || parent instanceof Handle1
				|| parent instanceof Ordinal0 || parent instanceof Ordinal1) {
			return true;
		} else if (parent != null
				&& parent.getParent() instanceof SubscriptOrArgumentList1) {
			return true;
		}
		return false;
	}

	private boolean isLikeRef(IAst node) {
		if (node instanceof Identifiers) {
			IAst parent = node.getParent();
			return parent instanceof LikeAttr;
		}
		return false;
	}

	/**
	 * Keeps only symbols belonging to a structure. Inner lists that become empty are kept, so that
	 * scope simply yields no matches.
	 */
	private List<List<Symbol>> pruneSymbols(List<List<Symbol>> listsOfSymbols) {
		List<List<Symbol>> prunedSymbols = new ArrayList<List<Symbol>>();

		for (Iterator<List<Symbol>> outer = listsOfSymbols.iterator(); outer
				.hasNext();) {
			List<Symbol> symbolList = outer.next();
			List<Symbol> prunedList = new ArrayList<Symbol>();
			for (Iterator<Symbol> inner = symbolList.iterator(); inner
					.hasNext();) {
				Symbol s = inner.next();
				if (parentIsStructure(s)) {
					prunedList.add(s);
				}
			}
			prunedSymbols.add(prunedList);
		}

		return prunedSymbols;
	}

	/**
	 * Climbs to the outermost ancestor symbol and checks whether its DeclarePart0, reached through
	 * an optional DeclareName0 wrapper, carries a level number.
	 */
	private boolean parentIsStructure(Symbol s) {
		Symbol top = s;
		while (top.getParent() != null) {
			top = top.getParent();
		}
		if (top.getDecl() != null) {
			IAst node = top.getDecl().getParent();
			if (node instanceof DeclareName0) {
				// skip the declare name wrapper
				node = node.getParent();
			}
			if (node instanceof DeclarePart0) {
				if (((DeclarePart0) node).getOptionalLevel() != null) {
					return true;
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * Prefers fully qualified matches. Example: X under S.T and X under S, with stack [X, S]. Both
	 * pass checkSymbol because gaps are allowed, but only the second has S as its direct parent
	 * and top, so it alone is returned.
	 */
	private List<Symbol> filterMatches(List<Symbol> symbols,
			Stack<IAst> nameStack) {

		List<Symbol> exactMatches = new ArrayList<Symbol>();
		for (Symbol s : symbols) {
			if (isExactMatch(s, nameStack, 0)) {
				exactMatches.add(s);
			}
		}
		if (!exactMatches.isEmpty()) {

			if (exactMatches.size() == 1 && symbols.size() > 1) {
				// The earlier checkSymbol calls have linked the qualifier nodes to whichever
				// candidate ran last. Re-walking from the chosen symbol relinks them to its own
				// ancestors.
				checkSymbol(exactMatches.get(0), nameStack, 0);
			}

			return exactMatches;
		} else {
			return symbols;
		}
	}

	/**
	 * Returns true if the node is an identifier followed by an opening
	 * parenthesis. User overrides of builtins and preprocessors are not taken
	 * into account.
	 */
	private boolean isPossibleFunctionCall(IAst node) {
		if (node instanceof Identifiers) {
			IToken left = node.getLeftIToken();
			// The token after the identifier is read from the token stream rather than the AST, so
			// it works whatever AST shape surrounds the name.
			Pl1PrsStream stream = (Pl1PrsStream) left.getIPrsStream();
			IToken next = stream.getTokenAt(stream.getNext(stream
					.getTokenIndex(left)));
			if (next != null && next.toString().equals("(")) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

	/**
	 * An identifier followed by '(' may be any builtin; otherwise only builtins callable without
	 * arguments are considered.
	 */
	private List<Symbol> getBuiltinSymbol(String key, IAst node) {
		if (isPossibleFunctionCall(node)) {
			return getBuiltinSymbol(key);
		}
		return getNoArgBuiltinSymbol(key);
	}

	private List<Symbol> getBuiltinSymbol(String key) {
		BuiltinSymbols builtins = BuiltinSymbols.getBuiltinSymbols();
		return builtins.getSymbol(key);
	}

	private List<Symbol> getNoArgBuiltinSymbol(String key) {
		BuiltinSymbols builtins = BuiltinSymbols.getBuiltinSymbols();
		return builtins.getNoArgSymbol(key);
	}

	/**
	 * Resolution always starts at element 0 and searches the handle indexes of this scope and its
	 * ancestors.
	 */
	public void setHandleDeclarations(Stack<IAst> nameHandleStack, IAst node) {
		setDeclarationsInternal(nameHandleStack, 0, true);
	}

	public void setDeclarations(Stack<IAst> nameStack, IAst node) {
		setDeclarationsInternal(nameStack, 0, false);
	}

	/**
	 * Delegates to the Vector-based resolver, which searches only this table and, when requested,
	 * its descendants, not its parents.
	 */
	public void setDeclarations(Stack<IAst> nameStack, IAst n,
			boolean isEntireSTReq) {

		setDeclarations(nameStack, 0, isEntireSTReq);
	}

	/**
	 * Depth-first, pre-order search: this table's index, then each child subtree in order; the
	 * first table holding the key wins.
	 */
	private List<Symbol> matchSymbolForKey(SymbolTable st, String key) {
		HashMap<String, List<Symbol>> tempIndex = st.getIndex();
		List<Symbol> symbols = tempIndex.get(key);
		if (symbols != null) {
			return symbols;
		} else {
			List<SymbolTable> tempSTList = st.getChildren();
			for (SymbolTable child : tempSTList) {
				symbols = matchSymbolForKey(child, key);
				if (symbols != null) {
					return symbols;
				}
			}
		}
		return null;
	}

	private List<Symbol> matchSymbolForKey(List<SymbolTable> tempSTList,
			String key) {
		List<Symbol> symbols = null;
		for (SymbolTable st : tempSTList) {
			symbols = matchSymbolForKey(st, key);
			if (symbols != null) {
				return symbols;
			}
		}
		return symbols;
	}

	/**
	 * Unlike setDeclarationsInternal, candidates come from this table's index only. When
	 * isEntireSTReq is set and the name is absent here, nested tables are searched as well.
	 * Builtins and label or LIKE filtering are not applied.
	 */
	private void setDeclarations(Vector<IAst> nameStack, int n,
			boolean isEntireSTReq) {

		if (nameStack.size() == n) {
			return;
		}

		IAst node = nameStack.elementAt(n);
		String key = node.toString();
		key = NameUtils.toUpperCase(key, node);
		List<Symbol> symbols = this.index.get(key);

		if (isEntireSTReq && symbols == null) {
			List<SymbolTable> tempSTList = getChildren();
			if (tempSTList.size() > 0) {
				symbols = matchSymbolForKey(tempSTList, key);
			}
		}

		if (symbols == null) {
			this
					.parser
					.emitError(
							node,
							Messages
									.bind(
											Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
											node));
			return;
		}

		boolean foundMatch = false;
		boolean emittedError = false;
		boolean implicitMatch = false;
		// Example: an implicit symbol matches first and is linked. A later explicit match then
		// clears foundMatch and relinks the node. A second explicit match reports one ambiguity
		// error.
		for (Symbol s : symbols) {
			if (checkSymbol(s.getParent(), nameStack, n + 1)) {

				if (foundMatch) {
					// a further match overrides an implicit one
					if (implicitMatch) {
						foundMatch = false;
					} else if (s.getType() == 8) {
						// an implicit symbol never overrides an earlier match
						continue;
					}
				}
				if (foundMatch) {
					if (!emittedError) {
						emittedError = true;
						this
								.parser
								.emitError(
										node,
										Messages
												.bind(
														Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
														node));
					}
				} else {
					foundMatch = true;
					implicitMatch = s.getType() == 8;
					setDeclaration(node, s.getDecl());
					incrementReferenceCount(s);
				}
			}
		}

		if (!foundMatch) {
			boolean emitted = false;
			for (IAst ast : nameStack) {
				String k = ast.toString();
				k = NameUtils.toUpperCase(k, ast);
				symbols = this.index.get(k);
				if (isEntireSTReq && symbols == null) {
					List<SymbolTable> tempSTList = getChildren();
					if (tempSTList.size() > 0) {
						symbols = matchSymbolForKey(tempSTList, k);
					}
				}
				if (symbols == null) {
					this
							.parser
							.emitError(
									14,
									ast,
									Messages
											.bind(
													Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
													ast));
					emitted = true;
					break;
				}
			}
			if (!emitted) {
				this
						.parser
						.emitError(
								14,
								node,
								Messages
										.bind(
												Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
												node));
			}
			return;
		}

	}

	// returns true if the names from position n onward appear in order among
	// p and its ancestors
	private boolean checkSymbol(Symbol p, Vector<IAst> nameStack, int n) {
		if (nameStack.size() == n) {
			return true;
		}
		IAst node = nameStack.elementAt(n);

		if (p == null) {
			return false;
		}
		if (p.equalsName(NameUtils.toUpperCase(node.toString(), node))) {
			setDeclaration(node, p.getDecl());
			incrementReferenceCount(p);
			return checkSymbol(p.getParent(), nameStack, n + 1);
		} else {
			return checkSymbol(p.getParent(), nameStack, n);
		}

	}

	// returns true if the names from position n onward match p and its
	// ancestors exactly, without gaps
	private boolean isExactMatch(Symbol p, Vector<IAst> nameStack, int n) {
		if (nameStack.size() == n) {
			if (p == null) {
				return true;
			}
			return false;
		}
		IAst node = nameStack.elementAt(n);

		if (p == null) {
			return false;
		}
		if (p.equalsName(NameUtils.toUpperCase(node.toString(), node))) {
			return isExactMatch(p.getParent(), nameStack, n + 1);
		} else {
			return false;
		}

	}

	/**
	 * Only the innermost scope that defines the name is used, falling back to builtins. More than
	 * one symbol there is reported as ambiguous, not narrowed by qualification.
	 */
	public void setTopLevelDeclaration(IAst n) {
		String key = n.toString();
		key = NameUtils.toUpperCase(key, n);
		List<List<Symbol>> listsOfSymbols = getSymbol(key, false);
		List<Symbol> symbols = null;
		if (listsOfSymbols != null && !listsOfSymbols.isEmpty()) {
			symbols = listsOfSymbols.get(0);
		}
		if (symbols == null) {
			symbols = getBuiltinSymbol(key, n);

		}

		if (symbols == null) {
			this
					.parser.emitError(
							n,
							Messages
									.bind(
											Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
											n));
			return;
		}

		if (symbols.size() == 1) {
			setDeclaration(n, symbols.get(0).getDecl());
			incrementReferenceCount(symbols.get(0));
		} else {
			this.parser.emitError(n, Messages.bind(
					Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, n));
		}
	}

	/**
	 * Returns one list per scope that has the key, ordered from this table outward, or null when
	 * no scope has it.
	 */
	private List<List<Symbol>> getSymbol(String key, boolean type) {
		List<List<Symbol>> returnSymbols = new ArrayList<List<Symbol>>();
		List<Symbol> symbols;
		if (type) {
			symbols = this.typeIndex.get(key);
		} else {
			symbols = this.index.get(key);
		}
		if (symbols != null) {
			returnSymbols.add(symbols);
		}

		for (SymbolTable parent = getParentForLookup(this); parent != null; parent = getParentForLookup(parent)) {
		    List<Symbol> parentSymbols;
            if (type) {
                parentSymbols = (List<Symbol>) parent.getTypeIndex().get(key);
            } else {
                parentSymbols = parent.getIndex().get(key);
            }
		    if (parentSymbols != null) {
		        returnSymbols.add(parentSymbols);
		    }
		}
		
		if (!returnSymbols.isEmpty()) {
			return returnSymbols;
		}

		return null;
	}

	/**
	 * Handle symbols only ever come from handle indexes, ordered from this scope outward; null
	 * means no scope declares the key.
	 */
	private List<List<Symbol>> getHandleSymbol(String key) {
		List<List<Symbol>> returnSymbols = new ArrayList<List<Symbol>>();
		List<Symbol> symbols = this.handleIndex.get(key);
		if (symbols != null) {
			returnSymbols.add(symbols);
		}

		for (SymbolTable parent = getParentForLookup(this); parent != null; parent = getParentForLookup(parent)) {
            List<Symbol> parentSymbols = parent.getHandleIndex().get(key);
           if (parentSymbols != null) {
                returnSymbols.add(parentSymbols);
            }
        }

		if (!returnSymbols.isEmpty()) {
			return returnSymbols;
		}
		return null;
	}

	private SymbolTable getParentForLookup(SymbolTable table) {
		return table.getParent();
	}

	/**
	 * Identifiers and Stars link only to a declaration of the same class; labels accept any
	 * declaration node. Any other pairing throws IllegalArgumentException. A null declaration
	 * instead reports the node as unresolved.
	 */
	private void setDeclaration(IAst n, IAst decl) {
		if (decl != null) {
			if (n instanceof Identifiers && decl instanceof Identifiers) {
				((Identifiers) n).setDeclaration((Identifiers) decl);
			} else if (n instanceof Stars && decl instanceof Stars) {
				((Stars) n).setDeclaration((Stars) decl);
			} else if (n instanceof Label0) {
				((Label0) n).setDeclaration(decl);
			} else if (n instanceof LabelReference) {
				((LabelReference) n).setDeclaration(decl);
			} else {
				throw new IllegalArgumentException(
						"AST Node must be an Identifier or IntegerLiteral and reference and declaration must be of the same type - "
								+ n.getClass());
			}
		} else {
			this
					.parser
					.emitError(
							n,
							Messages
									.bind(
											Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
											n));
		}
	}

	public HashMap<String, List<Symbol>> getIndex() {
		return index;
	}

	public HashMap<String, List<Symbol>> getHandleIndex() {
		return handleIndex;
	}

	public HashMap<String, List<Symbol>> getTypeIndex() {
		return typeIndex;
	}

	public boolean addSymbol(ISymbol symbol, boolean b) {
		return addSymbol((Symbol) symbol, b);
	}

	/**
	 * The symbol wraps an ImplicitIdentifier built from the token and name and is attached to the
	 * given parent symbol; it is not added to any index here.
	 */
	public ISymbol createImplicitSymbol(Object parser, IToken token,
			String symbolName, boolean global, ISymbol parentSymbol) {
		ImplicitIdentifier decl = new ImplicitIdentifier(token, symbolName);
		// type 8 marks an implicit symbol
		return new Symbol(decl, (Symbol) parentSymbol,
				8);
	}
	
	/**
	 * Null symbols and symbols of type 16 are left uncounted.
	 */
	private void incrementReferenceCount(Symbol s) {
	    if (s != null && s.getType() != 16) {
            s.setReferenceCount(s.getReferenceCount() + 1);
        }
	}

}
