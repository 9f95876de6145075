/*
 * Holds the SERVICE form of a parsed INVOKE statement as a tree node with five children: the
 * INVOKE token, an optional exception-handling list, the SERVICE token, a data value and an
 * optional service options list. The constructor links every present child back to this node. It
 * then runs the service option checks through the parser, so they apply to each node as it is
 * built. accept and enter drive visitors over the children in source order, and equals and
 * hashCode are computed from the same children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINVOKEVerb1 extends ASTNode implements IcicsINVOKEVerb {

    /**
     * Used only by initialize to reach the parser's check methods; it must be set before
     * initialize runs.
     */
    private CicsParser environment;
    private ASTNodeToken _INVOKE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SERVICE;
    private ICicsDataValue _CicsDataValue;
    private INVOKESERVICEOptionsList _OptionalINVOKESERVICEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getINVOKE() {
        return _INVOKE;
    }

    public HandleExceptionsList getCommonOptions() { 
        return _CommonOptions;
    }

    public ASTNodeToken getSERVICE() { return _SERVICE; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public INVOKESERVICEOptionsList getOptionalINVOKESERVICEOptions() {
        return _OptionalINVOKESERVICEOptions;
    }

    public cicsINVOKEVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INVOKE, HandleExceptionsList _CommonOptions, ASTNodeToken _SERVICE, ICicsDataValue _CicsDataValue, INVOKESERVICEOptionsList _OptionalINVOKESERVICEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The INVOKE, SERVICE and data value children are required: a null one fails on the
        // setParent cast, while the two lists are null-checked.
        this._INVOKE = _INVOKE;
        ((ASTNode) _INVOKE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._SERVICE = _SERVICE;
        ((ASTNode) _SERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINVOKESERVICEOptions = _OptionalINVOKESERVICEOptions;
        if (_OptionalINVOKESERVICEOptions != null) ((ASTNode) _OptionalINVOKESERVICEOptions).setParent(this);
        
        // Kept after every assignment because initialize reads the environment and the options
        // list through their getters.
        initialize();
    }

    /**
     * Fixed five-slot list in source order; absent optional lists appear as null entries.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INVOKE);
        list.add(_CommonOptions);
        list.add(_SERVICE);
        list.add(_CicsDataValue);
        list.add(_OptionalINVOKESERVICEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsINVOKEVerb1)) return false;
        if (!super.equals(o)) return false;
        cicsINVOKEVerb1 other = (cicsINVOKEVerb1) o;
        if (!_INVOKE.equals(other._INVOKE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_SERVICE.equals(other._SERVICE)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINVOKESERVICEOptions == null) {
            if (other._OptionalINVOKESERVICEOptions != null) return false;
        }
        else if (!_OptionalINVOKESERVICEOptions.equals(other._OptionalINVOKESERVICEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Polynomial hash with multiplier 31, where an absent list adds 0, so two nodes that
        // differ only in which list is missing can still hash apart through position.
        hash = hash * 31 + _INVOKE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SERVICE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalINVOKESERVICEOptions == null ? 0 : _OptionalINVOKESERVICEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning early on a false preVisit means neither the children nor postVisit are
        // reached.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in source order, and null lists are skipped instead of visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INVOKE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SERVICE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINVOKESERVICEOptions != null) _OptionalINVOKESERVICEOptions.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * These three checks differ from the APPLICATION form's five; the list they get may be null
	 * when no service options were written.
	 */
	@Override
	void initialize() {
		//Check for required options
		getEnvironment().checkRequired(this, getOptionalINVOKESERVICEOptions(), 
			    new String [] { "CHANNEL", "OPERATION"}); 	
		//Check for mutually exclusive options
		getEnvironment().checkMutuallyExclusive(this, getOptionalINVOKESERVICEOptions(), 	
			    new String [] { "URI", "URIMAP"}); 	
		//Check for SCOPELEN dependent on SCOPE
		getEnvironment().checkDependentRequired(this, getOptionalINVOKESERVICEOptions(), 
			    "SCOPELEN", "SCOPE");   	
	}
}
