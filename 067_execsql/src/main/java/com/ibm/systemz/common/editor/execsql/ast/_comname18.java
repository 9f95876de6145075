/*
 * Tree node for the I_comname form made of a _VARIABLE keyword token node and an Issnvar_name
 * node, both required. Construction sets each child's parent to this node. The other methods read
 * the two children in the order _VARIABLE, then ssnvarName.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _comname18 extends ASTNode implements I_comname
{
    private ASTNodeToken _VARIABLE;
    private Issnvar_name ssnvarName;

    public ASTNodeToken getVARIABLE() { return _VARIABLE; }
    public Issnvar_name getssnvar_name() { return ssnvarName; }

    public _comname18(IToken leftIToken, IToken rightIToken, ASTNodeToken _VARIABLE, Issnvar_name ssnvarName)
    {
        super(leftIToken, rightIToken);
        this._VARIABLE = _VARIABLE;
        ((ASTNode) _VARIABLE).setParent(this);
        this.ssnvarName = ssnvarName;
        ((ASTNode) ssnvarName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_VARIABLE);
        list.add(ssnvarName);
        return list;
    }

    public boolean equals(Object o)
    {
        // Equality needs the same class, a true result from super.equals, and equal children
        // compared pairwise. The first mismatch returns false without checking the rest.
        if (o == this) return true;
        if (! (o instanceof _comname18)) return false;
        if (! super.equals(o)) return false;
        _comname18 other = (_comname18) o;
        if (! this._VARIABLE.equals(other._VARIABLE)) return false;
        if (! this.ssnvarName.equals(other.ssnvarName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _VARIABLE.hashCode();
        hash = (hash * 31) + ssnvarName.hashCode();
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
        // visit decides whether the children are walked. endVisit runs either way, so a visitor
        // that returns false from visit still gets its closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VARIABLE.accept(v);
            ssnvarName.accept(v);
        }
        v.endVisit(this);
    }
}
