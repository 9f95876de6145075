/*
 * Holds ISSUEENDOUTPUTOptions nodes as a typed list node. add and the one-element constructor set
 * this list as each node's parent, and the typed getter casts elements back out. The visitor
 * methods cover the list first and its children after it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEENDOUTPUTOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEENDOUTPUTOptionsList extends AbstractASTNodeList {
    /**
     * The cast assumes every stored element implements IISSUEENDOUTPUTOptions; an element of any
     * other kind throws ClassCastException when read.
     */
    public IISSUEENDOUTPUTOptions getISSUEENDOUTPUTOptionsAt(int i) {
        return (IISSUEENDOUTPUTOptions) getElementAt(i);
    }

    public ISSUEENDOUTPUTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISSUEENDOUTPUTOptionsList(IISSUEENDOUTPUTOptions _ISSUEENDOUTPUTOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEENDOUTPUTOptions, leftRecursive);
        ((ASTNode) _ISSUEENDOUTPUTOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEENDOUTPUTOptions _ISSUEENDOUTPUTOptions) {
        super.add((ASTNode) _ISSUEENDOUTPUTOptions);
        ((ASTNode) _ISSUEENDOUTPUTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEENDOUTPUTOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * The hash comes from the base class alone, in line with equals ending in the base comparison.
     */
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
        // If visit returns false, no child is visited, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IISSUEENDOUTPUTOptions element = getISSUEENDOUTPUTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
