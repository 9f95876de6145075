/*
 * Gathers option nodes of one kind into an ordered list node of the parse tree. It starts from a
 * token span or from one first element, grows with add, and sets this list as parent of each
 * element it receives through the typed constructor or add; enter then forwards the visitor to the
 * elements by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESTORAGEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRESTORAGEOptionsList extends AbstractASTNodeList {
    public IINQUIRESTORAGEOptions getINQUIRESTORAGEOptionsAt(int i) {
        return (IINQUIRESTORAGEOptions) getElementAt(i);
    }

    public INQUIRESTORAGEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESTORAGEOptionsList(IINQUIRESTORAGEOptions _INQUIRESTORAGEOptions, boolean leftRecursive) {
        // The superclass stores the first element before its parent is set, and initialize runs
        // only once that link is in place.
        super((ASTNode) _INQUIRESTORAGEOptions, leftRecursive);
        ((ASTNode) _INQUIRESTORAGEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRESTORAGEOptions _INQUIRESTORAGEOptions) {
        super.add((ASTNode) _INQUIRESTORAGEOptions);
        ((ASTNode) _INQUIRESTORAGEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESTORAGEOptionsList))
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
                IINQUIRESTORAGEOptions element = getINQUIRESTORAGEOptionsAt(i);
                // Null entries are passed over, so a gap in the list does not stop the walk.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
