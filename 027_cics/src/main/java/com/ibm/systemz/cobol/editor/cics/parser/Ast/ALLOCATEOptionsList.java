/*
 * Represents the ALLOCATEOptions nodes of one command as a list node. Elements are kept by the
 * list base and re-parented to this list as they come in. A visitor sees the list, then each
 * element in source order, then the list's endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ALLOCATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ALLOCATEOptionsList extends AbstractASTNodeList implements IALLOCATEOptionsList {
    public IALLOCATEOptions getALLOCATEOptionsAt(int i) {
        return (IALLOCATEOptions) getElementAt(i);
    }

    public ALLOCATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // A list built this way and never added to still gets visit and endVisit from enter, but
        // no element visits.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ALLOCATEOptionsList(IALLOCATEOptions _ALLOCATEOptions, boolean leftRecursive) {
        super((ASTNode) _ALLOCATEOptions, leftRecursive);
        ((ASTNode) _ALLOCATEOptions).setParent(this);
        initialize();
    }

    public void add(IALLOCATEOptions _ALLOCATEOptions) {
        // super.add runs first so the span is widened before the element's parent is set.
        super.add((ASTNode) _ALLOCATEOptions);
        ((ASTNode) _ALLOCATEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ALLOCATEOptionsList))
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
        // A false result from visit means no element is walked at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IALLOCATEOptions element = getALLOCATEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
