/*
 * Groups ISETWEBOptions nodes into one list node of the tree. The element constructor and add
 * attach each element by setting this list as its parent. The typed getter casts stored elements
 * back, and accept and enter run the visitor over the list and then over each element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETWEBOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETWEBOptionsList extends AbstractASTNodeList {
    public ISETWEBOptions getSETWEBOptionsAt(int i) {
        return (ISETWEBOptions) getElementAt(i);
    }

    public SETWEBOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETWEBOptionsList(ISETWEBOptions _SETWEBOptions, boolean leftRecursive) {
        super((ASTNode) _SETWEBOptions, leftRecursive);
        ((ASTNode) _SETWEBOptions).setParent(this);
        initialize();
    }

    public void add(ISETWEBOptions _SETWEBOptions) {
        super.add((ASTNode) _SETWEBOptions);
        ((ASTNode) _SETWEBOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETWEBOptionsList))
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
        // When visit returns false the elements are skipped, but endVisit below still runs; when
        // preVisit in accept returns false, none of visit, endVisit or postVisit runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETWEBOptions element = getSETWEBOptionsAt(i);
                // Null slots are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
