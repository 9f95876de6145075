/*
 * Models one parsed form made of a DISCARD token, a PROGRAM token, a data value and an optional
 * handle-exceptions list. The constructor stores every child and sets its parent to this node
 * before initialize runs. equals and hashCode treat two nodes as alike when the inherited state
 * and all children match in order. accept hands the node to a visitor that may stop the walk at
 * preVisit or at visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IToken;

public class cicsAPI126 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI126(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _DISCARD,
                      ASTNodeToken _PROGRAM,
                      ICicsDataValue _CicsDataValue,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._PROGRAM = _PROGRAM;
        ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // The exceptions list is the only child allowed to be null, and it is linked only when
        // present.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        // The list is passed through even when null, so the result always has four entries.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI126)) return false;
        if (! super.equals(o)) return false;
        cicsAPI126 other = (cicsAPI126) o;
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _PROGRAM.equals(other._PROGRAM)) return false;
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
        hash = hash * 31 + _PROGRAM.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Child order matters: swapping two child hashes changes the result, because each earlier
        // value is multiplied by 31 one more time.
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
        // If visit returns false, none of the four children is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _PROGRAM.accept(v);
            _CicsDataValue.accept(v);
            // Checked here because the list may be null, unlike the other children.
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
