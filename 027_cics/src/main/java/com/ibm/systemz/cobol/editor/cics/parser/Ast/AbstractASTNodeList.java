package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

/**
 * Base of the list nodes of the EXEC CICS syntax tree. A left-recursive list keeps its elements in
 * source order; a right-recursive one collects them last to first and is read back reversed.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class AbstractASTNodeList extends ASTNode {
    private boolean leftRecursive = false;
    private ArrayList list = new ArrayList();

    public int size() {
        return list.size();
    }

    /**
     * The elements in source order, whatever the recursion of the rule that built them.
     */
    public ArrayList getList() {
        return getArrayList();
    }

    public ASTNode getElementAt(int i) {
        return (ASTNode) list.get(leftRecursive ? i : list.size() - 1 - i);
    }

    /**
     * A right-recursive list is turned into source order once, on the first call.
     */
    public ArrayList getArrayList() {
        if (!leftRecursive) {
            for (int i = 0, n = list.size() - 1; i < n; i++, n--) {
                Object ith = list.get(i), nth = list.get(n);
                list.set(i, nth);
                list.set(n, ith);
            }
            leftRecursive = true;
        }
        return list;
    }

    /**
     * The node's span grows to cover each added element.
     */
    public void add(ASTNode element) {
        list.add(element);
        if (leftRecursive)
            rightIToken = element.getRightIToken();
        else
            leftIToken = element.getLeftIToken();
    }

    public AbstractASTNodeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken);
        this.leftRecursive = leftRecursive;
    }

    public AbstractASTNodeList(ASTNode element, boolean leftRecursive) {
        this(element.getLeftIToken(), element.getRightIToken(), leftRecursive);
        list.add(element);
    }

    public ArrayList getAllChildren() {
        return (ArrayList) getArrayList().clone();
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AbstractASTNodeList))
            return false;
        if (!super.equals(o))
            return false;
        AbstractASTNodeList other = (AbstractASTNodeList) o;
        if (size() != other.size())
            return false;
        for (int i = 0; i < size(); i++) {
            ASTNode element = getElementAt(i);
            if (element == null) {
                if (other.getElementAt(i) != null)
                    return false;
            } else if (!element.equals(other.getElementAt(i)))
                return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++) {
            ASTNode element = getElementAt(i);
            hash = hash * 31 + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }
}
