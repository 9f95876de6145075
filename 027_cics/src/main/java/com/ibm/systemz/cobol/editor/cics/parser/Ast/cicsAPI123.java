/*
 * Models one parsed form made of a DISCARD token, a PIPELINE token, a data value and an optional
 * handle-exceptions list, and links each child back to this node as parent. Structural equality
 * and hashing follow the same field order as construction. Visitor traversal goes through accept,
 * which may veto the visit, and then enter, which walks the children left to right.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IToken;

public class cicsAPI123 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _PIPELINE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public ASTNodeToken getPIPELINE() { return _PIPELINE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI123(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _DISCARD,
                      ASTNodeToken _PIPELINE,
                      ICicsDataValue _CicsDataValue,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._PIPELINE = _PIPELINE;
        ((ASTNode) _PIPELINE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // Null is accepted only for the exceptions list; a null token or data value fails on its
        // cast-and-link line.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_PIPELINE);
        list.add(_CicsDataValue);
        // The list size stays at four; a missing exceptions list appears as a null entry that
        // callers must skip.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI123)) return false;
        if (! super.equals(o)) return false;
        cicsAPI123 other = (cicsAPI123) o;
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _PIPELINE.equals(other._PIPELINE)) return false;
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
        hash = hash * 31 + _PIPELINE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Each step multiplies by 31 before adding the next child, so child order affects the
        // result, and int overflow simply wraps; a null list contributes 0.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter and postVisit both run only after preVisit agrees, and the cast requires a
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _PIPELINE.accept(v);
            _CicsDataValue.accept(v);
            // The optional list is visited only when present, after the data value.
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
