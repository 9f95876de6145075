/*
 * Pairs the tokens _CURRENT and _GET_ACCEL_ARCHIVE under one parse-tree node, and the constructor
 * makes this node their parent. The other methods compare, hash, list and visit the two children
 * in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class accel_archive_kwd extends ASTNode implements Iaccel_archive_kwd
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _GET_ACCEL_ARCHIVE;

    /**
     * The getCURRENT token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getCURRENT()
    {
        return _CURRENT;
    }

    /**
     * The getGET_ACCEL_ARCHIVE token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getGET_ACCEL_ARCHIVE()
    {
        return _GET_ACCEL_ARCHIVE;
    }

    public accel_archive_kwd(IToken leftIToken, IToken rightIToken, ASTNodeToken _CURRENT, ASTNodeToken _GET_ACCEL_ARCHIVE)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._GET_ACCEL_ARCHIVE = _GET_ACCEL_ARCHIVE;
        ((ASTNode) _GET_ACCEL_ARCHIVE).setParent(this);
        // Called last, after both children are stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Builds a fresh two-element list on each call, with _CURRENT at index 0 and
        // _GET_ACCEL_ARCHIVE at index 1.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_GET_ACCEL_ARCHIVE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof accel_archive_kwd))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        accel_archive_kwd other = (accel_archive_kwd) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!_CURRENT.equals(other._CURRENT))
        {
            return false;
        }
        if (!_GET_ACCEL_ARCHIVE.equals(other._GET_ACCEL_ARCHIVE))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 2 and child hashes 1 and 4, the result is (2*31+1)*31+4 = 63*31+4 = 1957.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _GET_ACCEL_ARCHIVE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this subtree and also skips postVisit.
        if (!v.preVisit(this))
        {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _GET_ACCEL_ARCHIVE.accept(v);
        }
        v.endVisit(this);
    }
}
