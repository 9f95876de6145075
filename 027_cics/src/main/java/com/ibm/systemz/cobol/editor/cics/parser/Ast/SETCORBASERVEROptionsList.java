/*
 * Keeps ISETCORBASERVEROptions nodes in an ordered list and passes a Visitor over them. Every
 * element stored by the one-element constructor or add is given this list as its parent. accept
 * checks preVisit, enter visits the list and each non-null element, and postVisit closes the walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETCORBASERVEROptions nodes of the older EXEC CICS syntax tree.
 */
public class SETCORBASERVEROptionsList extends AbstractASTNodeList {
    public ISETCORBASERVEROptions getSETCORBASERVEROptionsAt(int i) {
        // A non-ISETCORBASERVEROptions element at index i makes this cast throw a
        // ClassCastException.
        return (ISETCORBASERVEROptions) getElementAt(i);
    }

    public SETCORBASERVEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETCORBASERVEROptionsList(ISETCORBASERVEROptions _SETCORBASERVEROptions, boolean leftRecursive) {
        super((ASTNode) _SETCORBASERVEROptions, leftRecursive);
        ((ASTNode) _SETCORBASERVEROptions).setParent(this);
        initialize();
    }

    public void add(ISETCORBASERVEROptions _SETCORBASERVEROptions) {
        super.add((ASTNode) _SETCORBASERVEROptions);
        ((ASTNode) _SETCORBASERVEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETCORBASERVEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The caller's IAstVisitor must be a Visitor; otherwise this cast throws a
        // ClassCastException after preVisit has already run.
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
                ISETCORBASERVEROptions element = getSETCORBASERVEROptionsAt(i);
                // With entries at indexes 0 to 2 and only index 1 null, accept goes to entries 0
                // and 2.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
