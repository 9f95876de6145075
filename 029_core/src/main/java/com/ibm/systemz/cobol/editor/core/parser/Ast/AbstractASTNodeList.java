package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

/**
 * Base of the list nodes. A right-recursive list collects its elements last first; its order is
 * turned around once, the first time the whole list is asked for, so getElementAt(0) is always the
 * first element in source order.
 */
public abstract class AbstractASTNodeList extends ASTNode
{
    private boolean leftRecursive;
    private ArrayList list;

    public int size() { return list.size(); }

    public ASTNode getElementAt(int i) { return (ASTNode) list.get(leftRecursive ? i : list.size() - 1 - i); }

    public ArrayList getArrayList()
    {
        if (! leftRecursive)
        {
            for (int i = 0, n = list.size() - 1; i < n; i++, n--)
            {
                Object ith = list.get(i),
                       nth = list.get(n);
                list.set(i, nth);
                list.set(n, ith);
            }
            leftRecursive = true;
        }
        return list;
    }

    /**
     * Appends an element and widens the list's span to cover it.
     */
    public void add(ASTNode element)
    {
        list.add(element);
        if (leftRecursive)
             rightIToken = element.getRightIToken();
        else leftIToken = element.getLeftIToken();
    }

    public AbstractASTNodeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken);
        this.leftRecursive = leftRecursive;
        list = new ArrayList();
    }

    public AbstractASTNodeList(ASTNode element, boolean leftRecursive)
    {
        this(element.getLeftIToken(), element.getRightIToken(), leftRecursive);
        list.add(element);
    }

    /**
     * The elements in source order; a list holds no null entries.
     */
    public ArrayList getAllChildren()
    {
        return new ArrayList(getArrayList());
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AbstractASTNodeList)) return false;
        if (! super.equals(o)) return false;
        AbstractASTNodeList other = (AbstractASTNodeList) o;
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            if (! getElementAt(i).equals(other.getElementAt(i))) return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
            hash = hash * 31 + getElementAt(i).hashCode();
        return hash;
    }
}
