/*
 * Holds one parsed form made of the DISCARD and TRANCLASS tokens, a data value and an optional
 * exception-handler list, and sets itself as each child's parent. The constructor stores the
 * children, links them and then calls initialize(). equals and hashCode combine the base class
 * result with each child in turn. accept and enter lead a visitor through the children in
 * constructor order. The handler list alone may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI131 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _TRANCLASS;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() {
        return _DISCARD;
    }

    public ASTNodeToken getTRANCLASS() {
        return _TRANCLASS;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    public cicsAPI131(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DISCARD,
        ASTNodeToken _TRANCLASS,
        ICicsDataValue _CicsDataValue,
        HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        ((ASTNode) _TRANCLASS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // The handler list is optional, so its parent link is set only when present.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Called last, after every field and parent link is set.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_TRANCLASS);
        list.add(_CicsDataValue);
        // The null slot is kept, so the list always has four entries and the last may be null.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI131)) return false;
        if (! super.equals(o)) return false;
        cicsAPI131 other = (cicsAPI131) o;
        // No null checks on required children; for the optional list null matches only null.
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _TRANCLASS.equals(other._TRANCLASS)) return false;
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
        hash = hash * 31 + _TRANCLASS.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A missing list contributes 0: base hash s and child hashes a, b, c give
        // (((s*31+a)*31+b)*31+c)*31.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _TRANCLASS.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
