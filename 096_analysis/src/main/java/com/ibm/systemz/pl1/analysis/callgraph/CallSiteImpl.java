package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * The default implementation of CallSites
 * 
 */
public class CallSiteImpl implements CallSite {
	private ASTNode referenceAst;
	private ASTNode target;
	private Pl1SourceProgramList progList;
	private List<CallSite> pliproccallees;
	private List<CallSite> pliproccallers;
	private CallSite parent;
	private int level;
	private int mode;
	protected int type;
	private boolean finishedLookingForCalls;
	private Deque<ASTNode> procedureStack;
	private ASTNode callSiteProc;

	/**
	 * Create an instance of the site for a given perform statement. The
	 * paragraph can be null, but the performStatement must not to indicate the
	 * perform could not be associated with a paragraph .
	 * 
	 * @param performStatement
	 * @param ast
	 */
	public CallSiteImpl(ASTNode target, ASTNode referenceStatement,
			Pl1SourceProgramList ast) {
		this(target, referenceStatement, ast, CallSite.TYPE_NORMAL);
	}

	/**
	 * Create an instance of the site for a given perform statement. The
	 * paragraph can be null, but the performStatement must not to indicate the
	 * perform could not be associated with a paragraph .
	 * 
	 * @param performStatement
	 * @param ast
	 * @param type
	 *            The type of the call site. See {@link CallSite#TYPE_NORMAL}
	 */
	public CallSiteImpl(ASTNode target, ASTNode referenceStatement,
			Pl1SourceProgramList ast, int type) {
		parent = null;
		this.target = target;
		// The reference falls back to referenceStatement only when target is null, so toString and
		// getPerformLine use the target's tokens whenever a target is given.
		this.referenceAst = (target != null) ? target : referenceStatement;
		this.progList = ast;
		level = 0;
		mode = MODE_PERFORMEES;

		this.type = type;
		finishedLookingForCalls = false;
	}

	/**
	 * Instantiate a model node
	 * 
	 * @param paragraph
	 * @param referenceStatement
	 * @param parent
	 */
	public CallSiteImpl(ASTNode paragraph, ASTNode performStatement,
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
	public CallSiteImpl(ASTNode paragraph, ASTNode performStatement,
			CallSite parent, int type) {
		this.parent = parent;
		this.target = paragraph;
		this.referenceAst = performStatement;
		// A child shares its parent's compilation unit. The parent must be non-null, or this
		// throws NullPointerException.
		this.progList = parent.getCompilationUnit();
		level = parent.getLevel() + 1;
		// setMode rejects anything but the two mode constants. The child inherits the parent's
		// mode so the whole tree walks in one direction.
		setMode(parent.getMode());

		this.type = type;
		this.finishedLookingForCalls = false;
	}

	public Pl1SourceProgramList getCompilationUnit() {
		return progList;
	}

	public List<CallSite> getPliProcCallees() {
		// Built on first request. refresh sets the list back to null so the next call rebuilds it.
		if (pliproccallees == null) {
			initPerformees();
		}
		return pliproccallees;
	}

	public List<CallSite> getPliProcCallers() {
		if (pliproccallers == null) {
			initPerformers();
		}
		return pliproccallers;
	}

	/**
	 * Initialise the procedures called in this procedure. The paragraph must be
	 * set for this to work.
	 */
	private void initPerformees() {
		pliproccallees = new ArrayList<>();
		// Prefer the procedure the target names, and fall back to the target itself.
		ASTNode n = CallSiteUtil.getIntendedProcedure(target);

		// The stack is created before the null check, so getProcedureStack is non-null after any
		// call to this method, even when no callees are found.
		procedureStack = new ArrayDeque<>();
		if (n == null) {
			n = target;
		}

		if (n == null) {
			return;
		}
		try {
			callSiteProc = n;
			// The starting procedure sits at the bottom of the stack. The visitor pushes nested
			// procedures and packages and pops them at their matching END.
			procedureStack.push(n);
			CalleeSiteVisitor visitor = new CalleeSiteVisitor(this);
			// The visitor adds sites through getPliProcCallees. Because the list was assigned
			// above, that call returns this list instead of starting the initialisation again.
			n.accept(visitor);
		} catch (Exception e) {
			// The list keeps whatever was added before the failure.
			LogUtil.log(4,
					"Exception caught initializing performees.  "
							+ e.getMessage(), // $NON-NLS-1$
					"com.ibm.systemz.pl1.editor.core");
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
					1, "Exception caught initializing performees", e); //$NON-NLS-1$
		}
	}

	/**
	 * Initialise the procedure caller in this procedure. The paragraph must be
	 * set for this to work.
	 */
	private void initPerformers() {
		pliproccallers = new ArrayList<>();
		try {
			CallerSiteVisitor visitor = new CallerSiteVisitor(this);
			// Callers are searched across the whole compilation unit, not just the target.
			progList.accept(visitor);
		} catch (Exception e) {
			LogUtil.log(4,
					"Exception caught initializing performers.  "
							+ e.getMessage(), // $NON-NLS-1$
					"com.ibm.systemz.pl1.editor.core");
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
					1, "Exception caught initializing performers", e); //$NON-NLS-1$
		}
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
	 * A method to check whether this CallSite instance is recursive or not. A
	 * CallSite instance recursively reaches itself through its parents if and
	 * only if one of its parents refers to the same target.
	 * 
	 * @return true if the target this site is refering to reaches the current
	 *         node through its parents and false otherwise.
	 */
	public boolean isRecursive() {

		CallSite temp = this;

		// The walk starts at the parent and stops at the root. An ancestor with a null target
		// never matches.
		do {
			if (temp.getParent() == null) {
				return false;
			}
			temp = temp.getParent();
		} while (temp.getTarget() == null || !temp.getTarget().equals(this.getTarget()));

		return true;
	}

	/* ------------- View controlling methods -------------------- */
	/**
	 * Set the mode that controls the fields and methods used to display the
	 * contents of this site
	 * 
	 * @see #MODE_PERFORMEES
	 * @see #MODE_PERFORMERS
	 */
	public void setMode(int newMode) {
		switch (newMode) {
		case MODE_PERFORMERS:
		case MODE_PERFORMEES:
			mode = newMode;
			return;
		}
		throw new IllegalArgumentException("Illegal value for mode"); //$NON-NLS-1$
	}

	/**
	 * @see CallSite#getMode
	 */
	public int getMode() {
		return mode;
	}

	public List<CallSite> getChildren() {
		switch (mode) {
		case MODE_PERFORMERS:
			return getPliProcCallers();
		case MODE_PERFORMEES:
			return getPliProcCallees();
		default:
			// The mode is only set through setMode, so it is always one of the two cases above.
			return Collections.emptyList();
		}
	}

	/**
	 * @see CallSite#refresh
	 */
	public void refresh() {
		// Only the cached lists are cleared. procedureStack and callSiteProc keep their values
		// until the callees are built again.
		pliproccallees = null;
		pliproccallers = null;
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
		// The result is true when any flag is shared, and a zero mask matches only type zero. For
		// example, type 0x9 matches mask 0x1 or 0x8 but not mask 0, and type 0 matches only mask
		// 0.
		if ((type & this.type) == 0 && !(type == TYPE_NORMAL && this.type == type))
			return false;
		else
			return true;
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
