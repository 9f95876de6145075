/*
 * Typed list of partner inquiry option nodes. Elements come in through the one-element constructor
 * or through add, and each is given this list as its parent. enter hands the same visitor to every
 * non-null element in turn, and each element then runs its own preVisit and postVisit gates.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREPARTNEROptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREPARTNEROptionsList extends AbstractASTNodeList {
    public IINQUIREPARTNEROptions getINQUIREPARTNEROptionsAt(int i) {
        // The cast holds for elements stored through the typed constructor and add, since both
        // accept only IINQUIREPARTNEROptions.
        return (IINQUIREPARTNEROptions) getElementAt(i);
    }

    public INQUIREPARTNEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This form starts with no element and no parent links, and unlike the one-element form it
        // skips initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREPARTNEROptionsList(IINQUIREPARTNEROptions _INQUIREPARTNEROptions, boolean leftRecursive) {
        // The argument must be a non-null ASTNode. It is cast and then has setParent called on it.
        super((ASTNode) _INQUIREPARTNEROptions, leftRecursive);
        ((ASTNode) _INQUIREPARTNEROptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREPARTNEROptions _INQUIREPARTNEROptions) {
        super.add((ASTNode) _INQUIREPARTNEROptions);
        ((ASTNode) _INQUIREPARTNEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREPARTNEROptionsList))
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
                IINQUIREPARTNEROptions element = getINQUIREPARTNEROptionsAt(i);
                // Null slots are skipped. For elements [a, null, b], a and b are accepted and
                // index 1 is passed over, after which endVisit still runs.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
