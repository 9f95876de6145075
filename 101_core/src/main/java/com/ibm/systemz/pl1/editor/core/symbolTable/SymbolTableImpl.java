/*
 * Builds and queries a tree of scoped symbol tables for a parsed program. Each table is tied to an
 * AST node and registers itself with its parent. It keeps a name index, a separate index for type
 * definitions, and a set of label prefixes. Declarations enter through addSymbol and
 * addTypeSymbol. A reference is resolved by setDeclarations: it looks the name up in this table,
 * its ancestors and the top-level tables of the sibling programs, falls back to builtin symbols,
 * then prunes and filters the candidates against the qualified-name stack. On success it links the
 * reference node to its declaration and bumps the reference count; unresolved or ambiguous
 * references are reported through the parser's emitError. It also parses bundled include texts and
 * turns their DECLARE statements into implicit symbols nested by level number.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.common.editor.symboltable.AbstractSymbolTableImpl;
import com.ibm.systemz.common.editor.symboltable.ISymbol;
import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Area3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FormatItem10;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroCall;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Label;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LikeAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LowerBound;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Ordinal0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Ordinal1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReferenceList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Stars;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.UpperBound;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;

/**
 * One scope in the table tree; lookups climb through getParent, while getSymbol(String) walks down
 * from the root through children.
 */
public class SymbolTableImpl extends AbstractSymbolTableImpl implements
		SymbolTable {

	/**
	 * Enclosing scope; null only for the root table, which is where every upward walk stops.
	 */
	private SymbolTable parent;
	/**
	 * Created lazily by getChildren, so it stays null until first requested;
	 * collectSymbolsRecursive reads the field directly and checks for that null.
	 */
	private ArrayList<SymbolTable> children;
	/**
	 * Maps a name to every symbol declared under it in this scope; duplicates share one list in
	 * insertion order.
	 */
	private HashMap<String, List<Symbol>> index;
	/**
	 * Same shape as index but for type definitions; lookups use it instead of index when isTypeRef
	 * says the reference sits in a type position.
	 */
	private HashMap<String, List<Symbol>> typeIndex;
	/**
	 * Used as a set, with key and value equal, of the text before '(' in any added name that
	 * contains one.
	 */
	private HashMap<String, String> labelPrefixes;
	private IAst astNode;
	private Pl1Parser parser;

	/**
	 * Adding itself to the parent's children here makes a table reachable from the root as soon as
	 * it is constructed; a null parent creates a root.
	 */
	public SymbolTableImpl(SymbolTable parent, Pl1Parser parser, IAst astNode) {
		this.parent = (SymbolTable) parent;
		this.parser = parser;
		this.astNode = astNode;
		this.index = new HashMap<String, List<Symbol>>();
		this.labelPrefixes = new HashMap<String, String>();
		this.typeIndex = new HashMap<String, List<Symbol>>();
		if (parent != null) {
			parent.getChildren().add(this);
		}
	}

	@Override
	public List<SymbolTable> getChildren() {
		if (this.children == null) {
			this.children = new ArrayList<SymbolTable>();
		}

		return this.children;
	}

	@Override
	public SymbolTable getParent() {
			return this.parent;
	}

	@Override
	public IAst getAstNode() {
		return this.astNode;
	}

	@Override
	public void addSymbol(Symbol symbol) {
		addSymbol(symbol, true);
	}

	/**
	 * Returns true only when the symbol was stored. Adding "X" twice with forceIfDuplicateKey
	 * false leaves one entry and returns false the second time; with true, the list holds both.
	 */
	public boolean addSymbol(Symbol symbol, boolean forceIfDuplicateKey) {
		boolean added = false;
		// Links the declaring node to itself; a null declaration emits an unresolved-reference
		// error, and an unsupported node type throws IllegalArgumentException before anything is
		// indexed.
		setDeclaration(symbol.getDecl(), symbol.getDecl());
		String key = symbol.getName();
		// For a name such as "L(1)" the prefix "L" is recorded, so labelPrefixExists("L") later
		// succeeds in this scope and every scope below it.
		int indexOf = key.indexOf('(');
		if(indexOf != -1){
			String prefix = key.substring(0, indexOf);
			labelPrefixes.put(prefix, prefix);
		}
		if (this.index.containsKey(key)) {
			if(forceIfDuplicateKey){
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

	@Override
	public void addTypeSymbol(Symbol symbol) {
		
		// Unlike addSymbol, no duplicate check blocks insertion; every type symbol ends up in the
		// list.
		setDeclaration(symbol.getDecl(), symbol.getDecl());
		String key = symbol.getName();
		if(typeIndex.containsKey(key)){
			List<Symbol> list = this.typeIndex.get(key);
			// Replacement case: exactly one earlier definition, both it and the new one are
			// level-1 define-structure heads, and the earlier one has no children. The earlier
			// symbol is then dropped and its identifier is pointed at the new declaration, so only
			// the full definition remains.
			if(list.size() == 1){
				Symbol s = list.get(0);
				if(isTopOfDefinedStructure(s.getDecl()) && isTopOfDefinedStructure(symbol.getDecl()) && s.getChildren().isEmpty()){
					list.clear();
					if(s.getDecl() instanceof Identifiers)
						((Identifiers)s.getDecl()).setDeclaration(symbol.getDecl());
				}
			}
			list.add(symbol);
		}else{
			List<Symbol> list = new ArrayList<Symbol>();
			list.add(symbol);
			this.typeIndex.put(key, list);
		}
	}
	
	/**
	 * True only when the node's direct parent is a DefineStructureStatement or
	 * XDefineStructureStatement whose level text is exactly "1"; a null node or any other parent
	 * gives false.
	 */
	public boolean isTopOfDefinedStructure(IAst node){
		if(node==null)
			return false;
		
		Level level = null;
		if(node.getParent() instanceof DefineStructureStatement){
			level = ((DefineStructureStatement)node.getParent()).getLevel();
		}else if (node.getParent() instanceof XDefineStructureStatement){
			level = ((XDefineStructureStatement)node.getParent()).getLevel();
		}
		
		if(level == null || !level.toString().equals("1"))
			return false;
		else
			return true;
	}
	
	/**
	 * Searches this scope, then each ancestor in turn; the cast assumes every ancestor is a
	 * SymbolTableImpl.
	 */
	public boolean labelPrefixExists(String prefix){
		boolean value = this.labelPrefixes.containsKey(prefix);
		if(value)
			return value;
		if(this.getParent() == null)
			return value;
		else
			return ((SymbolTableImpl)this.getParent()).labelPrefixExists(prefix);
	}

	@Override
	public Symbol getSymbol(IAst decl) {
		// Matching is by identity of the declaration node, not only by name, and covers only this
		// table: index first, then typeIndex.
		String key = (decl.toString());
		key  = NameUtils.toUpperCase(key, decl);
		List<Symbol> symbols = this.index.get(key);

		if (symbols != null){
			for(Symbol symbol : symbols){
				if(symbol.getDecl() == decl)
					return symbol;
			}
		}
		symbols = this.typeIndex.get(key);
		if(symbols!=null){
			for(Symbol symbol:symbols){
				if(symbol.getDecl() == decl)
					return symbol;
			}
		}
		return null;
	}

	/**
	 * Looks only in this scope's index, with no ancestors or builtins, and returns null when the
	 * name is absent.
	 */
	public List<Symbol> getSymbols(String key, IAst node) {
		key = NameUtils.toUpperCase(key, node);
		return this.index.get(key);
	}
	
	/**
	 * Walks up to the nearest SubscriptOrArgumentList1 while remembering the two nodes below it.
	 * The result is true when the node two levels under the list is the list's first expression.
	 * If the node's direct parent is the list, grandchild stays null and the result is false.
	 */
	private boolean isFirstArgumentOfTypeFunction(IAst node){
		IAst child = null, grandchild = null;
		SubscriptOrArgumentList1 list = null;
		IAst parent = node;

		while (parent != null) {
			if (parent instanceof SubscriptOrArgumentList1) {
				list = (SubscriptOrArgumentList1) parent;
				break;
			}
			grandchild = child;
			child = parent;
			parent = parent.getParent();
		}
		boolean isFirst = false;
		if(list != null && grandchild != null) { 
			isFirst = list.getSubscriptOrArguments().getExpressionOrStarAt(0) == grandchild;
		}
		return isFirst;
	}

	/**
	 * The top of nameStack is the name looked up first; the entries beneath it are checked as
	 * descendants by symbolMatchesStack. The two numeric and boolean parameters are not read here.
	 */
	public void setDeclarationsInternal(Stack<IAst> nameStack,
			int numberOfMatches, boolean firstNodeOnly) {

		final IAst node = nameStack.peek();
		String key = (node.toString());
		key = NameUtils.toUpperCase(key, node);
		// Yields one list per scope where the key exists, nearest scope first, or null when none
		// has it.
		List<List<Symbol>> listsOfSymbols = getSymbol(key, isTypeRef(node));

		if (listsOfSymbols == null) {
			List<Symbol> symbols = getBuiltinSymbol(key, node);
			if (symbols != null) {
				listsOfSymbols = new ArrayList<List<Symbol>>();
				listsOfSymbols.add(symbols);
			}
		}
		// Pruning runs before the label and builtin adjustments, so those adjustments only see
		// candidates that survived the LIKE or type filter.
		if (isLikeRef(node) && listsOfSymbols != null) {
			listsOfSymbols = pruneSymbols(listsOfSymbols);
		}
		if (isTypeRef(node) && listsOfSymbols != null) {
			listsOfSymbols = pruneTypes(listsOfSymbols);
		}

		if(listsOfSymbols != null){
			listsOfSymbols = adjustSymbolsForLabels(listsOfSymbols, isLabelRef(node));
		}

		if (listsOfSymbols != null) {
			listsOfSymbols = adjustSymbolsForDuplicateBuiltinDeclarations(listsOfSymbols);
		}

		if (listsOfSymbols == null) {
			parser.emitError(
					14,
					(IAst) node,
					Messages.bind(
							Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
							new Object[] { node }));
		} else {

			boolean foundMatch = false;
			boolean emittedError = false;
			List<Symbol> matches = new ArrayList<Symbol>();
			// Candidates are collected scope by scope. The loop stops at the first scope that
			// yields a single filtered match, or, among several matches, the first one whose type
			// is 0.
			for (List<Symbol> symbols : listsOfSymbols) {
				for (Symbol s : symbols) {
					if (symbolMatchesStack(s, nameStack)) {
						matches.add(s);
					}
				}

				matches = filterMatches(matches, nameStack);
				if (matches.size() == 1) {
					foundMatch = true;
					setDeclaration(node, matches.get(0).getDecl());
					incrementReferenceCount(matches.get(0));
				} else if (matches.size() > 1) {
					for (final Symbol match : matches) {
						if (match.getType() == 0) {
							foundMatch = true;
							setDeclaration(node, match.getDecl());
							incrementReferenceCount(match);
							break;
						}
					}
				}
				if (foundMatch && !emittedError) {
					break;
				}
			}

			// Several matches with no winner is an ambiguity. If the node sits directly in a
			// BasicReference or ReferenceList, the error is always emitted on that parent.
			// Otherwise it is emitted on the node only when isAmbiguousReference confirms it.
			if (!foundMatch && matches.size() > 1) {
				emittedError = true;
				if(!(node.getParent() instanceof BasicReference) && !(node.getParent() instanceof ReferenceList)){
					boolean isAmbiguousRef = isAmbiguousReference(nameStack,
							matches);
					if (isAmbiguousRef) {
						parser.emitError(
								16,
								(IAst) node,
								NLS.bind(
										Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
										new Object[] { node }));
					}
				}else{
					parser.emitError(
							16,
							(IAst) node.getParent(),
							NLS.bind(
									Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
									new Object[] { node.getParent() }));
				}
			}

			// To pinpoint the failure, each stack entry is looked up on its own, bottom to top as
			// Stack iteration goes. The first entry with no declaration anywhere is reported. If
			// every entry resolves individually, the whole reference is reported instead.
			if (!foundMatch && !emittedError) {
				
				boolean emitted = false;
				for (IAst ast : nameStack) {
					
					String k = (ast.toString());
					k = NameUtils.toUpperCase(k, ast);
					listsOfSymbols = getSymbol(k, isTypeRef(ast));
					
					List<Symbol> symbolList = null;
					if(listsOfSymbols != null && !listsOfSymbols.isEmpty()) {
						symbolList = listsOfSymbols.get(0);
					}
					if (symbolList == null) {
						symbolList = getBuiltinSymbol(k, ast);
					}

					if (symbolList == null) {
						parser.emitError(
								14,
								(IAst) ast,
								Messages.bind(
										Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
										new Object[] { ast }));
						emitted=true;
						break;
					}
				}
				if(!emitted) {
					parser.emitError(
							14,
							(IAst) node,
							Messages.bind(
									Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
									new Object[] { node }));
				}
			}
		}
	}

	/**
	 * A symbol counts as builtin when its type is 16, or when any ancestor of its declaration is a
	 * declare part or parameter whose attribute list contains BUILTIN in any letter case.
	 */
	private boolean isBuiltin(Symbol s){
		boolean builtin = false;
		if(s.getType() == 16){
			builtin = true;
		}else{
			IAst decl = s.getDecl();
			IAst parent = decl;
			while(parent != null){
				if(builtin)
					break;
				AbstractASTNodeList attributes = null;
				if(parent instanceof DeclarePart0){
					attributes = ((DeclarePart0)parent).getOptionalAttributeRepeatable();
				}
				else if (parent instanceof DeclarePart1){
					attributes = ((DeclarePart1)parent).getOptionalAttributeRepeatable();
				}
				else if (parent instanceof DeclareParameter0){
					attributes = ((DeclareParameter0)parent).getOptionalAttributeRepeatable();
				}
				else if (parent instanceof DeclareParameter1){
					attributes = ((DeclareParameter1)parent).getOptionalAttributeRepeatable();
				}
				
				if(attributes != null){
					for(int i = 0; i < attributes.size(); i++){
						ASTNode attribute = attributes.getElementAt(i);
						if("BUILTIN".equalsIgnoreCase(attribute.toString())){
							builtin = true;
							break;
						}
					}
				}
				parent = parent.getParent();
			}
		}
		return builtin;
	}
	
	/**
	 * Keeps the first builtin-declared symbol in each scope list and drops later builtin ones, so
	 * a repeated BUILTIN declaration does not cause an ambiguity. For example, [b1, b2, n1]
	 * becomes [b1, n1]. Non-builtin symbols are always kept.
	 */
	private List<List<Symbol>> adjustSymbolsForDuplicateBuiltinDeclarations(List<List<Symbol>> listsOfSymbols) {
		List<List<Symbol>> adjustedSymbols = new ArrayList<List<Symbol>>();
		for(List<Symbol> symbolList : listsOfSymbols){
			List<Symbol> adjustedList = new ArrayList<Symbol>();
			boolean containsBuiltinDecl = false;
			for(Symbol s : symbolList){
				if(isBuiltin(s)){
					if(!containsBuiltinDecl){
						adjustedList.add(s);
					}
					containsBuiltinDecl = true;
				}else{
					adjustedList.add(s);
				}			
			}
			if(!adjustedList.isEmpty()) {
				adjustedSymbols.add(adjustedList);
			}
		}
		// If every adjusted list came out empty, the input is returned as it was rather than an
		// empty result.
		return adjustedSymbols.isEmpty() ? listsOfSymbols : adjustedSymbols;
	}

	private List<List<Symbol>> adjustSymbolsForLabels(
			List<List<Symbol>> listsOfSymbols, boolean isLabelRef) {

		// Empty scope lists are dropped; if all of them are empty, the original lists are
		// returned.
		List<List<Symbol>> adjustedSymbols = new ArrayList<List<Symbol>>();
		for(List<Symbol> symbolList : listsOfSymbols){
			List<Symbol> adjustedList = new ArrayList<Symbol>();
			for(Symbol s : symbolList){
				if(s.getType() == 0 && isLabelRef){
					adjustedList.add(s);
				}else{
					adjustedList.add(s);
				}

			}
			if(!adjustedList.isEmpty()) {
				adjustedSymbols.add(adjustedList);
			}
		}
		return adjustedSymbols.isEmpty() ? listsOfSymbols : adjustedSymbols;
	}

	/**
	 * Climbs from the node. A FormatItem10 or LabelList ancestor means a label reference. The
	 * first enclosing statement ends the search, and it counts only if it is a leave, end,
	 * iterate, goto or macro call.
	 */
	private boolean isLabelRef(IAst node) {
		boolean isLabelRef = false;
		IAst parent = node;
		while (parent != null) {

			if (parent instanceof FormatItem10) {
				isLabelRef = true;
				break;
			} else if (parent instanceof LabelList) {
				isLabelRef = true;
				break;
			} else if (parent instanceof IStatement) {
				if(parent instanceof ILeaveStatement
						|| parent instanceof IEndStatement
						|| parent instanceof IIterateStatement
						|| parent instanceof IGotoStatement 
						|| parent instanceof IMacroCall) {
					isLabelRef = true;
				}
				break;
			}
			parent = parent.getParent();
		}
		return isLabelRef;
	}

	/**
	 * A type position is a direct child of a Type0, Type1, Handle, Ordinal0 or Ordinal1 node, or
	 * the first argument of an enclosing argument list.
	 */
	private boolean isTypeRef(IAst node) {
		IAst parent = node.getParent();
		if (parent instanceof Type0 
				|| parent instanceof Type1 
				|| parent instanceof Handle
				|| parent instanceof Ordinal0
				|| parent instanceof Ordinal1) {
			return true;
		}else if(isFirstArgumentOfTypeFunction(node))
			return true;
		return false;
	}

	private boolean isLikeRef(IAst node) {
		if (node instanceof IIdentifiers) {
			IAst parent = node.getParent();
			if (parent instanceof LikeAttr) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Looks up the bottom stack entry among the descendants of each match. The reference is
	 * ambiguous if one match has two or more such descendants, or if two matches lead to different
	 * single descendants; matches with none are ignored.
	 */
	private boolean isAmbiguousReference(Stack<IAst> nameStack,
			List<Symbol> matches) {
		Symbol lastElem = null;
		if (nameStack == null || nameStack.isEmpty())
			return false;
		else {
			for (Symbol match : matches) {
				List<Symbol> children = findMatchingChildren(match, nameStack
						.firstElement());
				int size = children.size();
				if (size > 0) {
					if (size > 1)
						return true;
					else {
						if (lastElem == null)
							lastElem = children.get(0);
						else {
							Symbol symbol = (Symbol) children.get(0);
							if (!lastElem.equals(symbol))
								return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Keeps only top-level type symbols, those without a parent. Unlike the adjust methods, it
	 * keeps empty lists, so callers may see lists with no symbols.
	 */
	private List<List<Symbol>> pruneTypes(List<List<Symbol>> listsOfSymbols) {

		List<List<Symbol>> prunedSymbols = new ArrayList<List<Symbol>>();
		for (List<Symbol> symbolList : listsOfSymbols) {
			List<Symbol> prunedList = new ArrayList<Symbol>();
			for (Symbol s : symbolList) {
				if (s.getParent() == null) {
					prunedList.add(s);
				}
			}
			prunedSymbols.add(prunedList);
		}
		return prunedSymbols;
	}

	/**
	 * For a LIKE operand, keeps only symbols whose top-level ancestor is a level-numbered
	 * structure, plus implicit identifiers.
	 */
	private List<List<Symbol>> pruneSymbols(List<List<Symbol>> listsOfSymbols) {

		List<List<Symbol>> prunedSymbols = new ArrayList<List<Symbol>>();
		for (List<Symbol> symbolList : listsOfSymbols) {
			List<Symbol> prunedList = new ArrayList<Symbol>();
			for (Symbol s : symbolList) {
				if (parentIsStructure(s)) {
					prunedList.add(s);
				} else if (s.getDecl() instanceof ImplicitIdentifier) {
					prunedList.add(s);
				}

			}
			prunedSymbols.add(prunedList);
		}
		return prunedSymbols;
	}

	// A symbol belongs to a structure if the declaration of its top-level
	// symbol carries a level number.
	private boolean parentIsStructure(Symbol s) {
		Symbol top = s;
		while (top.getParent() != null) {
			top = top.getParent();
		}
		if (top.getDecl() != null) {
			// Only a DeclarePart0 parent can make this true; any other declaration form yields
			// false.
			IAst node = (IAst) (top.getDecl().getParent());
			if (node instanceof DeclarePart0) {
				if (((DeclarePart0) node).getOptionalLevel() != null) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}
	
	/**
	 * True when the reference is the reference operand of an UpperBound, LowerBound, Area3 or
	 * OptionalLength1 node that also carries a refer part.
	 */
	private boolean isPartOfReferStatement(Stack<IAst> nameStack) {
		IAst node = nameStack.peek();
		IAst pnode = node.getParent();
		Object refer = null;
		
		if (pnode instanceof UpperBound) {
			if ((((UpperBound) pnode).getReference()).equals(node)) {
				refer = ((UpperBound) pnode).getrefer();
			}
		}
		else if (pnode instanceof LowerBound) {
			if ((((LowerBound) pnode).getReference()).equals(node)) {
				refer = ((LowerBound) pnode).getrefer();
			}
		}
		else if (pnode instanceof Area3) {
			if ((((Area3) pnode).getIdentifiers()).equals(node)) {
				refer = ((Area3) pnode).getrefer();
			}
		} else if (pnode instanceof OptionalLength1) {
			if ((((OptionalLength1) pnode).getReference()).equals(node)) {
				refer = ((OptionalLength1) pnode).getrefer();
			}
		}

		if (refer != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the nearest enclosing DeclarePartList, or null when there is none.
	 */
	private IAst getdeclareStatement(IAst node) {
		
		while (node != null) {
			if (node instanceof DeclarePartList) {
				return node;
			}
			else {
				node = node.getParent();
			}
		}
		return null;
	}
	
	/**
	 * First stage, for refer operands only: prefer symbols whose declaration sits in the same
	 * declare list as the reference. Second stage: keep exact qualified matches. If exactly one of
	 * several candidates is exact, checkSymbol also links each qualifier node. With no exact
	 * match, the input list is returned unchanged.
	 */
	private List<Symbol> filterMatches(List<Symbol> symbols, Stack<IAst> nameStack) {
		
		List<Symbol> exactMatches = new ArrayList<Symbol>();
		if (isPartOfReferStatement(nameStack)) {
			IAst declareStatement = getdeclareStatement(nameStack.peek());
			if(declareStatement != null){
			for ( Symbol s : symbols ) {
				if (declareStatement.getAllChildren().contains(s.getDecl().getParent())) {
					exactMatches.add(s);
				}
			}
			if (!exactMatches.isEmpty()) {
				return exactMatches;
			}
			}
		}
		for ( final Symbol s : symbols ) {
			if (isExactMatch(s, nameStack, 0)) {
				exactMatches.add(s);
			}
		}
		if (!exactMatches.isEmpty()) {
			if (exactMatches.size()==1 && symbols.size() > 1) {
				checkSymbol(exactMatches.get(0), nameStack, 0);
			}
			return exactMatches;
		}
		return symbols;
	}

	/**
	 * Builtin functions are tried before builtins that take no arguments.
	 */
	private List<Symbol> getBuiltinSymbol(String key, IAst node) {
		List<Symbol> symbols = getBuiltinFunctionSymbol(key, node);
		if (symbols != null) {
			return symbols;
		}
		return getNoArgBuiltinSymbol(key, node);
	}
	
	private List<Symbol> getBuiltinFunctionSymbol(String key, IAst node) {
		return BuiltinSymbols.getBuiltinSymbols().getSymbol(key, node);
	}
	
	private List<Symbol> getNoArgBuiltinSymbol(String key, IAst node) {
		return BuiltinSymbols.getBuiltinSymbols().getNoArgSymbol(key, node);
	}
	
	@Override
	public void setDeclarations(Stack<IAst> nameStack, IAst node) {  
		// Resolution is driven entirely by the stack; the node argument is not used.
		setDeclarationsInternal(nameStack, 0, false);
	}

	/**
	 * Collects the symbol itself, if its name matches, plus every matching descendant at any
	 * depth, in depth-first pre-order.
	 */
	private List<Symbol> getDescendentSymbolsWithMatchingName(Symbol parent, IAst node) {
		List<Symbol> symbols = new ArrayList<Symbol>();
		String key = NameUtils.toUpperCase(node.toString(), node);
		if(parent.equalsName(key)){
			symbols.add(parent);
		}

		if(parent.getChildren() != null ){
			for(Symbol child : parent.getChildren()){
				symbols.addAll(getDescendentSymbolsWithMatchingName(child, node));	
			}
			return symbols;
		}
		return symbols;
	}

	/**
	 * Pops the top entry and pushes it back before every return, so the caller's stack is
	 * unchanged. An empty remainder means s matches. Otherwise the next entry must be found among
	 * s's descendants, or, for a childless symbol with a type node, among the members of that
	 * type. In both cases node is linked to s and s's count is bumped, even when no descendant
	 * matches.
	 */
	private boolean symbolMatchesStack(Symbol s, Stack<IAst> nameStack) {
		boolean matches = false;
		IAst node = nameStack.pop();
		if (nameStack.isEmpty()) {
			matches = true;
		} else {
			if (s.getChildren() == null || s.getChildren().isEmpty()) {
				
				if(s.getTypeNode() != null){
					IAst typeNode = s.getTypeNode();
					String key = typeNode.toString();
					key = NameUtils.toUpperCase(key, typeNode);
					List<List<Symbol>> listsOfSymbols = getSymbol(key, true);					
					
					if (listsOfSymbols == null) {
						parser.emitError(14, (IAst) node,
								Messages.bind(
										Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
										new Object[] { node }));
						// Restores the popped entry before this early return so the stack stays
						// balanced for the caller.
						nameStack.push(node);
						return false;
					} else {
						IAst refNode = nameStack.peek();
						boolean foundMatch = false;
						boolean emittedError = false;
						for (List<Symbol> symbols : listsOfSymbols) {
							List<Symbol> symbolMatches = new ArrayList<Symbol>();
							for (Symbol symbol : symbols) {
								List<Symbol> nameMatches = getDescendentSymbolsWithMatchingName(
										symbol, refNode);
								// Follows an alias: a childless top-level type with its own type
								// node is resolved through that type's members instead.
								if(nameMatches.isEmpty() 
										&& (symbol.getChildren()==null || symbol.getChildren().isEmpty())
										&& symbol.getTypeNode()!=null
										&& symbol.getParent() == null) {
									nameMatches = getDescendentSymbolsWithMatchingNameViaTypeNode(symbol, refNode);
								}
									for ( Symbol nameMatch : nameMatches ) {
										if (symbolMatchesStack(nameMatch, nameStack)) {
											symbolMatches.add(nameMatch);
										}
									}
							}
							// Within a scope, one matching member means success. Several mean an
							// ambiguity, reported on the popped node's parent when the next name
							// sits in a BasicReference, otherwise on the popped node.
							if (symbolMatches.size() == 1) {
								matches = true;
							} else if (symbolMatches.size() > 1 && !foundMatch) {
								emittedError=true;
								if (refNode.getParent() instanceof BasicReference) {
									parser.emitError(
											16,
											(IAst) node.getParent(),
											Messages.bind(
													Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
													new Object[] { node
															.getParent() }));
								} else {
									parser.emitError(
											16,
											(IAst) node,
											Messages.bind(
													Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
													new Object[] { node }));
								}
							}

							if (matches && !emittedError) {
								break;
							}
						}
					}
				}
			} else {
				// The children branch uses findMatchingChildren and stops at the first child whose
				// remaining qualifiers also match.
				final List<Symbol> matchingChildren = findMatchingChildren(s,
						nameStack.peek());
				for ( Symbol child : matchingChildren ) {
					if (symbolMatchesStack(child, nameStack)) {
						matches = true;
						break;
					}
				}
				setDeclaration(node, s.getDecl());
				incrementReferenceCount(s);
				nameStack.push(node);
				return matches;
			}
		}
		setDeclaration(node, s.getDecl());
		incrementReferenceCount(s);
		nameStack.push(node);
		return matches;
	}

	private List<Symbol> getDescendentSymbolsWithMatchingNameViaTypeNode(
			Symbol alias, IAst node) {
		return getDescendentSymbolsWithMatchingNameViaTypeNode(alias, node, new HashSet<Symbol>());
	}

	private List<Symbol> getDescendentSymbolsWithMatchingNameViaTypeNode(
			Symbol alias, IAst node, Set<Symbol> visited) {

		// The visited set guards against alias cycles: a type that leads back to itself returns an
		// empty list instead of recursing forever.
		if (!visited.add(alias)) {
			return new ArrayList<Symbol>();
		}

		final IAst typeNode = alias.getTypeNode();
		if (typeNode == null) {
			return new ArrayList<Symbol>();
		}

		String key = NameUtils.toUpperCase(typeNode.toString(), typeNode);
		List<List<Symbol>> listsOfSymbols = getSymbol(key, true);

		if (listsOfSymbols == null) {
			return new ArrayList<Symbol>();
		}

		List<Symbol> results = new ArrayList<Symbol>();
		for (List<Symbol> symbols : listsOfSymbols) {
			for (Symbol resolved : symbols) {
				results.addAll(resolveSymbolViaTypeNode(resolved, node, visited));
			}
		}
		return results;
	}

	/**
	 * A type with members is searched directly; a memberless type with its own type node is
	 * followed further; anything else yields nothing.
	 */
	private List<Symbol> resolveSymbolViaTypeNode(Symbol resolved, IAst node, Set<Symbol> visited) {
		
		if (visited.contains(resolved)) {
			return new ArrayList<Symbol>();
		}

		if (resolved.getChildren() != null && !resolved.getChildren().isEmpty()) {
			return getDescendentSymbolsWithMatchingName(resolved, node);
		}

		if (resolved.getTypeNode() != null) {
			return getDescendentSymbolsWithMatchingNameViaTypeNode(resolved, node, visited);
		}

		return new ArrayList<Symbol>();
	}
	
	/**
	 * A matching child is taken without searching below it, while non-matching children are
	 * searched deeper. With A containing B (which holds C) and C, looking up C returns [B.C, A.C].
	 */
	private List<Symbol> findMatchingChildren(Symbol s, IAst node) {
		List<Symbol> matchingChildren = new ArrayList<Symbol>();
		String name = NameUtils.toUpperCase(node.toString(), node);

		if (s.getChildren() != null) {
			for (Symbol child : s.getChildren()) {
				if (child.equalsName(name)) {
					matchingChildren.add(child);
				} else {
					matchingChildren.addAll(findMatchingChildren(child, node));
				}
			}
			return matchingChildren;
		}
		return matchingChildren;
	}

	/**
	 * Walks from the symbol up through its parents. A parent naming the current entry is linked
	 * and the position advances; otherwise that parent is skipped, so omitted intermediate
	 * qualifiers are allowed. Returns true once every entry is consumed.
	 */
	private boolean checkSymbol(Symbol symbol, Vector<IAst> nameStack,
			int position) {
		if (nameStack.size() == position) {
			return true;
		}
		IAst node = nameStack.elementAt(position);
		if (symbol == null) {
			return false;
		} else {
			if (symbol.equalsName(NameUtils.toUpperCase(node.toString(), node))) {
				setDeclaration(node, symbol.getDecl());
				incrementReferenceCount(symbol);
				return checkSymbol(symbol.getParent(), nameStack, position + 1);
			} else {
				return checkSymbol(symbol.getParent(), nameStack, position);
			}
		}
	}

	/**
	 * Stricter than checkSymbol: each parent must name the next entry with no skipping, and the
	 * chain must end at a top-level symbol exactly when the stack runs out. For stack [C, B, A], C
	 * under B under A matches; if A had its own parent, it fails.
	 */
	private boolean isExactMatch(Symbol symbol, Vector<IAst> nameStack,
			int position) {
		if (nameStack.size() == position) {
			if(symbol == null){
				return true;
			}
			return false;
		}
		IAst node = nameStack.elementAt(position);
		
		if (symbol == null) {
			return false;
		} else {
			if (symbol.equalsName(NameUtils.toUpperCase(node.toString(), node))) {
				return isExactMatch(symbol.getParent(), nameStack, position + 1);
			}
			else
				return false;
		}
	}

	/**
	 * Uses only the nearest scope's list, with no qualifiers. Exactly one symbol is linked and
	 * counted; several give an ambiguity error through the emitError overload without an error
	 * code.
	 */
	@Override
	public void setTopLevelDeclaration(IAst node) {

		String key = (node.toString());
		key = NameUtils.toUpperCase(key, node);
		List<List<Symbol>> listsOfSymbols = getSymbol(key, false);
		List<Symbol> symbols = null;
		if (listsOfSymbols != null && !listsOfSymbols.isEmpty()) {
			symbols = listsOfSymbols.get(0);
		} 
		
		if (symbols == null) {
			symbols = getBuiltinSymbol(key, node);
		}
		if (symbols == null) {
			parser.emitError(
					(IAst) node,
					Messages.bind(
							Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
							new Object[] { node }));
		} else {
			if (symbols.size() == 1) {
				setDeclaration(node, symbols.get(0).getDecl());
				incrementReferenceCount(symbols.get(0));
			} else {
				parser.emitError(
						(IAst) node,
						Messages.bind(
								Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
								new Object[] { node }));
			}
		}
	}

	/**
	 * Search order: this table, each ancestor nearest first, then the top-level table of every
	 * program in the list that holds the root's program. Returns null rather than an empty list
	 * when nothing is found, and callers rely on that.
	 */
	private List<List<Symbol>> getSymbol(String key, boolean type) {
		List<List<Symbol>> returnSymbols = new ArrayList<List<Symbol>>();
		List<Symbol> symbols;
				
		if(type){
			symbols = typeIndex.get(key);
		}else{
			symbols = index.get(key);
		}
		
		if (symbols != null){
			returnSymbols.add(symbols);
		}

		SymbolTable parent = getParentForLookup(this);
		while (parent != null) {
			List<Symbol> parentSymbols;
			if(type){
				parentSymbols = parent.getTypeIndex().get(key);
			}else{
				parentSymbols = parent.getIndex().get(key);
			}
			if (parentSymbols != null){
				returnSymbols.add(parentSymbols);
			}
			parent = getParentForLookup(parent);
		}

		parent = getParentForLookup(this);
		// Climbs to the root table, whose AST node decides whether sibling programs are searched.
		while (parent != null && getParentForLookup(parent) != null) {
			parent = getParentForLookup(parent);
		}
		if (parent != null && parent.getAstNode() instanceof Pl1SourceProgram) {
			Pl1SourceProgram sourceProgram = (Pl1SourceProgram) parent.getAstNode();
			if (sourceProgram.getParent() instanceof Pl1SourceProgramList) {
				Pl1SourceProgramList list = (Pl1SourceProgramList) sourceProgram.getParent();
				for (int i = 0; i < list.size(); i++) {
					Pl1SourceProgram program = (Pl1SourceProgram) list
							.getPl1SourceProgramAt(i);
					IAst structure = program.getStructuredAst();
					if (structure instanceof ProgramBlock) {
						SymbolTable st = ((ProgramBlock) structure).getSymbolTable();
						List<Symbol> parentSymbols;
						if(type){
							parentSymbols = st.getTypeIndex().get(key); 
						}
						else {
							parentSymbols = st.getIndex().get(key);
						}
						if (parentSymbols != null){
							returnSymbols.add(parentSymbols);
						}
					}
				}
			}
		}

		if (!returnSymbols.isEmpty())
			return returnSymbols;
		else
			return null;
	}

	private SymbolTable getParentForLookup(SymbolTable table) {
		return table.getParent();
	}

	/**
	 * Identifiers require an IIdentifiers declaration and Stars require a Stars declaration.
	 * Label, LabelReference and MacroIdentifiers accept any declaration. Any other combination
	 * throws, and a null declaration emits an error instead.
	 */
	private void setDeclaration(IAst n, IAst decl) {
		if(decl != null){
			if ((n instanceof Identifiers && decl instanceof IIdentifiers)) {
				if (n instanceof Identifiers)
					((Identifiers) n).setDeclaration((IAst) decl);
			} else if ((n instanceof Stars && decl instanceof Stars)) {
				((Stars) n).setDeclaration(((Stars) decl));
			} else if (n instanceof Label) {
				((Label) n).setDeclaration((IAst) decl);
			} else if (n instanceof LabelReference) {
				((LabelReference) n).setDeclaration((IAst) decl);
	
			} else if (n instanceof MacroIdentifiers) {
				((MacroIdentifiers) n).setDeclaration((IAst) decl);
			}  else {
				throw new IllegalArgumentException(
						"AST Node must be an Identifier or IntegerLiteral and reference and declaration must be of the same type - "
								+ n.getClass());
			}
		}else{
			parser.emitError(
					(IAst) n,
					Messages.bind(
							Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
							new Object[] { n }));
		}
		
	}

	@Override
	public HashMap<String, List<Symbol>> getIndex() {
		return index;
	}

	@Override
	public HashMap<String, List<Symbol>> getTypeIndex() {
		return typeIndex;
	}

	/**
	 * Lets the shared base class add symbols; the cast requires the argument to be a Symbol.
	 */
	public boolean addSymbol(ISymbol symbol, boolean forceIfDuplicateKey) {

		return addSymbol((Symbol) symbol, forceIfDuplicateKey);
	}
	
	@Override
	public ISymbol createImplicitSymbol(Object parser, IToken token, String symbolName, boolean global, ISymbol parentSymbol) {
		// The implicit declaration wraps the given token and name. The symbol gets type 8, and its
		// parent is the given symbol cast to Symbol.
		ImplicitIdentifier decl = new ImplicitIdentifier(token, symbolName);
		Symbol symbol = new Symbol(decl, (Symbol)parentSymbol, 8);
		
		return symbol;
	}
	
	/**
	 * Null symbols and symbols of type 16 are left uncounted.
	 */
	private void incrementReferenceCount(final Symbol s) {
		if (s != null
				&& s.getType() != 16) {
			s.setReferenceCount(s.getReferenceCount() + 1);
		}
	}

	/**
	 * Maps a known library name to the path of its bundled include resource.
	 */
	protected String getFile(final String libName){
		switch (libName){
			case "DFHEIBLC": return "/implicits/DFHEIBLC.inc";
			case "DFHEIBLK": return "/implicits/DFHEIBLK.inc";
			case "SQLCA": return "/implicits/SQLCA.inc";
			case "SQLDA": return "/implicits/SQLDA.inc";
			default: return "";
		}
	}

	/* AbstractSymbolTableImpl overrides & implementations */

	@Override
	protected Bundle getBundle() { 
		return Activator.getContext().getBundle();
	}

	/**
	 * Lexer and parser messages are discarded. The lexer must fill the parser's token stream
	 * before parser() runs, and the result is cast to Pl1SourceProgramList.
	 */
	protected IAst parseImplicits(final char[] contents){
		IMessageHandler msgHandler = (errorCode, msgLocation, errorLocation, filename, errorInfo) -> {
			// no error handling
		};
		Pl1LexerImpl implicitsLexer = 
				new Pl1LexerImpl(contents, "Implicit");
		implicitsLexer.getILexStream().setMessageHandler(msgHandler);
		Pl1ParserImpl implicitsParser = 
				new Pl1ParserImpl(implicitsLexer.getILexStream());
		implicitsLexer.lexer(implicitsParser.getIPrsStream());
		return (Pl1SourceProgramList)implicitsParser.parser();	
	}

	/* AbstractSymbolTableImpl overrides */
	// creates symbols for the DECLARE statements of the first program
	@Override
	protected void handleResults(final IAst results) {
		
		Pl1SourceProgramList sourceProgramList = null;
		// Results of any other type are ignored, and only the first program's top-level DECLARE
		// statements are turned into symbols.
		if(results instanceof Pl1SourceProgramList) {
			sourceProgramList = ((Pl1SourceProgramList)results);
		} else {
			return;
		}
			
		BasicStatementList statementList = 
				sourceProgramList.getPl1SourceProgramAt(0).getStatementRepeatable();
		
		for(int i = 0; i < statementList.getArrayList().size(); i++) {
			IBasicStatement statement = statementList.getBasicStatementAt(i);
			if(statement instanceof DeclareStatement) {
				createImplicitSymbol((DeclareStatement)statement);
			}
		}
	}
	
/**
 * Nests declarations by level with a stack: entries at the same or a deeper level are popped
 * before each new part. For levels 1 A, 2 B, 3 C, 2 D, the parents are A→none, B→A, C→B and D→A.
 * Only DeclarePart0 entries are handled.
 */
private void createImplicitSymbol(DeclareStatement statement) {
		
		DeclarePartList dclPartList = statement.getDeclarePartRepeatable();
		IDeclarePart declarePartAt;
		DeclarePart0 declPart = null;
		Deque<Symbol> symbolStack = new ArrayDeque<Symbol>();
		Symbol symbol;
		
		for(int i = 0; i < dclPartList.getArrayList().size(); i++) {
			if(( declarePartAt = dclPartList.getDeclarePartAt(i)) instanceof DeclarePart0 ) {
				declPart = (DeclarePart0)declarePartAt;

				while(!symbolStack.isEmpty()
						&& getLevelNumber((DeclarePart0)symbolStack.peek().getDecl().getParent()) >= getLevelNumber(declPart)) {
					symbolStack.pop();
				}
				
				symbol = new Symbol((IAst)declPart.getDeclareName(), symbolStack.peek(), 8);
				// With force set to false, a duplicate name keeps its first symbol, but the new
				// one is still pushed so later deeper parts nest under it.
				addSymbol(symbol, false);
				symbolStack.push(symbol);
			}
		}
	}

	private static int getLevelNumber(DeclarePart0 declPart) {
	
		Level levelNum = declPart.getOptionalLevel();
		// A missing level counts as 1; a literal that is not a decimal integer throws
		// NumberFormatException.
		return levelNum==null?1:Integer.parseInt(levelNum.getINTEGER_LITERAL().toString());
	}


/**
 * Returns the first symbol with exactly this key anywhere in the tree: the root first, then
 * children depth-first in creation order. The key is not upper-cased.
 */
public Symbol getSymbol(String name) {
    List<Symbol> symbols = getSymbols(name);
    return (symbols != null && !symbols.isEmpty()) ? symbols.get(0) : null;
}

private List<Symbol> getSymbols(String name) {
	if (name == null || name.isEmpty()) {
		return Collections.emptyList();
	}
	// Always searches from the root, so the result is the same whichever table it is called on.
	SymbolTable root = this;
	while (root.getParent() != null) {
		root = root.getParent();
	}

	List<Symbol> allSymbols = new ArrayList<Symbol>();
	collectSymbolsRecursive((SymbolTableImpl) root, name, allSymbols);

	return allSymbols.isEmpty() ? Collections.emptyList() : allSymbols;
}


private void collectSymbolsRecursive(SymbolTableImpl table, String name, List<Symbol> result) {
	// Only the name index is searched; type definitions are not included.
	List<Symbol> symbols = table.getIndex().get(name);
	if (symbols != null && !symbols.isEmpty()) {
		result.addAll(symbols);
	}

	if (table.children != null) {
		for (SymbolTable child : table.children) {
			collectSymbolsRecursive((SymbolTableImpl) child, name, result);
		}
	}
}

}
