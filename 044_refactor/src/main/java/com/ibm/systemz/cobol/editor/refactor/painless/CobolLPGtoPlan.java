/*
 * Walks an LPG-parsed COBOL syntax tree once and feeds a CobolPlanBuilder the nodes, edges, tests,
 * branches, variable reads and writes it needs to produce a Plan. getPlan resets the shared
 * stacks, starts the walk at the root, then asks the builder for the plan and caches it. During
 * the walk, lastLocations holds the pending sources of control flow: buildEdges joins each pending
 * source to the next node and clears it, addLocation queues a new one, and startScope/endScope
 * nest that queue around branch bodies so their open ends merge back afterwards. Ordinary
 * statements are handled generically in preVisit/postVisit, while branching constructs build their
 * own nodes and edges, and the other visit methods push a node label and an isUseStack flag that
 * tells visit(CobolWord) whether an identifier is read or written. Condition nodes define
 * synthetic temporary variables named by encodeTempConditionVar, and the matching test nodes read
 * them.
 */
package com.ibm.systemz.cobol.editor.refactor.painless;

import com.ibm.haifa.painless.cobol.builder.CobolPlanBuilder;
import com.ibm.haifa.painless.cobol.builder.CobolPlanBuilderImpl;
import com.ibm.haifa.plan.calculus.Plan;
import com.ibm.haifa.plan.calculus.SyntacticUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatementIdentifierPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallReturning0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContinueStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitProgramStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEntryStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IExitProgramStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGoToStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGoToStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStopStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierFor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForAll;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForCharacter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRoundedList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectConverting;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectReplacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectTallying0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectTallying1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformAfterPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReleaseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAtEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sections;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortGiving;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringDelimitedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WithTestBeforeAfter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * All walk state lives in fields, so one instance serves one tree: the plan is built on the first
 * getPlan call and then cached, and getPlan is synchronized so two callers cannot run the walk at
 * the same time.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class CobolLPGtoPlan extends AbstractVisitor {
	private static final boolean DEBUG = false;
	// Node-type label for placeholder nodes that only anchor control flow (PERFORM forms, IF,
	// EVALUATE, paragraph and section headers); they are created with no variable or constant
	// lists.
	protected final static String DUMMY = "DUMMY"; //$NON-NLS-1$
	// Node-type label for the synthetic node endVisit(Paragraph0) creates to collect control that
	// falls off the end of a paragraph.
	protected final static String END_OF_PARAGRAPH = "END OF PARAGRAPH"; //$NON-NLS-1$

	// Root of the tree; walked only by getPlan, and only while no plan is cached.
	protected IAst topNode;
	// Stack of scopes of pending control-flow sources: each list holds nodes whose outgoing edges
	// wait for the next node to appear. Each program visit pushes a base scope, and
	// startScope/endScope push and merge nested scopes around branch bodies.
	protected Stack<List<LocationEdgeTuple>> lastLocations;
	protected CobolPlanBuilder builder;
	// Cached result; null until a walk completes, and still null after a cancelled walk, so a
	// later getPlan call starts over from scratch.
	protected Plan plan;
	// One entry per open non-branch statement, pushed in preVisit and popped in postVisit, in step
	// with the use, def and constant stacks.
	protected Stack<List<SyntacticUnit>> syntacticUnitStack;
	// Node-type labels pushed by the statement-specific visit methods and popped by postVisit; a
	// statement whose visit pushes no label is built as UNKNOWN.
	protected Stack<String> nodeTypeStack;
	// Identifiers read by the node under construction, as fully qualified names; visit(CobolWord)
	// appends to the top list when the read/write context is true.
	protected Stack<List<String>> useVarStack;
	// Identifiers written by the node under construction; visit(CobolWord) appends here when the
	// top of isUseStack is false.
	protected Stack<List<String>> defVarStack;
	// Keywords TRUE, FALSE, SPACE and SPACES met inside the node under construction, recorded by
	// visit(ASTNodeToken).
	protected Stack<List<String>> constantStack;
	// Read/write context for identifiers: true means read, false means written. Each clause that
	// sets a context pushes in its visit and pops in its endVisit, so the innermost clause wins;
	// while the stack is empty, identifiers are not recorded at all.
	protected Stack<Boolean> isUseStack;
	// Symbol table of the program being walked, used to turn declarations into qualified names;
	// set on program entry and set to null on program exit.
	protected SymbolTable table;
	// Monitor of the current walk; preVisit checks it for cancellation before every node and
	// reports one unit per statement.
	protected IProgressMonitor monitor;

	protected boolean inPerform = false;
	// Depth of Condition nodes currently open; only the outermost one gets its own lists and
	// CONDITION node, so identifiers in nested sub-conditions feed that same node.
	private int nestedConditionLevel = 0;

	// How a queued source is joined to its successor in buildEdges: STD as a plain edge, TRUE and
	// FALSE as the true or false outcome of a test node.
	protected enum EDGE_TYPE {
		STD, TRUE, FALSE
	}

	// A queued control-flow source paired with the kind of edge it must receive once its successor
	// node is known.
	public class LocationEdgeTuple {
		public Object src;
		public EDGE_TYPE type;

		public LocationEdgeTuple(Object source, EDGE_TYPE type) {
			this.src = source;
			this.type = type;
		}
	}

	// Separate key object for a paragraph's end node, needed because the paragraph's own AST node
	// already keys that paragraph's DUMMY entry node in the builder.
	public class EndParagraphLocation {
		public Object endParagraph;

		public EndParagraphLocation(Object endParagraph) {
			this.endParagraph = endParagraph;
		}
	}

	/**
	 * @param compUnit
	 *          must be a valid ast
	 */
	public CobolLPGtoPlan(IAst compUnit) {
		// Only the root is stored here; the builder and all stacks are created by getPlan, so
		// nothing is walked at construction time.
		super();
		topNode = compUnit;
	}

	/**
	 * @return lazy loaded plan
	 */
	public synchronized Plan getPlan() {
		// Delegates with no monitor, which the other overload replaces with a NullProgressMonitor.
		return getPlan(null);
	}

	/**
	 * @return lazy loaded plan
	 */
	public synchronized Plan getPlan(IProgressMonitor monitor)
	    throws OperationCanceledException {
		// A null monitor is replaced so the walk and the finally block can call it without checks.
		if (monitor == null)
			monitor = new NullProgressMonitor();
		try {
			// The walk runs only when no plan is cached; afterwards each call returns the same
			// Plan without revisiting the tree.
			if (plan == null) {
				this.monitor = monitor;
				// Total work is unknown up front: preVisit reports one unit per statement as the
				// walk reaches it.
				monitor.beginTask("", IProgressMonitor.UNKNOWN);
				builder = new CobolPlanBuilderImpl();
				// Fresh stacks for every walk, so a walk aborted by OperationCanceledException
				// leaves no stale entries behind for the next attempt.
				syntacticUnitStack = new Stack<List<SyntacticUnit>>();
				nodeTypeStack = new Stack<String>();
				useVarStack = new Stack<List<String>>();
				defVarStack = new Stack<List<String>>();
				constantStack = new Stack<List<String>>();
				lastLocations = new Stack<List<LocationEdgeTuple>>();
				isUseStack = new Stack<Boolean>();
				// Reset together with the stacks, since a cancelled walk can stop inside a
				// condition with the counter still raised.
				nestedConditionLevel = 0;
				// Drives every preVisit, visit, endVisit and postVisit callback below; the builder
				// calls made along the way accumulate nodes and edges for all programs in the
				// tree.
				topNode.accept(this);
				// The builder's own assembly of the plan gets a sub-monitor worth 100 units of the
				// parent monitor.
				plan = builder.getPlan(new SubProgressMonitor(monitor, 100));
			}
			return plan;
		} finally {
			// Runs on every return path, including the cached path and cancellation, so the
			// monitor is closed each time.
			monitor.done();
		}
	}

	// Receives the inherited notifications for node types this class does not handle and ignores
	// them, so those nodes add nothing of their own.
	@Override
	public void unimplementedVisitor(String s) {
	}

	// Branching statements build their own nodes and edges
	public boolean checkBranch(IAst node) {
		// Returns true for the four PERFORM forms, IF, GO TO, ENTRY, STOP, EXIT PROGRAM, GOBACK,
		// SORT, SEARCH and EVALUATE. preVisit and postVisit skip these, so their own visit methods
		// must wire, queue and push any lists they need.
		if (node instanceof IPerform || node instanceof IPerformVarying
		    || node instanceof IPerformTimes || node instanceof IPerformUntil)
			return true;
		if (node instanceof IfStatement || node instanceof IGoToStatement
		    || node instanceof IEntryStatement || node instanceof IStopStatement
		    || node instanceof IExitProgramStatement
		    || node instanceof IGobackStatement || node instanceof ISortStatement
		    || node instanceof ISearchStatement || node instanceof IEvaluateStatement)
			return true;
		return false;
	}

	// <editor-fold desc="UTIL METHODS">

	@Override
	public boolean preVisit(IAst element) {
		// Checked before every node, so a cancel takes effect at the next node and aborts the walk
		// with plan still null.
		if (monitor.isCanceled())
			throw new OperationCanceledException();
		if (element instanceof IStatement) {
			monitor.worked(1);
			// For an ordinary statement, pending sources are joined to it and it becomes the
			// single pending source for its successor; its node is built later, in postVisit, once
			// its children have filled the lists pushed here.
			if (!checkBranch(element)) {
				buildEdges(builder, element);
				addLocation(element, EDGE_TYPE.STD);
				syntacticUnitStack.push(makeList(createSyntacticUnit(builder,
				    element)));
				useVarStack.push(new LinkedList<String>());
				defVarStack.push(new LinkedList<String>());
				constantStack.push(new LinkedList<String>());
			}
			// TODO or ISentence?
		}
		return true;
	}

	@Override
	public void postVisit(IAst element) {
		if (element instanceof IStatement) {
			if (!checkBranch(element)) {
				// Pads the label stack when the statement's visit method pushed no label, keeping
				// the pops below aligned with the lists.
				if (nodeTypeStack.size() < syntacticUnitStack.size())
					nodeTypeStack.push("UNKNOWN"); //$NON-NLS-1$
				// Consumes this statement's entries: the label pushed by its visit method and the
				// span and lists that preVisit pushed and its children filled.
				builder.createNode(element, nodeTypeStack.pop(),
				    syntacticUnitStack.pop(), useVarStack.pop(), defVarStack.pop(),
				    constantStack.pop());
			}
		}
	}

	// </editor-fold>

	// <editor-fold desc="PERFORM ELEMENTS">

	@Override
	public boolean visit(Perform perform) {
		// A DUMMY node takes the incoming flow and becomes the pending source inside a new scope,
		// so whatever the body contributes, an inline statement list or a remote-perform node,
		// hangs off it; exitPerform in endVisit merges the body's open ends back for the next
		// statement.
		builder.createNode(perform, DUMMY,
		    makeList(createSyntacticUnit(builder, perform)), null, null, null);
		buildEdges(builder, perform);
		enterPerform(perform);
		addLocation(perform, EDGE_TYPE.STD);
		return true;
	}

	@Override
	public void endVisit(Perform perform) {
		exitPerform(perform);
	}

	@Override
	public boolean visit(PerformVarying perform) {
		PerformVaryingPhrase pvp = perform.getPerformVaryingPhrase();
		builder.createNode(perform, DUMMY,
		    makeList(createSyntacticUnit(builder, perform)), null, null, null);
		WithTestBeforeAfter wtba = pvp.getWithTestBeforeAfter();
		buildEdges(builder, perform);
		// The initialisation chain runs perform, VARYING FROM, then each AFTER FROM in order; the
		// last FROM is left pending for the first condition to be evaluated.
		builder.createEdge(perform, pvp.getFROM());
		addLocation(pvp.getFROM(), EDGE_TYPE.STD);
		PerformAfterPhraseList papList = perform.getPerformAfterPhraseList();
		if (papList != null) {
			for (int i = 0; i < papList.size(); ++i) {
				PerformAfterPhrase pap = (PerformAfterPhrase) papList.getPerformAfterPhraseAt(i);
				buildEdges(builder, pap.getFROM());
				addLocation(pap.getFROM(), EDGE_TYPE.STD);
			}
		}
		// TEST BEFORE, also taken when there is no WITH TEST phrase: each condition is evaluated
		// before the body, the varying test's FALSE outcome moves on to the first AFTER condition
		// or the body, and endVisit loops the body's end back.
		if (wtba == null || wtba.getBeforeAfter() == null
		    || "BEFORE".equalsIgnoreCase(wtba.getBeforeAfter().toString())) //$NON-NLS-1$
		{
			buildEdges(builder, pvp.getCondition());
			builder.createEdge(pvp.getCondition(), pvp);
			addLocation(pvp, EDGE_TYPE.FALSE);
			if (papList != null) {
				// Wire in the 'After' items
				for (int i = 0; i < papList.size(); ++i) {
					PerformAfterPhrase pap = (PerformAfterPhrase) papList.getPerformAfterPhraseAt(i);
					buildEdges(builder, pap.getCondition());
					builder.createEdge(pap.getCondition(), pap);
					// The TRUE outcome of an inner AFTER test is drained at once into the
					// enclosing variable's BY step, which then re-runs this AFTER variable's FROM,
					// so finishing an inner loop advances the next outer one.
					addLocation(pap, EDGE_TYPE.TRUE);
					if (i == 0) {
						// If this is the first item, then its predessessor is
						// the varying item
						buildEdges(builder, pvp.getBY());
						builder.createEdge(pvp.getBY(), pap.getFROM());
					} else {
						// Otherwise, the predecessor will be the previous after
						// item
						buildEdges(builder, ((PerformAfterPhrase) papList.getPerformAfterPhraseAt(i - 1)).getBY());
						builder.createEdge(((PerformAfterPhrase) papList.getPerformAfterPhraseAt(i - 1)).getBY(),
						    pap.getFROM());
					}
					// This AFTER test's FALSE outcome is left pending: it reaches the next AFTER
					// condition or, for the last phrase, the first body statement.
					addLocation(pap, EDGE_TYPE.FALSE);
				}
			}
		} else { // WITH TEST AFTER
			// TEST AFTER, body first: a new scope collects the BY steps, each reached from its own
			// test's FALSE outcome; when the scope closes they join the last FROM as pending
			// sources, so the first body statement is entered both at the start and after each
			// increment.
			startScope();
			builder.createEdge(pvp.getCondition(), pvp);
			builder.createTestFalseEdge(pvp, pvp.getBY());
			addLocation(pvp.getBY(), EDGE_TYPE.STD);
			if (papList != null) {
				for (int i = 0; i < papList.size(); ++i) {
					PerformAfterPhrase pap = (PerformAfterPhrase) papList.getPerformAfterPhraseAt(i);

					buildEdges(builder, pap.getFROM());
					builder.createEdge(pap.getCondition(), pap);
					builder.createTestFalseEdge(pap, pap.getBY());
					// An AFTER test that turns true continues at the enclosing condition: the
					// buildEdges call just below drains this TRUE into the varying condition for
					// the first phrase, or into the previous AFTER condition otherwise.
					addLocation(pap, EDGE_TYPE.TRUE);
					if (i == 0) {
						// If this is the first PerformAfterPhrase
						buildEdges(builder, pvp.getCondition());
					} else {
						buildEdges(builder, ((PerformAfterPhrase) papList.getPerformAfterPhraseAt(i - 1))
						    .getCondition());
					}
					addLocation(pap.getBY(), EDGE_TYPE.STD);
				}
			}
			endScope();
		}
		return true;
	}

	@Override
	public void endVisit(PerformVarying perform) {
		PerformVaryingPhrase pvp = perform.getPerformVaryingPhrase();
		WithTestBeforeAfter wtba = pvp.getWithTestBeforeAfter();

		PerformAfterPhraseList papList = perform.getPerformAfterPhraseList();
		// After the body: with TEST AFTER the body's end goes to the innermost condition;
		// otherwise it goes to the innermost BY step, which leads back to that step's condition.
		if (wtba != null && wtba.getBeforeAfter() != null
		    && !"BEFORE".equalsIgnoreCase(wtba.getBeforeAfter().toString())) //$NON-NLS-1$
		{
			if (papList != null && papList.size() > 0) {
				PerformAfterPhrase pap = (PerformAfterPhrase) papList.getPerformAfterPhraseAt(papList
				    .size() - 1);
				buildEdges(builder, pap.getCondition());
			} else
				buildEdges(builder, pvp.getCondition());
		} else {
			if (papList != null && papList.size() > 0) {
				PerformAfterPhrase pap = (PerformAfterPhrase) papList.getPerformAfterPhraseAt(papList
				    .size() - 1);
				buildEdges(builder, pap.getBY());
				builder.createEdge(pap.getBY(), pap.getCondition());
			} else {
				buildEdges(builder, pvp.getBY());
				builder.createEdge(pvp.getBY(), pvp.getCondition());
			}
		}
		// The varying test's TRUE outcome is the loop exit, left pending for the statement after
		// the PERFORM.
		addLocation(pvp, EDGE_TYPE.TRUE);
	}

	@Override
	public boolean visit(PerformVaryingPhrase pvp) {
		// Every identifier in the phrase is recorded as read into the phrase's own lists;
		// identifiers of its UNTIL condition go to the separate CONDITION node, because
		// visit(Condition) pushes fresh lists for them.
		isUseStack.push(true);
		useVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		return true;
	}

	@Override
	public void endVisit(PerformVaryingPhrase pvp) {
		isUseStack.pop();
		// Create two special nodes to represent the work being done by
		// this phrase.
		List<String> use = useVarStack.pop();
		List<String> cons = constantStack.pop();
		List<String> defs = new LinkedList<String>();
		// The first recorded identifier is taken as the varying variable, written by both the BY
		// and FROM nodes; the phrase must therefore have recorded at least one identifier, or
		// get(0) throws.
		defs.add(use.get(0));
		// First and simplest one has the BY clause
		builder.createNode(pvp.getBY(), "BY",
		    makeList(createSyntacticUnit(builder, pvp.getBY()),
		        createSyntacticUnit(builder, (IAst) pvp.getIdentifierLiteral())),
		    use, defs, cons);
		// The same use list, after its first entry is removed, is handed to the FROM node; the
		// defs and constants lists are also shared by both nodes.
		use.remove(0);
		// Second one has the FROM clause
		builder.createNode(pvp.getFROM(), "FROM", makeList(createSyntacticUnit(
		    builder, pvp.getFROM()), createSyntacticUnit(builder,
		    (IAst) pvp.getIdentifierIndexNameLiteral())), use, defs, cons);
		// Finally, link it back to the PVP and assign the condition variable
		builder.createTest(pvp, "PERFORM VARYING UNTIL", makeList(createSyntacticUnit( //$NON-NLS-1$
		    builder, pvp)), encodeTempConditionVar(pvp));
	}

	@Override
	public boolean visit(PerformTimes perform) {
		// The count expression and the TIMES keyword form the test's span; the test reads a
		// temporary variable named after the PERFORM node.
		IAst times = perform.getTIMES();
		IAst iI = (IAst) perform.getIdentifierInteger();
		builder.createTest(perform, "PERFORM TIMES",
		    makeList(createSyntacticUnit(builder, iI),
		        createSyntacticUnit(builder, times)), encodeTempConditionVar(perform));
		buildEdges(builder, perform);
		// We make it look like the node is in the false branch so when
		// we jump back to it, it sets the TRUE branch
		addLocation(perform, EDGE_TYPE.FALSE);
		// FALSE is queued in the outer scope before enterPerform and TRUE inside the new one, so
		// the TRUE edge goes to the body's first node while FALSE survives the body and becomes
		// the loop exit once exitPerform merges the scopes.
		enterPerform(perform);
		addLocation(perform, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(PerformTimes perform) {
		// Drains the body's open ends back into the PERFORM TIMES test, closing the loop before
		// the scope is merged.
		buildEdges(builder, perform);
		exitPerform(perform);
	}

	@Override
	public boolean visit(PerformUntil perform) {
		PerformUntilPhrase pup = perform.getPerformUntilPhrase();
		builder.createNode(perform, DUMMY,
		    makeList(createSyntacticUnit(builder, perform)), null, null, null);
		// The test is keyed by the UNTIL phrase and reads its temporary variable, the one the
		// phrase's CONDITION node defines.
		builder.createTest(pup, "PERFORM UNTIL", makeList(createSyntacticUnit( //$NON-NLS-1$
		    builder, pup)), encodeTempConditionVar(pup));
		WithTestBeforeAfter wtba = pup.getWithTestBeforeAfter();
		buildEdges(builder, perform);
		// Flow runs perform, condition, test; the test's TRUE outcome, condition met, is queued in
		// the outer scope as the loop exit.
		addLocation(pup.getCondition(), EDGE_TYPE.STD);
		buildEdges(builder, pup);
		addLocation(pup, EDGE_TYPE.TRUE);
		enterPerform(perform);
		// FALSE, queued inside the new scope, leads into the body.
		addLocation(pup, EDGE_TYPE.FALSE);
		if (wtba == null || wtba.getBeforeAfter() == null
		    || "BEFORE".equalsIgnoreCase(wtba.getBeforeAfter().toString())) //$NON-NLS-1$
		{
			// TEST BEFORE, or no WITH TEST phrase: an explicit edge sends the perform straight to
			// the condition, so the first check happens before the body.
			builder.createEdge(perform, pup.getCondition());
		} else { // WITH TEST AFTER
			// TEST AFTER: the perform node is queued in the body scope as well, so the first body
			// node is reached once without testing.
			addLocation(perform, EDGE_TYPE.STD);
		}
		return true;
	}

	@Override
	public void endVisit(PerformUntil perform) {
		// Loops the body's open ends back to the UNTIL condition before the scope is merged.
		buildEdges(builder, perform.getPerformUntilPhrase().getCondition());
		exitPerform(perform);
	}

	/**
	 * Support for when internal statements jump back into a peform and need to
	 * produce enter/exit edges.
	 * 
	 * @param perform
	 *          the perform node
	 */
	protected void enterPerform(IAst perform) {
		inPerform = true;
		// Each call pushes one scope, which exactly one exitPerform call must pop.
		startScope();
	}

	/**
	 * Support for when internal statements jump back into a peform and need to
	 * produce enter/exit edges.
	 * 
	 * @param perform
	 *          the perform node
	 */
	protected void exitPerform(IAst perform) {
		// Merges whatever the body left pending into the enclosing scope, so it flows on to the
		// statement after the PERFORM.
		endScope();
		inPerform = false;
	}

	// </editor-fold>

	// <editor-fold desc="BRANCH ELEMENTS">
	@Override
	public boolean visit(Declaratives decl) {
		// TODO anything here!
		return false;
	}

	@Override
	public boolean visit(GoToStatement0 gotoStatement) {
		String name = getFullQualifiedName(gotoStatement.getProcedureName());
		// An unresolvable target produces no node at all for this GO TO.
		if (name == null)
			return false;
		builder.createBranchStatement(gotoStatement, "GOTO", name,
		    makeList(createSyntacticUnit(builder, gotoStatement)));
		buildEdges(builder, gotoStatement);
		// The jump goes to the parent of the target name's declaration, the node enclosing that
		// name; the GO TO is not queued as a source, so no fall-through edge leaves it.
		builder.createEdge(gotoStatement,
		    getDeclaration(gotoStatement.getProcedureName()).getParent());
		// Returning false keeps the target name from reaching visit(ProcedureName), which would
		// otherwise add a remote-perform node.
		return false;
	}

	@Override
	public boolean visit(GoToStatement3 gotoStatement) {
		// GO TO DEPENDING becomes a chain of tests, one per listed target: test i's TRUE edge
		// leads to a branch node for that target and its FALSE edge to test i+1, and the last
		// FALSE stays pending as the fall-through when no target is taken.
		builder.createNode(gotoStatement, "GOTO DEPENDING",
		    makeList(createSyntacticUnit(builder, gotoStatement)), null, null, null);
		buildEdges(builder, gotoStatement);
		addLocation(gotoStatement, EDGE_TYPE.STD);
		IGoToStatementPrefix prefix = gotoStatement.getGoToStatementPrefix();
		if (prefix instanceof GoToStatementPrefix0) {
			GoToStatementPrefix0 prefix0 = (GoToStatementPrefix0) prefix;
			ProcedureNameList names = prefix0.getProcedureNames();
			List<SyntacticUnit> conditional = makeList(createSyntacticUnit(builder,
			    (IAst) gotoStatement.getCIdentifier()));
			for (int i = 0; i < names.size(); ++i) {
				IProcedureName name = names.getProcedureNameAt(i);
				String fqName = getFullQualifiedName(name);
				// Targets whose names do not resolve are skipped; the previous test's FALSE stays
				// pending and feeds the next resolved test.
				if (fqName != null) {
					// Test keys are strings of index plus name text, for example index 0 and name
					// P1 give "0P1", and each test reads its own temporary variable from
					// encodeTempConditionVar with the same index; all tests share one span list
					// over getCIdentifier.
					builder.createTest(i + name.toString(), "GOTO DEPENDING",
					    conditional, encodeTempConditionVar(gotoStatement, i));
					buildEdges(builder, i + name.toString());
					addLocation(i + name.toString(), EDGE_TYPE.TRUE);
					builder.createBranchStatement(name, "GOTO DEPENDING",
					    getFullQualifiedName(name),
					    makeList(createSyntacticUnit(builder, (IAst) name)));
					buildEdges(builder, name);
					addLocation(i + name.toString(), EDGE_TYPE.FALSE);
					// As with plain GO TO, the branch node jumps to the parent of the target's
					// declaration.
					builder.createEdge(name, getDeclaration(name).getParent());
				}
			}
		}
		// Returning false keeps the procedure names from being visited again as ProcedureName.
		return false;
	}

	@Override
	public boolean visit(StatementNextSentence next) {
		// The statement is queued as STD, then the upward walk below finds the first node after
		// the enclosing sentence and drains that entry into it, so the jump edge is created at
		// once.
		buildEdges(builder, next);
		addLocation(next, EDGE_TYPE.STD);
		builder.createBranchStatement(next, "NEXT SENTENCE", null,
		    makeList(createSyntacticUnit(builder, next)));
		// Climbs to the nearest sentence, sentence list, paragraph, paragraph group or section,
		// then looks for the next sibling at that level; with none it climbs one level and
		// repeats. For NEXT SENTENCE in the last sentence of paragraph P1 followed by P2, the walk
		// reaches P1 and wires the edge to P2's node.
		IAst parent = next;
		while (parent != null) {
			while (parent != null
			    && !(parent instanceof ISentence || parent instanceof SentenceList
			        || parent instanceof IParagraph || parent instanceof Paragraphs || parent instanceof ISectionHeaderParagraph)) {
				parent = parent.getParent();
			}
			if (parent instanceof ISentence
			    && parent.getParent() instanceof ISentenceList) {
				List<ISentence> list = (List<ISentence>) ((SentenceList) parent
				    .getParent()).getArrayList();
				int index = list.indexOf(parent) + 1;
				if (index >= list.size())
					parent = parent.getParent();
				else {
					// Target is the first statement of the following sentence.
					buildEdges(builder, ((SentenceList) parent.getParent())
					    .getSentenceAt(index)
					    .getStatementList()
					    .getElementAt(0));
					break;
				}
			} else if (parent instanceof SentenceList
			    && parent.getParent() instanceof Paragraphs) {
				// A sentence list directly under a paragraph group continues at that group's first
				// paragraph.
				ParagraphList list = ((Paragraphs) parent.getParent())
				    .getParagraphList();
				if (list == null || list.size() <= 0)
					parent = parent.getParent();
				else {
					buildEdges(builder, list.getParagraphAt(0));
					break;
				}
			} else if (parent instanceof IParagraph
			    && parent.getParent() instanceof IParagraphList) {
				List<IParagraph> list = (List<IParagraph>) ((ParagraphList) parent
				    .getParent()).getArrayList();
				int index = list.indexOf(parent) + 1;
				if (index >= list.size())
					parent = parent.getParent();
				else {
					// Target is the following paragraph's DUMMY node.
					buildEdges(builder, list.get(index));
					break;
				}
			} else if (parent instanceof Paragraphs
			    && parent.getParent() instanceof Sections) {
				// A paragraph group directly under the sections continues at the first section
				// header.
				SectionHeaderParagraphList list = ((Sections) parent.getParent())
				    .getSectionHeaderParagraphs();
				if (list == null || list.size() <= 0) {
					parent = parent.getParent();
				} else {
					buildEdges(builder, ((SectionHeaderParagraph) list.getSectionHeaderParagraphAt(0))
					    .getSectionHeader());
					break;
				}
			} else if (parent instanceof ISectionHeaderParagraph
			    && parent.getParent() instanceof SectionHeaderParagraphList) {
				List<SectionHeaderParagraph> list = (List<SectionHeaderParagraph>) ((SectionHeaderParagraphList) parent
				    .getParent()).getArrayList();
				int index = list.indexOf(parent) + 1;
				if (index >= list.size())
					parent = parent.getParent();
				else {
					// Target is the following section's header node.
					buildEdges(builder, list.get(index).getSectionHeader());
					break;
				}
			} else if (parent != null) {
				parent = parent.getParent();
			}
		}
		// If no level has a successor, the walk ends above the root and the statement stays
		// pending, so it flows to whatever node is wired next; returning false skips its children.
		return false;
	}

	// </editor-fold>

	// <editor-fold desc="IF">
	@Override
	public boolean visit(IfStatement ifStatement) {
		// IF is modelled as a DUMMY node, then the CONDITION node, then a test keyed by the IF
		// keyword token; that test reads the temporary variable named for this IfStatement, which
		// the CONDITION node defines because the condition's parent is this statement.
		builder
		    .createNode(ifStatement, DUMMY,
		        makeList(createSyntacticUnit(builder, ifStatement)), null, null, null);
		builder.createTest(ifStatement.getIF(), "IF",
		    makeList(createSyntacticUnit(builder, ifStatement.getIF())),
		    encodeTempConditionVar(ifStatement));
		// Wire into the optimized IF node
		buildEdges(builder, ifStatement);
		addLocation(ifStatement, EDGE_TYPE.STD);
		// Wire into the condition
		buildEdges(builder, ifStatement.getCondition());
		addLocation(ifStatement.getCondition(), EDGE_TYPE.STD);
		// Wire to and from this if node
		buildEdges(builder, ifStatement.getIF());
		// Without ELSE, the FALSE outcome is queued in the outer scope, so it skips the THEN
		// statements and joins their open ends after endVisit merges the scope.
		if (ifStatement.getELSE() == null)
			addLocation(ifStatement.getIF(), EDGE_TYPE.FALSE);
		// True branch to this if node
		startScope();
		// The THEN statements live in a new scope entered through the test's TRUE edge;
		// visit(ASTNodeToken) swaps that scope when the ELSE keyword is reached.
		addLocation(ifStatement.getIF(), EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(IfStatement ifStatement) {
		// Merges the last open branch, THEN or ELSE, back into the enclosing scope.
		endScope();
	}

	// Hideous hack to buffer locations from IF.
	@Override
	public boolean visit(ASTNodeToken token) {
		// At an ELSE keyword of an IfStatement, the THEN scope is merged outward and a fresh scope
		// is entered through the test's FALSE edge, so the ELSE statements start from the false
		// outcome while the THEN ends wait beneath them.
		if ("ELSE".equalsIgnoreCase(token.toString())) { //$NON-NLS-1$
			if (token.getParent() instanceof IfStatement) {
				endScope();
				startScope();
				addLocation(((IfStatement) token.getParent()).getIF(), EDGE_TYPE.FALSE);
			}
		}
		// Ta, da, epsilon use.
		else if ("TRUE".equalsIgnoreCase(token.toString())) { //$NON-NLS-1$
			// Matching ignores case; the keyword is recorded in the innermost open constant list,
			// so one must have been pushed by an enclosing statement or clause.
			constantStack.peek().add("TRUE"); //$NON-NLS-1$
		} else if ("FALSE".equalsIgnoreCase(token.toString())) { //$NON-NLS-1$
			constantStack.peek().add("FALSE"); //$NON-NLS-1$
		}
		// Same for SPACE and SPACES
		else if ("SPACES".equalsIgnoreCase(token.toString())) { //$NON-NLS-1$
			constantStack.peek().add("SPACES"); //$NON-NLS-1$
		} else if ("SPACE".equalsIgnoreCase(token.toString())) { //$NON-NLS-1$
			constantStack.peek().add("SPACE"); //$NON-NLS-1$
		}
		return true;
	}

	// </editor-fold>

	// <editor-fold desc="Initialize statement">
	@Override
	public boolean visit(InitializeStatement0 init) {
		// INITIALIZE reads by default; its prefix clauses, handled below, push write, so
		// identifiers inside them are recorded as definitions.
		nodeTypeStack.push("INITIALIZE WITH VALUE AND DEFAULT CLAUSES"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public boolean visit(InitializeStatement1 init) {
		nodeTypeStack
		    .push("INITIALIZE WITH VALUE THEN REPLANCING AND DEFAULT CLAUSES"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(InitializeStatement0 init) {
		isUseStack.pop();
	}

	@Override
	public void endVisit(InitializeStatement1 init) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(InitializeStatementPrefix0 initPrefix) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(InitializeStatementPrefix0 initPrefix) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(InitializeStatementPrefix1 initPrefix) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(InitializeStatementPrefix1 initPrefix) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(InitializeStatementPrefix2 initPrefix) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(InitializeStatementPrefix2 initPrefix) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="INSPECT statement">
	@Override
	public boolean visit(InspectTallying0 inspect) {
		// Identifiers are read by default; inside IdentifierFor they count as written, except
		// within IdentifierForCharacter and IdentifierForAll, which push read again.
		nodeTypeStack.push("INSPECT TALLYING"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(InspectTallying0 inspect) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(InspectTallying1 inspect) {
		nodeTypeStack.push("INSPECT TALLYING REPLACING"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	// After the walk, the first identifier read, the inspected item, is also listed as written;
	// for example uses [X, Y] add X to the defs.
	@Override
	public void endVisit(InspectTallying1 inspect) {
		isUseStack.pop();
		// This first item, the USE, actually gets modified
		defVarStack.peek().add(useVarStack.peek().get(0));
	}

	@Override
	public boolean visit(InspectReplacing inspect) {
		nodeTypeStack.push("INSPECT REPLACING"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(InspectReplacing inspect) {
		isUseStack.pop();
		// This first item, the USE, actually gets modified
		try {
			defVarStack.peek().add(useVarStack.peek().get(0));
		} catch (IndexOutOfBoundsException ioobe) {
			// quietly fall by as the 'useVarStack.peek()' may run dry.
		}
	}

	@Override
	public boolean visit(InspectConverting inspect) {
		nodeTypeStack.push("INSPECT CONVERTING"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(InspectConverting inspect) {
		isUseStack.pop();
		// This first item, the USE, actually gets modified
		try {
			defVarStack.peek().add(useVarStack.peek().get(0));
		} catch (IndexOutOfBoundsException ioobe) {
			// quietly fall by as the 'useVarStack.peek()' may run dry.
		}
	}

	@Override
	public boolean visit(IdentifierFor identifierFor) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(IdentifierFor identifierFor) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(IdentifierForCharacter idForChar) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(IdentifierForCharacter idForChar) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(IdentifierForAll idForAll) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(IdentifierForAll idForAll) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="Misc statement support">
	@Override
	public boolean visit(ProcedureNameThruProcedureName0 ptp) {
		// PERFORM A THRU B becomes one remote-perform node spanning from the first to the last
		// named procedure; its span list starts with the parent's first child, followed by this
		// clause.
		String first = getFullQualifiedName(ptp.getProcedureName());
		String last = getFullQualifiedName(ptp.getProcedureName3());
		// If either name is unresolved, the children are visited instead, so each resolvable name
		// gets its own single-procedure node from visit(ProcedureName).
		if (first == null || last == null)
			return true;
		builder.createRemotePerform(ptp, getFullQualifiedName(ptp
		    .getProcedureName()), getFullQualifiedName(ptp.getProcedureName3()),
		    makeList(
		        createSyntacticUnit(builder,
		            (IAst) ptp.getParent().getAllChildren().get(0)), // XXX Do not use
		        // ASTNodeToken
		        createSyntacticUnit(builder, ptp)));
		buildEdges(builder, ptp);
		// Queued as STD, so control after the perform continues from this node.
		addLocation(ptp, EDGE_TYPE.STD);
		// Returning false stops the two names from also becoming separate remote performs.
		return false;
	}

	@Override
	public boolean visit(ProcedureName proc) {
		// An unresolved name produces no node.
		if (getFullQualifiedName(proc) == null)
			return false;
		IAst firstSibling = null;
		// The parent's first IAst child, together with the name itself, forms the node's span.
		for (Object o : proc.getParent().getAllChildren()) {
			if (o instanceof IAst) {
				if (o != null) {
					firstSibling = (IAst) o;
					break;
				}
			}
		}
		if (firstSibling != null) {
			// A single procedure becomes a remote perform whose first and last procedure are the
			// same name, wired into the flow and queued as the next source.
			builder.createRemotePerform(proc, getFullQualifiedName(proc),
			    getFullQualifiedName(proc),
			    makeList(createSyntacticUnit(builder, firstSibling),
			        createSyntacticUnit(builder, proc)));
			buildEdges(builder, proc);
			addLocation(proc, EDGE_TYPE.STD);
		}
		return false;
	}

	// </editor-fold>

	// <editor-fold desc="CobolSourceProgram support">
	// Simple stack to support nested programs

	@Override
	public boolean visit(CobolSourceProgram program) {
		// Each program gets its own base scope, so pending sources from an enclosing program are
		// not drained by this one, and its own symbol table for name resolution.
		lastLocations.push(new LinkedList<LocationEdgeTuple>());
		table = program.getSymbolTable();
		// Opens the program in the builder, named from its PROGRAM-ID, before any of its
		// paragraphs or nodes are created.
		builder.beginProgram(program.getIdentificationDivision()
		    .getProgramIdCobolSourceProgram().getProgramName().toString(),
		    program.getProcedureDivision());
		return true;
	}

	@Override
	public boolean visit(NestedSourceProgram program) {
		lastLocations.push(new LinkedList<LocationEdgeTuple>());
		table = program.getSymbolTable();
		builder
		    .beginProgram(program.getNestedIdentificationDivision()
		        .getProgramIdNestedCobolSourceProgram().getProgramName().toString(),
		        program.getProcedureDivision());
		return true;
	}

	// </editor-fold>

	// <editor-fold desc="ProcedureDivision">
	@Override
	public void endVisit(NestedSourceProgram program) {
		// Drops this program's base scope, with anything still pending in it, and clears the
		// symbol table.
		lastLocations.pop();
		table = null;
	}

	@Override
	public boolean visit(ProcedureDivision0 div) {
		// The procedure division becomes the program's entry node and the first pending source.
		builder.createNode(div, "PROGRAM",
		    makeList(createSyntacticUnit(builder, div.getPROCEDURE_DIVISION())),
		    null, null, null);
		addLocation(div, EDGE_TYPE.STD);
		return true;
	}

	@Override
	public boolean visit(ProcedureDivision1 div) {
		builder.createNode(div, "PROGRAM",
		    makeList(createSyntacticUnit(builder, div.getPROCEDURE_DIVISION())),
		    null, null, null);
		addLocation(div, EDGE_TYPE.STD);
		return true;
	}

	@Override
	public boolean visit(DataDivision data) {
		// Data declarations are skipped entirely; identifiers elsewhere are resolved through the
		// symbol table instead.
		return false;
	}

	// </editor-fold>

	@Override
	public void endVisit(CobolSourceProgram program) {
		// Same clean-up as for a nested program: the symbol table is cleared and the base scope is
		// dropped.
		table = null;
		lastLocations.pop();
	}

	// <editor-fold desc="Sections/Paragraphs">
	@Override
	public boolean visit(Paragraph0 paragraph) {
		IParagraphName name = paragraph.getParagraphName();
		// Names that are COBOL words use their declared symbol's name; any other kind is passed
		// through fixCase, which upper-cases it when it starts with an ASCII character.
		builder
		    .beginParagraph(
		        name instanceof CobolWord ? getName((CobolWord) name) : fixCase(name
		            .toString()), createSyntacticUnit(builder, paragraph));
		builder.createNode(paragraph, DUMMY,
		    makeList(createSyntacticUnit(builder, paragraph)), null, null, null);
		// The paragraph's entry node receives fall-through from the previous paragraph and becomes
		// the source for its first statement.
		buildEdges(builder, paragraph);
		addLocation(paragraph, EDGE_TYPE.STD);
		return true;
	}

	// The end node is made only while something is still pending, that is when control can fall
	// off the last statement; after a GO TO or STOP nothing is pending and no end node appears.
	@Override
	public void endVisit(Paragraph0 paragraph) {
		// Force a node to be created so we can send control from the last true
		// statement to.
		if (lastLocations.peek().size() > 0) {
			EndParagraphLocation endParagraphLocation = new EndParagraphLocation(
			    paragraph);
			builder.createNode(endParagraphLocation, END_OF_PARAGRAPH,
			    makeList(createSyntacticUnit(builder, paragraph)), null, null, null);
			buildEdges(builder, endParagraphLocation);
			addLocation(endParagraphLocation, EDGE_TYPE.STD);
		}
	}

	@Override
	public boolean visit(Paragraph1 paragraph) {
		IParagraphName name = paragraph.getParagraphName();
		builder
		    .beginParagraph(
		        name instanceof CobolWord ? getName((CobolWord) name) : fixCase(name
		            .toString()), createSyntacticUnit(builder, paragraph));
		builder.createNode(paragraph, DUMMY,
		    makeList(createSyntacticUnit(builder, paragraph)), null, null, null);
		buildEdges(builder, paragraph);
		addLocation(paragraph, EDGE_TYPE.STD);
		return true;
	}

	@Override
	public boolean visit(SectionHeader0 section) {
		// Sections get the same handling as paragraphs: a name from the symbol table or fixCase
		// and a DUMMY entry node that receives fall-through and becomes the next source.
		ISectionName name = section.getSectionName();
		builder.beginSection(name instanceof CobolWord ? getName((CobolWord) name)
		    : fixCase(name.toString()), createSyntacticUnit(builder, section));
		builder.createNode(section, DUMMY,
		    makeList(createSyntacticUnit(builder, section)), null, null, null);
		buildEdges(builder, section);
		addLocation(section, EDGE_TYPE.STD);
		return true;
	}

	@Override
	public boolean visit(SectionHeader1 section) {
		ISectionName name = section.getSectionName();
		builder.beginSection(name instanceof CobolWord ? getName((CobolWord) name)
		    : fixCase(name.toString()), createSyntacticUnit(builder, section));
		builder.createNode(section, DUMMY,
		    makeList(createSyntacticUnit(builder, section)), null, null, null);
		buildEdges(builder, section);
		addLocation(section, EDGE_TYPE.STD);
		return true;
	}

	// </editor-fold>

	// <editor-fold desc="AddStatement support">
	@Override
	public boolean visit(AddStatement0 addStatement) {
		// ADD reads by default; nested clauses that push write record their identifiers as
		// definitions.
		isUseStack.push(true);
		nodeTypeStack.push("ADD"); //$NON-NLS-1$
		return true;
	}

	// Every identifier recorded as written is also listed as read: uses [A] and defs [B] become
	// uses [A, B] with defs [B].
	@Override
	public void endVisit(AddStatement0 addStatement) {
		isUseStack.pop();
		// The last items of the GIVING clause need to be added to use list
		// too.
		useVarStack.peek().addAll(defVarStack.peek());
	}

	@Override
	public boolean visit(AddStatement1 addStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("ADD GIVING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(AddStatement1 addStatement) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(AddStatement2 addStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("ADD GIVING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(AddStatement2 addStatement) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(AddStatement3 addStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("ADD CORRESPONDING"); //$NON-NLS-1$
		return true;
	}

	// The last identifier read is also listed as written while staying a read: uses [A, B] add B
	// to the defs. At least one read must have been recorded, or get throws.
	@Override
	public void endVisit(AddStatement3 addStatement) {
		// The last item of the CORRESPONDING clause is the assignee var
		defVarStack.peek().add(useVarStack.peek().get(useVarStack.peek().size() - 1));
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="DivideStatement support">
	@Override
	public boolean visit(DivideStatement0 divideStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("DIVIDE"); //$NON-NLS-1$
		return true;
	}

	// Same as the plain ADD: every written identifier is also listed as read.
	@Override
	public void endVisit(DivideStatement0 divideStatement) {
		isUseStack.pop();
		// The last items of the GIVING clause need to be added to use list
		// too.
		useVarStack.peek().addAll(defVarStack.peek());
	}

	@Override
	public boolean visit(DivideStatement1 divideStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("DIVIDE GIVING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(DivideStatement1 divideStatement) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(DivideStatement2 divideStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("DIVIDE GIVING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(DivideStatement2 divideStatement) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(DivideStatement3 divideStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("DIVIDE GIVING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(DivideStatement4 divideStatement) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(DivideStatement4 divideStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("DIVIDE GIVING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(DivideStatement3 divideStatement) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="MultiplyStatement support">
	@Override
	public boolean visit(MultiplyStatement0 multi) {
		isUseStack.push(true);
		nodeTypeStack.push("MULTIPLY"); //$NON-NLS-1$
		return true;
	}

	// Same as the plain ADD: every written identifier is also listed as read.
	@Override
	public void endVisit(MultiplyStatement0 multi) {
		isUseStack.pop();
		// The last items of the GIVING clause need to be added to use list
		// too.
		useVarStack.peek().addAll(defVarStack.peek());
	}

	@Override
	public boolean visit(MultiplyStatement1 multi) {
		isUseStack.push(true);
		nodeTypeStack.push("MULTIPLY GIVING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(MultiplyStatement1 multi) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="I/O Statement support">
	// OPEN
	@Override
	public boolean visit(OpenStatement open) {
		nodeTypeStack.push("OPEN"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(OpenStatement open) {
		isUseStack.pop();
	}

	// READ
	@Override
	public boolean visit(ReadStatement0 read) {
		// READ reads its identifiers by default; an INTO target switches to written through
		// IntoIdentifier0.
		nodeTypeStack.push("READ"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(ReadStatement0 read) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(ReadStatement1 read) {
		nodeTypeStack.push("READ"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(ReadStatement1 read) {
		isUseStack.pop();
	}

	// AtEnd, NotAtEnd
	@Override
	public boolean visit(IntoIdentifier0 ii) {
		// Annoying edge case, this will attempt to add something bogus
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(IntoIdentifier0 ii) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(AtEndStatementList atEnd) {
		// Handler pattern shared by AT END, NOT AT END, INVALID KEY, exception, overflow and
		// size-error phrases: a test node takes the pending flow (the enclosing statement or an
		// earlier handler), its FALSE outcome is queued in the outer scope to skip the handler,
		// and its TRUE outcome, in a new scope, leads to the handler's first statement.
		builder.createTest(atEnd, "AT END", makeList(createSyntacticUnit(builder,
		    atEnd)), encodeTempConditionVar(atEnd));
		buildEdges(builder, atEnd);
		addLocation(atEnd, EDGE_TYPE.FALSE);
		startScope();
		addLocation(atEnd, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(AtEndStatementList atEnd) {
		// Merges the handler's open ends with the queued FALSE outcome, so both reach the next
		// node.
		endScope();
	}

	@Override
	public boolean visit(NotAtEndStatementList notAtEnd) {
		// Same pattern as AT END, under its own test node and temporary variable.
		builder.createTest(notAtEnd, "NOT AT END", makeList(createSyntacticUnit(
		    builder, notAtEnd)), encodeTempConditionVar(notAtEnd));
		buildEdges(builder, notAtEnd);
		addLocation(notAtEnd, EDGE_TYPE.FALSE);
		startScope();
		addLocation(notAtEnd, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(NotAtEndStatementList notAtEnd) {
		endScope();
	}

	// RELEASE, RETURN, REWRITE
	@Override
	public boolean visit(ReleaseStatement release) {
		nodeTypeStack.push("RELEASE"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(ReleaseStatement release) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(ReturnStatement rtn) {
		nodeTypeStack.push("RETURN"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(ReturnStatement rtn) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(RewriteStatement rewrite) {
		nodeTypeStack.push("REWRITE"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(RewriteStatement rewrite) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="Search statement support">
	@Override
	public boolean visit(SearchStatement0 search) {
		// SEARCH is a branch statement, so preVisit skipped it: it is wired and queued here and
		// pushes its own lists, read by default, which endVisit turns into the SEARCH LINEAR node.
		buildEdges(builder, search);
		addLocation(search, EDGE_TYPE.STD);
		useVarStack.push(new LinkedList<String>());
		defVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		isUseStack.push(true);
		return true;
	}

	@Override
	public boolean visit(SearchVarying varing) {
		// The VARYING index is recorded as written in its own lists, which endVisit turns into a
		// separate VARING node.
		isUseStack.push(false);
		useVarStack.push(new LinkedList<String>());
		defVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		return true;
	}

	@Override
	public void endVisit(SearchVarying varying) {
		builder.createNode(varying, "VARING",
		    makeList(createSyntacticUnit(builder, varying)), useVarStack.pop(),
		    defVarStack.pop(), constantStack.pop());
		isUseStack.pop();
	}

	@Override
	public boolean visit(SearchAtEnd end) {
		// The AT END test takes the pending SEARCH node as its input; its TRUE edge leads to the
		// AT END statements visited next.
		buildEdges(builder, end);
		builder.createTest(end, "SEARCH AT END", makeList(createSyntacticUnit(
		    builder, end)), encodeTempConditionVar(end));
		addLocation(end, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(SearchAtEnd end) {
		// After the AT END statements, a new scope is entered through the FALSE edge, so the first
		// WHEN follows when the end is not reached; the statements' open ends stay in the outer
		// scope, and endVisit(SearchStatement0) closes this one.
		startScope();
		addLocation(end, EDGE_TYPE.FALSE);
	}

	@Override
	public boolean visit(SearchWhen when) {
		// The pending flow goes into the WHEN condition; both the condition and the WHEN test's
		// TRUE outcome are left queued, so the first statement of the WHEN body receives an edge
		// from each.
		buildEdges(builder, when.getCondition());
		addLocation(when.getCondition(), EDGE_TYPE.STD);
		builder.createTest(when, "SEARCH WHEN",
		    makeList(createSyntacticUnit(builder, when.getWHEN())),
		    encodeTempConditionVar(when));
		addLocation(when, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(SearchWhen when) {
		// As for AT END, a new scope entered through FALSE carries on to the next WHEN; it is
		// closed in endVisit(SearchStatement0).
		startScope();
		addLocation(when, EDGE_TYPE.FALSE);
	}

	@Override
	public void endVisit(SearchStatement0 search) {
		// The last open FALSE edge is drained into the VARYING node, which loops back to SEARCH,
		// or straight back to SEARCH when there is no VARYING phrase.
		if (search.getSearchVarying() != null) {
			buildEdges(builder, search.getSearchVarying());
			builder.createEdge(search.getSearchVarying(), search);
		} else {
			buildEdges(builder, search);
		}
		isUseStack.pop();
		builder.createNode(search, "SEARCH LINEAR",
		    makeList(createSyntacticUnit(builder, search)), useVarStack.pop(),
		    defVarStack.pop(), constantStack.pop());
		// Closes one scope for AT END and one per WHEN, matching those opened in
		// endVisit(SearchAtEnd) and endVisit(SearchWhen), so the ends of all bodies reach the next
		// statement.
		if (search.getSearchAtEnd() != null)
			endScope();
		if (search.getSearchWhenList() != null) {
			for (int i = 0; i < search.getSearchWhenList().size(); ++i) {
				endScope();
			}
		}
	}

	@Override
	public boolean visit(SearchStatement1 search) {
		// SEARCH ALL is wired and queued like the linear form, with its own read-by-default lists.
		buildEdges(builder, search);
		addLocation(search, EDGE_TYPE.STD);
		useVarStack.push(new LinkedList<String>());
		defVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		isUseStack.push(true);
		return true;
	}

	@Override
	public boolean visit(SearchPhraseList searchPhrases) {
		// The phrases' node is wired after SEARCH, and the WHEN token's TRUE outcome is queued
		// before the phrases are visited.
		buildEdges(builder, searchPhrases);
		addLocation(((SearchStatement1) searchPhrases.getParent()).getWHEN(),
		    EDGE_TYPE.TRUE);
		isUseStack.push(true);
		useVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		return true;
	}

	@Override
	public void endVisit(SearchPhraseList searchPhrases) {
		isUseStack.pop();
		// The phrase node reads the identifiers in the WHEN phrases and defines the temporary
		// variable named for the enclosing search, which the WHEN test built in
		// endVisit(SearchStatement1) reads.
		builder.createNode(searchPhrases, "SEARCH WHEN CONDITIONS", makeList(
		    createSyntacticUnit(builder, searchPhrases)), useVarStack.pop(),
		    makeList(encodeTempConditionVar(searchPhrases.getParent())),
		    constantStack.pop());
		// The WHEN test's FALSE outcome goes in a new scope, from which endVisit(SearchStatement1)
		// drains it back into the SEARCH node.
		startScope();
		addLocation(((SearchStatement1) searchPhrases.getParent()).getWHEN(),
		    EDGE_TYPE.FALSE);
	}

	@Override
	public void endVisit(SearchStatement1 search) {
		// Loops the pending flow back to the SEARCH node before building that node and the WHEN
		// test keyed by the WHEN token.
		buildEdges(builder, search);
		isUseStack.pop();
		builder.createNode(search, "SEARCH BINARY",
		    makeList(createSyntacticUnit(builder, search)), useVarStack.pop(),
		    defVarStack.pop(), constantStack.pop());
		builder.createTest(search.getWHEN(), "SEARCH WHEN",
		    makeList(createSyntacticUnit(builder, search.getWHEN())),
		    encodeTempConditionVar(search));
		// Closes the scope opened for the phrase list and, when present, the one opened for AT
		// END.
		endScope();
		if (search.getSearchAtEnd() != null)
			endScope();
	}

	// </editor-fold>

	// <editor-fold desc="Sort statement support">
	@Override
	public boolean visit(SortStatement sort) {
		// SORT is a branch statement, so it pushes its own read-by-default lists here; endVisit
		// turns them into the SORT node.
		useVarStack.push(new LinkedList<String>());
		defVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		isUseStack.push(true);
		return true;
	}

	@Override
	public boolean visit(SortGiving giving) {
		// Reaching the GIVING clause wires the pending flow into the enclosing SORT node and
		// queues that node as the next source.
		buildEdges(builder, giving.getParent());
		addLocation(giving.getParent(), EDGE_TYPE.STD);
		return true;
	}

	@Override
	public void endVisit(SortStatement sort) {
		builder.createNode(sort, "SORT",
		    makeList(createSyntacticUnit(builder, sort)), useVarStack.pop(),
		    defVarStack.pop(), constantStack.pop());
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="Set statement support">
	@Override
	public boolean visit(SetStatement0 set) {
		// SET records its identifiers as written; the endVisit methods for the first two forms
		// then reclassify one of them.
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	// The last written identifier is moved to the reads: defs [A, B, C] become defs [A, B] and
	// uses [C]. At least one definition must have been recorded.
	@Override
	public void endVisit(SetStatement0 set) {
		isUseStack.pop();
		// The assigned variables are think them
		useVarStack.peek().add(defVarStack.peek().remove(defVarStack.peek().size() - 1));
	}

	@Override
	public boolean visit(SetStatement1 set) {
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(SetStatement1 set) {
		isUseStack.pop();
		// The assigned variables are think them
		useVarStack.peek().add(defVarStack.peek().remove(defVarStack.peek().size() - 1));
	}

	@Override
	public boolean visit(SetStatement2 set) {
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(SetStatement2 set) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(SetStatement3 set) {
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(SetStatement3 set) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(SetStatement4 set) {
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(SetStatement4 set) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(SetStatement5 set) {
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(SetStatement5 set) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(SetStatement6 set) {
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(SetStatement6 set) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(SetStatement7 set) {
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(SetStatement7 set) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(SetStatement8 set) {
		nodeTypeStack.push("SET"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(SetStatement8 set) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="Subtract statement support">
	@Override
	public boolean visit(SubtractStatement0 subStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("SUBTRACT"); //$NON-NLS-1$
		return true;
	}

	// Same as the plain ADD: every written identifier is also listed as read.
	@Override
	public void endVisit(SubtractStatement0 subStatement) {
		isUseStack.pop();
		// The last items of the FROM clause need to be added to use list
		// too.
		useVarStack.peek().addAll(defVarStack.peek());
	}

	@Override
	public boolean visit(SubtractStatement1 subStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("SUBTRACT GIVING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(SubtractStatement1 subStatement) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(SubtractStatement2 subStatement) {
		isUseStack.push(true);
		nodeTypeStack.push("SUBTRACT CORRESPONDING"); //$NON-NLS-1$
		return true;
	}

	// The last read identifier is moved to the writes: uses [A, B] become uses [A] and defs [B].
	// At least one read must have been recorded.
	@Override
	public void endVisit(SubtractStatement2 subStatement) {
		// The last item of the CORRESPONDING clause is the assignee var
		defVarStack.peek().add(useVarStack.peek().remove(useVarStack.peek().size() - 1));
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="Start support">
	@Override
	public boolean visit(StartStatement start) {
		isUseStack.push(true);
		nodeTypeStack.push("START"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(StartStatement start) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="STOP support">
	// Stops are as good as returns
	@Override
	public boolean visit(StopStatement0 stop) {
		// STOP is a return point: it takes the pending flow but is not queued, so no fall-through
		// edge leaves it; returning false skips its children.
		buildEdges(builder, stop);
		builder.createReturnStatement(stop, "STOP RUN",
		    makeList(createSyntacticUnit(builder, stop)));
		return false;
	}

	@Override
	public boolean visit(StopStatement1 stop) {
		buildEdges(builder, stop);
		builder.createReturnStatement(stop, "STOP LITERAL",
		    makeList(createSyntacticUnit(builder, stop)));
		return false;
	}

	// </editor-fold>

	// <editor-fold desc="STRING support">
	@Override
	public boolean visit(StringStatement string) {
		// STRING writes by default; its delimited source list pushes read, so only identifiers
		// outside it are recorded as written.
		nodeTypeStack.push("STRING"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(StringStatement string) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(StringDelimitedClauseList list) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(StringDelimitedClauseList list) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="UNSTRING support">
	@Override
	public boolean visit(UnstringStatement unstring) {
		// UNSTRING writes by default; its prefix and delimiter clauses push read.
		nodeTypeStack.push("UNSTRING"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(UnstringStatement unstring) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(UnstringStatementPrefix0 prefix) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(UnstringStatementPrefix0 prefix) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(UnstringDelimitedClause list) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(UnstringDelimitedClause list) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="WRITE support">
	@Override
	public boolean visit(WriteStatement0 write) {
		// WRITE reads by default; its prefix pushes write, so identifiers in it are recorded as
		// written.
		nodeTypeStack.push("WRITE"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(WriteStatement0 write) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(WriteStatement1 write) {
		nodeTypeStack.push("WRITE"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(WriteStatement1 write) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(WriteStatementPrefix0 prefix) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(WriteStatementPrefix0 prefix) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="XML support">
	@Override
	public boolean visit(XMLGenerateStatement gen) {
		// XML GENERATE records its identifiers as written; XML PARSE, below, records them as read.
		nodeTypeStack.push("XML GENERATE"); //$NON-NLS-1$
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(XMLGenerateStatement gen) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(XMLParseStatement parse) {
		nodeTypeStack.push("XML PARSE"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(XMLParseStatement parse) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="Various phrase lists, might need their own nodes">
	@Override
	public boolean visit(FromIdentifier0 from) {
		// Identifiers inside FromIdentifier0 count as read, even within a writing context.
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(FromIdentifier0 from) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="Statements with no descriptions">
	@Override
	public boolean visit(CallStatement callStatement) {
		// CALL reads by default; a CallReturning0 clause switches its identifiers to written.
		nodeTypeStack.push("CALL"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(CallStatement callStatement) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(CallReturning0 returning) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(CallReturning0 returning) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(CancelStatement0 cancel) {
		nodeTypeStack.push("CANCEL"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(CancelStatement0 cancel) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(CloseStatement close) {
		nodeTypeStack.push("CLOSE"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(CloseStatement close) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(ContinueStatement cont) {
		// Only a label is pushed and the children are skipped; postVisit still builds the node
		// from the lists preVisit pushed.
		nodeTypeStack.push("CONTINUE"); //$NON-NLS-1$
		return false;
	}

	@Override
	public boolean visit(DeleteStatement del) {
		nodeTypeStack.push("DELETE"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(DeleteStatement del) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(InvalidKey invalid) {
		// Same handler pattern as AT END.
		builder.createTest(invalid, "INVALID KEY", makeList(createSyntacticUnit(
		    builder, invalid)), encodeTempConditionVar(invalid));
		buildEdges(builder, invalid);
		addLocation(invalid, EDGE_TYPE.FALSE);
		startScope();
		addLocation(invalid, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(InvalidKey invalid) {
		endScope();
	}

	@Override
	public boolean visit(NotInvalidKey notInvalid) {
		builder.createTest(notInvalid, "NOT INVALID", makeList(createSyntacticUnit(
		    builder, notInvalid)), encodeTempConditionVar(notInvalid));
		buildEdges(builder, notInvalid);
		addLocation(notInvalid, EDGE_TYPE.FALSE);
		startScope();
		addLocation(notInvalid, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(NotInvalidKey notInvalid) {
		endScope();
	}

	@Override
	public boolean visit(EntryStatement0 entry) {
		// ENTRY is a branch statement: it pushes its own lists and is wired and queued here;
		// endVisit builds an entry node without them and discards the identifiers gathered.
		isUseStack.push(true);
		buildEdges(builder, entry);
		addLocation(entry, EDGE_TYPE.STD);
		useVarStack.push(new LinkedList<String>());
		defVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		return true;
	}

	@Override
	public void endVisit(EntryStatement0 entry) {
		isUseStack.pop();
		builder.createEntryStatement(entry, "ENTRY",
		    makeList(createSyntacticUnit(builder, entry)));
		useVarStack.pop();
		defVarStack.pop();
		constantStack.pop();
	}

	@Override
	public boolean visit(EvaluateStatement eval) {
		// EVALUATE gets a DUMMY node that takes the pending flow and stays queued for the first
		// WHEN object; its read-by-default lists gather identifiers visited outside the WHEN
		// objects and conditions and are consulted by each EVAL WHEN SUMMATION node.
		buildEdges(builder, eval);
		addLocation(eval, EDGE_TYPE.STD);
		builder.createNode(eval, DUMMY,
		    makeList(createSyntacticUnit(builder, eval)), null, null, null);
		isUseStack.push(true);
		useVarStack.push(new LinkedList<String>());
		defVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		return true;
	}

	@Override
	public boolean visit(EvalWhen evalWhen) {
		// Each WHEN object gets its own read lists; its node defines a temporary variable named
		// for that object.
		isUseStack.push(true);
		useVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		return true;
	}

	@Override
	public void endVisit(EvalWhen evalWhen) {
		isUseStack.pop();
		builder.createNode(evalWhen, "EVAL WHEN",
		    makeList(createSyntacticUnit(builder, evalWhen)), useVarStack.pop(),
		    makeList(encodeTempConditionVar(evalWhen)), constantStack.pop());
	}

	@Override
	public void endVisit(EvalWhenList evalWhenList) {
		// The WHEN objects are chained in order after the pending flow and their temporary
		// variables collected; a summation node follows that reads them plus the EVALUATE's
		// identifiers and defines the variable of the list's parent. Objects W1 and W2 give
		// EVALUATE, W1, W2, summation, parent, with the parent's TRUE outcome queued for the WHEN
		// body.
		List<String> tempUse = new LinkedList<String>();
		// Wire in any EvalWhen items
		for (int i = 0; i < evalWhenList.size(); ++i) {
			IAst node = evalWhenList.getElementAt(i);
			buildEdges(builder, node);
			addLocation(node, EDGE_TYPE.STD);
			tempUse.add(encodeTempConditionVar(node));
		}
		tempUse.addAll(useVarStack.peek());
		buildEdges(builder, evalWhenList);
		addLocation(evalWhenList, EDGE_TYPE.STD);
		builder.createNode(evalWhenList, "EVAL WHEN SUMMATION",
		    makeList(createSyntacticUnit(builder, evalWhenList)), tempUse,
		    makeList(encodeTempConditionVar(evalWhenList.getParent())),
		    constantStack.peek());
		buildEdges(builder, evalWhenList.getParent());
		addLocation(evalWhenList.getParent(), EDGE_TYPE.TRUE);
	}

	@Override
	public void endVisit(EvalWhenListStatement evalWhenListStmt) {
		// The test reads the variable named for this statement, the one the summation node of its
		// WHEN list defines.
		builder.createTest(evalWhenListStmt, "EVALUATE", makeList(createSyntacticUnit(
		    builder, evalWhenListStmt)), encodeTempConditionVar(evalWhenListStmt));
		// After the WHEN body, a new scope entered through FALSE continues with the next WHEN
		// group; endVisit(EvaluateStatement) closes one scope per group.
		startScope();
		addLocation(evalWhenListStmt, EDGE_TYPE.FALSE);
	}

	@Override
	public void endVisit(EvaluateStatement eval) {
		// Pops the lists pushed in visit, then merges the per-group scopes so the ends of all WHEN
		// bodies and the last FALSE outcome reach the next statement.
		isUseStack.pop();
		useVarStack.pop();
		defVarStack.pop();
		constantStack.pop();
		for (int i = 0; i < eval.getEvalWhenListStatementList().size(); ++i) {
			endScope();
		}
	}

	@Override
	public boolean visit(ExecEndExec exec) {
		// The label names the embedded language, for example "sql" gives "EXEC SQL"; the extra use
		// and constant lists pushed here are the ones postVisit pops when it builds the node.
		nodeTypeStack.push("EXEC " + exec.getSqlOrCics().toString().toUpperCase()); //$NON-NLS-1$
		isUseStack.push(true);
		useVarStack.push(new LinkedList<String>());
		constantStack.push(new LinkedList<String>());
		return true;
	}

	@Override
	public void endVisit(ExecEndExec exec) {
		isUseStack.pop();
		// The use list is pushed again as the definition list, so each identifier referenced in
		// the block counts as both read and written.
		defVarStack.push(useVarStack.peek());
	}

	@Override
	public boolean visit(ExitStatement exit) {
		// Plain EXIT is an ordinary node labelled EXIT; its children are skipped.
		nodeTypeStack.push("EXIT"); //$NON-NLS-1$
		return false;
	}

	@Override
	public boolean visit(ExitProgramStatement exit) {
		// Like STOP, EXIT PROGRAM and GOBACK are return nodes that take the pending flow but are
		// not queued, so nothing falls through from them.
		builder.createReturnStatement(exit, "EXIT PROGRAM",
		    makeList(createSyntacticUnit(builder, exit)));
		buildEdges(builder, exit);
		return false;
	}

	@Override
	public boolean visit(GobackStatement goback) {
		builder.createReturnStatement(goback, "GOBACK",
		    makeList(createSyntacticUnit(builder, goback)));
		buildEdges(builder, goback);
		return false;
	}

	@Override
	public boolean visit(OnException onException) {
		// Same handler pattern as AT END.
		builder.createTest(onException, "EXCEPTION", makeList(createSyntacticUnit(
		    builder, onException)), encodeTempConditionVar(onException));
		buildEdges(builder, onException);
		addLocation(onException, EDGE_TYPE.FALSE);
		startScope();
		addLocation(onException, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(OnException onException) {
		endScope();
	}

	@Override
	public boolean visit(NotOnException notOnException) {
		builder.createTest(notOnException, "NOT EXCEPTION", makeList(
		    createSyntacticUnit(builder, notOnException)),
		    encodeTempConditionVar(notOnException));
		buildEdges(builder, notOnException);
		addLocation(notOnException, EDGE_TYPE.FALSE);
		startScope();
		addLocation(notOnException, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(NotOnException notOnException) {
		endScope();
	}

	@Override
	public boolean visit(OnOverflow onOverflow) {
		// Same handler pattern as AT END, for overflow.
		builder.createTest(onOverflow, "OVERFLOW", makeList(createSyntacticUnit(
		    builder, onOverflow)), encodeTempConditionVar(onOverflow));
		buildEdges(builder, onOverflow);
		addLocation(onOverflow, EDGE_TYPE.FALSE);
		startScope();
		addLocation(onOverflow, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(OnOverflow onOverflow) {
		endScope();
	}

	@Override
	public boolean visit(NotOnOverflow notOnOverflow) {
		builder.createTest(notOnOverflow, "NOT OVERFLOW", makeList(createSyntacticUnit(
		    builder, notOnOverflow)), encodeTempConditionVar(notOnOverflow));
		buildEdges(builder, notOnOverflow);
		addLocation(notOnOverflow, EDGE_TYPE.FALSE);
		startScope();
		addLocation(notOnOverflow, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(NotOnOverflow notOnOverflow) {
		endScope();
	}

	@Override
	public boolean visit(ComputeStatement compute) {
		// COMPUTE reads by default; identifiers inside IdentifierRoundedList are recorded as
		// written.
		isUseStack.push(true);
		nodeTypeStack.push("COMPUTE"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(ComputeStatement compute) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(IdentifierRoundedList idenRoundList) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(IdentifierRoundedList idenRoundList) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(OnSizeError onSizeError) {
		// Same handler pattern as AT END; the temporary variable uses the SIZE_ERROR tag.
		builder.createTest(onSizeError, "SIZE ERROR", makeList(createSyntacticUnit(
		    builder, onSizeError)), encodeTempConditionVar(onSizeError));
		buildEdges(builder, onSizeError);
		addLocation(onSizeError, EDGE_TYPE.FALSE);
		startScope();
		addLocation(onSizeError, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(OnSizeError onSizeError) {
		endScope();
	}

	@Override
	public boolean visit(NotOnSizeError notOnSizeErr) {
		builder.createTest(notOnSizeErr, "NOT SIZE ERROR", makeList(createSyntacticUnit(
		    builder, notOnSizeErr)), encodeTempConditionVar(notOnSizeErr));
		buildEdges(builder, notOnSizeErr);
		addLocation(notOnSizeErr, EDGE_TYPE.FALSE);
		startScope();
		addLocation(notOnSizeErr, EDGE_TYPE.TRUE);
		return true;
	}

	@Override
	public void endVisit(NotOnSizeError notOnSizeErr) {
		endScope();
	}

	@Override
	public boolean visit(AcceptStatement accept) {
		// ACCEPT reads by default; identifiers inside AcceptStatementIdentifierPrefix0 are
		// recorded as written.
		nodeTypeStack.push("ACCEPT"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(AcceptStatement accept) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(AcceptStatementIdentifierPrefix0 prefix) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(AcceptStatementIdentifierPrefix0 prefix) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(DisplayStatement disp) {
		nodeTypeStack.push("DISPLAY"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(DisplayStatement disp) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(MergeStatement merge) {
		nodeTypeStack.push("MERGE"); //$NON-NLS-1$
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(MergeStatement merge) {
		// The first identifier read is moved to the writes: uses [F, G, H] become uses [G, H], and
		// F is appended to the defs. At least one read must have been recorded.
		defVarStack.peek().add(useVarStack.peek().remove(0));
		isUseStack.pop();
	}

	@Override
	public boolean visit(MoveStatement0 move) {
		// MOVE pushes no context itself: only MoveStatementPrefix0 (read) and
		// ToIdentifierListPart0 (write) classify identifiers, so any others fall under whatever
		// context encloses the MOVE, or go unrecorded when none is open.
		nodeTypeStack.push("MOVE"); //$NON-NLS-1$
		return true;
	}

	@Override
	public boolean visit(MoveStatementPrefix0 prefix) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(MoveStatementPrefix0 prefix) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(MoveStatement1 move) {
		nodeTypeStack.push("MOVE CORRESPONDING"); //$NON-NLS-1$
		return true;
	}

	@Override
	public boolean visit(MoveCorrespondingStatementPrefix0 prefix) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(MoveCorrespondingStatementPrefix0 prefix) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(ToIdentifierListPart0 toPart) {
		isUseStack.push(false);
		return true;
	}

	@Override
	public void endVisit(ToIdentifierListPart0 toPart) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(Condition cond) {
		// Nested conditions have their own nodes, but are handled recursively
		if (nestedConditionLevel++ == 0) {
			// Only the outermost condition pushes read context and fresh lists, so identifiers of
			// nested conditions land in the outermost condition's lists.
			isUseStack.push(true);
			useVarStack.push(new LinkedList<String>());
			constantStack.push(new LinkedList<String>());
		}
		return true;
	}

	@Override
	public void endVisit(Condition cond) {
		// Our node needs to push as well
		if (--nestedConditionLevel == 0) {
			isUseStack.pop();
			// The single CONDITION node reads the collected identifiers and defines the temporary
			// variable named for the condition's parent; for an IF this is "*IF-", the statement's
			// hash code and 0, the same name the IF test reads.
			builder.createNode(cond, "CONDITION",
			    makeList(createSyntacticUnit(builder, cond)), useVarStack.pop(),
			    makeList(encodeTempConditionVar(cond.getParent())), constantStack.pop());
		}
	}

	// </editor-fold>

	// <editor-fold desc="Identifiers support">
	@Override
	public boolean visit(CobolWord word) {
		// Simple identifier tracking; subscripts need to be handled separately
		if (word.getDeclaration() != null && !isUseStack.isEmpty()) {
			// Only declared words inside an open read/write context are recorded, by qualified
			// name; MONTH declared under DATE-REC is recorded as DATE-REC.MONTH.
			String fqn = getFullQualifiedName(table.getSymbol(word.getDeclaration()));
			// A word whose declaration yields no symbol is ignored, together with its children.
			if (fqn == null) {
				return false;
			}
			// If in a USE context, push onto use stack, else define stack
			// XXX Actually need to check for an increment
			if (isUseStack.peek()) {
				useVarStack.peek().add(fqn);
			} else {
				defVarStack.peek().add(fqn);
			}
		}
		return true;
	}

	@Override
	public boolean visit(Subscripts subs) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(Subscripts subs) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(ReferenceModifier0 n) {
		// Reference-modifier positions and lengths are read, even on a written target, as with
		// subscripts.
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(ReferenceModifier0 n) {
		isUseStack.pop();
	}

	@Override
	public boolean visit(ReferenceModifier1 n) {
		isUseStack.push(true);
		return true;
	}

	@Override
	public void endVisit(ReferenceModifier1 n) {
		isUseStack.pop();
	}

	// </editor-fold>

	// <editor-fold desc="helpful methods">
	// Basic create list for the most common types

	protected static <T> List<T> makeList(T... e) {
		// Copies the arguments, in order, into a new LinkedList; with no arguments the list is
		// empty.
		List<T> result = new LinkedList<T>();
		for (int i = 0; i < e.length; i++)
			result.add(e[i]);
		return result;
	}

	// Returns a new SyntacticUnit based on a starting and ending token.
	protected static SyntacticUnit createSyntacticUnit(CobolPlanBuilder builder,
	    IAst ast) {
		// The span runs from the start of the node's first token to the end of its last token, and
		// the node itself is attached wrapped in an LPGPainlessASTNode.
		IToken left = ast.getLeftIToken(), right = ast.getRightIToken();
		return builder.createSyntacticUnit(left.getLine(), left.getColumn(),
		    right.getEndLine(), right.getEndColumn(), new LPGPainlessASTNode(ast));
	}

	/**
	 * Converts the passed identifier to upper case if is ascii.
	 * 
	 * @return uppercase(identifier) iff (identifier is ascii)
	 */
	public static String fixCase(String identifier) {
		// Only the first code point is checked, so "para-é" becomes "PARA-É" while "é-para" is
		// unchanged; the string must be non-empty, since codePointAt(0) throws on an empty one.
		return identifier.codePointAt(0) <= 127 ? // is ascii
		    identifier.toUpperCase() : identifier;
	}

	// Gets first proper statement in the subtree of this statement.
	protected static IStatement getFirstStatement(IAst node) {
		// Depth-first in child order: the first non-null child that is a statement is returned,
		// otherwise its subtree is searched before the next sibling; null when node is null or
		// holds no statement.
		if (node == null)
			return null;
		List<IAst> children = node.getAllChildren();
		for (IAst child : children) {
			if (child == null) {
				continue;
			}
			if (child instanceof IStatement)
				return (IStatement) child;
			IStatement result = getFirstStatement(child);
			if (result != null)
				return result;
		}
		return null;
	}

	// Gets the declaration corresponding to a proc name, one way
	// or another.
	protected IAst getDeclaration(IProcedureName proc) {
		// A ProcedureName resolves through its paragraph name when it has one, else its section
		// name; words and integer literals give their own declarations, and any other kind gives
		// null.
		if (proc == null)
			return null;
		if (proc instanceof ProcedureName) {
			ProcedureName procN = (ProcedureName) proc;
			if (procN.getParagraphName() != null)
				return getDeclaration((IProcedureName) procN.getParagraphName());
			return getDeclaration((IProcedureName) procN.getSectionName());
		} else if (proc instanceof CobolWord) {
			return ((CobolWord) proc).getDeclaration();
		} else if (proc instanceof IntegerLiteral) {
			return ((IntegerLiteral) proc).getDeclaration();
		}
		return null;
	}

	protected List<String> getAllFullQualified(IAst ast) {
		// Collects the qualified names of each CobolWord and declared IntegerLiteral in the
		// subtree, in tree order, recursing only into children of other kinds; a null node yields
		// an empty list.
		List<String> names = new LinkedList<String>();
		if (ast == null)
			return names;
		List<IAst> kids = ast.getAllChildren();
		for (IAst kid : kids) {
			if (kid == null)
				continue;
			else if (kid instanceof CobolWord) {
				names.add(getFullQualifiedName(table.getSymbol(((CobolWord) kid)
				    .getDeclaration())));
			} else if (kid instanceof IntegerLiteral) {
				if (((IntegerLiteral) kid).getDeclaration() != null)
					names.add(getFullQualifiedName(table
					    .getSymbol(((IntegerLiteral) kid).getDeclaration())));
			} else {
				names.addAll(getAllFullQualified(kid));
			}
		}
		return names;
	}

	/**
	 * Gets the fully qualified parent name of an IProcedureName element.<br/>
	 * 
	 * @param proc
	 *          IProcedureName to find name of
	 * @return <code>null</code> iff the name could not be determined
	 */
	protected String getFullQualifiedName(IProcedureName proc) {
		// Mirrors getDeclaration: paragraph name before section name, then the declared symbol's
		// qualified name; null when nothing is declared or the node is of another kind.
		if (proc == null)
			return null;
		if (proc instanceof ProcedureName) {
			ProcedureName procN = (ProcedureName) proc;
			if (procN.getParagraphName() == null)
				return getFullQualifiedName((IProcedureName) procN.getSectionName());
			return getFullQualifiedName((IProcedureName) procN.getParagraphName());
		} else if (proc instanceof CobolWord) {
			CobolWord cw = (CobolWord) proc;
			return cw.getDeclaration() == null ? null : getFullQualifiedName(table
			    .getSymbol(cw.getDeclaration()));
		} else if (proc instanceof IntegerLiteral) {
			IntegerLiteral il = (IntegerLiteral) proc;
			return il.getDeclaration() == null ? null : getFullQualifiedName(table
			    .getSymbol(il.getDeclaration()));
		}
		return null;
	}

	/**
	 * Returns the full qualified name of symbol in DOT LVL-NUM naming convention.
	 * 
	 * @param symbol
	 * @return symbol name E.g.: FD-ORDER.SERIAL-NUMBER-REC.FILLER
	 */
	protected String getFullQualifiedName(Symbol symbol) {
		if (symbol == null)
			return null;
		// Prepends each ancestor's name and a dot while walking up: a symbol C under B under A
		// gives C, then B.C, then A.B.C.
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append(symbol.getName());
		while (symbol.getParent() != null) {
			symbol = symbol.getParent();
			strBuilder.insert(0, '.').insert(0, symbol.getName());
		}
		return strBuilder.toString();
	}

	protected String getName(CobolWord cw) {
		// Unqualified name of the word's declared symbol, used for paragraph and section names.
		return getName(table.getSymbol(cw.getDeclaration()));
	}

	protected String getName(Symbol symbol) {
		return symbol.getName();
	}

	/**
	 * For a single tester which does not keep a count,<br/>
	 * this is the same as {@link #encodeTempConditionVar(IAst, int)} with 0.
	 * <p>
	 */
	protected String encodeTempConditionVar(IAst ast) {
		return encodeTempConditionVar(ast, 0);
	}

	protected String encodeTempConditionVar(IAst ast, int iterativeValue) {
		// Built from "*", a short tag for a few node kinds or else the class name, a dash, the
		// node's hash code and the index with no separator: an IfStatement with hash code 4711 and
		// index 0 gives "*IF-47110". The same node thus gives the same name to its CONDITION node
		// and its test.
		String result = "*"; //$NON-NLS-1$
		// Certain statements need extra stuff
		if (ast instanceof IfStatement) {
			result += "IF"; //$NON-NLS-1$
		} else if (ast instanceof GoToStatement3) {
			result += "GOTO_DEPENDING"; //$NON-NLS-1$
		} else if (ast instanceof PerformTimes) {
			result += "PERFORM_TIMES"; //$NON-NLS-1$
		} else if (ast instanceof PerformUntilPhrase) {
			result += "PERFORM_UNTIL"; //$NON-NLS-1$
		} else if (ast instanceof OnSizeError) {
			result += "SIZE_ERROR"; //$NON-NLS-1$
		} else if (ast instanceof NotOnSizeError) {
			result += "NOT_SIZE_ERROR"; //$NON-NLS-1$
		} else {
			result += ast.getClass().getName();
		}
		result += "-" + ast.hashCode() + Integer.toString(iterativeValue); //$NON-NLS-1$
		return result;
	}

	/*
	 * Workhorse method to create edges to abstract last location.
	 */
	protected void buildEdges(CobolPlanBuilder builder, Object destination) {
		// Drains only the innermost scope: each queued entry yields one edge of its recorded kind
		// to destination and is then removed; entries in outer scopes wait until the scopes above
		// them are closed and merged down.
		Iterator<LocationEdgeTuple> it = lastLocations.peek().iterator();
		while (it.hasNext()) {
			LocationEdgeTuple tuple = it.next();
			switch (tuple.type) {
			case STD:
				builder.createEdge(tuple.src, destination);
				break;
			case TRUE:
				builder.createTestTrueEdge(tuple.src, destination);
				break;
			case FALSE:
				builder.createTestFalseEdge(tuple.src, destination);
				break;
			}
			it.remove();
		}
	}

	/**
	 * Workhorse to create deferred edges from a branch to its target.
	 */
	protected void startScope() {
		// Later addLocation and buildEdges calls see only this new list until endScope closes it.
		lastLocations.push(new LinkedList<LocationEdgeTuple>());
	}

	/**
	 * Workhorse to create deferred edges from a branch to its target.
	 */
	protected void endScope() {
		// Pops the innermost list and appends its entries to the next one, so a branch's open ends
		// join whatever was pending before it; if the stack would be left empty the list is pushed
		// back, keeping one scope.
		List<LocationEdgeTuple> list = lastLocations.pop();
		if (!lastLocations.isEmpty())
			lastLocations.peek().addAll(list);
		else
			lastLocations.add(list);
	}

	protected void addLocation(Object source, EDGE_TYPE type) {
		// Queues source in the innermost scope; the next buildEdges there turns it into an edge of
		// the given kind.
		lastLocations.peek().add(new LocationEdgeTuple(source, type));
	}

	// </editor-fold>
}
