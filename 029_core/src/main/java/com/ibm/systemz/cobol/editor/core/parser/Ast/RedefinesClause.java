/*
 * Represents a REDEFINES clause as an AST node with two required children, the REDEFINES token and
 * the data name it names. The constructor parents both and then calls initialize. Visitors walk
 * them in order, and equals and hashCode combine them with ASTNode's own comparison.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RedefinesClause extends ASTNode implements IRedefinesClause
{
    ASTNodeToken _REDEFINES;
    CobolWord _DataName;

    public   ASTNodeToken getREDEFINES() { return _REDEFINES; }
    public   CobolWord getDataName() { return _DataName; }

    public RedefinesClause(IToken leftIToken, IToken rightIToken, ASTNodeToken _REDEFINES,
                CobolWord _DataName) {
        super(leftIToken, rightIToken);

        // Neither child is optional; a null one throws NullPointerException at its setParent cast.
        this._REDEFINES = _REDEFINES;
        ((ASTNode)_REDEFINES).setParent(this);
        this._DataName = _DataName;
        ((ASTNode)_DataName).setParent(this);
        // No override exists here, so the inherited ASTNode initialize runs.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Always exactly two entries, token then data name.
        ArrayList list = new ArrayList();
        list.add(_REDEFINES);
        list.add(_DataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RedefinesClause)) return false;
        // ASTNode equality must hold before the two children are compared.
        if (!super.equals(o)) return false;
        RedefinesClause other = (RedefinesClause) o;
        if (!_REDEFINES.equals(other._REDEFINES)) return false;
        if (!_DataName.equals(other._DataName)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds both children in with factor 31: super*31*31 + REDEFINES*31 + DataName.
        int hash = super.hashCode();
        hash = hash * 31 + _REDEFINES.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Both children are visited only when visit returns true; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REDEFINES.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }
}
