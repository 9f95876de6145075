/*
 * Groups an else statement and the structure node it governs under one parent. accept routes the
 * traversal through StructureVisitor, and refresh keeps the token span current as the tree
 * changes.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ElseBlock extends ASTNode implements IStructureNode {
    private NodeReference elseStmt;
    private IStructureNode elseUnit;

    public ElseBlock(IToken leftIToken, IToken rightIToken,
            NodeReference elseStmt, IStructureNode elseUnit) {
        super(leftIToken, rightIToken);
        this.elseStmt = elseStmt;
        elseStmt.setParent(this);
        this.elseUnit = elseUnit;
        ((ASTNode) elseUnit).setParent(this);
    }

    /**
     * The visitor must be a StructureVisitor, or the cast throws ClassCastException. endVisit runs
     * even when visit declines the children.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        if (((StructureVisitor) v).visit(this)) {
            elseStmt.accept(v);
            elseUnit.accept(v);
        }
        ((StructureVisitor) v).endVisit(this);
        v.postVisit(this);
    }

    public NodeReference getElseStmt() {
        return this.elseStmt;
    }

    public IStructureNode getElseUnit() {
        return this.elseUnit;
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(elseStmt);
        list.add(elseUnit);
        return list;
    }

    /**
     * Recomputes the span from the first token of the else statement to the last token of the
     * governed unit. It then repeats this up through each parent that is an IStructureNode,
     * stopping at the first parent that is not one. Children must be refreshed before their
     * parents, because each parent reads the spans of its children.
     */
    public void refresh() {
        this.leftIToken = this.elseStmt.getLeftIToken();
        this.rightIToken = this.elseUnit.getRightIToken();
        if (this.getParent() instanceof IStructureNode)
            ((IStructureNode) this.getParent()).refresh();
    }
}
