/*
 * Ordered list of INQUIREATOMSERVICEOptions elements for the syntax tree. Elements come in through
 * the one-element constructor or add, which make the list their parent. Typed indexed access and
 * an enter loop let visitors walk them in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREATOMSERVICEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREATOMSERVICEOptionsList extends AbstractASTNodeList implements IINQUIREATOMSERVICEOptionsList {
    public IINQUIREATOMSERVICEOptions getINQUIREATOMSERVICEOptionsAt(int i) {
        return (IINQUIREATOMSERVICEOptions) getElementAt(i);
    }

    /**
     * Builds a list with no elements spanning the given tokens; leftRecursive is forwarded
     * unchanged to the base class.
     */
    public INQUIREATOMSERVICEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with one element and makes the list that element's parent.
     */
    public INQUIREATOMSERVICEOptionsList(IINQUIREATOMSERVICEOptions _INQUIREATOMSERVICEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREATOMSERVICEOptions, leftRecursive);
        ((ASTNode) _INQUIREATOMSERVICEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREATOMSERVICEOptions _INQUIREATOMSERVICEOptions) {
        super.add((ASTNode) _INQUIREATOMSERVICEOptions);
        ((ASTNode) _INQUIREATOMSERVICEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREATOMSERVICEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // enter needs the Visitor type, so a visitor that does not implement Visitor fails the
        // cast with ClassCastException before any element is seen.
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
                IINQUIREATOMSERVICEOptions element = getINQUIREATOMSERVICEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
