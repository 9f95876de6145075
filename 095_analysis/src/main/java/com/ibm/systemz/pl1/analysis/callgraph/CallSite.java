/*
 * Defines a node of a call hierarchy tree. Each node pairs a target with the statement that
 * reaches it and knows its parent and depth. It lists either callers or callees, depending on its
 * mode.
 */
package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.List;
import java.util.Stack;

public interface CallSite {
	public static final int MODE_PERFORMERS = 0;
	public static final int MODE_PERFORMEES = 1;
	/**
	 * TYPE_NORMAL is zero, not a bit, so matchesType treats it as a special case. The other types
	 * are single bits that may be combined, as in TYPE_LOOP|TYPE_CONDITIONAL = 3.
	 */
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_CONDITIONAL = 1;
	public static final int TYPE_LOOP = 1 << 1;
	public static final int TYPE_EXCEPTION = 1 << 2;
	public static final int TYPE_CALL = 1 << 3;
	public static final int TYPE_GOBACK = 1 << 4;	
	public static final int TYPE_BUILTIN = 1 << 5;	
	public static final int TYPE_FALL_THRU = 1 << 6;

	public Pl1SourceProgramList getCompilationUnit();
	public ASTNode getTarget();
	public ASTNode getReferenceStatement();
	public List<CallSite> getPliProcCallees();
	public List<CallSite> getPliProcCallers();
	public List<CallSite> getChildren();
	public CallSite getParent();
	public int getLevel();
	public boolean isRecursive();	
	public IEditorAdapter getEditor();
	public void setMode(int mode);
	public int getMode();

	public void refresh();
	public int getType();
	public boolean matchesType(int type);

	public boolean isFinishedLookingForCalls();
	public void setFinishedLookingForCalls(boolean finishedLookingForCalls);
	/**
	 * Scope stack used while collecting callees; CalleeSiteVisitor pushes at definitions and pops
	 * at matching END statements.
	 */
	public Stack<ASTNode> getProcedureStack();
	public ASTNode getCallSiteProc();
}
