/*
 * Represents an ABEND command as a syntax-tree node with a mandatory keyword token and an optional
 * options list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI0 extends ASTNode implements IcicsAPI  {
    private ASTNodeToken _ABEND;
    private ABENDOptionsList _OptionalABENDOptions;

    public ASTNodeToken getABEND() {
        return _ABEND;
    }

    public ABENDOptionsList getOptionalABENDOptions() {
        return _OptionalABENDOptions;
    }

    /**
     * _ABEND must be non-null. The constructor, equals, hashCode and enter all use it without a
     * null check and would throw NullPointerException. The options list may be null.
     */
    public cicsAPI0(IToken leftIToken, IToken rightIToken, ASTNodeToken _ABEND, ABENDOptionsList _OptionalABENDOptions) {
        super(leftIToken, rightIToken);
        this._ABEND = _ABEND;
        ((ASTNode)_ABEND).setParent(this);
        this._OptionalABENDOptions = _OptionalABENDOptions;
        if (_OptionalABENDOptions != null) ((ASTNode)_OptionalABENDOptions).setParent(this);
        initialize();
    }

    /**
     * Always returns two entries, with null in slot 1 when no options were given.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ABEND);
        list.add(_OptionalABENDOptions);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI0)) return false;
        if (! super.equals(o)) return false;
        cicsAPI0 other = (cicsAPI0) o;
        if (! _ABEND.equals(other._ABEND)) return false;
        if (_OptionalABENDOptions == null)
        {
            if (other._OptionalABENDOptions != null) return false;
        }
        else if (! _OptionalABENDOptions.equals(other._OptionalABENDOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The ABEND token's hash is always included, while an absent options list adds 0.
        hash = hash * 31 + _ABEND.hashCode();
        hash = hash * 31 + (_OptionalABENDOptions == null ? 0 : _OptionalABENDOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The ABEND token is always visited before the options list when visit returns true. endVisit
     * runs either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ABEND.accept(v);
            if (_OptionalABENDOptions != null) _OptionalABENDOptions.accept(v);
        }
        v.endVisit(this);
    }



}
