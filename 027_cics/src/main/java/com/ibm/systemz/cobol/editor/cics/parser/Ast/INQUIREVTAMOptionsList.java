/*
 * List node of one option type. The element constructor and add() make this list each option's
 * parent. The typed getter casts elements on retrieval, and enter iterates over them when visit
 * returns true.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREVTAMOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREVTAMOptionsList extends AbstractASTNodeList {
    public IINQUIREVTAMOptions getINQUIREVTAMOptionsAt(int i) {
        // Throws ClassCastException if the element stored at i is not of the option type.
        return (IINQUIREVTAMOptions) getElementAt(i);
    }

    public INQUIREVTAMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREVTAMOptionsList(IINQUIREVTAMOptions _INQUIREVTAMOptions, boolean leftRecursive) {
        // Stores the first option and parents it to this list before initialize() runs.
        super((ASTNode) _INQUIREVTAMOptions, leftRecursive);
        ((ASTNode) _INQUIREVTAMOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREVTAMOptions _INQUIREVTAMOptions) {
        // Appends and reparents; duplicates are not checked for.
        super.add((ASTNode) _INQUIREVTAMOptions);
        ((ASTNode) _INQUIREVTAMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREVTAMOptionsList))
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
        // When visit returns false no element is visited, though endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREVTAMOptions element = getINQUIREVTAMOptionsAt(i);
                // Null slots are skipped; each other element's accept applies its own preVisit
                // check.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
