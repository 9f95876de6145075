/*
 * Keeps QUERYSECURITYOptions nodes in order on top of the base node list, which stores them as
 * ASTNode; the typed getter casts them back. Each element added through the single-element
 * constructor or add gets this list as its parent, and accept walks the elements by index between
 * visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of QUERYSECURITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class QUERYSECURITYOptionsList extends AbstractASTNodeList {
    /**
     * The cast holds for elements added through this class's own constructor and add.
     */
    public IQUERYSECURITYOptions getQUERYSECURITYOptionsAt(int i) {
        return (IQUERYSECURITYOptions) getElementAt(i);
    }

    public QUERYSECURITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public QUERYSECURITYOptionsList(IQUERYSECURITYOptions _QUERYSECURITYOptions, boolean leftRecursive) {
        super((ASTNode) _QUERYSECURITYOptions, leftRecursive);
        ((ASTNode) _QUERYSECURITYOptions).setParent(this);
        initialize();
    }

    public void add(IQUERYSECURITYOptions _QUERYSECURITYOptions) {
        super.add((ASTNode) _QUERYSECURITYOptions);
        ((ASTNode) _QUERYSECURITYOptions).setParent(this);
    }

    /**
     * A list of another class never equals this one, even with the same elements; otherwise the
     * base comparison decides.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof QUERYSECURITYOptionsList))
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
            // size() is reread on each pass.
            for (int i = 0; i < size(); i++) {
                IQUERYSECURITYOptions element = getQUERYSECURITYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
