/*
 * Keeps INQUIRETCPIPSERVICEOptions nodes in insertion order and becomes the parent of each node it
 * receives through the one-element constructor or add. accept checks preVisit, then enter visits
 * the list, walks its elements by index, and ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETCPIPSERVICEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETCPIPSERVICEOptionsList extends AbstractASTNodeList {
    public IINQUIRETCPIPSERVICEOptions getINQUIRETCPIPSERVICEOptionsAt(int i) {
        // Reads the element at index i and casts it; a node of another kind throws
        // ClassCastException.
        return (IINQUIRETCPIPSERVICEOptions) getElementAt(i);
    }

    public INQUIRETCPIPSERVICEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETCPIPSERVICEOptionsList(IINQUIRETCPIPSERVICEOptions _INQUIRETCPIPSERVICEOptions, boolean leftRecursive) {
        // The first node is handed to the superclass to store and is then given this list as its
        // parent.
        super((ASTNode) _INQUIRETCPIPSERVICEOptions, leftRecursive);
        ((ASTNode) _INQUIRETCPIPSERVICEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETCPIPSERVICEOptions _INQUIRETCPIPSERVICEOptions) {
        // The node is appended first and then re-parented, so it ends up with this list as its
        // parent.
        super.add((ASTNode) _INQUIRETCPIPSERVICEOptions);
        ((ASTNode) _INQUIRETCPIPSERVICEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETCPIPSERVICEOptionsList))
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
        // The visitor's answer to visit decides whether any element is visited, but endVisit still
        // runs afterwards. For a list of four options and a visit that returns false, none of the
        // four gets accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETCPIPSERVICEOptions element = getINQUIRETCPIPSERVICEOptionsAt(i);
                // Null entries are passed over, so the null check keeps the walk from failing on
                // an empty slot.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
