/*
 * FigurativeConstant is a parse-tree node with one optional child, an ICicsDFHRESPmacro, which may
 * be null. The constructor links that child back to this node, and getAllChildren, equals,
 * hashCode and enter each treat a null child without failing: as a null entry, a match only with
 * another null, a hash term of 0, or a skipped visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node FigurativeConstant with children CicsDFHRESPmacro.
 */
public class FigurativeConstant extends ASTNode implements IFigurativeConstant
{
    /**
     * Optional child, possibly null, set once in the constructor with no setter.
     */
    private ICicsDFHRESPmacro _CicsDFHRESPmacro;

    public ICicsDFHRESPmacro getCicsDFHRESPmacro() { return _CicsDFHRESPmacro; }

    public FigurativeConstant(IToken leftIToken, IToken rightIToken,
        ICicsDFHRESPmacro _CicsDFHRESPmacro)
    {
        super(leftIToken, rightIToken);

        this._CicsDFHRESPmacro = _CicsDFHRESPmacro;
        // A parent link is set only when the child exists.
        if (_CicsDFHRESPmacro != null) ((ASTNode) _CicsDFHRESPmacro).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // The list has exactly one entry, even when that entry is null.
        ArrayList list = new ArrayList();
        list.add(_CicsDFHRESPmacro);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FigurativeConstant)) return false;
        if (! super.equals(o)) return false;
        FigurativeConstant other = (FigurativeConstant) o;
        // Null-safe comparison: two nulls match, and a null on only one side means the nodes are
        // not equal.
        if (_CicsDFHRESPmacro == null)
            {if (other._CicsDFHRESPmacro != null) return false;}
        else if (! _CicsDFHRESPmacro.equals(other._CicsDFHRESPmacro)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixes the child's hash into the ASTNode hash with factor 31, using 0 for a null child;
        // with a base of 7 and a child hash of 3, the result is 7*31+3 = 220, or 217 with no
        // child.
        hash = hash * 31 + (_CicsDFHRESPmacro == null ? 0 : _CicsDFHRESPmacro.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both the child and postVisit, and v must be a Visitor for the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The child is visited only when visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // A null child is skipped, so nothing is called on it.
            if (_CicsDFHRESPmacro != null) _CicsDFHRESPmacro.accept(v);
        }
        v.endVisit(this);
    }
}
