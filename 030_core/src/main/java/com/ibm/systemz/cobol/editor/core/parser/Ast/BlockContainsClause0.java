/*
 * Represents one form of the block-contains clause as a syntax-tree node, built from the BLOCK
 * token, an optional Contains child, an IntZeroTo child and an IIntZero child. It is one of the
 * IBlockContainsClause implementations, which differ in which children they carry; here both
 * number children are required. The constructor parents every child that is present and then runs
 * an area B check. The other methods walk the four children in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlockContainsClause0 extends ASTNode implements IBlockContainsClause
{
    private CobolParser environment;
	ASTNodeToken _BLOCK;
    Contains _Contains;
    IntZeroTo _IntZeroTo;
    /**
     * Declared as the interface type, so the constructor casts it to ASTNode to set its parent; an
     * implementation that is not an ASTNode would throw ClassCastException.
     */
    IIntZero _IntZero;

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

	public BlockContainsClause0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _BLOCK, Contains _Contains, IntZeroTo _IntZeroTo, IIntZero _IntZero)
	{
		super(leftIToken, rightIToken);

        this.environment = environment;
		this._BLOCK = _BLOCK;
		((ASTNode) _BLOCK).setParent(this);
		this._Contains = _Contains;
		if (_Contains != null) ((ASTNode) _Contains).setParent(this);
		this._IntZeroTo = _IntZeroTo;
		((ASTNode) _IntZeroTo).setParent(this);
		this._IntZero = _IntZero;
		((ASTNode) _IntZero).setParent(this);

        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Four slots in fixed order, and only the Contains slot can hold null.
        ArrayList list = new ArrayList();
        list.add(_BLOCK);
        list.add(_Contains);
        list.add(_IntZeroTo);
        list.add(_IntZero);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BlockContainsClause0)) return false;
        if (! super.equals(o)) return false;
        BlockContainsClause0 other = (BlockContainsClause0) o;
		if (!_BLOCK.equals(other._BLOCK)) return false;
		if (_Contains == null)
		{
            if (other._Contains != null) return false;
		} else if (!_Contains.equals(other._Contains)) return false;
		if (!_IntZeroTo.equals(other._IntZeroTo)) return false;
		if (!_IntZero.equals(other._IntZero)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BLOCK.hashCode();
        // With Contains absent its term is 0: for base hash h and child hashes b, t, z the result
        // is (((h*31+b)*31)*31+t)*31+z.
        hash = hash * 31 + (_Contains == null ? 0 : _Contains.hashCode());
        hash = hash * 31 + _IntZeroTo.hashCode();
        hash = hash * 31 + _IntZero.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree entirely, including visit, endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BLOCK.accept(v);
            if (_Contains != null) _Contains.accept(v);
            _IntZeroTo.accept(v);
            _IntZero.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes the same message key and two values as the sibling block-contains forms, so all of
     * them use the same area B check.
     */
    @Override
    void initialize() {
    	// a clause is expected to begin in area B; two token kinds are passed
		validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
			372, 473);
	}
}
