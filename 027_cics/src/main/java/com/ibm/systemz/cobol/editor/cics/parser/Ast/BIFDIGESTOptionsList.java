/*
 * Holds an ordered sequence of option nodes in a shared list base and walks them with a visitor.
 * Nodes come in through the one-element constructor or add, and both make the list their parent.
 * Traversal goes accept, then enter, then each element's own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of BIFDIGESTOptions nodes of the older EXEC CICS syntax tree.
 */
public class BIFDIGESTOptionsList extends AbstractASTNodeList implements IBIFDIGESTOptionsList {
    public IBIFDIGESTOptions getBIFDIGESTOptionsAt(int i) {
        return (IBIFDIGESTOptions) getElementAt(i);
    }

    public BIFDIGESTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public BIFDIGESTOptionsList(IBIFDIGESTOptions _BIFDIGESTOptions, boolean leftRecursive) {
        // The element becomes the list's first entry and a child of the list, then initialize
        // runs; the token-span constructor above sets no parent and skips initialize.
        super((ASTNode) _BIFDIGESTOptions, leftRecursive);
        ((ASTNode) _BIFDIGESTOptions).setParent(this);
        initialize();
    }

    public void add(IBIFDIGESTOptions _BIFDIGESTOptions) {
        super.add((ASTNode) _BIFDIGESTOptions);
        ((ASTNode) _BIFDIGESTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BIFDIGESTOptionsList))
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
                IBIFDIGESTOptions element = getBIFDIGESTOptionsAt(i);
                // A null slot is skipped, and endVisit still runs even when visit returned false
                // and no element was walked.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
