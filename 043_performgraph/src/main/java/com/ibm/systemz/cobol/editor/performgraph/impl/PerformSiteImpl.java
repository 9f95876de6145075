/*
 * Represents one node of a perform graph: a procedure (target) together with the statement that
 * reaches it, linked to its parent and depth. In mode 0 its children are the sites that perform
 * it, and in mode 1 the sites it performs. Both lists are built lazily, by PerformerSiteVisitor
 * over the whole program list or by PerformeeSiteVisitor over the target's paragraph, and refresh
 * drops them for rebuilding. Child sites copy the program list, editor, mode and section-paragraph
 * flag from their parent. isScopeBreakingCall uses PerformSiteFlowVisitor to decide whether a GO
 * TO leaves the range its parent performs.
 */
package com.ibm.systemz.cobol.editor.performgraph.impl;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGoToStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;

public class PerformSiteImpl implements PerformSite {

	private ASTNode referenceAst;
	private ASTNode target;
	private CobolSourceProgramList progList;
	private List<PerformSite> performees;
	private List<PerformSite> performers;
	private PerformSite parent; // Null, if a root node
	private int level; // 0, if a root node
	private IEditorAdapter editor;
	/**
	 * 0 selects performers as children and 1 selects performees; setMode rejects any other value.
	 */
	private int mode; // upwards or downwards
	private boolean sectionParagraphPeer;
	protected int type;

	public PerformSiteImpl(ASTNode target, ASTNode referenceStatement,
			CobolSourceProgramList ast, IEditorAdapter editor) {
		this(target, referenceStatement, ast, editor, 0);
	}

	public PerformSiteImpl(ASTNode target, ASTNode referenceStatement,
			CobolSourceProgramList ast, IEditorAdapter editor,
			int type) {
		parent = null;
		this.target = target;
		// A root that has a target uses the target itself as its reference, so the line and text
		// in toString come from the procedure rather than from a statement.
		this.referenceAst = (target != null) ? target : referenceStatement;
		progList = ast;
		level = 0;
		this.editor = editor;
		mode = 0;
		this.type = type;

	}

	public PerformSiteImpl(ASTNode paragraph, ASTNode performStatement,
			PerformSite parent) {
		this(paragraph, performStatement, parent, 0);
	}

	public PerformSiteImpl(ASTNode paragraph, ASTNode performStatement,
			PerformSite parent, int type) {
		this.parent = parent;
		this.target = paragraph;
		this.referenceAst = performStatement;
		// parent must be non-null, because the compilation unit, editor, mode and peer flag are
		// all taken from it.
		progList = parent.getCompilationUnit();
		level = parent.getLevel() + 1;
		editor = parent.getEditor();
		this.setMode(parent.getMode());
		this.setSectionParagraphPeer(parent.isSectionParagraphPeer());

		this.type = type;

	}

	public IEditorAdapter getEditor() {
		return editor;
	}

	public CobolSourceProgramList getCompilationUnit() {
		return progList;
	}

	public List<PerformSite> getPerformees() {
		if (performees == null)
			initPerformees();
		return performees;
	}

	public List<PerformSite> getPerformers() {
		if (performers == null)
			initPerformers();
		return performers;
	}

	/**
	 * The list is assigned before the walk, so getPerformees never returns null. Even after an
	 * exception here, it is not rebuilt until refresh.
	 */
	private void initPerformees() {

		performees = new ArrayList<PerformSite>();
		// Walks the paragraph that PerformSiteUtil.getParagraph finds for the target, falling back
		// to the target node itself.
		ASTNode node = PerformSiteUtil.getParagraph(target);
		if (node == null)
			node = target;
		if (node == null)
			return;

		PerformeeSiteVisitor visitor = null;
		try {
			visitor = new PerformeeSiteVisitor(this);
			node.accept(visitor);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initPerformers() {
		performers = new ArrayList<PerformSite>();
		PerformerSiteVisitor visitor = null;
		try {
			visitor = new PerformerSiteVisitor(this);
			progList.accept(visitor);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public PerformSite getParent() {
		return parent;
	}

	public String toString() {
		return new StringBuilder(getParagraphString()).append(" ")
				.append(getPerformLine()).append(" ").append(getPerformString())
				.toString();
	}

	public ASTNode getTarget() {
		return target;
	}

	public ASTNode getReferenceStatement() {
		return referenceAst;
	}

	private String getParagraphString() {
		if (target == null)
			return "no paragraph";
		return target.toString();
	}

	private int getPerformLine() {
		if (referenceAst == null)
			return -1;
		return referenceAst.getLeftIToken().getLine();
	}

	private String getPerformString() {
		return PerformSiteUtil.getReferenceString(referenceAst);
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Walks up the parent chain, at most level steps, and returns true if any ancestor has an
	 * equal target, meaning this procedure already appears higher on the same path.
	 */
	public boolean isRecursive() {
		PerformSite temp = this;
		while (true) {
			// If there is no more parents, we have not found the same
			// paragraph
			if (temp.getParent() == null)
				return false;

			temp = temp.getParent();
			if (temp.getTarget().equals(getTarget()))
				return true;
		}

	}

	public void setMode(int mode) {
		if (mode != 0 && mode != 1)
			throw new IllegalArgumentException("Illegal value for mode");
		this.mode = mode;
	}

	public int getMode() {
		return mode;
	}

	/**
	 * Performers and performees are cached separately, so changing the mode does not need a
	 * refresh.
	 */
	public List<PerformSite> getChildren() {
		switch (mode) {
		case 0:
			return getPerformers();

		case 1:
			return getPerformees();
		}
		return Collections.emptyList();
	}

	public void refresh() {
		performees = null;
		performers = null;
	}

	public int getType() {
		return type;
	}

	/**
	 * Example: with this.type 3, a query of 2 shares a bit and gives true, and 4 shares none and
	 * gives false. A query of 0 matches only a site whose own type is 0.
	 */
	public boolean matchesType(int type) {
		// matches if any type bit is shared, or if both types are 0
		if ((type & this.type) == 0 && 
				!(type == 0 && 
					this.type == type))
			return false;
		return true;
	}

	/**
	 * Check if the paragraph contains exactly one sentence with one statement
	 * and that statement is an EXIT statement
	 */
	public boolean isExitParagraph() {
		// Expects target to be a direct child of a Paragraph0, so a target under any other parent
		// is never an exit paragraph.
		if (target!=null && target.getParent()!=null && 
				target.getParent() instanceof Paragraph0) {
			SentenceList sentList = ((Paragraph0) target.getParent())
					.getSentenceList();
			if (sentList != null && sentList.size() == 1) {
				StatementList statList = sentList.getSentenceAt(0)
						.getStatementList();
				if (statList != null && statList.size() == 1) {
					return statList.getStatementAt(0) instanceof IExitStatement;
				}
			}
		}
		return false;
	}

	public void setSectionParagraphPeer(boolean sectionParagraphPeer) {
		this.sectionParagraphPeer = sectionParagraphPeer;
	}

	public boolean isSectionParagraphPeer() {
		return sectionParagraphPeer;
	}
	
	// returns true if this corresponds to a parent that, 
	// by executing this statement, breaks scope
	// for example: parent is section One, this corresponds to ... -> 
	// GO TO Two
	// -> scope broken = true
	public boolean isScopeBreakingCall() {
		if (referenceAst != null &&
				(referenceAst instanceof IGoToStatement
				 || referenceAst.getParent() instanceof IGoToStatement)) {
			// Only applies in mode 1, where children are performees, and only below a root, since
			// the check needs the parent's reference statement.
			if (mode == 1 && parent != null) {
				// check whether the flow of the parent's performed range
				// reaches this target
				return by_parent_checkIfParentSectionExitIsHit();
			}
		}
		return false;
	}
	
	// walks the sites following the parent's performed procedure(s);
	// the call breaks scope if none of them lies in this target paragraph
	private boolean by_parent_checkIfParentSectionExitIsHit() {
		IAst ref = parent.getReferenceStatement();
		IAst startNode = null;
		IAst stopNode = null;
		
		// The parent's reference may sit inside a procedure reference, so step up one level to
		// reach the ProcedureName or THRU node.
		if (ref.getParent() != null && 
				(ref.getParent() instanceof ProcedureNameThruProcedureName0 ||
				 ref.getParent() instanceof ProcedureName)) {
			ref = ref.getParent();
		}
		
		if (ref instanceof ProcedureNameThruProcedureName0) {
			startNode = 
				PerformSiteUtil.getDeclaration((ASTNode) ((ProcedureNameThruProcedureName0) ref)
					.getProcedureName());
			stopNode = 
				PerformSiteUtil.getDeclaration((ASTNode) ((ProcedureNameThruProcedureName0) ref)
					.getProcedureName3());
		}
		else  if (ref instanceof ProcedureName) {
			// A single procedure serves as both start and stop, so the range is just that
			// procedure.
			startNode = stopNode = PerformSiteUtil.getDeclaration((ASTNode) ref);
		}

		if (startNode != null) { 
			PerformSiteFlowVisitor v = PerformSiteFlowVisitor.getPerformSiteFlowVisitor(
					(CobolSourceProgram) SymbolTableFactory.getEnclosingProgram(startNode));
			
			// getFollowing is used rather than getExecuted, so the walk is not cut short at an
			// unconditional branch inside the range.
			for (IAst stmt : v.getFollowing(startNode, stopNode)) {
				// we reached the enclosing paragraph
				// any statement until then did not reach out of the scope
				if (PerformSiteUtil.getEnclosingParagraph(stmt) == target) {				
					return false;
				}
			}
			
			// No site in the performed range belongs to this target, so the GO TO jumps outside
			// it.
			return true;
		}
	
		// No declaration was found for the parent's procedure, so the call is treated as not
		// breaking scope.
		return false;
	}
}
