/*
 * Represents one parsed UPDATE command as a tree node with four children: the UPDATE keyword
 * token, a CICSCounterType node, a data value and an optional UPDATECOUNTEROptionsList. The
 * constructor makes this node the parent of each child that is present, then calls initialize(),
 * which asks the CicsParser in environment to check that "VALUE" appears among the options.
 * getAllChildren, equals, hashCode and enter all handle the children in the same order, and only
 * the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI453 extends ASTNode implements IcicsAPI {
    /**
     * The parser that built this node, kept so that initialize() can call checkRequired on it.
     */
    private CicsParser environment;
    private ASTNodeToken _UPDATE;
    private CICSCounterType _CICSCounterType;
    private ICicsDataValue _CicsDataValue;
    /**
     * This is null when no options were parsed; the other three children are required.
     */
    private UPDATECOUNTEROptionsList _OptionalUPDATECOUNTEROptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getUPDATE() {
        return _UPDATE;
    }

    public CICSCounterType getCICSCounterType() {
        return _CICSCounterType;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public UPDATECOUNTEROptionsList getOptionalUPDATECOUNTEROptions() {
        return _OptionalUPDATECOUNTEROptions;
    }

    /**
     * Each required child is cast and given this node as parent, so passing null for any of them
     * throws NullPointerException here.
     */
    public cicsAPI453(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _UPDATE, CICSCounterType _CICSCounterType, ICicsDataValue _CicsDataValue, UPDATECOUNTEROptionsList _OptionalUPDATECOUNTEROptions) {
        super(leftIToken, rightIToken);

        // This must be set before initialize() runs at the end of the constructor, because
        // initialize() reads it and would otherwise dereference null.
        this.environment = environment;
        this._UPDATE = _UPDATE;
        ((ASTNode) _UPDATE).setParent(this);
        this._CICSCounterType = _CICSCounterType;
        ((ASTNode) _CICSCounterType).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalUPDATECOUNTEROptions = _OptionalUPDATECOUNTEROptions;
        if (_OptionalUPDATECOUNTEROptions != null)
            ((ASTNode) _OptionalUPDATECOUNTEROptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
     public ArrayList getAllChildren() {
        // The list always has four entries in child order, and its last slot is null when there
        // are no options, so callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_UPDATE);
        list.add(_CICSCounterType);
        list.add(_CicsDataValue);
        list.add(_OptionalUPDATECOUNTEROptions);
        return list;
    }      

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI453)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI453 other = (cicsAPI453) o;
        if (!this._UPDATE.equals(other._UPDATE))
            return false;
        if (!this._CICSCounterType.equals(other._CICSCounterType))
            return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Two absent option lists count as equal, but an absent list and a present one do not.
        if (this._OptionalUPDATECOUNTEROptions == null) {
            if (other._OptionalUPDATECOUNTEROptions != null) {
                return false;
            }
        } else if (!this._OptionalUPDATECOUNTEROptions.equals(other._OptionalUPDATECOUNTEROptions)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Folds in each child's hash with multiplier 31 and int overflow. For example, a base hash
        // of 1 and child hashes 2, 3 and 4 with no options give 33, then 1026, then 31810, then
        // 986110.
        int hash = super.hashCode();
        hash = hash * 31 + this._UPDATE.hashCode();
        hash = hash * 31 + this._CICSCounterType.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (this._OptionalUPDATECOUNTEROptions == null ? 0 : this._OptionalUPDATECOUNTEROptions.hashCode());
        return hash;
    }
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole node is skipped, including endVisit and
        // postVisit.
        if (!v.preVisit(this)) return;
        // This cast throws ClassCastException for any IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._UPDATE.accept(v);
            this._CICSCounterType.accept(v);
            this._CicsDataValue.accept(v);
            if (this._OptionalUPDATECOUNTEROptions != null)
                this._OptionalUPDATECOUNTEROptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
    * Check to make sure all mutually exclusive and 'required' keyword checks for this api are checked. 
     */
@Override
void initialize() 
{
// Passes the options list, which may be null, and the one keyword "VALUE"; checkRequired decides
// what an absent list means.
environment.checkRequired(this,    this.getOptionalUPDATECOUNTEROptions(), "VALUE");
}
}
