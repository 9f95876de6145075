/*
 * Holds an ordered run of IWEBCONVERSEOptions nodes and walks them for a Visitor. Elements come in
 * through the one-element constructor or add, and each path makes this list their parent. accept
 * runs preVisit, then enter over the non-null elements in index order, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBCONVERSEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBCONVERSEOptionsList extends AbstractASTNodeList {
    public IWEBCONVERSEOptions getWEBCONVERSEOptionsAt(int i) {
        // This cast throws ClassCastException if the node stored at i has a different type.
        return (IWEBCONVERSEOptions) getElementAt(i);
    }

    public WEBCONVERSEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBCONVERSEOptionsList(IWEBCONVERSEOptions _WEBCONVERSEOptions, boolean leftRecursive) {
        super((ASTNode) _WEBCONVERSEOptions, leftRecursive);
        ((ASTNode) _WEBCONVERSEOptions).setParent(this);
        initialize();
    }

    public void add(IWEBCONVERSEOptions _WEBCONVERSEOptions) {
        super.add((ASTNode) _WEBCONVERSEOptions);
        ((ASTNode) _WEBCONVERSEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of any other option type never equals this one, even with matching contents.
        if (!(o instanceof WEBCONVERSEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs.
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
                IWEBCONVERSEOptions element = getWEBCONVERSEOptionsAt(i);
                // For [s, null, t], the calls are visit(list), s.accept, t.accept, then
                // endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
