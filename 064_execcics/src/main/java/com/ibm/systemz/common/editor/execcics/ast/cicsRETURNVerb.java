/*
 * Represents one parsed RETURN statement in the CICS syntax tree: the RETURN token plus an
 * optional option list. After linking its children, the constructor runs a series of parser checks
 * on that list. Equality, hashing and visiting follow the same pattern as the other verb nodes,
 * with the option list treated as nullable throughout.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsRETURNVerb extends ASTNode implements IcicsRETURNVerb {
    private CicsParser environment;
    private ASTNodeToken _RETURN;
    /**
     * Null when RETURN is written without options. getAllChildren, equals, hashCode and enter all
     * allow for that.
     */
    private RETURNOptionsList _OptionalRETURNOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getRETURN() { return _RETURN; }
    public RETURNOptionsList getOptionalRETURNOptions() { return _OptionalRETURNOptions; }

    public cicsRETURNVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RETURN,
                          RETURNOptionsList _OptionalRETURNOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RETURN = _RETURN;
        ((ASTNode) _RETURN).setParent(this);
        this._OptionalRETURNOptions = _OptionalRETURNOptions;
        if (_OptionalRETURNOptions != null) ((ASTNode) _OptionalRETURNOptions).setParent(this);

        // Placed after the assignments so the checks read the stored options list rather than
        // null.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Two entries. The second is null when no options were given.
        ArrayList list = new ArrayList();
        list.add(_RETURN);
        list.add(_OptionalRETURNOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsRETURNVerb)) return false;
        if (!super.equals(o)) return false;
        cicsRETURNVerb other = (cicsRETURNVerb) o;
        if (!_RETURN.equals(other._RETURN)) return false;
        if (_OptionalRETURNOptions == null) {
            if (other._OptionalRETURNOptions != null) return false;
        } else if (!_OptionalRETURNOptions.equals(other._OptionalRETURNOptions)) return false;
        return true;
    }

    /**
     * For example, an inherited hash of 5, a RETURN hash of 7 and no options give 5*31+7=162, then
     * 162*31+0=5022.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        hash = hash * 31 + (_OptionalRETURNOptions == null ? 0 : _OptionalRETURNOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The Visitor cast throws a ClassCastException for any other IAstVisitor implementation.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RETURN.accept(v);
            if (_OptionalRETURNOptions != null) _OptionalRETURNOptions.accept(v);
        }
        v.endVisit(this);
    }

	void initialize() {
        // The six checks run in this order on the same list, which may be null. COMMAREA and
        // CHANNEL go to the exclusivity check.
        environment.checkMutuallyExclusive(this, this.getOptionalRETURNOptions(), new String[]{"COMMAREA", "CHANNEL"});
        // Each of the following calls passes one pair of option names in a fixed order, for
        // example LENGTH then COMMAREA.
        environment.checkDependentRequired(this, this.getOptionalRETURNOptions(), "LENGTH", "COMMAREA");
        environment.checkDependentRequired(this, this.getOptionalRETURNOptions(), "COMMAREA", "TRANSID");
        environment.checkDependentRequired(this, this.getOptionalRETURNOptions(), "CHANNEL", "TRANSID");
        environment.checkDependentRequired(this, this.getOptionalRETURNOptions(), "IMMEDIATE", "TRANSID");
        environment.checkDependentRequired(this, this.getOptionalRETURNOptions(), "INPUTMSGLEN", "INPUTMSG");
	}
}
