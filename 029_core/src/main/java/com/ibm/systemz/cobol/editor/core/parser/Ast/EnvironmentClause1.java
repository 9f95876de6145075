/*
 * Represents an environment-name clause that ties a name, an optional IS and a mnemonic name to a
 * special-names status phrase. It has four children, and only IS may be null. The constructor
 * reparents each non-null child, then calls initialize. equals, hashCode, getAllChildren and enter
 * all walk the children in declaration order, with the status phrase last. Code that reads
 * getAllChildren must allow a null in the second slot when IS was omitted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentClause1 extends ASTNode implements IEnvironmentClause
{
    CobolWord _EnvironmentName;
    Is _Is;
    CobolWord _MnemonicName;
    ISpecialNamesParagraphStatusPhrase _SpecialNamesParagraphStatusPhrase;
    public CobolWord getEnvironmentName() { return _EnvironmentName; }
    public Is getIs() { return _Is; }
    public CobolWord getMnemonicName() { return _MnemonicName; }
    public ISpecialNamesParagraphStatusPhrase getSpecialNamesParagraphStatusPhrase() { return _SpecialNamesParagraphStatusPhrase; }

    public EnvironmentClause1(IToken leftIToken, IToken rightIToken,
                              CobolWord _EnvironmentName,
                              Is _Is,
                              CobolWord _MnemonicName,
                              ISpecialNamesParagraphStatusPhrase _SpecialNamesParagraphStatusPhrase)
    {
        super(leftIToken, rightIToken);

        this._EnvironmentName = _EnvironmentName;
        ((ASTNode) _EnvironmentName).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._MnemonicName = _MnemonicName;
        ((ASTNode) _MnemonicName).setParent(this);
        // The status phrase is required: it is reparented without a null check, and equals,
        // hashCode and enter all dereference it.
        this._SpecialNamesParagraphStatusPhrase = _SpecialNamesParagraphStatusPhrase;
        ((ASTNode) _SpecialNamesParagraphStatusPhrase).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EnvironmentName);
        // Added even when null so positions stay fixed: index 1 is always IS and index 3 the
        // status phrase.
        list.add(_Is);
        list.add(_MnemonicName);
        list.add(_SpecialNamesParagraphStatusPhrase);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EnvironmentClause1)) return false;
        if (! super.equals(o)) return false;
        EnvironmentClause1 other = (EnvironmentClause1) o;
        if (! _EnvironmentName.equals(other._EnvironmentName)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _MnemonicName.equals(other._MnemonicName)) return false;
        if (! _SpecialNamesParagraphStatusPhrase.equals(other._SpecialNamesParagraphStatusPhrase)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EnvironmentName.hashCode();
        // An omitted IS contributes 0 here but still shifts the later terms by one factor of 31.
        // Example: hashes h, n, m, p with no IS give ((h*31+n)*961+m)*31+p.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _MnemonicName.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EnvironmentName.accept(v);
            if (_Is != null) _Is.accept(v);
            _MnemonicName.accept(v);
            // Visited after the mnemonic name, matching the order in getAllChildren.
            _SpecialNamesParagraphStatusPhrase.accept(v);
        }
        v.endVisit(this);
    }
}
