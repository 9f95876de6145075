/*
 * Ordered list node of the EXEC CICS syntax tree that holds IINQUIREWORKREQUESTOptions elements.
 * The one-element constructor and add store each element through the untyped AbstractASTNodeList
 * methods and then set this list as its parent. getINQUIREWORKREQUESTOptionsAt casts elements
 * back. enter visits them by index between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREWORKREQUESTOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREWORKREQUESTOptionsList extends AbstractASTNodeList {
    public IINQUIREWORKREQUESTOptions getINQUIREWORKREQUESTOptionsAt(int i) {
        // The cast means only IINQUIREWORKREQUESTOptions nodes can be read back through this
        // getter.
        return (IINQUIREWORKREQUESTOptions) getElementAt(i);
    }

    public INQUIREWORKREQUESTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREWORKREQUESTOptionsList(IINQUIREWORKREQUESTOptions _INQUIREWORKREQUESTOptions, boolean leftRecursive) {
        // The argument must be an ASTNode subclass or this cast throws ClassCastException, and
        // initialize is called once the element's parent points here.
        super((ASTNode) _INQUIREWORKREQUESTOptions, leftRecursive);
        ((ASTNode) _INQUIREWORKREQUESTOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREWORKREQUESTOptions _INQUIREWORKREQUESTOptions) {
        // The parent link is set after the element is appended.
        super.add((ASTNode) _INQUIREWORKREQUESTOptions);
        ((ASTNode) _INQUIREWORKREQUESTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREWORKREQUESTOptionsList))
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
        // A false result from visit skips every element, yet endVisit below is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The bound is re-evaluated through size() on each iteration.
            for (int i = 0; i < size(); i++) {
                IINQUIREWORKREQUESTOptions element = getINQUIREWORKREQUESTOptionsAt(i);
                // Null entries are skipped, so they never receive accept.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
