/*
 * Walks a parsed COBOL program's tree and binds each name reference to its declaration in the
 * enclosing symbol table supplied by the SymbolTableDelegate. Single names, such as the file in an
 * OPEN or READ or the entries of a name list, go straight to setTopLevelDeclaration. Qualified
 * data names, condition names and procedure names are gathered word by word into the shared
 * nameStack and handed as a whole to setDeclarations when the phrase ends. Mutable fields carry
 * context between callbacks: the current mnemonic, whether a CLOSE is open, the FD file names seen
 * and the user-defined function names. EXEC blocks go to an embedded-language parser, and when the
 * program list ends each FD file with no procedure-division reference is reported.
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InOfFileName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntrinsicFunction;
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
 * Visitor binds the symbolic reference to the correct corresponding declaration
 * Bindings stored in appropriate symbol tables.
 * 
 */
public class ReferenceResolverVisitor extends CobolAbstractVisitor implements
		IReferenceResolverVisitor {

	/**
	 * Used to report errors against nodes and, wrapped, passed to embedded-language parsers.
	 */
	private CobolParser parser;
	private SymbolTableDelegate stDelegate;
	/**
	 * Holds the language id of each EXEC block handed to an embedded parser; as a set, a repeated
	 * id is kept once.
	 */
	private Set<String> subParsersVisited = new HashSet<String>();

	public ReferenceResolverVisitor(CobolParser parser,
			SymbolTableDelegate delegate) {
		this.parser = parser;
		this.stDelegate = delegate;
	}

	/**
	 * Node types without an override here are passed over silently instead of failing.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	public SymbolTableDelegate getStDelegate() {
		return stDelegate;
	}

	/**
	 * Compiler-directing statements (BASIS, CBL, COPY, EJECT, TITLE, SKIP) return false so their
	 * words are never visited and never taken as references.
	 */
	@Override
	public boolean visit(BasisStatement n) {
		return false;
	}

	@Override
	public boolean visit(CblStatement n) {
		return false;
	}

	@Override
	public boolean visit(CopyStatement n) {
		return false;
	}

	@Override
	public boolean visit(EjectStatement n) {
		return false;
	}

	@Override
	public boolean visit(TitleStatement n) {
		return false;
	}

	@Override
	public boolean visit(SkipStatement n) {
		return false;
	}

	// mnemonic name of the environment clause currently being visited
	private CobolWord mnemonic = null;

	/**
	 * Kept for the whole clause so the condition-name references inside it can be qualified by
	 * this mnemonic.
	 */
	@Override
	public boolean visit(EnvironmentClause1 n) {
		mnemonic = n.getMnemonicName();
		return true;
	}

	@Override
	public void endVisit(EnvironmentClause1 n) {
		super.endVisit(n);
		// Cleared on leaving the clause so later condition names outside it are not qualified by a
		// stale mnemonic.
		mnemonic = null;
	}

	@Override
	public boolean visit(ConditionNameReference0 n) {
		// Starts a fresh collection; the CobolWord visitor pushes each word of the reference until
		// the matching endVisit resolves it.
		nameStack = new Stack<IAst>();
		return true;
	}

	@Override
	public boolean visit(Subscripts n) {
		if(nameStack != null){
			handleNameStack(n.getParent());	
		}
		return true;
	}

	@Override
	public void endVisit(ConditionNameReference0 n) {
		// condition names inside an environment clause are qualified by its mnemonic
		if (mnemonic != null) {
			// Pushed after the condition name's own words so the qualifier sits on top, the same
			// order ProcedureName uses when it pushes the section above the paragraph.
			nameStack.push(mnemonic);
		}
		handleNameStack(n);
	}

	@Override
	public boolean visit(ConditionNameReference1 n) {
		nameStack = new Stack<IAst>();
		return true;
	}

	@Override
	public void endVisit(ConditionNameReference1 n) {
		// condition names inside an environment clause are qualified by its mnemonic
		if (mnemonic != null) {
			nameStack.push(mnemonic);
		}
		handleNameStack(n);
	}

	@Override
	public boolean visit(SpecialRegister n) {
		// A data name on a special register is resolved directly, and false keeps that word from
		// also being pushed onto an open name stack.
		if (n.getDataName() != null) {
			handleTopLevelDeclaration(n.getDataName());
			return false;
		}
		return true;
	}

	@Override
	public boolean visit(PasswordClause n) {
		// <Password Clause> ::= PASSWORD IS Data Name - 1
		handleTopLevelDeclaration(n.getDataName());
		// False stops the password data name from being visited again as a CobolWord.
		return false;
	}

	@Override
	public boolean visit(DataNameList n) {
		for (int i = 0; i < n.size(); i++) {
			handleTopLevelDeclaration(n.getDataNameAt(i));
		}
		// Each name is resolved on its own, so visiting the children would push them onto an open
		// stack or resolve them twice.
		return false; // don't traverse the node's children.
	}
	
	@Override
	public boolean visit(LinageClause0 n) {
		handleTopLevelDeclaration(n.getDataName());
		// True lets the rest of the clause be visited; the data name word itself then reaches the
		// CobolWord visitor, which only acts on it inside a CLOSE or while a stack is open.
		return true;
	}
	
	@Override
	public boolean visit(FootingPhrase0 n) {
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}
	
	@Override
	public boolean visit(TopPhrase0 n) {
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}
	
	@Override
	public boolean visit(BottomPhrase0 n) {
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}


	@Override
	public boolean visit(RedefinesClause n) {
		// The REDEFINES clause is stored on the symbol table rather than resolved here; a missing
		// table is reported as an error on the clause.
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(n);
		if (symbolTable == null) {
			parser.emitError(n,
					Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			return false;
		}
		symbolTable.setRedefinesClause(n);
		// False keeps the redefined name from being visited as a reference.
		return false;
	}

	@Override
	public boolean visit(ReturningDataName n) {
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}

	@Override
	public boolean visit(KeyDataName n) {
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}

	@Override
	public boolean visit(AllocateStatementPrefix n) {
		handleTopLevelDeclaration(n.getDataName());
		return true;
	}

	@Override
	public boolean visit(QualifiedDataName n) {
		// Names under a function identifier are skipped with their whole subtree, so none of their
		// words are collected or resolved.
		if (!isReference(n)) {
			return false;
		}

		// Any stack not yet resolved is dropped here and replaced by a new one for this name.
		nameStack = new Stack<IAst>();
		return true;// set nodes to be traversed
	}

	/**
	 * Checks only the grandparent: a QualifiedDataName whose parent's parent is an
	 * IFunctionIdentifier is not a reference, and a node with no parent or grandparent counts as
	 * one.
	 */
	private boolean isReference(QualifiedDataName n) {
		IAst parent = n.getParent();
		if (parent != null) {

			parent = parent.getParent();
			if (parent != null && parent instanceof IFunctionIdentifier) {
				return false;
			}
		}

		return true;
	}

	@Override
	public void endVisit(QualifiedDataName n) {
		handleNameStack(n);
	}

	/**
	 * Inside a CLOSE each word is resolved on its own; otherwise it is pushed only while a
	 * qualified-name collection is open. Both branches run before the function check below.
	 */
	@Override
	public boolean visit(CobolWord n) {
		if (inCloseStatement) {
			handleTopLevelDeclaration(n);
		} else if (nameStack != null) {
			nameStack.push(n);
		}

		// Handle user defined function usage
		if (n.getDeclaration() == null) {
			handleUserDefinedFunctions(n);
		}
		// A word is a leaf, so there are no children to visit.
		return false;
	}

	/**
	 * Resolved straight from the getters instead of by traversal, and false stops the words from
	 * being pushed again. For PARA-1 OF SEC-A the stack is [PARA-1, SEC-A] with the section on
	 * top; a lone paragraph or section gives a one-entry stack, and with neither nothing is
	 * resolved.
	 */
	@Override
	public boolean visit(ProcedureName n) {

		IParagraphName pName = n.getParagraphName();
		ISectionName sName = n.getSectionName();

		if (pName != null && sName != null) {
			nameStack = new Stack<IAst>();
			nameStack.push((IAst) pName);
			nameStack.push((IAst) sName);
			handleNameStack(n);
		} else if (sName != null) {
			nameStack = new Stack<IAst>();
			nameStack.push((IAst) sName);
			handleNameStack(n);
		} else if (pName != null) {
			nameStack = new Stack<IAst>();
			nameStack.push((IAst) pName);
			handleNameStack(n);
		}
		return false;
	}

	/**
	 * Null means no reference is being collected; non-null means CobolWord visits push onto it.
	 * handleNameStack sets it back to null after each resolution.
	 */
	private Stack<IAst> nameStack;

	/**
	 * True only between visit and endVisit of a CLOSE statement, so every CobolWord in that
	 * subtree is resolved as a top-level name.
	 */
	private boolean inCloseStatement = false;

	@Override
	public boolean visit(CloseStatement n) {
		this.inCloseStatement = true;
		return true;
	}

	@Override
	public void endVisit(CloseStatement n) {
		this.inCloseStatement = false;
	}

	@Override
	public boolean visit(SetStatement3 n) {
		// Each index name is resolved directly; true still lets the other parts of the SET
		// statement be visited.
		IndexNameList l = n.getIndexNameList();
		for (int i = 0; i < l.size(); i++) {
			handleTopLevelDeclaration(l.getIndexNameAt(i));
		}
		return true;
	}

	@Override
	public boolean visit(SetStatement4 n) {
		IndexNameList l = n.getIndexNameList();
		for (int i = 0; i < l.size(); i++) {
			handleTopLevelDeclaration(l.getIndexNameAt(i));
		}		
		return true;
	}

	@Override
	public boolean visit(DeleteStatement n) {
		// The file name of each file statement below is resolved directly, and true keeps visiting
		// the statement's other phrases, such as the qualified data names inside them.
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(MergeStatement n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(OpenInputEntryFile0 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(OpenInputEntryFile1 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(OpenOutputEntryFile n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(ReadStatement0 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(ReadStatement1 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(ReturnStatement n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(SortStatement n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(StartStatement n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	// Stack of nameRefs is used, if this option is not null
	@Override
	public boolean visit(InOfFileName n) {
		// While a qualified-name stack is open, the file name is instead pushed by the CobolWord
		// visitor as a qualifier of that name.
		if (nameStack == null) {
			handleTopLevelDeclaration(n.getFileName());
		}
		return true;
	}

	@Override
	public boolean visit(SelectClause n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(QsamOrSamIoControlEntries0 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(QsamOrSamIoControlEntries1 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;

	}

	@Override
	public boolean visit(QsamOrSamIoControlEntries3 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;

	}

	@Override
	public boolean visit(VsamIoControlEntries0 n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(ValidatingPhrase n) {
		// The data name is optional here; handleTopLevelDeclaration would also ignore a null.
		if (n.getDataName() != null) {
			handleTopLevelDeclaration(n.getDataName());
		}
		return true;
	}

	@Override
	public boolean visit(FileNameList n) {
		for (int i = 0; i < n.size(); i++) {
			CobolWord element = n.getFileNameAt(i);
			handleTopLevelDeclaration(element);
		}
		// False stops the file names from being visited and resolved a second time.
		return false;
	}

	@Override
	public boolean visit(FileNamePosition n) {
		handleTopLevelDeclaration(n.getFileName());
		return true;
	}

	@Override
	public boolean visit(ProcedureFunctionPointerTo0 n) {
		IProgramName name = n.getProgramName();
		// Only a program name that is a plain CobolWord is looked up; other IProgramName kinds get
		// no resolution here.
		if (name instanceof CobolWord) {
			// symbol table lookup of the program name itself
			handleTopLevelDeclaration((CobolWord) name);
		}
		return true;
	}

	// Top level declarations of the data names in CALL ... USING
	@Override
	public boolean visit(UsingDataNames n) {
		// Each data name in each BY REFERENCE or BY VALUE group of the CALL is resolved directly.
		// Both exits return false, so the children are never visited and no word is pushed onto a
		// stack.
		if (n != null) {
			if (n.getByReferenceByValueDataNameList() != null) {
				UsingDataNames x = (UsingDataNames) n;
				for (int i = 0; i < x.getByReferenceByValueDataNameList().size(); i++) {
					ByReferenceByValueDataName byRefOrVal = x
							.getByReferenceByValueDataNameList()
							.getByReferenceByValueDataNameAt(i);
					if (byRefOrVal.getDataNameList() != null) {
						for (int j = 0; j < byRefOrVal.getDataNameList().size(); j++) {
							CobolWord cw = byRefOrVal.getDataNameList()
									.getDataNameAt(j);
							handleTopLevelDeclaration(cw);
						}
					}
				}
				return false;
			}

		}
		return false;
	}

	/**
	 * Hands the whole stack and its context node to the enclosing table. Every branch nulls
	 * nameStack, which ends the collection so later words are not pushed; an empty or null stack
	 * resolves nothing, and a missing table is reported as an error on n.
	 */
	private void handleNameStack(IAst n) {
		if (nameStack != null && !nameStack.isEmpty()) {
			// locate the enclosing symbol table.
			SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(n);
			if (symbolTable == null) {
				parser.emitError(n,
						Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
				nameStack = null;
				return;
			}

			// do the reference resolution within the symbol table
			symbolTable.setDeclarations(nameStack, n);
			nameStack = null;
		} else {
			nameStack = null;
		}
	}

	private void handleTopLevelDeclaration(CobolWord cobolWord) {
		// Null words are ignored, so callers can pass optional getters without checking them
		// first.
		if (cobolWord == null) {
			return;
		}

		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(cobolWord);

		if (symbolTable == null) {
			parser.emitError(cobolWord,
					Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			return;
		}
		symbolTable.setTopLevelDeclaration(cobolWord);
	}

	@Override
	public void endVisit(DataDescriptionEntry3 n) {
		// Runs after the entry's children, so the names in a level-66 RENAMES are already resolved
		// when it is checked.
		CobolValidationUtilities.validateLevel66Renames(parser, n);
	}
	
	/**
	 * @param n
	 *            ExecEndExec is an Cobol AST node corresponding to execStatement
	 * @return false
	 */
	@Override
	public boolean visit(ExecEndExec n) {
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
				"ReferenceResolver VISITOR.visit(ExecEndExec)"); //$NON-NLS-1$
		// The language id is the text of the SQL or CICS keyword node, and it selects the embedded
		// parser.
		String id = n.getSqlOrCics().toString();
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
				"Visiting END-EXEC language id=" + id); //$NON-NLS-1$
		
		/*
		 * Delegate to the proper parser
		 */
		IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser(id);
		// With no parser registered for the id, the block is skipped and its contents are left
		// unresolved.
		if(subParser == null) {
			return false;
		} 
		
		// The embedded parser gets this visitor, the wrapped COBOL parser, the wrapped statement
		// and the enclosing symbol table found through SymbolTableFactory rather than stDelegate.
		subParser.referenceResolverDelegate(this, new CobolParserWrapper(parser), new CobolExecStatement(n), (ISymbolTable)SymbolTableFactory.getEnclosingSymbolTable(n));
		subParsersVisited.add(id);

		/*
		 * Traverse no further
		 */
		return false;
	}

	@Override
	public void endVisit(ExecEndExec n) {
	}

	/**
	 * Maps the file-name word of each FD to its enclosing symbol table; filled during traversal
	 * and read when the program list ends.
	 */
	Map<CobolWord,SymbolTable> fdeSymbols = new HashMap<CobolWord, SymbolTable>();
	
	@Override
	public boolean visit(FileDescriptionEntry n) {
		SymbolTable symbolTable = stDelegate.getEnclosingSymbolTable(n);
		if (symbolTable == null) {
			parser.emitError(n,
					Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			// True keeps visiting the FD's children even when no table is found; that FD is then
			// left out of the unreferenced check.
			return true;
		}
		fdeSymbols.put(n.getFileName(), symbolTable);
		return true;
	}
	
	@Override
	public void endVisit(CobolSourceProgramList n) {
		// Runs after the whole program list, so every procedure-division reference to the FD files
		// has already been resolved.
		for(CobolWord cobolWord : fdeSymbols.keySet()) {
			SymbolTable symbolTable = fdeSymbols.get(cobolWord);
			Symbol symbol = symbolTable.getSymbol(cobolWord);
			if(symbol == null) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1,
						"NULL symbol in review");
				continue;
			}
			// An error is raised only when the file has no procedure-division reference and its
			// declaration's SectionedPrsStream has no parent stream.
			if(symbol.getReferenceCount(SymbolType.CobolProgramDivision.PROCEDURE_DIVISION) == 0) {
				try {
					if(((SectionedPrsStream)symbol.getDecl().getLeftIToken().getIPrsStream()).getParent() == null) {
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1,
								NLS.bind(Messages.ReferenceResolverVisitor_FD_NOT_REFERENCED, symbol.getName()));
						parser.emitError(cobolWord, NLS.bind(Messages.ReferenceResolverVisitor_FD_NOT_REFERENCED, symbol.getName()));
					}
				} catch(NullPointerException e) {
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1,
							"NPE trying to check for: " + NLS.bind(Messages.ReferenceResolverVisitor_FD_NOT_REFERENCED, symbol.getName()));
				}
			}
		}
	}
	
	@Override
	public boolean visit(IdentificationDivision n) {
		// Tells the enclosing table which division is being visited, and the matching endVisit
		// sets it back to null; both procedure-division forms set PROCEDURE_DIVISION.
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.IDENTIFICATION_DIVISION);
		return true;
	}

	@Override
	public boolean visit(EnvironmentDivision n) {
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.ENVIRONMENT_DIVISION);
		return true;
	}

	@Override
	public boolean visit(DataDivision n) {
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.DATA_DIVISION);
		return true;
	}

	@Override
	public boolean visit(ProcedureDivision0 n) {
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.PROCEDURE_DIVISION);
		return true;
	}

	@Override
	public boolean visit(ProcedureDivision1 n) {
		getSymbolTable(n).setCobolDivision(SymbolType.CobolProgramDivision.PROCEDURE_DIVISION);
		return true;
	}
	
	@Override
	public void endVisit(IdentificationDivision n) {
		getSymbolTable(n).setCobolDivision(null);
	}
	
	@Override
	public void endVisit(EnvironmentDivision n) {
		getSymbolTable(n).setCobolDivision(null);
	}
	
	@Override
	public void endVisit(DataDivision n) {
		getSymbolTable(n).setCobolDivision(null);
	}
	
	@Override
	public void endVisit(ProcedureDivision0 n) {
		getSymbolTable(n).setCobolDivision(null);
	}
	
	@Override
	public void endVisit(ProcedureDivision1 n) {
		getSymbolTable(n).setCobolDivision(null);
	}

	public SymbolTable getSymbolTable(IAst n) {
		return stDelegate.getEnclosingSymbolTable(n);
	}
	
	/**
	 * Filled as FUNCTION-ID declarations are visited, so only uses reached after a declaration in
	 * traversal order can match it.
	 */
	private Set<CobolWord> userDefinedFunctions = new HashSet<CobolWord>();
	
	@Override
	public boolean visit(FunctionIdCobolSourceFunction n) {
		IFunctionName name = null;
		if(n != null) {
			name = n.getFunctionName();
			// Only function names that are plain CobolWords are recorded.
			if(name instanceof CobolWord) {
				userDefinedFunctions.add((CobolWord) name);
			}
		}
		return true;
	}

	@Override
	public boolean visit(IntrinsicFunction n) {
		// An intrinsic-function node may name a user-defined function, so it is matched by text
		// like an undeclared word.
		handleUserDefinedFunctions(n);
		return true;
	}
	
	/**
	 * Compares the node's text with each recorded name, ignoring case, and gives the node the
	 * first matching declaration: myFunc matches a declaration spelled MYFUNC. Nodes other than
	 * CobolWord and IntrinsicFunction are left unchanged even when they match.
	 */
	private void handleUserDefinedFunctions(IAst n) {
		if(n != null) {
			String function = n.toString().toUpperCase();
			for(CobolWord definedFunction : userDefinedFunctions) {
				if(definedFunction.toString().toUpperCase().equals(function)) {
					if(n instanceof CobolWord) {
						((CobolWord)n).setDeclaration(definedFunction);
					} else if(n instanceof IntrinsicFunction) {
						((IntrinsicFunction)n).setDeclaration(definedFunction);
					}
					break;
				}
			}
		}
	}
	
}
