/*
 * Stores option nodes as children of this list and steers a visitor through them: accept checks
 * preVisit, enter visits the list and each non-null element, and postVisit closes the walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ENABLEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ENABLEOptionsList extends AbstractASTNodeList {
    public IENABLEOptions getENABLEOptionsAt(int i) {
        return (IENABLEOptions) getElementAt(i);
    }

    public ENABLEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // No element is stored or reparented here, and initialize is not called.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ENABLEOptionsList(IENABLEOptions _ENABLEOptions, boolean leftRecursive) {
        super((ASTNode) _ENABLEOptions, leftRecursive);
        ((ASTNode) _ENABLEOptions).setParent(this);
        initialize();
    }

    public void add(IENABLEOptions _ENABLEOptions) {
        // Each added element is reparented to this list after the superclass receives it.
        super.add((ASTNode) _ENABLEOptions);
        ((ASTNode) _ENABLEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENABLEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Returned unchanged so that lists judged equal by super.equals hash alike.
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
        // A false result leaves every element unvisited, though endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IENABLEOptions element = getENABLEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
