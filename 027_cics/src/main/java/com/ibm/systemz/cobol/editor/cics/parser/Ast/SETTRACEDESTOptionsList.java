/*
 * Keeps an ordered run of ISETTRACEDESTOptions nodes and sets this list as the parent of each one
 * it receives. accept calls preVisit, then enter, which calls visit, loops over the non-null
 * elements when visit returns true and ends with endVisit, and then calls postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETTRACEDESTOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETTRACEDESTOptionsList extends AbstractASTNodeList {
    public ISETTRACEDESTOptions getSETTRACEDESTOptionsAt(int i) {
        // The cast throws ClassCastException when the stored node does not implement
        // ISETTRACEDESTOptions.
        return (ISETTRACEDESTOptions) getElementAt(i);
    }

    public SETTRACEDESTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETTRACEDESTOptionsList(ISETTRACEDESTOptions _SETTRACEDESTOptions, boolean leftRecursive) {
        // The first element is handed to the superclass, then linked back to this list, and only
        // then does initialize run.
        super((ASTNode) _SETTRACEDESTOptions, leftRecursive);
        ((ASTNode) _SETTRACEDESTOptions).setParent(this);
        initialize();
    }

    public void add(ISETTRACEDESTOptions _SETTRACEDESTOptions) {
        super.add((ASTNode) _SETTRACEDESTOptions);
        ((ASTNode) _SETTRACEDESTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETTRACEDESTOptionsList))
            return false;
        // A list of another class fails the type check before the superclass compares contents.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Any IAstVisitor that is not a Visitor fails this cast; postVisit runs only when preVisit
        // returned true.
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
                ISETTRACEDESTOptions element = getSETTRACEDESTOptionsAt(i);
                // Null elements are skipped, so a list of two with one null gets a single accept
                // call.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is called whether or not visit let the elements be walked.
        v.endVisit(this);
    }
}
