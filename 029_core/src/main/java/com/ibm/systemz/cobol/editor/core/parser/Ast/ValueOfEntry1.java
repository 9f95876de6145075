/*
 * Holds one VALUE OF entry whose value is a literal: a system-name word, an optional Is node and
 * the literal. It differs from the data-name form only in its last child. Construction parents
 * each child that is present, traversal visits the children in order, and equality treats a
 * missing Is as matching only another missing Is.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueOfEntry1 extends ASTNode implements IValueOfEntry
{
    CobolWord _SystemName;
    Is _Is;
    ILiteral _Literal;

    public CobolWord getSystemName() { return _SystemName; }
    public Is getIs() { return _Is; }
    public ILiteral getLiteral() { return _Literal; }

    public ValueOfEntry1(IToken leftIToken, IToken rightIToken,
                         CobolWord _SystemName,
                         Is _Is,
                         ILiteral _Literal)
    {
        super(leftIToken, rightIToken);

        this._SystemName = _SystemName;
        ((ASTNode)_SystemName).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        // The literal is required and parented without a null check, like the system name.
        this._Literal = _Literal;
        ((ASTNode)_Literal).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SystemName);
        // A null Is still occupies the middle slot, so the literal is always at index 2.
        list.add(_Is);
        list.add(_Literal);
        return list;
    }

    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ValueOfEntry1)) return false;
        if (!super.equals(o)) return false;
        ValueOfEntry1 other = (ValueOfEntry1) o;
        if (!_SystemName.equals(other._SystemName)) return false;
        // Is may be null on either side, and the entries match only if both are null or both are
        // equal.
        if (_Is == null)
             {
				if (other._Is != null)
					return false;
			}
        else if (!_Is.equals(other._Is)) return false;
        if (!_Literal.equals(other._Literal)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SystemName.hashCode();
        // A missing Is adds 0 at its position, so the literal's hash is still multiplied in at the
        // same step.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Literal.hashCode();
        return hash;
    }

    
    /**
     * @see lpg.runtime.AstNode#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
       if (!v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v)
    {
       // Returning false from visit skips all three children, but endVisit still runs.
       boolean checkChildren = v.visit(this);
       if (checkChildren)
       {
           _SystemName.accept(v);
           if (_Is != null) _Is.accept(v);
           _Literal.accept(v);
       }
       v.endVisit(this);
    }
}
