/*
 * Collects option nodes in order for the syntax tree, with typed access and parent links built on
 * AbstractASTNodeList. The single-element constructor and add both make this list the incoming
 * node's parent. accept and enter take a visitor across the list and give each non-null element
 * its own accept call, with endVisit called at the end.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETIPCONNOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETIPCONNOptionsList extends AbstractASTNodeList {
    public ISETIPCONNOptions getSETIPCONNOptionsAt(int i) {
        return (ISETIPCONNOptions) getElementAt(i);
    }

    public SETIPCONNOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This constructor leaves the list empty, sets no parent and does not call initialize,
        // unlike the single-element constructor.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETIPCONNOptionsList(ISETIPCONNOptions _SETIPCONNOptions, boolean leftRecursive) {
        // The first element goes to the superclass and is then given this list as parent, so the
        // link exists before initialize is called.
        super((ASTNode) _SETIPCONNOptions, leftRecursive);
        ((ASTNode) _SETIPCONNOptions).setParent(this);
        initialize();
    }

    public void add(ISETIPCONNOptions _SETIPCONNOptions) {
        super.add((ASTNode) _SETIPCONNOptions);
        ((ASTNode) _SETIPCONNOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETIPCONNOptionsList))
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
        // A false result from visit skips the elements only; endVisit is still called at the end.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETIPCONNOptions element = getSETIPCONNOptionsAt(i);
                // Null elements are skipped, so accept is called only on real nodes.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
