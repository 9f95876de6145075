/*
 * Models one parsed form made of a DISCARD token, a PROCESSTYPE token, a data value and an
 * optional handle-exceptions list. The constructor records each child and makes this node its
 * parent before calling initialize. The fields have no setters, so the equality, hashing and
 * traversal methods below see those same children. A visitor enters through accept, and enter uses
 * the result of visit to decide whether to descend.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IToken;

public class cicsAPI124 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _PROCESSTYPE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI124(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _DISCARD,
                      ASTNodeToken _PROCESSTYPE,
                      ICicsDataValue _CicsDataValue,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        ((ASTNode) _PROCESSTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // Of the four children only the exceptions list is optional, so it is the only one guarded
        // against null here.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_PROCESSTYPE);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI124)) return false;
        // The inherited check comes first; the children are then compared in declaration order,
        // and the first mismatch returns false.
        if (! super.equals(o)) return false;
        cicsAPI124 other = (cicsAPI124) o;
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
             return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + _PROCESSTYPE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // With parent hash 0, token hashes 1 and 2, data value hash 3 and no list, the steps give
        // 1, 33 and 1026, and finally 1026*31+0 = 31806.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit below runs whether or not the children were visited.
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _PROCESSTYPE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
