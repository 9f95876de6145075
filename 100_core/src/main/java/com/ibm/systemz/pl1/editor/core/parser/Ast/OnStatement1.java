/*
 * A parse-tree node with three required children: an on token, a ConditionList and an IOnUnit. The
 * IOnUnit takes the place of the trailing system and semicolon tokens found in OnStatement0. Each
 * child is parented in the constructor, then listed, compared, hashed and visited in that same
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnStatement1 extends ASTNode implements IOnStatement
{
 ASTNodeToken on;

 public ASTNodeToken geton() { return on; }
 ConditionList conditions;

 public ConditionList getConditions() { return conditions; }
 IOnUnit onUnit;

 public IOnUnit getOnUnit() { return onUnit; }

 public OnStatement1(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken on,
                     ConditionList conditions,
                     IOnUnit onUnit)
 {
     super(leftIToken, rightIToken);
     this.on = on;
     ((ASTNode) on).setParent(this);
     this.conditions = conditions;
     ((ASTNode) conditions).setParent(this);
     // The on-unit is held by its interface type and must also be an ASTNode, because it is cast
     // here to set its parent.
     this.onUnit = onUnit;
     ((ASTNode) onUnit).setParent(this);
     initialize();
 }

public ArrayList getAllChildren() {
      ArrayList list = new ArrayList();
      list.add(on);
      list.add(conditions);
      list.add(onUnit);
      return list;
   }

     public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OnStatement1)) return false;
        if (! super.equals(o)) return false;
        OnStatement1 other = (OnStatement1) o;
        if (! on.equals(other.on)) return false;
        if (! conditions.equals(other.conditions)) return false;
        // onUnit.equals dispatches to the on-unit's own class, so two statements match only if
        // their on-units compare equal under that class's rules.
        if (! onUnit.equals(other.onUnit)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three multiply-by-31-and-add steps over the base hash. With base 0 and child hashes 1,
        // 2, 3, the result is (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + on.hashCode();
        hash = (hash * 31) + conditions.hashCode();
        hash = (hash * 31) + onUnit.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the conditions and on-unit are not visited, but endVisit still
        // runs.
        boolean  checkChildren = v.visit(this);
        if (checkChildren)
        {
            on.accept(v);
            conditions.accept(v);
            onUnit.accept(v);
        }
        v.endVisit(this);
    }

}
