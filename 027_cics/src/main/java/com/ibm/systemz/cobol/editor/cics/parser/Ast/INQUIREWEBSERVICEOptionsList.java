/*
 * Ordered list node of the EXEC CICS syntax tree whose elements are IINQUIREWEBSERVICEOptions
 * nodes. The one-element constructor and add both store an element through the untyped
 * AbstractASTNodeList methods and then make this list its parent. The typed getter casts elements
 * back. Visiting walks the elements by index between the visit and endVisit callbacks.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREWEBSERVICEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREWEBSERVICEOptionsList extends AbstractASTNodeList {
    public IINQUIREWEBSERVICEOptions getINQUIREWEBSERVICEOptionsAt(int i) {
        // Casts the untyped stored element back to the option interface, so the list must hold
        // only such nodes.
        return (IINQUIREWEBSERVICEOptions) getElementAt(i);
    }

    public INQUIREWEBSERVICEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREWEBSERVICEOptionsList(IINQUIREWEBSERVICEOptions _INQUIREWEBSERVICEOptions, boolean leftRecursive) {
        // The argument must extend ASTNode or this cast throws ClassCastException, and initialize
        // runs only after the parent link is set.
        super((ASTNode) _INQUIREWEBSERVICEOptions, leftRecursive);
        ((ASTNode) _INQUIREWEBSERVICEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREWEBSERVICEOptions _INQUIREWEBSERVICEOptions) {
        // After appending, the element's parent is set to this list.
        super.add((ASTNode) _INQUIREWEBSERVICEOptions);
        ((ASTNode) _INQUIREWEBSERVICEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREWEBSERVICEOptionsList))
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
        // When visit returns false the elements are skipped, but endVisit still runs for the list
        // itself.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The loop reads size() again on every pass instead of caching it once.
            for (int i = 0; i < size(); i++) {
                IINQUIREWEBSERVICEOptions element = getINQUIREWEBSERVICEOptionsAt(i);
                // Null slots are passed over instead of being visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
