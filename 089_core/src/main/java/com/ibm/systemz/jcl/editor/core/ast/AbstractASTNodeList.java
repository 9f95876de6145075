package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

/**
 * Base of the list nodes. A left-recursive list grows at its end, any other list at its start,
 * so the elements always stand in source order.
 */
public abstract class AbstractASTNodeList extends ASTNode
{
    private boolean leftRecursive = false;
    @SuppressWarnings("rawtypes")
    private ArrayList list = new ArrayList();

    public int size() { return list.size(); }

    @SuppressWarnings("rawtypes")
    public ArrayList getList() { return list; }

    public ASTNode getElementAt(int i) { return (ASTNode) list.get(leftRecursive ? i : list.size() - 1 - i); }

    /**
     * The elements in source order (a new list for a right-recursive list).
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getArrayList()
    {
        if (! leftRecursive)
        {
            ArrayList reversed = new ArrayList(list.size());
            for (int i = list.size() - 1; i >= 0; i--)
                reversed.add(list.get(i));
            return reversed;
        }
        return list;
    }

    /**
     * Adds an element; the list's token range widens to cover it.
     */
    @SuppressWarnings("unchecked")
    public boolean add(ASTNode element)
    {
        list.add(element);
        if (leftRecursive)
            rightIToken = element.getRightIToken();
        else
            leftIToken = element.getLeftIToken();
        return true;
    }

    public AbstractASTNodeList(IToken leftToken, IToken rightToken, boolean leftRecursive)
    {
        super(leftToken, rightToken);
        this.leftRecursive = leftRecursive;
    }

    @SuppressWarnings("unchecked")
    public AbstractASTNodeList(ASTNode element, boolean leftRecursive)
    {
        this(element.getLeftIToken(), element.getRightIToken(), leftRecursive);
        list.add(element);
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() { return getArrayList(); }
}
