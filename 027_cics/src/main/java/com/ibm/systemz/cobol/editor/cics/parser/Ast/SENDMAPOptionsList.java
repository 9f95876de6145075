/*
 * Holds ISENDMAPOptions nodes in source order behind typed read and add methods, and records this
 * list as each element's parent. Traversal runs preVisit, then enter, then postVisit. enter walks
 * the elements only when visit on the list returns true, and skips null slots.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SENDMAPOptions nodes of the older EXEC CICS syntax tree.
 */
public class SENDMAPOptionsList extends AbstractASTNodeList {
    public ISENDMAPOptions getSENDMAPOptionsAt(int i) {
        return (ISENDMAPOptions) getElementAt(i);
    }

    public SENDMAPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The superclass receives the element first; setting the parent and then calling initialize
     * follow in that order.
     */
    public SENDMAPOptionsList(ISENDMAPOptions _SENDMAPOptions, boolean leftRecursive) {
        super((ASTNode) _SENDMAPOptions, leftRecursive);
        ((ASTNode) _SENDMAPOptions).setParent(this);
        initialize();
    }

    public void add(ISENDMAPOptions _SENDMAPOptions) {
        super.add((ASTNode) _SENDMAPOptions);
        ((ASTNode) _SENDMAPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SENDMAPOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A false preVisit returns before enter and postVisit; if preVisit passes, the cast requires v
     * to be a Visitor.
     */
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
                ISENDMAPOptions element = getSENDMAPOptionsAt(i);
                // Null elements are passed over instead of being dereferenced.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
