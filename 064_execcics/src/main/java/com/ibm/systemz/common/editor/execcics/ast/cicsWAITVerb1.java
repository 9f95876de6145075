/*
 * Builds a syntax-tree node for a WAIT statement of the EVENT form from the tokens and sub-nodes
 * the CicsParser hands it. The WAIT and EVENT tokens are required, while the common
 * handle-exception options and the WAIT EVENT option list may be null. The constructor stores each
 * child and makes this node its parent, and only then calls initialize, which passes the option
 * list and ECADDR to the parser's checkRequired. Visitors reach the children in source order
 * through accept and enter, and absent children are skipped. equals and hashCode are built from
 * the same four children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWAITVerb1 extends ASTNode implements IcicsWAITVerb
{
    /**
     * Parser kept from construction so initialize can call back into it and getEnvironment can
     * return it.
     */
    private CicsParser environment;
    private ASTNodeToken _WAIT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EVENT;
    private WAITEVENTOptionsList _OptionalWAITEVENTOptions;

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

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    /**
     * The value returned by <b>getOptionalWAITEVENTOptions</b> may be <b>null</b>
     */
    public WAITEVENTOptionsList getOptionalWAITEVENTOptions() {
        return _OptionalWAITEVENTOptions;
    }

    public cicsWAITVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _WAIT,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _EVENT,
                         WAITEVENTOptionsList _OptionalWAITEVENTOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;


        // Required children are cast and parented with no null check, so _WAIT and _EVENT must be
        // non-null or construction throws NullPointerException.
        this._WAIT = _WAIT;
        ((ASTNode)_WAIT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._EVENT = _EVENT;
        ((ASTNode)_EVENT).setParent(this);
        this._OptionalWAITEVENTOptions = _OptionalWAITEVENTOptions;
        if (_OptionalWAITEVENTOptions != null) ((ASTNode)_OptionalWAITEVENTOptions).setParent(this);

        // Runs last so the parser's check sees a node whose children are all stored and parented;
        // the option list it receives may be null.
        initialize();
        
    }
    
    /**
     * A list of all of the children that this ASTNode has.
     */
    public ArrayList getAllChildren() {
        // Absent optional children stay in the list as null, so it always holds four entries in
        // the fixed order WAIT, common options, EVENT, option list.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_CommonOptions);
        list.add(_EVENT);
        list.add(_OptionalWAITEVENTOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsWAITVerb1)) return false;
        // The ASTNode-level comparison runs first; only if it passes are children compared,
        // required ones directly and optional ones null-safely.
        if (!super.equals(o)) return false;
        cicsWAITVerb1 other = (cicsWAITVerb1) o;
        if (!_WAIT.equals(other._WAIT)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_EVENT.equals(other._EVENT)) return false;
        if (_OptionalWAITEVENTOptions == null) {
            if (other._OptionalWAITEVENTOptions != null) return false;
        }
        else if (!_OptionalWAITEVENTOptions.equals(other._OptionalWAITEVENTOptions)) return false;
        return true;
    }

    public int hashCode() {
        // Mirrors equals: each child is folded in with a factor of 31 and a null child adds 0. For
        // example, super hash 1, WAIT 2, EVENT 3 and both option lists null give
        // ((1*31+2)*31*31+3)*31 = 983196; int overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _WAIT.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _EVENT.hashCode();
        hash = (hash * 31) + (_OptionalWAITEVENTOptions == null ? 0 : _OptionalWAITEVENTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, postVisit included. The cast means the visitor
        // must also be a Visitor, or a ClassCastException follows.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WAIT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EVENT.accept(v);
            if (_OptionalWAITEVENTOptions != null) _OptionalWAITEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        environment.checkRequired(this, this.getOptionalWAITEVENTOptions(), "ECADDR");
    }
    
}
