/*
 * Collects IISSUEWAITOptions nodes, such as ISSUEWAITOptions, in an AbstractASTNodeList, and makes
 * this list the parent of each element from the constructor or add. accept runs preVisit, enter
 * and postVisit in turn.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEWAITOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEWAITOptionsList extends AbstractASTNodeList {
    public IISSUEWAITOptions getISSUEWAITOptionsAt(int i) {
        return (IISSUEWAITOptions) getElementAt(i);
    }

    public ISSUEWAITOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Sets the first element's parent, then calls initialize; the token-span constructor above
     * does neither.
     */
    public ISSUEWAITOptionsList(IISSUEWAITOptions _ISSUEWAITOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEWAITOptions, leftRecursive);
        ((ASTNode) _ISSUEWAITOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEWAITOptions _ISSUEWAITOptions) {
        super.add((ASTNode) _ISSUEWAITOptions);
        ((ASTNode) _ISSUEWAITOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEWAITOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * If preVisit returns false nothing else runs; otherwise the cast requires a Visitor from this
     * package.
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
            // The bound is re-read on each iteration, so elements appended during the walk are
            // reached.
            for (int i = 0; i < size(); i++) {
                IISSUEWAITOptions element = getISSUEWAITOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Called whether or not the elements were visited.
        v.endVisit(this);
    }
}
