/*
 * Keeps RECEIVEMAP option nodes in order atop the base node list, which holds them as ASTNode;
 * getRECEIVEMAPOptionsAt casts each back to its interface. Every element given to the
 * single-element constructor or to add is parented to this list, and a visit walks them by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RECEIVEMAPOptions nodes of the older EXEC CICS syntax tree.
 */
public class RECEIVEMAPOptionsList extends AbstractASTNodeList {
    /**
     * The cast holds for elements added through this class's own constructor and add.
     */
    public IRECEIVEMAPOptions getRECEIVEMAPOptionsAt(int i) {
        return (IRECEIVEMAPOptions) getElementAt(i);
    }

    public RECEIVEMAPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public RECEIVEMAPOptionsList(IRECEIVEMAPOptions _RECEIVEMAPOptions, boolean leftRecursive) {
        super((ASTNode) _RECEIVEMAPOptions, leftRecursive);
        ((ASTNode) _RECEIVEMAPOptions).setParent(this);
        initialize();
    }

    public void add(IRECEIVEMAPOptions _RECEIVEMAPOptions) {
        super.add((ASTNode) _RECEIVEMAPOptions);
        ((ASTNode) _RECEIVEMAPOptions).setParent(this);
    }

    /**
     * Only a RECEIVEMAPOptionsList can be equal, and the base comparison then decides; hashCode
     * defers to the base to match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RECEIVEMAPOptionsList))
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
            // When visit returns true, each non-null element is visited in index order; endVisit
            // runs either way.
            for (int i = 0; i < size(); i++) {
                IRECEIVEMAPOptions element = getRECEIVEMAPOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
