/*
 * Parse-tree node made of a single-token child, returned by getdirect, and an IBufferedKW subtree.
 * Construction sets this node as parent of both. The pair is then handled in fixed order by
 * getAllChildren, equals, hashCode and enter. accept gives the visitor preVisit first, and skips
 * everything else if that returns false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SeqDirectKWOptional3 extends ASTNode implements ISeqDirectKWOptional
{
    private ASTNodeToken _direct;
    private IBufferedKW _BufferedKW;

    public ASTNodeToken getdirect() { return _direct; }
    public IBufferedKW getBufferedKW() { return _BufferedKW; }

    public SeqDirectKWOptional3(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _direct,
                                IBufferedKW _BufferedKW)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to ASTNode before setParent, so a null or non-ASTNode argument
        // makes the constructor throw.
        this._direct = _direct;
        ((ASTNode) _direct).setParent(this);
        this._BufferedKW = _BufferedKW;
        ((ASTNode) _BufferedKW).setParent(this);
        initialize();
    }


    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_direct);
        list.add(_BufferedKW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SeqDirectKWOptional3)) return false;
        // The ASTNode part must be equal before the two children are checked in field order.
        if (!super.equals(o)) return false;
        SeqDirectKWOptional3 other = (SeqDirectKWOptional3) o;
        if (!_direct.equals(other._direct)) return false;
        if (!_BufferedKW.equals(other._BufferedKW)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+childHash. For example, base 2 with children hashing
        // to 3 and 4 gives 65, then 2019.
        hash = hash * 31 + _direct.hashCode();
        hash = hash * 31 + _BufferedKW.hashCode();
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
        // endVisit runs whether or not visit allowed the children to be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _direct.accept(v);
            _BufferedKW.accept(v);
        }
        v.endVisit(this);
    }

}
