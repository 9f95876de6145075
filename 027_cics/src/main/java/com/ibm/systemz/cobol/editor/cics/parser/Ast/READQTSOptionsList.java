/*
 * Wraps the base node list as an ordered list of READQTS option nodes, casting stored ASTNode
 * elements back to IREADQTSOptions on read. Adding through the constructor or add makes this list
 * the element's parent, and accept visits the elements in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of READQTSOptions nodes of the older EXEC CICS syntax tree.
 */
public class READQTSOptionsList extends AbstractASTNodeList {
    public IREADQTSOptions getREADQTSOptionsAt(int i) {
        return (IREADQTSOptions) getElementAt(i);
    }

    public READQTSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public READQTSOptionsList(IREADQTSOptions _READQTSOptions, boolean leftRecursive) {
        super((ASTNode) _READQTSOptions, leftRecursive);
        ((ASTNode) _READQTSOptions).setParent(this);
        initialize();
    }

    /**
     * The base list appends first, then the element's parent is pointed at this list.
     */
    public void add(IREADQTSOptions _READQTSOptions) {
        super.add((ASTNode) _READQTSOptions);
        ((ASTNode) _READQTSOptions).setParent(this);
    }

    /**
     * Same elements are not enough for equality: the other object must also be a
     * READQTSOptionsList.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof READQTSOptionsList))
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
            // size() is taken fresh on each pass.
            for (int i = 0; i < size(); i++) {
                IREADQTSOptions element = getREADQTSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
