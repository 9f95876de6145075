/*
 * Ordered list of INQUIREAUTOINSTALLOptions elements for the syntax tree. add and the one-element
 * constructor make the list each element's parent. getINQUIREAUTOINSTALLOptionsAt gives typed
 * access by index, and enter walks the elements when the visitor asks for it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREAUTOINSTALLOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREAUTOINSTALLOptionsList extends AbstractASTNodeList implements IINQUIREAUTOINSTALLOptionsList {
    /**
     * The index goes straight to getElementAt with no check here, so an out-of-range index is
     * handled by the base class.
     */
    public IINQUIREAUTOINSTALLOptions getINQUIREAUTOINSTALLOptionsAt(int i) {
        return (IINQUIREAUTOINSTALLOptions) getElementAt(i);
    }

    public INQUIREAUTOINSTALLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREAUTOINSTALLOptionsList(IINQUIREAUTOINSTALLOptions _INQUIREAUTOINSTALLOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREAUTOINSTALLOptions, leftRecursive);
        ((ASTNode) _INQUIREAUTOINSTALLOptions).setParent(this);
        initialize();
    }

    /**
     * The element is stored through the base add first and then linked back to this list as its
     * parent.
     */
    public void add(IINQUIREAUTOINSTALLOptions _INQUIREAUTOINSTALLOptions) {
        super.add((ASTNode) _INQUIREAUTOINSTALLOptions);
        ((ASTNode) _INQUIREAUTOINSTALLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREAUTOINSTALLOptionsList))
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
        // The result of visit decides whether any element is walked; false skips all of them.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREAUTOINSTALLOptions element = getINQUIREAUTOINSTALLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is reached in both branches, so it runs once per call of enter.
        v.endVisit(this);
    }
}
