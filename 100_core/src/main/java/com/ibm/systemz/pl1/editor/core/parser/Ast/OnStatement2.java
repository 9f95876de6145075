/*
 * A parse-tree node with the same children as OnStatement0 plus a snap token between the
 * conditions and system, giving five required children. The constructor parents each child, and
 * getAllChildren, equals, hashCode and enter all use the order on, conditions, snap, system,
 * semicolon. Every child is dereferenced without a null check, so none may be null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnStatement2 extends ASTNode implements IOnStatement
{
 ASTNodeToken on;

 public ASTNodeToken geton() { return on; }
 ConditionList conditions;

 public ConditionList getConditions() { return conditions; }
 ASTNodeToken snap;

 public ASTNodeToken getsnap() { return snap; }
 ASTNodeToken system;

 public ASTNodeToken getsystem() { return system; }
 ASTNodeToken semicolon;

 public ASTNodeToken getSEMICOLON() { return semicolon; }

 public OnStatement2(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken on,
                     ConditionList conditions,
                     ASTNodeToken snap,
                     ASTNodeToken system,
                     ASTNodeToken semicolon)
 {
     super(leftIToken, rightIToken);
     this.on = on;
     ((ASTNode) on).setParent(this);
     this.conditions = conditions;
     ((ASTNode) conditions).setParent(this);
     // snap keeps its place between conditions and system in every method. Reordering it in one
     // method but not the others would make visit order disagree with the child list.
     this.snap = snap;
     ((ASTNode) snap).setParent(this);
     this.system = system;
     ((ASTNode) system).setParent(this);
     this.semicolon = semicolon;
     ((ASTNode) semicolon).setParent(this);
     initialize();
 }

/**
 * Builds a new five-element list on each call, in source order.
 */
public ArrayList getAllChildren() {
      ArrayList list = new ArrayList();
      list.add(on);
      list.add(conditions);
      list.add(snap);
      list.add(system);
      list.add(semicolon);
      return list;
   }

     public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OnStatement2)) return false;
        if (! super.equals(o)) return false;
        // Children are compared in the same order they are visited, and the first unequal one
        // returns false.
        OnStatement2 other = (OnStatement2) o;
        if (! on.equals(other.on)) return false;
        if (! conditions.equals(other.conditions)) return false;
        if (! snap.equals(other.snap)) return false;
        if (! system.equals(other.system)) return false;
        if (! semicolon.equals(other.semicolon)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Five children give five multiply-and-add steps. With base hash 0 and child hashes 1, 0,
        // 0, 0, 0, the result is 31^4 = 923521.
        hash = (hash * 31) + on.hashCode();
        hash = (hash * 31) + conditions.hashCode();
        hash = (hash * 31) + snap.hashCode();
        hash = (hash * 31) + system.hashCode();
        hash = (hash * 31) + semicolon.hashCode();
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
        // When visit returns false, all five children are skipped, but endVisit is still called.
        boolean  checkChildren = v.visit(this);
        if (checkChildren)
        {
            on.accept(v);
            conditions.accept(v);
            snap.accept(v);
            system.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }

}
