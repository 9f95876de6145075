/*
 * Holds ISETAUTOINSTALLOptions nodes in order, with reads cast to that interface and each element
 * parented to this list. accept checks preVisit, runs enter, and then postVisit. enter visits the
 * list, walks its non-null elements by index only when visit returned true, and then calls
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETAUTOINSTALLOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETAUTOINSTALLOptionsList extends AbstractASTNodeList {
    public ISETAUTOINSTALLOptions getSETAUTOINSTALLOptionsAt(int i) {
        return (ISETAUTOINSTALLOptions) getElementAt(i);
    }

    public SETAUTOINSTALLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Storing the element comes first, setting its parent second, and calling initialize last.
     */
    public SETAUTOINSTALLOptionsList(ISETAUTOINSTALLOptions _SETAUTOINSTALLOptions, boolean leftRecursive) {
        super((ASTNode) _SETAUTOINSTALLOptions, leftRecursive);
        ((ASTNode) _SETAUTOINSTALLOptions).setParent(this);
        initialize();
    }

    public void add(ISETAUTOINSTALLOptions _SETAUTOINSTALLOptions) {
        super.add((ASTNode) _SETAUTOINSTALLOptions);
        ((ASTNode) _SETAUTOINSTALLOptions).setParent(this);
    }

    /**
     * instanceof lets subclasses through; after that, equality is decided entirely by the
     * superclass.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETAUTOINSTALLOptionsList))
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
        // With visit returning false, the calls for a list of any size are just visit(list) and
        // endVisit(list).
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETAUTOINSTALLOptions element = getSETAUTOINSTALLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
