/*
 * Keeps IMnemonicName nodes in the order they are added and lets a visitor walk them. Each
 * element, whether it is passed to the constructor or to add, has this list set as its parent. The
 * enter method hands the visitor to the elements in index order, but only when visit on the list
 * returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of MnemonicName nodes, in source order. Every element gets this list as its parent.
 */
public class MnemonicNameList extends AbstractASTNodeList
{
    public IMnemonicName getMnemonicNameAt(int i) { return (IMnemonicName) getElementAt(i); }

    public MnemonicNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public MnemonicNameList(IMnemonicName _MnemonicName, boolean leftRecursive)
    {
        super((ASTNode) _MnemonicName, leftRecursive);
        ((ASTNode) _MnemonicName).setParent(this);
        initialize();
    }

    public void add(IMnemonicName _MnemonicName)
    {
        // The element is appended through the base list first and its parent is set after, so its
        // parent points to the list that added it last.
        super.add((ASTNode) _MnemonicName);
        ((ASTNode) _MnemonicName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MnemonicNameList)) return false;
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each element gets accept rather than enter, so that element's own preVisit can skip
            // it while the rest are still visited.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
