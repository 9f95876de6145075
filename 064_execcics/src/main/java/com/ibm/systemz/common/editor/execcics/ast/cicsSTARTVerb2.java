/*
 * Builds and holds the parse-tree node for the START form made of the START token and an optional
 * TRANSID option list. After linking the children, the constructor runs initialize, which hands
 * that list to a series of CicsParser checks covering a required TRANSID, two groups of mutually
 * exclusive options and several options that depend on others. The remaining methods give
 * equality, hashing and visitor traversal over these two children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSTARTVerb2 extends ASTNode implements IcicsSTARTVerb
{
    private CicsParser environment;
    private ASTNodeToken _START;
    private STARTTRANSIDOptionsList _OptionalSTARTTRANSIDOptions;

    /**
     * Get the environment field
     */
    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSTART() { return _START; }
    public STARTTRANSIDOptionsList getOptionalSTARTTRANSIDOptions() { return _OptionalSTARTTRANSIDOptions; }

    public cicsSTARTVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _START,
                          STARTTRANSIDOptionsList _OptionalSTARTTRANSIDOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._START = _START;
        ((ASTNode)_START).setParent(this);
        // Unlike the other START forms there is no common-options child here, so every option rule
        // is applied to this one list.
        this._OptionalSTARTTRANSIDOptions = _OptionalSTARTTRANSIDOptions;
        if (_OptionalSTARTTRANSIDOptions != null) ((ASTNode) _OptionalSTARTTRANSIDOptions).setParent(this);
        initialize();
    }

    /**
     * Returns two entries, the second null when no options were parsed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_OptionalSTARTTRANSIDOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSTARTVerb2)) return false;
        if (!super.equals(o)) return false;
        cicsSTARTVerb2 other = (cicsSTARTVerb2) o;
        if (!_START.equals(other._START)) return false;
        if (_OptionalSTARTTRANSIDOptions == null) {
            if (other._OptionalSTARTTRANSIDOptions != null) return false;
        }
        else if (!_OptionalSTARTTRANSIDOptions.equals(other._OptionalSTARTTRANSIDOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_START.hashCode());
        hash = hash * 31 + (_OptionalSTARTTRANSIDOptions == null ? 0 : _OptionalSTARTTRANSIDOptions.hashCode());

        return hash;
    }

    /**
     * Returning false from preVisit ends the walk at this node.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _START.accept(v);
            if (_OptionalSTARTTRANSIDOptions != null) _OptionalSTARTTRANSIDOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Checks run in this order on the same list, which is null when no options follow START; the
     * last three calls give HOURS, MINUTES and SECONDS each the same choice set, AFTER or AT.
     */
    @Override
    void initialize() {
        //assert value not missing
        environment.checkRequired(this,this.getOptionalSTARTTRANSIDOptions(), "TRANSID");

        //assert only one value must present
        environment.checkMutuallyExclusive(this,this.getOptionalSTARTTRANSIDOptions(), new String[]{"INTERVAL", "TIME", "AFTER", "AT"});
        // A second, separate group: TERMID and USERID are checked against each other only, so
        // pairing one of them with, say, AFTER is not tested by this call.
        environment.checkMutuallyExclusive(this,this.getOptionalSTARTTRANSIDOptions(), new String[]{"TERMID", "USERID"});

        //assert value not missing---FMH,FROM
        environment.checkDependentRequired(this,this.getOptionalSTARTTRANSIDOptions(), "FMH", "FROM");

        //assert value not missing---HOURS,AFTER,AT
        environment.checkDependentChoice(this,this.getOptionalSTARTTRANSIDOptions(), "HOURS", new String[]{"AFTER", "AT"});
        //assert value not missing---MINUTES,AFTER,AT
        environment.checkDependentChoice(this,this.getOptionalSTARTTRANSIDOptions(), "MINUTES", new String[]{"AFTER", "AT"});
        //assert value not missing---SECONDS,AFTER,AT
        environment.checkDependentChoice(this,this.getOptionalSTARTTRANSIDOptions(), "SECONDS", new String[]{"AFTER", "AT"});

    }
}
