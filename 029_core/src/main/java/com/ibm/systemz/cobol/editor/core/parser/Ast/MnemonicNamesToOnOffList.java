/*
 * Ordered container of IMnemonicNamesToOnOff nodes that also serves as an
 * IMnemonicNamesToOnOffList. Nodes come in through the single-element constructor or through add,
 * and each is made a child of the list. A visitor reaches them through accept, where preVisit can
 * cancel the whole walk, and then enter, which goes through the elements by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of MnemonicNamesToOnOff nodes, in source order. Every element gets this list as its parent.
 */
public class MnemonicNamesToOnOffList extends AbstractASTNodeList implements IMnemonicNamesToOnOffList
{
    public IMnemonicNamesToOnOff getMnemonicNamesToOnOffAt(int i) { return (IMnemonicNamesToOnOff) getElementAt(i); }

    public MnemonicNamesToOnOffList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public MnemonicNamesToOnOffList(IMnemonicNamesToOnOff _MnemonicNamesToOnOff, boolean leftRecursive)
    {
        super((ASTNode) _MnemonicNamesToOnOff, leftRecursive);
        ((ASTNode) _MnemonicNamesToOnOff).setParent(this);
        initialize();
    }

    public void add(IMnemonicNamesToOnOff _MnemonicNamesToOnOff)
    {
        super.add((ASTNode) _MnemonicNamesToOnOff);
        ((ASTNode) _MnemonicNamesToOnOff).setParent(this);
    }

    /**
     * Returns at once on identity and rejects any object that is not this class or a subclass
     * before the base comparison runs.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MnemonicNamesToOnOffList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs for this list or its
        // elements.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
