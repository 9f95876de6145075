package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.Deque;
import java.util.List;

/**
 * CallSites are the nodes of a call graph.
 * 
 */
public interface CallSite {
	/**
	 * Mode flag indicating a walk of caller sites
	 */
	public static final int MODE_PERFORMERS = 0;
	/**
	 * Mode flag indicating a walk of callee sites
	 */
	public static final int MODE_PERFORMEES = 1;

	/* ----------- Different types of call site ------------------ */

	/**
	 * Normal call site type. Control returns to the statement after the calling
	 * statement.
	 */
	public static final int TYPE_NORMAL = 0x0; // 000000

	/**
	 * The call site lies inside a conditional block.
	 */
	public static final int TYPE_CONDITIONAL = 0x1; // 000001

	/**
	 * The call site lies inside a looping DO block.
	 */
	public static final int TYPE_LOOP = 0x2; // 000010

	/**
	 * The call site result from statements that throw an exception.
	 */
	public static final int TYPE_EXCEPTION = 0x4; // 000100

	/**
	 * The call site is the result of a CALL statement.
	 */
	public static final int TYPE_CALL = 0x8; // 001000

	/**
	 * The call site is the result of a GO TO statement. This is put here to
	 * allow the user to see the call even though the call may be designed not
	 * to return.
	 */
	public static final int TYPE_GOBACK = 0x10; // 010000

	/**
	 * The call site is the result of a built-in function, the callee in this
	 * case can be local or non-local. This has lower priority than all the
	 * other types.
	 */
	public static final int TYPE_BUILTIN = 0x20; // 100000

	/**
	 * Fall through call site type. Control is passed to the first statement
	 * after the last statement processed until an caller is found, or the end
	 * of the program is reached.
	 */
	public static final int TYPE_FALL_THRU = 0x40; // 1000000

	/* ----------- End of call site types ------------------ */

	/**
	 * Get the compilation unit referenced by this object.
	 */
	Pl1SourceProgramList getCompilationUnit();

	/**
	 * Get the root of the target for this call site, if it can be identified.
	 * It may be null.
	 * 
	 * @return
	 */
	ASTNode getTarget();

	/**
	 * Get the AST node identifying the call site.
	 * 
	 * @return
	 */
	ASTNode getReferenceStatement();

	/**
	 * Get the sites called from this site.
	 * 
	 * @return a list of perform sites.
	 */
	List<CallSite> getPliProcCallees();

	/**
	 * Get the sites calling the given site.
	 * 
	 * @return a list of perform sites.
	 */
	List<CallSite> getPliProcCallers();

	/**
	 * Get the models to be displayed
	 * 
	 * @return
	 */
	List<CallSite> getChildren();

	/**
	 * Get the perform above this one.
	 */
	CallSite getParent();

	/**
	 * Get the level of this model, if it is asked to report the perform tree
	 * 
	 * @return the current level, 0 at the root.
	 */
	int getLevel();

	/**
	 * 
	 * @return the recursive property of a call site
	 */
	boolean isRecursive();

	/* ------------------- View controlling methods ------------------------ */

	/**
	 * Set the current mode of this model
	 * 
	 * @param newMode
	 *            one of the model constants
	 */
	void setMode(int newMode);

	/**
	 * Get the current mode for the model
	 * 
	 * @return the mode for the model.
	 */
	int getMode();

	/**
	 * Ensure that the information held by the model is up to date.
	 */
	void refresh();

	/**
	 * Get the type of the node.
	 */
	int getType();

	/**
	 * Does the type of the call site match any of the flags in the
	 * specified mask. If the mask specifies the type zero, then this call site
	 * must have the type zero as well.
	 * 
	 * @param type
	 *            the set of type flags to match
	 * @return true if the call site has a match for one of the flags specified
	 *         in type.
	 */
	boolean matchesType(int type);

	/**
	 * Return the state indicating the call site is finished looking for calls
	 * from itself. It may still be called through a scope breaking call.
	 */
	public boolean isFinishedLookingForCalls();

	/**
	 * Set the finished till return call site indicator. This is set when a call
	 * site hits and end or return statement and all calls from it have been
	 * examined.
	 */
	public void setFinishedLookingForCalls(boolean finishedLookingForCalls);

	/**
	 * Return the procedure block stack
	 * 
	 * @return the procedure block stack
	 */
	public Deque<ASTNode> getProcedureStack();

	/**
	 * Return the document of type procedure that this call site instance
	 * resides in
	 * 
	 * @return The document of type procedure
	 */
	public ASTNode getCallSiteProc();
}
