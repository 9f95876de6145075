/*
 * Walks a parsed COBOL program and sorts each word it records into two lists, reads and writes,
 * for marking the occurrences of a name. Statement and clause visits push a Boolean context onto a
 * stack, TRUE for read and FALSE for write, and the matching endVisit pops it again, so the
 * innermost context-setting node decides how a word inside it is counted. The CobolWord and
 * FunctionName visits consult the top of that stack, and a few SET forms move the last recorded
 * write over to the reads once their statement is done. Inside an EXEC block the decision for
 * declared words goes to a handler for the embedded language, looked up by name and cached.
 * Callers pass the visitor to a tree and then fetch both lists.
 */
package com.ibm.systemz.cobol.editor.occurrences.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatementIdentifierPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AllocateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallReturning0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContinueStatement;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEntryStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IExitProgramStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGoToStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISortStatement;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONSuppressPhrase;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVaryingPhrase;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WithEncoding;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlNamePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlSuppressPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlTypePhrase;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.embedded.MarkOccurrencesManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * Overrides visit and endVisit only for node types that change the read or write context or record
 * a word. Each push made in a visit must be matched by a pop in the endVisit of the same node
 * type; an unmatched push or pop would leave every later word judged against the wrong context,
 * and a pop on an empty stack throws EmptyStackException.
 */
public class CobolMarkOccurrencesVisitor extends AbstractVisitor {

	protected static final String DUMMY = "DUMMY"; //$NON-NLS-1$
	/**
	 * The top entry says whether a word met now is a read (TRUE) or a write (FALSE). An empty
	 * stack means the word lies outside every context-setting node, and the word visits then fall
	 * back to comparing the word with its declaration.
	 */
	protected Stack<Boolean> isReadStack;
	/**
	 * Symbol table of the program being walked, taken from the outermost program node, or from a
	 * nested program when none is held.
	 */
	protected SymbolTable table;
	/**
	 * Recorded words in the order the walk meets them; the SET endVisits rely on that order, since
	 * they take the last element of writes as the last word of their own statement.
	 */
	protected List<ASTNodeToken> reads;
	protected List<ASTNodeToken> writes;

	/**
	 * Starts with an empty context stack and empty result lists; the lists grow only while the
	 * visitor is passed to accept on a tree.
	 */
	public CobolMarkOccurrencesVisitor(ASTNodeToken currentWord) {
		this.isReadStack = new Stack<Boolean>();
		this.reads = new LinkedList<ASTNodeToken>();
		this.writes = new LinkedList<ASTNodeToken>();
	}

	/**
	 * Returns the field itself rather than a copy, so a caller holding it sees words added by any
	 * later walk with this same visitor.
	 */
	public List<ASTNodeToken> getReads() {
		return this.reads;
	}

	public List<ASTNodeToken> getWrites() {
		return this.writes;
	}

	/**
	 * Left empty, so a call from the base visitor for a node type with no override here has no
	 * effect and the walk goes on.
	 */
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Gives true for nodes that can change the flow of control: the PERFORM forms, IF, GO TO,
	 * ENTRY, STOP, EXIT PROGRAM, GOBACK, SORT, SEARCH and EVALUATE. These are matched by their
	 * interfaces, except IfStatement, which is matched by its concrete class; any other node, and
	 * null, gives false.
	 */
	public boolean checkBranch(IAst element) {
		if (element instanceof IPerform || element instanceof IPerformVarying
				|| element instanceof IPerformTimes
				|| element instanceof IPerformUntil
				|| element instanceof IfStatement
				|| element instanceof IGoToStatement
				|| element instanceof IEntryStatement
				|| element instanceof IStopStatement
				|| element instanceof IExitProgramStatement
				|| element instanceof IGobackStatement
				|| element instanceof ISortStatement
				|| element instanceof ISearchStatement
				|| element instanceof IEvaluateStatement) {
			return true;
		}
		return false;
	}

	/**
	 * Opens a read context for the whole PERFORM; phrases below it, such as the varying and after
	 * phrases, set their own contexts over this one until they return.
	 */
	public boolean visit(Perform perform) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(Perform perform) {
		this.isReadStack.pop();
	}

	public boolean visit(PerformVarying perform) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(PerformVarying perform) {
		this.isReadStack.pop();
	}

	public boolean visit(PerformVaryingPhrase phrase) {
		// Every part is optional; a null getter result skips that part without touching the stack,
		// so each push here is followed by its pop within the same branch.
		if (phrase.getIdentifierIndexName() != null) {
			this.isReadStack.push(Boolean.FALSE);
			phrase.getIdentifierIndexName().accept(this);
			this.isReadStack.pop();
		}
		if (phrase.getIdentifierIndexNameLiteral() != null) {
			this.isReadStack.push(Boolean.TRUE);
			phrase.getIdentifierIndexNameLiteral().accept(this);
			this.isReadStack.pop();
		}
		if (phrase.getIdentifierLiteral() != null) {
			this.isReadStack.push(Boolean.TRUE);
			phrase.getIdentifierLiteral().accept(this);
			this.isReadStack.pop();
		}
		if (phrase.getCondition() != null) {
			this.isReadStack.push(Boolean.TRUE);
			phrase.getCondition().accept(this);
			this.isReadStack.pop();
		}
		return false;
	}

	/**
	 * Same scheme as the varying phrase for an AFTER phrase: the index part is written, the two
	 * other identifier parts and the condition are read, and returning false keeps the default
	 * walk from visiting them again.
	 */
	public boolean visit(PerformAfterPhrase performAfter) {
		if (performAfter.getIdentifierIndexName() != null) {
			this.isReadStack.push(Boolean.FALSE);
			performAfter.getIdentifierIndexName().accept(this);
			this.isReadStack.pop();
		}
		if (performAfter.getIdentifierIndexNameLiteral() != null) {
			this.isReadStack.push(Boolean.TRUE);
			performAfter.getIdentifierIndexNameLiteral().accept(this);
			this.isReadStack.pop();
		}
		if (performAfter.getIdentifierLiteral() != null) {
			this.isReadStack.push(Boolean.TRUE);
			performAfter.getIdentifierLiteral().accept(this);
			this.isReadStack.pop();
		}
		if (performAfter.getCondition() != null) {
			this.isReadStack.push(Boolean.TRUE);
			performAfter.getCondition().accept(this);
			this.isReadStack.pop();
		}
		return false;
	}

	/**
	 * UNTIL reads its words; a Condition below pushes TRUE again, which leaves the result
	 * unchanged.
	 */
	public boolean visit(PerformUntil performUntil) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(PerformUntil performUntil) {
		this.isReadStack.pop();
	}

	/**
	 * Returns true without pushing, so the words inside keep whatever context encloses this node;
	 * the other overrides here that only return true or have empty bodies behave the same way and
	 * need no matching pop.
	 */
	public boolean visit(Declaratives decl) {
		return true;
	}

	public boolean visit(GoToStatement0 gotoStatement) {

		return true;
	}

	public boolean visit(IfStatement ifStatement) {
		return true;
	}

	public void endVisit(IfStatement ifStatement) {

	}

	/**
	 * Returns true so the walk continues below plain tokens; words are recorded only by the
	 * CobolWord and FunctionName visits.
	 */
	public boolean visit(ASTNodeToken token) {

		return true;
	}

	/**
	 * INITIALIZE opens a read context; the three prefix node types below push a write context, so
	 * words they cover become writes while the rest of the statement stays read.
	 */
	public boolean visit(InitializeStatement0 init) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(InitializeStatement0 init) {
		this.isReadStack.pop();
	}

	public boolean visit(InitializeStatement1 init) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(InitializeStatement1 init) {
		this.isReadStack.pop();
	}

	/**
	 * Write context for an INITIALIZE prefix, popped in the matching endVisit so the enclosing
	 * read context is restored for the remaining words.
	 */
	public boolean visit(InitializeStatementPrefix0 initPrefix) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(InitializeStatementPrefix0 initPrefix) {
		this.isReadStack.pop();
	}

	public boolean visit(InitializeStatementPrefix1 initPrefix) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(InitializeStatementPrefix1 initPrefix) {
		this.isReadStack.pop();
	}

	public boolean visit(InitializeStatementPrefix2 initPrefix) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(InitializeStatementPrefix2 initPrefix) {
		this.isReadStack.pop();
	}

	/**
	 * INSPECT forms read by default; IdentifierFor below switches to write, and
	 * IdentifierForCharacter and IdentifierForAll push read again for their own words.
	 */
	public boolean visit(InspectTallying0 inspect) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(InspectTallying0 inspect) {
		this.isReadStack.pop();
	}

	public boolean visit(InspectTallying1 inspect) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(InspectTallying1 inspect) {
		this.isReadStack.pop();
	}

	public boolean visit(InspectReplacing inspect) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(InspectReplacing inspect) {
		this.isReadStack.pop();
	}

	public boolean visit(InspectConverting inspect) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(InspectConverting inspect) {
		this.isReadStack.pop();
	}

	/**
	 * Write context for a FOR phrase inside INSPECT, so a word it covers is recorded as a write
	 * unless a node nested in it pushes TRUE again.
	 */
	public boolean visit(IdentifierFor identifierFor) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(IdentifierFor identifierFor) {
		this.isReadStack.pop();
	}

	public boolean visit(IdentifierForCharacter idForChar) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(IdentifierForCharacter idForChar) {
		this.isReadStack.pop();
	}

	public boolean visit(IdentifierForAll idForAll) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(IdentifierForAll idForAll) {
		this.isReadStack.pop();
	}

	/**
	 * Takes the symbol table from the outermost program before any of its words are visited.
	 */
	public boolean visit(CobolSourceProgram program) {
		table = program.getSymbolTable();
		return true;
	}

	public boolean visit(NestedSourceProgram program) {
		// Every nested program is entered, so the words of all of them are collected (callers keep
		// those of the selected declaration). The table is set only when none is held.
		if (table == null) {
			table = program.getSymbolTable();
		}
		return true;
	}

	public void endVisit(NestedSourceProgram program) {
		// The table is cleared whichever program set it, so a later nested program can set it again.
		table = null;
	}

	/**
	 * ADD forms read every word they contain unless a nested node pushes a write context over this
	 * one.
	 */
	public boolean visit(AddStatement0 addStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(AddStatement0 addStatement) {
		this.isReadStack.pop();
	}

	public boolean visit(AddStatement1 addStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(AddStatement1 addStatement) {
		this.isReadStack.pop();
	}

	public boolean visit(AddStatement2 addStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(AddStatement2 addStatement) {
		this.isReadStack.pop();
	}

	public boolean visit(AddStatement3 addStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(AddStatement3 addStatement) {
		this.isReadStack.pop();
	}

	/**
	 * ASSIGN and SELECT clauses both push a write context, so the words in a file-control entry
	 * are recorded as writes unless a nested node overrides it.
	 */
	public boolean visit(AssignClause assignClause) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(AssignClause assignClause) {
		this.isReadStack.pop();
	}

	/**
	 * DIVIDE forms read every word unless a nested node pushes a write context.
	 */
	public boolean visit(DivideStatement0 divideStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(DivideStatement0 divideStatement) {
		this.isReadStack.pop();
	}

	public boolean visit(DivideStatement1 divideStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(DivideStatement1 divideStatement) {
		this.isReadStack.pop();
	}

	public boolean visit(DivideStatement2 divideStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(DivideStatement2 divideStatement) {
		this.isReadStack.pop();
	}

	/**
	 * The endVisit for DivideStatement4 sits before its visit and the one for DivideStatement3
	 * after; each type still pops exactly what its own visit pushed, so the stack stays balanced.
	 */
	public boolean visit(DivideStatement3 divideStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(DivideStatement4 divideStatement) {
		this.isReadStack.pop();
	}

	public boolean visit(DivideStatement4 divideStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(DivideStatement3 divideStatement) {
		this.isReadStack.pop();
	}

	/**
	 * MULTIPLY forms read by default, like the other arithmetic statements.
	 */
	public boolean visit(MultiplyStatement0 multi) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(MultiplyStatement0 multi) {
		this.isReadStack.pop();
	}

	public boolean visit(MultiplyStatement1 multi) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(MultiplyStatement1 multi) {
		this.isReadStack.pop();
	}

	/**
	 * OPEN reads the words it names.
	 */
	public boolean visit(OpenStatement open) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(OpenStatement open) {
		this.isReadStack.pop();
	}

	/**
	 * READ statements read by default; IntoIdentifier0 below pushes a write context for its own
	 * words.
	 */
	public boolean visit(ReadStatement0 read) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(ReadStatement0 read) {
		this.isReadStack.pop();
	}

	public boolean visit(ReadStatement1 read) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(ReadStatement1 read) {
		this.isReadStack.pop();
	}

	/**
	 * Write context for an INTO identifier, layered on the enclosing read context and popped in
	 * endVisit.
	 */
	public boolean visit(IntoIdentifier0 ii) {

		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(IntoIdentifier0 ii) {

		this.isReadStack.pop();
	}

	/**
	 * No push, so words in an AT END list are counted by the contexts of the statements inside it.
	 */
	public boolean visit(AtEndStatementList atEnd) {
		return true;
	}

	public void endVisit(AtEndStatementList atEnd) {

	}

	public boolean visit(NotAtEndStatementList notAtEnd) {
		return true;
	}

	public void endVisit(NotAtEndStatementList notAtEnd) {
	}

	/**
	 * RELEASE, RETURN and REWRITE each open a read context for all their words.
	 */
	public boolean visit(ReleaseStatement release) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(ReleaseStatement release) {
		this.isReadStack.pop();
	}

	public boolean visit(ReturnStatement rtn) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(ReturnStatement rtn) {
		this.isReadStack.pop();
	}

	public boolean visit(RewriteStatement rewrite) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(RewriteStatement rewrite) {
		this.isReadStack.pop();
	}

	/**
	 * SEARCH opens a read context; SearchVarying below pushes write for the varied item.
	 */
	public boolean visit(SearchStatement0 search) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	/**
	 * Write context for the VARYING part of a SEARCH, popped in endVisit.
	 */
	public boolean visit(SearchVarying varing) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(SearchVarying varying) {
		this.isReadStack.pop();
	}

	/**
	 * AT END and WHEN push nothing, so their words keep the SEARCH read context or the context of
	 * a statement nested in them.
	 */
	public void endVisit(SearchAtEnd end) {

	}

	public void endVisit(SearchWhen when) {

	}

	public void endVisit(SearchStatement0 search) {
		this.isReadStack.pop();
	}

	public boolean visit(SearchStatement1 search) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	/**
	 * Read context for the phrase list of the second SEARCH form, on top of the statement's own
	 * read context.
	 */
	public boolean visit(SearchPhraseList searchPhrases) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(SearchPhraseList searchPhrases) {
		this.isReadStack.pop();
	}

	public void endVisit(SearchStatement1 search) {
		this.isReadStack.pop();
	}

	/**
	 * Write context for a SELECT clause, matching the ASSIGN clause.
	 */
	public boolean visit(SelectClause select) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(SelectClause select) {
		this.isReadStack.pop();
	}

	/**
	 * SORT reads every word it names unless a nested node pushes a write context.
	 */
	public boolean visit(SortStatement sort) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(SortStatement sort) {
		this.isReadStack.pop();
	}

	/**
	 * Every SET form starts with a write context for all its operands; some of the endVisits below
	 * then move one word back to the reads.
	 */
	public boolean visit(SetStatement0 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	/**
	 * Pops, then moves the last recorded write to reads. A SET naming A and then B records both as
	 * writes while FALSE is on top; this step turns B, the later word, into a read, leaving writes
	 * [A] and reads [B]. At least one write must be recorded by now, since remove on an empty
	 * LinkedList with index -1 throws IndexOutOfBoundsException.
	 */
	public void endVisit(SetStatement0 set) {
		this.isReadStack.pop();
		ASTNodeToken word = writes.remove(writes.size() - 1);
		reads.add(word);
	}

	public boolean visit(SetStatement1 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	/**
	 * Same reclassification as SetStatement0: the last word written in this statement becomes a
	 * read.
	 */
	public void endVisit(SetStatement1 set) {
		this.isReadStack.pop();
		ASTNodeToken word = writes.remove(writes.size() - 1);
		reads.add(word);
	}

	public boolean visit(SetStatement2 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	/**
	 * SetStatement2 keeps all its words as writes; nothing is moved.
	 */
	public void endVisit(SetStatement2 set) {
		this.isReadStack.pop();
	}

	public boolean visit(SetStatement3 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	/**
	 * Moves the last write to reads only when the node from getIdentifierInteger is a
	 * CIdentifier0, CIdentifier1 or CIdentifier2. A SET naming A and then such an identifier K
	 * ends with writes [A] and reads [K]; with any other node type in that position both lists
	 * stay as the walk built them.
	 */
	public void endVisit(SetStatement3 set) {
		this.isReadStack.pop();
		if (set.getIdentifierInteger() instanceof CIdentifier0
				|| set.getIdentifierInteger() instanceof CIdentifier1
				|| set.getIdentifierInteger() instanceof CIdentifier2) {
			ASTNodeToken word = writes.remove(writes.size() - 1);
			reads.add(word);
		}
		
	}

	public boolean visit(SetStatement4 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	/**
	 * Same test as SetStatement3: only an operand of one of the three CIdentifier types moves the
	 * last write over to reads.
	 */
	public void endVisit(SetStatement4 set) {
		this.isReadStack.pop();
		if (set.getIdentifierInteger() instanceof CIdentifier0
				|| set.getIdentifierInteger() instanceof CIdentifier1
				|| set.getIdentifierInteger() instanceof CIdentifier2) {
			ASTNodeToken word = writes.remove(writes.size() - 1);
			reads.add(word);
		}
	}

	public boolean visit(SetStatement5 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	/**
	 * SetStatement5, SetStatement6 and SetStatement8 keep all their words as writes.
	 */
	public void endVisit(SetStatement5 set) {
		this.isReadStack.pop();
	}

	public boolean visit(SetStatement6 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(SetStatement6 set) {
		this.isReadStack.pop();
	}

	public boolean visit(SetStatement7 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	/**
	 * Same reclassification as SetStatement0 and SetStatement1, with the same need for at least
	 * one recorded write.
	 */
	public void endVisit(SetStatement7 set) {
		this.isReadStack.pop();
		ASTNodeToken word = writes.remove(writes.size() - 1);
		reads.add(word);
	}

	public boolean visit(SetStatement8 set) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(SetStatement8 set) {
		this.isReadStack.pop();
	}

	/**
	 * SUBTRACT forms read every word unless a nested node pushes a write context.
	 */
	public boolean visit(SubtractStatement0 subStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(SubtractStatement0 subStatement) {
		this.isReadStack.pop();
	}

	public boolean visit(SubtractStatement1 subStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(SubtractStatement1 subStatement) {
		this.isReadStack.pop();
	}

	public boolean visit(SubtractStatement2 subStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(SubtractStatement2 subStatement) {
		this.isReadStack.pop();
	}

	/**
	 * START reads the words it names.
	 */
	public boolean visit(StartStatement start) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(StartStatement start) {
		this.isReadStack.pop();
	}

	/**
	 * STRING opens a write context; StringDelimitedClauseList pushes read for its parts, so only
	 * words outside those lists are recorded as writes.
	 */
	public boolean visit(StringStatement string) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(StringStatement string) {
		this.isReadStack.pop();
	}

	public boolean visit(StringDelimitedClauseList list) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(StringDelimitedClauseList list) {
		this.isReadStack.pop();
	}

	/**
	 * UNSTRING opens a write context; the prefix and the delimited clauses push read, so only the
	 * words outside them are writes.
	 */
	public boolean visit(UnstringStatement unstring) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(UnstringStatement unstring) {
		this.isReadStack.pop();
	}

	public boolean visit(UnstringStatementPrefix0 prefix) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(UnstringStatementPrefix0 prefix) {
		this.isReadStack.pop();
	}

	public boolean visit(UnstringDelimitedClause list) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(UnstringDelimitedClause list) {
		this.isReadStack.pop();
	}

	/**
	 * USING data names are read.
	 */
	public boolean visit(UsingDataNames dataNames) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(UsingDataNames dataNames) {
		this.isReadStack.pop();
	}

	/**
	 * WRITE statements read by default; WriteStatementPrefix0 pushes a write context for its own
	 * words.
	 */
	public boolean visit(WriteStatement0 write) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(WriteStatement0 write) {
		this.isReadStack.pop();
	}

	public boolean visit(WriteStatement1 write) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(WriteStatement1 write) {
		this.isReadStack.pop();
	}

	/**
	 * Write context for the WRITE prefix, popped in endVisit so the rest of the statement is read
	 * again.
	 */
	public boolean visit(WriteStatementPrefix0 prefix) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(WriteStatementPrefix0 prefix) {
		this.isReadStack.pop();
	}

	/**
	 * XML GENERATE opens a write context; the suppress, name, type and encoding phrases push read
	 * for their own words.
	 */
	public boolean visit(XMLGenerateStatement gen) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(XMLGenerateStatement gen) {
		this.isReadStack.pop();
	}

	/**
	 * JSON GENERATE follows the XML scheme: write by default, with JSONSuppressPhrase and
	 * WithEncoding pushing read.
	 */
	public boolean visit(JSONGenerateStatement gen) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(JSONGenerateStatement gen) {
		this.isReadStack.pop();
	}

	public boolean visit(JSONSuppressPhrase gen) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(JSONSuppressPhrase gen) {
		this.isReadStack.pop();
	}

	/**
	 * FREE and ALLOCATE both push a write context for all their words.
	 */
	public boolean visit(FreeStatement gen) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(FreeStatement gen) {
		this.isReadStack.pop();
	}

	public boolean visit(AllocateStatement gen) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(AllocateStatement gen) {
		this.isReadStack.pop();
	}

	/**
	 * Read context for an encoding phrase, inside either generate statement's write context.
	 */
	public boolean visit(WithEncoding gen) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(WithEncoding gen) {
		this.isReadStack.pop();
	}

	public boolean visit(XmlSuppressPhrase gen) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(XmlSuppressPhrase gen) {
		this.isReadStack.pop();
	}

	public boolean visit(XmlNamePhrase gen) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(XmlNamePhrase gen) {
		this.isReadStack.pop();
	}

	public boolean visit(XmlTypePhrase gen) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(XmlTypePhrase gen) {
		this.isReadStack.pop();
	}

	/**
	 * XML PARSE reads every word unless a nested node pushes a write context.
	 */
	public boolean visit(XMLParseStatement parse) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(XMLParseStatement parse) {
		this.isReadStack.pop();
	}

	/**
	 * A FROM identifier is read, even inside a statement that pushed a write context.
	 */
	public boolean visit(FromIdentifier0 from) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(FromIdentifier0 from) {
		this.isReadStack.pop();
	}

	/**
	 * CALL reads by default; CallReturning0 pushes write for the RETURNING item.
	 */
	public boolean visit(CallStatement callStatement) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(CallStatement callStatement) {
		this.isReadStack.pop();
	}

	/**
	 * Write context for a RETURNING phrase, popped in endVisit so the rest of the CALL stays read.
	 */
	public boolean visit(CallReturning0 returning) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(CallReturning0 returning) {
		this.isReadStack.pop();
	}

	/**
	 * CANCEL and CLOSE each open a read context for all their words.
	 */
	public boolean visit(CancelStatement0 cancel) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(CancelStatement0 cancel) {
		this.isReadStack.pop();
	}

	public boolean visit(CloseStatement close) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(CloseStatement close) {
		this.isReadStack.pop();
	}

	/**
	 * No push, so a word here keeps the enclosing context.
	 */
	public boolean visit(ContinueStatement cont) {

		return true;
	}

	/**
	 * DELETE reads the words it names.
	 */
	public boolean visit(DeleteStatement del) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(DeleteStatement del) {
		this.isReadStack.pop();
	}

	/**
	 * INVALID KEY and NOT INVALID KEY push nothing; their statements bring their own contexts.
	 */
	public boolean visit(InvalidKey invalid) {

		return true;
	}

	public void endVisit(InvalidKey invalid) {
	}

	public boolean visit(NotInvalidKey notInvalid) {

		return true;
	}

	public void endVisit(NotInvalidKey notInvalid) {
	}

	/**
	 * ENTRY reads the words it names, including its USING data names, which push read again.
	 */
	public boolean visit(EntryStatement0 entry) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(EntryStatement0 entry) {
		this.isReadStack.pop();
	}

	/**
	 * EVALUATE opens a read context; each EvalWhen pushes read again, and statements inside a WHEN
	 * list bring their own contexts.
	 */
	public boolean visit(EvaluateStatement eval) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public boolean visit(EvalWhen evalWhen) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(EvalWhen evalWhen) {
		this.isReadStack.pop();
	}

	/**
	 * Empty, since the visit for a WHEN statement list pushes nothing that would need popping.
	 */
	public void endVisit(EvalWhenListStatement evalWhenListStmt) {
	}

	public void endVisit(EvaluateStatement eval) {
		this.isReadStack.pop();
	}

	public boolean visit(ExitStatement exit) {

		return true;
	}

	/**
	 * The exception, overflow and size error phrases push nothing, so only the statements inside
	 * them set contexts.
	 */
	public boolean visit(OnException onException) {

		return true;
	}

	public void endVisit(OnException onException) {
	}

	public boolean visit(NotOnException notOnException) {

		return true;
	}

	public void endVisit(NotOnException notOnException) {
	}

	public boolean visit(OnOverflow onOverflow) {

		return true;
	}

	public void endVisit(OnOverflow onOverflow) {
	}

	public boolean visit(NotOnOverflow notOnOverflow) {

		return true;
	}

	public void endVisit(NotOnOverflow notOnOverflow) {
	}

	/**
	 * COMPUTE reads by default; IdentifierRoundedList below pushes write for the items it lists.
	 */
	public boolean visit(ComputeStatement compute) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(ComputeStatement compute) {
		this.isReadStack.pop();
	}

	/**
	 * Write context for a rounded identifier list, popped in endVisit so the enclosing read
	 * context returns.
	 */
	public boolean visit(IdentifierRoundedList idenRoundList) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(IdentifierRoundedList idenRoundList) {
		this.isReadStack.pop();
	}

	public boolean visit(OnSizeError onSizeError) {

		return true;
	}

	public void endVisit(OnSizeError onSizeError) {
	}

	public boolean visit(NotOnSizeError notOnSizeErr) {

		return true;
	}

	public void endVisit(NotOnSizeError notOnSizeErr) {
	}

	/**
	 * ACCEPT reads by default; AcceptStatementIdentifierPrefix0 pushes write for its own words.
	 */
	public boolean visit(AcceptStatement accept) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(AcceptStatement accept) {
		this.isReadStack.pop();
	}

	public boolean visit(AcceptStatementIdentifierPrefix0 prefix) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(AcceptStatementIdentifierPrefix0 prefix) {
		this.isReadStack.pop();
	}

	/**
	 * DISPLAY and MERGE each open a read context for all their words.
	 */
	public boolean visit(DisplayStatement disp) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(DisplayStatement disp) {
		this.isReadStack.pop();
	}

	public boolean visit(MergeStatement merge) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(MergeStatement merge) {
		this.isReadStack.pop();
	}

	/**
	 * MOVE itself pushes nothing: MoveStatementPrefix0 reads and ToIdentifierListPart0 writes, so
	 * a MOVE with X in the prefix and Y in the to-part yields reads [X] and writes [Y].
	 */
	public boolean visit(MoveStatement0 move) {

		return true;
	}

	public boolean visit(MoveStatementPrefix0 prefix) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(MoveStatementPrefix0 prefix) {
		this.isReadStack.pop();
	}

	public boolean visit(MoveStatement1 move) {

		return true;
	}

	/**
	 * The prefix of a MOVE CORRESPONDING is read, like that of a plain MOVE.
	 */
	public boolean visit(MoveCorrespondingStatementPrefix0 prefix) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(MoveCorrespondingStatementPrefix0 prefix) {
		this.isReadStack.pop();
	}

	/**
	 * Write context for a to-list of a MOVE, popped in endVisit.
	 */
	public boolean visit(ToIdentifierListPart0 toPart) {
		this.isReadStack.push(Boolean.FALSE);
		return true;
	}

	public void endVisit(ToIdentifierListPart0 toPart) {
		this.isReadStack.pop();
	}

	/**
	 * Conditions are read wherever they occur, even under a write context.
	 */
	public boolean visit(Condition cond) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(Condition cond) {
		this.isReadStack.pop();
	}

	/**
	 * A word with a declaration inside some context is classified by the EXEC handler while one is
	 * active, else by the top of the stack. Otherwise, with no declaration or an empty stack, a
	 * word that is its own declaration is a write and any other a read: a declaring word met with
	 * an empty stack goes to writes, while a word with null declaration goes to reads even under a
	 * write context, since null never equals the word.
	 */
	public boolean visit(CobolWord word) {
		if (word.getDeclaration() != null && !this.isReadStack.isEmpty()) {
			// The handler takes precedence over the stack; the TRUE pushed by the ExecEndExec
			// visit decides only when no handler exists for the block's language.
			if (currentExecHandler != null) {
				if (currentExecHandler.isRead(word)) {
					reads.add(word);
				} else {
					writes.add(word);
				}
			} else {
				if (this.isReadStack.peek()) {
					reads.add(word);
				} else {
					writes.add(word);
				}
			}
		} else {
			if (word.getDeclaration() == word) {
				writes.add(word);
			} else {
				reads.add(word);
			}
		}
		return true;
	}

	/**
	 * Unlike CobolWord, there is no declaration check first and the EXEC handler is never asked:
	 * under any context the top of the stack decides, and only with an empty stack is the name
	 * compared with its declaration.
	 */
	public boolean visit(FunctionName name) {
		if ((!this.isReadStack.isEmpty())) {
			if (this.isReadStack.peek()) {
				reads.add(name);
			} else {
				writes.add(name);
			}
		} else if (name.getDeclaration() == name) {
			writes.add(name);
		} else {
			reads.add(name);
		}
		return true;
	}

	public boolean visit(Subscripts subs) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(Subscripts subs) {
		this.isReadStack.pop();
	}

	/**
	 * Both reference modifier forms read their words, like subscripts, so the positions of a
	 * modified target are not counted as writes.
	 */
	public boolean visit(ReferenceModifier0 modifier) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(ReferenceModifier0 modifier) {
		this.isReadStack.pop();
	}

	public boolean visit(ReferenceModifier1 modifier) {
		this.isReadStack.push(Boolean.TRUE);
		return true;
	}

	public void endVisit(ReferenceModifier1 modifier) {
		this.isReadStack.pop();
	}

	/**
	 * Opens a read context and, when a handler exists for the block's language, prepares it with
	 * the block, the start offset of the leftmost token of the comment entry list without EXEC,
	 * and the embedded language object, so CobolWord visits inside the block can ask it whether a
	 * word is read.
	 */
	public boolean visit(ExecEndExec exec) {

		isReadStack.push(true);
		currentExecStatement = exec;
		currentExecHandler = getExecHandler(exec);
		if (currentExecHandler != null) {
			currentExecHandler.setExecStatement(exec);
			currentExecHandler.setEmbeddedOffset(exec
					.getCommentEntryListWithoutExec().getLeftIToken()
					.getStartOffset());
			currentExecHandler.setEmbeddedStatement(exec
					.getEmbeddedLanguageObject());
		}
		return true;
	}

	/**
	 * Undoes everything visit set up: the handler's offset is reset to 0 and its statement and
	 * embedded object to null, so a cached handler carries nothing into the next EXEC block and
	 * words after this one go back to the stack.
	 */
	public void endVisit(ExecEndExec exec) {
		isReadStack.pop();
		currentExecStatement = null;
		if (currentExecHandler != null) {
			currentExecHandler.setExecStatement(null);
			currentExecHandler.setEmbeddedOffset(0);
			currentExecHandler.setEmbeddedStatement(null);
			currentExecHandler = null;
		}
	}

	/**
	 * Block being walked; non-null only between the visit and the endVisit of an ExecEndExec.
	 */
	private ExecEndExec currentExecStatement = null;
	/**
	 * Handler for the current block; null outside any block and inside a block whose language has
	 * no handler.
	 */
	private IMarkOccurrencesHandler currentExecHandler = null;
	/**
	 * Handlers keyed by the text of the block's language keyword, filled on first lookup and kept
	 * for the whole life of this visitor.
	 */
	private Map<String, IMarkOccurrencesHandler> execHandlers = new HashMap<String, IMarkOccurrencesHandler>();

	/**
	 * Checks the cache first and asks MarkOccurrencesManager only on a miss. Only non-null results
	 * are cached, so a language with no handler is looked up again at every EXEC block of that
	 * language, and the result stays null each time.
	 */
	private IMarkOccurrencesHandler getExecHandler(ExecEndExec exec) {
		String lang = exec.getSqlOrCics().toString();
		IMarkOccurrencesHandler handler = execHandlers.get(lang);
		if (handler == null) {
			handler = MarkOccurrencesManager.getHandler(lang);
			if (handler != null) {
				execHandlers.put(lang, handler);
			}
		}
		return handler;
	}
}
