/*
 * Holds IHANDLEAIDOptions nodes in the base list, hands them back under their interface type and
 * is itself usable as an IHANDLEAIDOptionsList. Nodes added through the single-node constructor or
 * add get this list as parent. A visit goes from accept, gated by preVisit, into enter, which
 * passes the visitor to each non-null element before endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of HANDLEAIDOptions nodes of the older EXEC CICS syntax tree.
 */
public class HANDLEAIDOptionsList extends AbstractASTNodeList implements IHANDLEAIDOptionsList {
    /**
     * Throws ClassCastException if the stored node does not implement IHANDLEAIDOptions.
     */
    public IHANDLEAIDOptions getHANDLEAIDOptionsAt(int i) {
        return (IHANDLEAIDOptions) getElementAt(i);
    }

    public HANDLEAIDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public HANDLEAIDOptionsList(IHANDLEAIDOptions _HANDLEAIDOptions, boolean leftRecursive) {
        super((ASTNode) _HANDLEAIDOptions, leftRecursive);
        ((ASTNode) _HANDLEAIDOptions).setParent(this);
        initialize();
    }

    public void add(IHANDLEAIDOptions _HANDLEAIDOptions) {
        super.add((ASTNode) _HANDLEAIDOptions);
        ((ASTNode) _HANDLEAIDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HANDLEAIDOptionsList))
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
                IHANDLEAIDOptions element = getHANDLEAIDOptionsAt(i);
                // A null element is skipped and the loop moves on to the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
