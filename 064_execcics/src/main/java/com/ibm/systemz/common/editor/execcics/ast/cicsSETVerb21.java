/*
 * Builds a syntax tree node for the SET statement form that names a HOST token. Its children are
 * the SET token, an optional HandleExceptionsList, the HOST token, an ICicsDataValue and an
 * optional SETHOSTOptionsList. The constructor links each child that is present to this node and
 * then calls initialize, which passes one keyword group to the parser. Child listing, equality,
 * hashing and visiting all use the same child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb21 extends ASTNode implements IcicsSETVerb {
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    /**
     * May be null; the constructor, equals, hashCode and enter each check for that.
     */
    private HandleExceptionsList _CommonOptions;
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    private ASTNodeToken _HOST;
    public ASTNodeToken getHOST() { return _HOST; }

    private ICicsDataValue _CicsDataValue;
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * Null when no HOST options follow the data value.
     */
    private SETHOSTOptionsList _OptionalSETHOSTOptions;
    public SETHOSTOptionsList getOptionalSETHOSTOptions() { return _OptionalSETHOSTOptions; }

    public cicsSETVerb21(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _HOST,
                         ICicsDataValue _CicsDataValue,
                         SETHOSTOptionsList _OptionalSETHOSTOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The SET token, HOST token and data value must be non-null, since setParent is called on
        // them without a guard.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._HOST = _HOST;
        ((ASTNode) _HOST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETHOSTOptions = _OptionalSETHOSTOptions;
        if (_OptionalSETHOSTOptions != null) ((ASTNode) _OptionalSETHOSTOptions).setParent(this);
        // Called only after every field is assigned, because it reads environment and the options
        // list.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Null children still take a slot, so callers can rely on five entries in this order.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_HOST);
        list.add(_CicsDataValue);
        list.add(_OptionalSETHOSTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb21)) return false;
        // Field comparison starts only after ASTNode's equality passes, and it stops at the first
        // child that differs.
        if (!super.equals(o)) return false;
        cicsSETVerb21 other = (cicsSETVerb21) o;
        if (!this._SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!this._HOST.equals(other._HOST)) return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETHOSTOptions == null) {
            if (other._OptionalSETHOSTOptions != null) return false;
        }
        else if (!_OptionalSETHOSTOptions.equals(other._OptionalSETHOSTOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        // A missing common options list adds 0 after the multiply by 31, which keeps the hash
        // consistent with the null-safe equals above.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + this._HOST.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETHOSTOptions == null ? 0 : _OptionalSETHOSTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; null optional children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _HOST.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETHOSTOptions != null) _OptionalSETHOSTOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize(){
            // This form checks a single group of three keyword names against the options list,
            // which may be null at this point.
            environment.checkMutuallyExclusive(this, getOptionalSETHOSTOptions(), new String[]{"ENABLESTATUS", "DISABLED", "ENABLED"});
    }

}
