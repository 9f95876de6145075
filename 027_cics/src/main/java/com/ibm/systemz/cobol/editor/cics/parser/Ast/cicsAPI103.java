/*
 * Represents one parsed statement made of the DISCARD and ATOMSERVICE keyword tokens, a data value
 * and an optional handler list, without keeping a parser reference. The constructor stores the
 * four children, sets this node as their parent and then calls the inherited initialize, so no
 * option checks are defined here. Equality compares children field by field, hashing folds them in
 * the same order, and the visitor walks them in that order too, skipping only a null handler list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI103 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _ATOMSERVICE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() {
        return _DISCARD;
    }

    public ASTNodeToken getATOMSERVICE() {
        return _ATOMSERVICE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

/**
 * DISCARD, ATOMSERVICE and the data value are required: each is cast and given this parent
 * unconditionally, so passing null throws at once.
 */
public cicsAPI103(IToken leftIToken, IToken rightIToken,  ASTNodeToken _DISCARD,
                 ASTNodeToken _ATOMSERVICE,
                 ICicsDataValue _CicsDataValue,
                  HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode)_DISCARD).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        ((ASTNode)_ATOMSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }


    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Keeps a null slot for missing handlers, so the list always has four entries in
        // declaration order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_ATOMSERVICE);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI103)) return false;
        if (!super.equals(o)) return false;
        cicsAPI103 other = (cicsAPI103) o;
        // Compares in the order DISCARD, ATOMSERVICE, data value, handlers and stops at the first
        // mismatch; the required fields are dereferenced directly.
        if (!_DISCARD.equals(other._DISCARD)) return false;
        if (!_ATOMSERVICE.equals(other._ATOMSERVICE)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if ((_OptionalHandleExceptions == null) ^ (other._OptionalHandleExceptions == null)) return false;
        if (_OptionalHandleExceptions != null && !_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DISCARD.hashCode();
        hash = (hash * 31) + _ATOMSERVICE.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The keyword tokens are visited before the data value, matching their source order,
            // and the handler list only when present.
            _DISCARD.accept(v);
            _ATOMSERVICE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
