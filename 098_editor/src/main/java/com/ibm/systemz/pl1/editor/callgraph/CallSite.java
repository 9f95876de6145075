package com.ibm.systemz.pl1.editor.callgraph;

import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.List;
import java.util.Stack;

/**
 * Represents a "<code>CALL</code>" commands.
 * <p>
 * A <code>CallSite</code> provide information about the logical 
 * section of code that is being called as a <code>paragraph</code> that
 * contains the executable statements, the statement that performed that 
 * section of code, for the particular location in the AST where the 
 * execution flow is returned to.
 * <p>
 * A <code>CallSite</code> can also be used to perform a nested call
 * analysis, thus providing a perform hierarchy for a section of code.
 * This allows you to determine the chain of calls that are being performed/called.  
 *
 */
public interface CallSite {
	
	/**
	 * Values for setMode. In CallSiteImpl, MODE_PERFORMERS makes getChildren return callers and
	 * MODE_PERFORMEES makes it return callees.
	 */
	public static final int MODE_PERFORMERS = 0;
	public static final int MODE_PERFORMEES = 1;
	
	/**
	 * Type values are bit flags, each a distinct power of two, and may be ORed together.
	 * TYPE_NORMAL means no flag is set. A new flag needs the next free bit, 128.
	 */
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_CONDITIONAL = 1;
	public static final int TYPE_LOOP = 2;
	public static final int TYPE_EXCEPTION = 4;
	/**
	 * CallGraphFactory makes any site carrying CALL, GOBACK or BUILTIN a childless leaf.
	 */
	public static final int TYPE_CALL = 8;
	public static final int TYPE_GOBACK = 16;
	public static final int TYPE_BUILTIN = 32;
	public static final int TYPE_FALL_THRU = 64;

	/**
	 * Returns the Compilation Unit where this call site exists.
	 * @return the AST that represents the compilation unit instance.
	 */
	public Pl1SourceProgramList getCompilationUnit();

	/**
	 * Returns the AST representation for the <code>paragraph</code>
	 * that is being performed. Depending on the mode, the paragraph can be the one
	 * doing the referencing or the one that is being referenced at this point.
	 * @return the AST node for the paragraph being represented by this
	 * <code>Callsite</code> instance.
	 */
	public ASTNode getTarget();
	

	/**
	 * Returns the AST representation for the <code>reference statement</code>
	 * where this <code>CallSite</code> occurs.
	 * @return the AST node for the referencing statement.
	 */
	public ASTNode getReferenceStatement();
	
	/**
	 * Returns the list of these call sites for the calls that the 
	 * paragraph represented by this CallSite instance makes.
	 */
	public List<CallSite> getPliProcCallees();
	
	/**
	 * Returns the list of these call sites for the calls made to the 
	 * paragraph represented by this CallSite instance.
	 */
	public List<CallSite> getPliProcCallers();
	
	/**
	 * Returns the list of these call sites for the calls that the 
	 * paragraph represented by this CallSite instance according
	 * to the configuration of this instance.
	 */
	public List<CallSite> getChildren();
	
	/**
	 * Return the parent.
	 */
	public CallSite getParent();
	
	/**
	 * Returns the depth of this CallSite in its current hierarchy.
	 */
	public int getLevel();
	
	/**
	 * Returns true if this CallSite involves a recursive call.
	 */
	public boolean isRecursive();
	
	/**
	 * Returns the IEditorAdapter for this program.
	 */
	public IEditorAdapter getEditor();

	/**
	 * Set the direction in which the hierarchical graph will be written. 
	 */
	public void setMode(int mode);

	/**
	 * Returns the direction mode of this call site.
	 */
	public int getMode();
	
	/**
	 * Refresh CallSite.
	 */
	public void refresh();
	
	
	/**
	 * Returns the OR of the TYPE_ flags given when the site was built.
	 */
	public int getType();

	/**
	 * True when the given flags share a bit with this site's type, or when both are 0. For
	 * example, a site of type 10 matches 8 and 2, but not 0.
	 */
	public boolean matchesType(int type);
	
	public boolean isFinishedLookingForCalls();
	
	public void setFinishedLookingForCalls(boolean val);
	
	/**
	 * In CallSiteImpl this stays null until callees are first built.
	 */
	public Stack<ASTNode> getProcedureStack();
	
	public ASTNode getCallSiteProc();

}
