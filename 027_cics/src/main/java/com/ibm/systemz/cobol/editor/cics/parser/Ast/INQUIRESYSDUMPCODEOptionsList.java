/*
 * Groups option nodes into an ordered list node of the parse tree. One constructor takes only a
 * token span, another a first element that becomes its child, and add appends further children;
 * the typed constructor and add set this list as parent of what they receive, and enter passes the
 * visitor to them by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESYSDUMPCODEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRESYSDUMPCODEOptionsList extends AbstractASTNodeList {
    public IINQUIRESYSDUMPCODEOptions getINQUIRESYSDUMPCODEOptionsAt(int i) {
        // No range check is done here; the cast raises ClassCastException for an element of
        // another type.
        return (IINQUIRESYSDUMPCODEOptions) getElementAt(i);
    }

    public INQUIRESYSDUMPCODEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESYSDUMPCODEOptionsList(IINQUIRESYSDUMPCODEOptions _INQUIRESYSDUMPCODEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRESYSDUMPCODEOptions, leftRecursive);
        ((ASTNode) _INQUIRESYSDUMPCODEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRESYSDUMPCODEOptions _INQUIRESYSDUMPCODEOptions) {
        super.add((ASTNode) _INQUIRESYSDUMPCODEOptions);
        ((ASTNode) _INQUIRESYSDUMPCODEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESYSDUMPCODEOptionsList))
            return false;
        // Beyond the class test, equality is whatever AbstractASTNodeList decides.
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
                IINQUIRESYSDUMPCODEOptions element = getINQUIRESYSDUMPCODEOptionsAt(i);
                // Null elements are skipped and the loop goes on to the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
