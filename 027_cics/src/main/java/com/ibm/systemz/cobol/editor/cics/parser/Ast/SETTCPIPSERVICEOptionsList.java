/*
 * Keeps ISETTCPIPSERVICEOptions nodes in order, and each one gets this list as its parent when
 * passed to the constructor or to add. Visiting runs preVisit, then enter, which calls visit,
 * loops over the elements when visit returns true and closes with endVisit, and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTCPIPSERVICEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTCPIPSERVICEOptionsList extends AbstractASTNodeList {
    public ISETTCPIPSERVICEOptions getSETTCPIPSERVICEOptionsAt(int i) {
        // Bounds are checked by getElementAt; this cast throws ClassCastException for a node of
        // the wrong type.
        return (ISETTCPIPSERVICEOptions) getElementAt(i);
    }

    public SETTCPIPSERVICEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTCPIPSERVICEOptionsList(ISETTCPIPSERVICEOptions _SETTCPIPSERVICEOptions, boolean leftRecursive) {
        super((ASTNode) _SETTCPIPSERVICEOptions, leftRecursive);
        ((ASTNode) _SETTCPIPSERVICEOptions).setParent(this);
        initialize();
    }

    public void add(ISETTCPIPSERVICEOptions _SETTCPIPSERVICEOptions) {
        // The superclass stores the node before its parent is set to this list.
        super.add((ASTNode) _SETTCPIPSERVICEOptions);
        ((ASTNode) _SETTCPIPSERVICEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTCPIPSERVICEOptionsList))
            return false;
        // Lists of other classes fail the instanceof test before the superclass compares contents.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Only this package's Visitor can be cast here; if preVisit returns false, the visit stops
        // at once.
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
                ISETTCPIPSERVICEOptions element = getSETTCPIPSERVICEOptionsAt(i);
                // Null elements are skipped: a size-2 list holding one null produces one accept
                // call.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no element was walked.
        v.endVisit(this);
    }
}
