/*
 * Represents a parsed CREATE LIBRARY command as a syntax-tree node with CREATE and LIBRARY tokens,
 * a data value and an optional options list. The constructor reparents each present child and
 * finishes with initialize, which passes the options list to the parser environment with the
 * keyword ATTRIBUTES. equals and hashCode combine inherited state with the four children, handling
 * only the options list as nullable. accept gates traversal on preVisit, and enter visits the
 * children in order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI40 extends ASTNode implements IcicsAPI {

    /**
     * Parser used by initialize for the required-keyword check.
     */
    private CicsParser environment;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _LIBRARY;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getCREATE() {
        return this._CREATE;
    }

    public ASTNodeToken getLIBRARY() {
        return this._LIBRARY;
    }

    public ICicsDataValue getCicsDataValue() {
        return this._CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions() {
        return this._OptionalCREATEOptions;
    }

    public cicsAPI40(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _CREATE, ASTNodeToken _LIBRARY, ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The three mandatory children are reparented unconditionally, so each must be non-null.
        this._CREATE = _CREATE;
        ((ASTNode) this._CREATE).setParent(this);
        this._LIBRARY = _LIBRARY;
        ((ASTNode) this._LIBRARY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) this._CicsDataValue).setParent(this);
        // The options field is the general CREATEOptionsList type, and it may be null.
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null)
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // Runs after every field is set, since the check reads the options through
        // getOptionalCREATEOptions.
        initialize();
    }

    /**
     * Always four entries; a null fourth entry means no options were parsed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(this._CREATE);
        list.add(this._LIBRARY);
        list.add(this._CicsDataValue);
        list.add(this._OptionalCREATEOptions);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI40))
            return false;
        // The inherited state must match before any child is compared.
        if (!super.equals(o))
            return false;
        cicsAPI40 other = (cicsAPI40) o;
        if (!this._CREATE.equals(other._CREATE))
            return false;
        if (!this._LIBRARY.equals(other._LIBRARY)) {
            return false;
        }
        if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        // Null options equal only null options; a present list uses its own equals.
        if (this._OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) {
                return false;
            }
        }
        else if (!this._OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the inherited hash and applies hash*31 plus the child hash four times, using
        // 0 for absent options.
        int hash = super.hashCode();
        hash = hash * 31 + this._CREATE.hashCode();
        hash = hash * 31 + this._LIBRARY.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (this._OptionalCREATEOptions == null ? 0 : this._OptionalCREATEOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops here, so neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only if visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._CREATE.accept(v);
            this._LIBRARY.accept(v);
            this._CicsDataValue.accept(v);
            if (this._OptionalCREATEOptions != null)
                this._OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Sends the possibly null options list and the one keyword ATTRIBUTES to checkRequired.
        this.environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
    }
}
