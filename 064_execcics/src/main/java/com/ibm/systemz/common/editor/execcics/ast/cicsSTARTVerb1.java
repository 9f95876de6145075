/*
 * Builds and holds the parse-tree node for a START statement with a BREXIT token, where the common
 * options, a data value and the BREXIT option list are each optional. Construction links every
 * present child to this node as parent and then calls initialize, which has the CicsParser
 * environment check the BREXIT option list for TRANSID and for the BRDATALENGTH and BRDATA
 * pairing. Traversal, equality, hashing and getAllChildren all take the five children in
 * declaration order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSTARTVerb1 extends ASTNode implements IcicsSTARTVerb
{
    /**
     * Kept only for the checks in initialize; it is not part of equality, hashing or the child
     * list.
     */
    private CicsParser environment;
    private ASTNodeToken _START;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _BREXIT;
    private OptionalCicsDataValue _OptionalCicsDataValue;
    private STARTBREXITOptionsList _OptionalSTARTBREXITOptions;

    /**
     * Get the environment field
     */
    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSTART() { return _START; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getBREXIT() { return _BREXIT; }
    public OptionalCicsDataValue getOptionalCicsDataValue() { return _OptionalCicsDataValue; }
    public STARTBREXITOptionsList getOptionalSTARTBREXITOptions() { return _OptionalSTARTBREXITOptions; }

    public cicsSTARTVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _START,
                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _BREXIT,
                          OptionalCicsDataValue _OptionalCicsDataValue,
                          STARTBREXITOptionsList _OptionalSTARTBREXITOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Only _START and _BREXIT are required; setParent is called on them unguarded, so a null
        // for either throws NullPointerException here.
        this._START = _START;
        ((ASTNode)_START).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._BREXIT = _BREXIT;
        ((ASTNode)_BREXIT).setParent(this);
        this._OptionalCicsDataValue = _OptionalCicsDataValue;
        if (_OptionalCicsDataValue != null) ((ASTNode) _OptionalCicsDataValue).setParent(this);
        this._OptionalSTARTBREXITOptions = _OptionalSTARTBREXITOptions;
        if (_OptionalSTARTBREXITOptions != null) ((ASTNode) _OptionalSTARTBREXITOptions).setParent(this);
        // Called after every field is assigned because the checks read _OptionalSTARTBREXITOptions
        // via its getter.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always five entries, nulls included for absent parts, so a caller indexing the list can
        // rely on index 3 being the data value slot.
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_CommonOptions);
        list.add(_BREXIT);
        list.add(_OptionalCicsDataValue);
        list.add(_OptionalSTARTBREXITOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSTARTVerb1)) return false;
        // Equality also requires the base node's equals to hold; after that each child is
        // compared, with two nulls counting as equal and a null against a non-null as unequal.
        if (!super.equals(o)) return false;
        cicsSTARTVerb1 other = (cicsSTARTVerb1) o;
        if (!_START.equals(other._START)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_BREXIT.equals(other._BREXIT)) return false;
        if (_OptionalCicsDataValue == null) {
            if (other._OptionalCicsDataValue != null) return false;
        }
        else if (!_OptionalCicsDataValue.equals(other._OptionalCicsDataValue)) return false;
        if (_OptionalSTARTBREXITOptions == null) {
            if (other._OptionalSTARTBREXITOptions != null) return false;
        }
        else if (!_OptionalSTARTBREXITOptions.equals(other._OptionalSTARTBREXITOptions)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next child's hash, or 0 when absent, so the
        // result depends on order and on which children are present.
        int hash = super.hashCode();
        hash = hash * 31 + (_START.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_BREXIT.hashCode());
        hash = hash * 31 + (_OptionalCicsDataValue == null ? 0 : _OptionalCicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalSTARTBREXITOptions == null ? 0 : _OptionalSTARTBREXITOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether children are walked; endVisit runs either way, and absent optional
        // children are skipped rather than visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _START.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _BREXIT.accept(v);
            if (_OptionalCicsDataValue != null) _OptionalCicsDataValue.accept(v);
            if (_OptionalSTARTBREXITOptions != null) _OptionalSTARTBREXITOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * The options list is passed as is, so it is null when no BREXIT options were written; TRANSID
     * is checked first, then the BRDATALENGTH to BRDATA dependency.
     */
    @Override
    void initialize() {
        //assert value not missing
        environment.checkRequired(this,this.getOptionalSTARTBREXITOptions(), "TRANSID");

        //assert value not missing---BRDATALENGTH,BRDATA
        environment.checkDependentRequired(this,this.getOptionalSTARTBREXITOptions(), "BRDATALENGTH", "BRDATA");
    }
}
