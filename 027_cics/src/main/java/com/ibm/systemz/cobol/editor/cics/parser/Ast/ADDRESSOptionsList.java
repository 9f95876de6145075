/*
 * Groups ADDRESSOptions nodes into one list node of the syntax tree. Storage, span tracking and
 * index mapping live in the list base class. This class adds typed access, parent links for each
 * element, and a visitor walk that goes through the elements in source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ADDRESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class ADDRESSOptionsList extends AbstractASTNodeList implements IADDRESSOptionsList {
    public IADDRESSOptions getADDRESSOptionsAt(int i) {
        return (IADDRESSOptions) getElementAt(i);
    }

    public ADDRESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ADDRESSOptionsList(IADDRESSOptions _ADDRESSOptions, boolean leftRecursive) {
        super((ASTNode) _ADDRESSOptions, leftRecursive);
        ((ASTNode) _ADDRESSOptions).setParent(this);
        // initialize runs only once the first element has been stored and given this list as its
        // parent.
        initialize();
    }

    public void add(IADDRESSOptions _ADDRESSOptions) {
        super.add((ASTNode) _ADDRESSOptions);
        ((ASTNode) _ADDRESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Checking the class first means lists of different option kinds over the same tokens are
        // never equal, because the base check alone compares only span and elements.
        if (!(o instanceof ADDRESSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Kept in step with equals: the base hash mixes the span with each element's hash, so
        // equal lists hash alike.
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
            for (int i = 0; i < size(); i++) {
                IADDRESSOptions element = getADDRESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
