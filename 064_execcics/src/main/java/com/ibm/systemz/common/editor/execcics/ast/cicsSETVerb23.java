/*
 * Builds a syntax tree node for the SET statement form that names an IRC token. Unlike the other
 * SET forms here, no data value follows that token, so the node has four children: the SET token,
 * an optional HandleExceptionsList, the IRC token and an optional SETIRCOptionsList. The
 * constructor parents each child that is present and then calls initialize, which passes one
 * keyword group to the parser. getAllChildren, equals, hashCode and enter share this four-child
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb23 extends ASTNode implements IcicsSETVerb {
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    /**
     * May be null; every method below guards against that.
     */
    private HandleExceptionsList _CommonOptions;
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    private ASTNodeToken _IRC;
    public ASTNodeToken getIRC() { return _IRC; }

    /**
     * Null when no IRC options were parsed, and it is still passed to the parser in initialize.
     */
    private SETIRCOptionsList _OptionalSETIRCOptions;
    public SETIRCOptionsList getOptionalSETIRCOptions() { return _OptionalSETIRCOptions; }

    public cicsSETVerb23(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _IRC,
                         SETIRCOptionsList _OptionalSETIRCOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The SET and IRC tokens are required, because setParent is called on them without a null
        // check.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._IRC = _IRC;
        ((ASTNode) _IRC).setParent(this);
        this._OptionalSETIRCOptions = _OptionalSETIRCOptions;
        if (_OptionalSETIRCOptions != null) ((ASTNode) _OptionalSETIRCOptions).setParent(this);
        // Placed last so that environment and the options list are set when the check reads them.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always four entries, with null standing in for an absent optional child.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_IRC);
        list.add(_OptionalSETIRCOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb23)) return false;
        // Children are compared only after ASTNode's equality holds; optional ones are compared
        // null-safely.
        if (!super.equals(o)) return false;
        cicsSETVerb23 other = (cicsSETVerb23) o;
        if (!this._SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!this._IRC.equals(other._IRC)) return false;
        if (_OptionalSETIRCOptions == null) {
            if (other._OptionalSETIRCOptions != null) return false;
        }
        else if (!_OptionalSETIRCOptions.equals(other._OptionalSETIRCOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Four children are folded in with the multiplier 31; a null child contributes 0.
        int hash = super.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + this._IRC.hashCode();
        hash = hash * 31 + (_OptionalSETIRCOptions == null ? 0 : _OptionalSETIRCOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and all of its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true, and endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _IRC.accept(v);
            if (_OptionalSETIRCOptions != null) _OptionalSETIRCOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize(){
            // One group of four keyword names is checked against the options list, which may be
            // null here.
            environment.checkMutuallyExclusive(this, getOptionalSETIRCOptions(), new String[]{"OPENSTATUS", "CLOSED", "IMMCLOSE", "OPEN"});
    }

}
