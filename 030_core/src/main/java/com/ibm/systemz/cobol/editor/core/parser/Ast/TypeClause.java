/*
 * A type clause node with a required TYPE token, an optional To child after it and a required data
 * name word. Construction parents each child that is present. Equality, hashing and traversal
 * treat the To child as optional and keep the order keyword, To, data name.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TypeClause extends ASTNode implements ITypeClause
{
    ASTNodeToken _TYPE;
    To _To;
    CobolWord _DataName;
    
    public ASTNodeToken getTYPE() { return _TYPE; }
    public To getTo() { return _To; }
    public CobolWord getDataName() { return _DataName; }

    public TypeClause(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _TYPE,
                      To _To,
                      CobolWord _DataName)
    {
        super(leftIToken, rightIToken);


        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        // Only _To may be null; _TYPE and _DataName are parented without a check and must be
        // supplied.
        this._To = _To;
        if (_To != null) ((ASTNode) _To).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The middle slot is null when To is absent, so the list length stays at three.
        ArrayList list = new ArrayList();
        list.add(_TYPE);
        list.add(_To);
        list.add(_DataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof TypeClause)) return false;
        if (! super.equals(o)) return false;
        TypeClause other = (TypeClause) o;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (_To == null)
        {
            if (other._To != null) return false;
        }
        else if (! _To.equals(other._To)) return false;
        if (! _DataName.equals(other._DataName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        // A missing To adds 0 in the middle position, so two clauses that differ only in To's
        // presence differ in hash through this term alone.
        hash = hash * 31 + ((_To == null) ? 0 : _To.hashCode());
        hash = hash * 31 + _DataName.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TYPE.accept(v);
            // The null guard keeps the visitor from being called on an absent To; the keyword and
            // the data name are visited whenever children are checked.
            if (_To != null) _To.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }
}
