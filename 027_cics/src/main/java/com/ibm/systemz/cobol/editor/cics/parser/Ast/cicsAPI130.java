/*
 * Holds one parsed form made of the DISCARD and TERMINAL tokens, a data value and an optional
 * exception-handler list, and becomes the parent of each child. The constructor stores and links
 * every child, then calls initialize(). equals and hashCode start from the base class and add each
 * child. accept and enter carry a visitor through the children in constructor order. The handler
 * list is the only child that may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI130 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _TERMINAL;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() {
        return _DISCARD;
    }

    public ASTNodeToken getTERMINAL() {
        return _TERMINAL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    public cicsAPI130(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DISCARD,
        ASTNodeToken _TERMINAL,
        ICicsDataValue _CicsDataValue,
        HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._TERMINAL = _TERMINAL;
        ((ASTNode) _TERMINAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // Only the optional handler list is guarded against null.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Runs once all fields and parent links are in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_TERMINAL);
        list.add(_CicsDataValue);
        // Added even when null, so four entries come back every time and the last may be null.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI130)) return false;
        if (! super.equals(o)) return false;
        cicsAPI130 other = (cicsAPI130) o;
        // Required children are compared without null checks; the optional list treats two nulls
        // as equal.
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _TERMINAL.equals(other._TERMINAL)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalHandleExceptions == null) {
             if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + _TERMINAL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent list adds 0: base hash s with child hashes a, b, c yields
        // (((s*31+a)*31+b)*31+c)*31.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        // ClassCastException results if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false visit result skips the children, while endVisit is still called.
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _TERMINAL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
