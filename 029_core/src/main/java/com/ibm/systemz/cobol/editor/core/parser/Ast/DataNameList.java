/*
 * Stores CobolWord nodes under the DataName names and lets a visitor walk them in order. Elements
 * come in as CobolWord through the seeding constructor or add, are cast to ASTNode and are
 * parented to this list. A walk runs accept, enter, then each word's accept by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DataName nodes, in source order. Every element gets this list as its parent.
 */
public class DataNameList extends AbstractASTNodeList
{
    /**
     * The element comes back as a CobolWord, not a separate data-name type.
     */
    public CobolWord getDataNameAt(int i) { return (CobolWord) getElementAt(i); }

    public DataNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public DataNameList(CobolWord _DataName, boolean leftRecursive)
    {
        super((ASTNode) _DataName, leftRecursive);
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    public void add(CobolWord _DataName)
    {
        // A null word fails at setParent after super.add has already taken it.
        super.add((ASTNode) _DataName);
        ((ASTNode) _DataName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DataNameList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips every word, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
