/*
 * Maintains a list of option nodes whose parent is this list, and carries a visitor over it;
 * elements come in through the one-element constructor or add, and accept runs preVisit, then
 * enter, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ENTERTRACEIDOptions nodes of the older EXEC CICS syntax tree.
 */
public class ENTERTRACEIDOptionsList extends AbstractASTNodeList {
    public IENTERTRACEIDOptions getENTERTRACEIDOptionsAt(int i) {
        return (IENTERTRACEIDOptions) getElementAt(i);
    }

    public ENTERTRACEIDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // The token pair marks the span of a list that starts with no elements.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ENTERTRACEIDOptionsList(IENTERTRACEIDOptions _ENTERTRACEIDOptions, boolean leftRecursive) {
        super((ASTNode) _ENTERTRACEIDOptions, leftRecursive);
        ((ASTNode) _ENTERTRACEIDOptions).setParent(this);
        initialize();
    }

    public void add(IENTERTRACEIDOptions _ENTERTRACEIDOptions) {
        // setParent runs second, so an element is linked to this list only after super.add has
        // taken it.
        super.add((ASTNode) _ENTERTRACEIDOptions);
        ((ASTNode) _ENTERTRACEIDOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENTERTRACEIDOptionsList))
            return false;
        // Only reached for a distinct ENTERTRACEIDOptionsList; the rest of the comparison is left
        // to the superclass.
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
        // If visit returns false the loop is skipped, yet endVisit still follows.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IENTERTRACEIDOptions element = getENTERTRACEIDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
