/*
 * Builds and holds the parse-tree node for a START statement with an ATTACH token, an optional
 * common-options list and an optional ATTACH option list. The constructor stores the children,
 * makes this node their parent and then runs initialize, which asks the CicsParser environment to
 * check the option list for TRANSID and for the LENGTH and FROM pairing. getAllChildren, equals,
 * hashCode and enter all handle the same four children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSTARTVerb0 extends ASTNode implements IcicsSTARTVerb
{
    /**
     * Used only by initialize to run option checks against this node; it is not a child, so
     * equals, hashCode and traversal ignore it.
     */
    private CicsParser environment;
    private ASTNodeToken _START;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ATTACH;
    private STARTATTACHOptionsList _OptionalSTARTATTACHOptions;

    /**
     * Get the environment field
     */
    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSTART() { return _START; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getATTACH() { return _ATTACH; }
    public STARTATTACHOptionsList getOptionalSTARTATTACHOptions() { return _OptionalSTARTATTACHOptions; }

    public cicsSTARTVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _START,
                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _ATTACH,
                          STARTATTACHOptionsList _OptionalSTARTATTACHOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // _START and _ATTACH are given a parent without a null check, so both must be non-null;
        // only the two lists may be null.
        this._START = _START;
        ((ASTNode)_START).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ATTACH = _ATTACH;
        ((ASTNode)_ATTACH).setParent(this);
        this._OptionalSTARTATTACHOptions = _OptionalSTARTATTACHOptions;
        if (_OptionalSTARTATTACHOptions != null) ((ASTNode) _OptionalSTARTATTACHOptions).setParent(this);
        // Must stay last: initialize reads the option list through its getter, so running it
        // earlier would check an unset field.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Null optional children are added too, keeping fixed positions: with neither list present
        // the result is [START, null, ATTACH, null].
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_CommonOptions);
        list.add(_ATTACH);
        list.add(_OptionalSTARTATTACHOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSTARTVerb0)) return false;
        if (!super.equals(o)) return false;
        cicsSTARTVerb0 other = (cicsSTARTVerb0) o;
        if (!_START.equals(other._START)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_ATTACH.equals(other._ATTACH)) return false;
        if (_OptionalSTARTATTACHOptions == null) {
            if (other._OptionalSTARTATTACHOptions != null) return false;
        }
        else if (!_OptionalSTARTATTACHOptions.equals(other._OptionalSTARTATTACHOptions)) return false;
        return true;
    }

    public int hashCode() {
        // A null child counts as 0, matching equals; e.g. super hash 1, START 2, ATTACH 3 and both
        // lists null give 33, then 1023, then 31716, then 983196, with larger sums wrapping in int
        // arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_START.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_ATTACH.hashCode());
        hash = hash * 31 + (_OptionalSTARTATTACHOptions == null ? 0 : _OptionalSTARTATTACHOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the subtree and both endVisit and postVisit; the cast requires
        // the visitor to implement Visitor too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _START.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ATTACH.accept(v);
            if (_OptionalSTARTATTACHOptions != null) _OptionalSTARTATTACHOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        //assert value not missing
        environment.checkRequired(this,this.getOptionalSTARTATTACHOptions(), "TRANSID");

        //assert value not missing---LENGTH,FROM
        environment.checkDependentRequired(this,this.getOptionalSTARTATTACHOptions(), "LENGTH", "FROM");
    }
}
