/*
 * Builds a tree of PL/I symbol tables while a parse tree is walked. The compilation unit gets a
 * top-level table, and each program, procedure and begin block pushes a child table onto
 * symbolTableStack on entry and pops it on exit, so declarations land in the innermost open scope.
 * Declared names, labels, ordinal values and structure members become Symbols, and levelStack uses
 * their level numbers to give each member its parent. LIKE, TYPE and HANDLE attributes copy the
 * children of the referenced structure under the declaring symbol; LIKE and HANDLE targets that
 * cannot be found yet are queued and retried by postProcess after the walk. Registered
 * embedded-language parsers are called around the compilation unit and each program, and EXEC CICS
 * and EXEC SQL statements are handed to them. setCompilerOptions must be called before the walk,
 * because process directives, EXEC CICS handling and the CICS callback read or write those
 * options.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IHandle;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifierDescription;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifierDimension;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IQualifiedReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescriptionList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDimension;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDimensionList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifiersList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Label1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LikeAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifiedReference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifiedReference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Stars;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type1;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptions;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * One instance holds the state of one walk. levelStack, insideDefineStructure and the two
 * unresolved lists are only set up at construction and are never cleared, so reusing an instance
 * carries them into the next walk.
 */
public class SymbolTableVisitor extends AbstractVisitor implements
		SymbolType, ISymbolTableVisitor {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 

	/**
	 * Root of the scope tree, created with a null parent; it is also the bottom entry of
	 * symbolTableStack.
	 */
	private SymbolTable topLevelSymbolTable;
	/**
	 * Innermost open scope is on top; push and pop are paired per program, procedure and begin
	 * block.
	 */
	private Stack<SymbolTable> symbolTableStack;
	private Pl1Parser parser;
	private CompilerOptions compilerOptions;
	/**
	 * Names of embedded languages whose EXEC statements were handed to a sub-parser, as "CICS" or
	 * "SQL"; it is a set, so repeats add nothing.
	 */
	private Set<String> subParsersVisited = new HashSet<String>();

	/**
	 * HANDLE references whose target was not found, or was a define-structure type with no
	 * children yet; postProcess retries them.
	 */
	private List<HandleRef> unresolvedHandles = new ArrayList<HandleRef>();
	/**
	 * LIKE references whose target was not found when visited, each kept with the scope it was
	 * seen in.
	 */
	private List<LikeRef> unresolvedLikes = new ArrayList<LikeRef>();

	/**
	 * True between visit and endVisit of a DefineStructureStatement; while set, new symbols go
	 * into the type index and getParentSymbol searches the type index instead of the ordinary one.
	 */
	private boolean insideDefineStructure;// we parse definine structure a
											// little different

	private Stack<DDEStackEntry> levelStack = new Stack<DDEStackEntry>();

	private Symbol label;// hold on to the label

	/**
	 * The parser is passed to every SymbolTableFactory.create call and is wrapped in a new
	 * Pl1ParserWrapper for each embedded-parser call.
	 */
	public SymbolTableVisitor(Pl1Parser parser) {
		this.parser = parser;
	}

	/**
	 * A new stack is created for each compilation unit. The top-level table is never popped, so
	 * after the walk getSymbolTable returns it. The PRECOMPILATION hook runs while it is the only
	 * table on the stack.
	 */
	public boolean visit(Pl1SourceProgramList n) {
		symbolTableStack = new Stack<SymbolTable>();
		topLevelSymbolTable = SymbolTableFactory.create(null, parser, n);
		symbolTableStack.push(topLevelSymbolTable);
		callEmbedded(EmbeddedCall.PRECOMPILATION, n);
		return true;
	}

	/**
	 * push returns the table it pushed, so one expression both records the program's table on its
	 * node and makes it the current scope. PREPROGRAM runs after the push, so hooks see the
	 * program's table through getSymbolTable.
	 */
	public boolean visit(Pl1SourceProgram n) {
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(
				symbolTableStack.peek(), parser, n)));
		callEmbedded(EmbeddedCall.PREPROGRAM, n);
		return true;
	}

	/**
	 * The pop comes before POSTPROGRAM, so during that hook getSymbolTable returns the enclosing
	 * table; the program's own table stays reachable through its node.
	 */
	public void endVisit(Pl1SourceProgram n) {
		symbolTableStack.pop();
		callEmbedded(EmbeddedCall.POSTPROGRAM, n);
	}

	/**
	 * The top-level table is still on the stack here, so POSTCOMPILATION hooks see it as the
	 * current table.
	 */
	public void endVisit(Pl1SourceProgramList n) {
		callEmbedded(EmbeddedCall.POSTCOMPILATION, n);
	}

	/**
	 * Hook points in walk order: PRECOMPILATION once, then PREPROGRAM and POSTPROGRAM around each
	 * program, then POSTCOMPILATION once.
	 */
	enum EmbeddedCall {
		PRECOMPILATION, PREPROGRAM, POSTPROGRAM, POSTCOMPILATION
	}

	/**
	 * Offers the given hook to every configured embedded language, in the key set's iteration
	 * order.
	 */
	@SuppressWarnings("rawtypes")
	private void callEmbedded(EmbeddedCall call, IAst n) {
		// Keys that are null or not Strings are skipped.
		Set keys = EmbeddedLanguageManager.getConfigMap().keySet();
		Iterator iter = keys.iterator();
		while (iter.hasNext()) {
			Object key = iter.next();
			if (key != null && key instanceof String) {
				// The CICS post-program hook runs only if the CICS option is true and NOPP is
				// false. For example, a program containing EXEC CICS with NOPP unset gets the
				// hook, while one with no CICS option and no EXEC CICS does not. Other languages
				// and hook points are not gated.
				if ((call == EmbeddedCall.POSTPROGRAM)
						&& ("CICS".equalsIgnoreCase(key.toString()))) {
					boolean usesCics = compilerOptions.getBoolean("CICS",
							false);
					if (!usesCics)
						continue;
					boolean preprocessorsDisabled = compilerOptions.getBoolean(
							"NOPP", false);
					if (preprocessorsDisabled)
						continue;
				}
				// Only parsers implementing IEmbeddedLanguageParserExtension receive hooks; a null
				// or plain parser is passed over. This local variable shadows the field, which is
				// why this.parser is what gets wrapped below.
				Object parser = EmbeddedLanguageManager
						.getParser((String) key);
				if (parser instanceof IEmbeddedLanguageParserExtension) {
					// An exception from one language's hook is traced and swallowed, so the
					// remaining languages still get their hooks and the walk goes on.
					try {
						switch (call) {
						case PRECOMPILATION:
							((IEmbeddedLanguageParserExtension) parser)
									.preSymbolTableCompilationUnit(this,
											new Pl1ParserWrapper(this.parser), n,
											442);
							break;
						case PREPROGRAM:
							((IEmbeddedLanguageParserExtension) parser)
									.preSymbolTableProgram(this,
											new Pl1ParserWrapper(this.parser), n,
											442);
							break;
						case POSTPROGRAM:
							((IEmbeddedLanguageParserExtension) parser)
									.postSymbolTableProgram(this,
											new Pl1ParserWrapper(this.parser), n,
											442);
							break;
						case POSTCOMPILATION:
							((IEmbeddedLanguageParserExtension) parser)
									.postSymbolTableCompilationUnit(this,
											new Pl1ParserWrapper(this.parser), n,
											442);
							break;
						}
					} catch (Exception e) {
						Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
								"Exception in callEmbedded(" + call
										+ ") SymbolTableVisitor", e);
					}
				}
			}
		}
	}

	/**
	 * Options accumulate in the shared CompilerOptions, which the CICS gate in callEmbedded reads
	 * later.
	 */
	public boolean visit(ProcessDirective1 n) {
		compilerOptions.process(n.getCompilerOptionsRepeatable());
		return false; // don't visit the child nodes
	}

	/**
	 * Same handling as the other process-directive form.
	 */
	public boolean visit(ProcessDirective3 n) {
		compilerOptions.process(n.getCompilerOptionsRepeatable());
		return false; // don't visit the child nodes
	}

	/**
	 * Labels on the procedure's own statement are filed in the enclosing table by handleLabels,
	 * even though this table is already current when they are visited.
	 */
	public boolean visit(ProcedureBlock n) {
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(
				symbolTableStack.peek(), parser, n)));
		return true;
	}

	/**
	 * Restores the enclosing scope for whatever follows the procedure.
	 */
	public void endVisit(ProcedureBlock n) {
		symbolTableStack.pop();
	}

	/**
	 * A begin block opens its own scope exactly like a procedure does.
	 */
	public boolean visit(BeginBlock n) {
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(
				symbolTableStack.peek(), parser, n)));
		return true;
	}

	public void endVisit(BeginBlock n) {
		symbolTableStack.pop();
	}

	/**
	 * Returns the live stack, not a copy, so a caller that pushes or pops changes where later
	 * declarations are filed.
	 */
	public Stack<SymbolTable> getSymbolTableStack() {
		return symbolTableStack;
	}

	public SymbolTable getTopLevelSymbolTable() {
		return topLevelSymbolTable;
	}

	/**
	 * If no parser is registered under "cics", nothing is recorded and the statement's children
	 * are skipped. Otherwise the statement is delegated, "CICS" is recorded, and the CICS option
	 * is set, which lets callEmbedded run the CICS post-program hook for the enclosing program.
	 */
	public boolean visit(ExecCicsStatement1 n) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,
				"SymbolTable VISITOR.visit(ExecCicsStatement1)");
		IEmbeddedLanguageParser subParser = EmbeddedLanguageManager
				.getParser("cics");
		if (subParser == null)
			return false;
		subParser.symbolTableDelegate(this,
				new Pl1ParserWrapper(parser), new ExecCicsStatement(n),
				442);
		subParsersVisited.add("CICS"); //$NON-NLS-1$
		compilerOptions.setBoolean("CICS", true);
		return false;
	}

	/**
	 * Same delegation for SQL under the key "sql"; unlike CICS, no compiler option is set.
	 */
	public boolean visit(ExecSqlStatement1 n) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,
				"SymbolTable VISITOR.visit(ExecCicsStatement1)");
		IEmbeddedLanguageParser subParser = EmbeddedLanguageManager
				.getParser("sql");
		if (subParser == null)
			return false;
		subParser.symbolTableDelegate(this,
				new Pl1ParserWrapper(parser), new ExecSqlStatement(n),
				442);
		subParsersVisited.add("SQL"); //$NON-NLS-1$
		return false;
	}

	/**
	 * Adapts an EXEC CICS node to the ExecStatement shape that sub-parsers accept, exposing its
	 * exec content and its embedded-language object.
	 */
	private class ExecCicsStatement extends ExecStatement {
		private ExecCicsStatement1 node;

		public ExecCicsStatement(ExecCicsStatement1 node) {
			this.node = node;
		}

		public IAst getEmbeddedContents() {
			return node.getExecContentRepeatable();
		}

		/**
		 * Returns the repeatable's backing list of exec-content nodes.
		 */
		public List getEmbeddedContentsList() {
			return node.getExecContentRepeatable().getArrayList();
		}

		public Object getEmbeddedLanguageObject() {
			return node.getEmbeddedLanguageObject();
		}

		public IAst getStatementNode() {
			return node;
		}
	}

	/**
	 * Adapts an EXEC SQL node in the same way as ExecCicsStatement.
	 */
	private class ExecSqlStatement extends ExecStatement {
		private ExecSqlStatement1 node;

		public ExecSqlStatement(ExecSqlStatement1 node) {
			this.node = node;
		}

		public IAst getEmbeddedContents() {
			return node.getExecContentRepeatable();
		}

		public List getEmbeddedContentsList() {
			return node.getExecContentRepeatable().getArrayList();
		}

		public Object getEmbeddedLanguageObject() {
			return node.getEmbeddedLanguageObject();
		}

		public IAst getStatementNode() {
			return node;
		}
	}

	/**
	 * Node types with no visit method of their own fall through here and are ignored.
	 */
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Bare Stars and Identifiers entries are registered at level 1; any other kind of part is not
	 * handled by this loop.
	 */
	public boolean visit(DeclarePartList n) {
		for (int i = 0; i < n.size(); i++) {
			int level = 1;
			IDeclarePart id = n.getDeclarePartAt(i);
			if (id instanceof Stars) {
				handleDataDeclEntry(level, (Stars) id, 1);
			} else if (id instanceof Identifiers) {
				handleDataDeclEntry(level, (Identifiers) id, 1);
			}
		}
		return true;
	}

	/**
	 * An explicit level number overrides the default of 1. For example, "3 X" gives level 3, so
	 * levelStack nests X under the nearest preceding entry with a lower level.
	 */
	public boolean visit(DeclarePart0 n) {
		Level optionalLevel = n.getOptionalLevel();
		int level = 1;
		if (optionalLevel != null)
			level = Integer.parseInt(optionalLevel.toString());
		IDeclareName id = n.getDeclareName();
		if (id instanceof Stars) {
			handleDataDeclEntry(level, (Stars) id, 1);
		} else if (id instanceof Identifiers) {
			handleDataDeclEntry(level, (Identifiers) id, 1);
		} else if (id instanceof DeclareName0) {
			handleDataDeclEntry(level, ((DeclareName0) id).getIdentifiers(),
					1);
		}
		return true;
	}

	/**
	 * Factored declaration: the part's level, defaulting to 1, becomes the default for every
	 * parameter in the list.
	 */
	public boolean visit(DeclarePart1 n) {
		int level = 1;
		Level optionalLevel = n.getOptionalLevel();
		if (optionalLevel != null)
			level = Integer.parseInt(optionalLevel.toString());
		DeclareParameterList list = n.getDeclareParameters();
		handleDeclareParameterList(level, list);

		return true;
	}

	/**
	 * Recursive function to retureve all the parameters in a parameter list
	 * 
	 * @param level
	 * @param list
	 */
	private void handleDeclareParameterList(int level,
			DeclareParameterList list) {
		// Each parameter's own level, when present, overrides the inherited one. For example, a
		// factored list at level 1 containing "2 B" registers B at 2. The forms holding a nested
		// list recurse, passing their level as the new default.
		for (int i = 0; i < list.size(); i++) {
			IDeclareParameter p = list.getDeclareParameterAt(i);
			if (p instanceof DeclareParameter0) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter0) p)
						.getOptionalLevel();
				if (optionalLevel != null)
					thisLevel = Integer.parseInt(optionalLevel.toString());
				handleDataDeclEntry(thisLevel, ((DeclareParameter0) p)
						.getIdentifiers(), 1);
			} else if (p instanceof DeclareParameter1) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter1) p)
						.getOptionalLevel();
				if (optionalLevel != null)
					thisLevel = Integer.parseInt(optionalLevel.toString());
				handleDataDeclEntry(thisLevel, ((DeclareParameter1) p)
						.getIdentifiers(), 1);
			} else if (p instanceof DeclareParameter2) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter2) p)
						.getOptionalLevel();
				if (optionalLevel != null)
					thisLevel = Integer.parseInt(optionalLevel.toString());
				handleDataDeclEntry(thisLevel, ((DeclareParameter2) p)
						.getIdentifiers(), 1);
			} else if (p instanceof DeclareParameter3) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter3) p)
						.getOptionalLevel();
				if (optionalLevel != null)
					thisLevel = Integer.parseInt(optionalLevel.toString());
				handleDeclareParameterList(thisLevel, ((DeclareParameter3) p)
						.getDeclareParameters());
			} else if (p instanceof DeclareParameter4) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter4) p)
						.getOptionalLevel();
				if (optionalLevel != null)
					thisLevel = Integer.parseInt(optionalLevel.toString());
				handleDataDeclEntry(thisLevel, ((DeclareParameter4) p)
						.getIdentifiers(), 1);
			} else if (p instanceof DeclareParameter5) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter5) p)
						.getOptionalLevel();
				if (optionalLevel != null)
					thisLevel = Integer.parseInt(optionalLevel.toString());
				handleDeclareParameterList(thisLevel, ((DeclareParameter5) p)
						.getDeclareParameters());
			} else {
				// TODO just assume this is an Identifier - possible problem
				handleDataDeclEntry(level, (ASTNode) p, 1);
			}
		}
	}

	/**
	 * Directive declarations carry no level number, so each name starts a new level-1 entry.
	 */
	public boolean visit(DeclareDirPart0 n) {
		int level = 1;// no level info in this form so default is 1
		ASTNode id = n.getIdentifiers();
		handleDataDeclEntry(level, id, 1);
		return true;
	}

	public boolean visit(DeclareDirPart1 n) {
		int level = 1;// no level info in this form so default is 1
		ASTNode id = n.getIdentifiers();
		handleDataDeclEntry(level, id, 1);
		return true;
	}

	/**
	 * Each identifier in the parameter list is registered at level 1, which makes consecutive ones
	 * siblings.
	 */
	public boolean visit(DeclareDirPart2 n) {
		int level = 1;// no level info in this form so default is 1
		IdentifiersList idList = n.getParameters();
		for (int i = 0; i < idList.size(); i++)
			handleDataDeclEntry(level, idList.getIdentifiersAt(i),
					1);
		return true;
	}

	public boolean visit(DeclareDirPart3 n) {
		int level = 1;// no level info in this form so default is 1
		IdentifiersList idList = n.getParameters();
		for (int i = 0; i < idList.size(); i++)
			handleDataDeclEntry(level, idList.getIdentifiersAt(i),
					1);
		return true;
	}

	/**
	 * The identifiers' parent is this statement, so isTypeSymbol files the alias in the type
	 * index, where TYPE and HANDLE lookups search.
	 */
	public boolean visit(DefineAliasStatement n) {
		int level = 1;// no level info in this form so default is 1
		ASTNode id = n.getIdentifiers();
		handleDataDeclEntry(level, id, 1);
		return true;
	}

	/**
	 * Ordinal names are filed in the type index for the same reason as aliases.
	 */
	public boolean visit(DefineOrdinalStatement0 n) {
		int level = 1;// no level info in this form so default is 1
		ASTNode id = n.getIdentifiers();
		handleDataDeclEntry(level, id, 1);
		return true;
	}

	public boolean visit(DefineOrdinalStatement1 n) {
		int level = 1;// no level info in this form so default is 1
		ASTNode id = n.getIdentifiers();
		handleDataDeclEntry(level, id, 1);
		return true;
	}

	/**
	 * Each value is entered at level 1, so it becomes a sibling of the ordinal name, with a null
	 * parent, rather than its child. Its parent node is not a define statement, so it goes into
	 * the ordinary index unless insideDefineStructure is set.
	 */
	public boolean visit(OrdinalValueListList n) {
		int level = 1;
		for (int i = 0; i < n.size(); i++) {
			IOrdinalValueList decl = n.getOrdinalValueListAt(i);
			if (decl instanceof OrdinalValueList) {
				ASTNode id = ((OrdinalValueList) decl).getIdentifiers();
				handleDataDeclEntry(level, id, 1);
			} else if (decl instanceof Identifiers) {
				handleDataDeclEntry(level, (Identifiers) decl, 1);
			}
		}
		return true;
	}

	/**
	 * The flag is set before the structure's own entry is created, so the structure and all its
	 * members go into the type index.
	 */
	public boolean visit(DefineStructureStatement n) {
		insideDefineStructure = true;
		int level = Integer.parseInt(n.getLevel().toString());
		ASTNode id = n.getIdentifiers();
		handleDataDeclEntry(level, (Identifiers) id, 1);
		return true;
	}

	/**
	 * Clears the flag so later declarations return to the ordinary index.
	 */
	public void endVisit(DefineStructureStatement n) {
		insideDefineStructure = false;
	}

	/**
	 * minorStructures : Level identifiers?
	 */
	public boolean visit(MinorStructures0 n) {
		// The member's level places it under the structure. For example, level 2 after the
		// structure's level 1 becomes its child.
		int level = Integer.parseInt(n.getLevel().toString());
		ASTNode id = n.getIdentifiers();
		handleDataDeclEntry(level, id, 1);
		return true;
	}

	/**
	 * minorStructures : level identifiers?
	 */
	public boolean visit(MinorStructures1 n) {
		int level = Integer.parseInt(n.getLevel().toString());
		ASTNode id = n.getIdentifiers();
		handleDataDeclEntry(level, id, 1);
		return true;
	}

	/**
	 * For the Label1 form the label's identifiers become the symbol's declaration node; other
	 * forms use the label node itself.
	 */
	public boolean visit(LabelList n) {
		for (int i = 0; i < n.size(); i++) {
			IAst decl = (IAst) n.getLabelAt(i);
			if (decl instanceof Label1) {
				handleLabels(((Label1) decl).getIdentifiers());
			} else {
				handleLabels(decl);
			}
		}
		return true;
	}

	/**
	 * LIKE is resolved against the current scope, and that same scope is stored if the lookup has
	 * to be retried later.
	 */
	public boolean visit(LikeAttr likeAttr) {
		handleLike(likeAttr, symbolTableStack.peek());
		return true;
	}

	/*
	 * <packStart> ::= label <custom> Package : | label <custom> Package
	 * <options> :
	 */
	public boolean visit(PackageStart0 n) {
		// The package name is entered as a label symbol.
		IAst id = (IAst) n.getLabel();
		handleLabels(id);
		return true;
	}

	public boolean visit(PackageStart1 n) {
		IAst id = (IAst) n.getLabel();
		handleLabels(id);
		return true;
	}

	/**
	 * TYPE copies the named type's members under the declared variable; see handleType.
	 */
	public boolean visit(Type0 n) {
		handleType(n, symbolTableStack.peek());
		return true;
	}

	public boolean visit(Type1 n) {
		handleType(n, symbolTableStack.peek());
		return true;
	}

	/**
	 * HANDLE copies the structure's members as handle symbols; see handleHandle.
	 */
	public boolean visit(Handle0 n) {
		handleHandle(n, symbolTableStack.peek());
		return true;
	}

	public boolean visit(Handle1 n) {
		handleHandle(n, symbolTableStack.peek());
		return true;
	}

	/**
	 * Every dimensioned identifier, in each description form, is registered at level 1. A plain
	 * non-dimension entry is registered as the node itself.
	 */
	public boolean visit(IdentifierDescriptionList list) {
		for (int index = 0; index < list.size(); index++) {
			IIdentifierDescription d = list.getIdentifierDescriptionAt(index);
			if (d instanceof IdentifierDescription0) {
				IdentifierDimensionList dimList = ((IdentifierDescription0) d)
						.getIdentifierDimensionRepeatable();
				for (int index2 = 0; index2 < dimList.size(); index2++) {
					IdentifierDimension dim = (IdentifierDimension) dimList
							.getIdentifierDimensionAt(index2);
					handleDataDeclEntry(1, dim.getIdentifiers(),
							1);
				}
			} else if (d instanceof IdentifierDescription1) {
				IIdentifierDimension idim = ((IdentifierDescription1) d)
						.getIdentifierDimension();
				if (idim instanceof IdentifierDimension) {
					IdentifierDimension dim = (IdentifierDimension) idim;
					handleDataDeclEntry(1, dim.getIdentifiers(),
							1);
				} else {
					handleDataDeclEntry(1, (ASTNode) idim, 1);
				}
			} else if (d instanceof IdentifierDescription2) {
				IdentifierDimensionList dimList = ((IdentifierDescription2) d)
						.getIdentifierDimensionRepeatable();
				for (int index2 = 0; index2 < dimList.size(); index2++) {
					IdentifierDimension dim = (IdentifierDimension) dimList
							.getIdentifierDimensionAt(index2);
					handleDataDeclEntry(1, dim.getIdentifiers(),
							1);
				}
			}
		}
		return true;
	}

	// TODO what labels to include in symbol table?
	/**
	 * add labels to symbol table - PROBLEM: labels are inserted into the
	 * procedure and not the begin blocks...causes adding labels to the wrong
	 * table since we don't know when the procedure is started
	 * 
	 * @param decl
	 */
	private void handleLabels(IAst decl) {
		// A label becomes a parentless symbol with type 0. If the label's statement, reached by
		// skipping an ILabel wrapper and then one more level, is a procedure start, the
		// procedure's table is already on the stack, so the label goes into the enclosing table.
		// With no enclosing table it stays in the current one.
		label = new Symbol(decl, null, 0);

		// check if label is in a procedure block
		IAst parent = decl.getParent();
		if (parent instanceof ILabel)
			parent = parent.getParent();
		if (parent != null)
			parent = parent.getParent();
		if (parent instanceof IProcedureStart) {
			SymbolTable parentTable = symbolTableStack.peek().getParent();
			if (parentTable != null)
				parentTable.addSymbol(label);
			else
				symbolTableStack.peek().addSymbol(label);
		} else {
			symbolTableStack.peek().addSymbol(label);
		}
	}

	/**
	 * save data declaration entries on the stack so levels are correct
	 * 
	 * @param level
	 * @param n
	 */
	private void handleDataDeclEntry(int level, ASTNode n, int type) {
		// workaround problem with DefineStructure
		if (n.toString().equalsIgnoreCase("DUMMY")) //$NON-NLS-1$
			return;

		// An entry whose text equals DUMMY, ignoring case, is dropped before this point. Trace for
		// levels 1 A, 2 B, 2 C, 1 D: A is pushed with no parent; B is deeper, so it is A's child;
		// C is equal, so B is popped and C takes B's parent A; D is shallower, so C is popped, D
		// then equals A, A is popped, and D takes A's parent, null.
		if (levelStack.isEmpty()) {
			levelStack.push(new DDEStackEntry(level, n, null, type));
		} else if (levelStack.peek().level == level) {
			// sibling
			DDEStackEntry top = popLevelStack();
			// The stack cannot be empty here, so the popped entry is never null.
			levelStack.push(new DDEStackEntry(level, n, top.symbol.getParent(),
					type));
		} else if (levelStack.peek().level < level) {
			// child
			levelStack.push(new DDEStackEntry(level, n,
					levelStack.peek().symbol, type));
		} else {
			// parent
			while (!levelStack.isEmpty() && levelStack.peek().level > level) {
				// Deeper entries are dropped until the top is at or above the new level. The
				// recursive call then treats the new entry as a sibling, as a child, or, when the
				// stack empties, as a new root.
				popLevelStack();
			}
			// process again
			handleDataDeclEntry(level, n, type);
		}
	}

	/**
	 * Looks the referenced structure up from the given scope outward and copies its members under
	 * each symbol the declaration names.
	 */
	private void handleLike(LikeAttr likeAttr, SymbolTable symbolTable) {
		String name = likeAttr.getBasicReference().toString();
		name = NameUtils.toUpperCase(name, likeAttr.getBasicReference());
		// An undotted name is a plain lookup. A dotted name is matched as a qualified path, and
		// only when the reference is a BasicReference; otherwise symbols stays null and the LIKE
		// is deferred.
		int index = name.indexOf('.');
		List<Symbol> symbols = null;
		List<String> names = new ArrayList<String>();
		if (index == -1) {
			symbols = getSymbol(name, symbolTable, false);
			names.add(name);
		} else if (likeAttr.getBasicReference() instanceof BasicReference) {
			symbols = getLikeSymbol((BasicReference) likeAttr
					.getBasicReference(), symbolTable);
			names.addAll(getNames((BasicReference) likeAttr.getBasicReference()));
		}

		// Null means the target was not found, so the reference is queued for postProcess. An
		// empty list from getLikeSymbol is not null, so a qualified name that matches nothing is
		// not queued.
		if (symbols == null) {
			LikeRef likeRef = new LikeRef(likeAttr, symbolTable);
			unresolvedLikes.add(likeRef);
			return;
		}

		// Several candidates are narrowed to those qualified all the way to the top; if none are,
		// the list is kept as is.
		if (symbols.size() > 1) {
			// find exact match if possible
			symbols = SymbolTableVisitor.filterMatches(symbols, names);
		}

		// Copying happens only for a single remaining candidate that has children; ambiguous or
		// empty results add nothing.
		if (symbols != null && symbols.size() == 1) {
			Symbol s = symbols.get(0);
			List<Symbol> children = s.getChildren();
			if (!children.isEmpty()) {
				List<Symbol> parents = getParentSymbols(likeAttr, symbolTable);
				for (Symbol parent : parents) {
					addToSymbolTable(parent, children, symbolTable);
				}
			}
		}

	}

	/**
	 * simple search through symbol table for name TODO Add richer symbol table
	 * so can do look based on scope, etc.
	 * 
	 * @param type
	 * @param symbolTable
	 */
	private void handleType(IType type, SymbolTable symbolTable) {
		// Only the two TYPE forms are resolved; both supply the type's name through their
		// identifiers.
		if (type instanceof Type0) {
			handleType(((Type0) type).getIdentifiers().toString(), type,
					symbolTable);
		} else if (type instanceof Type1) {
			handleType(((Type1) type).getIdentifiers().toString(), type,
					symbolTable);
		}
	}

	private void handleType(String name, IType type, SymbolTable symbolTable) {
		name = NameUtils.toUpperCase(name, type);
		// The search uses the type index, from the given scope outward. A missing or ambiguous
		// type is dropped rather than deferred, unlike LIKE and HANDLE.
		List<Symbol> symbols = getSymbol(name, symbolTable, true);

		if (symbols != null && symbols.size() == 1) {
			Symbol s = symbols.get(0);
			List<Symbol> children = s.getChildren();
			if (!children.isEmpty()) {
				List<Symbol> parents = getParentSymbols((ASTNode) type,
						symbolTable);
				for (Symbol parent : parents) {
					addToSymbolTable(parent, children, symbolTable);
				}
			}
		}

	}

	private void handleHandle(IHandle handle, SymbolTable symbolTable) {
		if (handle instanceof Handle0) {
			handleHandle(((Handle0) handle).getIdentifiers().toString(),
					handle, symbolTable);
		} else if (handle instanceof Handle1) {
			handleHandle(((Handle1) handle).getIdentifiers().toString(),
					handle, symbolTable);
		}
	}

	private void handleHandle(String name, IHandle handle,
			SymbolTable symbolTable) {
		// The uppercased name is used for the lookup, while the name as written is what gets
		// stored for a retry.
		String upperCaseName = NameUtils.toUpperCase(name, handle);

		List<Symbol> symbols = getSymbol(upperCaseName, symbolTable, true);

		/*
		 * Since we change the defineStmt hande defn depending of if it has
		 * children or not, the handle defn pointing to this defineStmt may need
		 * to be changed so that it either (1) can be the defn is symbols (2)
		 * add it to the list of unresolved handles
		 */
		if (symbols != null && symbols.size() == 1) {
			// A define-structure type that has no children yet counts as unresolved. Its members
			// may still be added, so the handle is deferred instead of being resolved to an empty
			// structure.
			Symbol s = symbols.get(0);
			if (s.getDecl() != null && s.getDecl().getParent() instanceof DefineStructureStatement) {
				if (s.getChildren().isEmpty()) {
					symbols = null; // causes the handle to the list of
					// unresolved handles
				}
			}
		}
		// Deferred handles are retried by postProcess after the walk.
		if (symbols == null) {// store and try again later
			HandleRef ref = new HandleRef(name, handle, symbolTable);
			unresolvedHandles.add(ref);
			return;
		}

		// Members are copied as handle symbols so that they are kept apart from ordinary members.
		if (symbols != null && symbols.size() == 1) {
			Symbol s = symbols.get(0);
			List<Symbol> children = s.getChildren();
			if (!children.isEmpty()) {
				List<Symbol> parents = getParentSymbols((ASTNode) handle,
						symbolTable);
				for (Symbol parent : parents) {
					addHandleSymbolToSymbolTable(parent, children, symbolTable);
				}
			}
		}

	}

	/**
	 * Searches the type index or the ordinary index of each table from the given one up to the
	 * root and returns the first non-null list. For example, a name declared only in the top-level
	 * table is found from inside a nested begin block after two parent steps.
	 */
	@SuppressWarnings("unchecked")
	private List<Symbol> getSymbol(String name, SymbolTable symbolTable,
			boolean type) {
		List<Symbol> symbols;

		if (type) {
			symbols = (List<Symbol>) symbolTable.getTypeIndex().get(name);
		} else {
			symbols = (List<Symbol>) symbolTable.getIndex().get(name);
		}

		if (symbols != null)
			return symbols;

		SymbolTable parent = symbolTable.getParent();
		if (parent != null) {
			return getSymbol(name, parent, type);
		}

		return symbols;
	}

	/**
	 * The first name is looked up as the symbol itself, and each later name must equal the next
	 * ancestor's name.
	 */
	private List<Symbol> getLikeSymbol(BasicReference ref,
			SymbolTable symbolTable) {

		List<String> names = getNames(ref);
		// Null here propagates as "not found", which defers the LIKE; after this point the result
		// is a list, possibly empty.
		List<Symbol> nameSymbols = getSymbol(names.get(0), symbolTable, false);
		if (nameSymbols == null)
			return null;

		List<Symbol> matches = new ArrayList<Symbol>();
		for (Symbol symbol : nameSymbols) {
			if (matches(symbol, names)) {
				matches.add(symbol);
			}
		}

		return matches;
	}

	/**
	 * Returns only the candidates whose full ancestor chain matches the names, or the input list
	 * unchanged when none does.
	 */
	private static List<Symbol> filterMatches(List<Symbol> symbols,
			List<String> names) {
		// Look for an exact match
		List<Symbol> exactMatches = new ArrayList<Symbol>();
		for (Symbol s : symbols) {
			if (isExactMatch(s, names)) {
				exactMatches.add(s);
			}
		}
		if (!exactMatches.isEmpty())
			return exactMatches;

		// Failing that, return the original list
		return symbols;
	}

	/**
	 * Exact means the names cover the whole chain. For example, for C inside B at top level, [C,
	 * B] matches, but [C] does not because B is left over, and [C, B, A] does not because the
	 * chain ends first.
	 */
	private static boolean isExactMatch(Symbol symbol, List<String> names) {
		Symbol parent = symbol;
		for (String name : names) {
			if (parent == null) {
				return false;
			} else {
				if (parent.equalsName(name)) {
					parent = parent.getParent();
				} else {
					return false;
				}
			}
		}
		if (parent != null) {
			return false;
		}
		return true;
	}

	/**
	 * Collects the identifier of each BasicReference along its qualified-reference chain, ending
	 * with a plain Identifiers tail or a missing qualifier. Every name is uppercased against its
	 * own node.
	 */
	private List<String> getNames(BasicReference ref) {
		List<String> names = new ArrayList<String>();
		while (ref != null) {
			addName(names, NameUtils.toUpperCase(ref.getIdentifiers()
					.toString(), (IAst) ref.getIdentifiers()));
			IQualifiedReference qref = ref.getQualifiedReference();
			IBasicReference bref = getBasicReference(qref);
			if (bref instanceof Identifiers) {
				addName(names, NameUtils.toUpperCase(bref.toString(), bref));
				ref = null;
			} else if (bref instanceof BasicReference) {
				ref = (BasicReference) bref;
			} else {
				ref = null;
			}
		}
		return names;
	}

	private void addName(List<String> names, String name) {
		names.add(name);
	}

	/**
	 * Both qualified-reference forms carry a basic reference; any other form ends the chain.
	 */
	private IBasicReference getBasicReference(IQualifiedReference qref) {
		if (qref instanceof QualifiedReference0) {
			return ((QualifiedReference0) qref).getBasicReference();
		} else if (qref instanceof QualifiedReference1) {
			return ((QualifiedReference1) qref).getBasicReference();
		} else {
			return null;
		}
	}

	/**
	 * Unlike isExactMatch, this is a prefix test: the symbol may have further ancestors beyond the
	 * last name.
	 */
	private boolean matches(Symbol symbol, List<String> names) {
		for (String name : names) {
			if (symbol == null)
				return false;
			if (!name.equals(symbol.getName())) {
				return false;
			}
			symbol = symbol.getParent();
		}
		return true;
	}

	/**
	 * Finds the symbols that receive the copied members. The attribute's grandparent is the
	 * declaration holding it: a single declaration names one target, a factored one names each of
	 * its parameters, and a minor structure names its identifiers. Any other shape yields an empty
	 * list, so nothing is copied.
	 */
	private List<Symbol> getParentSymbols(ASTNode type, SymbolTable symbolTable) {
		List<Symbol> parents = new ArrayList<Symbol>();

		IAst grandparent = ((IAst) type).getParent().getParent();
		if (grandparent instanceof DeclarePart0) {
			IDeclareName declName = ((DeclarePart0) grandparent).getDeclareName();
			Symbol parent = getParentSymbol(declName.toString(),
					(IAst) declName, symbolTable);
			if (parent != null)
				parents.add(parent);
		} else if (grandparent instanceof DeclarePart1) {
			DeclareParameterList parms = ((DeclarePart1) grandparent)
					.getDeclareParameters();
			for (int i = 0; i < parms.size(); i++) {
				IDeclareParameter parm = parms.getDeclareParameterAt(i);
				Symbol parent = getParentSymbol(parm.toString(), (IAst) parm,
						symbolTable);
				if (parent != null)
					parents.add(parent);
			}
		} else if (grandparent instanceof MinorStructures1) {
			Identifiers decl = ((MinorStructures1) grandparent).getIdentifiers();
			Symbol parent = getParentSymbol(decl.toString(), decl, symbolTable);
			if (parent != null)
				parents.add(parent);
		}
		return parents;
	}

	@SuppressWarnings("unchecked")
	private Symbol getParentSymbol(String name, IAst node,
			SymbolTable symbolTable) {
		// strip off '(' , if present
		int index = name.indexOf("("); //$NON-NLS-1$
		// Trailing dimensions are cut off, so "ARR(10)" is looked up as "ARR".
		if (index > -1)
			name = name.substring(0, index);
		name = NameUtils.toUpperCase(name, node);

		List<Symbol> symbols;
		// Only the given table is searched, not its parents, and inside a define structure only
		// its type index.
		if (insideDefineStructure) {
			symbols = (List<Symbol>) symbolTable.getTypeIndex().get(name);
		} else {
			symbols = (List<Symbol>) symbolTable.getIndex().get(name);
		}

		if (symbols != null && symbols.size() == 1) {// one and only one best
														// match
			return symbols.get(0);
		} else if (symbols != null) {// look for exact match - but
			// what if there isn't one?
			// 2 issues: -inside DefineStatement, 2 entries with the name
			// - don't know which one is the right parent
			// -outside DefineStatement, 2 entries with the same name (one is
			// handle?)
			// -don't know actually which one is the right parent
			for (Symbol s : symbols) {
				// With several symbols of the same name, the one declared by this exact node is
				// chosen; if none is, null is returned and that target gets no members.
				if (s.getDecl() == node) {
					return s;
				}
			}
		}

		return null;
	}

	/**
	 * Create a new symbol based on old one. Use a new parent.
	 * 
	 * @param parent
	 * @param children
	 * @param symbolTable
	 */
	private void addToSymbolTable(Symbol parent, List<Symbol> children,
			SymbolTable symbolTable) {
		// first check if there is recursion
		boolean isRecursive = isRecursive(parent, children);

		// Each member is cloned under the new parent with its original declaration node and type,
		// and then its own members are copied under the clone.
		for (Symbol c : children) {
			Symbol newChild = new Symbol(c.getDecl(), parent, c.getType());
			symbolTable.addSymbol(newChild);
			// When a member's declaration is the parent's or any ancestor's, full copying would
			// never end, so only this one level is copied.
			if (!isRecursive) { // if there is recursion, don't recurse!
				addToSymbolTable(newChild, c.getChildren(), symbolTable);
			}
		}
	}

	/**
	 * Check for recursion
	 * 
	 * @param parent
	 * @param children
	 * @return
	 */
	private boolean isRecursive(Symbol parent, List<Symbol> children) {
		// Reports whether any member shares its declaration node with the parent or one of the
		// parent's ancestors, as happens when a structure is LIKE an enclosing structure.
		List<Symbol> parents = getParents(parent);
		for (Symbol p : parents) {
			IAst parentDecl = p.getDecl();
			for (Symbol s : children) {
				if (s.getDecl() == parentDecl)
					return true;
			}
		}
		return false;
	}

	// get this symbol and parent and parent of parent and onward....
	private List<Symbol> getParents(Symbol symbol) {
		// The list starts with the symbol itself and ends at the root.
		List<Symbol> parents = new ArrayList<Symbol>();
		parents.add(symbol);
		while (symbol.getParent() != null) {
			parents.add(symbol.getParent());
			symbol = symbol.getParent();
		}
		return parents;
	}

	/**
	 * A levelStack entry pairs a level number with the symbol created for it. The constructor
	 * files the symbol in the current table at once, so a symbol is registered even if it is
	 * popped right away.
	 */
	private class DDEStackEntry {
		private int level;
		private Symbol symbol;

		/**
		 * create a node on the stack to keep track of the level structure of
		 * the symbol hierarchy
		 * 
		 * @param level
		 * @param decl
		 *            the decl associated with the symbol
		 * @param parent
		 */
		public DDEStackEntry(int level, IAst decl, Symbol parent, int type) {
			this.level = level;
			symbol = new Symbol(decl, parent, type);
			// Type symbols go into the type index that TYPE and HANDLE lookups use; all others go
			// into the ordinary index.
			if (isTypeSymbol(decl)) {
				symbolTableStack.peek().addTypeSymbol(symbol);
			} else {
				symbolTableStack.peek().addSymbol(symbol);
			}
		}

		/**
		 * Everything inside a define structure is a type; otherwise only names whose parent node
		 * is an alias or ordinal definition are.
		 */
		private boolean isTypeSymbol(IAst decl) {
			if (insideDefineStructure) {
				return true;
			}
			IAst parent = decl.getParent();
			if ((parent instanceof DefineAliasStatement)
					|| (parent instanceof DefineOrdinalStatement0)
					|| (parent instanceof DefineOrdinalStatement1)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Mirrors addToSymbolTable, with the same recursion guard, but files the clones with
	 * addHandleSymbol.
	 */
	private void addHandleSymbolToSymbolTable(Symbol parent,
			List<Symbol> children, SymbolTable symbolTable) {
		// first check if there is recursion
		boolean isRecursive = isRecursive(parent, children);

		for (Symbol c : children) {
			Symbol newChild = new Symbol(c.getDecl(), parent, c.getType());
			symbolTable.addHandleSymbol(newChild);
			if (!isRecursive) { // if there is recursion, don't recurse!
				addHandleSymbolToSymbolTable(newChild, c.getChildren(),
						symbolTable);
			}
		}
	}

	/**
	 * Returns null on an empty stack instead of throwing.
	 */
	private DDEStackEntry popLevelStack() {
		if (levelStack.isEmpty()) {
			return null;
		} else {
			return levelStack.pop();
		}
	}

	/**
	 * Returns the live set, filled as EXEC CICS and EXEC SQL statements are delegated.
	 */
	public Set<String> getSubParsersVisited() {
		return subParsersVisited;
	}

	/**
	 * The top of the stack: during the walk this is the innermost scope, and after a complete walk
	 * it is the top-level table.
	 */
	public ISymbolTable getSymbolTable() {
		return (ISymbolTable) getSymbolTableStack().peek();
	}

	/**
	 * Must be set before the walk; the process directives, EXEC CICS handling and the CICS gate in
	 * callEmbedded all use it.
	 */
	public void setCompilerOptions(CompilerOptions compilerOptions) {
		this.compilerOptions = compilerOptions;
	}

	/**
	 * do work that can't be done until all the symbols are there
	 */
	public void postProcess() {
		// Handles are retried before LIKE attributes, each against the scope stored with it.
		if (!unresolvedHandles.isEmpty()) {
			// A retry that still fails appends to the same list, so the loop iterates a snapshot;
			// iterating the live list would throw ConcurrentModificationException.
			List<HandleRef> unresolvedHandlesCopy = new ArrayList<HandleRef>();
			unresolvedHandlesCopy.addAll(unresolvedHandles);
			for (HandleRef handleRef : unresolvedHandlesCopy) {
				handleHandle(handleRef.getName(), handleRef.getHandle(),
						handleRef.getSymbolTable());
			}
		}
		// A LIKE still unresolved after this pass has no members copied.
		if (!unresolvedLikes.isEmpty()) {
			List<LikeRef> unresolvedLikesCopy = new ArrayList<LikeRef>();
			unresolvedLikesCopy.addAll(unresolvedLikes);
			for (LikeRef likeRef : unresolvedLikesCopy) {
				handleLike(likeRef.getLikeAttr(), likeRef.getSymbolTable());
			}
		}
	}

	/**
	 * Keeps the name as written, the handle node and the scope of a deferred HANDLE, so that
	 * handleHandle can be run again unchanged.
	 */
	private class HandleRef {
		private String name;
		private IHandle handle;
		private SymbolTable symbolTable;

		public HandleRef(String name, IHandle handle, SymbolTable symbolTable) {
			super();
			this.name = name;
			this.handle = handle;
			this.symbolTable = symbolTable;
		}

		public String getName() {
			return name;
		}

		public IHandle getHandle() {
			return handle;
		}

		public SymbolTable getSymbolTable() {
			return symbolTable;
		}
	}

	// store away the LikeAttr so we can try again later if not possibly
	// resolved
	private class LikeRef {
		/**
		 * The LIKE node is stored rather than its name, because handleLike rebuilds the name and
		 * the qualified path from it.
		 */
		private LikeAttr likeAttr;
		private SymbolTable symbolTable;

		public LikeRef(LikeAttr likeAttr, SymbolTable symbolTable) {
			super();
			this.likeAttr = likeAttr;
			this.symbolTable = symbolTable;
		}

		public LikeAttr getLikeAttr() {
			return likeAttr;
		}

		public SymbolTable getSymbolTable() {
			return symbolTable;
		}

	}
}
