/*
 * Parse-tree node made of a single-token child, returned by getdirect, and an IUnbufferedKW
 * subtree. The constructor parents both. getAllChildren, equals, hashCode and enter all treat them
 * in that order. accept runs preVisit, then enter only when preVisit returns true, then postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SeqDirectKWOptional4 extends ASTNode implements ISeqDirectKWOptional
{
	
    private ASTNodeToken _direct;
    private IUnbufferedKW _UnbufferedKW;

    public ASTNodeToken getdirect() { return _direct; }
    public IUnbufferedKW getUnbufferedKW() { return _UnbufferedKW; }

    public SeqDirectKWOptional4(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _direct,
                                IUnbufferedKW _UnbufferedKW)
    {
        super(leftIToken, rightIToken);

        // Both arguments are cast to ASTNode and reparented, so each must be a non-null ASTNode.
        this._direct = _direct;
        ((ASTNode) _direct).setParent(this);
        this._UnbufferedKW = _UnbufferedKW;
        ((ASTNode) _UnbufferedKW).setParent(this);
        initialize();
    }


    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_direct);
        list.add(_UnbufferedKW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SeqDirectKWOptional4)) return false;
        // The ASTNode part has to match before the children are compared; the first unequal child
        // returns false.
        if (!super.equals(o)) return false;
        SeqDirectKWOptional4 other = (SeqDirectKWOptional4) o;
        if (!_direct.equals(other._direct)) return false;
        if (!_UnbufferedKW.equals(other._UnbufferedKW)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters in the fold. With base 1 and children hashing to 4 and 7: 1*31+4=35, then
        // 35*31+7=1092.
        hash = hash * 31 + _direct.hashCode();
        hash = hash * 31 + _UnbufferedKW.hashCode();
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
        // If visit returns false the two children are not visited, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _direct.accept(v);
            _UnbufferedKW.accept(v);
        }
        v.endVisit(this);
    }

}
