/*
 * Builds and holds a syntax-tree node whose children are the _CREATE and _MAPSET tokens, a data
 * value and an optional CREATEOptionsList. The constructor stores the parser, links each child to
 * this node and finishes by calling initialize. Initialize asks the parser to check that
 * "ATTRIBUTES" is among the options. Equality, hashing, child listing and visiting all follow the
 * order CREATE, MAPSET, value, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI42 extends ASTNode implements IcicsAPI {
	/**
	 * Needed by initialize; it plays no part in equals or hashCode.
	 */
	private CicsParser environment;
	private ASTNodeToken _CREATE;
    private ASTNodeToken _MAPSET;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() { return environment; }
    
    public ASTNodeToken getCREATE() { return _CREATE; }

    public ASTNodeToken getMAPSET() { return _MAPSET; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    /**
     * Only _OptionalCREATEOptions may be null; the other three are cast and given a parent without
     * a null check, so a null there throws NullPointerException.
     */
    public cicsAPI42(CicsParser environment,
    				 IToken leftIToken,
                     IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _MAPSET,
                     ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);
        
        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode)_CREATE).setParent(this);
        this._MAPSET = _MAPSET;
        ((ASTNode)_MAPSET).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null)
            ((ASTNode)_OptionalCREATEOptions).setParent(this);
        // Called after every assignment, because initialize uses environment and
        // getOptionalCREATEOptions.
        initialize();
    }

    @Override
  	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_MAPSET);
        list.add(_CicsDataValue);
        // Added even when null, so callers always get four entries and must allow for a null last
        // one.
        list.add(_OptionalCREATEOptions);
        return list;
    }

    @Override
  	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI42)) return false;
        if (! super.equals(o)) return false;
        cicsAPI42 other = (cicsAPI42) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _MAPSET.equals(other._MAPSET)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Null-safe comparison for the one child that may be absent.
        if (_OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) return false;
        }
        else if (! _OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
    }

    @Override
  	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _MAPSET.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Example: super hash 0 and child hashes 1, 1, 1 with options absent give 1, 32, 993, then
        // 30783.
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());

        return hash;
    }

    @Override
  	public void accept(IAstVisitor v) {
        // Skips the node entirely, postVisit included, when preVisit declines.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is reached whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _MAPSET.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// The options list goes to the parser even when it is null, so a command written with no
		// options at all is still handed over for the "ATTRIBUTES" check.
		environment.checkRequired(this, this.getOptionalCREATEOptions(), "ATTRIBUTES");
	}
    
}
