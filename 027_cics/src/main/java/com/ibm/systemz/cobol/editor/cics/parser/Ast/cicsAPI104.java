/*
 * Represents one parsed statement built from the DISCARD and AUTINSTMODEL keyword tokens, a data
 * value and an optional handler list, with no parser attached. Construction assigns each child,
 * points its parent at this node and then runs the initialize inherited from ASTNode. All later
 * operations, namely the child list, equality, hashing and visiting, use the same child order and
 * treat only the handler list as possibly null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI104 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _AUTINSTMODEL;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() {
        return _DISCARD;
    }

    public ASTNodeToken getAUTINSTMODEL() {
        return _AUTINSTMODEL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

public cicsAPI104(IToken leftIToken, IToken rightIToken,  ASTNodeToken _DISCARD,
                   ASTNodeToken _AUTINSTMODEL,
                   ICicsDataValue _CicsDataValue,
                    HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode)_DISCARD).setParent(this);
        this._AUTINSTMODEL = _AUTINSTMODEL;
        ((ASTNode)_AUTINSTMODEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Called last, so whatever ASTNode's initialize does sees every child already attached to
        // this node.
        initialize();
    }


    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_AUTINSTMODEL);
        list.add(_CicsDataValue);
        // A null handler list is still added, so callers can rely on a fixed size of four.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI104)) return false;
        if (!super.equals(o)) return false;
        cicsAPI104 other = (cicsAPI104) o;
        if (!_DISCARD.equals(other._DISCARD)) return false;
        if (!_AUTINSTMODEL.equals(other._AUTINSTMODEL)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Nodes where only one side has handlers are unequal; two null lists pass, and the next
        // line compares them only when both are present.
        if ((_OptionalHandleExceptions == null) ^ (other._OptionalHandleExceptions == null)) return false;
        if (_OptionalHandleExceptions != null && !_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DISCARD.hashCode();
        // Example with a super hash of 0, every child hash 1 and no handlers: 1, then 32, then
        // 993, then 993 * 31 + 0 = 30783.
        hash = (hash * 31) + _AUTINSTMODEL.hashCode();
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
            // Runs only when visit returned true; endVisit below is called either way.
            _DISCARD.accept(v);
            _AUTINSTMODEL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
