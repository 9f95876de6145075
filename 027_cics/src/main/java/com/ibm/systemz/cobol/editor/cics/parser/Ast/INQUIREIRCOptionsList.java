/*
 * Keeps IINQUIREIRCOptions nodes as an ordered child list and visits them on request. Elements
 * come in through the one-element constructor or add, and each is then parented to this list.
 * accept runs preVisit, the list visit, the elements when permitted, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREIRCOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREIRCOptionsList extends AbstractASTNodeList {
    public IINQUIREIRCOptions getINQUIREIRCOptionsAt(int i) {
        return (IINQUIREIRCOptions) getElementAt(i);
    }

    public INQUIREIRCOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREIRCOptionsList(IINQUIREIRCOptions _INQUIREIRCOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREIRCOptions, leftRecursive);
        ((ASTNode) _INQUIREIRCOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREIRCOptions _INQUIREIRCOptions) {
        super.add((ASTNode) _INQUIREIRCOptions);
        ((ASTNode) _INQUIREIRCOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Subclasses pass this check too; whether the elements match is left to super.equals.
        if (!(o instanceof INQUIREIRCOptionsList))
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
        // When visit returns false the elements are not entered, yet endVisit below still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREIRCOptions element = getINQUIREIRCOptionsAt(i);
                // Null slots are skipped; with elements A, null, C only A and C receive accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
