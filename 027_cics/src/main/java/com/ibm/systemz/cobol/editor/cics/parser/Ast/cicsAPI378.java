/*
 * Represents one parsed SET DSNAME command as a syntax tree node holding the SET and DSNAME
 * tokens, a data value and an optional options list, along with the CicsParser that built it.
 * Construction stores the parser, parents each child to this node, and then calls initialize.
 * initialize sends five keyword groups from the options list to the parser's mutual exclusion
 * check. Visitor traversal and equals and hashCode cover the four children in declaration order,
 * and the parser takes no part in either.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI378 extends ASTNode implements IcicsAPI
{

    /**
     * Read by initialize(); assigned in the constructor before that call so that it is never null
     * there.
     */
    private CicsParser environment;

    private ASTNodeToken _SET;
    private ASTNodeToken _DSNAME;
    private ICicsDataValue _CicsDataValue;
    private SETDSNAMEOptionsList _OptionalSETDSNAMEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getDSNAME() {
        return _DSNAME;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SETDSNAMEOptionsList getOptionalSETDSNAMEOptions() {
        return _OptionalSETDSNAMEOptions;
    }

    /**
     * The SET, DSNAME and data value children are cast and parented without a null check, so each
     * must be non-null. The options list may be null.
     */
    public cicsAPI378(CicsParser environment,
                             IToken leftIToken,
                             IToken rightIToken,
                             ASTNodeToken _SET,
                             ASTNodeToken _DSNAME,
                             ICicsDataValue _CicsDataValue,
                             SETDSNAMEOptionsList _OptionalSETDSNAMEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._DSNAME = _DSNAME;
        ((ASTNode) _DSNAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETDSNAMEOptions = _OptionalSETDSNAMEOptions;
        if (_OptionalSETDSNAMEOptions != null)
            ((ASTNode) _OptionalSETDSNAMEOptions).setParent(this);
        
        initialize();
    }

    /**
     * Four entries in grammar order, with null standing in place of an absent options list.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_DSNAME);
        list.add(_CicsDataValue);
        list.add(_OptionalSETDSNAMEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI378))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI378 other = (cicsAPI378) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_DSNAME.equals(other._DSNAME))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETDSNAMEOptions == null) {
            if (other._OptionalSETDSNAMEOptions != null)
                return false;
        } else if (!_OptionalSETDSNAMEOptions
                .equals(other._OptionalSETDSNAMEOptions))
            return false;
        return true;
    }

    /**
     * If the super hash is 0 and the child hashes are 1, 1 and 1 with no options, the result is
     * ((0*31+1)*31+1)*31+1 = 993, then 993*31+0 = 30783.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _DSNAME.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash
                * 31
                + (_OptionalSETDSNAMEOptions == null ? 0
                        : _OptionalSETDSNAMEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are skipped, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _DSNAME.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETDSNAMEOptions != null)
                _OptionalSETDSNAMEOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Makes five calls to checkMutuallyExclusive, each with this node, the options list (possibly
     * null) and one group. The groups have five, three, four, three and four keywords: ACTION with
     * REMOVE, RECOVERED, RESETLOCKS and RETRY; AVAILABILITY with AVAILABLE and UNAVAILABLE;
     * QUIESCESTATE with QUIESCED, IMMQUIESCED and UNQUIESCED; WAIT with BUSY and NOWAIT; and
     * UOWACTION with BACKOUT, COMMIT and FORCE. No keyword appears in two groups, so each call is
     * independent of the others and their order does not change which keywords are grouped.
     */
    void initialize() {
        environment.checkMutuallyExclusive(this,
                getOptionalSETDSNAMEOptions(), new String[] { "ACTION",
                        "REMOVE", "RECOVERED", "RESETLOCKS", "RETRY" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDSNAMEOptions(), new String[] { "AVAILABILITY",
                        "AVAILABLE", "UNAVAILABLE" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDSNAMEOptions(), new String[] { "QUIESCESTATE",
                        "QUIESCED", "IMMQUIESCED", "UNQUIESCED" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDSNAMEOptions(), new String[] { "WAIT", "BUSY",
                        "NOWAIT" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDSNAMEOptions(), new String[] { "UOWACTION",
                        "BACKOUT", "COMMIT", "FORCE" });
    }

}
