/*
 * Builds a tree node for a CREATE statement whose object type comes from a file-specifier keyword
 * node rather than a plain token. The node keeps the CREATE token, optional handle-exception
 * options, that keyword node, a data value and optional further CREATE options. After storing and
 * parenting the children, the constructor runs initialize, which gives the options list to the
 * parser's checkRequired. equals and hashCode fold in every child, and accept or enter drive
 * visitors through them in order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb11 extends ASTNode implements IcicsCREATEVerb
{
    /**
     * Needed non-null by initialize, which runs inside the constructor.
     */
    private CicsParser environment;
    private ASTNodeToken _CREATE;
    private HandleExceptionsList _CommonOptions;
    /**
     * Unlike the token children this is a CICSFileSpecifierKeyword node, but it is linked,
     * compared, hashed and visited the same way.
     */
    private CICSFileSpecifierKeyword _CICSFileSpecifierKeyword;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getCREATE() { return _CREATE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public CICSFileSpecifierKeyword getCICSFileSpecifierKeyword() { return _CICSFileSpecifierKeyword; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    public cicsCREATEVerb11(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _CREATE,
                            HandleExceptionsList _CommonOptions,
                            CICSFileSpecifierKeyword _CICSFileSpecifierKeyword,
                            ICicsDataValue _CicsDataValue,
                            CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // Casting and calling setParent on the required children has no null guard, so a null
        // among them raises NullPointerException.
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CICSFileSpecifierKeyword = _CICSFileSpecifierKeyword;
        ((ASTNode) _CICSFileSpecifierKeyword).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // The last constructor step, so the parser sees this node with all children attached.
        initialize();
    }

    @Override
    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list has five entries even when optional children are absent; callers can read fixed
        // indexes.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_CICSFileSpecifierKeyword);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsCREATEVerb11)) return false;
        if (!super.equals(o)) return false;
        cicsCREATEVerb11 other = (cicsCREATEVerb11) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        // Both-null counts as equal; exactly one null makes the nodes differ.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_CICSFileSpecifierKeyword.equals(other._CICSFileSpecifierKeyword)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) return false;
        }
        else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the ASTNode hash and applies hash*31 + child five times; for base 1 and all
        // children hashing to 0 the result is 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CICSFileSpecifierKeyword.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // v must implement Visitor as well as IAstVisitor, or the cast below throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in source order, optional ones only when present; endVisit runs
        // whatever visit returned.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CICSFileSpecifierKeyword.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Supplies the possibly null optional options list and the keyword ATTRIBUTES to
        // checkRequired, which decides what to report.
        environment.checkRequired(this, this.getOptionalCREATEOptions(), "ATTRIBUTES");
    }
}
