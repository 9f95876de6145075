/*
 * A parse-tree node with four required children: an on token, a ConditionList, a snap token and an
 * IOnUnit. It is the snap counterpart of OnStatement1, in the same way that OnStatement2 extends
 * OnStatement0. Each child is parented in the constructor, then listed, compared, hashed and
 * visited in that order. None may be null, because all four are dereferenced without a check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnStatement3 extends ASTNode implements IOnStatement
{
 ASTNodeToken on;

 public ASTNodeToken geton() { return on; }
 ConditionList conditions;

 public ConditionList getConditions() { return conditions; }
 ASTNodeToken snap;

 public ASTNodeToken getsnap() { return snap; }
 IOnUnit onUnit;

 public IOnUnit getOnUnit() { return onUnit; }

 public OnStatement3(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken on,
                     ConditionList conditions,
                     ASTNodeToken snap,
                     IOnUnit onUnit)
 {
     super(leftIToken, rightIToken);
     this.on = on;
     ((ASTNode) on).setParent(this);
     this.conditions = conditions;
     ((ASTNode) conditions).setParent(this);
     this.snap = snap;
     ((ASTNode) snap).setParent(this);
     // onUnit is cast to ASTNode to set its parent, so whatever implements IOnUnit here must also
     // be an ASTNode.
     this.onUnit = onUnit;
     ((ASTNode) onUnit).setParent(this);
     initialize();
 }

/**
 * The list order matches the visit order in enter: on, conditions, snap, onUnit.
 */
public ArrayList getAllChildren() {
      ArrayList list = new ArrayList();
      list.add(on);
      list.add(conditions);
      list.add(snap);
      list.add(onUnit);
      return list;
   }

     public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OnStatement3)) return false;
        if (! super.equals(o)) return false;
        OnStatement3 other = (OnStatement3) o;
        if (! on.equals(other.on)) return false;
        if (! conditions.equals(other.conditions)) return false;
        if (! snap.equals(other.snap)) return false;
        // Comparing the on-unit last means a mismatch in any token or condition returns false
        // before the on-unit's equals is reached.
        if (! onUnit.equals(other.onUnit)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + on.hashCode();
        hash = (hash * 31) + conditions.hashCode();
        hash = (hash * 31) + snap.hashCode();
        // Hash of the form (((h*31+on)*31+conditions)*31+snap)*31+onUnit. Overflow wraps in int
        // arithmetic.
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
        // When visit returns false, the on-unit and the other children are not traversed, but
        // endVisit still runs.
        boolean  checkChildren = v.visit(this);
        if (checkChildren)
        {
            on.accept(v);
            conditions.accept(v);
            snap.accept(v);
            onUnit.accept(v);
        }
        v.endVisit(this);
    }

}
