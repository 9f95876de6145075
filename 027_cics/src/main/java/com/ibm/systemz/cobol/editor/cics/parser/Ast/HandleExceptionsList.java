/*
 * Keeps IHandleExceptions nodes in the base list, returns them under their interface type and acts
 * as an IHandleExceptionsList. Nodes added through the single-node constructor or add get this
 * list as parent. A visit moves from accept, stopped if preVisit returns false, into enter, which
 * gives each non-null element the same visitor before endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of HandleExceptions nodes of the older EXEC CICS syntax tree.
 */
public class HandleExceptionsList extends AbstractASTNodeList implements IHandleExceptionsList {
    public IHandleExceptions getHandleExceptionsAt(int i) {
        return (IHandleExceptions) getElementAt(i);
    }

    public HandleExceptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public HandleExceptionsList(IHandleExceptions _HandleExceptions, boolean leftRecursive) {
        super((ASTNode) _HandleExceptions, leftRecursive);
        ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    public void add(IHandleExceptions _HandleExceptions) {
        // The base add runs before the parent link, so the node is stored before it points back to
        // this list.
        super.add((ASTNode) _HandleExceptions);
        ((ASTNode) _HandleExceptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HandleExceptionsList))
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
        // The visitor's answer here decides whether any element is visited at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IHandleExceptions element = getHandleExceptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
