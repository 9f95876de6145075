/*
 * Keeps ISETTERMINALOptions nodes in index order and sets this list as the parent of each one it
 * stores. Visiting runs preVisit, then enter, which calls visit, walks the non-null elements if
 * visit returns true, and calls endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTERMINALOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTERMINALOptionsList extends AbstractASTNodeList {
    public ISETTERMINALOptions getSETTERMINALOptionsAt(int i) {
        // Index checks are left to getElementAt; a node of the wrong type makes this cast throw
        // ClassCastException.
        return (ISETTERMINALOptions) getElementAt(i);
    }

    public SETTERMINALOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTERMINALOptionsList(ISETTERMINALOptions _SETTERMINALOptions, boolean leftRecursive) {
        super((ASTNode) _SETTERMINALOptions, leftRecursive);
        ((ASTNode) _SETTERMINALOptions).setParent(this);
        initialize();
    }

    public void add(ISETTERMINALOptions _SETTERMINALOptions) {
        // The superclass stores the node first, and then the node is pointed back at this list.
        super.add((ASTNode) _SETTERMINALOptions);
        ((ASTNode) _SETTERMINALOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTERMINALOptionsList))
            return false;
        // The class check comes before the superclass comparison, so lists of other types never
        // match.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not this package's Visitor makes the cast throw; postVisit is skipped
        // when preVisit returns false.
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
                ISETTERMINALOptions element = getSETTERMINALOptionsAt(i);
                // Null slots are not visited: four elements with one null produce three accept
                // calls.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit closes the visit even when the elements were skipped.
        v.endVisit(this);
    }
}
