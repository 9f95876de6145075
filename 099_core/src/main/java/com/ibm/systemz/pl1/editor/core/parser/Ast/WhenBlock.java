/*
 * Pairs a when statement, held through a NodeReference, with the structure unit that follows it,
 * as one node of a structure tree walked by a StructureVisitor. refresh recomputes the node's
 * token span from these two children and passes the update on to structure ancestors.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WhenBlock extends ASTNode implements IStructureNode {

    private NodeReference whenStmt;
    private IStructureNode unit;

    /**
     * Both arguments must be non-null, since setParent is called on each of them.
     */
    public WhenBlock(IToken leftIToken, IToken rightIToken, NodeReference whenStmt, IStructureNode unit) {
        super(leftIToken, rightIToken);
        this.whenStmt = whenStmt;
        whenStmt.setParent(this);
        this.unit = unit;
        ((ASTNode) unit).setParent(this);
    }

    public void accept(IAstVisitor v){
        if (! v.preVisit(this)) return;
        // This cast throws ClassCastException for a visitor that is not a StructureVisitor, once
        // preVisit has returned true.
        boolean checkChildren = ((StructureVisitor) v).visit(this);
        if (checkChildren){
            whenStmt.accept(v);
            unit.accept(v);
        }
        ((StructureVisitor) v).endVisit(this);
        v.postVisit(this);
    }

    public NodeReference getWhenStmt() {
        return whenStmt;
    }

    public IStructureNode getUnit() {
        return unit;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(whenStmt);
        list.add(unit);
        return list;
    }

    @Override
    public void refresh() {
        // The span runs from whenStmt's first token to unit's last token. A parent that is an
        // IStructureNode then refreshes in turn, so the update climbs until it reaches the first
        // ancestor that is not one.
        leftIToken = whenStmt.getLeftIToken();
        rightIToken = unit.getRightIToken();
        if (getParent() instanceof IStructureNode){
            ((IStructureNode) getParent()).refresh();
        }
    }

}
