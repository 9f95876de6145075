/*
 * Joins a MacroIfBlock with an optional MacroElseBlock. Its span covers the if part and, when an
 * else is present, the else part as well. The else can be supplied at construction or attached
 * later with setElseBlock. Traversal, the child list and refresh all skip the else when it is
 * null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroIfElseBlock extends ASTNode implements IStructureNode {

	private MacroIfBlock ifBlock;
	private MacroElseBlock elseBlock;

	public MacroIfElseBlock(IToken leftIToken, IToken rightIToken, MacroIfBlock ifBlock, MacroElseBlock elseBlock) {
		super(leftIToken, rightIToken);
		this.ifBlock = ifBlock;
		// The if block is mandatory; only the else block gets a null check.
		ifBlock.setParent(this);
		this.elseBlock = elseBlock;
		if (this.elseBlock != null) {
			this.elseBlock.setParent(this);
		}
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;

		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			ifBlock.accept(v);
			if (this.elseBlock != null)
				elseBlock.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	public MacroIfBlock getIfBlock() {
		return ifBlock;
	}

	public MacroElseBlock getElseBlock() {
		return elseBlock;
	}

	/**
	 * elseBlock must be non-null. This widens the right edge to the end of the else, but unlike
	 * refresh it does not notify the parent.
	 */
	public void setElseBlock(MacroElseBlock elseBlock) {
		this.elseBlock = elseBlock;
		this.elseBlock.setParent(this);
		this.rightIToken = elseBlock.getRightIToken();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(ifBlock);
		if (elseBlock != null)
			list.add(elseBlock);
		return list;
	}

	public void refresh() {
		leftIToken = ifBlock.getLeftIToken();
		// Without an else, the span ends where the if block ends; with one, it ends at the else's
		// last token. Example: if the if block ends on token 40 and the else ends on token 55, the
		// right token becomes 55.
		rightIToken = (elseBlock == null) ? ifBlock.getRightIToken() : elseBlock.getRightIToken();
		if (this.getParent() instanceof IStructureNode) {
			((IStructureNode) this.getParent()).refresh();
		}
	}
}
