/*
 * Gathers ISSUEERASEAUPOptions nodes into one list node of the syntax tree, and adding a node
 * makes this list its parent. A visitor is let in by preVisit and decides at visit whether to
 * descend into each non-null child. It is closed with endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISSUEERASEAUPOptions nodes of the older EXEC CICS syntax tree.
 */
public class ISSUEERASEAUPOptionsList extends AbstractASTNodeList {
    public IISSUEERASEAUPOptions getISSUEERASEAUPOptionsAt(int i) {
        return (IISSUEERASEAUPOptions) getElementAt(i);
    }

    public ISSUEERASEAUPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element is cast to ASTNode twice, once for the base list and once for its parent link,
     * and initialize() follows.
     */
    public ISSUEERASEAUPOptionsList(IISSUEERASEAUPOptions _ISSUEERASEAUPOptions, boolean leftRecursive) {
        super((ASTNode) _ISSUEERASEAUPOptions, leftRecursive);
        ((ASTNode) _ISSUEERASEAUPOptions).setParent(this);
        initialize();
    }

    public void add(IISSUEERASEAUPOptions _ISSUEERASEAUPOptions) {
        super.add((ASTNode) _ISSUEERASEAUPOptions);
        ((ASTNode) _ISSUEERASEAUPOptions).setParent(this);
    }

    /**
     * Identity returns true at once; a different class returns false before the base comparison
     * runs.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEERASEAUPOptionsList))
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
            for (int i = 0; i < size(); i++) {
                IISSUEERASEAUPOptions element = getISSUEERASEAUPOptionsAt(i);
                // A null element is skipped, so the walk continues with the next index.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
