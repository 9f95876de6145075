/*
 * Builds the syntax-tree node for a parsed ADD SUBEVENT command, holding ADD and SUBEVENT tokens,
 * a data value and an optional options list. After the constructor stores and reparents the
 * children, initialize asks the parser environment to check for one required keyword in the
 * options. equals and hashCode compare and fold the inherited state and each child, with a null
 * options list treated as a value of its own. accept and enter pass a visitor over the children in
 * the order they were parsed.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI4 extends ASTNode implements IcicsAPI {

    /**
     * Supplies checkRequired to initialize; it must be set before initialize runs.
     */
    private CicsParser environment;
    private ASTNodeToken _ADD;
    private ASTNodeToken _SUBEVENT;
    private ICicsDataValue _CicsDataValue;
    private ADDSUBEVENTOptionsList _OptionalADDSUBEVENTOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getADD() {
        return this._ADD;
    }

    public ASTNodeToken getSUBEVENT() {
        return this._SUBEVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return this._CicsDataValue;
    }

    public ADDSUBEVENTOptionsList getOptionalADDSUBEVENTOptions() {
        return this._OptionalADDSUBEVENTOptions;
    }

    public cicsAPI4(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ADD, ASTNodeToken _SUBEVENT, ICicsDataValue _CicsDataValue,
            ADDSUBEVENTOptionsList _OptionalADDSUBEVENTOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // ADD, SUBEVENT and the data value are cast and reparented with no null test, so none may
        // be null.
        this._ADD = _ADD;
        ((ASTNode) this._ADD).setParent(this);
        this._SUBEVENT = _SUBEVENT;
        ((ASTNode) this._SUBEVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) this._CicsDataValue).setParent(this);
        this._OptionalADDSUBEVENTOptions = _OptionalADDSUBEVENTOptions;
        // The options list is the only optional child and is linked only when present.
        if (_OptionalADDSUBEVENTOptions != null)
            ((ASTNode) _OptionalADDSUBEVENTOptions).setParent(this);
        // Placed last so the required-keyword check reads an options field that is already
        // assigned.
        initialize();
    }

    /**
     * Returns four entries in parse order, with null in the last slot when there are no options.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(this._ADD);
        list.add(this._SUBEVENT);
        list.add(this._CicsDataValue);
        list.add(this._OptionalADDSUBEVENTOptions);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI4))
            return false;
        // Inherited ASTNode equality is a precondition; children are compared only after it
        // passes.
        if (!super.equals(o))
            return false;
        cicsAPI4 other = (cicsAPI4) o;
        if (!this._ADD.equals(other._ADD))
            return false;
        if (!this._SUBEVENT.equals(other._SUBEVENT)) {
            return false;
        }
        if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        // A missing options list matches only another missing one.
        if (this._OptionalADDSUBEVENTOptions == null) {
            if (other._OptionalADDSUBEVENTOptions != null) {
                return false;
            }
        }
        else if (!this._OptionalADDSUBEVENTOptions.equals(other._OptionalADDSUBEVENTOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the inherited hash and four children with multiplier 31; absent options
        // contribute 0 in the last step.
        int hash = super.hashCode();
        hash = hash * 31 + this._ADD.hashCode();
        hash = hash * 31 + this._SUBEVENT.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (this._OptionalADDSUBEVENTOptions == null ? 0 : this._OptionalADDSUBEVENTOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // Refusal from preVisit skips the whole subtree and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit result skips the children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._ADD.accept(v);
            this._SUBEVENT.accept(v);
            this._CicsDataValue.accept(v);
            if (this._OptionalADDSUBEVENTOptions != null)
                this._OptionalADDSUBEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Passes the possibly null options list and the single keyword EVENT to checkRequired;
        // unlike the group checks in the SET nodes, it names one keyword rather than an array.
        this.environment.checkRequired(this, getOptionalADDSUBEVENTOptions(), "EVENT");
    }
}
