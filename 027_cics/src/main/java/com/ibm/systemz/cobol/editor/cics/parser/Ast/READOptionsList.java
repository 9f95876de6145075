/*
 * Stores READ option nodes in order as a typed list over the base node list, with the typed getter
 * casting each stored ASTNode back to IREADOptions. The single-element constructor and add both
 * make this list the element's parent, and a visit walks the elements by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of READOptions nodes of the older EXEC CICS syntax tree.
 */
public class READOptionsList extends AbstractASTNodeList {
    public IREADOptions getREADOptionsAt(int i) {
        return (IREADOptions) getElementAt(i);
    }

    public READOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public READOptionsList(IREADOptions _READOptions, boolean leftRecursive) {
        super((ASTNode) _READOptions, leftRecursive);
        ((ASTNode) _READOptions).setParent(this);
        initialize();
    }

    /**
     * The parent link is set after the base add, so every element added here reports this list as
     * its parent.
     */
    public void add(IREADOptions _READOptions) {
        super.add((ASTNode) _READOptions);
        ((ASTNode) _READOptions).setParent(this);
    }

    /**
     * Only a READOptionsList can be equal to this one; beyond that the base comparison decides.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof READOptionsList))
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
            // size() is checked anew on each pass.
            for (int i = 0; i < size(); i++) {
                IREADOptions element = getREADOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
