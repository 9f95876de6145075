/*
 * Holds a VALUE OF clause: the VALUE and OF words followed by a list of entries, all three
 * required. The constructor parents each child and then calls initialize, which makes a
 * clause-level validateAreaB call. getAllChildren, equals, hashCode and enter treat the three
 * children in the same order with no null handling.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueOfClause extends ASTNode implements IValueOfClause
{
	private CobolParser environment;
	ASTNodeToken _VALUE;
	ASTNodeToken _OF;
	ValueOfEntryList _ValueOfEntryList;

	@Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

	public ASTNodeToken getVALUE()
	{
		return _VALUE;
	}

	public ASTNodeToken getOF()
	{
		return _OF;
	}

	public ValueOfEntryList getValueOfEntryList()
	{
		return _ValueOfEntryList;
	}

	/**
	 * Every child is required: a null argument throws NullPointerException at its cast-and-parent
	 * step.
	 */
	public ValueOfClause(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _VALUE, ASTNodeToken _OF,
			ValueOfEntryList _ValueOfEntryList)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._VALUE = _VALUE;
		((ASTNode) _VALUE).setParent(this);
		this._OF = _OF;
		((ASTNode) _OF).setParent(this);
		this._ValueOfEntryList = _ValueOfEntryList;
		((ASTNode) _ValueOfEntryList).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren()
	{
		// Always three non-null entries: VALUE, OF, then the entry list.
		ArrayList list = new ArrayList();
		list.add(_VALUE);
		list.add(_OF);
		list.add(_ValueOfEntryList);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ValueOfClause))
			return false;
		if (!super.equals(o))
			return false;
		ValueOfClause other = (ValueOfClause) o;
		if (!_VALUE.equals(other._VALUE))
			return false;
		if (!_OF.equals(other._OF))
			return false;
		if (!_ValueOfEntryList.equals(other._ValueOfEntryList))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// The result is ((h*31 + value)*31 + of)*31 + list, where h is super.hashCode().
		int hash = super.hashCode();
		hash = hash * 31 + _VALUE.hashCode();
		hash = hash * 31 + _OF.hashCode();
		hash = hash * 31 + _ValueOfEntryList.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// A false visit skips all three children; endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_VALUE.accept(v);
			_OF.accept(v);
			_ValueOfEntryList.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        // Unlike the other clause nodes in this package, this call passes two numbers after the
        // key.
        validateAreaB("CustomParserError.Clause_B",204,240);
   }
}
