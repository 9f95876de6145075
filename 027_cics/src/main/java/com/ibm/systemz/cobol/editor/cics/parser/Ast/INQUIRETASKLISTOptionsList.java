/*
 * Keeps an ordered list of option nodes in the parse tree, created from a token span or a first
 * element and extended with add. Elements given to the typed constructor or add get this list as
 * their parent, and enter forwards the visitor to each one by index when visit allows it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETASKLISTOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETASKLISTOptionsList extends AbstractASTNodeList {
    public IINQUIRETASKLISTOptions getINQUIRETASKLISTOptionsAt(int i) {
        return (IINQUIRETASKLISTOptions) getElementAt(i);
    }

    public INQUIRETASKLISTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETASKLISTOptionsList(IINQUIRETASKLISTOptions _INQUIRETASKLISTOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRETASKLISTOptions, leftRecursive);
        ((ASTNode) _INQUIRETASKLISTOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETASKLISTOptions _INQUIRETASKLISTOptions) {
        // The element is stored before its parent is set to this list.
        super.add((ASTNode) _INQUIRETASKLISTOptions);
        ((ASTNode) _INQUIRETASKLISTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETASKLISTOptionsList))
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
            // Indexes run from 0 to size()-1, with size() re-read on each pass.
            for (int i = 0; i < size(); i++) {
                IINQUIRETASKLISTOptions element = getINQUIRETASKLISTOptionsAt(i);
                // A null element is skipped without stopping the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
