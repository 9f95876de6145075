/*
 * Keeps an ordered run of ISETTASKOptions nodes and sets this list as the parent of each one it
 * receives. accept checks preVisit, calls enter, which visits the list and then each non-null
 * element by index and closes with endVisit, and then calls postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTASKOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTASKOptionsList extends AbstractASTNodeList {
    public ISETTASKOptions getSETTASKOptionsAt(int i) {
        // The cast throws ClassCastException if the slot holds some other node type.
        return (ISETTASKOptions) getElementAt(i);
    }

    public SETTASKOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTASKOptionsList(ISETTASKOptions _SETTASKOptions, boolean leftRecursive) {
        super((ASTNode) _SETTASKOptions, leftRecursive);
        ((ASTNode) _SETTASKOptions).setParent(this);
        initialize();
    }

    public void add(ISETTASKOptions _SETTASKOptions) {
        // The node is linked back to this list only after the superclass has stored it.
        super.add((ASTNode) _SETTASKOptions);
        ((ASTNode) _SETTASKOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTASKOptionsList))
            return false;
        // The type check comes before the superclass comparison, so lists of other classes are
        // never equal to this one.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Any IAstVisitor that is not a Visitor fails this cast; postVisit is skipped when
        // preVisit returns false.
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
                ISETTASKOptions element = getSETTASKOptionsAt(i);
                // With two elements that are both null, visit and endVisit still run but no
                // element is visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
