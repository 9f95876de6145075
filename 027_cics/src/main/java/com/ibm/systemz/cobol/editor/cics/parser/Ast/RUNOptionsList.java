/*
 * Holds IRUNOptions nodes as an ordered list, with reads typed by casting and with each element
 * made a child of this list. Traversal goes accept, then enter, visiting the list and then each
 * non-null element by index if visit returned true, and then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RUNOptions nodes of the older EXEC CICS syntax tree.
 */
public class RUNOptionsList extends AbstractASTNodeList {
    public IRUNOptions getRUNOptionsAt(int i) {
        return (IRUNOptions) getElementAt(i);
    }

    public RUNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element is stored by the superclass, then parented to this list, and only then is
     * initialize called.
     */
    public RUNOptionsList(IRUNOptions _RUNOptions, boolean leftRecursive) {
        super((ASTNode) _RUNOptions, leftRecursive);
        ((ASTNode) _RUNOptions).setParent(this);
        initialize();
    }

    public void add(IRUNOptions _RUNOptions) {
        super.add((ASTNode) _RUNOptions);
        ((ASTNode) _RUNOptions).setParent(this);
    }

    /**
     * Past the identity shortcut and the instanceof check, the verdict is the superclass's.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RUNOptionsList))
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
                IRUNOptions element = getRUNOptionsAt(i);
                // A null element is skipped, and the walk continues with the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
