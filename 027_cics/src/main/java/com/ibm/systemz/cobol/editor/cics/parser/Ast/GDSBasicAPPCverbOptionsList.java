/*
 * Keeps IGDSBasicAPPCverbOptions nodes in order and makes the list the parent of each one it takes
 * in. A visitor enters through accept. preVisit can veto the whole visit; otherwise enter calls
 * visit, then each element's accept if visit returned true, then endVisit, and accept finishes
 * with postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSBasicAPPCverbOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSBasicAPPCverbOptionsList extends AbstractASTNodeList {
    public IGDSBasicAPPCverbOptions getGDSBasicAPPCverbOptionsAt(int i) {
        // The cast throws ClassCastException when the stored element is not an
        // IGDSBasicAPPCverbOptions.
        return (IGDSBasicAPPCverbOptions) getElementAt(i);
    }

    public GDSBasicAPPCverbOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSBasicAPPCverbOptionsList(IGDSBasicAPPCverbOptions _GDSBasicAPPCverbOptions, boolean leftRecursive) {
        // The first element becomes the parent link target before initialize runs. leftRecursive
        // is passed to the base unchanged.
        super((ASTNode) _GDSBasicAPPCverbOptions, leftRecursive);
        ((ASTNode) _GDSBasicAPPCverbOptions).setParent(this);
        initialize();
    }

    public void add(IGDSBasicAPPCverbOptions _GDSBasicAPPCverbOptions) {
        super.add((ASTNode) _GDSBasicAPPCverbOptions);
        ((ASTNode) _GDSBasicAPPCverbOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSBasicAPPCverbOptionsList))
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
            // size() is read on each pass, so the loop bound follows the list's current size
            // rather than a count taken beforehand.
            for (int i = 0; i < size(); i++) {
                IGDSBasicAPPCverbOptions element = getGDSBasicAPPCverbOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
