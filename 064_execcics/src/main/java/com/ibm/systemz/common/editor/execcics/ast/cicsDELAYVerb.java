/*
 * Models a parsed DELAY statement node: a DELAY token plus an optional options list, each made a
 * child of this node. After storing the children, the constructor runs initialize, which passes
 * the options list to the parser with four keywords as one group. Traversal, equality and hashing
 * use the same child order, and the options list may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELAYVerb extends ASTNode implements IcicsDELAYVerb {

    private CicsParser environment;
    private ASTNodeToken _DELAY;
    private DELAYOptionsList _OptionalDELAYOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDELAY() {
        return _DELAY;
    };

    public DELAYOptionsList getOptionalDELAYOptions() {
        return _OptionalDELAYOptions;
    };

    public cicsDELAYVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DELAY,
            DELAYOptionsList _OptionalDELAYOptions) {
        // _DELAY must be non-null because setParent is called on it without a guard.
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._DELAY = _DELAY;
        ((ASTNode) _DELAY).setParent(this);
        this._OptionalDELAYOptions = _OptionalDELAYOptions;
        if (_OptionalDELAYOptions != null)
            ((ASTNode) _OptionalDELAYOptions).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Two entries; the second is null when no options were parsed.
        ArrayList list = new ArrayList();
        list.add(_DELAY);
        list.add(_OptionalDELAYOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDELAYVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsDELAYVerb other = (cicsDELAYVerb) o;
        if (!_DELAY.equals(other._DELAY))
            return false;
        if (_OptionalDELAYOptions == null) {
            if (other._OptionalDELAYOptions != null)
                return false;
        } else if (!_OptionalDELAYOptions.equals(other._OptionalDELAYOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DELAY.hashCode();
        // For a node with no options the result is (super.hashCode() * 31 + _DELAY.hashCode()) *
        // 31 + 0.
        hash = (hash * 31) + (_OptionalDELAYOptions == null ? 0 : _OptionalDELAYOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DELAY.accept(v);
            if (_OptionalDELAYOptions != null)
                _OptionalDELAYOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // INTERVAL, TIME, FOR and UNTIL are passed together in a single call; this needs
        // environment, which the constructor assigns before it calls initialize.
        environment.checkMutuallyExclusive(this, getOptionalDELAYOptions(),
                new String[] { "INTERVAL", "TIME", "FOR", "UNTIL" });
    }

}
