/*
 * Tree node holding up to seventeen optional children: an identifier token, a SubOptions node and
 * fifteen keyword tokens. Any of them may be null, and the constructor enforces no combination of
 * them. It stores each argument, parents those that are present, then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the children in declaration order. equals
 * and hashCode treat null as a value of its own, and the visitor skips absent children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Option extends ASTNode implements IOption
{
	/**
	 * Every child field from here down may be null, which is why each use in this class is
	 * guarded.
	 */
	ASTNodeToken _IDENTIFIER;
    public ASTNodeToken getIDENTIFIER() { return _IDENTIFIER; }

	SubOptions _SubOptions;
    public SubOptions getSubOptions() { return _SubOptions; }

	ASTNodeToken _BINARY;
    public ASTNodeToken getBINARY() { return _BINARY; }

	ASTNodeToken _CICS;
    public ASTNodeToken getCICS() { return _CICS; }

	ASTNodeToken _CURRENCY;
    public ASTNodeToken getCURRENCY() { return _CURRENCY; }

	ASTNodeToken _DATA;
    public ASTNodeToken getDATA() { return _DATA; }

	ASTNodeToken _DBCS;
    public ASTNodeToken getDBCS() { return _DBCS; }

	ASTNodeToken _OBJECT;
    public ASTNodeToken getOBJECT() { return _OBJECT; }

	ASTNodeToken _OFF;
    public ASTNodeToken getOFF() { return _OFF; }

	ASTNodeToken _QUOTE;
    public ASTNodeToken getQUOTE() { return _QUOTE; }

	ASTNodeToken _SEQUENCE;
    public ASTNodeToken getSEQUENCE() { return _SEQUENCE; }

	ASTNodeToken _SIZE;
    public ASTNodeToken getSIZE() { return _SIZE; }

	ASTNodeToken _SPACE;
    public ASTNodeToken getSPACE() { return _SPACE; }

	ASTNodeToken _SQL;
    public ASTNodeToken getSQL() { return _SQL; }

	ASTNodeToken _TEST;
    public ASTNodeToken getTEST() { return _TEST; }

	ASTNodeToken _DEFINE;
    public ASTNodeToken getDEFINE() { return _DEFINE; }

	ASTNodeToken _INLINE;
    public ASTNodeToken getINLINE() { return _INLINE; }

    /**
     * Whatever subset the caller passes is stored as is, with no check on which children are
     * present together.
     */
    public Option(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _IDENTIFIER,
                          SubOptions _SubOptions,
                          ASTNodeToken _BINARY,
                          ASTNodeToken _CICS,
                          ASTNodeToken _CURRENCY,
                          ASTNodeToken _DATA,
                          ASTNodeToken _DBCS,
                          ASTNodeToken _OBJECT,
                          ASTNodeToken _OFF,
                          ASTNodeToken _QUOTE,
                          ASTNodeToken _SEQUENCE,
                          ASTNodeToken _SIZE,
                          ASTNodeToken _SPACE,
                          ASTNodeToken _SQL,
                          ASTNodeToken _TEST,
                          ASTNodeToken _DEFINE,
                          ASTNodeToken _INLINE)
    {
        super(leftIToken, rightIToken);

        this._IDENTIFIER = _IDENTIFIER;
        // The parent link is set only for a child that is present, so a null argument is never
        // dereferenced.
        if (_IDENTIFIER != null) ((ASTNode) _IDENTIFIER).setParent(this);
        this._SubOptions = _SubOptions;
        if (_SubOptions != null) ((ASTNode) _SubOptions).setParent(this);
        this._BINARY = _BINARY;
        if (_BINARY != null) ((ASTNode) _BINARY).setParent(this);
        this._CICS = _CICS;
        if (_CICS != null) ((ASTNode) _CICS).setParent(this);
        this._CURRENCY = _CURRENCY;
        if (_CURRENCY != null) ((ASTNode) _CURRENCY).setParent(this);
        this._DATA = _DATA;
        if (_DATA != null) ((ASTNode) _DATA).setParent(this);
        this._DBCS = _DBCS;
        if (_DBCS != null) ((ASTNode) _DBCS).setParent(this);
        this._OBJECT = _OBJECT;
        if (_OBJECT != null) ((ASTNode) _OBJECT).setParent(this);
        this._OFF = _OFF;
        if (_OFF != null) ((ASTNode) _OFF).setParent(this);
        this._QUOTE = _QUOTE;
        if (_QUOTE != null) ((ASTNode) _QUOTE).setParent(this);
        this._SEQUENCE = _SEQUENCE;
        if (_SEQUENCE != null) ((ASTNode) _SEQUENCE).setParent(this);
        this._SIZE = _SIZE;
        if (_SIZE != null) ((ASTNode) _SIZE).setParent(this);
        this._SPACE = _SPACE;
        if (_SPACE != null) ((ASTNode) _SPACE).setParent(this);
        this._SQL = _SQL;
        if (_SQL != null) ((ASTNode) _SQL).setParent(this);
        this._TEST = _TEST;
        if (_TEST != null) ((ASTNode) _TEST).setParent(this);
        this._DEFINE = _DEFINE;
        if (_DEFINE != null) ((ASTNode) _DEFINE).setParent(this);
        this._INLINE = _INLINE;
        if (_INLINE != null) ((ASTNode) _INLINE).setParent(this);
        // Runs after all seventeen fields are stored, so initialize sees the full set of children.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has seventeen entries in declaration order, with null in each absent
        // slot. A child's index therefore never depends on which other children are present.
        ArrayList list = new ArrayList();
        list.add(_IDENTIFIER);
        list.add(_SubOptions);
        list.add(_BINARY);
        list.add(_CICS);
        list.add(_CURRENCY);
        list.add(_DATA);
        list.add(_DBCS);
        list.add(_OBJECT);
        list.add(_OFF);
        list.add(_QUOTE);
        list.add(_SEQUENCE);
        list.add(_SIZE);
        list.add(_SPACE);
        list.add(_SQL);
        list.add(_TEST);
        list.add(_DEFINE);
        list.add(_INLINE);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this) return true;
        if (!(o instanceof Option)) return false;
		// The inherited comparison comes first, and a mismatch there returns false before any
		// child is inspected.
		if (!super.equals(o)) return false;
		Option other = (Option) o;
		// Each pair follows one rule: both null matches, null on one side only fails, otherwise
		// the child's own equals decides. For example, if this _IDENTIFIER is null and the other
		// is set, the result is false at once.
		if (this._IDENTIFIER == null) {
			if (other._IDENTIFIER != null) return false;
		}
		else if (!this._IDENTIFIER.equals(other._IDENTIFIER)) return false;
		if (this._SubOptions == null) {
			if (other._SubOptions != null) return false;
		}
		else if (!this._SubOptions.equals(other._SubOptions)) return false;
		if (this._BINARY == null) {
			if (other._BINARY != null) return false;
		}
		else if (!this._BINARY.equals(other._BINARY)) return false;
		if (this._CICS == null) {
			if (other._CICS != null) return false;
		}
		else if (!this._CICS.equals(other._CICS)) return false;
		if (this._CURRENCY == null) {
			if (other._CURRENCY != null) return false;
		}
		else if (!this._CURRENCY.equals(other._CURRENCY)) return false;
		if (this._DATA == null) {
			if (other._DATA != null) return false;
		}
		else if (!this._DATA.equals(other._DATA)) return false;
		if (this._DBCS == null) {
			if (other._DBCS != null) return false;
		}
		else if (!this._DBCS.equals(other._DBCS)) return false;
		if (this._OBJECT == null) {
			if (other._OBJECT != null) return false;
		}
		else if (!this._OBJECT.equals(other._OBJECT)) return false;
		if (this._OFF == null) {
			if (other._OFF != null) return false;
		}
		else if (!this._OFF.equals(other._OFF)) return false;
		if (this._QUOTE == null) {
			if (other._QUOTE != null) return false;
		}
		else if (!this._QUOTE.equals(other._QUOTE)) return false;
		if (this._SEQUENCE == null) {
			if (other._SEQUENCE != null) return false;
		}
		else if (!this._SEQUENCE.equals(other._SEQUENCE)) return false;
		if (this._SIZE == null) {
			if (other._SIZE != null) return false;
		}
		else if (!this._SIZE.equals(other._SIZE)) return false;
		if (this._SPACE == null) {
			if (other._SPACE != null) return false;
		}
		else if (!this._SPACE.equals(other._SPACE)) return false;
		if (this._SQL == null) {
			if (other._SQL != null) return false;
		}
		else if (!this._SQL.equals(other._SQL)) return false;
		if (this._TEST == null) {
			if (other._TEST != null) return false;
		}
		else if (!this._TEST.equals(other._TEST)) return false;
		if (this._DEFINE == null) {
			if (other._DEFINE != null) return false;
		}
		else if (!this._DEFINE.equals(other._DEFINE)) return false;
		if (this._INLINE == null) {
			if (other._INLINE != null) return false;
		}
		else if (!this._INLINE.equals(other._INLINE)) return false;
		// Reached only when all seventeen pairs matched.
		return true;
	}

    public int hashCode() {
        // Each slot multiplies the running hash by 31 and adds the child's hash, or 0 when absent,
        // with int wraparound. Example: with only _BINARY set, hash x and super hash h, the result
        // is h*31^17 + x*31^14. With only _CICS set to the same hash it is h*31^17 + x*31^13, so
        // the same token in a different slot usually hashes differently.
        int hash = super.hashCode();
        hash = (hash * 31) + (this._IDENTIFIER == null ? 0 : this._IDENTIFIER.hashCode());
        hash = (hash * 31) + (this._SubOptions == null ? 0 : this._SubOptions.hashCode());
        hash = (hash * 31) + (this._BINARY == null ? 0 : this._BINARY.hashCode());
        hash = (hash * 31) + (this._CICS == null ? 0 : this._CICS.hashCode());
        hash = (hash * 31) + (this._CURRENCY == null ? 0 : this._CURRENCY.hashCode());
        hash = (hash * 31) + (this._DATA == null ? 0 : this._DATA.hashCode());
        hash = (hash * 31) + (this._DBCS == null ? 0 : this._DBCS.hashCode());
        hash = (hash * 31) + (this._OBJECT == null ? 0 : this._OBJECT.hashCode());
        hash = (hash * 31) + (this._OFF == null ? 0 : this._OFF.hashCode());
        hash = (hash * 31) + (this._QUOTE == null ? 0 : this._QUOTE.hashCode());
        hash = (hash * 31) + (this._SEQUENCE == null ? 0 : this._SEQUENCE.hashCode());
        hash = (hash * 31) + (this._SIZE == null ? 0 : this._SIZE.hashCode());
        hash = (hash * 31) + (this._SPACE == null ? 0 : this._SPACE.hashCode());
        hash = (hash * 31) + (this._SQL == null ? 0 : this._SQL.hashCode());
        hash = (hash * 31) + (this._TEST == null ? 0 : this._TEST.hashCode());
        hash = (hash * 31) + (this._DEFINE == null ? 0 : this._DEFINE.hashCode());
        hash = (hash * 31) + (this._INLINE == null ? 0 : this._INLINE.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children entirely, including endVisit and
        // postVisit. The cast needs v to be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, no child is visited, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, and each null check keeps an absent child
            // from being dereferenced.
            if (_IDENTIFIER != null) _IDENTIFIER.accept(v);
            if (_SubOptions != null) _SubOptions.accept(v);
            if (_BINARY != null) _BINARY.accept(v);
            if (_CICS != null) _CICS.accept(v);
            if (_CURRENCY != null) _CURRENCY.accept(v);
            if (_DATA != null) _DATA.accept(v);
            if (_DBCS != null) _DBCS.accept(v);
            if (_OBJECT != null) _OBJECT.accept(v);
            if (_OFF != null) _OFF.accept(v);
            if (_QUOTE != null) _QUOTE.accept(v);
            if (_SEQUENCE != null) _SEQUENCE.accept(v);
            if (_SIZE != null) _SIZE.accept(v);
            if (_SPACE != null) _SPACE.accept(v);
            if (_SQL != null) _SQL.accept(v);
            if (_TEST != null) _TEST.accept(v);
            if (_DEFINE != null) _DEFINE.accept(v);
            if (_INLINE != null) _INLINE.accept(v);
        }
        // Always reached after visit, whether or not the children were walked.
        v.endVisit(this);
    }

}
