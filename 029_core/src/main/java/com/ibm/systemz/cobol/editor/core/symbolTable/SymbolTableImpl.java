package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InOfDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursAscendingDescendingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.common.editor.symboltable.ISymbol;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * One table per scope, holding symbols by name with a list per key because several declarations
 * may share a name. Lookups that miss here retry in the parent, considering only global symbols.
 */
public class SymbolTableImpl implements SymbolTable, ISymbolTable {
	private SymbolTable parent;
	private lpg.runtime.IAst astNode;
	private CobolParser parser;
	private ArrayList<SymbolTable> children;
	private HashMap<String, List<Symbol>> index;
	private SymbolType.CobolProgramDivision cobolDivision;

	/**
	 * Constructor
	 */
	public SymbolTableImpl(SymbolTable parent, CobolParser parser, IAst astNode) {
		this.parent = parent;
		this.parser = parser;
		this.astNode = astNode;
		index = new HashMap<String, List<Symbol>>();
		// The table registers itself with its parent, so the parent's children list follows
		// construction order.
		if (parent != null)
			parent.getChildren().add(this);
	}

	/**
	 * Returns a collection of child symbol tables.
	 * 
	 * @return child symbol tables
	 */
	public List<SymbolTable> getChildren() {
		if (children == null) {
			children = new ArrayList<SymbolTable>();
		}
		return children;
	}

	/**
	 * Returns the parent symbol table.
	 * 
	 * @return parent symbol table.
	 */
	public SymbolTable getParent() {
		return parent;
	}

	/**
	 * Returns the root node in the AST that is associated with this symbol
	 * table.
	 * 
	 * @return IAst the corresponding AST Node
	 */
	public IAst getAstNode() {
		return astNode;
	}

	public void addSymbol(Symbol symbol) {
		addSymbol(symbol, true);
	}

	/**
	 * Adds a symbol to the table. If a symbol with the same key is already in
	 * the table, the new symbol is added only when forceIfDuplicateKey is
	 * true; otherwise it is discarded.
	 * 
	 * @param symbol
	 *            the symbol to add
	 * @return boolean the symbol is really added.
	 */
	public boolean addSymbol(Symbol symbol, boolean forceIfDuplicateKey) {
		// The declaration is linked to itself before the duplicate check, so this happens even
		// when the symbol is then discarded.
		boolean added = false;
		// unnamed and implicit symbols are not linked to their own
		// declaration
		if (symbol.getType() != SymbolType.DATA_DE_UNNAMED && symbol.getType() != SymbolType.IMPLICIT_DATA_DECL)
		    setDeclaration(symbol.getDecl(), symbol.getDecl());
		// Stored as given, while lookups upper-case references whose first character is ASCII, so
		// names must already be stored in that folded form to be found.
		String key = symbol.getName();
		if (index.containsKey(key)) {
			if (forceIfDuplicateKey) {
				List<Symbol> list = index.get(key);
				list.add(symbol);
				added = true;
			}
		} else {
			List<Symbol> list = new ArrayList<Symbol>();
			list.add(symbol);
			added = true;
			index.put(key, list);
		}
		return added;
	}

	/**
	 * Returns the symbol whose declaration is the given node.
	 * 
	 * @param decl
	 *            the declaration node.
	 * @return Symbol
	 */
	public Symbol getSymbol(IAst decl) {
		if (decl == null)
			return null;
		// The name must be non-empty because codePointAt(0) throws on an empty string. Only the
		// first character decides folding, so a name that starts with a non-ASCII character keeps
		// its case throughout.
		String key = decl.toString();
				
		//in case of non dbcs
		if (key.codePointAt(0) <= 127)
			key = key.toUpperCase();

		/*
		 * Unnamed entries are stored under the empty key.
		 */
		if (decl instanceof DataDescriptionEntry0
				|| decl instanceof DataDescriptionEntry2) {
			key = "";
		}

		List<Symbol> symbols = index.get(key);
			
		if (symbols != null) {
			for (Symbol symbol : symbols) {
				// Matches by node identity, so equal-named declarations under one key stay
				// distinct.
				if (symbol.getDecl() == decl)
					return symbol;
			}
		}
		return null;
	}

	public void setDeclarations(Stack<IAst> nameStack, IAst n) {
		setDeclarations(nameStack, n, false);
	}

	public void setDeclarations(Stack<IAst> nameStack, IAst n,
			boolean globalOnly) {
		// If name i cannot be resolved it is reported and the next name is tried on its own. For
		// fubar OF WEBBO2 OF FOO with fubar unknown, WEBBO2 OF FOO still gets its declarations.
		for (int i = 0; i < nameStack.size(); i++) {
			if (setDeclarations(nameStack, i, globalOnly))
				return;

			// reference not resolved, issue error
			IAst node = nameStack.elementAt(i);
			if (emitUnresolvedReference(node)) {
				parser.emitError(14, node, Messages.bind(
								Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,  node));
			}
		}
	}
	
		

	private boolean emitUnresolvedReference(IAst node) {
		// XML-INFORMATION and DEBUG-NAME are reported only when they take part in IN/OF
		// qualification, either as a qualifier or as a qualified name. Bare uses are never
		// reported.
		if (node.toString().equalsIgnoreCase("XML-INFORMATION")) //$NON-NLS-1$
		{
			if ((node.getParent() == null
			 || !(node.getParent() instanceof InOfDataName)
			 && (!(node.getParent() instanceof QualifiedDataName) 
			 || ((QualifiedDataName) node.getParent()).getInOfDataName() == null
			 && ((QualifiedDataName) node.getParent()).getInOfFileName() == null)))
				return false;
		} 
		
		if (node.toString().equalsIgnoreCase("DEBUG-NAME")) //$NON-NLS-1$
		{
			if ((node.getParent() == null
				 || !(node.getParent() instanceof InOfDataName)
				 && (!(node.getParent() instanceof QualifiedDataName) 
				 || ((QualifiedDataName) node.getParent()).getInOfDataName() == null
				 && ((QualifiedDataName) node.getParent()).getInOfFileName() == null)))
					return false;
		} 		
		// no issue for a name consisting of a single NUL character
		if (node.toString().length() == 1 && node.toString().codePointAt(0) == 0x0000)
		{
			// A name made of a single NUL character is never reported.
			return false;
		}
		return true;
	}

	/**
	 * Searches this table and all its parents if necessary for a symbol
	 * matching the name at position <code>n</code> of the name stack.
	 * 
	 * The full reference name is stored in the nameStack. This is the set of
	 * names needed to traverse down the symbol table tree to get to the correct
	 * declaration. In most cases this is just a stack of size 1, including only
	 * the simple name of the variable (e.g. fubar), but in the case of
	 * qualified names it is higher, e.g. fubar OF WEBBO2 OF FOO, which would be
	 * represented on the stack from deepest to shallowest as fubar, WEBBO2, FOO
	 * 
	 * After looking in this table, if the name is not found then the parent
	 * table is searched (recursively if necessary), considering only global
	 * symbols.
	 * 
	 * @param nameStack
	 *            the names of the reference
	 * @param n
	 *            the position in the name stack to resolve
	 * @param globalOnly
	 *            whether only global symbols are considered
	 * @return <code>true</code> if the reference was resolved
	 */
	private boolean setDeclarations(Stack<IAst> nameStack, int n,
			boolean globalOnly) {

		if (nameStack.size() == n) {
			// no name left to resolve
			return true;
		}
		// search for matching symbols at this level
		IAst node = nameStack.elementAt(n);

		// BIDI marks are stripped only on this path; getSymbol and setTopLevelDeclaration use the
		// raw text.
		String key = node.toString();
		// remove BIDI markers
		key = removeBidiMarkers(key);
		//in case of non dbcs
		if (key.codePointAt(0) <= 127)
			key = key.toUpperCase();
		List<Symbol> symbols = index.get(key);
		if (symbols == null) {
			// if we cannot find the key, we search the parent
			// symbol table, if there is one.
			if (parent != null) {
				// The parent must be a SymbolTableImpl, or this cast throws.
				return ((SymbolTableImpl) parent).setDeclarations(nameStack, n,
						true);
			} else {
				return false;
			}// end if
		}

		int foundCount = 0;
		Symbol bestMatch = null;
		// Applies to an unqualified paragraph name in a procedure reference. It prefers a
		// paragraph declared in the same section as the reference.
		boolean paragraphWithoutExplicitScope = n == 0
				&& nameStack.size() == 1
				&& node.getParent() instanceof ProcedureName
				&& node == ((ProcedureName) node.getParent())
						.getParagraphName();
		IAst enclosingSection = null;
		int foundInScopeCount = 0;
		Vector<IAst> tempVector = null;

		if (paragraphWithoutExplicitScope) {
			IAst tempAst = nameStack.elementAt(0);
			while (tempAst != null && !(tempAst instanceof SectionHeaderParagraph)) {
				tempAst = tempAst.getParent();
			}
			if (tempAst != null && tempAst instanceof SectionHeaderParagraph) {
				ISectionHeader header = ((SectionHeaderParagraph) tempAst).getSectionHeader();
				if (header instanceof SectionHeader0) {
					enclosingSection = (IAst) ((SectionHeader0) header).getSectionName();
				} else if (header instanceof SectionHeader1) {
					enclosingSection = (IAst) ((SectionHeader1) header).getSectionName();
				}
				tempVector = new Vector<IAst>();
				tempVector.add(enclosingSection);
			}

			// Without an enclosing section name, plain resolution is used.
			if (tempVector == null || tempVector.size() < 1
					|| tempVector.elementAt(0) == null) {
				paragraphWithoutExplicitScope = false;
			} 
		}

		// A name inside an OCCURS ASCENDING/DESCENDING KEY phrase keeps only the candidates
		// declared under an entry that encloses the phrase.
		symbols = checkOccursAscendingDescending(node, symbols);
		// check for matches
		for (Symbol s : symbols) {

			// checkSymbol sets qualifier declarations and counts for every candidate whose
			// ancestors match. With several such candidates, the last one checked decides the
			// qualifier nodes.
			if ((globalOnly && !s.isGlobal())
					|| (!checkSymbol(s.getParent(), nameStack, n + 1, true)))
				continue;
			
			/**
			 * An explicit definition shadows an implicit definition.
			 */
			if (bestMatch != null){
				// an earlier implicit match is no longer counted
				if (bestMatch.getType() == SymbolType.IMPLICIT_DATA_DECL)
					foundCount--;
				// an implicit match after an earlier explicit one is ignored
				else if (s.getType() == SymbolType.IMPLICIT_DATA_DECL)
					continue;
			}
			
			// Implicit then explicit: the count goes 1, then 0, then 1, which is not ambiguous.
			// Explicit then implicit: the implicit one is skipped. Two explicit candidates give 2,
			// which is ambiguous.
			foundCount++;
			if (paragraphWithoutExplicitScope) {
				// Once an in-section candidate is found, later out-of-section candidates are
				// counted but no longer replace bestMatch.
				if (checkSymbol(s.getParent(), tempVector, 0, false)) {
					foundInScopeCount++;
				} else if (foundInScopeCount > 0) {
					continue;
				}
			}
			bestMatch = s;
		}
		if (foundCount == 0) {
			//not found in current namespace, search the next level up.
			if (parent != null) {
				return ((SymbolTableImpl) parent).setDeclarations(nameStack, n,
						true);
			} else {
				return false;
			}// end if
		}
		// The declaration is set even when the reference is reported as ambiguous below.
		setDeclaration(node, bestMatch.getDecl());
		incrementReferenceCount(bestMatch);
				
		// Several matches are tolerated only when exactly one lies in the enclosing section.
		if (foundCount > 1 && foundInScopeCount != 1) {			
			// For a qualified reference the error spans the whole qualified name.
			if (node.getParent() instanceof IQualifiedDataName)					
				parser.emitError(16,
						node.getParent().getLeftIToken().getStartOffset(),
						node.getParent().getRightIToken().getEndOffset(),
						node,
						Messages.bind(
								Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,  node.getParent()));
			
			else			
				parser.emitError(16, node, Messages.bind(
								Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, node));
						
		}
		
		return true;
	}
	
	/*
	 * Determine whether an AST node corresponds to a data description entry
	 * that exists in the specified stack.
	 */
	private boolean checkSymbol(Symbol p, Vector<IAst> nameStack,
			int n, boolean referenceCount) {

		// A qualifier may skip levels. A name that does not match moves up one ancestor without
		// consuming the qualifier, so fubar OF FOO also matches across WEBBO2. Qualifiers must
		// appear in ancestor order.
		if (nameStack.size() == n) {
			return true;
		}
		IAst node = nameStack.elementAt(n);
		// The exhausted stack is checked first, so a symbol without a parent still satisfies an
		// unqualified reference.
		if (p == null) {
			return false;
		}

		if (p.equalsName(node.toString())) {
			setDeclaration(node, p.getDecl());
			if (referenceCount) {
				incrementReferenceCount(p);
			}
			return checkSymbol(p.getParent(), nameStack, n + 1,
					referenceCount);
		} else {
			return checkSymbol(p.getParent(), nameStack, n,
					referenceCount);
		}
	}

	/*
	 * Searches top level (divisions, sections and paragraphs) symbols for a
	 * symbol with the given name. If exactly one symbol is found the
	 * declaration is set; if none is found the parent table is searched, and
	 * if several are found an ambiguous reference error is issued.
	 */
	public void setTopLevelDeclaration(IAst n) {
		setTopLevelDeclaration(n, false);
	}

	public void setTopLevelDeclaration(IAst n, boolean globalOnly) {

		String key = n.toString();

		//in case of non dbcs
		if (key.codePointAt(0) <= 127)
			key = key.toUpperCase();

		List<Symbol> symbols = index.get(key);

		// search for matching symbols
		if (symbols == null) {
			// has not been found, search the parent symbol table
			if (parent != null) {
				((SymbolTableImpl) parent).setTopLevelDeclaration(n, true);
			} else if (emitUnresolvedReference(n)) {
				parser.emitError(
								14,
								n,
								Messages.bind(
										Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, n));
			}
		} else {
			// The global filter applies only when searching from a child table.
			if(globalOnly){
				List<Symbol> globalSympols = new ArrayList<Symbol>();
				for (Symbol sym: symbols){
					if (sym.isGlobal())
						globalSympols.add(sym);
				}
				symbols = globalSympols;
			}
							
			if (symbols.size() == 0){ //has not been found, search the parent symbol table
				if (parent != null) {
					((SymbolTableImpl) parent).setTopLevelDeclaration(n, true);
				} else if (emitUnresolvedReference(n)) {
					parser.emitError(
							14,
							n,
							Messages.bind(
									Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, n));
				}
			}
			else if (symbols.size() == 1) {
				setDeclaration(n, symbols.get(0).getDecl());
				incrementReferenceCount(symbols.get(0));
			} else {
				// An ambiguous top-level name gets no declaration.
				parser.emitError(
						16,
						n,
						Messages.bind(
								Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, n));
			}
		}
	}

	/*
	 * Uses intelligence to set the correct declaration based on whether the
	 * target reference (n) is a cobol word or an integer literal and whether
	 * the declaration is a cobol word or an integer literal
	 */
	private void setDeclaration(IAst n, IAst decl) {
		// A null decl is reported as unresolved. Mismatched node kinds throw rather than link.
		if (decl != null) {
			if ((n instanceof CobolWord) && (decl instanceof CobolWord))
				((CobolWord) n).setDeclaration((CobolWord) decl);
			else if ((n instanceof IntegerLiteral)
					&& (decl instanceof IntegerLiteral))
				((IntegerLiteral) n).setDeclaration((IntegerLiteral) decl);
			else
				throw new IllegalArgumentException(
						"AST Node must be a CobolWord or IntegerLiteral and reference and declaration must be of the same type - " + n.getClass());//$NON-NLS-1$
		}
		else if (n != null) {
			if (emitUnresolvedReference(n)) {
				parser.emitError(14, n, Messages.bind(
								Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, n));
			}
		} else
			Trace
					.trace(
							this,
							"com.ibm.systemz.cobol.editor.core",//$NON-NLS-1$
							1,
							"SymbolTable, set declaraction has null target and decl, SHOULD NOT HAPPEN");//$NON-NLS-1$
	}

	public void setRedefinesClause(RedefinesClause n) {
		// first, we try to find the specific parent that the redefines clause
		// must be
		// associated with
		IAst p = n.getParent();
		if (p != null)
			p = p.getParent();
		if (p != null && p instanceof DataDescriptionEntry1) {
			DataDescriptionEntry1 dde1 = (DataDescriptionEntry1) p;
			CobolWord dataName = dde1.getDataName();
			Symbol symbol = getSymbol(dataName);
			Symbol pSymbol = symbol.getParent();
			setRedefinesClause(n, pSymbol);

		} else if (p != null
				&& (p instanceof DataDescriptionEntry2 || p instanceof DataDescriptionEntry0)) {
			// nothing to resolve for unnamed entries
		} else {
			Trace
					.trace(
							this,
							"com.ibm.systemz.cobol.editor.core",//$NON-NLS-1$
							1,
							"Have hit setTopLevelDecl in Resolving references to redefines clause, SHOULD NOT HAPPEN");//$NON-NLS-1$
			setTopLevelDeclaration(n.getDataName());
		}
	}

	/**
	 * Searches the symbols with the name of the redefined data item for the
	 * one whose parent is the given symbol, and sets the declaration of the
	 * redefines clause to it.
	 */
	public void setRedefinesClause(RedefinesClause n, Symbol p) {
		// Folded only for ASCII-initial names, like the other lookups.
		String key = n.getDataName().toString();
		//in case of non dbcs
		if (key.codePointAt(0) <= 127)
			key = key.toUpperCase();
		List<Symbol> possibleMatches = index.get(key);
		if (possibleMatches != null) {
			for (Symbol pos : possibleMatches) {
				if (pos.getParent() == p) {
					setDeclaration(n.getDataName(), pos.getDecl());
					incrementReferenceCount(pos);
					return;
				}
			}
		}
		// No sibling with that name leaves the reference reported as unresolved.
		setDeclaration(n.getDataName(), null);
	}

	public HashMap<String, List<Symbol>> getIndex() {
		return index;
	}
	
	/**
	 * Added to implement the interface ISymbolTable, see overloaded method with Symbol 
	 */
	public boolean addSymbol(ISymbol symbol, boolean flag) {	    
	    return this.addSymbol((Symbol) symbol, flag);
	}
	
	/**
	 * Added to implement the interface ISymbolTable.
	 * Creates an implicit symbol with the given parent symbol.
	 * @throws ClassCastException if the parser and parentSymbol is not a instance of CobolParser and Symbol 
	 */	
    public ISymbol createImplicitSymbol(Object parser, IToken token,
            String symbolName, boolean global, ISymbol parentSymbol) {
        // The symbol is not added here; callers must pass it to addSymbol.
        IAst decl = new ImplicitCobolWord((CobolParser)parser,token,symbolName);
        return new Symbol(decl,(Symbol)parentSymbol,SymbolType.IMPLICIT_DATA_DECL,global);
    }
    

	/**
	 * Increases the reference count of the given symbol.
	 * 
	 * @param bestMatch
	 *            - Referenced symbol.
	 */
	private void incrementReferenceCount(Symbol bestMatch) {
		if (bestMatch != null) {
			// Counts are kept per division and only after setCobolDivision; before that,
			// references are not counted.
			if (cobolDivision != null) {
				bestMatch.setReferenceCount(cobolDivision, bestMatch
						.getReferenceCount(cobolDivision) + 1);
			}
		}
	}

	/**
	 * @param cobolDivision
	 *            the cobolDivision to set
	 */
	public void setCobolDivision(SymbolType.CobolProgramDivision cobolDivision) {
		this.cobolDivision = cobolDivision;
	}

	public static String removeBidiMarkers(String contents) {
		int i = 0;
		int j = 0;
		char[] buf = contents.toCharArray();
		while (j < buf.length) {
			// Removes U+200E and U+200F by compacting in place; i never passes j.
			if (buf[j] == (char) 0x200e || buf[j] == (char) 0x200f) {
				j++;
				continue;
			}
			buf[i++] = buf[j++];
		}
		return new String(buf, 0, i);
	}

	public static StringBuffer removeBidiMarkers(StringBuffer contents) {
		for (int i = 0; i < contents.length(); i++)
			if (contents.charAt(i) == (char) 0x200e
					|| contents.charAt(i) == (char) 0x200f)
				contents.deleteCharAt(i--);
		return contents;
	}

	private List<Symbol> checkOccursAscendingDescending(IAst node, List<Symbol> symbols) {
		List<Symbol> checked = new ArrayList<Symbol>();
		
		for (Symbol symbol : symbols) {			
			if (isInOccursAscendingDescendingClause(node)) {
				if (isInOccursStructure(node, symbol))
					checked.add(symbol);
			} else
				checked.add(symbol);
		}
	
		return checked;
	}

	/**
	 * True when an entry enclosing the reference is the entry holding an ancestor's declaration,
	 * taken as the declaration node's parent.
	 */
	private boolean isInOccursStructure(IAst node, Symbol symbol) {
		// Get all parents of the node
		IAst nodeParent = node.getParent();
		while (nodeParent != null) {
			if (nodeParent instanceof DataDescriptionEntry1) {
				Symbol symbolParent = symbol.getParent();
				while (symbolParent != null){
					IAst decl = symbolParent.getDecl();
					IAst symbolDeclaration = decl.getParent();
					if (symbolDeclaration instanceof DataDescriptionEntry1) {
						if (nodeParent.equals(symbolDeclaration)) 
							return true;
					}	
					symbolParent = symbolParent.getParent();			
				}
			}		
			nodeParent = nodeParent.getParent();
		}
		
		return false;
	}

	private boolean isInOccursAscendingDescendingClause(IAst node) {
		IAst parent = node.getParent();
	
		while (parent != null) {
			if (parent instanceof OccursAscendingDescendingPhrase)
				return true;
			parent = parent.getParent();
		}
	
		return false;
	}

	/**
	 * COBOL has no file of implicit declarations to load, so there is nothing to create.
	 */
	public void createImplicitSymbols(String file) {
	}
}
