/*
 * A parse-tree node with four required children: an on token, a ConditionList, a system token and
 * a semicolon. It shares the IOnStatement type with OnStatement1 to OnStatement3, which differ in
 * which children they hold. The constructor parents each child, and the other methods process the
 * children in that same order. All four must be non-null, because each one is dereferenced without
 * a check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnStatement0 extends ASTNode implements IOnStatement
{
 ASTNodeToken on;

 public ASTNodeToken geton() { return on; }
 ConditionList conditions;

 public ConditionList getConditions() { return conditions; }
 ASTNodeToken system;

 public ASTNodeToken getsystem() { return system; }
 ASTNodeToken semicolon;

 public ASTNodeToken getSEMICOLON() { return semicolon; }

 public OnStatement0(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken on,
                     ConditionList conditions,
                     ASTNodeToken system,
                     ASTNodeToken semicolon)
 {
     super(leftIToken, rightIToken);
     // setParent is called through a cast to ASTNode, so a null child fails here with a
     // NullPointerException.
     this.on = on;
     ((ASTNode) on).setParent(this);
     this.conditions = conditions;
     ((ASTNode) conditions).setParent(this);
     this.system = system;
     ((ASTNode) system).setParent(this);
     this.semicolon = semicolon;
     ((ASTNode) semicolon).setParent(this);
     initialize();
 }

public ArrayList getAllChildren() {
      ArrayList list = new ArrayList();
      list.add(on);
      list.add(conditions);
      list.add(system);
      list.add(semicolon);
      return list;
   }

     public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OnStatement0)) return false;
        // Equality first needs ASTNode's own check to pass, then requires each child in turn to be
        // equal. There is no null handling.
        if (! super.equals(o)) return false;
        OnStatement0 other = (OnStatement0) o;
        if (! on.equals(other.on)) return false;
        if (! conditions.equals(other.conditions)) return false;
        if (! system.equals(other.system)) return false;
        if (! semicolon.equals(other.semicolon)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hash of the form (((h*31+on)*31+conditions)*31+system)*31+semicolon, using each child's
        // own hashCode.
        hash = (hash * 31) + on.hashCode();
        hash = (hash * 31) + conditions.hashCode();
        hash = (hash * 31) + system.hashCode();
        hash = (hash * 31) + semicolon.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // The node is skipped entirely when preVisit returns false. Otherwise enter runs, and
        // postVisit comes last.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit leaves the conditions and tokens unvisited, but endVisit is
        // still called.
        boolean  checkChildren = v.visit(this);
        if (checkChildren)
        {
            on.accept(v);
            conditions.accept(v);
            system.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }

}
