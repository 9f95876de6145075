/*
 * Typed list of process-type inquiry option nodes. Each element is stored by the base list and
 * then given this list as its parent. During traversal the list's visit decides whether the
 * elements are reached, and each reached element goes through its own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREPROCESSTYPEOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREPROCESSTYPEOptionsList extends AbstractASTNodeList {
    public IINQUIREPROCESSTYPEOptions getINQUIREPROCESSTYPEOptionsAt(int i) {
        // The cast holds for elements added through the typed constructor and add, since both take
        // only IINQUIREPROCESSTYPEOptions.
        return (IINQUIREPROCESSTYPEOptions) getElementAt(i);
    }

    public INQUIREPROCESSTYPEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This form starts empty and does not call initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREPROCESSTYPEOptionsList(IINQUIREPROCESSTYPEOptions _INQUIREPROCESSTYPEOptions, boolean leftRecursive) {
        // A null element fails at the setParent call that follows, and a non-ASTNode element fails
        // at the cast.
        super((ASTNode) _INQUIREPROCESSTYPEOptions, leftRecursive);
        ((ASTNode) _INQUIREPROCESSTYPEOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREPROCESSTYPEOptions _INQUIREPROCESSTYPEOptions) {
        // The parent link is set after the base add, so the element is already in the list when it
        // is linked.
        super.add((ASTNode) _INQUIREPROCESSTYPEOptions);
        ((ASTNode) _INQUIREPROCESSTYPEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREPROCESSTYPEOptionsList))
            return false;
        // Only the list class is checked here. The base equals decides how the elements compare.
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
        // With visit returning false, no element is visited, but endVisit still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREPROCESSTYPEOptions element = getINQUIREPROCESSTYPEOptionsAt(i);
                // A null slot is skipped. With [a, null], only a is accepted before endVisit.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
