/*
 * Holds a parsed SET STATISTICS command as a syntax-tree node with only two keyword tokens and an
 * optional options list, with no data value. The constructor links children to this node and then
 * runs initialize, which makes seven calls to the environment's mutual-exclusion check. equals,
 * hashCode and getAllChildren all work over the same three children, with null handling only for
 * the options list. Visitors reach the children through accept then enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI399 extends ASTNode implements IcicsAPI {

    /**
     * Parser whose checkMutuallyExclusive is called seven times from initialize.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _STATISTICS;
    private SETSTATISTICSOptionsList _OptionalSETSTATISTICSOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getSET() {
        return this._SET;
    }

    public ASTNodeToken getSTATISTICS() {
        return this._STATISTICS;
    }

    public SETSTATISTICSOptionsList getOptionalSETSTATISTICSOptions() {
        return this._OptionalSETSTATISTICSOptions;
    }

    public cicsAPI399(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET, ASTNodeToken _STATISTICS,
            SETSTATISTICSOptionsList _OptionalSETSTATISTICSOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // The two keyword tokens must be non-null; each is reparented unconditionally.
        this._SET = _SET;
        ((ASTNode) this._SET).setParent(this);
        this._STATISTICS = _STATISTICS;
        ((ASTNode) this._STATISTICS).setParent(this);
        this._OptionalSETSTATISTICSOptions = _OptionalSETSTATISTICSOptions;
        // A command with no options leaves the field null and makes no parent link.
        if (_OptionalSETSTATISTICSOptions != null)
            ((ASTNode) _OptionalSETSTATISTICSOptions).setParent(this);
        // Called after all fields are set, because every check reads the options list through its
        // getter.
        initialize();
    }

    /**
     * Three entries, not four, since this command carries no data value; the last may be null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(this._SET);
        list.add(this._STATISTICS);
        list.add(this._OptionalSETSTATISTICSOptions);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI399))
            return false;
        if (!super.equals(o))
            return false;
        // The cast is safe because the instanceof test above already returned false for any other
        // type.
        cicsAPI399 other = (cicsAPI399) o;
        if (!this._SET.equals(other._SET))
            return false;
        if (!this._STATISTICS.equals(other._STATISTICS)) {
            return false;
        }
        // Null options are equal only to null options; otherwise the list's equals decides.
        if (this._OptionalSETSTATISTICSOptions == null) {
            if (other._OptionalSETSTATISTICSOptions != null) {
                return false;
            }
        }
        else if (!this._OptionalSETSTATISTICSOptions.equals(other._OptionalSETSTATISTICSOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same 31-multiplier fold as the sibling nodes, over three children; with no options the
        // last step adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + this._STATISTICS.hashCode();
        hash = hash * 31 + (this._OptionalSETSTATISTICSOptions == null ? 0 : this._OptionalSETSTATISTICSOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, neither the children nor postVisit are reached.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SET.accept(v);
            this._STATISTICS.accept(v);
            if (this._OptionalSETSTATISTICSOptions != null)
                this._OptionalSETSTATISTICSOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // ENDOFDAY is paired separately with ENDOFDAYHRS, ENDOFDAYMINS and ENDOFDAYSECS, so each
        // check covers two words, and the HRS, MINS and SECS forms never share one array.
        this.environment.checkMutuallyExclusive(this,
                getOptionalSETSTATISTICSOptions(), new String[] { "ENDOFDAY", "ENDOFDAYHRS" });
        this.environment.checkMutuallyExclusive(this,
                getOptionalSETSTATISTICSOptions(), new String[] { "ENDOFDAY", "ENDOFDAYMINS" });
        this.environment.checkMutuallyExclusive(this,
                getOptionalSETSTATISTICSOptions(), new String[] { "ENDOFDAY", "ENDOFDAYSECS" });
        // The INTERVAL checks follow the same pairwise pattern, one call per unit form.
        this.environment.checkMutuallyExclusive(this,
                getOptionalSETSTATISTICSOptions(), new String[] { "INTERVAL", "INTERVALHRS" });
        this.environment.checkMutuallyExclusive(this,
                getOptionalSETSTATISTICSOptions(), new String[] { "INTERVAL", "INTERVALMINS" });
        this.environment.checkMutuallyExclusive(this,
                getOptionalSETSTATISTICSOptions(), new String[] { "INTERVAL", "INTERVALSECS" });
        // The last group is a three-word array, RECORDING with ON and OFF, unlike the pairs above.
        this.environment.checkMutuallyExclusive(this,
                getOptionalSETSTATISTICSOptions(), new String[] { "RECORDING", "ON", "OFF" });
    }
}
