/*
 * Holds one parsed INQUIRE JVMPOOL command as a tree node. Unlike the verbs that carry a required
 * command subtree, it has two optional children: the common exception-handling options and the
 * trailing JVMPOOL options list. Only the INQUIRE and JVMPOOL tokens are required. Every method
 * null-checks the two optional children, so the node works whether or not either one was parsed.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb48 extends ASTNode implements IcicsINQUIREVerb
    {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JVMPOOL;
    private INQUIREJVMPOOLOptionsList _OptionalINQUIREJVMPOOLOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getJVMPOOL() { return _JVMPOOL; }
    public INQUIREJVMPOOLOptionsList getOptionalINQUIREJVMPOOLOptions() { return _OptionalINQUIREJVMPOOLOptions; }

    public cicsINQUIREVerb48(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _INQUIRE,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _JVMPOOL,
                        INQUIREJVMPOOLOptionsList _OptionalINQUIREJVMPOOLOptions)
    {
        super(leftIToken, rightIToken);

        // The two keyword tokens get setParent without a null check and must be supplied; the two
        // option lists may each be null.
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._JVMPOOL = _JVMPOOL;
        ((ASTNode) _JVMPOOL).setParent(this);
        this._OptionalINQUIREJVMPOOLOptions = _OptionalINQUIREJVMPOOLOptions;
        if (_OptionalINQUIREJVMPOOLOptions != null) ((ASTNode) _OptionalINQUIREJVMPOOLOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list keeps four fixed positions, and absent option lists show up as null entries at
        // positions 1 and 3, so callers iterating it must tolerate nulls.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_JVMPOOL);
        list.add(_OptionalINQUIREJVMPOOLOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb48)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb48 other = (cicsINQUIREVerb48) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _JVMPOOL.equals(other._JVMPOOL)) return false;
        // The same null-safe comparison used for CommonOptions: two absent option lists are equal,
        // and one absent against one present is not.
        if (_OptionalINQUIREJVMPOOLOptions == null)
        {
            if (other._OptionalINQUIREJVMPOOLOptions != null) return false;
        }
        else if (! _OptionalINQUIREJVMPOOLOptions.equals(other._OptionalINQUIREJVMPOOLOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _JVMPOOL.hashCode();
        // An absent option list contributes 0 before the next multiply, so nodes differing only in
        // which optional list is present can still hash apart, because the zero lands at a
        // different power of 31.
        hash = (hash * 31) + (_OptionalINQUIREJVMPOOLOptions == null ? 0 : _OptionalINQUIREJVMPOOLOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _JVMPOOL.accept(v);
            // A missing JVMPOOL option list is skipped, but endVisit below still runs.
            if (_OptionalINQUIREJVMPOOLOptions != null) _OptionalINQUIREJVMPOOLOptions.accept(v);
        }
        v.endVisit(this);
    }
}
