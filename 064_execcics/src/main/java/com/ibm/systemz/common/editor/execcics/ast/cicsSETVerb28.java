/*
 * Models one parsed SET statement made of the SET keyword, optional common exception-handling
 * options, the JVMSERVER keyword, a data value and an optional list of JVMSERVER options. The
 * constructor stores these children, makes this node their parent and then calls initialize, which
 * passes the option list to the parser environment for a keyword-group check. Visitors walk the
 * children in source order through accept and enter, and equals and hashCode compare the same
 * children on top of the base node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb28 extends ASTNode implements IcicsSETVerb {
    /**
     * The parser that built this node, kept so initialize can call its checks.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JVMSERVER;
    private ICicsDataValue _CicsDataValue;
    private SETJVMSERVEROptionsList _OptionalSETJVMSERVEROptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The value returned by <b>getCommonOptions</b> may be <b>null</b>
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getJVMSERVER() {
        return _JVMSERVER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <b>getOptionalSETJVMSERVEROptions</b> may be
     * <b>null</b>
     */
    public SETJVMSERVEROptionsList getOptionalSETJVMSERVEROptions() {
        return _OptionalSETJVMSERVEROptions;
    }

    public cicsSETVerb28(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _JVMSERVER, ICicsDataValue _CicsDataValue,
            SETJVMSERVEROptionsList _OptionalSETJVMSERVEROptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // _SET, _JVMSERVER and _CicsDataValue are required: setParent is called on each without a
        // null test, so passing null for any of them throws NullPointerException.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {
            ((ASTNode) _CommonOptions).setParent(this);
        }
        this._JVMSERVER = _JVMSERVER;
        ((ASTNode) _JVMSERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETJVMSERVEROptions = _OptionalSETJVMSERVEROptions;
        if (_OptionalSETJVMSERVEROptions != null) {
            ((ASTNode) _OptionalSETJVMSERVEROptions).setParent(this);
        }
        // Runs last so the check sees every field already assigned; the options list handed over
        // may still be null.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always five slots in source order, with null left in place of an absent optional list,
        // so callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_JVMSERVER);
        list.add(_CicsDataValue);
        list.add(_OptionalSETJVMSERVEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsSETVerb28)) {
            return false;
        }
        // The base comparison runs before any child; optional lists then use a null-safe test
        // where two absent lists count as equal.
        if (!super.equals(o)) {
            return false;
        }
        cicsSETVerb28 other = (cicsSETVerb28) o;
        if (!this._SET.equals(other._SET)) {
            return false;
        }
        if (this._CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else if (!this._CommonOptions.equals(other._CommonOptions)) {
            return false;
        }
        if (!this._JVMSERVER.equals(other._JVMSERVER)) {
            return false;
        }
        if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._OptionalSETJVMSERVEROptions == null) {
            if (other._OptionalSETJVMSERVEROptions != null) {
                return false;
            }
        } else if (!this._OptionalSETJVMSERVEROptions.equals(other._OptionalSETJVMSERVEROptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + this._SET.hashCode();
        // An absent list adds 0, matching equals; for example base hash h and SET hash s with no
        // common options give (h*31+s)*31 before the JVMSERVER term.
        hash = (hash * 31) + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
        hash = (hash * 31) + this._JVMSERVER.hashCode();
        hash = (hash * 31) + this._CicsDataValue.hashCode();
        hash = (hash * 31) + (this._OptionalSETJVMSERVEROptions == null ? 0 : this._OptionalSETJVMSERVEROptions
                .hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit; the cast below throws
        // ClassCastException for a visitor that is not a Visitor.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are descended into; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _JVMSERVER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETJVMSERVEROptions != null) {
                _OptionalSETJVMSERVEROptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // The keyword group starts with ENABLESTATUS; the parser decides what counts as a
        // conflict.
        environment.checkMutuallyExclusive(this, getOptionalSETJVMSERVEROptions(), new String[] { "ENABLESTATUS",
                "ENABLED", "DISABLED" });
    }
}
