/*
 * Keeps ISETATOMSERVICEOptions nodes in source order with typed getter and add, and sets this list
 * as parent of each element it is given. A visitor goes through accept. preVisit can stop it;
 * otherwise enter visits the list, walks non-null elements by index when visit allowed it, calls
 * endVisit, and postVisit closes the walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETATOMSERVICEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETATOMSERVICEOptionsList extends AbstractASTNodeList {
    public ISETATOMSERVICEOptions getSETATOMSERVICEOptionsAt(int i) {
        return (ISETATOMSERVICEOptions) getElementAt(i);
    }

    public SETATOMSERVICEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The superclass stores the element before the parent link is set; initialize is called after
     * both.
     */
    public SETATOMSERVICEOptionsList(ISETATOMSERVICEOptions _SETATOMSERVICEOptions, boolean leftRecursive) {
        super((ASTNode) _SETATOMSERVICEOptions, leftRecursive);
        ((ASTNode) _SETATOMSERVICEOptions).setParent(this);
        initialize();
    }

    public void add(ISETATOMSERVICEOptions _SETATOMSERVICEOptions) {
        super.add((ASTNode) _SETATOMSERVICEOptions);
        ((ASTNode) _SETATOMSERVICEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETATOMSERVICEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The cast to Visitor happens only after preVisit passes, and it throws ClassCastException for
     * any visitor that is not a Visitor.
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
            // The bound calls size() on each pass instead of caching it.
            for (int i = 0; i < size(); i++) {
                ISETATOMSERVICEOptions element = getSETATOMSERVICEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
