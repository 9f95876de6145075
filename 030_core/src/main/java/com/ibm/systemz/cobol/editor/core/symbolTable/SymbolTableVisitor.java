package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.cobol.editor.core.custom.CustomCOBOLAttributeHelper;
import com.ibm.systemz.cobol.editor.core.custom.ICustomCOBOLAttribute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BasisStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CblStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CustomAttributeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EjectStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdCobolSourceFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGlobalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISetStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexedByPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OffStatusIsCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnStatusIsCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RepositoryParagraphEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RepositoryParagraphEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SkipStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry27;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry28;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry29;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry30;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry31;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry32;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry33;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry34;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry35;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry36;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry37;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry38;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry41;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry42;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry43;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry44;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry45;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry46;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry47;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry48;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLSchemaClause;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.CobolExecStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserWrapper;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.CompilerOptions;
import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.Token;

import org.eclipse.osgi.util.NLS;

/**
 * Follows the visitor convention of the base class: a visit method returning true lets the walk go
 * on into the node's children, false skips them, and endVisit runs after the children are done.
 */
public class SymbolTableVisitor extends CobolAbstractVisitor implements SymbolType, ISymbolTableVisitor {

	/**
	 * The four points at which embedded-language extensions are called: before a source list,
	 * before a program, after a program or user-defined function, and after a source list.
	 */
	enum EmbeddedCall {
		PRECOMPILATION, PREPROGRAM, POSTPROGRAM, POSTCOMPILATION
	}

	/**
	 * Root table, created when the CompilationUnit node is visited; it has no parent table.
	 */
	private SymbolTable topLevelSymbolTable;

	/**
	 * Tables for the scopes currently open, innermost on top; created anew on each CompilationUnit
	 * visit, so it is null before that visit.
	 */
	private Stack<SymbolTable> symbolTableStack;

	/**
	 * Used to build tables and as the sink for every emitted error; callEmbedded declares a local
	 * of the same name, so there it is reached as this.parser.
	 */
	private CobolParser parser;

	/**
	 * Must be supplied through setCompilerOptions before the walk, since CBL statements, EXEC
	 * statements and the post-program extension call read or write it directly.
	 */
	private CompilerOptions compilerOptions;

	/**
	 * When true, trace lines go to standard output; nothing in this class changes it.
	 */
	private boolean _debug = false;

	// the set of valid UDFs to compare with UDFs in repository
	private Set<String> userDefinedFunctions = new HashSet<String>();
	/**
	 * Upper-cased names listed in REPOSITORY paragraphs, read by the data-name and
	 * function-reference checks. Neither name set is cleared anywhere here, so entries last for
	 * the life of this visitor.
	 */
	private Set<String> functionsInRepository = new HashSet<String>();

	/**
	 * Compiler options are not taken here and must be set separately before visiting.
	 */
	public SymbolTableVisitor(CobolParser parser) {
		this.parser = parser;
	}

	public SymbolTable getTopLevelSymbolTable() {
		return topLevelSymbolTable;
	}

	public void unimplementedVisitor(@SuppressWarnings("unused") String s) {
	}

	/**
	 * Basis, eject, skip and copy statements contribute no symbols, so their children are skipped.
	 */
	public boolean visit(@SuppressWarnings("unused") BasisStatement n) {
		return false;
	}

	public boolean visit(@SuppressWarnings("unused") EjectStatement n) {
		return false;
	}

	public boolean visit(@SuppressWarnings("unused") SkipStatement n) {
		return false;
	}

	@Override
	public boolean visit(CblStatement n) {
		// Options from a CBL statement go into the shared compiler options, where the CICS checks
		// in callEmbedded later read them.
		compilerOptions.process(n.getOptionsList());
		return false;
	}

	@Override
	public boolean visit(@SuppressWarnings("unused") CopyStatement n) {
		return false;
	}

	@Override
	public boolean visit(CompilationUnit n) {
		// Starting a compilation unit discards any stack from an earlier walk and makes a fresh
		// root table the only entry, so one visitor can walk another tree.
		symbolTableStack = new Stack<SymbolTable>();
		topLevelSymbolTable = SymbolTableFactory.create(null, parser, n);
		symbolTableStack.push(topLevelSymbolTable);

		return true;
	}

	/**
	 * A user-defined function gets its own table nested in the current scope; push returns the
	 * pushed table, which is also stored on the node. It is popped in endVisit only after the
	 * post-program extension call, so extensions still see the function's table as current.
	 */
	public boolean visit(UserDefinedFunction n) {
		SymbolTable newSymbolTable = SymbolTableFactory.create(symbolTableStack.peek(), parser, n);
		n.setSymbolTable(symbolTableStack.push(newSymbolTable));
		return true;
	}

	public void endVisit(UserDefinedFunction n) {
		callEmbedded(EmbeddedCall.POSTPROGRAM, n);
		symbolTableStack.pop();
	}

	/**
	 * Records the name of a function being defined, upper-cased, unless it clashes with an
	 * intrinsic function; the FunctionName and REPOSITORY checks compare against this set. Because
	 * the set grows as definitions are met, a name used before its definition in the walk is not
	 * found.
	 */
	public boolean visit(FunctionIdCobolSourceFunction n) {
		IFunctionName name = null;
		name = n.getFunctionName();
		if (name != null) {
		  if( doesNotConflict(name) ) {
			userDefinedFunctions.add(name.toString().toUpperCase());
		  }
		}
		return true;
	}

	/**
	 * Reports an error on the name and returns false when it matches an intrinsic function name;
	 * the name is passed as written, not upper-cased.
	 */
	private boolean doesNotConflict(IFunctionName name) {
		String fn = name.toString();
		if (FunctionName.isIntrinsicFunctionName(fn)) {
			parser.emitError((ASTNode) name, Messages.SymbolTableUDF_IntrinsicFunctionConflict);
			return false;
		}
		return true;
	}

	@Override
	public boolean visit(CobolSourceList n) {
		// The new table is pushed before the pre-compilation call so extensions see it as the
		// current scope.
		symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n));
		callEmbedded(EmbeddedCall.PRECOMPILATION, n);
		return true;
	}

	@Override
	public void endVisit(CobolSourceList n) {
		// Runs after every program in the list has been visited.
		callEmbedded(EmbeddedCall.POSTCOMPILATION, n);
	}

	@Override
	public boolean visit(CobolSourceProgram n) {
		// Pushed before the PREPROGRAM call so extensions see the program's own scope.
		SymbolTable newSymbolTable = SymbolTableFactory.create(symbolTableStack.peek(), parser, n);
		n.setSymbolTable(symbolTableStack.push(newSymbolTable));
		callEmbedded(EmbeddedCall.PREPROGRAM, n);
		return true;
	}

	@Override
	public void endVisit(CobolSourceProgram n) {
		// The post-program call comes before the pop so the program's table is still current for
		// extensions; swapping the two lines would hand them the enclosing table.
		callEmbedded(EmbeddedCall.POSTPROGRAM, n);
		symbolTableStack.pop();
	}

	/**
	 * Calls the hook for the given phase on each configured embedded-language parser that
	 * implements the extension interface, passing this visitor, a wrapper around the COBOL parser
	 * and the node. Parsers that do not implement the interface are passed over.
	 */
	@SuppressWarnings("restriction")
	private void callEmbedded(EmbeddedCall call, IAst n) {
		final Set<String> keys = EmbeddedLanguageManager.getConfigMap().keySet();
		for (Object key : keys) {
			if (key != null && key instanceof String) {
				// the CICS post-program call is only made when the CICS and CICS linkage options are on
				if (call == EmbeddedCall.POSTPROGRAM && "CICS".equalsIgnoreCase(key.toString())) {
					// When unset, CICS counts as off and CICS.LINKAGE as on; visit(ExecEndExec)
					// switches CICS on when it meets an EXEC CICS block, so a program with such a
					// block gets the call unless CICS.LINKAGE is turned off.
					final boolean usesCics = compilerOptions.getBoolean("CICS", false);
					if (!usesCics) {
						continue;
					}
					final boolean cicsLinkage = compilerOptions.getBoolean("CICS.LINKAGE", true);
					if (!cicsLinkage) {
						continue;
					}
				}

				// This local shadows the field; the COBOL parser is reached as this.parser below.
				final Object parser = EmbeddedLanguageManager.getParser((String) key);
				if (parser instanceof IEmbeddedLanguageParserExtension) {
					// An exception from one extension is traced and swallowed, so the remaining
					// keys are still processed and the symbol-table walk goes on.
					try {
						switch (call) {
						case PRECOMPILATION:
							((IEmbeddedLanguageParserExtension) parser).preSymbolTableCompilationUnit(this,
									new CobolParserWrapper(this.parser), n, 2);
							break;
						case PREPROGRAM:
							((IEmbeddedLanguageParserExtension) parser).preSymbolTableProgram(this,
									new CobolParserWrapper(this.parser), n, 2);
							break;
						case POSTPROGRAM:
							((IEmbeddedLanguageParserExtension) parser).postSymbolTableProgram(this,
									new CobolParserWrapper(this.parser), n, 2);
							break;
						case POSTCOMPILATION:
							((IEmbeddedLanguageParserExtension) parser).postSymbolTableCompilationUnit(this,
									new CobolParserWrapper(this.parser), n, 2);
							break;
						}
					}
					catch (Exception e) {
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1,
								"Exception in callEmbedded(" + call + ") SymbolTableVisitor", e);
					}
				}
			}
		}
	}

	/**
	 * Nested programs get a child table of the enclosing scope, popped in endVisit; unlike
	 * CobolSourceProgram, no extension calls are made for them.
	 */
	public boolean visit(NestedSourceProgram n) {
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
		return true;
	}

	public void endVisit(NestedSourceProgram n) {
		symbolTableStack.pop();
	}

	/**
	 * Returns the live stack, not a copy.
	 */
	public Stack<SymbolTable> getSymbolTableStack() {
		return symbolTableStack;
	}

	/**
	 * True while the children of an unnamed entry (DataDescriptionEntry0 or DataDescriptionEntry2)
	 * are walked; visit(RedefinesClause) reads it.
	 */
	protected boolean inNoNamedDataDescriptionEntry = false;

	/**
	 * One open data item on the level stack: its level number and the symbol made for it.
	 */
	private class DDEStackEntry {
		private int level;
		private Symbol symbol;

		/**
		 * Building an entry also registers its symbol in the current table, so every push onto the
		 * level stack adds a symbol as a side effect.
		 */
		public DDEStackEntry(int level, IAst decl, Symbol parent, int type, boolean global) {
			this.level = level;
			this.symbol = new Symbol(decl, parent, type, global);

			((SymbolTable) symbolTableStack.peek()).addSymbol(this.symbol);
		}
	}

	/**
	 * At the end of each storage section (here and in the three below) every open level entry is
	 * dropped, so the first item of the next section never takes a parent from the previous one.
	 */
	public void endVisit(@SuppressWarnings("unused") FileSection n) {
		while (!levelStack.isEmpty()) {
			popLevelStack();
		}
	}

	public void endVisit(@SuppressWarnings("unused") WorkingStorageSection n) {
		while (!levelStack.isEmpty()) {
			popLevelStack();
		}
	}

	public void endVisit(@SuppressWarnings("unused") LocalStorageSection n) {
		while (!levelStack.isEmpty()) {
			popLevelStack();
		}
	}

	public void endVisit(@SuppressWarnings("unused") LinkageSection n) {
		while (!levelStack.isEmpty()) {
			popLevelStack();
		}
	}

	/**
	 * The file description is global when any of its clauses is a global clause. Level -1 is below
	 * every real level number, so handleDataDeclEntry pops all open items before pushing it, and
	 * the 01 records that follow become its children. Type code 3.
	 */
	public boolean visit(FileDescriptionEntry n) {
		boolean global = false;
		for (int i = 0; i < n.getFileAndSortDescriptionEntryClauses().size(); i++) {
			if (n.getFileAndSortDescriptionEntryClauses().getFileAndSortDescriptionEntryClauseAt(i) instanceof IGlobalClause) {
				global = true;
				break;
			}
		}
		handleDataDeclEntry(-1, (ASTNode) n.getFileName(), 3, global);
		return true;
	}

	/**
	 * Handled like a file description, with type code 4.
	 */
	public boolean visit(SortDescriptionEntry n) {
		boolean global = false;
		for (int i = 0; i < n.getFileAndSortDescriptionEntryClauses().size(); i++) {
			if (n.getFileAndSortDescriptionEntryClauses().getFileAndSortDescriptionEntryClauseAt(i) instanceof IGlobalClause) {
				global = true;
				break;
			}
		}
		handleDataDeclEntry(-1, (ASTNode) n.getFileName(), 4, global);
		return true;
	}

	/**
	 * Unnamed entry: the whole node serves as the declaration. A GLOBAL clause is looked for at
	 * any level here, while DataDescriptionEntry1 and DataDescriptionEntry2 only look at level 01.
	 * If the level-number text does not parse as an integer, nothing is registered and the entry's
	 * children are skipped.
	 */
	public boolean visit(DataDescriptionEntry0 n) {
		try {
			int level = Integer.parseInt(n.getLevelNumber().toString());
			boolean global = false;
			for (int i = 0; i < n.getDataDescriptionEntryClauses().size(); i++) {
				if (n.getDataDescriptionEntryClauses().getDataDescriptionEntryClauseAt(i) instanceof IGlobalClause) {
					global = true;
					break;
				}
			}
			handleDataDeclEntry(level, n, 7, global);

			// Mark that we are inside an unnamed data description entry.
			inNoNamedDataDescriptionEntry = true;

			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Cleared when the unnamed entry's children are done, so REDEFINES clauses of later named
	 * entries are not recorded by visit(RedefinesClause).
	 */
	public void endVisit(@SuppressWarnings("unused") DataDescriptionEntry0 n) {
		inNoNamedDataDescriptionEntry = false;
	}

	/**
	 * Named entry: the data name is registered with type code 2. GLOBAL is honoured only at level
	 * 01 and only when the clause list is present.
	 */
	public boolean visit(DataDescriptionEntry1 n) {
		try {
			int level = Integer.parseInt(n.getLevelNumber().toString());
			CobolWord id = n.getDataName();
			if(_debug) {
				System.out.println("SymbolTableVisitor#visit(DataDescriptionEntry1) - Data name = "+id.toString());
			}
			boolean global = false;
			if (level == 1 && n.getDataDescriptionEntryOrCustomAttributeClauses() != null) {
				if(_debug) {
					System.out.println("SymbolTableVisitor#visit(DataDescriptionEntry1) - Level 1 Data name = "+id.toString());
				}
				for (int i = 0; i < n.getDataDescriptionEntryOrCustomAttributeClauses().size(); i++) {
					if (n.getDataDescriptionEntryOrCustomAttributeClauses().getDataDescriptionEntryOrCustomAttributeClauseAt(i) instanceof IGlobalClause) {
						global = true;
						break;
					}
				}
			}

			// A data name equal to a REPOSITORY function name is reported, but only repository
			// entries already visited are in the set; the item is registered either way.
			if (functionsInRepository.contains(id.toString().toUpperCase()))
				parser.emitError(
					(ASTNode)id,
					NLS.bind(Messages.SymbolTableUDF_DataNameConflict, id.toString()));

			handleDataDeclEntry(level, id, 2, global);
			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Unnamed entry handled like DataDescriptionEntry0, except that GLOBAL is only looked for at
	 * level 01.
	 */
	public boolean visit(DataDescriptionEntry2 n) {
		try {
			int level = Integer.parseInt(n.getLevelNumber().toString());
			boolean global = false;
			if (level == 1) {
				for (int i = 0; i < n.getDataDescriptionEntryClauses().size(); i++) {
					if (n.getDataDescriptionEntryClauses().getDataDescriptionEntryClauseAt(i) instanceof IGlobalClause) {
						global = true;
						break;
					}
				}
			}
			handleDataDeclEntry(level, n, 7, global);

			// Mark that we are inside an unnamed data description entry.
			inNoNamedDataDescriptionEntry = true;

			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

	public void endVisit(@SuppressWarnings("unused") DataDescriptionEntry2 n) {
		inNoNamedDataDescriptionEntry = false;
	}

	/**
	 * The level comes from the entry's own sixty-six token, so it takes the level-66 branch of
	 * handleDataDeclEntry and is attached to the open 01 record; it is never global.
	 */
	public boolean visit(DataDescriptionEntry3 n) {
		try {
			int level = Integer.parseInt(n.getSixtySix().toString());
			CobolWord id = n.getDataName();
			handleDataDeclEntry(level, id, 2, false);
			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

	@Override
	public boolean visit(RedefinesClause n) {

		// Only a REDEFINES inside an unnamed entry is recorded here. The top of the level stack is
		// that unnamed entry, pushed during its own visit, so its parent is the group that
		// contains it; the clause and that parent are handed to the current table.
		if (this.inNoNamedDataDescriptionEntry) {

			// Get the parent of the top level stack entry
			Symbol parent = this.levelStack.peek().symbol.getParent();

			// Set the redefines name on the symbol table entry
			SymbolTable symbolTable = symbolTableStack.peek();
			symbolTable.setRedefinesClause(n, parent);
		}
		return true;
	}

	/**
	 * Open data items; level numbers rise strictly from bottom to top, and each entry's symbol has
	 * the entry just below it as parent, or no parent at the bottom.
	 */
	private Stack<DDEStackEntry> levelStack = new Stack<DDEStackEntry>();

	/**
	 * Places a declaration in the level hierarchy, which also registers its symbol. Example: for
	 * 01 A, 05 B, 10 C, 05 D, A is pushed with no parent, B under A, C under B; D is shallower
	 * than C, so C is popped, then D meets B at the same level, B is popped and D is pushed under
	 * A.
	 */
	private void handleDataDeclEntry(int level, ASTNode n, int type, boolean global) {
		// standard data declaration entry handling
		if (level == 77) {
			// RESET the stack
			while (!levelStack.isEmpty()) {
				popLevelStack();
			}
			// Level 77 items stand alone: the stack was just emptied and the item gets no parent.
			levelStack.push(new DDEStackEntry(level, n, null, type, global));
		} else if (level == 66) {
			// Level 66: every open entry above level 1 is popped, a 77 item included, and the 01
			// record left on top, if any, becomes the parent. Stack.peek throws on an empty stack,
			// which the catch turns into a null top.
			Symbol parent = null;
			if (!levelStack.isEmpty()) {
				DDEStackEntry top = levelStack.peek();
				while (top != null && top.level > 1) {
					popLevelStack();
					try {
						top = levelStack.peek();
					}
					catch (Throwable e) {
						top = null;
					}
				}
				if (top != null)
					parent = top.symbol;
			}
			levelStack.push(new DDEStackEntry(level, n, parent, type, global));
		} else {
			// Empty stack: the item becomes a root. A level-88 condition name here has no item to
			// belong to, so an error spanning the whole enclosing data description entry is
			// emitted.
			if (levelStack.isEmpty()) {
				// Warn 88 level item without parent
				if (level == 88) {
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2,
							"Warning - Level 88 item " + n.toString() + " without parent; level stack empty");
					ASTNode dde = getDataDescriptionEntry(n);
					parser.emitError(13, dde.getLeftIToken().getStartOffset(), dde
							.getRightIToken().getEndOffset(), dde, Messages.SymbolTableVisitor_LEVEL88ITEM_NO_PARENT);
				}
				levelStack.push(new DDEStackEntry(level, n, null, type, global));
			} else if (levelStack.peek().level == level) {
				// Same level as the top: the top is closed and the new item becomes its sibling
				// under the same parent. A second 88 after an 88 that had no parent gets the same
				// error.
				DDEStackEntry top = popLevelStack();
				// Warn 88 level item without parent
				if (level == 88 && top.symbol.getParent() == null) {
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2,
							"Warning - Level 88 item " + n.toString() + " without parent; level stack same level");
					ASTNode dde = getDataDescriptionEntry(n);
					parser.emitError(13, dde.getLeftIToken().getStartOffset(), dde
							.getRightIToken().getEndOffset(), dde, Messages.SymbolTableVisitor_LEVEL88ITEM_NO_PARENT);
				}
				levelStack.push(new DDEStackEntry(level, n, top.symbol.getParent(), type, global));
			} else if (levelStack.peek().level < level) {
				// Deeper level: the new item is a child of the current top.
				levelStack.push(new DDEStackEntry(level, n, levelStack.peek().symbol, type, global));
			} else // levelStack.peek().level > level
			{
				// Shallower level: entries are closed until the top is at or below the new level,
				// then the call repeats and lands in the empty, same-level or deeper case.
				// Example: with 01 and 05 open, a new 03 pops the 05 and is then pushed under the
				// 01.
				while (!levelStack.isEmpty() && levelStack.peek().level > level) {
					popLevelStack();
				}
				handleDataDeclEntry(level, n, type, global);
			}
		}
	}

	/**
	 * Climbs from the node to the nearest IDataDescriptionEntry, the node itself included, so the
	 * error covers the whole entry; falls back to the node when none is found.
	 */
	private static ASTNode getDataDescriptionEntry(ASTNode n) {
		IAst node = n;
		while (node != null) {
			if (node instanceof IDataDescriptionEntry) {
				return (ASTNode) node;
			}
			node = node.getParent();
		}
		return n;
	}

	/**
	 * Adds a synthetic child of the most recently opened data item, named after it plus a suffix:
	 * an item HV with suffix -LENGTH gets HV-LENGTH. The synthetic token copies the offsets and
	 * kind of the item's first token, so the name points back to the item's declaration. Type code
	 * 8, never global; nothing happens when no item is open or no table exists.
	 */
	@SuppressWarnings("restriction")
	private void appendImplicitSQLSymbol(String suffix) {
		if (levelStack.isEmpty() || symbolTableStack.isEmpty()) {
			return;
		}

		Symbol lastSymbol = levelStack.peek().symbol;

		@SuppressWarnings("deprecation")
		IToken token = new Token(lastSymbol.getDecl().getLeftIToken().getStartOffset(), lastSymbol
				.getDecl().getLeftIToken().getEndOffset(), lastSymbol.getDecl().getLeftIToken().getKind());

		// create new virtual symbol here :
		IAst decl = new ImplicitCobolWord(this.parser, token, lastSymbol.getName() + suffix);
		Symbol symbol = new Symbol(decl, lastSymbol, 8, false);
		symbolTableStack.peek().addSymbol(symbol);
	}



	/**
	 * Same as appendImplicitSQLSymbol, but the caller supplies the full name instead of a suffix.
	 */
	@SuppressWarnings("restriction")
	private void addImplicitCustomSymbol(String symbolName) {
		if (levelStack.isEmpty() || symbolTableStack.isEmpty()) {
			return;
		}

		Symbol lastSymbol = levelStack.peek().symbol;

		@SuppressWarnings("deprecation")
		IToken token = new Token(lastSymbol.getDecl().getLeftIToken().getStartOffset(), lastSymbol
				.getDecl().getLeftIToken().getEndOffset(), lastSymbol.getDecl().getLeftIToken().getKind());

		// create new virtual symbol here :
		IAst decl = new ImplicitCobolWord(this.parser, token, symbolName);
		Symbol symbol = new Symbol(decl, lastSymbol, 8, false);
		symbolTableStack.peek().addSymbol(symbol);
	}

	/**
	 * Returns null rather than throwing when the stack is empty, which the section-end loops and
	 * handleDataDeclEntry rely on.
	 */
	private DDEStackEntry popLevelStack() {
		if (levelStack.isEmpty()) {
			return null;
		} else {
			return levelStack.pop();
		}
	}

	/**
	 * Paragraph0 and Paragraph1 both register the paragraph name through handleParagraph.
	 */
	public boolean visit(Paragraph0 n) {
		IAst decl = (IAst) n.getParagraphName();
		handleParagraph(decl);
		return true;
	}

	public boolean visit(Paragraph1 n) {
		IAst decl = (IAst) n.getParagraphName();
		handleParagraph(decl);
		return true;
	}

	/**
	 * Type code 1; the parent is the section currently open, or null for a paragraph outside any
	 * section.
	 */
	private void handleParagraph(IAst decl) {
		symbolTableStack.peek().addSymbol(new Symbol(decl, section, 1));
		return;
	}

	public boolean visit(SectionHeader0 n) {
		IAst decl = (IAst) n.getSectionName();
		handleSectionHeader(decl);
		return true;
	}

	public boolean visit(SectionHeader1 n) {
		IAst decl = (IAst) n.getSectionName();
		handleSectionHeader(decl);
		return true;
	}

	/**
	 * Section currently open; set by each section header and reset when a section-header paragraph
	 * or the declaratives end.
	 */
	private Symbol section;

	/**
	 * Sections get type code 0 and no parent.
	 */
	private void handleSectionHeader(IAst decl) {
		section = new Symbol(decl, null, 0);
		symbolTableStack.peek().addSymbol(section);
	}

	public void endVisit(@SuppressWarnings("unused") SectionHeaderParagraph n) {
		section = null;
	}

	public void endVisit(@SuppressWarnings("unused") Declaratives n) {
		section = null;
	}

	@Override
	public boolean visit(IndexedByPhrase n) {
		// Each index name is registered with type code 6 and the innermost open data item as its
		// parent.
		IndexNameList list = n.getIndexNameList();
		for (int i = 0; i < list.size(); i++) {
			CobolWord indexName = list.getIndexNameAt(i);
			symbolTableStack.peek().addSymbol(new Symbol(indexName, levelStack.peek()==null?null:levelStack.peek().symbol,6));
		}
		return true;
	}

	//**************
	//Usage clauses that implicitly declare SQL host variable symbols.

	@Override
	public boolean visit(UsageClauseEntry27 n) {
		//custom keywords for sql usage clause:
		appendImplicitSQLSymbol("-LENGTH");
		// Both names hang off the item that owns this usage clause: its entry was pushed when the
		// data description entry was visited, before its clauses, so it is on top of the level
		// stack.
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry28 n) {
		appendImplicitSQLSymbol("-LENGTH");
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry29 n) {
		appendImplicitSQLSymbol("-LENGTH");
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry30 n) {
		// Four implicit names per item here; for an item HV they are HV-NAME-LENGTH,
		// HV-DATA-LENGTH, HV-FILE-OPTION and HV-NAME, added in that order as children of HV.
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry31 n) {
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry32 n) {
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry33 n) {
		appendImplicitSQLSymbol("-LENGTH");
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry34 n) {
		appendImplicitSQLSymbol("-LENGTH");
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry35 n) {
		appendImplicitSQLSymbol("-LENGTH");
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry36 n) {
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry37 n) {
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry38 n) {
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry41 n) {
		// This group uses the -LEN and -TEXT suffixes instead.
		appendImplicitSQLSymbol("-LEN");
		appendImplicitSQLSymbol("-TEXT");

		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry42 n) {
		appendImplicitSQLSymbol("-LEN");
		appendImplicitSQLSymbol("-TEXT");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry43 n) {
		appendImplicitSQLSymbol("-LENGTH");
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry44 n) {
		appendImplicitSQLSymbol("-LENGTH");
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry45 n) {
		appendImplicitSQLSymbol("-LENGTH");
		appendImplicitSQLSymbol("-DATA");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry46 n) {
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry47 n) {
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}

	@Override
	public boolean visit(UsageClauseEntry48 n) {
		appendImplicitSQLSymbol("-NAME-LENGTH");
		appendImplicitSQLSymbol("-DATA-LENGTH");
		appendImplicitSQLSymbol("-FILE-OPTION");
		appendImplicitSQLSymbol("-NAME");
		
		return true;
	}
	
	//end Usage Clause visits
	//**************
    
    @Override
    public boolean visit(CustomAttributeClause n) {
		if(_debug) {
			System.out.println("SymbolTableVisitor#visit(CustomAttributeClause) - Inside the visit method.");
		}
		// Finds the data name of the nearest enclosing DataDescriptionEntry1 or
		// DataDescriptionEntry3, then asks each validator in turn; the first that accepts the
		// attribute while a data name is known supplies the names, which are added as implicit
		// children of the current item, and the loop stops.
		List<ICustomCOBOLAttribute> customCOBOLAttributeValidators = CustomCOBOLAttributeHelper.getCustomCOBOLAttributeValidators();
		
		String attributeName = n.getIToken().toString();
		String dataItemName = null;
		IAst parent = n;
		
		while (parent != null) {
			if (parent instanceof DataDescriptionEntry1) {
				DataDescriptionEntry1 entry1 = (DataDescriptionEntry1) parent;
			    dataItemName = entry1.getDataName().toString();
			    break;
			}
			else if (parent instanceof DataDescriptionEntry3) {
				DataDescriptionEntry3 entry3 = (DataDescriptionEntry3) parent;
				dataItemName = entry3.getDataName().toString();
			    break;
			}
			parent = parent.getParent();
		}
		
		boolean validAttribute = false;
		for(int i = 0; i < customCOBOLAttributeValidators.size(); i++) {
			ICustomCOBOLAttribute customCOBOLAttributeValidator = customCOBOLAttributeValidators.get(i);
			validAttribute = customCOBOLAttributeValidator.isAttributeValid(attributeName);
			if(validAttribute && dataItemName != null) {
				if(_debug) {
					System.out.println("SymbolTableVisitor#visit(CustomAttributeClause) - Data Item Name = "+dataItemName);
				}
				String [] symbolTableNames = customCOBOLAttributeValidator.getNamesForSymbolTable(dataItemName,attributeName);
				for(int j = 0; j < symbolTableNames.length; j++) {
					String symbolTableName = symbolTableNames[j];
					addImplicitCustomSymbol(symbolTableName);
				}
				break;
			}
		}
		// Without a break, validAttribute holds the last validator's answer, so the error is
		// emitted when there are no validators or the last one rejects the attribute.
		if(!validAttribute) {
			if(_debug) {
				System.out.println("SymbolTableVisitor#visit(CustomAttributeClause) - Invalid attribute. Emit Error for "+n.getLeftIToken().toString());
			}
			parser.emitError(11, n, n.getLeftIToken().toString());
		}

		return true;
    }

	/**
	 * Mnemonic name of the environment clause being walked; CobolWord visits inside ON or OFF
	 * STATUS IS conditions use it as parent, and it is cleared when the clause ends.
	 */
	private Symbol mnemonic = null;

	/**
	 * Registers the mnemonic name (type code 5) and the environment name (type code 2), both
	 * without parent.
	 */
	public boolean visit(EnvironmentClause0 n) {
		mnemonic = new Symbol(n.getMnemonicName(), null, 5);
		symbolTableStack.peek().addSymbol(mnemonic);
		Symbol envName = new Symbol(n.getEnvironmentName(), null, 2);
		symbolTableStack.peek().addSymbol(envName);
		return true;
	}

	public void endVisit(@SuppressWarnings("unused") EnvironmentClause0 n) {
		mnemonic = null;
	}

	/**
	 * This clause form carries only a mnemonic name.
	 */
	public boolean visit(EnvironmentClause1 n) {
		mnemonic = new Symbol(n.getMnemonicName(), null, 5);
		symbolTableStack.peek().addSymbol(mnemonic);
		return true;
	}

	public void endVisit(@SuppressWarnings("unused") EnvironmentClause1 n) {
		mnemonic = null;
	}

	/**
	 * Set while inside ON STATUS IS or OFF STATUS IS, where a plain CobolWord is a condition name
	 * to register.
	 */
	private boolean inStatusIsCondition = false;

	public boolean visit(@SuppressWarnings("unused") OnStatusIsCondition n) {
		inStatusIsCondition = true;
		return true;
	}

	public void endVisit(@SuppressWarnings("unused") OnStatusIsCondition n) {
		inStatusIsCondition = false;
	}

	public boolean visit(@SuppressWarnings("unused") OffStatusIsCondition n) {
		inStatusIsCondition = true;
		return true;
	}

	public void endVisit(@SuppressWarnings("unused") OffStatusIsCondition n) {
		inStatusIsCondition = false;
	}

	/**
	 * Every word reaching this method is checked for a trailing hyphen, so WS-ITEM- gets an error.
	 * Inside a status condition the word is also registered with type code 2 under the current
	 * mnemonic.
	 */
	public boolean visit(CobolWord n) {
		String word = n.toString();
		if (word.charAt(word.length() - 1) == '-') {
			parser.emitError(n, Messages.Identifier_ends_with_hyphen);
		}
		if (inStatusIsCondition) {
			Symbol symbol = new Symbol(n, mnemonic, 2);
			symbolTableStack.peek().addSymbol(symbol);
		}

		return false;
	}

	@Override
	public boolean visit(XMLSchemaClause n) {
		symbolTableStack.peek().addSymbol(new Symbol((ASTNode) n.getDataName(), null, 2));
		return false;
	}

	/**
	 * Adds each user-specified symbolic character name to the symbol table.
	 */
	public boolean visit(SymbolicCharacterList n) {
		// Returning false keeps visit(CobolWord) from running on these names.
		for (int i = 0; i < n.size(); i++) {
			CobolWord symbolicCharName = n.getSymbolicCharacterAt(i);
			Symbol symbol = new Symbol(symbolicCharName, null, 2);
			symbolTableStack.peek().addSymbol(symbol);
		}
		return false;
	}

	/**
	 * Ids of embedded languages whose parser handled at least one EXEC block; exposed through
	 * getSubParsersVisited.
	 */
	private Set<String> subParsersVisited = new HashSet<String>();

	@SuppressWarnings("restriction")
	@Override
	public boolean visit(ExecEndExec n) {

		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "SymbolTable VISITOR.visit(ExecEndExec)");

		// Meeting EXEC CICS switches the CICS option on in the shared options, which enables the
		// CICS post-program call in callEmbedded when the program ends. Without a registered
		// parser for the id nothing else happens; otherwise the sub-parser builds symbols for the
		// block, and this visitor never walks the block's children.
		String id = n.getSqlOrCics().toString();
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Visiting END-EXEC language id=" + id);
		// set CICS option TRUE here so it can be processed later
		if ("CICS".equalsIgnoreCase(id)) {
			compilerOptions.setBooleanOption("CICS", true);
		}
		IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser(id);
		if (subParser == null) {
			return false;
		}

		subParser.symbolTableDelegate(this, new CobolParserWrapper(parser), new CobolExecStatement(n), 2);
		subParsersVisited.add(id);

		// Debug-only dump of the control-flow information the language utilities report for the
		// block.
		if (_debug) {

			// For debug output only
			{
				IEmbeddedLanguageParserUtilities utils = EmbeddedLanguageManager.getUtilities(id.toUpperCase());
				EmbeddedControlFlowInfo ecf = utils.getControlFlowInfo((IAst) n.getEmbeddedLanguageObject());
				System.out.println(" * ControlFlowInfo type = " + ecf.controlFlowType);
				if (ecf.astNodes != null)
					for (IAst ecfAst : ecf.astNodes) {
						System.out.println(" * ControlFlowInfo target ="+ecfAst.toString());
					}
				if( ecf.causesUnsupportedCFAnalysis())
					System.out.println("*** This EXEC statement contains an unsupported statement for control flow analysis.");
			}
		}
		return false;
	}

	@Override
	public void endVisit(@SuppressWarnings("unused") ExecEndExec n) {
	}

	/**
	 * Returns the live set, not a copy.
	 */
	public Set<String> getSubParsersVisited() {
		return subParsersVisited;
	}

	/**
	 * The innermost open scope; extensions and the division visits both go through it, so the
	 * stack must not be empty.
	 */
	public ISymbolTable getSymbolTable() {
		return getSymbolTableStack().peek();
	}

	public void setCompilerOptions(CompilerOptions compilerOptions) {
		this.compilerOptions = compilerOptions;
	}

	/**
	 * Each division visit marks the current table with the division being walked and the matching
	 * endVisit clears it, so the table reports a division only while inside one.
	 */
	public boolean visit(IdentificationDivision n) {
		((SymbolTable) getSymbolTable()).setCobolDivision(CobolProgramDivision.IDENTIFICATION_DIVISION);
		return true;
	}

	public boolean visit(EnvironmentDivision n) {
		((SymbolTable) getSymbolTable()).setCobolDivision(CobolProgramDivision.ENVIRONMENT_DIVISION);
		return true;
	}

	public boolean visit(DataDivision n) {
		((SymbolTable) getSymbolTable()).setCobolDivision(CobolProgramDivision.DATA_DIVISION);
		return true;
	}

	public boolean visit(ProcedureDivision0 n) {
		((SymbolTable) getSymbolTable()).setCobolDivision(CobolProgramDivision.PROCEDURE_DIVISION);
		return true;
	}

	/**
	 * In a user-defined function the procedure division must name a RETURNING item; only the
	 * direct parent is checked.
	 */
	public boolean visit(ProcedureDivision1 n) {
		if (n.getParent() instanceof UserDefinedFunction) {

			if (n.getReturningDataName() == null) {
				parser.emitError(n.getPROCEDURE_DIVISION(), Messages.SymbolTableUDF_ReturningRequired);
			}
		}
		((SymbolTable) getSymbolTable()).setCobolDivision(CobolProgramDivision.PROCEDURE_DIVISION);
		return true;
	}

	public void endVisit(@SuppressWarnings("unused") IdentificationDivision n) {

		((SymbolTable) getSymbolTable()).setCobolDivision(null);
	}

	public void endVisit(@SuppressWarnings("unused") EnvironmentDivision n) {
		((SymbolTable) getSymbolTable()).setCobolDivision(null);
	}

	public void endVisit(@SuppressWarnings("unused") DataDivision n) {
		((SymbolTable) getSymbolTable()).setCobolDivision(null);
	}

	public void endVisit(@SuppressWarnings("unused") ProcedureDivision0 n) {
		((SymbolTable) getSymbolTable()).setCobolDivision(null);
	}

	public void endVisit(@SuppressWarnings("unused") ProcedureDivision1 n) {
		((SymbolTable) getSymbolTable()).setCobolDivision(null);
	}

	@Override
	public boolean visit(OccursClause2 n) {
	    // Walks up from the clause; meeting a DataDivisionContent before any LinkageSection raises
	    // an error over the clause's UNBOUNDED part, naming the terminal at index 56 of the
	    // parser's symbol list. If a LinkageSection comes first, or neither is found, nothing is
	    // reported.
	    IAst node = n;
	    while (node != null && !(node instanceof LinkageSection)) {
	      if (node instanceof DataDivisionContent) {
	        parser.emitError(13, n.getUNBOUNDED().getLeftIToken().getStartOffset(), n
	            .getUNBOUNDED().getRightIToken().getEndOffset(), n, NLS.bind(
                Messages.KwdNotValidInSection, CobolParsersym.orderedTerminalSymbols[56]));
	        break;
	      }

	      node = node.getParent();
	    }

	    return true;
	  }
	
		@Override
	  public boolean visit(GoToStatement2 n) {
	  	// Climbs from the GO TO to the nearest Paragraph0 ancestor and sets the flag when any
	  	// statement or sentence list on the way holds more than one element; a chain of
	  	// one-element lists leaves it clear. With no Paragraph0 ancestor the climb goes on to the
	  	// root.
	  	boolean issueMsg = false;
	  	IAst node = n;
	  	
	    while (node != null) {
	    	if (node instanceof StatementList) {
	    		if (((StatementList) node).getArrayList().size() > 1)
	    			issueMsg = true;
	    	}
	    	else if (node instanceof SentenceList) {
	    		if (((SentenceList) node).getArrayList().size() > 1)
	    			issueMsg = true;
	    	}
	    	else if (node instanceof Paragraph0 ) {
	    		break;
	    	}
	      
	      node = node.getParent();
	    }
		if (issueMsg) {
			int startOffset = n.getGO().getLeftIToken().getStartOffset();
		    // The span runs from GO to the end of the optional TO part, or covers only the GO
		    // token when TO is absent.
		    int endOffset = (n.getTo() == null)? n.getGO().getLeftIToken().getEndOffset() : n.getTo().getRightIToken().getEndOffset();
	        parser.emitError(13, startOffset, endOffset, n, 
	    	        CobolParserMessages.getString("CustomParserError.AlteredGOTOInvalidParagraph")); 
		}
	    return true;
	  }

	/**
	 * A function reference without the FUNCTION keyword must name a function already listed in a
	 * REPOSITORY paragraph, except directly under a SET statement; names are compared upper-cased.
	 */
	public boolean visit (FunctionIdentifier1 n){
		if(n.getOptionalFunction() == null && !inSetStatement(n)) {
			String function = n.getFunctionName().toString().toUpperCase();
			if(!functionsInRepository.contains(function)){
				parser.emitError(n.getFunctionName(), NLS.bind(Messages.SymbolTableUDF_RepositoryRequired, function));
			}
		}
		return true;
	}
	
	/**
	 * Only the grandparent is inspected, so deeper nesting inside a SET statement is not detected.
	 */
	private static boolean inSetStatement(FunctionIdentifier1 functionIdentifier ){
		if(functionIdentifier.getParent() != null && functionIdentifier.getParent().getParent() instanceof ISetStatement){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * A name that is neither intrinsic nor a user-defined function seen so far is reported; with
	 * FUNCTION-ID MYFN earlier in the walk MYFN passes, while an unseen MYFN2 is flagged.
	 */
	public boolean visit (FunctionName n){
		String function = n.toString().toUpperCase();			
		if(!FunctionName.isIntrinsicFunctionName(function) &&
		   !userDefinedFunctions.contains(function))	{	
			parser.emitError(19, n, NLS.bind(Messages.SymbolTableUDF_InvalidFunctionName, function));					
		}
		return true;
	}
	
	/**
	 * Each slot is checked by the kind of its first token, 259 for the first and 231 for the
	 * second; a match gets an error over that token, whose text goes into the message.
	 */
	public boolean visit (IfStatement n) {
	  if (n.getStatementNextSentence() != null && n.getStatementNextSentence().getLeftIToken().getKind() == 259) {
	    parser.emitError(13, n.getStatementNextSentence().getLeftIToken().getStartOffset(), n.getStatementNextSentence().getLeftIToken().getEndOffset(), n, 
	        CobolParserMessages.getString("CustomParserError.MissingNextSentenceOrVerb", n.getStatementNextSentence().getLeftIToken())); 
	  }
	  if (n.getStatementNextSentence6() != null && n.getStatementNextSentence6().getLeftIToken().getKind() == 231) {
	    parser.emitError(13, n.getStatementNextSentence6().getLeftIToken().getStartOffset(), n.getStatementNextSentence6().getLeftIToken().getEndOffset(), n, 
        CobolParserMessages.getString("CustomParserError.MissingNextSentenceOrVerb", n.getStatementNextSentence6().getLeftIToken())); 
    }
	  return true;
	}
	
	/**
	 * After this entry, any intrinsic name may be referenced without FUNCTION, and a data name
	 * equal to one is reported in visit(DataDescriptionEntry1).
	 */
	public boolean visit (RepositoryParagraphEntry4 n) {
		// all intrinsic functions are in the repository
		functionsInRepository.addAll(FunctionName.functionNames);
		return true;
	}

	/**
	 * Every listed name enters the repository set first. With INTRINSIC, the first listed name
	 * that is a known user-defined function and not intrinsic is reported; without it, the first
	 * that is intrinsic and not a known user-defined function is. The break limits each entry to
	 * one error: FUNCTION MAX without INTRINSIC and no user function MAX gets the
	 * IntrinsicKeywordRequired message on MAX.
	 */
	public boolean visit (RepositoryParagraphEntry3 n) {
		FunctionNameList fnl = n.getFunctionNameList();
		for(int i = 0; i < fnl.size(); i++){
			functionsInRepository.add(fnl.getElementAt(i).toString().toUpperCase());		
		}
		if(n.getOptionalIntrinsic() != null){				
			// INTRINSIC: a user-defined function that is not intrinsic conflicts
			for(int i = 0; i < fnl.size(); i++){
				String functionName = fnl.getElementAt(i).toString().toUpperCase();
				if(!FunctionName.isIntrinsicFunctionName(functionName) &&
				   userDefinedFunctions.contains(functionName)){
					parser.emitError(19, n.getOptionalIntrinsic(), functionName);
					break;
				}				
			}
		} else {
			//NOT INTRINSIC
			for(int i = 0; i < fnl.size(); i++){
				String functionName = fnl.getElementAt(i).toString().toUpperCase();
				if(FunctionName.isIntrinsicFunctionName(functionName) &&
				   !userDefinedFunctions.contains(functionName)){
					parser.emitError(fnl.getElementAt(i), Messages.SymbolTableUDF_IntrinsicKeywordRequired);
					break;
				}
			}
		}
		return true;
	}

	/**
	 * An EXIT condition is always reported under PERFORM VARYING or AFTER, under PERFORM UNTIL
	 * only when WITH TEST BEFORE or AFTER is present, and anywhere else with a different message.
	 */
	public boolean visit(Condition n) {
		IAst parent = n.getParent();

		if (n.getEXIT() != null) {
			if ((parent instanceof PerformVaryingPhrase) || (parent instanceof PerformAfterPhrase)) {
				parser.emitError(n, Messages.SymbolTableCondition_ExitNotValidInPerform);

			}
			else if (parent instanceof PerformUntilPhrase) {
				if (((PerformUntilPhrase)parent).getWithTestBeforeAfter() != null) {
					parser.emitError(n, Messages.SymbolTableCondition_ExitNotValidInPerform);
				}
			}
			else {
				parser.emitError(n, Messages.SymbolTableCondition_ExitNotValid);
			}
		}
		return true;
	}

}
