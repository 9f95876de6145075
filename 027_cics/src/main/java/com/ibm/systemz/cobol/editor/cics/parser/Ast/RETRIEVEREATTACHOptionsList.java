/*
 * Keeps RETRIEVEREATTACH option nodes in order on the base node list, which stores them as
 * ASTNode; getRETRIEVEREATTACHOptionsAt casts them back. Elements passed to the single-element
 * constructor or add are parented to this list, and a visit walks them by index between visit and
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RETRIEVEREATTACHOptions nodes of the older EXEC CICS syntax tree.
 */
public class RETRIEVEREATTACHOptionsList extends AbstractASTNodeList {
    /**
     * The cast holds for elements added through this class's own constructor and add.
     */
    public IRETRIEVEREATTACHOptions getRETRIEVEREATTACHOptionsAt(int i) {
        return (IRETRIEVEREATTACHOptions) getElementAt(i);
    }

    public RETRIEVEREATTACHOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public RETRIEVEREATTACHOptionsList(IRETRIEVEREATTACHOptions _RETRIEVEREATTACHOptions, boolean leftRecursive) {
        super((ASTNode) _RETRIEVEREATTACHOptions, leftRecursive);
        ((ASTNode) _RETRIEVEREATTACHOptions).setParent(this);
        initialize();
    }

    /**
     * The base list appends first, then the element's parent is pointed at this list.
     */
    public void add(IRETRIEVEREATTACHOptions _RETRIEVEREATTACHOptions) {
        super.add((ASTNode) _RETRIEVEREATTACHOptions);
        ((ASTNode) _RETRIEVEREATTACHOptions).setParent(this);
    }

    /**
     * Same elements are not enough: the other object must also be a RETRIEVEREATTACHOptionsList.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RETRIEVEREATTACHOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is reread on each pass.
            for (int i = 0; i < size(); i++) {
                IRETRIEVEREATTACHOptions element = getRETRIEVEREATTACHOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
