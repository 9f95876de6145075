/*
 * Represents one parsed INQUIRE IPFACILITY statement as a syntax tree node holding two keyword
 * tokens, a data value and an optional options list. The constructor stores each child, makes this
 * node its parent, and then has the parser check the options through initialize. Equality and
 * hashing compare the children structurally, and accept and enter walk them in a fixed order for a
 * visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI223 extends ASTNode implements IcicsAPI {
    /**
     * Kept only so initialize can reach the parser's checkRequired; it takes no part in equals,
     * hashCode or the child list.
     */
    private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _IPFACILITY;
    private ICicsDataValue _CicsDataValue;
    private INQUIREIPFACILITYOptionsList _OptionalINQUIREIPFACILITYOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getIPFACILITY() {
        return _IPFACILITY;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREIPFACILITYOptionsList getOptionalINQUIREIPFACILITYOptions() {
        return _OptionalINQUIREIPFACILITYOptions;
    }


    /**
     * The three required children must be non-null, since each is cast and given this node as
     * parent without a check; only the options list may be null.
     */
    public cicsAPI223(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _IPFACILITY, ICicsDataValue _CicsDataValue, INQUIREIPFACILITYOptionsList _OptionalINQUIREIPFACILITYOptions) {
        super(leftIToken, rightIToken);

        // Must be assigned before initialize runs at the end of the constructor, because
        // initialize calls through this field.
        this.environment = environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._IPFACILITY = _IPFACILITY;
        ((ASTNode) _IPFACILITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREIPFACILITYOptions = _OptionalINQUIREIPFACILITYOptions;
        if (_OptionalINQUIREIPFACILITYOptions != null) ((ASTNode) _OptionalINQUIREIPFACILITYOptions).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_IPFACILITY);
        list.add(_CicsDataValue);
        // Added even when null, so the list always has four entries and a missing options list
        // appears as null in the last slot.
        list.add(_OptionalINQUIREIPFACILITYOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI223)) return false;
        if (!super.equals(o)) return false;
        cicsAPI223 other = (cicsAPI223) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_IPFACILITY.equals(other._IPFACILITY)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREIPFACILITYOptions == null) {
            if (other._OptionalINQUIREIPFACILITYOptions != null) return false;
        } else if (!_OptionalINQUIREIPFACILITYOptions.equals(other._OptionalINQUIREIPFACILITYOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _IPFACILITY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent options list adds 0, so with super hash h and child hashes a, b, c the result
        // is (((h*31+a)*31+b)*31+c)*31.
        hash = hash * 31 + (_OptionalINQUIREIPFACILITYOptions == null ? 0 : _OptionalINQUIREIPFACILITYOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit; the cast
        // below needs v to be a Visitor or it throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _IPFACILITY.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINQUIREIPFACILITYOptions != null) _OptionalINQUIREIPFACILITYOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Hands the parser this node, the options list, which may be null, and the keyword names
        // IPCONN and IPFACILTYPE to check against it.
        environment.checkRequired(this, getOptionalINQUIREIPFACILITYOptions(), new String[]{"IPCONN", "IPFACILTYPE"});
    }
}
