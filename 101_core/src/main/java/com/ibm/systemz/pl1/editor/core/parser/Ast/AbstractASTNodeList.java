/*
 * Holds a list node's elements in an ArrayList and keeps the node's token span covering them. A
 * right-recursive rule adds elements from last to first, and leftRecursive records which order is
 * stored. getElementAt translates an index into source order. getArrayList reverses a
 * right-recursive list in place once and then marks it left-recursive. Equality and hashing extend
 * ASTNode's span comparison with the elements, taken in source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

/**
 * Base of the PL/I list nodes (the ...List classes) built by left- or right-recursive rules. The elements keep source order.
 */
public abstract class AbstractASTNodeList extends ASTNode {
    /**
     * True when the stored order is source order. It starts as the constructor's argument and
     * becomes true once getArrayList has reversed the list.
     */
    private boolean leftRecursive;
    @SuppressWarnings("rawtypes")
    protected ArrayList list = new ArrayList();

    public int size() {
        return list.size();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getList() {
        // Returns the backing list as stored, which for a right-recursive list not yet turned
        // around runs last to first.
        return list;
    }

    public ASTNode getElementAt(int i) {
        // For example, a right-recursive list stored as C, B, A with size 3 gives getElementAt(0)
        // = list.get(2) = A.
        return (ASTNode) list.get(leftRecursive ? i : list.size() - 1 - i);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getArrayList() {
        if (!leftRecursive) {
            // Right-recursive rules add the elements last to first; turn them around once.
            for (int i = 0, n = list.size() - 1; i < n; i++, n--) {
                Object ith = list.get(i), nth = list.get(n);
                list.set(i, nth);
                list.set(n, ith);
            }
            // Once set, later calls do not reverse the list back, and getElementAt and add follow
            // the new order.
            leftRecursive = true;
        }
        return list;
    }

    /**
     * Adds an element and widens the list's span to cover it.
     */
    @SuppressWarnings("unchecked")
    public void add(ASTNode element) {
        // A left-recursive rule adds in source order, so the right end moves; a right-recursive
        // rule adds earlier elements, so the left end moves.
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
        // The first element's tokens give the initial span.
        this(element.getLeftIToken(), element.getRightIToken(), leftRecursive);
        list.add(element);
    }

    /**
     * The elements, in source order.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A right-recursive list is reversed in place as a side effect. The backing list itself is
        // returned, and ASTNode.getChildren removes null slots from this same list.
        return getArrayList();
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractASTNodeList)) return false;
        if (!super.equals(o)) return false;
        AbstractASTNodeList other = (AbstractASTNodeList) o;
        // ASTNode's span equality is checked first; then the sizes and each pair of elements in
        // source order must match.
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++) {
            if (!getElementAt(i).equals(other.getElementAt(i))) return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
            hash = hash * 31 + getElementAt(i).hashCode();
        return hash;
    }
}
