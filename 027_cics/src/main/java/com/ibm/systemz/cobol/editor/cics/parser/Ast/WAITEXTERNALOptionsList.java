/*
 * Holds an ordered run of IWAITEXTERNALOptions nodes and walks them for a Visitor. Both the
 * one-element constructor and add make this list the parent of the element they receive. accept
 * calls preVisit, then enter, then postVisit, and enter visits each non-null element in index
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WAITEXTERNALOptions nodes of the older EXEC CICS syntax tree.
 */
public class WAITEXTERNALOptionsList extends AbstractASTNodeList {
    public IWAITEXTERNALOptions getWAITEXTERNALOptionsAt(int i) {
        return (IWAITEXTERNALOptions) getElementAt(i);
    }

    public WAITEXTERNALOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WAITEXTERNALOptionsList(IWAITEXTERNALOptions _WAITEXTERNALOptions, boolean leftRecursive) {
        // The argument must also be an ASTNode, or the cast throws before the list exists.
        super((ASTNode) _WAITEXTERNALOptions, leftRecursive);
        ((ASTNode) _WAITEXTERNALOptions).setParent(this);
        initialize();
    }

    public void add(IWAITEXTERNALOptions _WAITEXTERNALOptions) {
        super.add((ASTNode) _WAITEXTERNALOptions);
        ((ASTNode) _WAITEXTERNALOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type never equals this one, whatever its contents.
        if (!(o instanceof WAITEXTERNALOptionsList))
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
            for (int i = 0; i < size(); i++) {
                IWAITEXTERNALOptions element = getWAITEXTERNALOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
