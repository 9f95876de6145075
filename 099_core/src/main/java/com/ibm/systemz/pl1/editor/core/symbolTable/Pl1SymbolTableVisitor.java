/*
 * Walks a parsed PL/I syntax tree and builds a tree of scoped symbol tables. The source program
 * and each program, package, procedure, begin and qualify block push a child table on
 * symbolTableStack on entry and pop it on exit, and labels, declared names and defined types go
 * into whichever table is on top. Structure members are nested under their parents by comparing
 * level numbers on two level stacks, one for data and one for types. LIKE, HANDLE, TYPE and INDFOR
 * attributes are only recorded during the walk, with the table then in scope, and postProcess
 * resolves them afterwards. Along the way it checks procedure and entry options against the CMPAT
 * and LP values read from process directives, and lets registered embedded-language parsers hook
 * into the walk and handle EXEC CICS and EXEC SQL statements.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AlignmentAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerOptionsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName19;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName26;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName27;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName28;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName9;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBeginStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICmpat;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareKeyword;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IHandle;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IQualifyStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IndforAttribute;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitacrossAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttribute0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttribute1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LikeAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonDataAttributes11;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstantList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalDESC;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalROUTCDE;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName11;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName14;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName37;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName38;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName39;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionNameList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifyBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifyStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Stars;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptions;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptionsParser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * An instance carries state for one walk: the scope stack, the data and type level stacks, the
 * pending attribute references and the declaration caches. No method here clears the level stacks,
 * caches or pending lists, so that state carries over into any later walk by the same instance.
 */
public class Pl1SymbolTableVisitor extends AbstractStructureVisitor implements SymbolType, ISymbolTableVisitor {

	/**
	 * Hook points offered to embedded-language parsers in callEmbedded. PRECOMPILATION and
	 * PREPROGRAM fire from visit(Pl1SourceProgram), before and after the root table is pushed.
	 * POSTPROGRAM and POSTCOMPILATION fire from endVisit, after the root table is popped.
	 */
	enum EmbeddedCall {
		PRECOMPILATION, PREPROGRAM, POSTPROGRAM, POSTCOMPILATION
	}

	/**
	 * Adapts an EXEC CICS node to the ExecStatement form that an embedded parser's
	 * symbolTableDelegate receives. Each getter reads straight from the wrapped node.
	 */
	private class ExecCicsStatement extends ExecStatement {
		private ExecCicsStatement1 node;

		public ExecCicsStatement(ExecCicsStatement1 node) {
			this.node = node;
		}

		@Override
		public IAst getEmbeddedContents() {
			return node.getExecContentRepeatable();
		}

		@SuppressWarnings("unchecked")
		@Override
		public List getEmbeddedContentsList() {
			return node.getExecContentRepeatable().getArrayList();
		}

		@Override
		public Object getEmbeddedLanguageObject() {
			return node.getEmbeddedLanguageObject();
		}

		@Override
		public IAst getStatementNode() {
			return node;
		}
	}

	/**
	 * Same adapter as ExecCicsStatement, built for EXEC SQL nodes.
	 */
	private class ExecSqlStatement extends ExecStatement {
		private ExecSqlStatement1 node;

		public ExecSqlStatement(ExecSqlStatement1 node) {
			this.node = node;
		}

		@Override
		public IAst getEmbeddedContents() {
			return node.getExecContentRepeatable();
		}

		@SuppressWarnings("unchecked")
		@Override
		public List getEmbeddedContentsList() {
			return node.getExecContentRepeatable().getArrayList();
		}

		@Override
		public Object getEmbeddedLanguageObject() {
			return node.getEmbeddedLanguageObject();
		}

		@Override
		public IAst getStatementNode() {
			return node;
		}
	}

	/**
	 * A HANDLE attribute waiting for postProcess. It holds the declared symbol and the table that
	 * was on top of the scope stack when the attribute was seen, so the lookup later starts from
	 * the declaration's own scope.
	 */
	private class HandleRef {
		public IHandle handle;
		public Symbol declSymbol;
		public SymbolTable symbolTable;

		public HandleRef(IHandle handle, Symbol declSymbol, SymbolTable symbolTable) {
			this.handle = handle;
			this.declSymbol = declSymbol;
			this.symbolTable = symbolTable;
		}
	}

	/**
	 * An INDFOR attribute waiting for postProcess, stored with the symbol it belongs to and the
	 * scope in force at declaration time.
	 */
	private class IndforRef {
		public IndforAttribute indforAttribute;
		public Symbol declSymbol;
		public SymbolTable symbolTable;

		public IndforRef(IndforAttribute indforAttribute, Symbol declSymbol, SymbolTable symbolTable) {
			this.indforAttribute = indforAttribute;
			this.declSymbol = declSymbol;
			this.symbolTable = symbolTable;
		}
	}

	/**
	 * One entry of a level stack: the level number a symbol was declared with. handleDataDeclEntry
	 * and handleTypeDeclEntry compare the next declaration's level against it to pick that
	 * declaration's parent.
	 */
	private class LevelSymbol {
		public int level;
		public Symbol symbol;

		public LevelSymbol(int level, Symbol symbol) {
			this.level = level;
			this.symbol = symbol;
		}
	}

	/**
	 * A LIKE attribute waiting for postProcess. Resolving it copies the referenced structure's
	 * members under declSymbol in symbolTable.
	 */
	private class LikeRef {
		public LikeAttr likeAttr;
		public Symbol declSymbol;
		public SymbolTable symbolTable;

		public LikeRef(LikeAttr likeAttr, Symbol declSymbol, SymbolTable symbolTable) {
			this.likeAttr = likeAttr;
			this.declSymbol = declSymbol;
			this.symbolTable = symbolTable;
		}
	}

	/**
	 * A TYPE attribute waiting for postProcess. Resolving it only checks that the type name is
	 * found, and is unambiguous, in symbolTable.
	 */
	private class TypeRef {
		public IType type;
		public Symbol declSymbol;
		public SymbolTable symbolTable;

		public TypeRef(IType type, Symbol declSymbol, SymbolTable symbolTable) {
			this.type = type;
			this.declSymbol = declSymbol;
			this.symbolTable = symbolTable;
		}
	}

	private Pl1Parser parser;

	/**
	 * Accumulates the options of every process directive. getCmpat and getLP on it are what the
	 * option checks compare against, so a directive affects only procedures and entries visited
	 * after it.
	 */
	private CompilerOptionsParser cParser = new CompilerOptionsParser();

	/**
	 * Scope stack whose top receives new symbols. Each visit that pushes here has an endVisit that
	 * pops, which keeps pushes and pops paired across the walk.
	 */
	private Stack<SymbolTable> symbolTableStack;

	/**
	 * Holds "CICS" and/or "SQL", added only after a statement was actually delegated to that
	 * sub-parser. Being a set, repeated statements add nothing.
	 */
	private Set<String> subParsersVisited = new HashSet<>();

	/**
	 * Must be supplied through setCompilerOptions before the walk. Process directives, EXEC CICS
	 * statements and the CICS branch of callEmbedded dereference it directly, so without it they
	 * throw NullPointerException.
	 */
	private CompilerOptions compilerOptions;

	public Pl1SymbolTableVisitor(Pl1Parser parser) {
		this.parser = parser;

		symbolTableStack = new Stack<>();
	}

	/**
	 * Kept apart from the stack so the root stays reachable after endVisit pops it. It is null
	 * until a Pl1SourceProgram has been visited.
	 */
	private SymbolTable topLevelSymbolTable;

	@Override
	public boolean visit(Pl1SourceProgram n) {

		// Runs before any table exists for this program, so hooks at this point cannot see a root
		// table from this walk.
		callEmbedded(EmbeddedCall.PRECOMPILATION, n);

		// A node that already carries a table is reused rather than replaced, so walking the same
		// tree again adds to the existing root.
		if (n.getSymbolTable() == null) {
			topLevelSymbolTable = SymbolTableFactory.create(null, parser, n);
			n.setSymbolTable(symbolTableStack.push(topLevelSymbolTable));
		} else {
			topLevelSymbolTable = n.getSymbolTable();
			symbolTableStack.push(topLevelSymbolTable);
		}

		// Runs after the push, so getSymbolTable returns the root table inside these hooks.
		callEmbedded(EmbeddedCall.PREPROGRAM, n);

		// Process directives are visited first, so the CMPAT and LP values are known before any
		// procedure or entry option in the structured tree is checked. When there is no structured
		// tree, only the directives are processed.
		n.getProcessDirectiveRepeatable().accept(this);
		if (n.getStructuredAst() != null) {
			n.getStructuredAst().accept(this);
		}
		// Returns false because the children were already visited explicitly above; returning true
		// would make the traversal visit them a second time.
		return false;
	}

	@Override
	public void endVisit(Pl1SourceProgram n) {
		// The pop comes before the POSTPROGRAM hooks; getSymbolTable still returns the root then,
		// either as the new top or through the topLevelSymbolTable fallback.
		symbolTableStack.pop();

		callEmbedded(EmbeddedCall.POSTPROGRAM, n);

		callEmbedded(EmbeddedCall.POSTCOMPILATION, n);
	}

	@Override
	public boolean visit(ProcessDirective1 n) {

		// The same option list feeds two consumers: compilerOptions for general flags and cParser
		// for the CMPAT and LP values used by the option checks. Returning false stops the walk
		// from descending into the options.
		compilerOptions.process(n.getCompilerOptionsRepeatable());

		CompilerOptionsList list = n.getCompilerOptionsRepeatable();
		cParser.parse(list);

		return false;
	}

	@Override
	public boolean visit(ProcessDirective3 n) {

		// Same handling as the other process directive form.
		compilerOptions.process(n.getCompilerOptionsRepeatable());
		CompilerOptionsList list = n.getCompilerOptionsRepeatable();
		cParser.parse(list);

		return false;
	}

	@Override
	public boolean visit(ProgramBlock n) {
		// The new table's parent is the current top, and the node keeps a reference to it so it
		// can be found again later. The matching endVisit pops it.
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
		return true;
	}

	@Override
	public void endVisit(ProgramBlock n) {
		symbolTableStack.pop();
	}

	@Override
	public boolean visit(PackageBlock n) {
		// Handle the label
		IAst packageStmt = n.getPackageStmt().getNode();
		ILabel l = null;
		if (packageStmt instanceof PackageStart0) {
			l = ((PackageStart0) packageStmt).getLabel();
		} else if (packageStmt instanceof PackageStart1) {
			l = ((PackageStart1) packageStmt).getLabel();
		}
		// The label is added before the push, so the package name lands in the enclosing table
		// rather than in the package's own scope.
		if (l != null) {
			handleLabel(l);
		}
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
		return true;
	}

	@Override
	public void endVisit(PackageBlock n) {
		symbolTableStack.pop();
	}

	@Override
	public boolean visit(ProcedureBlock n) {
		IStatement procStmt = StructureNodeUtil.getStatementFromNodeReference(n.getProcStmt());

		// Handle the labels
		if (procStmt instanceof ProcedureStatement0) {
			// Only the ProcedureStatement0 form carries a label prefix here. Its labels go into
			// the enclosing table because the procedure's own table is pushed only afterwards.
			handleLabels(((ProcedureStatement0) procStmt).getLabelPrefix());
		}
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
		return true;
	}

	@Override
	public void endVisit(ProcedureBlock n) {
		List<?> children = n.getChildren();
		symbolTableStack.pop();
	}

	@Override
	public boolean visit(ProcedureOptionNameList n) {

		// Each option of the two kinds 37 and 38 needs all three companions in the same list: a
		// linkage option, a fetchable option and a no-descriptor option, as tested by the helpers
		// below. Missing any one of them gives one InvalidAmodeOption error for that option.
		// Example: a list holding 37, 14 and 3 but no 11 reports one error; adding 11 clears it.
		List<?> options = n.getAllChildren();
		for (Object option : options) {
			if ((option instanceof ProcedureOptionName37) || (option instanceof ProcedureOptionName38)) {
				boolean error = false;

				if (hasLinkage(options)) {
					if (hasFetchable(options)) {
						if (hasNoDescriptor(options)) {

						} else {
							error = true;
						}
					} else {
						error = true;
					}
				} else {
					error = true;
				}
				if (error) {
					parser.emitError(16, n, Messages.bind(Messages.InvalidAmodeOption, option));
				}
			}
		}
		return true;
	}

	/**
	 * This helper and the next two each accept both the procedure-option class and the matching
	 * entry-option class, so one helper serves both ProcedureOptionNameList and
	 * NonDataAttributes11. Each returns true at the first match and false for an empty list.
	 */
	public boolean hasLinkage(List<?> options) {
		for (Object option : options) {
			if ((option instanceof ProcedureOptionName14) || (option instanceof EntryStOptionName9)) {
				return true;
			}
		}
		return false;
	}

	public boolean hasFetchable(List<?> options) {
		for (Object option : options) {
			if ((option instanceof ProcedureOptionName3) || (option instanceof EntryStOptionName19)) {
				return true;
			}
		}
		return false;
	}

	public boolean hasNoDescriptor(List<?> options) {
		for (Object option : options) {
			if ((option instanceof ProcedureOptionName11) || (option instanceof EntryStOptionName6)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean visit(ProcedureOptionName39 n) {
		// Getting compiler option
		String cmpatCompilerOption = (String) cParser.getCmpat();
		ICmpat cmpat = (ICmpat) n.getCmpat();
		if (cmpatCompilerOption == null) {
			parser.emitError(16, n, Messages.bind(Messages.ProcedureOption_Cmpat, cmpat));
		} else {
			// The comparison trims both sides and ignores case, so an option token "Abc" matches a
			// compiler value " ABC".
			if (!(cmpat.getRightIToken().toString().trim()).equalsIgnoreCase(cmpatCompilerOption.trim())) {
				parser.emitError(16, n, Messages.bind(Messages.Option_Cmpat1, cmpat));
			}
		}
		return true;
	}

	@Override
	public boolean visit(ProcedureOptionName37 n) {
		// The LP option must be present and equal 32 for this procedure option. Comparing the
		// Integer with an int literal unboxes it, so the test is numeric.
		Integer lpCompilerOption = cParser.getLP();
		if (lpCompilerOption == null) {
			parser.emitError(16, n, Messages.ProcedureOption_LP);
		} else {
			if (lpCompilerOption != 32) {
				parser.emitError(16, n, Messages.ProcedureOption_Amode31);
			}
		}
		return true;
	}

	@Override
	public boolean visit(ProcedureOptionName38 n) {
		// Same check as for option 37, but the LP value must be 64.
		Integer lpCompilerOption = cParser.getLP();
		if (lpCompilerOption == null) {
			parser.emitError(16, n, Messages.ProcedureOption_LP);
		} else {
			if (lpCompilerOption != 64) {
				parser.emitError(16, n, Messages.ProcedureOption_Amode64);
			}
		}
		return true;
	}

	@Override
	public boolean visit(AlignmentAttributes n) {
		if (n.getAlignNumOptional() != null) {
			// Only the values 1, 2, 4 and 8 pass; 3 or 16 give InvalidAlignedAttributeValue.
			// Integer.valueOf throws NumberFormatException for literal text it cannot parse, such
			// as a value beyond int range.
			int alignedNumber = Integer.valueOf(n.getAlignNumOptional().getINTEGER_LITERAL().toString());
			if (!((alignedNumber == 1) || (alignedNumber == 2) || (alignedNumber == 4) || (alignedNumber == 8))) {
				parser.emitError(16, n, Messages.InvalidAlignedAttributeValue);
			}
		}
		return true;
	}

	@Override
	public boolean visit(BeginBlock n) {
		// Handle the labels
		IAst beginStmt = n.getBeginStmt().getNode();

		// The label list may sit inside a Prefix or be the prefix itself; both forms are unwrapped
		// the same way. As with packages and procedures, the labels are added to the enclosing
		// table before the block's own table is pushed.
		if (beginStmt instanceof BasicStatement) {
			IPrefix prefix = ((BasicStatement) beginStmt).getPrefix();
			LabelList ll = null;
			if (prefix instanceof Prefix) {
				ll = ((Prefix) prefix).getLabelPrefix();
			} else if (prefix instanceof LabelList) {
				ll = (LabelList) prefix;
			}
			if (ll != null) {
				handleLabels(ll);
			}
		}
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
		return true;
	}

	@Override
	public void endVisit(BeginBlock n) {
		symbolTableStack.pop();
	}

	@Override
	public boolean visit(DeclarePart0 n) {
		Level optionalLevel = n.getOptionalLevel();
		// Declarations without a level number count as level 1.
		Integer level = Integer.valueOf(1);

		// Assumes the grandparent node is the DeclareStatement; any other node type there throws
		// ClassCastException.
		DeclareStatement declareStatement = (DeclareStatement) n.getParent().getParent();
		IDeclareKeyword declareKeyword = declareStatement.getDeclareKeyword();

		IDeclareName id = n.getDeclareName();
		AttributesList attributes = n.getOptionalAttributeRepeatable();
		String s = id.toString();
		if (optionalLevel != null) {
			level = Integer.valueOf(optionalLevel.toString());
			if (level == 1) {
				// A level-1 Stars name is rejected only in declarations whose keyword is the
				// DeclareKeyword2 or DeclareKeyword3 form.
				if (id instanceof Stars) {
					if (declareKeyword instanceof DeclareKeyword2 || declareKeyword instanceof DeclareKeyword3) {
						parser.emitError(16, n, Messages.bind(Messages.XDeclareStatement_InvalidStars, id.getRightIToken()));
					}
				}
			}
		}
		// The key is a one-entry map {level: name}. HashMap equality compares contents, so two
		// declarations with the same level and the same name text share a key in
		// declLevelNameAttrTokens.
		Map<Integer, String> levelNameDeclTokens = new HashMap<Integer, String>();
		levelNameDeclTokens.put(level, s);
		if (attributes != null) {
			String attributesListString = attributes.getArrayList().toString();
			if (!declLevelNameAttrTokens.isEmpty()) {
				// Redeclaring the same level and name with a different attribute list text is an
				// error, again only for the DeclareKeyword2 and DeclareKeyword3 forms. Example: a
				// level-1 A with list "[FIXED]" followed by a level-1 A with "[CHAR]".
				if (declLevelNameAttrTokens.containsKey(levelNameDeclTokens)) {
					if (!declLevelNameAttrTokens.get(levelNameDeclTokens).equals(attributesListString)) {
						if (declareKeyword instanceof DeclareKeyword2 || declareKeyword instanceof DeclareKeyword3) {
							parser.emitError(16, attributes, Messages.bind(Messages.DeclareStatementAttributes_Invalid, attributes));
						}
					}
				}
			}
			// The latest attribute text always replaces the stored one, so each later declaration
			// is compared with the most recent one for that level and name.
			declLevelNameAttrTokens.put(levelNameDeclTokens, attributesListString);
		}
		if (attributes != null) {
			for (Object attr : attributes.getArrayList()) {
				// INIT-kind and INITACROSS attributes may not both be given to the same name. The
				// entry in declInitAttrTokens is keyed by name text only, across every scope this
				// instance visits. Example: for "X INIT(1) INITACROSS(...)" the INIT is stored
				// first, and the INITACROSS then finds it and reports InitAttributes_Invalid with
				// the new attribute, the stored one and the name.
				if (isInit(attr)) {
					if (!declInitAttrTokens.isEmpty()) {
						if (declInitAttrTokens.containsKey(s) && declInitAttrTokens.get(s) instanceof InitacrossAttr) {
							Object[] arguments = { attr.toString(), declInitAttrTokens.get(s).toString(), s };
							parser.emitError(16, n, Messages.bind(Messages.InitAttributes_Invalid, arguments));
						} else {
							declInitAttrTokens.put(s, attr);
						}
					}
					// The put runs whatever the check found, so the name's entry always holds the
					// most recent INIT-kind or INITACROSS attribute seen for it.
					declInitAttrTokens.put(s, attr);
				}
				// Mirror of the check above: a stored INIT-kind attribute for this name conflicts
				// with an INITACROSS.
				if (attr instanceof InitacrossAttr) {
					if (!declInitAttrTokens.isEmpty()) {
						if (declInitAttrTokens.containsKey(s) && isInit(declInitAttrTokens.get(s))) {
							Object[] arguments = { attr.toString(), declInitAttrTokens.get(s).toString(), s };
							parser.emitError(16, n, Messages.bind(Messages.InitAttributes_Invalid, arguments));
						} else {
							declInitAttrTokens.put(s, attr);
						}
					}
					declInitAttrTokens.put(s, attr);
				}
			}
		}
		// Picks the node that names the declaration: a Stars or Identifiers name directly, or the
		// inner part of the two DeclareName forms. Any other shape yields null, and then no symbol
		// is created.
		ASTNode decl = id instanceof Stars ? (Stars) id
				: id instanceof IIdentifiers ? (ASTNode) id
						: id instanceof DeclareName0 ? ((DeclareName0) id).getIdentifiers() : (id instanceof DeclareName1 ? ((DeclareName1) id).getStars() : null);
		if (decl != null) {

			// The attribute collectors run only once a symbol exists, since each pending reference
			// is tied to that symbol.
			Symbol s1 = handleDataDeclEntry(level, decl, 1);
			if (s1 != null) {
				handleLikeAttributes(s1, n);
				handleHandleAttributes(s1, n);
				handleTypeAttributes(s1, n);
				handleIndforAttributes(s1, n);
			}
		}
		return true;
	}

	@Override
	public boolean visit(DeclarePart1 n) {
		// A factored declaration: the level here is only the default for its parameters, each of
		// which may carry its own level.
		int level = 1;
		Level optionalLevel = n.getOptionalLevel();
		if (optionalLevel != null) {
			level = Integer.valueOf(optionalLevel.toString());
		}
		handleDeclareParameterList(level, n.getDeclareParameters(), n.getOptionalAttributeRepeatable());
		return true;
	}

	/**
	 * True for any of the six INITIAL attribute classes, and false for null or any other object.
	 */
	public boolean isInit(Object attribute) {
		if ((attribute instanceof InitialAttr0) || (attribute instanceof InitialAttr1) || (attribute instanceof InitialAttr2) || (attribute instanceof InitialAttr3)
				|| (attribute instanceof InitialAttribute0) || (attribute instanceof InitialAttribute1)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean visit(DefineAliasStatement n) {
		int level = 1;
		ASTNode id = n.getIdentifiers();
		// Named types and ordinals go into the type index of the current table through
		// handleTypeDeclEntry, at level 1. Their own level-1 entries start fresh structure roots
		// on the type level stack.
		handleTypeDeclEntry(level, id, 1);
		return true;
	}

	@Override
	public boolean visit(DefineOrdinalStatement0 n) {
		int level = 1;
		ASTNode id = n.getIdentifiers();
		handleTypeDeclEntry(level, id, 1);
		return true;
	}

	@Override
	public boolean visit(DefineOrdinalStatement1 n) {
		int level = 1;
		ASTNode id = n.getIdentifiers();
		handleTypeDeclEntry(level, id, 1);
		return true;
	}

	@Override
	public boolean visit(OrdinalValueListList n) {
		int level = 1;
		// Each ordinal value becomes a data symbol at level 1. Because consecutive level-1 entries
		// take the parent of the previous entry, the values become siblings rather than a nested
		// chain.
		for (int i = 0; i < n.size(); i++) {
			IOrdinalValueList decl = n.getOrdinalValueListAt(i);
			if (decl instanceof OrdinalValueList) {
				ASTNode id = ((OrdinalValueList) decl).getIdentifiers();
				handleDataDeclEntry(level, id, 1);
			} else if (decl instanceof IIdentifiers) {
				handleDataDeclEntry(level, (ASTNode) decl, 1);
			}
		}
		return true;
	}

	@Override
	public boolean visit(DefineStructureStatement n) {
		// Structure definitions carry an explicit level. Their members, visited later as
		// MinorStructures nodes, are nested beneath them by level on the shared type level stack.
		int level = Integer.valueOf(n.getLevel().toString());
		ASTNode id = n.getIdentifiers();
		handleTypeDeclEntry(level, id, 1);
		return true;
	}

	@Override
	public boolean visit(XDefineAliasStatement n) {
		int level = 1;
		ASTNode id = n.getIdentifiers();
		// The throwaway Symbol only derives the name for the type-index lookup. If the current
		// table already has that type, the statement is skipped and false keeps its members from
		// being visited, so nothing is added twice.
		Symbol tempS = new Symbol(id, null, 1);
		if (!symbolTableStack.peek().getTypeIndex().containsKey(tempS.getName())) {
			handleTypeDeclEntry(level, id, 1);
			return true;
		}
		return false;
	}

	@Override
	public boolean visit(XDefineOrdinalStatement0 n) {
		int level = 1;
		ASTNode id = n.getIdentifiers();
		Symbol tempS = new Symbol(id, null, 1);
		if (!symbolTableStack.peek().getTypeIndex().containsKey(tempS.getName())) {
			handleTypeDeclEntry(level, id, 1);
			return true;
		}
		return false;
	}

	@Override
	public boolean visit(XDefineOrdinalStatement1 n) {
		int level = 1;
		ASTNode id = n.getIdentifiers();
		Symbol tempS = new Symbol(id, null, 1);
		if (!symbolTableStack.peek().getTypeIndex().containsKey(tempS.getName())) {
			handleTypeDeclEntry(level, id, 1);
			return true;
		}
		return false;
	}

	@Override
	public boolean visit(XDefineStructureStatement n) {
		int level = Integer.valueOf(n.getLevel().toString());
		ASTNode id = n.getIdentifiers();
		Symbol tempS = new Symbol(id, null, 1);
		if (!symbolTableStack.peek().getTypeIndex().containsKey(tempS.getName())) {
			handleTypeDeclEntry(level, id, 1);
			return true;
		}
		return false;
	}

	@Override
	public boolean visit(MinorStructures0 n) {
		// Structure members are type symbols, placed under the nearest shallower entry on the type
		// level stack.
		int level = Integer.valueOf(n.getLevel().toString());
		ASTNode id = (ASTNode) n.getMinorStructureName();
		handleTypeDeclEntry(level, id, 1);
		return true;
	}

	@Override
	public boolean visit(MinorStructures1 n) {
		int level = Integer.valueOf(n.getLevel().toString());
		ASTNode id = (ASTNode) n.getMinorStructureName();
		// Only this member form gathers LIKE, HANDLE, TYPE and INDFOR attributes for the new
		// symbol.
		Symbol s = handleTypeDeclEntry(level, id, 1);
		if (s != null) {
			handleLikeAttributes(s, n);
			handleHandleAttributes(s, n);
			handleTypeAttributes(s, n);
			handleIndforAttributes(s, n);
		}
		return true;
	}

	@Override
	public boolean visit(BasicStatement n) {
		IStatement s = n.getStatement();
		// Begin and qualify statements are skipped here because BeginBlock and QualifyBlock
		// already added their labels; doing it again would add each label twice.
		if ((s instanceof IBeginStatement) || (s instanceof IQualifyStatement)) {
		} else if (s instanceof IEntryStatement) {
			// Handle the labels
			SymbolTable st = symbolTableStack.pop();
			IPrefix prefix = n.getPrefix();
			LabelList ll = null;
			if (prefix instanceof Prefix) {
				ll = ((Prefix) prefix).getLabelPrefix();
			} else if (prefix instanceof LabelList) {
				ll = (LabelList) prefix;
			}
			if (ll != null) {
				handleLabels(ll);
			}
			// The current table was popped just before the labels were added, so an entry
			// statement's labels went into the enclosing table. Pushing the same object back
			// restores the scope.
			symbolTableStack.push(st);
		} else {
			// Handle the labels
			IPrefix prefix = n.getPrefix();
			LabelList ll = null;
			if (prefix instanceof Prefix) {
				ll = ((Prefix) prefix).getLabelPrefix();
			} else if (prefix instanceof LabelList) {
				ll = (LabelList) prefix;
			}
			if (ll != null) {
				handleLabels(ll);
			}
		}
		return true;
	}

	@Override
	public boolean visit(NonDataAttributes11 n) {
		// AMODE entry options (26 and 27) need the same three companion options. When all three
		// are present, every CMPAT option (28) is compared with the compiler CMPAT, unless an
		// option 26 is in the list: the CMPAT branch below compares it then. A CMPAT option
		// without option 26 in the list is an error.
		List<?> optionsList = n.getEntryStOptionNameRepeatable().getArrayList();
		// A null compiler CMPAT skips both CMPAT comparisons below; only the companion-option
		// check and the check that option 26 is present still apply.
		String cmpatCompilerOption = (String) cParser.getCmpat();
		for (Object option : optionsList) {
			if (option instanceof EntryStOptionName26 || option instanceof EntryStOptionName27) {
				boolean error = false;
				if (hasLinkage(optionsList)) {
					if (hasFetchable(optionsList)) {
						if (hasNoDescriptor(optionsList)) {
							// Getting compiler option
							for (Object cmpatOption : optionsList) {
								if (cmpatOption instanceof EntryStOptionName28) {
									ICmpat cmPat = ((EntryStOptionName28) cmpatOption).getCmpat();
									// Worked example with a compiler CMPAT set: for [27, 9, 19, 6,
									// 28], visiting 27 compares the 28 here because no 26 is
									// present, and visiting 28 then reports
									// EntryStatementOption_Amode31. For [26, 9, 19, 6, 28], this
									// comparison is skipped and the 28 is compared once, in the
									// branch below.
									if (!checkIfAmode31Exists(optionsList) && cmpatCompilerOption != null && !cmPat.toString().trim().equalsIgnoreCase(cmpatCompilerOption.trim())) {
										parser.emitError(16, n, Messages.bind(Messages.Option_Cmpat1, cmPat));
									}
								}
							}
						} else {
							error = true;
						}
					} else {
						error = true;
					}
				} else {
					error = true;
				}
				if (error) {
					parser.emitError(16, n, Messages.bind(Messages.InvalidAmodeOption, option));
				}
			}
			if (option instanceof EntryStOptionName28) {
				if (!checkIfAmode31Exists(optionsList)) {
					parser.emitError(16, n, Messages.bind(Messages.EntryStatementOption_Amode31, option));
				} else {
					// Getting compiler option
					ICmpat cmPat = ((EntryStOptionName28) option).getCmpat();
					if (cmpatCompilerOption != null && !cmPat.toString().trim().equalsIgnoreCase(cmpatCompilerOption.trim())) {
						parser.emitError(16, n, Messages.bind(Messages.Option_Cmpat1, cmPat));
					}
				}
			}

		}

		return true;
	}

	/**
	 * Reports whether any EntryStOptionName28 is in the list; false for an empty list.
	 */
	public boolean checkIfCmpatExists(List<?> optionsList) {
		for (Object option : optionsList) {
			if (option instanceof EntryStOptionName28) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reports whether any EntryStOptionName26 is in the list; false for an empty list.
	 */
	public boolean checkIfAmode31Exists(List<?> optionsList) {
		for (Object option : optionsList) {
			if (option instanceof EntryStOptionName26) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean visit(QualifyBlock n) {
		IAst qualifyStmt = n.getQualifyStmt().getNode();
		if (qualifyStmt instanceof BasicStatement) {
			IPrefix prefix = ((BasicStatement) qualifyStmt).getPrefix();
			LabelList ll = null;
			if (prefix instanceof Prefix) {
				ll = ((Prefix) prefix).getLabelPrefix();
			} else if (prefix instanceof LabelList) {
				ll = (LabelList) prefix;
			}
			if (ll != null) {
				// A qualify block should have exactly one label. Extra labels are reported, but
				// all of them are still added to the enclosing table.
				if (ll.size() > 1) {
					parser.emitError(((IAst) qualifyStmt), Messages.StructureResolver_MultipleQualifyLables);
				}
				handleLabels(ll);
			} else {
				parser.emitError(((IAst) qualifyStmt), Messages.StructureResolver_NoQualifyLable);
			}
		} else if (qualifyStmt instanceof QualifyStatement) {
			// This statement form carries no prefix, so it is always reported as having no label.
			parser.emitError(((IAst) qualifyStmt), Messages.StructureResolver_NoQualifyLable);
		}
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
		return true;
	}

	@Override
	public void endVisit(QualifyBlock n) {
		symbolTableStack.pop();
	}

	@Override
	public boolean visit(ExecCicsStatement1 n) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Pl1SymbolTableVisitor.visit(ExecCicsStatement1)");
		// Nothing is delegated or recorded when no "cics" parser is registered. Returning false
		// keeps this walk out of the EXEC contents in either case, leaving them to the sub-parser.
		IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser("cics"); //$NON-NLS-1$
		if (subParser == null) {
			return false;
		}
		subParser.symbolTableDelegate(this, new Pl1ParserWrapper(parser), new ExecCicsStatement(n), 489);
		subParsersVisited.add("CICS"); //$NON-NLS-1$
		// Setting the CICS flag is what later lets callEmbedded run the CICS parser's POSTPROGRAM
		// hook.
		compilerOptions.setBoolean("CICS", true); //$NON-NLS-1$
		return false;
	}

	@Override
	public boolean visit(ExecSqlStatement1 n) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Pl1SymbolTableVisitor.visit(ExecCicsStatement1)");
		// Same delegation as for EXEC CICS, except that no compiler flag is set.
		IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser("sql"); //$NON-NLS-1$
		if (subParser == null) {
			return false;
		}
		subParser.symbolTableDelegate(this, new Pl1ParserWrapper(parser), new ExecSqlStatement(n), 489);
		subParsersVisited.add("SQL"); //$NON-NLS-1$
		return false;
	}

	@Override
	public boolean visit(OptionalROUTCDE n) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Pl1SymbolTableVisitor.visit(OptionalROUTCDE)");
		NumberConstantList numList = n.getNumberConstantRepeatable();
		// Each constant must lie between 1 and 16 inclusive. This visit returns true, so the walk
		// continues into the children.
		errorIfNotInRange(numList, 1, 16, Messages.StructureResolver_RoutCDERange);
		return true;
	}

	@Override
	public boolean visit(OptionalDESC n) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Pl1SymbolTableVisitor.visit(OptionalDESC)");
		NumberConstantList numList = n.getNumberConstantRepeatable();
		// Same range check as ROUTCDE, but returning false keeps the walk out of this node's
		// children.
		errorIfNotInRange(numList, 1, 16, Messages.StructureResolver_DescRange);
		return false;
	}

	/**
	 * A null list is ignored. Each offending entry gets its own error, and any entry that is not a
	 * plain integer constant is always reported. Example: (0, 5, 17) reports 0 and 17.
	 */
	private void errorIfNotInRange(NumberConstantList constantList, int low, int high, String error) {
		if (constantList == null) {
			return;
		}
		ArrayList nums = constantList.getArrayList();
		for (Object o : nums) {
			if (o instanceof NumberConstant0) {
				if (!inRange((NumberConstant0) o, low, high)) {
					// the number was out-of-range for the list
					parser.emitError(((IAst) o), error);
				}
			} else {
				// the construct is not a plain number
				parser.emitError(((IAst) o), error);
			}
		}
	}

	/**
	 * Both bounds are inclusive, and null counts as out of range. Integer.parseInt throws
	 * NumberFormatException for literal text outside int range.
	 */
	private boolean inRange(NumberConstant0 value, int low, int high) {
		if (value != null) {
			int number = Integer.parseInt(value.getINTEGER_LITERAL().toString());
			return (number >= low) && (number <= high);
		} else
			return false;
	}

	/**
	 * Left empty so node types with no visit method here are passed over silently.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Keyed by the {level: name} map from DeclarePart0, with the attribute list text as the value.
	 */
	private Map<Map<Integer, String>, String> declLevelNameAttrTokens = new HashMap<Map<Integer, String>, String>();
	/**
	 * Name text mapped to the last INIT-kind or INITACROSS attribute seen for that name.
	 */
	private Map<String, Object> declInitAttrTokens = new HashMap<String, Object>();
	/**
	 * Open structure path for data declarations, from the root at the bottom to the most recent
	 * member at the top.
	 */
	private Stack<LevelSymbol> dataLevelStack = new Stack<LevelSymbol>();
	/**
	 * Same as dataLevelStack, but for type definitions and their members.
	 */
	private Stack<LevelSymbol> typeLevelStack = new Stack<LevelSymbol>();

	/**
	 * Pending references filled during the walk and consumed by postProcess, in the order the
	 * declarations were visited.
	 */
	private List<HandleRef> unresolvedHandles = new ArrayList<HandleRef>();
	private List<LikeRef> unresolvedLikes = new ArrayList<LikeRef>();
	private List<TypeRef> unresolvedTypes = new ArrayList<TypeRef>();
	private List<IndforRef> unresolvedIndfors = new ArrayList<IndforRef>();

	/**
	 * Must run after the walk, once every declaration is in its table, so forward references can
	 * be found. Handles are resolved first, then LIKE, TYPE and INDFOR. Each loop runs over a
	 * snapshot copy, so changes to a list during resolution do not disturb that loop.
	 */
	public void postProcess() {
		if (!unresolvedHandles.isEmpty()) {
			List<HandleRef> unresolvedHandlesCopy = new ArrayList<HandleRef>();
			unresolvedHandlesCopy.addAll(unresolvedHandles);
			for (HandleRef handleRef : unresolvedHandlesCopy) {
				resolveHandleAttribute(handleRef);
			}
		}

		if (!unresolvedLikes.isEmpty()) {
			List<LikeRef> unresolvedLikesCopy = new ArrayList<LikeRef>();
			unresolvedLikesCopy.addAll(unresolvedLikes);
			for (LikeRef likeRef : unresolvedLikesCopy) {
				resolveLikeAttribute(likeRef);
			}
		}

		if (!unresolvedTypes.isEmpty()) {
			List<TypeRef> unresolvedTypesCopy = new ArrayList<TypeRef>();
			unresolvedTypesCopy.addAll(unresolvedTypes);
			for (TypeRef typeRef : unresolvedTypesCopy) {
				resolveTypeAttribute(typeRef);
			}
		}

		if (!unresolvedIndfors.isEmpty()) {
			List<IndforRef> unresolvedIndforsCopy = new ArrayList<IndforRef>();
			unresolvedIndforsCopy.addAll(unresolvedIndfors);
			for (IndforRef indforRef : unresolvedIndforsCopy) {
				resolveIndforAttribute(indforRef);
			}
		}
	}

	/**
	 * Returns the live set rather than a copy.
	 */
	public Set<String> getSubParsersVisited() {
		return subParsersVisited;
	}

	/**
	 * During the walk this is the innermost scope. Once the stack is empty it falls back to the
	 * root table, which is still null if no program was visited.
	 */
	public ISymbolTable getSymbolTable() {
		ISymbolTable st = null;
		if (!symbolTableStack.isEmpty()) {
			st = (ISymbolTable) symbolTableStack.peek();
		}
		if (st == null) {
			st = (ISymbolTable) topLevelSymbolTable;
		}
		return st;
	}

	/**
	 * Labels whose symbol is null are left out of the result; every label is added to the current
	 * top table.
	 */
	private List<Symbol> handleLabels(LabelList ll) {
		List<Symbol> symbols = new ArrayList<Symbol>();
		for (int i = 0; i < ll.size(); i++) {
			Symbol s = handleLabel(ll.getLabelAt(i));
			if (s != null) {
				symbols.add(s);
			}
		}
		return symbols;
	}

	private Symbol handleLabel(ILabel l) {
		// Labels get symbol type 0, while the declarations in this class pass 1.
		Symbol s = new Symbol((IAst) l, null, 0);
		symbolTableStack.peek().addSymbol(s);
		return s;
	}

	/**
	 * Walks a factored parameter list recursively. Each parameter's own level overrides the
	 * inherited one: with outer level 1, a parameter at level 2 is declared at 2.
	 * DeclareParameter3 and DeclareParameter5 hold nested lists and pass their level down. The
	 * shared attribute list is applied to every symbol created, at any depth.
	 */
	private List<Symbol> handleDeclareParameterList(int level, DeclareParameterList list, AttributesList attributesList) {
		List<Symbol> symbols = new ArrayList<Symbol>();
		for (int i = 0; i < list.size(); i++) {
			IDeclareParameter p = list.getDeclareParameterAt(i);
			if (p instanceof DeclareParameter0) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter0) p).getOptionalLevel();
				if (optionalLevel != null) {
					thisLevel = Integer.valueOf(optionalLevel.toString());
				}
				Symbol s = handleDataDeclEntry(thisLevel, ((DeclareParameter0) p).getIdentifiers(), 1);
				if (s != null) {
					symbols.add(s);
					if (attributesList != null) {
						// If there are attributes defined then add all the
						// relevant symbols
						handleLikeAttributes(s, attributesList);
						handleHandleAttributes(s, attributesList);
						handleTypeAttributes(s, attributesList);
						handleIndforAttributes(s, attributesList);
					}
				}
			} else if (p instanceof DeclareParameter1) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter1) p).getOptionalLevel();
				if (optionalLevel != null) {
					thisLevel = Integer.valueOf(optionalLevel.toString());
				}
				Symbol s = handleDataDeclEntry(thisLevel, ((DeclareParameter1) p).getIdentifiers(), 1);
				if (s != null) {
					symbols.add(s);
					if (attributesList != null) {
						// If there are attributes defined then add all the
						// relevant symbols
						handleLikeAttributes(s, attributesList);
						handleHandleAttributes(s, attributesList);
						handleTypeAttributes(s, attributesList);
						handleIndforAttributes(s, attributesList);
					}
				}
			} else if (p instanceof DeclareParameter2) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter2) p).getOptionalLevel();
				if (optionalLevel != null) {
					thisLevel = Integer.valueOf(optionalLevel.toString());
				}
				Symbol s = handleDataDeclEntry(thisLevel, ((DeclareParameter2) p).getIdentifiers(), 1);
				if (s != null) {
					symbols.add(s);
					if (attributesList != null) {
						// If there are attributes defined then add all the
						// relevant symbols
						handleLikeAttributes(s, attributesList);
						handleHandleAttributes(s, attributesList);
						handleTypeAttributes(s, attributesList);
						handleIndforAttributes(s, attributesList);
					}
				}
			} else if (p instanceof DeclareParameter3) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter3) p).getOptionalLevel();
				if (optionalLevel != null) {
					thisLevel = Integer.valueOf(optionalLevel.toString());
				}
				symbols.addAll(handleDeclareParameterList(thisLevel, ((DeclareParameter3) p).getDeclareParameters(), attributesList));
			} else if (p instanceof DeclareParameter4) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter4) p).getOptionalLevel();
				if (optionalLevel != null) {
					thisLevel = Integer.valueOf(optionalLevel.toString());
				}
				Symbol s = handleDataDeclEntry(thisLevel, ((DeclareParameter4) p).getIdentifiers(), 1);
				if (s != null) {
					symbols.add(s);
					if (attributesList != null) {
						// If there are attributes defined then add all the
						// relevant symbols
						handleLikeAttributes(s, attributesList);
						handleHandleAttributes(s, attributesList);
						handleTypeAttributes(s, attributesList);
						handleIndforAttributes(s, attributesList);
					}
				}
			} else if (p instanceof DeclareParameter5) {
				int thisLevel = level;
				Level optionalLevel = ((DeclareParameter5) p).getOptionalLevel();
				if (optionalLevel != null) {
					thisLevel = Integer.valueOf(optionalLevel.toString());
				}
				symbols.addAll(handleDeclareParameterList(thisLevel, ((DeclareParameter5) p).getDeclareParameters(), attributesList));
			}
		}
		return symbols;
	}

	/**
	 * Each collector walks the given subtree with a throwaway visitor and records every matching
	 * attribute together with the current top table. Returning false stops the search at the
	 * attribute itself.
	 */
	private void handleLikeAttributes(final Symbol declSymbol, IAst node) {
		node.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(LikeAttr n) {
				unresolvedLikes.add(new LikeRef(n, declSymbol, symbolTableStack.peek()));
				return false;
			}
		});
	}

	private void handleIndforAttributes(final Symbol declSymbol, IAst node) {
		node.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(IndforAttribute n) {
				unresolvedIndfors.add(new IndforRef(n, declSymbol, symbolTableStack.peek()));
				return false;
			}
		});
	}

	private void handleHandleAttributes(final Symbol declSymbol, IAst node) {
		node.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Handle0 n) {
				// The type node is set at once, while the check that the name exists waits for
				// postProcess.
				declSymbol.setTypeNode(n.getIdentifiers());
				unresolvedHandles.add(new HandleRef(n, declSymbol, symbolTableStack.peek()));
				return false;
			}

			@Override
			public boolean visit(Handle1 n) {
				declSymbol.setTypeNode(n.getIdentifiers());
				unresolvedHandles.add(new HandleRef(n, declSymbol, symbolTableStack.peek()));
				return false;
			}
		});
	}

	private void handleTypeAttributes(final Symbol declSymbol, IAst node) {
		node.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Type0 n) {
				// As with HANDLE, the type node is recorded now and only the lookup is deferred.
				declSymbol.setTypeNode(n.getIdentifiers());
				unresolvedTypes.add(new TypeRef(n, declSymbol, symbolTableStack.peek()));
				return false;
			}

			@Override
			public boolean visit(Type1 n) {
				declSymbol.setTypeNode(n.getIdentifiers());
				unresolvedTypes.add(new TypeRef(n, declSymbol, symbolTableStack.peek()));
				return false;
			}
		});
	}

	/**
	 * The reference is matched from the table in scope at declaration time. No match or several
	 * matches each give an error. With exactly one match, its members are copied under the
	 * declaring symbol; a target with no members adds nothing.
	 */
	private void resolveLikeAttribute(LikeRef likeRef) {
		List<Symbol> symbols = SymbolTableUtil.matchSymbol(likeRef.likeAttr.getBasicReference(), likeRef.symbolTable);
		if (symbols == null || symbols.size() == 0) {
			// unable to resolve the reference - error!
			parser.emitError(((IAst) likeRef.likeAttr.getBasicReference()),
					Messages.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, likeRef.likeAttr.getBasicReference()));
		} else {
			// It is possible to find an ambiguous reference
			if (symbols.size() > 1) {
				parser.emitError(((IAst) likeRef.likeAttr.getBasicReference()), Messages.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, likeRef.likeAttr.getBasicReference()));
			} else {
				// There is exactly one symbol matching
				Symbol s = (Symbol) symbols.get(0);
				List<Symbol> children = s.getChildren();
				if (!children.isEmpty()) {
					addToSymbolTable(likeRef.declSymbol, children, likeRef.symbolTable);
				}
			}
		}
	}

	private void resolveIndforAttribute(IndforRef indforRef) {
		// Only basic references are resolved; any other reference form is skipped without an
		// error. Resolution then follows the same match-and-copy steps as LIKE.
		if (indforRef.indforAttribute.getReference() instanceof IBasicReference) {
			List<Symbol> symbols = SymbolTableUtil.matchSymbol((IBasicReference) indforRef.indforAttribute.getReference(), indforRef.symbolTable);
			if (symbols == null || symbols.size() == 0) {
				// unable to resolve the reference - error!
				parser.emitError(((IAst) indforRef.indforAttribute.getReference()),
						Messages.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, indforRef.indforAttribute.getReference()));
			} else {
				// It is possible to find an ambiguous reference
				if (symbols.size() > 1) {
					parser.emitError(((IAst) indforRef.indforAttribute.getReference()),
							Messages.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, indforRef.indforAttribute.getReference()));
				} else {
					// There is exactly one symbol matching
					Symbol s = (Symbol) symbols.get(0);
					List<Symbol> children = s.getChildren();
					if (!children.isEmpty()) {
						addToSymbolTable(indforRef.declSymbol, children, indforRef.symbolTable);
					}
				}
			}
		}
	}

	private void resolveHandleAttribute(HandleRef handleRef) {
		IIdentifiers handleId = handleRef.handle instanceof Handle0 ? ((Handle0) handleRef.handle).getIdentifiers()
				: (handleRef.handle instanceof Handle1 ? ((Handle1) handleRef.handle).getIdentifiers() : null);
		// The name is upper-cased through NameUtils before the type lookup in the recorded table.
		String name = handleId == null ? null : NameUtils.toUpperCase(handleId.toString(), (IAst) handleId);
		if (name != null) {
			List<Symbol> symbols = SymbolTableUtil.getTypeSymbol(name, handleRef.symbolTable);
			if (symbols == null || symbols.size() == 0) {
				// unable to resolve the reference - error!
				parser.emitError(((IAst) handleId), Messages.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, handleId));
			} else {
				// It is possible to find an ambiguous reference
				if (symbols.contains(handleRef.declSymbol)) {
					// symbol may have identified itself
					symbols.remove(handleRef.declSymbol);
				}
				// The declaring symbol may find itself and is taken out of the matches first. If
				// it was the only match, the list is then empty and neither error is reported.
				if (symbols.size() > 1) {
					parser.emitError(((IAst) handleId), Messages.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, handleId));
				} else {
					// There is exactly one symbol matching
				}
			}
		}
	}

	private void resolveTypeAttribute(TypeRef typeRef) {
		IIdentifiers typeId = typeRef.type instanceof Type0 ? ((Type0) typeRef.type).getIdentifiers()
				: (typeRef.type instanceof Type1 ? ((Type1) typeRef.type).getIdentifiers() : null);
		String name = typeId == null ? null : NameUtils.toUpperCase(typeId.toString(), (IAst) typeId);
		if (name != null) {
			List<Symbol> rawsymbols = SymbolTableUtil.getTypeSymbol(name, typeRef.symbolTable);
			// filter out elements with parents
			List<Symbol> symbols = new ArrayList<Symbol>();
			// Only parentless type symbols count, so a structure member that shares the type's
			// name cannot make the reference ambiguous.
			if (rawsymbols != null) {
				for (Symbol s : rawsymbols) {
					if (s.getParent() == null) {
						symbols.add(s);
					}
				}
			}
			if (symbols == null || symbols.size() == 0) {
				// unable to resolve the reference - error!
				parser.emitError(((IAst) typeId), Messages.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, typeId));
			} else {
				// It is possible to find an ambiguous reference
				if (symbols.size() > 1) {
					parser.emitError(((IAst) typeId), Messages.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, typeId));
				} else {
					// There is exactly one symbol matching
					// Type attribute does not copy the entire structure
					// Do nothing
				}
			}
		}
	}

	/**
	 * Copies members recursively as new symbols that reuse each original declaration node and
	 * type. Example: for LIKE S, with S having members A and B and B having C, the declaring
	 * symbol D gets A and B, and B's copy gets C. When isRecursive is true, only one level is
	 * copied.
	 */
	private void addToSymbolTable(Symbol parent, List<Symbol> children, SymbolTable symbolTable) {
		// Copy the children of the referenced symbol to the symbol
		boolean isRecursive = isRecursive(parent, children);
		for (Symbol c : children) {
			Symbol newChild = new Symbol(c.getDecl(), parent, c.getType());
			symbolTable.addSymbol(newChild);
			if (!isRecursive) {
				addToSymbolTable(newChild, c.getChildren(), symbolTable);
			}
		}
	}

	private boolean isRecursive(Symbol parent, List<Symbol> children) {
		// If one of the children shares its declaration with the parent or
		// one of its ancestors, the definition is recursive. In that case
		// the children are not copied any deeper
		List<Symbol> parents = getParents(parent);
		for (Symbol p : parents) {
			IAst parentDecl = p.getDecl();
			for (Symbol s : children) {
				// Compares declaration nodes by identity. Example: if D is declared LIKE its own
				// ancestor P, one of P's members is D's own declaration, so copying stops after
				// the first level instead of looping forever.
				if (s.getDecl() == parentDecl) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The returned list starts with the symbol itself, followed by each ancestor up to the root.
	 */
	private List<Symbol> getParents(Symbol symbol) {
		List<Symbol> parents = new ArrayList<Symbol>();
		parents.add(symbol);
		while (symbol.getParent() != null) {
			parents.add(symbol.getParent());
			symbol = symbol.getParent();
		}
		return parents;
	}

	/**
	 * Example: levels 1 A, 2 B, 3 C, 2 D. A starts a root with an empty stack, B goes under A, C
	 * goes under B. For D the top is level 3, so C is popped; the top is then B at the same level
	 * 2, so B is popped and D takes B's parent A. A following level-1 X pops D, replaces A and
	 * becomes a new root. A level lower than every entry on the stack empties it, and the
	 * recursion then starts a new root.
	 */
	private Symbol handleDataDeclEntry(int level, ASTNode n, int type) {
		Symbol s = null;

		if (dataLevelStack.isEmpty()) {
			// This is not part of a structure
			s = new Symbol(n, null, type);
			symbolTableStack.peek().addSymbol(s);
			dataLevelStack.push(new LevelSymbol(level, s));
		} else if (dataLevelStack.peek().level == level) {
			// It is at the same level - get parent
			Symbol parent = dataLevelStack.pop().symbol.getParent();
			s = new Symbol(n, parent, type);
			symbolTableStack.peek().addSymbol(s);
			dataLevelStack.push(new LevelSymbol(level, s));
		} else if (dataLevelStack.peek().level < level) {
			// Level is deeper than earlier
			Symbol parent = dataLevelStack.peek().symbol;
			s = new Symbol(n, parent, type);
			symbolTableStack.peek().addSymbol(s);
			// Add the level and symbol to the level stack
			dataLevelStack.push(new LevelSymbol(level, s));
		} else if (dataLevelStack.peek().level > level) {
			// Level is higher than the current level
			// Pop all levels and call recursively...
			while (!dataLevelStack.isEmpty() && dataLevelStack.peek().level > level) {
				dataLevelStack.pop();
			}
			s = handleDataDeclEntry(level, n, type);
		}
		return s;
	}

	/**
	 * Same placement by level as handleDataDeclEntry, but it uses its own typeLevelStack and adds
	 * the symbol to the table's type index, so type and data nesting never mix.
	 */
	private Symbol handleTypeDeclEntry(int level, ASTNode n, int type) {
		Symbol s = null;

		if (typeLevelStack.isEmpty()) {
			// This is not part of a structure
			s = new Symbol(n, null, type);
			symbolTableStack.peek().addTypeSymbol(s);
			typeLevelStack.push(new LevelSymbol(level, s));
		} else if (typeLevelStack.peek().level == level) {
			// It is at the same level - get parent
			Symbol parent = typeLevelStack.pop().symbol.getParent();
			s = new Symbol(n, parent, type);
			symbolTableStack.peek().addTypeSymbol(s);
			typeLevelStack.push(new LevelSymbol(level, s));
		} else if (typeLevelStack.peek().level < level) {
			// Level is deeper than earlier
			Symbol parent = typeLevelStack.peek().symbol;
			s = new Symbol(n, parent, type);
			symbolTableStack.peek().addTypeSymbol(s);
			// Add the level and symbol to the level stack
			typeLevelStack.push(new LevelSymbol(level, s));
		} else if (typeLevelStack.peek().level > level) {
			// Level is higher than the current level
			// Pop all levels and call recursively...
			while (!typeLevelStack.isEmpty() && typeLevelStack.peek().level > level) {
				typeLevelStack.pop();
			}
			s = handleTypeDeclEntry(level, n, type);
		}
		return s;
	}

	private void callEmbedded(EmbeddedCall call, IAst n) {
		// Iterates over every configured embedded language; only parsers implementing
		// IEmbeddedLanguageParserExtension are called.
		Set<String> keys = EmbeddedLanguageManager.getConfigMap().keySet();
		for (String key : keys) {
			// The CICS parser's POSTPROGRAM hook runs only when the CICS flag is set, which an
			// EXEC CICS statement or compiler options can do, and NOPP is not set.
			if (EmbeddedCall.POSTPROGRAM == call && "CICS".equalsIgnoreCase(key)) { //$NON-NLS-1$
				boolean usesCics = compilerOptions.getBoolean("CICS", false); //$NON-NLS-1$
				if (!usesCics) {
					continue;
				}
				boolean preprocessorsDisabled = compilerOptions.getBoolean("NOPP", false); //$NON-NLS-1$
				if (preprocessorsDisabled) {
					continue;
				}
			}

			// This local shadows the PL/I parser field, which is why the calls below pass
			// this.parser.
			Object parser = EmbeddedLanguageManager.getParser(key);
			if (parser instanceof IEmbeddedLanguageParserExtension) {
				try {
					switch (call) {
					case PRECOMPILATION:
						((IEmbeddedLanguageParserExtension) parser).preSymbolTableCompilationUnit(this, new Pl1ParserWrapper(this.parser), n, 489);
						break;
					case PREPROGRAM:
						((IEmbeddedLanguageParserExtension) parser).preSymbolTableProgram(this, new Pl1ParserWrapper(this.parser), n, 489);
						break;
					case POSTPROGRAM:
						((IEmbeddedLanguageParserExtension) parser).postSymbolTableProgram(this, new Pl1ParserWrapper(this.parser), n, 489);
						break;
					case POSTCOMPILATION:
						((IEmbeddedLanguageParserExtension) parser).postSymbolTableCompilationUnit(this, new Pl1ParserWrapper(this.parser), n, 489);
						break;
					}
				} catch (Exception e) {
					// A failing hook is traced and skipped, so the remaining languages and the
					// rest of the walk still run.
					Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Exception in callEmbedded(" + call + ") SymbolTableVisitor", e);
				}
			}
		}
	}

	/**
	 * Only stored and returned here; the LP checks in this class read cParser.getLP() instead.
	 */
	private Integer lp;

	/**
	 * Must be called before the walk; see the compilerOptions field for the places that read it.
	 */
	public void setCompilerOptions(CompilerOptions compilerOptions) {
		this.compilerOptions = compilerOptions;
	}

	/**
	 * Null until a Pl1SourceProgram has been visited.
	 */
	public SymbolTable getTopLevelSymbolTable() {
		return topLevelSymbolTable;
	}

	public Integer getLp() {
		return lp;
	}

	public void setLp(Integer lp) {
		this.lp = lp;
	}

}
