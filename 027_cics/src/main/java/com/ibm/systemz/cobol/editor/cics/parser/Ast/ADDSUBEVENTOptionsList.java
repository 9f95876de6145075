/*
 * Models a list of ADDSUBEVENTOptions nodes in the syntax tree. The list base holds the elements
 * and maps indices to source order. This class casts them back to the option type and links each
 * one to this list as its parent when it is stored.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ADDSUBEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class ADDSUBEVENTOptionsList extends AbstractASTNodeList implements IADDSUBEVENTOptionsList {
    public IADDSUBEVENTOptions getADDSUBEVENTOptionsAt(int i) {
        // The cast holds for elements stored through the typed constructor and add. An index
        // outside 0 to size() - 1 fails in the underlying ArrayList.
        return (IADDSUBEVENTOptions) getElementAt(i);
    }

    public ADDSUBEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ADDSUBEVENTOptionsList(IADDSUBEVENTOptions _ADDSUBEVENTOptions, boolean leftRecursive) {
        // The single-element form takes its span from that element, so a list of one option covers
        // exactly that option's tokens.
        super((ASTNode) _ADDSUBEVENTOptions, leftRecursive);
        ((ASTNode) _ADDSUBEVENTOptions).setParent(this);
        initialize();
    }

    public void add(IADDSUBEVENTOptions _ADDSUBEVENTOptions) {
        super.add((ASTNode) _ADDSUBEVENTOptions);
        ((ASTNode) _ADDSUBEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ADDSUBEVENTOptionsList))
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
            // size() is read on every pass, so the loop follows the number of stored elements.
            for (int i = 0; i < size(); i++) {
                IADDSUBEVENTOptions element = getADDSUBEVENTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
