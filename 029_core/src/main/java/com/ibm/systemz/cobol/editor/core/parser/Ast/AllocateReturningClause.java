/*
 * Represents a parse-tree node with a required token node, a required qualified-data-name node and
 * optional subscripts, and lets a visitor walk it. The constructor links each non-null child to
 * this node, and only the subscripts child may be null. equals, hashCode and enter all treat a
 * missing subscripts child as a valid state. getAllChildren keeps a null in its slot, so the list
 * always holds three entries.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateReturningClause extends ASTNode implements IAllocateReturningClause
{
    ASTNodeToken _RETURNING;
    IQualifiedDataName _QualifiedDataName;
    Subscripts _Subscripts;
    public ASTNodeToken getRETURNING() { return _RETURNING; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public Subscripts getSubscripts() { return _Subscripts; }

    public AllocateReturningClause(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _RETURNING,
                                   IQualifiedDataName _QualifiedDataName,
                                   Subscripts _Subscripts)
    {
        // The first two children are linked without a check and must be non-null, while the
        // subscripts child is linked only when present.
        super(leftIToken, rightIToken);

        this._RETURNING = _RETURNING;
        ((ASTNode) _RETURNING).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RETURNING);
        list.add(_QualifiedDataName);
        // A missing subscripts child is added as null, so callers can rely on position rather than
        // on list length.
        list.add(_Subscripts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateReturningClause)) return false;
        if (! super.equals(o)) return false;
        AllocateReturningClause other = (AllocateReturningClause) o;
        if (! _RETURNING.equals(other._RETURNING)) return false;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        // Two nodes without subscripts count as equal on this child, while a node with subscripts
        // never equals one without.
        if (_Subscripts == null)
        {
            if (other._Subscripts != null) return false;
        }
        else if (! _Subscripts.equals(other._Subscripts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RETURNING.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        // A missing subscripts child adds 0: with super hash 1, token hash 2 and name hash 3, the
        // result is ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and all its children, and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RETURNING.accept(v);
            _QualifiedDataName.accept(v);
            // Subscripts are visited only when present and only after the token and the name.
            if (_Subscripts != null) _Subscripts.accept(v);
        }
        v.endVisit(this);
    }
}
