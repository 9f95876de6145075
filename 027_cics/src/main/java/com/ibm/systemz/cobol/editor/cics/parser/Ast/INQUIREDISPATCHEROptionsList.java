/*
 * Stores option nodes as an ordered list on top of the base node list, with typed access by index.
 * Adding an element also makes this list its parent. accept sends a visitor through preVisit,
 * visit, each present element, endVisit and postVisit in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREDISPATCHEROptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREDISPATCHEROptionsList extends AbstractASTNodeList {
    public IINQUIREDISPATCHEROptions getINQUIREDISPATCHEROptionsAt(int i) {
        return (IINQUIREDISPATCHEROptions) getElementAt(i);
    }

    public INQUIREDISPATCHEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This constructor only forwards the token span and flag to the base list; it adds no
        // element and sets no parent.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREDISPATCHEROptionsList(IINQUIREDISPATCHEROptions _INQUIREDISPATCHEROptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREDISPATCHEROptions, leftRecursive);
        ((ASTNode) _INQUIREDISPATCHEROptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREDISPATCHEROptions _INQUIREDISPATCHEROptions) {
        super.add((ASTNode) _INQUIREDISPATCHEROptions);
        ((ASTNode) _INQUIREDISPATCHEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Two lists can be equal only when both are of this class; the rest of the comparison is
        // left to the base list.
        if (!(o instanceof INQUIREDISPATCHEROptionsList))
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
                IINQUIREDISPATCHEROptions element = getINQUIREDISPATCHEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
