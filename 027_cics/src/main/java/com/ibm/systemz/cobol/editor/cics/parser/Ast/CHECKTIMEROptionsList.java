/*
 * Keeps option nodes in source order within the base list and dispatches a visitor to them; a node
 * taken in through the one-element constructor or add gets the list as parent. accept wraps enter
 * between preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CHECKTIMEROptions nodes of the older EXEC CICS syntax tree.
 */
public class CHECKTIMEROptionsList extends AbstractASTNodeList implements ICHECKTIMEROptionsList {
    public ICHECKTIMEROptions getCHECKTIMEROptionsAt(int i) {
        // getElementAt returns a base node, so this cast is what yields the option type; a node of
        // another type would throw ClassCastException.
        return (ICHECKTIMEROptions) getElementAt(i);
    }

    public CHECKTIMEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CHECKTIMEROptionsList(ICHECKTIMEROptions _CHECKTIMEROptions, boolean leftRecursive) {
        super((ASTNode) _CHECKTIMEROptions, leftRecursive);
        ((ASTNode) _CHECKTIMEROptions).setParent(this);
        initialize();
    }

    public void add(ICHECKTIMEROptions _CHECKTIMEROptions) {
        super.add((ASTNode) _CHECKTIMEROptions);
        ((ASTNode) _CHECKTIMEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CHECKTIMEROptionsList))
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
            for (int i = 0; i < size(); i++) {
                ICHECKTIMEROptions element = getCHECKTIMEROptionsAt(i);
                // A null entry is skipped; for elements [x, null, y] and visit returning true, x
                // and y each get accept, and endVisit then runs once.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
