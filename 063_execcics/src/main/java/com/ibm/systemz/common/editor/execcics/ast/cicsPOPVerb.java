/*
 * Represents the POP command in the EXEC CICS syntax tree, with one optional list of PUSH/POP
 * options as its child. It also implements IcicsHANDLEVerbs, so it can be used wherever that type
 * is expected. The constructor links the child here, equality and hashing extend the inherited
 * versions with it, and accept with enter visit the node and then the child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsPOPVerb node of the EXEC CICS syntax tree.
 */
public class cicsPOPVerb extends ASTNode implements IcicsHANDLEVerbs {
    private PUSHPOPOptionsList _OptionalPUSHPOPOptions;

    public PUSHPOPOptionsList getOptionalPUSHPOPOptions() {
        return _OptionalPUSHPOPOptions;
    }

    /**
     * The options list may be null. initialize() runs after the field and parent link are set.
     */
    public cicsPOPVerb(IToken leftIToken, IToken rightIToken, PUSHPOPOptionsList _OptionalPUSHPOPOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalPUSHPOPOptions = _OptionalPUSHPOPOptions;
        if (_OptionalPUSHPOPOptions != null)
            ((ASTNode) _OptionalPUSHPOPOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // A new one-entry list that keeps null when no options were parsed.
        ArrayList list = new ArrayList();
        list.add(_OptionalPUSHPOPOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsPOPVerb))
            return false;
        // Inherited state must be equal first, and then the options must be both null or equal.
        if (!super.equals(o))
            return false;
        cicsPOPVerb other = (cicsPOPVerb) o;
        if (_OptionalPUSHPOPOptions == null) {
            if (other._OptionalPUSHPOPOptions != null)
                return false;
        } else if (!_OptionalPUSHPOPOptions.equals(other._OptionalPUSHPOPOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the child in with multiplier 31, null as 0. Inherited hash 3 with no options gives
        // 93.
        int hash = super.hashCode();
        hash = hash * 31 + (_OptionalPUSHPOPOptions == null ? 0 : _OptionalPUSHPOPOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returns with nothing else run, not even postVisit, when preVisit is false. The cast
        // below needs v to be a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the options child, while endVisit still runs.
        if (checkChildren) {
            if (_OptionalPUSHPOPOptions != null)
                _OptionalPUSHPOPOptions.accept(v);
        }
        v.endVisit(this);
    }
}
