/*
 * Stores one parsed form of a WRITE statement's before/after phrase as a tree node with four
 * children: a BeforeAfter node, an optional Advancing node, an IIdentifierInteger and a LINE
 * token. The constructor links each child back to this node. Equality, hashing and visitor
 * traversal all handle the children in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteBeforeAfter3 extends ASTNode implements IWriteBeforeAfter
{
    BeforeAfter _BeforeAfter;
    /**
     * The only optional child; every method below checks it for null before using it.
     */
    Advancing _Advancing;
    IIdentifierInteger _IdentifierInteger;
    ASTNodeToken _LINE;

    public BeforeAfter getBeforeAfter() { return _BeforeAfter; }
    public Advancing getAdvancing() { return _Advancing; }
    public IIdentifierInteger getIdentifierInteger() { return _IdentifierInteger; }
    public ASTNodeToken getLINE() { return _LINE; }

    public WriteBeforeAfter3(IToken leftIToken, IToken rightIToken,
                             BeforeAfter _BeforeAfter,
                             Advancing _Advancing,
                             IIdentifierInteger _IdentifierInteger,
                             ASTNodeToken _LINE)
    {
        super(leftIToken, rightIToken);

        // Required children get this parent with no null check, so a null BeforeAfter,
        // IIdentifierInteger or LINE throws NullPointerException here.
        this._BeforeAfter = _BeforeAfter;
        ((ASTNode) _BeforeAfter).setParent(this);
        this._Advancing = _Advancing;
        if (_Advancing != null) ((ASTNode) _Advancing).setParent(this);
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode) _IdentifierInteger).setParent(this);
        this._LINE = _LINE;
        ((ASTNode) _LINE).setParent(this);
        // Runs last, once every child already points back to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A missing Advancing is still added as a null entry, so the list always has four slots in
        // constructor order.
        ArrayList list = new ArrayList();
        list.add(_BeforeAfter);
        list.add(_Advancing);
        list.add(_IdentifierInteger);
        list.add(_LINE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WriteBeforeAfter3)) return false;
        if (! super.equals(o))
            return false;

        WriteBeforeAfter3 other = (WriteBeforeAfter3) o;
        if (! _BeforeAfter.equals(other._BeforeAfter))
            return false;
        if (_Advancing == null)
        {
            if (other._Advancing != null) return false;
        }
        else if (! _Advancing.equals(other._Advancing))
            return false;
        if (! _IdentifierInteger.equals(other._IdentifierInteger))
            return false;
        if (! _LINE.equals(other._LINE))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child's hash, with 0 for a missing Advancing;
        // with a super hash of 1 and child hashes 2, absent, 3, 4 the value runs 33, 1023, 31716,
        // 983200.
        hash = hash * 31 + _BeforeAfter.hashCode();
        hash = hash * 31 + (_Advancing == null ? 0 : _Advancing.hashCode());
        hash = hash * 31 + _IdentifierInteger.hashCode();
        hash = hash * 31 + _LINE.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, endVisit and postVisit included; v must be a
        // Visitor or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips only the children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BeforeAfter.accept(v);
            if (_Advancing != null) _Advancing.accept(v);
            _IdentifierInteger.accept(v);
            _LINE.accept(v);
        }
        v.endVisit(this);
    }
}
