/*
 * Holds the WEBSERVICE form of a parsed INVOKE statement as a tree node with five children: the
 * INVOKE token, an optional exception-handling list, the WEBSERVICE token, a data value and an
 * optional options list of the same type the SERVICE form uses. Unlike the APPLICATION and SERVICE
 * forms, it keeps no parser reference and does not override initialize, so its constructor runs
 * the inherited version. Visitors traverse it through accept and enter, and equality and hashing
 * depend on all five children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINVOKEVerb2 extends ASTNode implements IcicsINVOKEVerb {

    private ASTNodeToken _INVOKE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _WEBSERVICE;
    private ICicsDataValue _CicsDataValue;
    private INVOKESERVICEOptionsList _OptionalINVOKESERVICEOptions;

    public ASTNodeToken getINVOKE() {
        return _INVOKE;
    }

    public HandleExceptionsList getCommonOptions() { 
        return _CommonOptions;
    }

    public ASTNodeToken getWEBSERVICE() { return _WEBSERVICE; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public INVOKESERVICEOptionsList getOptionalINVOKESERVICEOptions() {
        return _OptionalINVOKESERVICEOptions;
    }

    public cicsINVOKEVerb2(IToken leftIToken, IToken rightIToken, ASTNodeToken _INVOKE, HandleExceptionsList _CommonOptions, ASTNodeToken _WEBSERVICE, ICicsDataValue _CicsDataValue, INVOKESERVICEOptionsList _OptionalINVOKESERVICEOptions) {
        super(leftIToken, rightIToken);


        // A null INVOKE, WEBSERVICE or data value throws NullPointerException at its setParent
        // call; only the two lists may be null.
        this._INVOKE = _INVOKE;
        ((ASTNode) _INVOKE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._WEBSERVICE = _WEBSERVICE;
        ((ASTNode) _WEBSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINVOKESERVICEOptions = _OptionalINVOKESERVICEOptions;
        if (_OptionalINVOKESERVICEOptions != null) ((ASTNode) _OptionalINVOKESERVICEOptions).setParent(this);
        
        // Runs the inherited initialize, since this class declares no override and no environment
        // to check options against.
        initialize();
    }

    /**
     * Always five entries in source order, with null standing in for any absent optional list.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INVOKE);
        list.add(_CommonOptions);
        list.add(_WEBSERVICE);
        list.add(_CicsDataValue);
        list.add(_OptionalINVOKESERVICEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsINVOKEVerb2)) return false;
        if (!super.equals(o)) return false;
        cicsINVOKEVerb2 other = (cicsINVOKEVerb2) o;
        // Required children are compared directly, and optional lists match only when both are
        // null or both are equal.
        if (!_INVOKE.equals(other._INVOKE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_WEBSERVICE.equals(other._WEBSERVICE)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINVOKESERVICEOptions == null) {
            if (other._OptionalINVOKESERVICEOptions != null) return false;
        }
        else if (!_OptionalINVOKESERVICEOptions.equals(other._OptionalINVOKESERVICEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step computes hash*31 plus the child's hash, with 0 for an absent list; int
        // overflow wraps without error.
        hash = hash * 31 + _INVOKE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _WEBSERVICE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalINVOKESERVICEOptions == null ? 0 : _OptionalINVOKESERVICEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast to Visitor throws ClassCastException for other IAstVisitor types that pass
        // preVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INVOKE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _WEBSERVICE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINVOKESERVICEOptions != null) _OptionalINVOKESERVICEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
