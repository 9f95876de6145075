/*
 * Represents an environment-name clause that pairs a name directly with a special-names status
 * phrase, with no IS or mnemonic name. Both children are required and neither is null-checked
 * anywhere, so a null argument fails in the constructor. equals first defers to the inherited
 * check, then compares the two children. Hashing, child listing and traversal use the same order,
 * name then status phrase.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentClause2 extends ASTNode implements IEnvironmentClause
{
    CobolWord _EnvironmentName;
    ISpecialNamesParagraphStatusPhrase _SpecialNamesParagraphStatusPhrase;
    public CobolWord getEnvironmentName() { return _EnvironmentName; }
    public ISpecialNamesParagraphStatusPhrase getSpecialNamesParagraphStatusPhrase() { return _SpecialNamesParagraphStatusPhrase; }

    public EnvironmentClause2(IToken leftIToken, IToken rightIToken,
                              CobolWord _EnvironmentName,
                              ISpecialNamesParagraphStatusPhrase _SpecialNamesParagraphStatusPhrase)
    {
        super(leftIToken, rightIToken);

        // Each child gets this node as its parent before initialize runs.
        this._EnvironmentName = _EnvironmentName;
        ((ASTNode) _EnvironmentName).setParent(this);
        this._SpecialNamesParagraphStatusPhrase = _SpecialNamesParagraphStatusPhrase;
        ((ASTNode) _SpecialNamesParagraphStatusPhrase).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EnvironmentName);
        list.add(_SpecialNamesParagraphStatusPhrase);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EnvironmentClause2)) return false;
        if (! super.equals(o)) return false;
        EnvironmentClause2 other = (EnvironmentClause2) o;
        if (! _EnvironmentName.equals(other._EnvironmentName)) return false;
        if (! _SpecialNamesParagraphStatusPhrase.equals(other._SpecialNamesParagraphStatusPhrase)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash h, name hash n and phrase hash p give h*961+n*31+p, with int
        // overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _EnvironmentName.hashCode();
        hash = hash * 31 + _SpecialNamesParagraphStatusPhrase.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        // A false result from visit skips both children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EnvironmentName.accept(v);
            _SpecialNamesParagraphStatusPhrase.accept(v);
        }
        v.endVisit(this);
    }
}
