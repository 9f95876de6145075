/*
 * Represents an environment-name clause of the form name, optional IS, mnemonic name, where only
 * the IS child may be null. Every member that walks the children handles the optional IS the same
 * way: the constructor skips setting its parent, equals treats two nulls as equal, hashCode counts
 * it as 0, and enter skips visiting it. getAllChildren still puts a null in its slot, so the list
 * always has three entries.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentClause0 extends ASTNode implements IEnvironmentClause
{
    CobolWord _EnvironmentName;
    Is _Is;
    CobolWord _MnemonicName;
    public CobolWord getEnvironmentName() { return _EnvironmentName; }
    public Is getIs() { return _Is; }
    public CobolWord getMnemonicName() { return _MnemonicName; }

    public EnvironmentClause0(IToken leftIToken, IToken rightIToken,
                              CobolWord _EnvironmentName,
                              Is _Is,
                              CobolWord _MnemonicName)
    {
        super(leftIToken, rightIToken);

        // The name and mnemonic name are required; they are cast and reparented without null
        // checks.
        this._EnvironmentName = _EnvironmentName;
        ((ASTNode) _EnvironmentName).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._MnemonicName = _MnemonicName;
        ((ASTNode) _MnemonicName).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EnvironmentName);
        list.add(_Is);
        list.add(_MnemonicName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EnvironmentClause0)) return false;
        if (! super.equals(o)) return false;
        EnvironmentClause0 other = (EnvironmentClause0) o;
        if (! _EnvironmentName.equals(other._EnvironmentName)) return false;
        // A null IS matches only another null IS; otherwise the two IS children must be equal.
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _MnemonicName.equals(other._MnemonicName)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EnvironmentName.hashCode();
        // Example: with super hash h, name hash n, no IS and mnemonic hash m, the result is
        // (h*31+n)*961+m.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _MnemonicName.hashCode();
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
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EnvironmentName.accept(v);
            if (_Is != null) _Is.accept(v);
            _MnemonicName.accept(v);
        }
        v.endVisit(this);
    }
}
