/*
 * Builds a syntax-tree node for a WAIT statement of the EXTERNAL form, holding the required WAIT
 * and EXTERNAL tokens plus the optional common handle-exception options and WAIT EXTERNAL option
 * list. The constructor stores and parents each child before calling initialize. initialize makes
 * two calls on the parser with the option list: first checkRequired with ECBLIST and NUMEVENTS,
 * then checkMutuallyExclusive with the three purge keywords. Traversal, equality and hashing all
 * use the same four children in source order, and null optional children are skipped or treated as
 * matching only other nulls.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWAITVerb2 extends ASTNode implements IcicsWAITVerb
{
    /**
     * Parser supplied at construction; initialize needs it, so it must be non-null when the
     * constructor runs.
     */
    private CicsParser environment;
    private ASTNodeToken _WAIT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EXTERNAL;
    private WAITEXTERNALOptionsList _OptionalWAITEXTERNALOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    /**
     * The value returned by <b>getCommonOptions</b> may be <b>null</b>
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEXTERNAL() {
        return _EXTERNAL;
    }

    /**
     * The value returned by <b>getOptionalWAITEXTERNALOptions</b> may be <b>null</b>
     */
    public WAITEXTERNALOptionsList getOptionalWAITEXTERNALOptions() {
        return _OptionalWAITEXTERNALOptions;
    }

    public cicsWAITVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _WAIT,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _EXTERNAL,
                         WAITEXTERNALOptionsList _OptionalWAITEXTERNALOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;


        // _WAIT and _EXTERNAL are cast and parented unconditionally, so passing null for either
        // throws NullPointerException here.
        this._WAIT = _WAIT;
        ((ASTNode)_WAIT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._EXTERNAL = _EXTERNAL;
        ((ASTNode)_EXTERNAL).setParent(this);
        this._OptionalWAITEXTERNALOptions = _OptionalWAITEXTERNALOptions;
        if (_OptionalWAITEXTERNALOptions != null) ((ASTNode)_OptionalWAITEXTERNALOptions).setParent(this);

        // Called only after every child is stored and parented, so both parser checks inspect a
        // fully linked node.
        initialize();
        
    }
    
    /**
     * A list of all of the children that this ASTNode has.
     */
    public ArrayList getAllChildren() {
        // The list always has four slots; a missing common-options or option list appears as a
        // null entry rather than being dropped.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_CommonOptions);
        list.add(_EXTERNAL);
        list.add(_OptionalWAITEXTERNALOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsWAITVerb2)) return false;
        // Two nodes are equal only if the ASTNode comparison passes and each child matches. A null
        // optional child equals only another null.
        if (!super.equals(o)) return false;
        cicsWAITVerb2 other = (cicsWAITVerb2) o;
        if (!_WAIT.equals(other._WAIT)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_EXTERNAL.equals(other._EXTERNAL)) return false;
        if (_OptionalWAITEXTERNALOptions == null) {
            if (other._OptionalWAITEXTERNALOptions != null) return false;
        }
        else if (!_OptionalWAITEXTERNALOptions.equals(other._OptionalWAITEXTERNALOptions)) return false;
        return true;
    }

    public int hashCode() {
        // A null optional child contributes 0, which keeps the hash consistent with equals. For
        // example, super hash 0, WAIT 5, EXTERNAL 7 and nothing else gives (5*31*31+7)*31 =
        // 149172.
        int hash = super.hashCode();
        hash = (hash * 31) + _WAIT.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _EXTERNAL.hashCode();
        hash = (hash * 31) + (_OptionalWAITEXTERNALOptions == null ? 0 : _OptionalWAITEXTERNALOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this subtree and suppresses postVisit. The visitor
        // must be a Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited WAIT, common options, EXTERNAL, option list, with nulls skipped;
        // endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WAIT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EXTERNAL.accept(v);
            if (_OptionalWAITEXTERNALOptions != null) _OptionalWAITEXTERNALOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // The list handed over may be null when the statement carried no WAIT EXTERNAL options.
        environment.checkRequired(this, this.getOptionalWAITEXTERNALOptions(), new String[] { "ECBLIST", "NUMEVENTS" });
        // Runs after the required check, against the same possibly null list.
        environment.checkMutuallyExclusive(this, this.getOptionalWAITEXTERNALOptions(), new String[] { "PURGEABLE", "PURGEABILITY", "NOTPURGEABLE" });
    }
    
}
