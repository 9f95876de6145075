/*
 * Builds and holds a syntax-tree node whose children are the _SET and _URIMAP tokens, a data value
 * and an optional SETURIMAPOptionsList. The constructor makes itself the parent of each child and
 * then calls initialize. Child listing, equality, hashing and visitor traversal all walk the
 * children in that same order. The CicsParser passed in is kept so initialize can hand it two
 * keyword groups, together with the options list, for its mutual-exclusion check.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI418 extends ASTNode implements IcicsAPI {
	/**
	 * Read only by initialize and getEnvironment; equals and hashCode leave it out, so two nodes
	 * from different parsers can still be equal.
	 */
	private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _URIMAP;
    private ICicsDataValue _CicsDataValue;
    private SETURIMAPOptionsList _OptionalSETURIMAPOptions;

    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getURIMAP() { return _URIMAP; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public SETURIMAPOptionsList getOptionalSETURIMAPOptions() { return _OptionalSETURIMAPOptions; }

    /**
     * The three required children must be non-null, because each is cast and has setParent called
     * on it without a check. Only the options list may be null.
     */
    public cicsAPI418(CicsParser environment,
                      IToken leftIToken,
                      IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _URIMAP,
                      ICicsDataValue _CicsDataValue,
                      SETURIMAPOptionsList _OptionalSETURIMAPOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._URIMAP = _URIMAP;
        ((ASTNode)_URIMAP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSETURIMAPOptions = _OptionalSETURIMAPOptions;
        if (_OptionalSETURIMAPOptions != null)
            ((ASTNode)_OptionalSETURIMAPOptions).setParent(this);
        // Must stay last, because initialize reads environment and the options list; if it ran
        // earlier it would see nulls.
        initialize();
    }

    @Override
  	public ArrayList getAllChildren() {
        // Always holds four entries in source order; when there are no options the last entry is
        // null rather than left out.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_URIMAP);
        list.add(_CicsDataValue);
        list.add(_OptionalSETURIMAPOptions);
        return list;
    }

    @Override
  	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI418)) return false;
        if (! super.equals(o)) return false;
        cicsAPI418 other = (cicsAPI418) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _URIMAP.equals(other._URIMAP)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // A null options list matches only another null one.
        if (_OptionalSETURIMAPOptions == null) {
            if (other._OptionalSETURIMAPOptions != null) return false;
        }
        else if (! _OptionalSETURIMAPOptions.equals(other._OptionalSETURIMAPOptions)) return false;
        return true;
    }

    @Override
  	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _URIMAP.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Each step multiplies by 31 and adds the next child, and int overflow wraps silently:
        // with super 1 and child hashes 2, 3, 4 and a null list, 33, 1026, 31810, 986110.
        hash = hash * 31 + (_OptionalSETURIMAPOptions == null ? 0 : _OptionalSETURIMAPOptions.hashCode());

        return hash;
    }

    @Override
  	public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, postVisit included; the cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _URIMAP.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETURIMAPOptions != null) _OptionalSETURIMAPOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// The options list is passed even when null; what gets reported for each keyword group is
		// decided inside CicsParser.
		environment.checkMutuallyExclusive(this, this.getOptionalSETURIMAPOptions(), 
				new String[]{"ENABLESTATUS", "ENABLED", "DISABLED"});
		environment.checkMutuallyExclusive(this, this.getOptionalSETURIMAPOptions(), 
				new String[]{"REDIRECTTYPE", "NONE", "PERMANENT", "TEMPORARY"});
		
	}
	
}
