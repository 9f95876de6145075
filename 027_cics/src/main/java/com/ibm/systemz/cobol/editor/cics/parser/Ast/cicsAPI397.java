/*
 * Represents one parsed SET PROCESSTYPE command as a syntax-tree node that holds two keyword
 * tokens, a data value and an optional options list. The constructor stores each child, makes this
 * node its parent, then calls initialize, which passes the options list to the parser environment
 * for keyword-group checks. Equality and hashing combine the inherited ASTNode state with every
 * child. accept and enter walk the children in source order for a visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI397 extends ASTNode implements IcicsAPI {

    /**
     * Parser that built this node; initialize calls it, so it must be non-null before construction
     * ends.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _PROCESSTYPE;
    private ICicsDataValue _CicsDataValue;
    private SETPROCESSTYPEOptionsList _OptionalSETPROCESSTYPEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getSET() {
        return this._SET;
    }

    public ASTNodeToken getPROCESSTYPE() {
        return this._PROCESSTYPE;
    }

    public ICicsDataValue getCicsDataValue() {
        return this._CicsDataValue;
    }

    public SETPROCESSTYPEOptionsList getOptionalSETPROCESSTYPEOptions() {
        return this._OptionalSETPROCESSTYPEOptions;
    }

    public cicsAPI397(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET, ASTNodeToken _PROCESSTYPE, ICicsDataValue _CicsDataValue,
            SETPROCESSTYPEOptionsList _OptionalSETPROCESSTYPEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // Mandatory children are cast and given this node as parent with no null test, so each
        // must be non-null or the constructor throws NullPointerException.
        this._SET = _SET;
        ((ASTNode) this._SET).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        ((ASTNode) this._PROCESSTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) this._CicsDataValue).setParent(this);
        this._OptionalSETPROCESSTYPEOptions = _OptionalSETPROCESSTYPEOptions;
        // Only the options list may be absent; when it is null no parent link is made and the
        // field stays null.
        if (_OptionalSETPROCESSTYPEOptions != null)
            ((ASTNode) _OptionalSETPROCESSTYPEOptions).setParent(this);
        // Runs last so the checks see every field already assigned; called earlier,
        // getOptionalSETPROCESSTYPEOptions would still return null.
        initialize();
    }

    /**
     * Always returns four entries in source order; the last is null when no options were parsed,
     * so callers must allow a null element.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(this._SET);
        list.add(this._PROCESSTYPE);
        list.add(this._CicsDataValue);
        list.add(this._OptionalSETPROCESSTYPEOptions);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI397))
            return false;
        // The inherited comparison runs before any child is compared, so nodes with equal children
        // can still differ on ASTNode state.
        if (!super.equals(o))
            return false;
        cicsAPI397 other = (cicsAPI397) o;
        if (!this._SET.equals(other._SET))
            return false;
        if (!this._PROCESSTYPE.equals(other._PROCESSTYPE)) {
            return false;
        }
        if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        // A missing options list equals only another missing list; otherwise the list's own equals
        // decides.
        if (this._OptionalSETPROCESSTYPEOptions == null) {
            if (other._OptionalSETPROCESSTYPEOptions != null) {
                return false;
            }
        }
        else if (!this._OptionalSETPROCESSTYPEOptions.equals(other._OptionalSETPROCESSTYPEOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each child into the inherited hash with multiplier 31: with base h, child hashes
        // a, b, c and no options, the result is (((h*31+a)*31+b)*31+c)*31, wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + this._PROCESSTYPE.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (this._OptionalSETPROCESSTYPEOptions == null ? 0 : this._OptionalSETPROCESSTYPEOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node, its children and postVisit; the cast throws
        // ClassCastException if v is not a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SET.accept(v);
            this._PROCESSTYPE.accept(v);
            this._CicsDataValue.accept(v);
            if (this._OptionalSETPROCESSTYPEOptions != null)
                this._OptionalSETPROCESSTYPEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Two separate calls, one per keyword group, each passing this node and the possibly null
        // options list; STATUS, ENABLED and DISABLED form one group, AUDITLEVEL with four more
        // words the other.
        this.environment.checkMutuallyExclusive(this, getOptionalSETPROCESSTYPEOptions(),
                new String[] { "STATUS", "ENABLED", "DISABLED" });
        this.environment.checkMutuallyExclusive(this, getOptionalSETPROCESSTYPEOptions(),
                new String[] { "AUDITLEVEL", "ACTIVITY", "FULL", "OFF", "PROCESS" });
    }
}
