package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * A call site that has no children of its own.
 * 
 */
public class CallSiteLeaf implements CallSite {
	private ASTNode referenceAst;
	private ASTNode target;
	private Pl1SourceProgramList progList;
	private List<CallSite> performees;
	private List<CallSite> performers;
	private CallSite parent;
	private int level;
	private int mode;
	private boolean sectionParagraphPeer;
	protected int type;
	private boolean finishedLookingForCalls;
	private Deque<ASTNode> procedureStack;
	private ASTNode callSiteProc;

	/**
	 * Instantiate a model node
	 * 
	 * @param paragraph
	 * @param referenceStatement
	 * @param parent
	 */
	public CallSiteLeaf(ASTNode paragraph, ASTNode performStatement,
			CallSite parent) {
		this(paragraph, performStatement, parent, CallSite.TYPE_NORMAL);
	}

	/**
	 * Instantiate a model node
	 * 
	 * @param paragraph
	 * @param referenceStatement
	 * @param parent
	 * @param type
	 *            The type of the call site. See {@link CallSite#TYPE_NORMAL}
	 */
	public CallSiteLeaf(ASTNode paragraph, ASTNode performStatement,
			CallSite parent, int type) {
		this.parent = parent;
		this.target = paragraph;
		this.referenceAst = performStatement;
		// The parent must be non-null, or this throws NullPointerException.
		this.progList = parent.getCompilationUnit();
		level = parent.getLevel() + 1;
		// Unlike CallSiteImpl, this setMode accepts any int. It has no effect on a leaf, because
		// its children are always empty.
		setMode(parent.getMode());

		// procedureStack and callSiteProc are never assigned here, so their getters always return
		// null for a leaf.
		this.type = type;
	}

	public Pl1SourceProgramList getCompilationUnit() {
		return progList;
	}

	/**
	 * @see CallSite#getMode
	 */
	public int getMode() {
		return mode;
	}

	/**
	 * @see CallSite#setMode
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public List<CallSite> getPliProcCallees() {
		// The list is immutable and empty, so adding a callee to a leaf throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}

	public List<CallSite> getPliProcCallers() {
		return Collections.emptyList();
	}

	public CallSite getParent() {
		return parent;
	}

	@Override
	public String toString() {
		return getParagraphString() + " " + getPerformLine() + " " //$NON-NLS-1$ //$NON-NLS-2$
				+ getPerformString(); // $NON-NLS-1$
	}

	public ASTNode getTarget() {
		return target;
	}

	public ASTNode getReferenceStatement() {
		return referenceAst;
	}

	private String getParagraphString() {
		if (target == null) {
			return "no paragraph"; //$NON-NLS-1$
		}
		return target.toString();
	}

	/**
	 * Get the line number for the perform reference. The actual line number may
	 * be different if there are periods embedded through the perform statement.
	 * 
	 * @return the line number of the perform
	 */
	private int getPerformLine() {
		if (referenceAst == null) {
			return -1;
		}
		return referenceAst.getLeftIToken().getLine();
	}

	/**
	 * Get the string for the reference. For a place where is cannot be
	 * computed, the string is an empty string.
	 * 
	 * @return The representation of the reference.
	 */
	private String getPerformString() {
		return CallSiteUtil.getReferenceString(referenceAst);
	}

	/**
	 * @return the depth of the element in the tree.
	 */
	public int getLevel() {
		return level;
	}

	/**
	 * A leaf call site is never treated as recursive.
	 * 
	 * @return always false.
	 */
	public boolean isRecursive() {
		return false;
	}

	public List<CallSite> getChildren() {
		// A leaf has no children in either mode.
		return Collections.emptyList();
	}

	/**
	 * @see CallSite#refresh
	 */
	public void refresh() {
	}

	/**
	 * @see CallSite#getType
	 */
	public int getType() {
		return type;
	}

	/**
	 * @see CallSite#matchesType(int)
	 */
	public boolean matchesType(int type) {
		// Same rule as CallSiteImpl: a shared flag matches, and a zero mask matches only type
		// zero.
		if ((type & this.type) == 0 && !(type == TYPE_NORMAL && this.type == type))
			return false;
		else
			return true;
	}

	/**
	 * This method is not part of CallSite, so callers can reach it only through a CallSiteLeaf
	 * reference.
	 */
	public boolean isScopeBreakingCall() {
		return false;
	}

	public boolean isFinishedLookingForCalls() {
		return finishedLookingForCalls;
	}

	public void setFinishedLookingForCalls(boolean finishedLookingForCalls) {
		this.finishedLookingForCalls = finishedLookingForCalls;
	}

	public Deque<ASTNode> getProcedureStack() {
		return procedureStack;
	}

	public ASTNode getCallSiteProc() {
		return callSiteProc;
	}
}
