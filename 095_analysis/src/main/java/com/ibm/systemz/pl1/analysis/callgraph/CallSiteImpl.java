package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * A {@link CallSiteImpl} models a paragraph that is performed along with the location of the corresponding PERFORM statement.
 */
public class CallSiteImpl implements CallSite {
	private ASTNode referenceAst; //The reference that caused us to jump to the target
	private ASTNode target;
	private Pl1SourceProgramList progList;
	private List<CallSite> pliproccallees;
	private List<CallSite> pliproccallers;
	private CallSite parent;
	private int level;
	private IEditorAdapter editor;
	private int mode;
	protected int type;
	private boolean finishedLookingForCalls;
	private Stack<ASTNode> procedureStack;
	private ASTNode callSiteProc;

	/**
	 * This constructor is reserved for the root of the call site hierarchy.
	 * @param target The Target function of the call site. Target can be null, in the case of a programBlock
	 * @param referenceStatement the reference to the target. This should not be null.
	 * @param ast The containing {@link Pl1SourceProgramList} of the call site
	 * @param editor The {@link IEditorAdapter} where the call site is specified
	 */
	public CallSiteImpl(ASTNode target, ASTNode referenceStatement, Pl1SourceProgramList ast, IEditorAdapter editor) {
		this(target, referenceStatement, ast, editor, CallSite.TYPE_NORMAL);
	}

	/**
	 * This constructor is reserved for the root of the call site hierarchy.
	 * @param target The Target function of the call site. Target can be null, in the case of a programBlock
	 * @param referenceStatement the reference to the target. This should not be null.
	 * @param ast The containing {@link Pl1SourceProgramList} of the call site
	 * @param editor The {@link IEditorAdapter} where the call site is specified
	 * @param type The type of the call site
	 */
	public CallSiteImpl(ASTNode target, ASTNode referenceStatement, Pl1SourceProgramList ast, IEditorAdapter editor, int type) {
		this.parent = null;
		this.target = target;
		// For a root, the reference is the target itself. It falls back to referenceStatement only
		// when target is null.
		this.referenceAst = (target != null ? target : referenceStatement);
		this.progList = ast;
		this.level = 0;
		this.editor = editor;
		this.mode = CallSite.MODE_PERFORMEES;
		this.type = type;
		this.finishedLookingForCalls = false;
	}
	
	public CallSiteImpl(ASTNode paragraph, ASTNode performStatement, CallSite parent) {
		this(paragraph, performStatement, parent, CallSite.TYPE_NORMAL);
	}

	public CallSiteImpl(ASTNode paragraph, ASTNode performStatement, CallSite parent, int type) {
		this.parent=parent;
		this.target = paragraph;
		this.referenceAst = performStatement;
		// A child copies the compilation unit, editor and mode from its parent and sits one level
		// deeper, so parent must not be null.
		this.progList = parent.getCompilationUnit();
		this.level = parent.getLevel()+1;
		this.editor = parent.getEditor();
		this.setMode(parent.getMode());
		this.type = type;
		this.finishedLookingForCalls = false;
	}

	public IEditorAdapter getEditor() {
		return editor;
	}

	public Pl1SourceProgramList getCompilationUnit() {
		return progList;
	}

	/**
	 * Callees are computed once, on first access, and cached until refresh().
	 */
	public List<CallSite> getPliProcCallees() {
		if(pliproccallees==null) {
			initPerformees();
		}
		return pliproccallees;
	}

	public List<CallSite> getPliProcCallers() {
		if(pliproccallers==null){
			initPerformers();
		}
		return pliproccallers;
	}

	private void initPerformees(){
		// The list is assigned before the visitor runs. That way the visitor's calls to
		// getPliProcCallees return this same list instead of starting initialization again.
		pliproccallees = new ArrayList<CallSite>();
		
		//We determine what we need to visit within this paragraph or section
		ASTNode n = CallSiteUtil.getIntendedProcedure(target);
		// The stack is created before the null check, so after the first computation
		// getProcedureStack is not null even when there is no target.
		procedureStack = new Stack<ASTNode>();
		if(n==null)
			n = target;

		// With no intended procedure and no target, the callee list stays empty.
		if(n==null) {
			return;
		}
		try {
			callSiteProc = n;
			// The visited procedure is pushed first, so processEndStatement can pop it at its END.
			procedureStack.push(n);
			CalleeSiteVisitor v = new CalleeSiteVisitor(this);
			n.accept(v);
		} catch (Exception e) {
			LogUtil.log(4, "Exception caught initializing performees.  " + e.getMessage(), "com.ibm.systemz.pl1.editor.core");
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Exception caught initializing performees", e);
			e.printStackTrace();
		}
	}

	private void initPerformers(){
		// Callers are found by visiting the whole program list, not only this target.
		pliproccallers = new ArrayList<CallSite>();

		try {
			CallerSiteVisitor v = new CallerSiteVisitor(this);
			progList.accept(v);	
		} catch (Exception e) {
			LogUtil.log(4, "Exception caught initializing performers.  " + e.getMessage(), "com.ibm.systemz.pl1.editor.core");
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Exception caught initializing performers", e);
			e.printStackTrace();
		}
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
		if(referenceAst==null) return -1;
		// Returns -1 when there is no reference statement.
		return referenceAst.getLeftIToken().getLine();
	}

	private String getPerformString(){
		return CallSiteUtil.getReferenceString(referenceAst);
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Walks up the ancestors and returns true as soon as one has a target equal to this one. A
	 * root always returns false.
	 */
	public boolean isRecursive() {
		CallSite temp = this;
		do{
			if(temp.getParent()==null)
				return false;
			temp = temp.getParent();
		}while(temp.getTarget()==null || !temp.getTarget().equals(this.getTarget()));
		return true;
	}

	/**
	 * Only the two MODE constants are accepted; any other value throws.
	 */
	public void setMode(int m){
		switch(m){
		case CallSite.MODE_PERFORMERS:
		case CallSite.MODE_PERFORMEES:
			mode = m;
			break;
		default:
			throw new IllegalArgumentException("Illegal value for mode");
		}

	}

	public int getMode(){
		return mode;
	}

	public List<CallSite> getChildren() {
		switch(mode){
		case CallSite.MODE_PERFORMERS:
			return getPliProcCallers();
		case CallSite.MODE_PERFORMEES:
			return getPliProcCallees();
		default:
			// Not reachable through setMode, which rejects other values.
			return Collections.emptyList();
		}
	}

	/**
	 * Clears both caches so the next getChildren recomputes them. procedureStack and callSiteProc
	 * are replaced on the next callee computation.
	 */
	public void refresh() {
		pliproccallees=null;
		pliproccallers=null;
	}
	
	public int getType() {
		return type;
	}
	
	/**
	 * True if any requested bit is set on this site, or if both are TYPE_NORMAL. For example, a
	 * request of 2 (LOOP) matches a site of type 3, and a request of 0 matches only type 0.
	 */
	public boolean matchesType(int type) {
		if( (type & this.type) != 0 ||
				(type == TYPE_NORMAL && this.type == type)) return true;
		return false;
	}

	public boolean isFinishedLookingForCalls() {
		return finishedLookingForCalls;
	}

	public void setFinishedLookingForCalls(boolean finishedLookingForCalls) {
		this.finishedLookingForCalls = finishedLookingForCalls;
	}

	public Stack<ASTNode> getProcedureStack() {
		return procedureStack;
	}

	public ASTNode getCallSiteProc() {
		return callSiteProc;
	}
}
