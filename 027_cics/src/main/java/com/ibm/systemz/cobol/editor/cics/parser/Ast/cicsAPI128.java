/*
 * Holds one parsed form made of the DISCARD and TCPIPSERVICE tokens, a data value and an optional
 * exception-handler list, and makes itself the parent of every child. The constructor stores and
 * links the children before calling initialize(). Equality and hashing start from the base class
 * and then add each child. accept hands the node to a visitor and enter walks the children in
 * constructor order. The handler list is the only child allowed to be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI128 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _TCPIPSERVICE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() {
        return _DISCARD;
    }

    public ASTNodeToken getTCPIPSERVICE() {
        return _TCPIPSERVICE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    public cicsAPI128(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DISCARD,
        ASTNodeToken _TCPIPSERVICE,
        ICicsDataValue _CicsDataValue,
        HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // Only the optional handler list is checked for null before linking.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Called after all fields and parent links are set, so it sees a fully built node.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_TCPIPSERVICE);
        list.add(_CicsDataValue);
        // Added even when null, so the list always holds four entries and callers must allow a
        // null last entry.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI128)) return false;
        if (! super.equals(o)) return false;
        cicsAPI128 other = (cicsAPI128) o;
        // No null checks on required children; for the optional list two nulls match and null
        // against non-null does not.
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _TCPIPSERVICE.equals(other._TCPIPSERVICE)) return false;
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
        hash = hash * 31 + _TCPIPSERVICE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A missing list contributes 0: with base hash s and child hashes a, b, c the value is
        // (((s*31+a)*31+b)*31+c)*31.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit for the whole subtree.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor does not implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false the children are not visited, yet endVisit still runs.
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _TCPIPSERVICE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
