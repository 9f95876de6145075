/*
 * Ordered list of option nodes. Each element stored by the one-element constructor or add is given
 * this list as its parent. A visit walks the elements by index and skips nulls, with each element
 * dispatched through its own accept. equals and hashCode follow AbstractASTNodeList once the class
 * matches.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETSMODELOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETSMODELOptionsList extends AbstractASTNodeList {
    public IINQUIRETSMODELOptions getINQUIRETSMODELOptionsAt(int i) {
        // The cast matches the type that add and the one-element constructor store.
        return (IINQUIRETSMODELOptions) getElementAt(i);
    }

    public INQUIRETSMODELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETSMODELOptionsList(IINQUIRETSMODELOptions _INQUIRETSMODELOptions, boolean leftRecursive) {
        // The parent is set only after super holds the element, and initialize comes last.
        super((ASTNode) _INQUIRETSMODELOptions, leftRecursive);
        ((ASTNode) _INQUIRETSMODELOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETSMODELOptions _INQUIRETSMODELOptions) {
        // The parent link follows storage here too, so every added element points back at this
        // list.
        super.add((ASTNode) _INQUIRETSMODELOptions);
        ((ASTNode) _INQUIRETSMODELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETSMODELOptionsList))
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
            // size() is checked on each pass and null slots are passed over. If visit above
            // returned false, this loop is skipped but endVisit still runs.
            for (int i = 0; i < size(); i++) {
                IINQUIRETSMODELOptions element = getINQUIRETSMODELOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
