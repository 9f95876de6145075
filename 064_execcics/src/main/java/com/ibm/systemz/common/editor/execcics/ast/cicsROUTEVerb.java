/*
 * Builds the syntax-tree node for a ROUTE command. The constructor stores the ROUTE keyword token
 * and an optional options list, makes this node their parent, and then runs initialize so the
 * parser can check the options. Visitors reach the node through accept, which wraps enter in
 * preVisit and postVisit calls. equals and hashCode compare the node field by field on top of
 * ASTNode's own comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsROUTEVerb extends ASTNode implements IcicsROUTEVerb {
    /**
     * Parser that built this node; initialize calls back into it, so it must be set before
     * initialize runs.
     */
    private CicsParser environment;

    private ASTNodeToken _ROUTE;
    private ROUTEOptionsList _OptionalROUTEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getROUTE() {
        return _ROUTE;
    }

    public ROUTEOptionsList getOptionalROUTEOptions() {
        return _OptionalROUTEOptions;
    }

    public cicsROUTEVerb(CicsParser environment, IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _ROUTE,
            ROUTEOptionsList _OptionalROUTEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // _ROUTE is required: setParent is called on it without a null test, so a null keyword
        // throws NullPointerException here.
        this._ROUTE = _ROUTE;
        ((ASTNode) _ROUTE).setParent(this);
        this._OptionalROUTEOptions = _OptionalROUTEOptions;
        if (_OptionalROUTEOptions != null)
            ((ASTNode) _OptionalROUTEOptions).setParent(this);
        // Runs last so the option list and parent links are already in place when the parser
        // inspects them.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ROUTE);
        // The optional list is added even when null, so getAllChildren returns a two-element list
        // that may hold a null, unlike enter, which skips it.
        list.add(_OptionalROUTEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsROUTEVerb)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsROUTEVerb other = (cicsROUTEVerb) o;
        if (!_ROUTE.equals(other._ROUTE)) {
            return false;
        }
        if (_OptionalROUTEOptions == null) {
            if (other._OptionalROUTEOptions != null) {
                return false;
            }
        } else if (!_OptionalROUTEOptions
                .equals(other._OptionalROUTEOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ROUTE.hashCode());
        hash = hash * 31
                + (_OptionalROUTEOptions == null ? 0 : _OptionalROUTEOptions
                        .hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ROUTE.accept(v);
            if (_OptionalROUTEOptions != null) {
                _OptionalROUTEOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    void initialize() {
        environment.checkMutuallyExclusive(this, getOptionalROUTEOptions(),
                new String[] { "INTERVAL", "TIME", "AFTER", "AT" });
    }

}
