/*
 * Holds one VALUE OF entry whose value is a qualified data name: a system-name word, an optional
 * Is node and the data name. The constructor parents each child that is present, getAllChildren
 * and enter list them in that order, and equals and hashCode combine the superclass result with
 * each child, matching an absent Is only against another absent Is.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueOfEntry0 extends ASTNode implements IValueOfEntry
{
    /**
     * The system name and the qualified data name are required, because they are parented without
     * null checks.
     */
    CobolWord _SystemName;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;

    public CobolWord getSystemName() { return _SystemName; }
    public Is getIs() { return _Is; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public ValueOfEntry0(IToken leftIToken, IToken rightIToken,
                         CobolWord _SystemName,
                         Is _Is,
                         IQualifiedDataName _QualifiedDataName)
    {
        super(leftIToken, rightIToken);

        this._SystemName = _SystemName;
        ((ASTNode)_SystemName).setParent(this);
        this._Is = _Is;
        // Is is optional, so it is linked to this node only when present.
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode)_QualifiedDataName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SystemName);
        // A null Is still takes its slot, so the list always has three entries and the data name
        // is always at index 2.
        list.add(_Is);
        list.add(_QualifiedDataName);
        return list;
    }

    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ValueOfEntry0)) return false;
        if (!super.equals(o)) return false;
        ValueOfEntry0 other = (ValueOfEntry0) o;
        if (!_SystemName.equals(other._SystemName)) return false;
        // A null Is on one side and a value on the other makes the entries unequal.
        if (_Is == null)
             {
				if (other._Is != null)
					return false;
			}
        else if (!_Is.equals(other._Is)) return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SystemName.hashCode();
        // An absent Is contributes 0; with a super hash of 2, a system-name hash of 3 and a
        // data-name hash of 4 this gives 2*31+3=65, then 65*31+0=2015, then 2015*31+4=62469.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _QualifiedDataName.hashCode();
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
       boolean checkChildren = v.visit(this);
       if (checkChildren)
       {
           _SystemName.accept(v);
           // Skipping a missing Is keeps visitors from receiving a null child.
           if (_Is != null) _Is.accept(v);
           _QualifiedDataName.accept(v);
       }
       v.endVisit(this);
    }
}
