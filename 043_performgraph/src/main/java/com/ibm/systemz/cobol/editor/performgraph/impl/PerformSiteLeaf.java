/*
 * A terminal perform-graph node that records a target procedure and the statement reaching it,
 * like PerformSiteImpl, but never expands. Every child, performer and performee query returns an
 * empty list, refresh does nothing, and isRecursive, isExitParagraph and isScopeBreakingCall are
 * always false. The program list, depth, mode and section-paragraph flag are copied from the
 * parent at construction, while the editor is read from the parent on each call.
 */
package com.ibm.systemz.cobol.editor.performgraph.impl;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.util.Collections;
import java.util.List;

public class PerformSiteLeaf implements PerformSite {

	private ASTNode referenceAst;
	private ASTNode target;
	private CobolSourceProgramList progList;
	private List<PerformSite> performees;
	private List<PerformSite> performers;
	private PerformSite parent;
	private int level;
	private int mode; // upwards or downwards
	private boolean sectionParagraphPeer;
	protected int type;

	public PerformSiteLeaf(ASTNode paragraph, ASTNode performStatement,
			PerformSite parent) {
		this(paragraph, performStatement, parent, 0);
	}

	/**
	 * parent must be non-null, since it is dereferenced at once and kept for getEditor.
	 */
	public PerformSiteLeaf(ASTNode paragraph, ASTNode performStatement,
			PerformSite parent, int type) {
		this.parent = parent;
		this.target = paragraph;
		this.referenceAst = performStatement;
		progList = parent.getCompilationUnit();
		level = parent.getLevel() + 1;
		this.setMode(parent.getMode());
		this.setSectionParagraphPeer(parent.isSectionParagraphPeer());

		this.type = type;

	}

	@Override
	public IEditorAdapter getEditor() {
		return parent.getEditor();
	}

	@Override
	public CobolSourceProgramList getCompilationUnit() {
		return progList;
	}

	@Override
	public int getMode() {
		return mode;
	}

	/**
	 * Stores the value as given; the children stay empty in either mode.
	 */
	@Override
	public void setMode(int mode) {
		this.mode = mode;
	}

	@Override
	public List<PerformSite> getPerformees() {
		return Collections.emptyList();
	}

	@Override
	public List<PerformSite> getPerformers() {
		return Collections.emptyList();
	}

	@Override
	public PerformSite getParent() {
		return parent;
	}

	@Override
	public String toString() {
		return new StringBuilder(getParagraphString()).append(" ")
				.append(getPerformLine()).append(" ").append(getPerformString())
				.toString();
	}

	@Override
	public ASTNode getTarget() {
		return target;
	}

	@Override
	public ASTNode getReferenceStatement() {
		return referenceAst;
	}

	private String getParagraphString() {
		if (target == null)
			return "no paragraph";
		return target.toString();
	}

	/**
	 * Returns -1 when there is no reference statement, otherwise the line of its first token.
	 */
	private int getPerformLine() {
		if (referenceAst == null)
			return -1;
		return referenceAst.getLeftIToken().getLine();
	}

	private String getPerformString() {
		return PerformSiteUtil.getReferenceString(referenceAst);
	}

	@Override
	public int getLevel() {
		return level;
	}

	/**
	 * A leaf never walks its ancestors, so a repeated procedure is not reported here.
	 */
	@Override
	public boolean isRecursive() {
		return false;
	}

	/**
	 * Empty in both modes, so nothing is listed below this node.
	 */
	@Override
	public List<PerformSite> getChildren() {
		return Collections.emptyList();
	}

	@Override
	public void refresh() {
	}

	@Override
	public int getType() {
		return type;
	}

	/**
	 * Same rule as PerformSiteImpl.matchesType: when the site's own type is 0, only a query of 0
	 * matches.
	 */
	@Override
	public boolean matchesType(int type) {
		// matches if any type bit is shared, or if both types are 0
		if ((type & this.type) == 0 && 
				!(type == 0 && 
					this.type == type))
			return false;
		return true;
	}

	@Override
	public boolean isExitParagraph() {
		return false;
	}

	@Override
	public void setSectionParagraphPeer(boolean sectionParagraphPeer) {
		this.sectionParagraphPeer = sectionParagraphPeer;
	}

	@Override
	public boolean isSectionParagraphPeer() {
		return sectionParagraphPeer;
	}
	
	public boolean isScopeBreakingCall() {
		return false;
	}
}
