/*
 * Holds a parsed INQUIRE MQCONN statement as a node over four children: the INQUIRE token, an
 * optional common-options list, the MQCONN token and an optional MQCONN options list. Both lists
 * may be null, so the constructor, equals, hashCode and enter each test them before use, while
 * getAllChildren keeps a null in their place. The two tokens are dereferenced without checks and
 * must be present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb54 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MQCONN;
    private INQUIREMQCONNOptionsList _OptionalINQUIREMQCONNOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMQCONN() {
        return _MQCONN;
    }

    /**
     * The value returned by <b>getOptionalINQUIREMQCONNOptions</b> may be <b>null</b>
     */
    public INQUIREMQCONNOptionsList getOptionalINQUIREMQCONNOptions() {
        return _OptionalINQUIREMQCONNOptions;
    }

    public cicsINQUIREVerb54(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _MQCONN,
            INQUIREMQCONNOptionsList _OptionalINQUIREMQCONNOptions) {
        // The two tokens give the node's source span in the parsed text.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
             ((ASTNode)_CommonOptions).setParent(this);
        this._MQCONN = _MQCONN;
        ((ASTNode)_MQCONN).setParent(this);
        this._OptionalINQUIREMQCONNOptions = _OptionalINQUIREMQCONNOptions;
        // An INQUIRE MQCONN with no options leaves this list null and unparented.
        if (_OptionalINQUIREMQCONNOptions != null)
             ((ASTNode)_OptionalINQUIREMQCONNOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_MQCONN);
        // The list has a fixed four elements; slots two and four hold null when their lists are
        // absent.
        list.add(_OptionalINQUIREMQCONNOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also admits subclasses, and a null argument fails this test and returns
        // false.
        if (! (o instanceof cicsINQUIREVerb54))
            return false;
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb54 other = (cicsINQUIREVerb54) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        if(_CommonOptions==null)
        {
            if(other._CommonOptions!=null)
                return false;
        }
        else if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _MQCONN.equals(other._MQCONN))
            return false;
        // Two absent option lists compare equal; an absent list against a present one does not.
        if(_OptionalINQUIREMQCONNOptions==null)
        {
            if(other._OptionalINQUIREMQCONNOptions!=null)
                return false;
        }
        else if(!_OptionalINQUIREMQCONNOptions.equals(other._OptionalINQUIREMQCONNOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _MQCONN.hashCode();
        // A null options list adds 0, which keeps the hash consistent with the null-aware equals
        // above.
        hash = (hash * 31) + (_OptionalINQUIREMQCONNOptions == null ? 0 : _OptionalINQUIREMQCONNOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Casting to Visitor throws ClassCastException for any other IAstVisitor implementation.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns true, the children are walked in the order INQUIRE, options, MQCONN
        // and MQCONN options, with absent lists skipped.
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _MQCONN.accept(v);
            if (_OptionalINQUIREMQCONNOptions != null)
                _OptionalINQUIREMQCONNOptions.accept(v);
        }
        // This runs whether or not the children were walked.
        v.endVisit(this);
    }
}
