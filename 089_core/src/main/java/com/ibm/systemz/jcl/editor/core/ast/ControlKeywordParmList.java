/*
 * Holds the keyword parameters of a program control statement as an ordered list node, and makes
 * each added element point to the list as parent. Two lists are equal only if they match in size
 * and their elements are equal at each index. Visitors walk the elements from index 0 upward.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of the keyword parameters of a program control statement.
 */
public class ControlKeywordParmList extends AbstractASTNodeList
{
    /**
     * The element is cast to IControlParmKeyword; elements arrive only through the typed
     * constructor and addControlParmKeyword.
     */
    public IControlParmKeyword getControlParmKeywordAt(int i) { return (IControlParmKeyword) getElementAt(i); }

    /**
     * This constructor adds no element; later calls to addControlParmKeyword fill the list.
     */
    public ControlKeywordParmList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ControlKeywordParmList(IControlParmKeyword _ControlParmKeyword, boolean leftRecursive)
    {
        super((ASTNode) _ControlParmKeyword, leftRecursive);
        ((ASTNode) _ControlParmKeyword).setParent(this);
        initialize();
    }

    public void addControlParmKeyword(IControlParmKeyword _ControlParmKeyword)
    {
        super.add((ASTNode) _ControlParmKeyword);
        ((ASTNode) _ControlParmKeyword).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ControlKeywordParmList)) return false;
        if (! super.equals(o)) return false;
        ControlKeywordParmList other = (ControlKeywordParmList) o;
        // Lists of different sizes are rejected here, before the loop indexes into the other list.
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            IControlParmKeyword element = getControlParmKeywordAt(i);
            if (! element.equals(other.getControlParmKeywordAt(i))) return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Lists holding the same elements in a different order usually hash differently. Example:
        // an inherited hash of 0 with elements hashing to 5 then 7 gives 5*31+7 = 162, but 7 then
        // 5 gives 222.
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
            hash = hash * 31 + (getControlParmKeywordAt(i).hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither the elements nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit asks for the elements to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IControlParmKeyword element = getControlParmKeywordAt(i);
                element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
