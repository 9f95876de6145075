/*
 * Holds IREQUESTENCRYPTPTKTOptions nodes in an AbstractASTNodeList and registers itself as parent
 * of every element passed to the element constructor or to add. Reads go through a cast of
 * getElementAt's result to the element interface. A walk starts at accept, which lets preVisit
 * reject the whole list; enter then calls visit, visits each non-null element, and ends with
 * endVisit before accept calls postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of REQUESTENCRYPTPTKTOptions nodes of the EXEC CICS syntax tree.
 */
public class REQUESTENCRYPTPTKTOptionsList extends AbstractASTNodeList {
    public IREQUESTENCRYPTPTKTOptions getREQUESTENCRYPTPTKTOptionsAt(int i) {
        return (IREQUESTENCRYPTPTKTOptions) getElementAt(i);
    }

    public REQUESTENCRYPTPTKTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The single starting element must be non-null, since setParent is called on it directly.
     */
    public REQUESTENCRYPTPTKTOptionsList(IREQUESTENCRYPTPTKTOptions _REQUESTENCRYPTPTKTOptions, boolean leftRecursive) {
        super((ASTNode) _REQUESTENCRYPTPTKTOptions, leftRecursive);
        ((ASTNode) _REQUESTENCRYPTPTKTOptions).setParent(this);
        initialize();
    }

    public void add(IREQUESTENCRYPTPTKTOptions _REQUESTENCRYPTPTKTOptions) {
        super.add((ASTNode) _REQUESTENCRYPTPTKTOptions);
        ((ASTNode) _REQUESTENCRYPTPTKTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Other list classes never compare equal to this one, even with the same elements, because
        // of this type check.
        if (!(o instanceof REQUESTENCRYPTPTKTOptionsList))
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is read on every iteration instead of being cached.
            for (int i = 0; i < size(); i++) {
                IREQUESTENCRYPTPTKTOptions element = getREQUESTENCRYPTPTKTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
