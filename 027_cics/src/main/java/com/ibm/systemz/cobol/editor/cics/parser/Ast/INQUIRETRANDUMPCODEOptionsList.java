/*
 * Ordered list of option nodes that the parser fills. Every element stored through the one-element
 * constructor or add has this list set as its parent. The visitor reaches the elements in index
 * order, and null slots are passed over. equals requires the same list class and then defers to
 * AbstractASTNodeList, and hashCode matches it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETRANDUMPCODEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETRANDUMPCODEOptionsList extends AbstractASTNodeList {
    public IINQUIRETRANDUMPCODEOptions getINQUIRETRANDUMPCODEOptionsAt(int i) {
        return (IINQUIRETRANDUMPCODEOptions) getElementAt(i);
    }

    public INQUIRETRANDUMPCODEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Builds a one-element list. The element's parent is set only after super has stored it, and
     * initialize runs last.
     */
    public INQUIRETRANDUMPCODEOptionsList(IINQUIRETRANDUMPCODEOptions _INQUIRETRANDUMPCODEOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRETRANDUMPCODEOptions, leftRecursive);
        ((ASTNode) _INQUIRETRANDUMPCODEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETRANDUMPCODEOptions _INQUIRETRANDUMPCODEOptions) {
        // Storing comes before the parent link, in the same order as the constructor.
        super.add((ASTNode) _INQUIRETRANDUMPCODEOptions);
        ((ASTNode) _INQUIRETRANDUMPCODEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type is never equal, even with matching contents.
        if (!(o instanceof INQUIRETRANDUMPCODEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // v must also implement Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, no element is visited, but endVisit still runs. Each element
        // goes through its own accept and preVisit.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETRANDUMPCODEOptions element = getINQUIRETRANDUMPCODEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
