/*
 * Models a parsed SET PROGRAM command as a syntax-tree node with SET and PROGRAM tokens, a data
 * value and an optional options list. Construction links every present child back to this node and
 * ends with initialize, which hands the options list to the parser environment six times, once per
 * keyword group. equals and hashCode treat the options list as nullable but dereference the other
 * children directly. Traversal goes through accept, which may be vetoed by preVisit, and enter,
 * which visits children in declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI398 extends ASTNode implements IcicsAPI {

    /**
     * Kept so initialize can reach checkMutuallyExclusive and getEnvironment can expose the parser
     * to callers.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private SETPROGRAMOptionsList _OptionalSETPROGRAMOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getSET() {
        return this._SET;
    }

    public ASTNodeToken getPROGRAM() {
        return this._PROGRAM;
    }

    public ICicsDataValue getCicsDataValue() {
        return this._CicsDataValue;
    }

    public SETPROGRAMOptionsList getOptionalSETPROGRAMOptions() {
        return this._OptionalSETPROGRAMOptions;
    }

    public cicsAPI398(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET, ASTNodeToken _PROGRAM, ICicsDataValue _CicsDataValue,
            SETPROGRAMOptionsList _OptionalSETPROGRAMOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // SET, PROGRAM and the data value are required: each is cast to ASTNode and reparented
        // without a null test, so a null argument fails here.
        this._SET = _SET;
        ((ASTNode) this._SET).setParent(this);
        this._PROGRAM = _PROGRAM;
        ((ASTNode) this._PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) this._CicsDataValue).setParent(this);
        this._OptionalSETPROGRAMOptions = _OptionalSETPROGRAMOptions;
        // The options list is optional, so the parent link is set only when one was parsed.
        if (_OptionalSETPROGRAMOptions != null)
            ((ASTNode) _OptionalSETPROGRAMOptions).setParent(this);
        // Must stay after every assignment, because the checks read the options field through its
        // getter.
        initialize();
    }

    /**
     * The list length is fixed at four, with a possible null last entry, rather than skipping
     * absent children.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(this._SET);
        list.add(this._PROGRAM);
        list.add(this._CicsDataValue);
        list.add(this._OptionalSETPROGRAMOptions);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI398))
            return false;
        // Both nodes must first match on inherited state; children are then compared pairwise in
        // declaration order, stopping at the first mismatch.
        if (!super.equals(o))
            return false;
        cicsAPI398 other = (cicsAPI398) o;
        if (!this._SET.equals(other._SET))
            return false;
        if (!this._PROGRAM.equals(other._PROGRAM)) {
            return false;
        }
        if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        // Null options on this side match only null on the other; a non-null list delegates to its
        // own equals, which accepts a null argument.
        if (this._OptionalSETPROGRAMOptions == null) {
            if (other._OptionalSETPROGRAMOptions != null) {
                return false;
            }
        }
        else if (!this._OptionalSETPROGRAMOptions.equals(other._OptionalSETPROGRAMOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step computes hash*31 plus the next child's hash, and absent options add 0, keeping
        // the result consistent with equals.
        int hash = super.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + this._PROGRAM.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (this._OptionalSETPROGRAMOptions == null ? 0 : this._OptionalSETPROGRAMOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning early when preVisit refuses also skips postVisit, so pre and post calls stay
        // paired only for visited nodes.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit prunes the children but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SET.accept(v);
            this._PROGRAM.accept(v);
            this._CicsDataValue.accept(v);
            if (this._OptionalSETPROGRAMOptions != null)
                this._OptionalSETPROGRAMOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Six groups are checked one call at a time in a fixed order against the same options
        // list; each array is one group, for example COPY, NEWCOPY and PHASEIN.
        this.environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(),
                new String[] { "CEDFSTATUS", "CEDF", "NOCEDF" });
        this.environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(),
                new String[] { "COPY", "NEWCOPY", "PHASEIN" });
        this.environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(),
                new String[] { "EXECUTIONSET", "DPLSUBSET", "FULLAPI" });
        this.environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(),
                new String[] { "RUNTIME", "JVM", "NOJVM" });
        this.environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(),
                new String[] { "SHARESTATUS", "PRIVATE", "SHARED" });
        // This group repeats the STATUS, ENABLED and DISABLED array that cicsAPI397 passes for SET
        // PROCESSTYPE.
        this.environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(),
                new String[] { "STATUS", "ENABLED", "DISABLED" });
    }
}
