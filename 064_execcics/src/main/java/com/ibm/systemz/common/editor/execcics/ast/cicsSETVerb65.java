/*
 * Represents one parsed SET statement with three required children: the SET keyword token, the
 * XMLTRANSFORM keyword token and a data value. It may also hold an optional common-options list
 * and an optional SETXMLTRANSFORM options list. The constructor stores each child, makes this node
 * its parent and then runs initialize. Initialize hands the options list to the parser for a
 * mutual-exclusion check. Equality, hashing and visitor traversal all handle the children in
 * declaration order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb65 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser given at construction; initialize calls into it, so it must be assigned before
     * initialize runs.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _XMLTRANSFORM;
    private ICicsDataValue _CicsDataValue;
    private SETXMLTRANSFORMOptionsList _OptionalSETXMLTRANSFORMOptions;

    public CicsParser getEnvironment() {
        return environment;
    };

    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The value returned by <b>getCommonOptions</b> will be <b>null</b> if
     * the item is missing.
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getXMLTRANSFORM() {
        return _XMLTRANSFORM;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <b>getOptionalSETXMLTRANSFORMOptions</b> will be <b>null</b> if
     * the item is missing.
     */
    public SETXMLTRANSFORMOptionsList getOptionalSETXMLTRANSFORMOptions() {
        return _OptionalSETXMLTRANSFORMOptions;
    }

    /**
     * The SET, XMLTRANSFORM and data-value arguments must be non-null, because each is cast and
     * reparented without a check; the two list arguments may be null.
     */
    public cicsSETVerb65(CicsParser environment,
            IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _XMLTRANSFORM,
            ICicsDataValue _CicsDataValue,
            SETXMLTRANSFORMOptionsList _OptionalSETXMLTRANSFORMOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._XMLTRANSFORM = _XMLTRANSFORM;
        ((ASTNode) _XMLTRANSFORM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETXMLTRANSFORMOptions = _OptionalSETXMLTRANSFORMOptions;
        if (_OptionalSETXMLTRANSFORMOptions != null)
            ((ASTNode) _OptionalSETXMLTRANSFORMOptions).setParent(this);
        // Runs last so that the environment and the options list are already assigned when the
        // check reads them.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always five entries in fixed order; an absent optional list stays as a null entry, so
        // each slot keeps its position whether or not the options were written.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_XMLTRANSFORM);
        list.add(_CicsDataValue);
        list.add(_OptionalSETXMLTRANSFORMOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb65))
            return false;
        if (!super.equals(o))
            return false;
        cicsSETVerb65 other = (cicsSETVerb65) o;
        if (!_SET.equals(other._SET))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_XMLTRANSFORM.equals(other._XMLTRANSFORM))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETXMLTRANSFORMOptions == null) {
            if (other._OptionalSETXMLTRANSFORMOptions != null)
                return false;
        } else if (!_OptionalSETXMLTRANSFORMOptions
                .equals(other._OptionalSETXMLTRANSFORMOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each child with a multiply-by-31 step; an
        // absent optional list adds 0, so a missing common-options list reduces that step to hash
        // * 31.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _XMLTRANSFORM.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31
                + (_OptionalSETXMLTRANSFORMOptions == null ? 0 : _OptionalSETXMLTRANSFORMOptions
                        .hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node is skipped entirely: visit, endVisit and postVisit
        // are not called for it.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _XMLTRANSFORM.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETXMLTRANSFORMOptions != null)
                _OptionalSETXMLTRANSFORMOptions.accept(v);
        }
        // endVisit runs whether or not visit allowed the children to be walked.
        v.endVisit(this);
    }

    /*
     * Checks the optional options for mutually exclusive groups.
     */
    @Override
    void initialize() {
        // Passes this node, the options list (which may be null) and the three names that form one
        // exclusive group.
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETXMLTRANSFORMOptions(), new String[] { "VALIDATIONST",
                                "VALIDATION", "NOVALIDATION" });
    }
}
