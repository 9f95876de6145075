/*
 * Keeps IISSUESIGNALOptions nodes in an AbstractASTNodeList and points each element's parent at
 * this list when it is passed to the constructor or add. A Visitor enters through accept, which
 * brackets enter with preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUESIGNALOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUESIGNALOptionsList extends AbstractASTNodeList {
    public IISSUESIGNALOptions getISSUESIGNALOptionsAt(int i) {
        return (IISSUESIGNALOptions) getElementAt(i);
    }

    public ISSUESIGNALOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUESIGNALOptionsList(IISSUESIGNALOptions _ISSUESIGNALOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUESIGNALOptions, leftRecursive);
        ((ASTNode) _ISSUESIGNALOptions).setParent(this);
        initialize();
    }

    public void add(IISSUESIGNALOptions _ISSUESIGNALOptions) {
        super.add((ASTNode) _ISSUESIGNALOptions);
        ((ASTNode) _ISSUESIGNALOptions).setParent(this);
    }

    /**
     * Apart from identity, only another ISSUESIGNALOptionsList can be equal, and then the
     * superclass comparison decides.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUESIGNALOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A visitor that is not this package's Visitor fails the cast; one whose preVisit returns
     * false skips the list.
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
            // size() is evaluated on each iteration, so elements added during the walk are
            // visited.
            for (int i = 0; i < size(); i++) {
                IISSUESIGNALOptions element = getISSUESIGNALOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
