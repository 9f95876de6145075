/*
 * Orders the INQUIRESTORAGE64 option nodes of a command and returns them typed as
 * IINQUIRESTORAGE64Options. A new list takes either a token span or a first element, and add
 * appends more. Each element passed to that constructor or to add has its parent set to this list.
 * In a walk, preVisit can stop the node in accept, and visit can stop only the elements in enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESTORAGE64Options nodes of the EXEC CICS syntax tree.
 */
public class INQUIRESTORAGE64OptionsList extends AbstractASTNodeList {
    public IINQUIRESTORAGE64Options getINQUIRESTORAGE64OptionsAt(int i) {
        return (IINQUIRESTORAGE64Options) getElementAt(i);
    }

    public INQUIRESTORAGE64OptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESTORAGE64OptionsList(IINQUIRESTORAGE64Options _INQUIRESTORAGE64Options, boolean leftRecursive) {
        // The first element is stored by the superclass, then linked and initialized in that
        // order.
        super((ASTNode) _INQUIRESTORAGE64Options, leftRecursive);
        ((ASTNode) _INQUIRESTORAGE64Options).setParent(this);
        initialize();
    }

    public void add(IINQUIRESTORAGE64Options _INQUIRESTORAGE64Options) {
        super.add((ASTNode) _INQUIRESTORAGE64Options);
        ((ASTNode) _INQUIRESTORAGE64Options).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESTORAGE64OptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // The hash comes from the superclass, the same logic equals uses after its type check.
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
                IINQUIRESTORAGE64Options element = getINQUIRESTORAGE64OptionsAt(i);
                // Null slots are skipped, so an absent element produces no visitor calls.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
