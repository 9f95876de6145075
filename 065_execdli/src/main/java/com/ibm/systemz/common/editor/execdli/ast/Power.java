package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// power ::= plus_minus basis
//
public class Power extends ASTNode implements IPower
{
    private IPlusMinus _PlusMinus;
    private IBasis _Basis;

    public IPlusMinus getPlusMinus() { return _PlusMinus; }
    public IBasis getBasis() { return _Basis; }

    /**
     * Both children are required. Each is cast to ASTNode and given this node as parent, so a null
     * argument fails here.
     */
    public Power(IToken leftIToken, IToken rightIToken, IPlusMinus _PlusMinus, IBasis _Basis)
    {
        super(leftIToken, rightIToken);
        this._PlusMinus = _PlusMinus;
        ((ASTNode) _PlusMinus).setParent(this);
        this._Basis = _Basis;
        ((ASTNode) _Basis).setParent(this);
        // Runs only after both children and their parent links are set, so an override of
        // initialize can read them.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PlusMinus);
        list.add(_Basis);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Power)) return false;
        if (!super.equals(o)) return false;
        Power other = (Power) o;
        if (!_PlusMinus.equals(other._PlusMinus)) return false;
        if (!_Basis.equals(other._Basis)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the same fields in the same order as equals. Keep the two in step so that equal
        // nodes hash equal.
        int hash = super.hashCode();
        hash = hash * 31 + _PlusMinus.hashCode();
        hash = hash * 31 + _Basis.hashCode();
        return hash;
    }

    /**
     * Implementation of visitor pattern.
     */
    @Override
    public  void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped: enter and postVisit do not run.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Implementation of visitor pattern.
     * In this AST visitor pattern, this operation corresponds to the method
     * visit(Power) defined in the Visitor interface.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PlusMinus.accept(v);
            _Basis.accept(v);
        }
        v.endVisit(this);
    }
}
