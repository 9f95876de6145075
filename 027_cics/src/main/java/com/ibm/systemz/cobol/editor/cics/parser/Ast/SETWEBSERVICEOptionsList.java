/*
 * Keeps ISETWEBSERVICEOptions nodes in order under one list node, so the tree can hold several
 * options at once. Adding an element, through either the constructor or add, makes this list its
 * parent. Visiting runs accept, then enter, which visits this list and, if allowed, each element
 * through the element's own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETWEBSERVICEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETWEBSERVICEOptionsList extends AbstractASTNodeList {
    public ISETWEBSERVICEOptions getSETWEBSERVICEOptionsAt(int i) {
        return (ISETWEBSERVICEOptions) getElementAt(i);
    }

    /**
     * Starts an empty list over the given token span; unlike the one-element constructor, it makes
     * no initialize call.
     */
    public SETWEBSERVICEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETWEBSERVICEOptionsList(ISETWEBSERVICEOptions _SETWEBSERVICEOptions, boolean leftRecursive) {
        super((ASTNode) _SETWEBSERVICEOptions, leftRecursive);
        ((ASTNode) _SETWEBSERVICEOptions).setParent(this);
        initialize();
    }

    public void add(ISETWEBSERVICEOptions _SETWEBSERVICEOptions) {
        super.add((ASTNode) _SETWEBSERVICEOptions);
        ((ASTNode) _SETWEBSERVICEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETWEBSERVICEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Because of the cast to Visitor, an IAstVisitor of any other type fails with
     * ClassCastException, but only after preVisit has returned true.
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
            for (int i = 0; i < size(); i++) {
                ISETWEBSERVICEOptions element = getSETWEBSERVICEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
