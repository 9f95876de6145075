/*
 * Collects IHANDLECONDITIONOptions nodes in the base list, returns them typed by their interface
 * and also serves as an IHANDLECONDITIONOptionsList. Each node added via the single-node
 * constructor or add takes this list as parent. Traversal is gated by preVisit in accept, then
 * enter walks the non-null elements by index with the same visitor, closing with endVisit and
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of HANDLECONDITIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class HANDLECONDITIONOptionsList extends AbstractASTNodeList implements IHANDLECONDITIONOptionsList {
    public IHANDLECONDITIONOptions getHANDLECONDITIONOptionsAt(int i) {
        return (IHANDLECONDITIONOptions) getElementAt(i);
    }

    public HANDLECONDITIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public HANDLECONDITIONOptionsList(IHANDLECONDITIONOptions _HANDLECONDITIONOptions, boolean leftRecursive) {
        super((ASTNode) _HANDLECONDITIONOptions, leftRecursive);
        ((ASTNode) _HANDLECONDITIONOptions).setParent(this);
        // Called after the first node is linked, unlike the token-span constructor, which does not
        // call initialize.
        initialize();
    }

    public void add(IHANDLECONDITIONOptions _HANDLECONDITIONOptions) {
        super.add((ASTNode) _HANDLECONDITIONOptions);
        ((ASTNode) _HANDLECONDITIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HANDLECONDITIONOptionsList))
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
        // postVisit runs after enter has finished with this list and all of its elements.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IHANDLECONDITIONOptions element = getHANDLECONDITIONOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
