/*
 * Holds the INQUIREOSGISERVICE option nodes of one command as an ordered list under a single tree
 * node. The list sets itself as parent of every option it receives and exposes the options typed
 * as IINQUIREOSGISERVICEOptions. Traversal uses accept for the generic visitor protocol and enter
 * for the package visitor, which decides whether to descend into the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREOSGISERVICEOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREOSGISERVICEOptionsList extends AbstractASTNodeList {
    public IINQUIREOSGISERVICEOptions getINQUIREOSGISERVICEOptionsAt(int i) {
        return (IINQUIREOSGISERVICEOptions) getElementAt(i);
    }

    public INQUIREOSGISERVICEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREOSGISERVICEOptionsList(IINQUIREOSGISERVICEOptions _INQUIREOSGISERVICEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREOSGISERVICEOptions, leftRecursive);
        ((ASTNode) _INQUIREOSGISERVICEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREOSGISERVICEOptions _INQUIREOSGISERVICEOptions) {
        super.add((ASTNode) _INQUIREOSGISERVICEOptions);
        ((ASTNode) _INQUIREOSGISERVICEOptions).setParent(this);
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be a list of this class
     * before the base compares contents.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREOSGISERVICEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Kept in step with equals, which also defers to the base, so equal lists give equal
        // hashes.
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
                IINQUIREOSGISERVICEOptions element = getINQUIREOSGISERVICEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
