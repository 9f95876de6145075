/*
 * Builds one syntax-tree node for a SET ATOMSERVICE form. Its children are a SET keyword token,
 * optional common exception options, an ATOMSERVICE keyword token, a data value and an optional
 * ATOMSERVICE option list. The constructor stores each child, makes this node the parent of each
 * child that is present, and then calls initialize. initialize uses the parser kept in environment
 * to check the option list against one keyword group. accept and enter walk a visitor over the
 * children in that same order, and equals and hashCode compare the same five children after the
 * base node's own comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb0 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser that built this node, kept so initialize can call back into it; it must be non-null
     * by the time the constructor reaches initialize.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ATOMSERVICE;
    private ICicsDataValue _CicsDataValue;
    private SETATOMSERVICEOptionsList _OptionalSETATOMSERVICEOptions;

    /**
     * Getter for attribute: environment
     */
    public CicsParser getEnvironment() {
        return environment;
    }

    /**
     * Getter for child: _SET
     */
    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * Getter for optional child: _CommonOptions
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    /**
     * Getter for child: _ATOMSERVICE
     */
    public ASTNodeToken getATOMSERVICE() {
        return _ATOMSERVICE;
    }

    /**
     * Getter for child: _CicsDataValue
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * Getter for optional child: _OptionalSETATOMSERVICEOptions
     */
    public SETATOMSERVICEOptionsList getOptionalSETATOMSERVICEOptions() {
        return _OptionalSETATOMSERVICEOptions;
    }

    /**
     * Constructor for the class.
     *
     * <b>arg environment</b> - CicsParser
     *
     * <b>arg setText</b> - IToken
     * 
     * <b>arg _SET</b> - ASTNodeToken
     * 
     * <b>arg _CommonOptions</b> - HandleExceptionsList
     * 
     * <b>arg _ATOMSERVICE</b> - ASTNodeToken
     * 
     * <b>arg _CicsDataValue</b> - ICicsDataValue
     * 
     * <b>arg _OptionalSETATOMSERVICEOptions</b> - SETATOMSERVICEOptionsList
     * 
     */
    public cicsSETVerb0(CicsParser environment, IToken setText, IToken endToken,
            ASTNodeToken _SET, HandleExceptionsList _CommonOptions,
            ASTNodeToken _ATOMSERVICE, ICicsDataValue _CicsDataValue,
            SETATOMSERVICEOptionsList _OptionalSETATOMSERVICEOptions) {
        super(setText, endToken);
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only the two option lists may be null; the three other children are cast and given a
        // parent without a check, so passing null for any of them throws NullPointerException.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        ((ASTNode) _ATOMSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETATOMSERVICEOptions = _OptionalSETATOMSERVICEOptions;
        if (_OptionalSETATOMSERVICEOptions != null)
            ((ASTNode) _OptionalSETATOMSERVICEOptions).setParent(this);
        // Runs last so that the getter it uses already returns the stored option list rather than
        // null.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // All five slots go into the list in source order, with null left in place for an absent
        // list, so positions never shift: index 1 is always the common options and index 4 the
        // ATOMSERVICE options.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_ATOMSERVICE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETATOMSERVICEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsSETVerb0 other = (cicsSETVerb0) o;
        if (!_SET.equals(other._SET))
            return false;
        // An optional child matches when both sides are null or when equals holds on the present
        // one; the required children are compared directly.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_ATOMSERVICE.equals(other._ATOMSERVICE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETATOMSERVICEOptions == null) {
            if (other._OptionalSETATOMSERVICEOptions != null)
                return false;
        } else if (!_OptionalSETATOMSERVICEOptions
                .equals(other._OptionalSETATOMSERVICEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded into the base hash with multiplier 31, and an absent list adds 0,
        // so nodes that equals accepts also hash alike; with a base hash of 1 and a _SET hash of 2
        // the running value becomes 1*31+2 = 33.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ATOMSERVICE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash
                * 31
                + (_OptionalSETATOMSERVICEOptions == null ? 0
                        : _OptionalSETATOMSERVICEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit declines, neither the children nor endVisit nor postVisit run for this
        // node.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _ATOMSERVICE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETATOMSERVICEOptions != null)
                _OptionalSETATOMSERVICEOptions.accept(v);
        }
        // Runs even when visit returned false, so each visit call is matched by an endVisit.
        v.endVisit(this);
    }

    void initialize() {
		// Passes this node, the possibly null option list and the group ENABLESTATUS, DISABLED,
		// ENABLED to the parser's checkMutuallyExclusive.
		this.environment.checkMutuallyExclusive(this,
				this.getOptionalSETATOMSERVICEOptions(),
				new String[] { "ENABLESTATUS", "DISABLED", "ENABLED" });
	}

}
