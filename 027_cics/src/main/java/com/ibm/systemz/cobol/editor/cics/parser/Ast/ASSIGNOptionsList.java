/*
 * Keeps the ASSIGNOptions nodes of a command as a single list node. The constructors and add store
 * elements in the list base and set each element's parent to this list. Reads and the visitor walk
 * both use the base index mapping, so they always see source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ASSIGNOptions nodes of the older EXEC CICS syntax tree.
 */
public class ASSIGNOptionsList extends AbstractASTNodeList implements IASSIGNOptionsList {
    public IASSIGNOptions getASSIGNOptionsAt(int i) {
        // For a left-recursive list, i maps straight to the stored slot; otherwise it maps to
        // size() - 1 - i.
        return (IASSIGNOptions) getElementAt(i);
    }

    public ASSIGNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ASSIGNOptionsList(IASSIGNOptions _ASSIGNOptions, boolean leftRecursive) {
        super((ASTNode) _ASSIGNOptions, leftRecursive);
        ((ASTNode) _ASSIGNOptions).setParent(this);
        initialize();
    }

    public void add(IASSIGNOptions _ASSIGNOptions) {
        super.add((ASTNode) _ASSIGNOptions);
        ((ASTNode) _ASSIGNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another ASSIGNOptionsList can be equal; the base then compares span, size, and each
        // element in order.
        if (!(o instanceof ASSIGNOptionsList))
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
        // postVisit runs only when preVisit allowed the node to be entered.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IASSIGNOptions element = getASSIGNOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
