/*
 * Holds the symbols declared in one program scope and resolves name references against them,
 * linking each reference node to its declaration node. Tables form a tree through the constructor,
 * and a lookup that fails locally climbs to the parent with globalOnly set, so only global symbols
 * are seen from an inner scope. A qualified reference arrives as a stack whose first element is
 * the referenced name and whose later elements are its qualifiers. setDeclarations matches the
 * first name, and checkSymbol walks each candidate's parent chain to match the rest. Reference
 * counts are recorded per division once setCobolDivision has been called, and unresolved or
 * ambiguous names are reported through the parser with codes 14 and 16.
 */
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

import org.eclipse.osgi.util.NLS;

public class SymbolTableImpl implements SymbolTable, ISymbolTable {

	private SymbolTable parent;
	private IAst astNode;
	private CobolParser parser;
	/**
	 * Created lazily by getChildren, so code inside this class must go through that method and not
	 * read the field directly.
	 */
	private ArrayList<SymbolTable> children;
	/**
	 * Maps a name to every symbol declared with it; a list is needed because the same name may be
	 * declared under different groups.
	 */
	private HashMap<String, List<Symbol>> index;
	/**
	 * Stays null until setCobolDivision is called, and while it is null no reference counts are
	 * recorded.
	 */
	private SymbolType.CobolProgramDivision cobolDivision;

	public SymbolTableImpl(SymbolTable parent, CobolParser parser, IAst astNode) {
		this.parent = parent;
		this.parser = parser;
		this.astNode = astNode;
		this.index = new HashMap<String, List<Symbol>>();
		if (parent != null)
			parent.getChildren().add(this);
	}

	@Override
	public List<SymbolTable> getChildren() {
		if (children == null)
			children = new ArrayList<SymbolTable>();
		return children;
	}

	@Override
	public SymbolTable getParent() {
		return parent;
	}

	@Override
	public IAst getAstNode() {
		return astNode;
	}

	@Override
	public void addSymbol(Symbol symbol) {
		addSymbol(symbol, true);
	}

	@Override
	public boolean addSymbol(Symbol symbol, boolean forceIfDuplicateKey) {

		boolean added = false;

		// Except for symbol types 7 and 8, the declaration node is linked to itself, so looking up
		// a declaration resolves to the declaration; setDeclaration throws unless that node is a
		// CobolWord or an IntegerLiteral.
		if (symbol.getType() != 7 && symbol.getType() != 8)
		          setDeclaration(symbol.getDecl(), symbol.getDecl());

		String key = symbol.getName();
		// With forceIfDuplicateKey false, a second symbol with a name already present is dropped
		// and false is returned; with true it is appended, so "X" declared twice gives a list of
		// two.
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

	@Override
	public Symbol getSymbol(IAst decl) {

		if (decl == null)
			return null;
		// The text is upper-cased only when its first character is ASCII and is assumed to be
		// non-empty; entries of kinds 0 and 2 are looked up under a fixed key instead of their
		// text.
		String key = decl.toString();
		if (key.codePointAt(0) <= 127)
			key = key.toUpperCase();
		
		if (decl instanceof DataDescriptionEntry0 || decl instanceof DataDescriptionEntry2)
		    key = "";
		
		List<Symbol> list = index.get(key);
		if (list != null) {
			// Comparison is by identity, so only the symbol built for this exact declaration node
			// is returned.
			for (Symbol symbol : list) {
				if (symbol.getDecl() == decl)
					return symbol;
			}
		}
		return null;
	}


	@Override
	public void setDeclarations(Stack<IAst> nameStack, IAst n) { 
		setDeclarations(nameStack, n, false);
	}

	@Override
	public void setDeclarations(Stack<IAst> nameStack, IAst n, boolean globalOnly) {

		// Tries resolving from each position of the stack in turn; an unresolved name is reported
		// and the next position is tried. For stack [A, B] where A is not found anywhere, A is
		// reported and B is then resolved on its own.
		for (int i = 0; i < nameStack.size(); i++) {

			if (setDeclarations(nameStack, i, globalOnly))
				return;

			IAst node = nameStack.elementAt(i);

			if (emitUnresolvedReference(node)) {
				parser.emitError(14, node, NLS.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, node));
			}
		}
	}

	private static boolean emitUnresolvedReference(IAst node) {
		// Suppresses the unresolved-name error for the XML-INFORMATION and DEBUG-NAME registers
		// used without qualification, and for a name made of one U+0000 character.
		return !isXMLInfoRegister(node) && !isDebugNameRegister(node) && !isLRMBIDImark(node);
	}

	private static boolean isXMLInfoRegister(IAst node) {
		// True only for XML-INFORMATION (any case) whose parent is absent or carries no IN/OF
		// qualification, either as an InOfDataName or as a QualifiedDataName with an in-of data or
		// file name.
		if (node.toString().equalsIgnoreCase("XML-INFORMATION") //$NON-NLS-1$
				&& ((node.getParent() == null)
						|| (!((node.getParent() instanceof InOfDataName)
						|| ((node.getParent() instanceof QualifiedDataName)
								&& ((QualifiedDataName) node.getParent()).getInOfDataName() != null)
						|| ((node.getParent() instanceof QualifiedDataName)
								&& ((QualifiedDataName) node.getParent()).getInOfFileName() != null))))) {
			return true;
		}

		return false;
	}

	private static boolean isDebugNameRegister(IAst node) {
		// Uses the same unqualified-use test as isXMLInfoRegister, for DEBUG-NAME.
		if (node.toString().equalsIgnoreCase("DEBUG-NAME") //$NON-NLS-1$
				&& ((node.getParent() == null)
				   || (!((node.getParent() instanceof InOfDataName)
						|| ((node.getParent() instanceof QualifiedDataName)
								&& ((QualifiedDataName) node.getParent()).getInOfDataName() != null)
						|| ((node.getParent() instanceof QualifiedDataName)
								&& ((QualifiedDataName) node.getParent()).getInOfFileName() != null))))) {
			return true;
		}

		return false;
	}

	private static boolean isLRMBIDImark(IAst node) {
		if (node.toString().length() == 1 && node.toString().codePointAt(0) == 0x00) {
			return true;
		}
		return false;
	}

	/*
	 * n here is the pointer into the stack, not the char pos in the source
	 */
	private boolean setDeclarations(Stack<IAst> nameStack, int n, boolean globalOnly) {


		// Having consumed every name counts as resolved.
		if (nameStack.size() == n)
		    return true;

		IAst node = nameStack.elementAt(n);
		String key = node.toString();
		// The lookup key drops U+200E and U+200F and is upper-cased only when it begins with an
		// ASCII character.
		key = removeBidiMarkers(key);
		if (key.codePointAt(0) <= 127)
			key = key.toUpperCase();

		List<Symbol> list = index.get(key);

		// No local entry, so the parent scope is searched with only global symbols visible, and
		// its answer is returned unchanged.
		if (list == null) { 
			if (parent != null)
				return ((SymbolTableImpl) parent).setDeclarations(nameStack, n, true);
			return false;
		}

		int foundCount = 0;
		Symbol bestMatch = null;

		// Set only for a lone paragraph name written in a ProcedureName with no IN/OF section,
		// which is the case that prefers the paragraph of the current section.
		boolean paragraphWithoutExplicitScope = (n == 0 && nameStack.size() == 1
			&& node.getParent() instanceof ProcedureName
				&& node == ((ProcedureName) node.getParent()).getParagraphName());

		IAst enclosingSection = null;
		int foundInScopeCount = 0;
		Vector<IAst> tempVector = null;

		if (paragraphWithoutExplicitScope)
		{
			// Climbs to the enclosing SectionHeaderParagraph and uses its section name as a
			// one-element qualifier vector; if none is found, the flag is cleared and the normal
			// ambiguity rules apply.
			IAst tempAst = nameStack.elementAt(0);
			while (tempAst != null && !(tempAst instanceof SectionHeaderParagraph))
				tempAst = tempAst.getParent();
			if (tempAst != null && tempAst instanceof SectionHeaderParagraph)
			{
				ISectionHeader header = ((SectionHeaderParagraph)tempAst).getSectionHeader();
			    if (header instanceof SectionHeader0)
				   enclosingSection = (IAst) ((SectionHeader0)header).getSectionName();
			    else if (header instanceof SectionHeader1)
				   enclosingSection = (IAst) ((SectionHeader1)header).getSectionName();
			    tempVector = new Vector<IAst>();
			    tempVector.add(enclosingSection);
			}
			if (tempVector == null || tempVector.size() < 1 || tempVector.elementAt(0) == null)
				paragraphWithoutExplicitScope = false;
		}



		// Within an OCCURS ASCENDING/DESCENDING phrase, only candidates declared inside the same
		// data entry structure are kept.
		list = checkOccursAscendingDescending(node, list);

		for (Symbol s : list) { 

			if (globalOnly && !s.isGlobal()) // this may save many lookups
		    	continue;
            // Rejects candidates whose ancestors do not match the remaining qualifiers; for each
            // candidate that matches, the qualifier nodes are also linked and counted.
            if (!checkSymbol(s.getParent(), nameStack, n+1, true)) // true : this is called for each symbol, but calls checkSymbol multiple times !
            	continue; // doesn't match

            // in case multiple matches are found, for now we skip the top level copybook variables
            if (bestMatch != null) {
            	// A copybook top-level match loses to any other match: if it is the current best,
            	// foundCount is lowered so that replacing it is not counted as ambiguity, and a
            	// later one is skipped. Copybook then data item gives foundCount 1, 0, 1, with no
            	// error.
            	if (bestMatch.getType() == 8) { // CopybookTopLevel
            	    foundCount--;
            	} else if (s.getType() == 8) {
            		continue;
            	}
            } 
            
            // check if the name occurs in the current section first and ignore the rest paragraph names.
            
			foundCount++;
			// Once one match lies in the enclosing section, later matches outside it do not
			// replace it. For paragraph P in S1 and in S2, referenced from S2, foundCount is 2 and
			// foundInScopeCount is 1, so S2's P is chosen with no ambiguity error.
			if (paragraphWithoutExplicitScope)
			{
				if (checkSymbol(s.getParent(), tempVector, 0, false)) // false : this is the *other* side of multiple checkSymbol calls !
				   foundInScopeCount++;
				else if (foundInScopeCount > 0)
					continue; // don't touch unless a new in scope occurrence will be found!!!
			}
		    bestMatch = s;
		}

		// Zero can also result when every entry was filtered out, for example when all were
		// non-global while searching from a child.
		if (foundCount == 0) {
			if (parent != null)
				return ((SymbolTableImpl) parent).setDeclarations(nameStack, n,	true);
			return false;
		}

		if (bestMatch != null) {

			setDeclaration(node, bestMatch.getDecl());
			incrementReferenceCount(bestMatch);
            // issue a message that we have multiple matches, to inform the user on a possible semantic problem
			if (foundCount > 1 && foundInScopeCount != 1) {
				// When the name is part of a qualified name, the ambiguity error covers the whole
				// qualified text rather than just the name.
				if (node.getParent() instanceof IQualifiedDataName) {
					parser.emitError(16,
						node.getParent().getLeftIToken().getStartOffset(),
						node.getParent().getRightIToken().getEndOffset(),
						node, NLS.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, node.getParent()));
				} else
					parser.emitError(16, node, NLS.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, node));
			}
		}
		// if we found a symbol that was referenced, return true, no matter, if we 
		// find more of them in the ancestors.
		return true; 
	}

	/*
	 * This method is called at least twice, with the two different last two
	 * parameters. It is just checking if the whole 'qualified name' matches up
	 */

	private boolean checkSymbol(Symbol p, Vector<IAst> nameStack, int n, boolean referenceCount) {


		// Stack extends Vector, so the caller's name stack is passed in directly here, as is the
		// one-element section vector.
		if (nameStack.size() == n)
			return true;

		IAst node = nameStack.elementAt(n);
		// The candidate's ancestors ran out before all qualifiers were matched.
		if (p == null)
		    return false;

		// A matching ancestor consumes the qualifier, and a non-matching one is skipped because
		// qualifiers need not name every level. For qualifiers [B, A] and ancestors C, B, A, C is
		// skipped and then B and A match.
		if (p.equalsName(node.toString())) {
			boolean results = checkSymbol(p.getParent(), nameStack, n + 1, referenceCount);
			// Links and counts a qualifier only after the rest of the chain has matched, so
			// partial matches leave no links behind.
			if (results) {
				setDeclaration(node, p.getDecl());
				if (referenceCount)
					incrementReferenceCount(p);
			}
			return results;
		}
		return checkSymbol(p.getParent(), nameStack, n, referenceCount);
	}

	@Override
	public void setTopLevelDeclaration(IAst n) {
		setTopLevelDeclaration(n, false);
	}

	@Override
	public void setTopLevelDeclaration(IAst n, boolean globalOnly) {

		// Resolves a single unqualified name; the key rules match getSymbol, except that this
		// lookup does not strip BiDi markers.
		String key = n.toString();
		if (key.codePointAt(0) <= 127)
			key = key.toUpperCase();
		List<Symbol> list = index.get(key);

		// The error is reported only at the root table; any inner scope hands the name to its
		// parent with globalOnly set.
		if (list == null) {
			if (parent != null)
				((SymbolTableImpl) parent).setTopLevelDeclaration(n, true);
			else if (emitUnresolvedReference(n))
				parser.emitError(14, n, NLS.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, n)); 
		} else {
			// Builds a filtered copy, so the list stored in index is never altered.
			if (globalOnly) {
				List<Symbol> globalSympols = new ArrayList<Symbol>();
				for (Symbol sym : list) {
					if (sym.isGlobal())
						globalSympols.add(sym);
				}
				list = globalSympols;
			}
			if ((list.size() == 0)) {
				if (parent != null)
					((SymbolTableImpl) parent).setTopLevelDeclaration(n, true);
				else if (emitUnresolvedReference(n))
					parser.emitError(14, n, NLS.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, n));
			} else if (list.size() == 1) {
				setDeclaration(n, list.get(0).getDecl());
				incrementReferenceCount(list.get(0));
			} else {
				parser.emitError(16, n, NLS.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, n));
			}
		}
	}

	private void setDeclaration(IAst n, IAst decl) {

		if (decl != null) {
			// Reference and declaration must both be CobolWord or both be IntegerLiteral; any
			// other pairing throws.
			if (n instanceof CobolWord && decl instanceof CobolWord) {
				((CobolWord) n).setDeclaration((CobolWord) decl);
			} else if (n instanceof IntegerLiteral && decl instanceof IntegerLiteral) {
				((IntegerLiteral) n).setDeclaration((IntegerLiteral) decl);
			} else {
				throw new IllegalArgumentException(
						"AST Node must be a CobolWord or IntegerLiteral and reference and declaration must be of the same type - " //$NON-NLS-1$
								+ n.getClass());
			}
		} else if (n != null) {
			// A null declaration means the name is unresolved, and it is reported unless it is one
			// of the exempt names.
			if (emitUnresolvedReference(n))
				parser.emitError(14, n, NLS.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, n));
		} else {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "SymbolTable, set declaraction has null target and decl, SHOULD NOT HAPPEN"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public void setRedefinesClause(RedefinesClause n) {
		// Resolves the redefined name among the siblings of the redefining entry, found as the
		// clause's grandparent DataDescriptionEntry1, by passing that entry's parent symbol as the
		// required parent.
		IAst p = n.getParent();
		if (p != null) {
			p = p.getParent();
			if (p != null && p instanceof DataDescriptionEntry1) {
				DataDescriptionEntry1 dde1 = (DataDescriptionEntry1) p;
				CobolWord dataName = dde1.getDataName();
				Symbol symbol = getSymbol(dataName);
				Symbol pSymbol = symbol.getParent();
				setRedefinesClause(n, pSymbol);
				return;
			} else if ((p != null) && ((p instanceof DataDescriptionEntry2) || (p instanceof DataDescriptionEntry0))) { // TODO
																													  // RD
																													  // and
																													  // FD
				return;
			}
		}
		// don't think we should get here
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Have hit setTopLevelDecl in Resolving references to redefines clause, SHOULD NOT HAPPEN"); //$NON-NLS-1$ //$NON-NLS-2$

		// Fallback when the clause is not under any data description entry: an unqualified lookup
		// across scopes.
		setTopLevelDeclaration(n.getDataName());
	}

	@Override
	public void setRedefinesClause(RedefinesClause n, Symbol parent) {
		// The key is upper-cased whatever its first character, unlike the other lookups.
		List<Symbol> possibleMatches = index.get(n.getDataName().toString().toUpperCase());
		if (possibleMatches != null) {
			for (Symbol pos : possibleMatches) {
				// Only a candidate with the identical parent symbol is accepted, that is one in
				// the same group, and the first such candidate wins.
				if (pos.getParent() == parent) {
					setDeclaration(n.getDataName(), pos.getDecl());
					incrementReferenceCount(pos);
					        // TODO error case multiple matches should be taken care by
					        // semantic checker
					return;
				}
			}
		}
		// No sibling matched, so the name is reported as unresolved.
		setDeclaration(n.getDataName(), null);
	}

	public HashMap<String, List<Symbol>> getIndex() {
		// Returns the live map, so changes made by callers affect later lookups.
		return index;
	}

	public boolean addSymbol(ISymbol symbol, boolean flag) {
		// Bridges the ISymbolTable interface; the argument must be a Symbol or the cast throws.
		return addSymbol((Symbol)symbol, flag);
	}

	public ISymbol createImplicitSymbol(Object parser, IToken token, String symbolName, boolean global, ISymbol parentSymbol) {
		// The implicit symbol gets type 8 and the given parent, but it is not added to the index
		// here; callers add it through addSymbol.
		IAst decl = new ImplicitCobolWord((CobolParser)parser, token, symbolName);
		return new Symbol(decl, (Symbol) parentSymbol, 8, global);
		}
	
	private void incrementReferenceCount(Symbol bestMatch) {
		// Counts are kept per division, so the same symbol can have separate counts for different
		// divisions.
		if(bestMatch!=null && cobolDivision!=null) {
			bestMatch.setReferenceCount(cobolDivision, bestMatch.getReferenceCount(cobolDivision)+1);
		}
	}

	@Override
	public void setCobolDivision(SymbolType.CobolProgramDivision division) {
		cobolDivision = division;
	}
	
	/**
	 * Removes any BiDi characters from a string
	 * @param contents string to eliminate characters from
	 * @return new string without the BiDi characters
	 */
	public static String removeBidiMarkers(String contents) {
		char[] buf = contents.toCharArray();
		int i = 0;
		int j = 0;
		while (j < buf.length) {
			if (buf[j] == '\u200E' || buf[j] == '\u200F') {
				j++;
			} else {
				buf[i++] = buf[j++];
			}
		}
		return new String(buf, 0, i);
	}
	
	/**
	 * Unlike the String overload, this changes the buffer it is given and returns that same
	 * buffer.
	 */
	public static StringBuffer removeBidiMarkers(StringBuffer contents) {
		for (int i = 0; i < contents.length(); i++) {
			if (contents.charAt(i) == '\u200E' || contents.charAt(i) == '\u200F') {
				contents.deleteCharAt(i);
				i--; // recheck the character that moved into this position
			}
		}
		return contents;
	}
	
	private static boolean isInOccursStructure(IAst node, Symbol symbol) {
		IAst nodeParent = node.getParent();
		while(nodeParent!=null) {
			// True when some DataDescriptionEntry1 enclosing the node is the same entry that
			// declares one of the symbol's ancestors.
			if(nodeParent instanceof DataDescriptionEntry1) {
				Symbol symbolParent = symbol.getParent();
				while(symbolParent!=null) {
					IAst decl = symbolParent.getDecl();
					// The parent of a symbol's declaration node is the data description entry that
					// declares it.
					IAst symbolDeclaration = decl.getParent();
					if(symbolDeclaration instanceof DataDescriptionEntry1) {
						if(nodeParent.equals(symbolDeclaration)) {
							return true;
						}
					}
					symbolParent = symbolParent.getParent();
				}
			}
			nodeParent = nodeParent.getParent();
		}
		return false;
	}

	private static List<Symbol> checkOccursAscendingDescending(IAst node, List<Symbol> list) {
		// Returns a new list, so the index list is left untouched; outside an OCCURS
		// ASCENDING/DESCENDING phrase every symbol is kept.
		List<Symbol> checked = new ArrayList<Symbol>();
		for(Symbol symbol:list) {
			if(isInOccursAscendingDescendingClause(node)) {
				if(isInOccursStructure(node, symbol)) {
					checked.add(symbol);
				}
			} else {
				checked.add(symbol);
			}
		}
		return checked;
	}

	private static boolean isInOccursAscendingDescendingClause(IAst node) {
		// Any ancestor counts, so a name nested at any depth inside the phrase qualifies.
		IAst parent = node.getParent();
		while(parent!=null) {
			if(parent instanceof OccursAscendingDescendingPhrase) {
				return true;
			}
			parent = parent.getParent();
		}
		return false;
	}

}
