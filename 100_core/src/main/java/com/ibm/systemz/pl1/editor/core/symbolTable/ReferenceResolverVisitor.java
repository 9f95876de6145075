/*
 * Resolves identifier references in a PL/I syntax tree against the enclosing symbol tables that a
 * SymbolTableDelegate supplies, and reports problems through the parser's emitError. During the
 * walk, the parts of a qualified name are pushed onto nameStack, and names behind a LocatorSign1
 * locator are pushed onto nameHandleStack. When the outermost BasicReference or Reference0
 * finishes, the stack is reversed, passed to setDeclarations or setHandleDeclarations, and
 * cleared. Identifiers whose parent is a declaration, define, macro or directive node are not
 * treated as references. Subscripts, label references and export lists get their own handling, and
 * EXEC CICS, SQL and DLI statements go to the embedded language parser registered under that key.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CicsDFHRESPmacro;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CicsDFHVALUEmacro;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExportsOptional1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionOrStarList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressionOrStar;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroCall;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructures;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureNameList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IQualifiedReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISubscriptOrArgumentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifiersList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LineDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LocatorQualifier;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LocatorSign1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroArgList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureNameList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureNameListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentListList;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserWrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;

public class ReferenceResolverVisitor extends AbstractVisitor implements IReferenceResolverVisitor
{
	
	
	/**
	 * Adapts an ExecSqlStatement1 node to ExecStatement, so an embedded parser can read the
	 * statement node, its repeatable content as a node or as a list, and the node's embedded
	 * language object; the two adapters below do the same for CICS and DLI nodes.
	 */
	private class ExecSqlStatement extends ExecStatement
	{
		private ExecSqlStatement1 node;

		public ExecSqlStatement(ExecSqlStatement1 node)
		{
			this.node = node;
		}

		public IAst getEmbeddedContents()
		{
			return node.getExecContentRepeatable();
		}
		
		public List getEmbeddedContentsList()
		{
			return node.getExecContentRepeatable().getArrayList();
		}

		public IAst getStatementNode()
		{
			return this.node;
		}

		public Object getEmbeddedLanguageObject()
		{
			return this.node.getEmbeddedLanguageObject();
		}
	}
	
	
	private class ExecCicsStatement extends ExecStatement
	{
		private ExecCicsStatement1 node;

		public ExecCicsStatement(ExecCicsStatement1 node)
		{
			this.node = node;
		}

		public IAst getEmbeddedContents()
		{
			return node.getExecContentRepeatable();
		}
		
		public List getEmbeddedContentsList()
		{
			return node.getExecContentRepeatable().getArrayList();
		}

		public IAst getStatementNode()
		{
			return this.node;
		}

		public Object getEmbeddedLanguageObject()
		{
			return this.node.getEmbeddedLanguageObject();
		}
	}
	
	
	
	private class ExecDliStatement extends ExecStatement
	{
		private ExecDliStatement1 node;

		public ExecDliStatement(ExecDliStatement1 node)
		{
			this.node = node;
		}

		public IAst getEmbeddedContents()
		{
			return node.getExecContentRepeatable();
		}
		
		public List getEmbeddedContentsList()
		{
			return node.getExecContentRepeatable().getArrayList();
		}

		public IAst getStatementNode()
		{
			return this.node;
		}

		public Object getEmbeddedLanguageObject()
		{
			return this.node.getEmbeddedLanguageObject();
		}
	}

	
	
	
	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of IBM,"+" 5724-T07,"+" Copyright IBM Corporation"+" 2008, 2013."+" All Rights Reserved.  US Government Users Restricted Rights"+" - Use, duplication or disclosure restricted by GSA ADP"+" Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Used only to report errors and, wrapped in Pl1ParserWrapper, to hand to embedded parsers.
	 */
	private Pl1Parser parser;
	/**
	 * Supplies the enclosing symbol table for a node; every resolution path except the EXEC
	 * statements gets its table through it.
	 */
	private SymbolTableDelegate stDelegate;

	public ReferenceResolverVisitor(Pl1Parser parser, SymbolTableDelegate delegate)
	{
		this.parser = parser;
		this.stDelegate = delegate;
	}
	
    /**
     * Does nothing, so a call for a node type without its own visit method has no effect.
     */
    public void unimplementedVisitor(String s) {

    }

    /**
     * Returning true lets every node through to its visit method.
     */
    public boolean preVisit (IAst element) {
        return true;
    }

    /**
     * Parts of the name being collected; null when no reference is open, which is how
     * visit(Identifiers) tells a lone identifier from part of a qualified name.
     */
    private Stack<IAst> nameStack;
    /**
     * Names behind a LocatorSign1 locator inside the outermost Reference0; null outside one, and
     * such names are then dropped.
     */
    private Stack<IAst> nameHandleStack;
    
 // cics or sql or dli 
    private Set<String> subParsersVisited = new HashSet<String>();
    
    /**
     * Each Identifiers node goes to at most one place: the handle stack if it sits behind a
     * LocatorSign1 locator, the open name stack if there is one, or, when it is a reference on its
     * own, a new one-element stack that is resolved at once. Returning false keeps the visitor out
     * of the identifier's children.
     */
    public boolean visit(Identifiers node){
    	if (isHandleReference(node)) {
    		if (nameHandleStack != null) {
    			nameHandleStack.push(node);
    		}
    	}
		else if (nameStack != null) {
    		nameStack.push(node);
    	}
		else if (isReference(node)) {
    		nameStack = new Stack<IAst>();
    		nameStack.push(node);
    		handleNameStack(node);
    	}
		return false;
    }
    
    /**
     * True when the parent is a Reference0 whose locator qualifier has a LocatorSign1 sign, or is
     * a LocatorQualifier with that sign itself.
     */
    private boolean isHandleReference(IAst node) {
    	if (node.getParent() instanceof Reference0) {
			LocatorQualifier q = ((Reference0)node.getParent()).getLocatorQualifier();
			if (q.getLocatorSign() instanceof LocatorSign1) {
				return true;
			}
		}
		else if (node.getParent() instanceof LocatorQualifier) {
			if (((LocatorQualifier)node.getParent()).getLocatorSign() instanceof LocatorSign1) {
    			return true;
    		}
    	}
    	return false;
    }
    
    /**
     * Decides from the parent node alone. IdentifiersList is the one exception and is excluded
     * only when it sits under DeclareDirPart3. Parents of any declare, define, minor structure,
     * parameter, identifier list, CicsDFHRESPmacro, CicsDFHVALUEmacro, LineDirective, macro call
     * or macro argument type mean the identifier is not a reference. Any other parent, null
     * included, counts as a reference.
     */
    private boolean isReference(IAst node) {
    	IAst parent = node.getParent();
		if (parent instanceof IDeclarePart) {
			return false;
		}
		else if (parent instanceof DefineStructureStatement) {
			return false;
		}
		else if (parent instanceof DefineAliasStatement) {
			return false;
		}
		else if (parent instanceof DefineOrdinalStatement0) {
			return false;
		}
		else if (parent instanceof DefineOrdinalStatement1) {
			return false;
		}
		else if (parent instanceof IMinorStructures) {
			return false;
		}
		else if (parent instanceof IDeclareParameter) {
			return false;
		}
		else if (parent instanceof DeclareName0) {
			return false;
		}
		else if (parent instanceof DeclareName1) {
			return false;
		}
		else if (parent instanceof IdentifiersList && parent.getParent() instanceof DeclareDirPart3) {
			return false;
		}
		else if (parent instanceof IdentifierList) {
			return false;
		}
		else if (parent instanceof IdentifierListList) {
			return false;
		}
		else if (parent instanceof CicsDFHRESPmacro) {
			return false;
		}
		else if (parent instanceof CicsDFHVALUEmacro) {
			return false;
		}
		else if (parent instanceof LineDirective) {
			return false;
		}
		else if (parent instanceof IMacroCall) {
			return false;
		}
		else if (parent instanceof MacroArgList) {
			return false;
		}
		else if (parent instanceof IDeclareDirPart) {
			return false;
		}
		return true;
    }
    
    
    /**
     * Only a BasicReference that is not inside an IQualifiedReference opens a new stack, so the
     * nested parts of a qualified name all push onto the same stack and are resolved together.
     */
    public boolean visit(BasicReference node){
    	if (!(node.getParent() instanceof IQualifiedReference)) {
    		nameStack = new Stack<IAst>();
    	}
    	return true;
    }
    /**
     * Resolves the collected stack after the outermost BasicReference and all its children have
     * been visited.
     */
    public void endVisit(BasicReference node){
    	if (!(node.getParent() instanceof IQualifiedReference)) {
    		handleNameStack(node);
    	}
    }
    
    
	/**
	 * Only the outermost Reference0, whose parent is neither a Reference0 nor a LocatorQualifier,
	 * opens the handle stack, so every locator-qualified name in the chain collects into one
	 * stack.
	 */
	public boolean visit(Reference0 node){
		if (!(node.getParent() instanceof Reference0) && !(node.getParent() instanceof LocatorQualifier)) {
			nameHandleStack = new Stack<IAst>();
		} 
		return true;
	}
	/**
	 * Resolves the chain as handle declarations after its children are visited; nested Reference0
	 * nodes leave the stack alone.
	 */
	public void endVisit(Reference0 node){
		if (!(node.getParent() instanceof Reference0) && !(node.getParent() instanceof LocatorQualifier)) {
			processNameHandleStack(node);
		}
	}
	
	
	public boolean visit(LabelList node) {
		// labels in a label list are not resolved as references
		return false;
	}
	
	/**
	 * The package label is resolved as a one-element name without asking for the entire symbol
	 * table; returning true still visits the package contents.
	 */
	public boolean visit(PackageStart0 node) {
		IAst element = (IAst)node.getLabel();
		if (element != null) {
			nameStack = new Stack<IAst>();
			nameStack.push(element);
			handleNameStack(node, false);
		}
		return true;
	}
	public boolean visit(PackageStart1 node) {
		IAst element = (IAst)node.getLabel();
		if (element != null) {
			nameStack = new Stack<IAst>();
			nameStack.push(element);
			handleNameStack(node, false);
		}
		return true;
	}
	/**
	 * Each exported name is looked up in the enclosing table's index by its upper-cased text. Each
	 * matching symbol that is a procedure label resolves the name, and a name with no such symbol
	 * gets an unresolved-reference error. Returning false keeps the visitor from descending into
	 * the list.
	 */
	public boolean visit(ExportsOptional1 exports) {
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(exports, false);
		if (symbolTable == null) {
			this.parser.emitError(exports, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			nameStack = null;
			return false;
		}
		
		// The import/export list can have procedure names seperated by commas or just white spaces
		// Because of this, just treat them all as procedure names, we will handle the white space case here.
		ProcedureNameListList list = exports.getProcedureNameListRepeatable();
		for (int i = 0; i < list.size(); i++) {
			IProcedureNameList pnl = list.getProcedureNameListAt(i);
			// An entry is either a ProcedureNameList holding the label or is itself the label.
			ILabel label = (pnl instanceof ProcedureNameList) ? ((ProcedureNameList)pnl).getLabel() : (ILabel)pnl;
			List<Symbol> symbols = (List)symbolTable.getIndex().get(NameUtils.toUpperCase(label.toString(), (IAst)label));
			
			boolean symbolFound = false;
			if (symbols != null) {
				// Several matching procedure symbols each trigger a resolution, and the stack is
				// rebuilt and cleared for each match.
				for (Symbol symbol : symbols) {
					if (symbol != null && isProcedureLabel(symbol)) {
						nameStack = new Stack<IAst>();
						nameStack.push((IAst)label);
						handleNameStack(exports, false);
						nameStack = null;
						symbolFound = true;
					}
				}
			}
			if (!symbolFound) {
				this.parser.emitError((IAst)label, Messages.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, label));
			}
		}
		return false;
	}
	/**
	 * Accepts only symbols of type 0 whose declaration has an IProcedureStart two levels up, or
	 * three levels up when the declaration's parent is an ILabel.
	 */
	private boolean isProcedureLabel(Symbol symbol) {
		// Make sure that it is not some other ILabel
		boolean isProcedureLabel = false;
		if (symbol.getType() == 0) {
			IAst parent = symbol.getDecl().getParent();
			if (parent instanceof ILabel) {
				parent = parent.getParent();
			}
			if (parent != null) {
				parent = parent.getParent();
			}
			if (parent instanceof IProcedureStart) {
				isProcedureLabel = true;
			}
		}
		return isProcedureLabel;
	}

	/**
	 * The outer stack is saved, and nameStack is nulled before each subscript, so identifiers
	 * inside a subscript resolve as separate references instead of joining the subscripted name;
	 * the saved stack is restored afterwards. Returning false because the children were already
	 * visited by hand.
	 */
	public boolean visit(ExpressionOrStarList node) {
		// Handle array subscripting by continuing to process what we've seen.
		Stack<IAst> nameStackHolder = nameStack;
		for (int i = 0; i < node.size(); i++) {
			nameStack = null;
			IExpressionOrStar element = node.getExpressionOrStarAt(i);
			element.accept(this);
		}
		nameStack = nameStackHolder;
		return false;
	}

	/**
	 * If the first subscript list holds a single NumberConstant0 and the node's full text names an
	 * existing symbol, the whole node is resolved as one name. Otherwise, if the identifier prefix
	 * is a known label prefix, only the subscripts are visited, so the prefix is not resolved as a
	 * variable. In any other case, returning true visits the children normally.
	 */
	public boolean visit(LabelReference node) {
		SubscriptOrArgumentListList list = node.getSubscriptOrArgumentListRepeatable();
		if (list != null) {
			ISubscriptOrArgumentList isoal = list.getSubscriptOrArgumentListAt(0);
			ExpressionOrStarList eosl = null;
			if (isoal instanceof SubscriptOrArgumentList0) {
				eosl = ((SubscriptOrArgumentList0)isoal).getSubscriptOrArguments();
			}
			else if (isoal instanceof SubscriptOrArgumentList1) {
				eosl = ((SubscriptOrArgumentList1)isoal).getSubscriptOrArguments();
			}
			if (eosl.size() == 1) {
				IExpressionOrStar eos = eosl.getExpressionOrStarAt(0);
				if (eos instanceof NumberConstant0) {
					if (labelExists(node)) {
						nameStack = new Stack<IAst>();
						nameStack.push(node);
						handleNameStack(node, false);
						return false;
					}
				}
			}
			
			if (node.getIdentifiers() != null) {
				boolean found = labelPrefixExists(node);
				if (found) {
					list.accept(this);
					return false;
				}
			}
		}

		return true;
	}
	
	/**
	 * Having no SymbolTableImpl counts as found; otherwise a non-null list from getSymbols for the
	 * node's full text means the label exists.
	 */
	private boolean labelExists(LabelReference node) {
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(node, false);
		if (!(symbolTable instanceof SymbolTableImpl)) {
			// No symbol table, but let's not give an error
			return true;
		}
		List<Symbol> symbols = ((SymbolTableImpl)symbolTable).getSymbols(node.toString(), node);
		if (symbols != null) {
			return true;
		}
		return false;
	}
	/**
	 * The identifier part is upper-cased through NameUtils before the table's labelPrefixExists is
	 * asked; having no SymbolTableImpl counts as found.
	 */
	private boolean labelPrefixExists(LabelReference node) {
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(node, false);
		if (!(symbolTable instanceof SymbolTableImpl)) {
			// No symbol table, but let's not give an error
			return true;
		}
		String prefix = node.getIdentifiers().toString();
		prefix = NameUtils.toUpperCase(prefix, node);
		return ((SymbolTableImpl)symbolTable).labelPrefixExists(prefix);
	}
	
	// common parser
	// cics
	@Override
	public boolean visit(ExecCicsStatement1 node) {
		
		// When a parser is registered under "cics", it resolves the statement itself. It is given
		// this visitor, a wrapped parser, an adapter around the node, and the enclosing table from
		// SymbolTableFactory rather than from stDelegate. The key is then recorded in
		// subParsersVisited. Returning false on both paths keeps this visitor out of the EXEC
		// contents.
		Trace.trace(this,"com.ibm.systemz.pl1.editor.core",3, "ReferenceResolver VISITOR.visit(ExecCicsStatement1)");
		 
		IEmbeddedLanguageParser subParser =  EmbeddedLanguageManager.getParser("cics");
		 if(subParser == null)
			 return false;
		 
		 subParser.referenceResolverDelegate(this,new Pl1ParserWrapper(parser),new ExecCicsStatement(node),(ISymbolTable)SymbolTableFactory.getEnclosingSymbolTable(node,false));
		 
		 subParsersVisited.add("cics");
		 
		return false;
	}
	
	//sql
	@Override
	public boolean visit(ExecSqlStatement1 node) {
		
		Trace.trace(this,"com.ibm.systemz.pl1.editor.core",3, "ReferenceResolver VISITOR.visit(ExecCicsStatement1)");
		 
		// Same delegation as for CICS, under the "sql" key.
		IEmbeddedLanguageParser subParser =  EmbeddedLanguageManager.getParser("sql");
		 if(subParser == null)
			 return false;
		 
		 subParser.referenceResolverDelegate(this,new Pl1ParserWrapper(parser),new ExecSqlStatement(node),(ISymbolTable)SymbolTableFactory.getEnclosingSymbolTable(node,false));
		 
		 subParsersVisited.add("sql");
		 
		 return false;
				
	}
	
	//dli
	@Override
	public boolean visit(ExecDliStatement1 node) {
		
		Trace.trace(this,"com.ibm.systemz.pl1.editor.core",3, "ReferenceResolver VISITOR.visit(ExecDliStatement1)");
		 
		// Same delegation as for CICS, under the "dli" key.
		IEmbeddedLanguageParser subParser =  EmbeddedLanguageManager.getParser("dli");
		 if(subParser == null)
			 return false;
		 
		 subParser.referenceResolverDelegate(this,new Pl1ParserWrapper(parser),new ExecDliStatement(node),(ISymbolTable)SymbolTableFactory.getEnclosingSymbolTable(node,false));
		 
		 subParsersVisited.add("dli");
		 
		return false;
				
	}
	
	/**
	 * Clears nameStack on every path, so each collected name is resolved at most once and the next
	 * reference starts fresh; without an enclosing table, an error is reported on the node
	 * instead.
	 */
	private void handleNameStack(IAst node) {
		if (nameStack != null && !nameStack.isEmpty()) {
			SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(node, false);
			if (symbolTable == null) {
				this.parser.emitError(node, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
				nameStack = null;
				return;
			}
			// The reversed copy puts the first-pushed name part on top.
			symbolTable.setDeclarations(reverse(nameStack), node);
		}
		nameStack = null;
	}
	
	/**
	 * Works like handleNameStack but on the handle stack: it calls setHandleDeclarations and
	 * always clears nameHandleStack.
	 */
	private void processNameHandleStack(IAst node) {
		if (nameHandleStack != null && !nameHandleStack.isEmpty()) {
			SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(node, false);
			if (symbolTable == null) {
				this.parser.emitError(node, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
				nameHandleStack = null;
				return;
			}
			symbolTable.setHandleDeclarations(reverse(nameHandleStack), node);
		}
		nameHandleStack = null;
	}
	
	/**
	 * Same as the one-argument form, but passes isEntireSTReq to both the table lookup and
	 * setDeclarations; every call here passes false.
	 */
	private void handleNameStack(IAst node, boolean isEntireSTReq) {
		if (nameStack != null && !nameStack.isEmpty()) {
			SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(node, isEntireSTReq);
			if (symbolTable == null) {
				this.parser.emitError(node, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
				nameStack = null;
				return;
			}
			symbolTable.setDeclarations(reverse(nameStack), node, isEntireSTReq);
		}
		nameStack = null;
	}
	
	/**
	 * Set the top level declaration in the enclosing symbol table.
	 */
	private void handleTopLevelDeclaration(IAst identifier) {
		// A null identifier is ignored; with no table an error is emitted and nothing is set.
		if (identifier == null) {
			return;
		}
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(identifier, false);
		if (symbolTable == null) {
			this.parser.emitError(identifier, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			return;
		}
		symbolTable.setTopLevelDeclaration(identifier);
	}
	
	/**
	 * Copies from the top index down, so the input is unchanged and its bottom becomes the top of
	 * the copy; pushes of a, b, c give a copy whose top is a.
	 */
	private Stack<IAst> reverse(Stack<IAst> stack) {
		Stack<IAst> reversed = new Stack<IAst>();
		int i = stack.size() - 1;
		while (i >= 0) {
			reversed.push(stack.elementAt(i--));
		}
		return reversed;
	}
    
}
