/*
 * Parse-tree node holding a single-token child, returned by getsequential, followed by an
 * IUnbufferedKW subtree. Both are parented to this node on construction and are then listed,
 * compared, hashed and visited in that same order. A visitor reaches enter only after preVisit
 * returns true, and postVisit runs after it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SeqDirectKWOptional2 extends ASTNode implements ISeqDirectKWOptional
{
    private ASTNodeToken _sequential;
    private IUnbufferedKW _UnbufferedKW;

    public ASTNodeToken getsequential() { return _sequential; }
    public IUnbufferedKW getUnbufferedKW() { return _UnbufferedKW; }

    public SeqDirectKWOptional2(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _sequential,
                                IUnbufferedKW _UnbufferedKW)
    {
        super(leftIToken, rightIToken);

        // The token child and the subtree are each cast to ASTNode and reparented, so neither may
        // be null or of another kind.
        this._sequential = _sequential;
        ((ASTNode) _sequential).setParent(this);
        this._UnbufferedKW = _UnbufferedKW;
        ((ASTNode) _UnbufferedKW).setParent(this);
        initialize();
    }


    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_sequential);
        list.add(_UnbufferedKW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SeqDirectKWOptional2)) return false;
        // The ASTNode part is compared first; then each child's own equals decides, stopping at
        // the first difference.
        if (!super.equals(o)) return false;
        SeqDirectKWOptional2 other = (SeqDirectKWOptional2) o;
        if (!_sequential.equals(other._sequential)) return false;
        if (!_UnbufferedKW.equals(other._UnbufferedKW)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: base 5 and children hashing to 0 and 1 give 5*31+0=155, then 155*31+1=4806;
        // swapping the children would give a different value.
        int hash = super.hashCode();
        hash = hash * 31 + _sequential.hashCode();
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
        // Returning false from visit prunes the two children, while endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sequential.accept(v);
            _UnbufferedKW.accept(v);
        }
        v.endVisit(this);
    }

}
