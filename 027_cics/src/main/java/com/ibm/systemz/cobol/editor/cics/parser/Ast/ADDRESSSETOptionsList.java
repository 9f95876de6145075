/*
 * Keeps an ordered run of ADDRESSSETOptions nodes as a single list node. The constructors and add
 * feed the base list and set each element's parent. accept and enter drive a visitor over the list
 * and then over each element, in the order the options appear in the source.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ADDRESSSETOptions nodes of the older EXEC CICS syntax tree.
 */
public class ADDRESSSETOptionsList extends AbstractASTNodeList implements IADDRESSSETOptionsList {
    public IADDRESSSETOptions getADDRESSSETOptionsAt(int i) {
        return (IADDRESSSETOptions) getElementAt(i);
    }

    public ADDRESSSETOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ADDRESSSETOptionsList(IADDRESSSETOptions _ADDRESSSETOptions, boolean leftRecursive) {
        super((ASTNode) _ADDRESSSETOptions, leftRecursive);
        ((ASTNode) _ADDRESSSETOptions).setParent(this);
        initialize();
    }

    public void add(IADDRESSSETOptions _ADDRESSSETOptions) {
        super.add((ASTNode) _ADDRESSSETOptions);
        ((ASTNode) _ADDRESSSETOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ADDRESSSETOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casting requires a Visitor; an IAstVisitor of another type fails here with
        // ClassCastException before anything is visited.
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
                IADDRESSSETOptions element = getADDRESSSETOptionsAt(i);
                // Null elements are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not visit let the elements be walked, so each visit is matched
        // by an endVisit.
        v.endVisit(this);
    }
}
