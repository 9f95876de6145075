/*
 * List node holding options of a single kind. Options arrive via the element constructor or add(),
 * which make this list their parent. They are read back through a casting getter, and enter visits
 * them only after visit agrees.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREWEBOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREWEBOptionsList extends AbstractASTNodeList {
    public IINQUIREWEBOptions getINQUIREWEBOptionsAt(int i) {
        // An element of any other type makes this cast throw ClassCastException.
        return (IINQUIREWEBOptions) getElementAt(i);
    }

    public INQUIREWEBOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREWEBOptionsList(IINQUIREWEBOptions _INQUIREWEBOptions, boolean leftRecursive) {
        // The option becomes the first element and is parented to this list before initialize()
        // runs.
        super((ASTNode) _INQUIREWEBOptions, leftRecursive);
        ((ASTNode) _INQUIREWEBOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREWEBOptions _INQUIREWEBOptions) {
        // Appends to the end and reparents the option to this list.
        super.add((ASTNode) _INQUIREWEBOptions);
        ((ASTNode) _INQUIREWEBOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREWEBOptionsList))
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
        // A false visit skips all elements, while endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREWEBOptions element = getINQUIREWEBOptionsAt(i);
                // Null entries are passed over; the others run accept, so their own preVisit can
                // still veto them.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
