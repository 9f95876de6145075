/*
 * Represents a list of ICSDALTEROptions nodes in the EXEC CICS syntax tree, leaving storage and
 * the token span to AbstractASTNodeList. The one-element constructor and add each make this list
 * the parent of the element they store. Traversal goes accept, then preVisit, which may stop it,
 * then enter, which calls visit, then accept on each non-null element in index order, then
 * endVisit, and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDALTEROptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDALTEROptionsList extends AbstractASTNodeList {
    public ICSDALTEROptions getCSDALTEROptionsAt(int i) {
        return (ICSDALTEROptions) getElementAt(i);
    }

    public CSDALTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDALTEROptionsList(ICSDALTEROptions _CSDALTEROptions, boolean leftRecursive) {
        super((ASTNode) _CSDALTEROptions, leftRecursive);
        ((ASTNode) _CSDALTEROptions).setParent(this);
        initialize();
    }

    public void add(ICSDALTEROptions _CSDALTEROptions) {
        super.add((ASTNode) _CSDALTEROptions);
        ((ASTNode) _CSDALTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDALTEROptionsList))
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
                ICSDALTEROptions element = getCSDALTEROptionsAt(i);
                // Null slots are skipped rather than visited, so a list with a null entry still
                // finishes the walk.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
