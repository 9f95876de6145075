/*
 * Keeps ICSDREMOVEOptions nodes in an AbstractASTNodeList and makes the list their parent as each
 * node is stored. A Visitor reaches the elements through accept and enter, in index order and only
 * when visit returns true, and the list receives endVisit and postVisit after its elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDREMOVEOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDREMOVEOptionsList extends AbstractASTNodeList {
    public ICSDREMOVEOptions getCSDREMOVEOptionsAt(int i) {
        return (ICSDREMOVEOptions) getElementAt(i);
    }

    public CSDREMOVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The single starting element goes to the base constructor and then takes this list as its
     * parent; this constructor calls initialize, while the token-span one does not.
     */
    public CSDREMOVEOptionsList(ICSDREMOVEOptions _CSDREMOVEOptions, boolean leftRecursive) {
        super((ASTNode) _CSDREMOVEOptions, leftRecursive);
        ((ASTNode) _CSDREMOVEOptions).setParent(this);
        initialize();
    }

    public void add(ICSDREMOVEOptions _CSDREMOVEOptions) {
        super.add((ASTNode) _CSDREMOVEOptions);
        ((ASTNode) _CSDREMOVEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDREMOVEOptionsList))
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
                ICSDREMOVEOptions element = getCSDREMOVEOptionsAt(i);
                // Null slots get no call: with four slots where slot 2 is null, accept reaches
                // slots 0, 1 and 3.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
