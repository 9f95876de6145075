/*
 * Represents a parsed CHECK ACTIVITY command as a tree node. The node holds two keyword tokens, a
 * data value, an optional options list and the parser that built it. The constructor records the
 * parser first, links each child to this node and finishes with initialize(). This class overrides
 * initialize() to have the parser check the options for COMPSTATUS. Equality, hashing and visitor
 * traversal cover the four children but not the parser.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// A cicsAPI19 node is a cicsAPI -> CHECK ACTIVITY CicsDataValue OptionalCHECKOptions
//
public class cicsAPI19 extends ASTNode implements IcicsAPI {
    /**
     * The parser is kept for the required-option check and is left out of getAllChildren, equals
     * and hashCode.
     */
    private CicsParser environment;
    private ASTNodeToken _CHECK;
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private CHECKOptionsList _OptionalCHECKOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getCHECK() {
        return _CHECK;
    }

    public ASTNodeToken getACTIVITY() {
        return _ACTIVITY;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CHECKOptionsList getOptionalCHECKOptions() {
        return _OptionalCHECKOptions;
    }

    public cicsAPI19(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CHECK,
            ASTNodeToken _ACTIVITY, ICicsDataValue _CicsDataValue, CHECKOptionsList _OptionalCHECKOptions) {
        super(leftIToken, rightIToken);

        // Assigned before initialize() runs at the end of the constructor, because initialize()
        // dereferences it.
        this.environment = environment;
        this._CHECK = _CHECK;
        ((ASTNode) _CHECK).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCHECKOptions = _OptionalCHECKOptions;
        // Only the options list may be absent, so it alone is null-guarded.
        if (_OptionalCHECKOptions != null)
            ((ASTNode) _OptionalCHECKOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     * 
     */
    public ArrayList getAllChildren() {
        // Four entries in fixed order; index 3 is null when no options were given.
        ArrayList list = new ArrayList();
        list.add(_CHECK);
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_OptionalCHECKOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI19))
            return false;
        if (!super.equals(o))
            return false;

        cicsAPI19 other = (cicsAPI19) o;
        if (!_CHECK.equals(other._CHECK))
            return false;
        if (!_ACTIVITY.equals(other._ACTIVITY))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Both absent is a match; exactly one absent is not.
        if (_OptionalCHECKOptions == null) {
            if (other._OptionalCHECKOptions != null)
                return false;
        } else if (!_OptionalCHECKOptions.equals(other._OptionalCHECKOptions))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31 + _ACTIVITY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A null options list contributes 0 to the 31-based fold, so nodes with and without
        // options usually hash differently.
        hash = hash * 31 + (_OptionalCHECKOptions == null ? 0 : _OptionalCHECKOptions.hashCode());

        return hash;
    }

    /**
     * Visitor
     */
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visitor
     */
    public void enter(Visitor v) {
        // Children are walked only when visit returns true; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHECK.accept(v);
            _ACTIVITY.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCHECKOptions != null)
                _OptionalCHECKOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Passes the options list as it is, which is null when none were written; how a missing
        // COMPSTATUS is reported is up to checkRequired.
        environment.checkRequired(this, getOptionalCHECKOptions(), "COMPSTATUS");
    }
}
