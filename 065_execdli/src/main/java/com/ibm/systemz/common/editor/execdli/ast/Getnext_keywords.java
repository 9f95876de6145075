/*
 * Leaf node that spans a range of tokens from left to right with no child nodes, so its child list
 * is always empty and a visit goes straight from visit to endVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Getnext_keywords extends ASTNode implements Igetnext_keywords
{

    public Getnext_keywords(IToken leftIToken, IToken rightIToken) {
        super(leftIToken, rightIToken);

        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // A fresh empty list is built on each call and is not kept by the node.
        ArrayList list = new ArrayList();

        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
