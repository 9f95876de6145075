/*
 * Keeps ISSUEERASEOptions nodes in a typed list node and walks them for a visitor. Nodes join
 * through the one-element constructor or add, each of which points the node's parent at this list.
 * The typed getter casts stored elements back.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEERASEOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEERASEOptionsList extends AbstractASTNodeList {
    public IISSUEERASEOptions getISSUEERASEOptionsAt(int i) {
        return (IISSUEERASEOptions) getElementAt(i);
    }

    public ISSUEERASEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUEERASEOptionsList(IISSUEERASEOptions _ISSUEERASEOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEERASEOptions, leftRecursive);
        ((ASTNode) _ISSUEERASEOptions).setParent(this);
        initialize();
    }

    /**
     * The argument must be an ASTNode as well, since both the base add and setParent cast it.
     */
    public void add(IISSUEERASEOptions _ISSUEERASEOptions) {
        super.add((ASTNode) _ISSUEERASEOptions);
        ((ASTNode) _ISSUEERASEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEERASEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * preVisit can veto the whole visit; when it does, neither enter nor postVisit runs.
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
                IISSUEERASEOptions element = getISSUEERASEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called on both paths, after the children when they were walked.
        v.endVisit(this);
    }
}
