/*
 * Records where each name used in a parsed COBOL program refers to, by walking the tree and
 * storing every reference in the symbol table that encloses it. A reference is handled in one of
 * two ways. A single word goes straight to handleTopLevelDeclaration. A qualified chain is
 * gathered in nameStack between the visit and endVisit of its node, then handed to
 * handleNameStack. Enclosing tables come from the SymbolTableDelegate, and a missing table becomes
 * a parser error. Each division marks itself as current on its table while it is visited; at the
 * end of the compilation unit, file descriptions with no procedure-division reference are
 * reported. EXEC blocks go to an embedded-language sub-parser, and user-defined function names are
 * linked to declarations collected in a pre-pass.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AllocateStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BasisStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BottomPhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CblStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EjectStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNamePosition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FootingPhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdCobolSourceFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InOfFileName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.KeyDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinageClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFile0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFile1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PasswordClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerTo0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QsamOrSamIoControlEntries0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QsamOrSamIoControlEntries1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QsamOrSamIoControlEntries3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturningDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SkipStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialRegister;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TitleStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TopPhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValidatingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.VsamIoControlEntries0;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.CobolExecStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserWrapper;
import com.ibm.systemz.cobol.editor.core.parser.CobolValidationUtilities;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

/**
 * Most visit methods return true to keep walking into children, or false when they have already
 * handled every word beneath the node.
 */
public class ReferenceResolverVisitor extends CobolAbstractVisitor implements IReferenceResolverVisitor  {

	/**
	 * Used to report errors against nodes, and wrapped for embedded-language sub-parsers.
	 */
	private CobolParser parser;
	/**
	 * Supplies the enclosing symbol table for any node; nearly every resolution goes through it.
	 */
	private SymbolTableDelegate stDelegate;
	/**
	 * Holds each embedded language id whose sub-parser was invoked; as a set it keeps one entry
	 * per id however many EXEC blocks use it.
	 */
	private Set<String> subParsersVisited = new HashSet<String>();
	
	public ReferenceResolverVisitor(CobolParser parser, SymbolTableDelegate delegate){
		this.parser = parser;
		stDelegate= delegate;
	}
	
	//Implementation Methods
	
	public void unimplementedVisitor(String s) {
		// Ignore unimplemented visits
	}
	
	//Helpful accessors
	public SymbolTableDelegate getStDelegate() {
		return stDelegate;
	}


	//Ignored visits
	public boolean visit(BasisStatement n) {
		// Returning false stops the walk below these compiler-directing statements, so their words
		// are never pushed or resolved as references.
		return false;
	}


	public boolean visit(CblStatement n) {
		return false;
	}


	public boolean visit(CopyStatement n) {
		return false;
	}


	public boolean visit(EjectStatement n) {
		return false;
	}


	public boolean visit(TitleStatement n) {
		return false;
	}


	public boolean visit(SkipStatement n) {
		return false;
	}

	
	/**
	 * Set only while an EnvironmentClause1 is being visited, so condition-name references inside
	 * that clause get its mnemonic name as an extra qualifier.
	 */
	private CobolWord mnemonic = null;
	public boolean visit(EnvironmentClause1 n) {
		mnemonic = n.getMnemonicName();
		return true;
	}
	
	public void endVisit(EnvironmentClause1 n) {
		super.endVisit(n);
		// Cleared here so condition names after the clause are not qualified by a stale mnemonic.
		mnemonic = null;
	}
	
	public boolean visit(ConditionNameReference0 n) {
		// A fresh stack starts collecting the words of the condition-name reference;
		// visit(CobolWord) pushes each one in source order.
		nameStack= new Stack<IAst>();
		return true;
	}
	

	public boolean visit(Subscripts n) {
		// When subscripts follow a name, the words collected so far are resolved against the
		// parent node first. handleNameStack then nulls the stack, so words inside the subscripts
		// are not added to the outer name; a qualified name inside them starts its own stack.
		if (nameStack != null) {
			handleNameStack(n.getParent());
		}
		return true;
	}

	public void endVisit(ConditionNameReference0 n) {
		if (mnemonic != null) {
			// The mnemonic is pushed after the collected words, so it sits on top as the outermost
			// qualifier when the stack is resolved.
			nameStack.push(mnemonic);
		}
		handleNameStack(n);
	}
	
	public boolean visit(ConditionNameReference1 n) {
		nameStack= new Stack<IAst>();
		return true;
	}
	
	public void endVisit(ConditionNameReference1 n) {
		if (mnemonic != null) {
			nameStack.push(mnemonic);
		}
		handleNameStack(n);
	}
	//Special registers
	public boolean visit(SpecialRegister n) {
		// A special register that carries a data name is resolved as a single word and its
		// children are skipped; otherwise the walk goes on into it.
		if (n.getDataName() != null) {
			handleTopLevelDeclaration(n.getDataName());
			return false;
		}
		return true;
	}
	
	
	
	public boolean visit (PasswordClause n){
		handleTopLevelDeclaration(n.getDataName());
		return false;
	}
	
	
	public boolean visit (DataNameList n){
		// Each name is resolved on its own. Returning false keeps the same words from also being
		// pushed onto an open name stack.
		for (int i=0; i<n.size(); i++) {
			handleTopLevelDeclaration(n.getDataNameAt(i));
		}
		return false;
	}

	
	public boolean visit (LinageClause0 n){
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}
	
	public boolean visit (FootingPhrase0 n){
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}
	
	public boolean visit (TopPhrase0 n){
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}
	
	public boolean visit (BottomPhrase0 n){
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}
	
	public boolean visit(RedefinesClause n){
		// A REDEFINES clause is handed to the table as a whole instead of being resolved word by
		// word, and its children are skipped.
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(n);
		if (symbolTable == null) {
			parser.emitError(n, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			return false;
		}
		symbolTable.setRedefinesClause(n);
		return false;
	}
	
	public boolean visit(ReturningDataName n){
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}
	
	public boolean visit(KeyDataName n){
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}
	
	public boolean visit(AllocateStatementPrefix n){
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}

	//Qualified name being collected for resolution
	private Stack<IAst> nameStack;

	public boolean visit(QualifiedDataName n) {
		// A data name whose grandparent is a function identifier is not treated as a reference,
		// and its whole subtree is skipped.
		if (!isReference(n)) {
			return false;
		}		
		nameStack = new Stack<IAst>();
		return true;
	}
	
	private boolean isReference(QualifiedDataName n) {
		// With no parent, or no grandparent, the name counts as a reference.
		IAst parent = n.getParent();
		if (parent != null) {
			parent = parent.getParent();
			if (parent != null && parent instanceof IFunctionIdentifier){
				return false;
			}
		}
		return true;
	}

	public void endVisit(QualifiedDataName n) {
		// Resolves the chain gathered since the matching visit; handleNameStack clears the stack
		// afterwards.
		handleNameStack(n);
	}

	public boolean visit(CobolWord n) {
		// Inside a CLOSE statement each word is resolved on its own; elsewhere it is pushed only
		// while a qualified name is being collected. A word has no children to walk.
		if (this.inCloseStatement) handleTopLevelDeclaration(n);
		else if (nameStack != null)	nameStack.push(n);
		return false;
	}

	public boolean visit(ProcedureName n) {
		IParagraphName pName = n.getParagraphName();
		ISectionName sName = n.getSectionName();

		// The paragraph is pushed before the section, so the section sits on top as its qualifier.
		// For example, PARA-1 OF SECT-A yields the stack [PARA-1, SECT-A]. Only the names present
		// are pushed, and a name with neither part leaves nameStack untouched.
		if (pName != null && sName != null) {
			nameStack = new Stack<IAst>();
			nameStack.push((IAst)pName);
			nameStack.push((IAst)sName);
			handleNameStack(n);
		} else if (sName != null) {
			nameStack = new Stack<IAst>();
			nameStack.push((IAst)sName);
			handleNameStack(n);
		} else if (pName != null) {
			nameStack = new Stack<IAst>();
			nameStack.push((IAst)pName);
			handleNameStack(n);
		}
		
		// False prevents the paragraph and section words from being visited again as CobolWords
		// and pushed a second time.
		return false;
	}
	
	/**
	 * A plain flag: it is set on entering a CLOSE statement and cleared on leaving it.
	 */
	private boolean inCloseStatement = false;
	public boolean visit(CloseStatement n) {
		inCloseStatement = true;
		return true;
	}
	
	public void endVisit(CloseStatement n) {
		inCloseStatement = false;
	}


	public boolean visit(SetStatement3 n) {
		IndexNameList l = n.getIndexNameList();
		// Each index name in the SET statement is resolved as a separate reference; children are
		// still visited.
		for (int i = 0; i < l.size(); i++) {
			handleTopLevelDeclaration(l.getIndexNameAt(i));
		}
		return true;
	}

	public boolean visit(SetStatement4 n) {
		IndexNameList l = n.getIndexNameList();
		for (int i = 0; i < l.size(); i++) {
			handleTopLevelDeclaration(l.getIndexNameAt(i));
		}
		return true;
	}

	// File name resolving
	public boolean visit(DeleteStatement n) {
		// The file named by the statement is resolved directly. The walk continues so that data
		// names inside the statement are handled by their own visits.
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(MergeStatement n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(OpenInputEntryFile0 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(OpenInputEntryFile1 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(OpenOutputEntryFile n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(ReadStatement0 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(ReadStatement1 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(ReturnStatement n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(SortStatement n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(StartStatement n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(InOfFileName n) {
		// An IN/OF file-name qualifier is resolved alone only when no qualified name is open;
		// otherwise its word is pushed by visit(CobolWord) as part of that chain.
		if(nameStack ==null){
			handleTopLevelDeclaration(n.getFileName());
		}
		return true;
	}

	public boolean visit(SelectClause n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(QsamOrSamIoControlEntries0 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(QsamOrSamIoControlEntries1 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(QsamOrSamIoControlEntries3 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	public boolean visit(VsamIoControlEntries0 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}
	
	public boolean visit(ValidatingPhrase n){
		if (n.getDataName() != null) {
			handleTopLevelDeclaration(n.getDataName());
		}
		return true;
	}
	
	public boolean visit (FileNameList n){
		// Every file name in the list is resolved; false stops the words from being visited again.
		for (int i=0; i<n.size(); i++) {
			CobolWord element = n.getFileNameAt(i);
			handleTopLevelDeclaration(element);
		}
		return false;
	}
	
	public boolean visit(FileNamePosition n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}
	
	public boolean visit(ProcedureFunctionPointerTo0 n){
		IProgramName name = n.getProgramName();
		// Only a program name that is a plain CobolWord is recorded; other program-name forms are
		// left alone here.
		if (name instanceof CobolWord) {
			handleTopLevelDeclaration((CobolWord) name);
		}
		return true;
	}
	
	/**
	 * Compared with the column of each USING data name's first token; a smaller column gets an
	 * Area B error.
	 */
	private static int B_START_COLUMN = 12;
	public boolean visit (UsingDataNames n){
		if(n!=null){
			// Each data name in every BY REFERENCE / BY VALUE group is resolved, then checked for
			// its starting column. False is returned whether or not the list exists.
			if (n != null && n.getByReferenceByValueDataNameList() != null) {
				for (int i = 0; i < n.getByReferenceByValueDataNameList().size(); i++) {
					ByReferenceByValueDataName byRefOrVal = n.getByReferenceByValueDataNameList().getByReferenceByValueDataNameAt(i);
						if (byRefOrVal.getDataNameList() != null) {
							for (int j = 0; j < byRefOrVal.getDataNameList().size(); j++) {
								CobolWord cw = byRefOrVal.getDataNameList().getDataNameAt(j);
								handleTopLevelDeclaration(cw);
								//Data names must start in Area B
								if(cw.getLeftIToken().getColumn() < B_START_COLUMN){
									parser.emitError(cw, CobolParserMessages.getString("CustomParserError.Generic_AreaB", cw));
								}
							}
						}
						
					}
			return false;
			}
		}
			return false;
		}
	
	private void handleNameStack(IAst n) {
		// An empty or null stack resolves nothing. A non-empty one is passed with the node to
		// setDeclarations on the node's enclosing table.
		if (nameStack != null && !nameStack.isEmpty()) {
			SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(n);
			if (symbolTable == null) {
				parser.emitError(n, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
				// The stack is nulled on every path, error included, so later words are not pushed
				// into a name that is already finished.
				nameStack = null;
				return;
			}
			symbolTable.setDeclarations(nameStack, n);
			nameStack = null;
		} else {
			nameStack = null;
		}
	}

	private void handleTopLevelDeclaration(CobolWord cobolWord) {
		// A null word means the optional clause or name is absent, so nothing is recorded.
		if (cobolWord == null) {
			return;
		}
		
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(cobolWord);
		if (symbolTable == null) {
			parser.emitError(cobolWord, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			return;
		}		
		// Records the word as a reference with no qualifiers in the enclosing table.
		symbolTable.setTopLevelDeclaration(cobolWord);
	}
	
	public void endVisit(DataDescriptionEntry3 n) {
		// Runs after the entry's children are visited, so any names in a level-66 RENAMES entry
		// have already been resolved.
		CobolValidationUtilities.validateLevel66Renames(parser, n);
	}

	
	public boolean visit(ExecEndExec n) {
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "ReferenceResolver VISITOR.visit(ExecEndExec)");
		// The language id is the text of the SQL or CICS keyword, and it picks the sub-parser from
		// EmbeddedLanguageManager.
		String id = n.getSqlOrCics().toString();
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Visiting END-EXEC language id=" + id);
		IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser(
				id);
		if (subParser == null) {
			// With no sub-parser for the id, the block is skipped, and its contents are not
			// resolved by this visitor either.
			return false;
		}
		// The sub-parser resolves the block's own references through this visitor. Its table comes
		// from SymbolTableFactory rather than the delegate.
		subParser.referenceResolverDelegate(this,
				new CobolParserWrapper(parser),
				new CobolExecStatement(n),
				(ISymbolTable) SymbolTableFactory.getEnclosingSymbolTable(n)
		);
		subParsersVisited.add(id);
		return false;
	}
	public void endVisit(ExecEndExec n) {
	}
	
	/**
	 * Maps each file description's file-name word to its enclosing table. It is filled during the
	 * walk and checked in endVisit(CompilationUnit) once all references are known.
	 */
	Map<CobolWord,SymbolTable> fdeSymbols = new HashMap<CobolWord,SymbolTable> ();
	
	public boolean visit(FileDescriptionEntry n) {
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(n);
		if (symbolTable == null) {
			parser.emitError(n, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			// Even without a table, the walk continues into the entry so its data items are still
			// visited.
			return true;
		}
		fdeSymbols.put(n.getFileName(),symbolTable);
		return true; 
	}
	
	/**
	 * Keyed by the upper-cased function name, so lookups ignore case.
	 */
	private Map<String, FunctionName> userDefinedFunctions=new HashMap<String, FunctionName>();
	
	public boolean visit(CompilationUnit n) {
		// A pre-pass collects every function-id before the main walk, so a function used before
		// its definition still resolves. The first entry for a name is kept unless a later one is
		// not a prototype. For example, prototype FOO followed by definition FOO stores the
		// definition, while definition followed by prototype keeps the definition.
		n.accept(new CobolAbstractVisitor() {
			public boolean visit(FunctionIdCobolSourceFunction n){
				if(n!=null){
					IFunctionName name = n.getFunctionName();
					if(name instanceof FunctionName){
					if(userDefinedFunctions.containsKey(name.toString().toUpperCase())){
						//Ensure that it overrides only if it is a function declaration otherwise not override the declaration
						if(n.getOptionalIsPrototype() == null){
							userDefinedFunctions.put(name.toString().toUpperCase(),(FunctionName)name);
						}
					}
					else{
					userDefinedFunctions.put(name.toString().toUpperCase(),(FunctionName)name);
					}
					}
				}
				return true;
			}
			public void unimplementedVisitor(String s) {
				// Ignore unimplemented visits
			}
			});
		return true; 
	}
	
	public void endVisit(CompilationUnit n) {
		// Runs after the whole unit is walked, so reference counts for every file description are
		// final.
		for( CobolWord cobolWord : fdeSymbols.keySet() ) {
			SymbolTable symbolTable = fdeSymbols.get(cobolWord);
			Symbol symbol = symbolTable.getSymbol(cobolWord);
			if (symbol == null) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "NULL symbol in review");
			} else {
				// A file with zero procedure-division references is reported. The report happens
				// only when the declaring token's stream has no parent stream.
				if (symbol.getReferenceCount(SymbolType.CobolProgramDivision.PROCEDURE_DIVISION) == 0) {
					try {
						if (((SectionedPrsStream)symbol.getDecl().getLeftIToken().getIPrsStream()).getParent() == null) {
							Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, NLS.bind(Messages.ReferenceResolverVisitor_FD_NOT_REFERENCED, symbol.getName()));
							parser.emitError(cobolWord, NLS.bind(Messages.ReferenceResolverVisitor_FD_NOT_REFERENCED, symbol.getName()));					
						}
					} catch (NullPointerException e) {
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "NPE trying to check for: " 
							+ NLS.bind(Messages.ReferenceResolverVisitor_FD_NOT_REFERENCED, symbol.getName()));
					}
				}
			}
		}
	}
	

	
	public boolean visit(IdentificationDivision n) {
		// Marks the division as current on the enclosing table until the matching endVisit resets
		// it to null. The table is not checked for null here.
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.IDENTIFICATION_DIVISION);
		return true;
	}


	public boolean visit(EnvironmentDivision n) {
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.ENVIRONMENT_DIVISION);
		return true;
	}


	public boolean visit(DataDivision n) {
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.DATA_DIVISION);
		return true;
	}


	public boolean visit(ProcedureDivision0 n) {
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.PROCEDURE_DIVISION);
		return true;
	}


	public boolean visit(ProcedureDivision1 n) {
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.PROCEDURE_DIVISION);
		return true;
	}
	
	public void endVisit(IdentificationDivision n) {
		// Clearing the division means references outside any division are not counted against the
		// one just left.
		getSymbolTable(n).setCobolDivision(null);
	}


	public void endVisit(EnvironmentDivision n) {
		getSymbolTable(n).setCobolDivision(null);
	}


	public void endVisit(DataDivision n) {
		getSymbolTable(n).setCobolDivision(null);
	}


	public void endVisit(ProcedureDivision0 n) {
		getSymbolTable(n).setCobolDivision(null);
	}


	public void endVisit(ProcedureDivision1 n) {
		getSymbolTable(n).setCobolDivision(null);
	}
	
	public SymbolTable getSymbolTable(IAst n) {
		// Exposes the same delegate lookup the private handlers use.
		return stDelegate.getEnclosingSymbolTable(n);
	}
	
	public boolean visit(FunctionName n){
		//To resolve user defined functions declaration
		handleUserDefinedFunctions(n);
		return true;
	}
	private void handleUserDefinedFunctions(IAst n){
		if(n!=null){
			// The name is upper-cased to match the map's keys. Unknown names and nodes that are
			// not FunctionName are left unchanged.
			String function = n.toString().toUpperCase();
			if(userDefinedFunctions.containsKey(function)){
				if(n instanceof FunctionName){
					((FunctionName) n).setDeclaration(userDefinedFunctions.get(function));
				}
			}
		}
	}
}
