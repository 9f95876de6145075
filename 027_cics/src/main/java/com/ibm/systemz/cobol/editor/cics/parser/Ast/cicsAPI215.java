/*
 * Holds a parsed INQUIRE EVENT command as a syntax-tree node with four slots: the INQUIRE and
 * EVENT keywords, a required data value, and an options list that is null when no options were
 * written. The constructor links every non-null child to this node before calling initialize().
 * Equality, hashing and visiting check only the options slot for null. They keep the keywords, the
 * data value and then the options in source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI215 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private INQUIREEVENTOptionsList _OptionalINQUIREEVENTOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getEVENT() { return _EVENT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREEVENTOptionsList getOptionalINQUIREEVENTOptions() { return _OptionalINQUIREEVENTOptions; }

    public cicsAPI215(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _EVENT,
                      ICicsDataValue _CicsDataValue,
                      INQUIREEVENTOptionsList _OptionalINQUIREEVENTOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._EVENT = _EVENT;
        ((ASTNode)_EVENT).setParent(this);
        // The data value is required: it is cast and linked without a null check, unlike the
        // options list that follows.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalINQUIREEVENTOptions = _OptionalINQUIREEVENTOptions;
        if (_OptionalINQUIREEVENTOptions != null)((ASTNode)_OptionalINQUIREEVENTOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_EVENT);
        list.add(_CicsDataValue);
        // The list always has four entries, and the last one is null when the command had no
        // options.
        list.add(_OptionalINQUIREEVENTOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI215)) return false;
        if (!super.equals(o)) return false;
        cicsAPI215 other = (cicsAPI215) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_EVENT.equals(other._EVENT)) return false;
        // The data value is compared before the optional options, so a mismatch here ends the
        // check before the null-aware branch.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREEVENTOptions == null) {
            if (other._OptionalINQUIREEVENTOptions != null) return false;
        } else if (!_OptionalINQUIREEVENTOptions.equals(other._OptionalINQUIREEVENTOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _EVENT.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // With the options absent the last step adds 0. For example, a running hash of 10 becomes
        // 310.
        hash = hash * 31 + (_OptionalINQUIREEVENTOptions == null ? 0 : _OptionalINQUIREEVENTOptions.hashCode());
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
            _INQUIRE.accept(v);
            _EVENT.accept(v);
            // The children are visited in source order: both keywords, then the data value, then
            // the options only when they are present.
            _CicsDataValue.accept(v);
            if (_OptionalINQUIREEVENTOptions != null) _OptionalINQUIREEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
