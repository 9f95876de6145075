/*
 * Represents a parse-tree node holding exactly two keyword tokens, _WITHOUT then _DATAACCESS. The
 * constructor links both to this node as their parent. Equality, hashing and visitor traversal all
 * walk the two children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class accadm1 extends ASTNode implements Iaccadm
{
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _DATAACCESS;

    /**
     * The getWITHOUT token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getWITHOUT()
    {
        return _WITHOUT;
    }

    /**
     * The getDATAACCESS token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getDATAACCESS()
    {
        return _DATAACCESS;
    }

    public accadm1(IToken leftIToken, IToken rightIToken, ASTNodeToken _WITHOUT, ASTNodeToken _DATAACCESS)
    {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._DATAACCESS = _DATAACCESS;
        ((ASTNode) _DATAACCESS).setParent(this);
        // Runs only after both children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_DATAACCESS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof accadm1))
        {
            return false;
        }
        // The inherited equality must hold before the children are compared.
        if (!super.equals(o))
        {
            return false;
        }
        accadm1 other = (accadm1) o;
        if (!_WITHOUT.equals(other._WITHOUT))
        {
            return false;
        }
        if (!_DATAACCESS.equals(other._DATAACCESS))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child into the base hash with multiplier 31, wrapping on int overflow; e.g.
        // base 1 and child hashes 2 and 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _DATAACCESS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node completely, so neither visit, endVisit nor
        // postVisit runs.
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
            _WITHOUT.accept(v);
            _DATAACCESS.accept(v);
        }
        v.endVisit(this);
    }
}
