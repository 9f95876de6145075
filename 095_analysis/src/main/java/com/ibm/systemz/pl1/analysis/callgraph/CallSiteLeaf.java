/*
 * Represents a call site that ends a branch of the hierarchy. Its caller, callee and child lists
 * are always empty, it never reports recursion, and refresh does nothing. Its program list, level
 * and mode are copied from the parent when it is built, while the editor is read from the parent
 * on each request.
 */
package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * A call site without children, used for calls, gobacks and built-in functions.
 */
public class CallSiteLeaf implements CallSite {
	private ASTNode referenceAst; //The reference that caused us to jump to the target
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
	private Stack<ASTNode> procedureStack;
	private ASTNode callSiteProc;
	
	public CallSiteLeaf(ASTNode paragraph, ASTNode performStatement, CallSite parent) {
		this(paragraph, performStatement, parent, CallSite.TYPE_NORMAL);
	}

	/**
	 * parent must not be null, since it is dereferenced at once. The level is one more than the
	 * parent's, so a child of a root is at level 1.
	 */
	public CallSiteLeaf(ASTNode paragraph, ASTNode performStatement, CallSite parent, int type) {
		this.parent=parent;
		this.target = paragraph;
		this.referenceAst = performStatement;
		this.progList = parent.getCompilationUnit();
		this.level = parent.getLevel()+1;
		// Unlike CallSiteImpl.setMode, any int is accepted here without a range check.
		this.setMode(parent.getMode());
		this.type = type;
	}

	public IEditorAdapter getEditor() {
		return parent.getEditor();
	}

	public Pl1SourceProgramList getCompilationUnit() {
		return progList;
	}

	public int getMode() {
		return this.mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public List<CallSite> getPliProcCallees() {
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
		return getParagraphString() + " " + getPerformLine() + " " + getPerformString();
	}

	public ASTNode getTarget(){
		return target;
	}

	public ASTNode getReferenceStatement() {
		return referenceAst;
	}

	private String getParagraphString(){
		if(target==null) return "no paragraph";
		return target.toString();
	}

	private int getPerformLine(){
		// -1 stands for a site with no reference statement.
		if(referenceAst==null) return -1;
		return referenceAst.getLeftIToken().getLine();
	}

	private String getPerformString(){
		return CallSiteUtil.getReferenceString(referenceAst);
	}

	public int getLevel() {
		return level;
	}

	public boolean isRecursive() {
		return false;
	}

	public List<CallSite> getChildren() {
		return Collections.emptyList();
	}

	public void refresh() {
	}
	
	public int getType() {
		return type;
	}
	
	/**
	 * A type matches if it shares a bit, or if both are TYPE_NORMAL. For a leaf of type TYPE_CALL
	 * (8), matchesType(TYPE_CALL|TYPE_GOBACK) is true but matchesType(TYPE_NORMAL) is false.
	 */
	public boolean matchesType(int type) {
		if( (type & this.type) != 0  ||
				(type == TYPE_NORMAL && this.type == type)) return true;
		return false;
	}
	
	public boolean isScopeBreakingCall() {
		return false;
	}
	
	public boolean isFinishedLookingForCalls() {
		return finishedLookingForCalls;
	}

	public void setFinishedLookingForCalls(boolean finishedLookingForCalls) {
		this.finishedLookingForCalls = finishedLookingForCalls;
	}

	/**
	 * Nothing in this class assigns procedureStack or callSiteProc, so both getters return null.
	 */
	public Stack<ASTNode> getProcedureStack() {
		return procedureStack;
	}

	public ASTNode getCallSiteProc() {
		return callSiteProc;
	}

}
