/*
 * Collects ISETDISPATCHEROptions nodes in the order they are added and walks them for a Visitor.
 * The one-element constructor and add each set this list as the node's parent. accept gates the
 * walk with preVisit, enter visits the list and every non-null element, and postVisit ends it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETDISPATCHEROptions nodes of the older EXEC CICS syntax tree.
 */
public class SETDISPATCHEROptionsList extends AbstractASTNodeList {
    public ISETDISPATCHEROptions getSETDISPATCHEROptionsAt(int i) {
        // Casts the stored element; an element of another type at index i gives a
        // ClassCastException.
        return (ISETDISPATCHEROptions) getElementAt(i);
    }

    public SETDISPATCHEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETDISPATCHEROptionsList(ISETDISPATCHEROptions _SETDISPATCHEROptions, boolean leftRecursive) {
        super((ASTNode) _SETDISPATCHEROptions, leftRecursive);
        ((ASTNode) _SETDISPATCHEROptions).setParent(this);
        initialize();
    }

    public void add(ISETDISPATCHEROptions _SETDISPATCHEROptions) {
        super.add((ASTNode) _SETDISPATCHEROptions);
        ((ASTNode) _SETDISPATCHEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETDISPATCHEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // For an IAstVisitor that is not a Visitor, this cast fails with a ClassCastException
        // after preVisit has already run.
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
                ISETDISPATCHEROptions element = getSETDISPATCHEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether visit returned true or false.
        v.endVisit(this);
    }
}
