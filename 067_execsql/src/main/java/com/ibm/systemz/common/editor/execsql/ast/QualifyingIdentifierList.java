/*
 * List node of the EXEC SQL syntax tree whose elements are QualifyingIdentifier nodes. Each
 * element becomes a child of the list when it is passed to the single-element constructor or to
 * add. accept hands traversal to enter, which walks the elements in index order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of QualifyingIdentifier nodes of the EXEC SQL syntax tree.
 */
public class QualifyingIdentifierList extends AbstractASTNodeList {
    public QualifyingIdentifier getQualifyingIdentifierAt(int i) {
        // Throws ClassCastException if the element at i is not a QualifyingIdentifier.
        return (QualifyingIdentifier) getElementAt(i);
    }

    public QualifyingIdentifierList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public QualifyingIdentifierList(QualifyingIdentifier _QualifyingIdentifier, boolean leftRecursive) {
        // The superclass stores the first element, and then this list is made its parent.
        super((ASTNode) _QualifyingIdentifier, leftRecursive);
        ((ASTNode) _QualifyingIdentifier).setParent(this);
        initialize();
    }

    public void add(QualifyingIdentifier _QualifyingIdentifier) {
        super.add((ASTNode) _QualifyingIdentifier);
        ((ASTNode) _QualifyingIdentifier).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof QualifyingIdentifierList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // v must be a Visitor or the cast throws ClassCastException. When preVisit returns false,
        // no element is visited and postVisit is skipped.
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
                QualifyingIdentifier element = getQualifyingIdentifierAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
