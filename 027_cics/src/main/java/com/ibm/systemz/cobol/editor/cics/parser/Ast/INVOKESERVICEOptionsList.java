/*
 * Ordered list node of the EXEC CICS syntax tree that holds IINVOKESERVICEOptions nodes. The
 * one-element constructor and add store elements through the untyped AbstractASTNodeList and point
 * each element's parent at this list. getINVOKESERVICEOptionsAt casts an element back. enter walks
 * the elements by index between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INVOKESERVICEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INVOKESERVICEOptionsList extends AbstractASTNodeList {
    public IINVOKESERVICEOptions getINVOKESERVICEOptionsAt(int i) {
        // The cast assumes every stored element is an IINVOKESERVICEOptions node.
        return (IINVOKESERVICEOptions) getElementAt(i);
    }

    public INVOKESERVICEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INVOKESERVICEOptionsList(IINVOKESERVICEOptions _INVOKESERVICEOptions, boolean leftRecursive) {
        // The argument must extend ASTNode or this cast throws ClassCastException, and initialize
        // follows the setParent call.
        super((ASTNode) _INVOKESERVICEOptions, leftRecursive);
        ((ASTNode) _INVOKESERVICEOptions).setParent(this);
        initialize();
    }

    public void add(IINVOKESERVICEOptions _INVOKESERVICEOptions) {
        // Appends the element and then sets its parent to this list.
        super.add((ASTNode) _INVOKESERVICEOptions);
        ((ASTNode) _INVOKESERVICEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INVOKESERVICEOptionsList))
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
        // Returning false from visit skips every element, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINVOKESERVICEOptions element = getINVOKESERVICEOptionsAt(i);
                // Null entries are skipped instead of visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
