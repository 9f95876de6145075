/*
 * Keeps READNEXT option nodes in order on top of the base node list, which stores them as ASTNode;
 * getREADNEXTOptionsAt casts them back. Elements enter through the single-element constructor or
 * add, and each gets this list as its parent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of READNEXTOptions nodes of the older EXEC CICS syntax tree.
 */
public class READNEXTOptionsList extends AbstractASTNodeList {
    public IREADNEXTOptions getREADNEXTOptionsAt(int i) {
        return (IREADNEXTOptions) getElementAt(i);
    }

    public READNEXTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element is handed to the base list first and then parented to this list, and initialize
     * runs only after that link exists.
     */
    public READNEXTOptionsList(IREADNEXTOptions _READNEXTOptions, boolean leftRecursive) {
        super((ASTNode) _READNEXTOptions, leftRecursive);
        ((ASTNode) _READNEXTOptions).setParent(this);
        initialize();
    }

    public void add(IREADNEXTOptions _READNEXTOptions) {
        super.add((ASTNode) _READNEXTOptions);
        ((ASTNode) _READNEXTOptions).setParent(this);
    }

    /**
     * Only another READNEXTOptionsList can be equal, and then the base comparison decides;
     * hashCode defers to the base in the same way.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof READNEXTOptionsList))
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
            // size() is read again on every pass.
            for (int i = 0; i < size(); i++) {
                IREADNEXTOptions element = getREADNEXTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
