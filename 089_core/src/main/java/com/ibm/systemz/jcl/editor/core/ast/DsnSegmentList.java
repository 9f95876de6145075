/*
 * Represents a data set name as an ordered list of segment tokens, each made to point to the list
 * as parent. Because it implements IDatasetname and IDatasetnameOrList, it can fill either kind of
 * slot, such as the data set name of a DsnameValue. Equality and hashing are order-sensitive over
 * the segments, and visitors walk them in index order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a data set name: its qualifiers separated by periods.
 */
public class DsnSegmentList extends AbstractASTNodeList implements IDatasetname, IDatasetnameOrList
{
    /**
     * Elements are read back as ASTNodeToken, the type that both the constructor and addDsnSegment
     * accept.
     */
    public ASTNodeToken getDsnSegmentAt(int i) { return (ASTNodeToken) getElementAt(i); }

    public DsnSegmentList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public DsnSegmentList(ASTNodeToken _DsnSegment, boolean leftRecursive)
    {
        super((ASTNode) _DsnSegment, leftRecursive);
        ((ASTNode) _DsnSegment).setParent(this);
        initialize();
    }

    /**
     * Appends the segment at the end, so segments keep the order of the calls.
     */
    public void addDsnSegment(ASTNodeToken _DsnSegment)
    {
        super.add((ASTNode) _DsnSegment);
        ((ASTNode) _DsnSegment).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DsnSegmentList)) return false;
        if (! super.equals(o)) return false;
        DsnSegmentList other = (DsnSegmentList) o;
        // The size check comes before the loop so that the loop can index the other list safely.
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            if (! getDsnSegmentAt(i).equals(other.getDsnSegmentAt(i))) return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Example: an inherited hash of 1 and segments hashing to 4 then 6 give (1*31+4)*31+6 =
        // 1091.
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
            hash = hash * 31 + (getDsnSegmentAt(i).hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit skips the segments.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                getDsnSegmentAt(i).accept(v);
            }
        }
        v.endVisit(this);
    }
}
