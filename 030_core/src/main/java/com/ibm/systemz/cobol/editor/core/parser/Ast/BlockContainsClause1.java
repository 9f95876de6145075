/*
 * Represents the block-contains form that carries everything BlockContainsClause0 does plus an
 * optional CharactersRecords child. BLOCK, IntZeroTo and IIntZero are required, while Contains and
 * CharactersRecords may be null. The constructor records the span, parents each present child and
 * then runs the same area B check as the other forms. getAllChildren, equals, hashCode and enter
 * agree on one fixed order for the five children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlockContainsClause1 extends ASTNode implements IBlockContainsClause
{
    private CobolParser environment;
	ASTNodeToken _BLOCK;
    Contains _Contains;
    IntZeroTo _IntZeroTo;
    IIntZero _IntZero;
    /**
     * Optional trailing child that is null when absent; every method below checks for that before
     * using it.
     */
    CharactersRecords _CharactersRecords;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getBLOCK() {
        return _BLOCK;
    }

    public Contains getContains() {
        return _Contains;
    }

    public IntZeroTo getIntZeroTo() {
        return _IntZeroTo;
    }

    public IIntZero getIntZero() {
        return _IntZero;
    }

    public CharactersRecords getCharactersRecords() {
        return _CharactersRecords;
    }

	public BlockContainsClause1(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _BLOCK, Contains _Contains, IntZeroTo _IntZeroTo, IIntZero _IntZero, CharactersRecords _CharactersRecords)
	{
		super(leftIToken, rightIToken);

        this.environment = environment;
		this._BLOCK = _BLOCK;
		((ASTNode) _BLOCK).setParent(this);
		this._Contains = _Contains;
		// Optional children get a null guard before setParent and required ones do not, so a null
		// required child fails here with NullPointerException.
		if (_Contains != null) ((ASTNode) _Contains).setParent(this);
		this._IntZeroTo = _IntZeroTo;
		((ASTNode) _IntZeroTo).setParent(this);
		this._IntZero = _IntZero;
		((ASTNode) _IntZero).setParent(this);
		this._CharactersRecords = _CharactersRecords;
		if (_CharactersRecords != null) ((ASTNode) _CharactersRecords).setParent(this);

        // initialize runs after all five fields are set.
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Five entries with nulls kept for absent optional children, e.g. [BLOCK, null, to, zero,
        // null] when neither Contains nor CharactersRecords was parsed.
        ArrayList list = new ArrayList();
        list.add(_BLOCK);
        list.add(_Contains);
        list.add(_IntZeroTo);
        list.add(_IntZero);
        list.add(_CharactersRecords);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BlockContainsClause1)) return false;
        if (! super.equals(o)) return false;
        BlockContainsClause1 other = (BlockContainsClause1) o;
		if (!_BLOCK.equals(other._BLOCK)) return false;
		if (_Contains == null)
		{
            if (other._Contains != null) return false;
		} else if (!_Contains.equals(other._Contains)) return false;
		if (!_IntZeroTo.equals(other._IntZeroTo)) return false;
		if (!_IntZero.equals(other._IntZero)) return false;
		// Null-aware comparison: two nodes match here only if both lack the child or both children
		// are equal.
		if (_CharactersRecords == null)
		{
            if (other._CharactersRecords != null) return false;
		} else if (!_CharactersRecords.equals(other._CharactersRecords)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BLOCK.hashCode();
        hash = hash * 31 + (_Contains == null ? 0 : _Contains.hashCode());
        hash = hash * 31 + _IntZeroTo.hashCode();
        hash = hash * 31 + _IntZero.hashCode();
        // Absent optional children add 0, so with both absent the result is
        // ((((h*31+b)*31)*31+t)*31+z)*31, where h is the base hash and b, t, z are the required
        // child hashes.
        hash = hash * 31 + (_CharactersRecords == null ? 0 : _CharactersRecords.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order, and absent optional ones are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BLOCK.accept(v);
            if (_Contains != null) _Contains.accept(v);
            _IntZeroTo.accept(v);
            _IntZero.accept(v);
            if (_CharactersRecords != null) _CharactersRecords.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Same key and values as the other block-contains forms, so the area B check does not depend
     * on which form was parsed.
     */
    @Override
    void initialize() {
    	// a clause is expected to begin in area B; two token kinds are passed
		validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
			372, 473);
	}
}
