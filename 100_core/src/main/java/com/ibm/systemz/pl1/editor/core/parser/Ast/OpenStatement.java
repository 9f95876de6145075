/*
 * A parse-tree node with three required children: an open token, a FileOptionsGroupList and a
 * semicolon. The constructor parents each child, and the remaining methods list, compare, hash and
 * visit them in that same order. None may be null, because each one is dereferenced without a
 * check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenStatement extends ASTNode implements IOpenStatement
{
 ASTNodeToken open;

 public ASTNodeToken getopen() { return open; }
 FileOptionsGroupList fileOptionsGroups;

 /**
  * Returns the stored list node itself, so changes made through it affect this node.
  */
 public FileOptionsGroupList getFileOptionsGroupsRepeatable() { return fileOptionsGroups; }
 ASTNodeToken semicolon;

 public ASTNodeToken getSEMICOLON() { return semicolon; }

 public OpenStatement(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken open,
                      FileOptionsGroupList fileOptionsGroups,
                      ASTNodeToken semicolon)
 {
     super(leftIToken, rightIToken);
     this.open = open;
     ((ASTNode) open).setParent(this);
     // The option-group list is cast to ASTNode to set its parent, and a null list would fail
     // here.
     this.fileOptionsGroups = fileOptionsGroups;
     ((ASTNode) fileOptionsGroups).setParent(this);
     this.semicolon = semicolon;
     ((ASTNode) semicolon).setParent(this);
     initialize();
 }

public ArrayList getAllChildren() {
      ArrayList list = new ArrayList();
      list.add(open);
      list.add(fileOptionsGroups);
      list.add(semicolon);
      return list;
   }

     public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OpenStatement)) return false;
        if (! super.equals(o)) return false;
        OpenStatement other = (OpenStatement) o;
        if (! open.equals(other.open)) return false;
        // Equality of the option groups is delegated to FileOptionsGroupList's own equals.
        if (! fileOptionsGroups.equals(other.fileOptionsGroups)) return false;
        if (! semicolon.equals(other.semicolon)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hash of the form ((h*31+open)*31+fileOptionsGroups)*31+semicolon, where the middle term
        // is the list node's own hashCode.
        hash = (hash * 31) + open.hashCode();
        hash = (hash * 31) + fileOptionsGroups.hashCode();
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
        // When visit returns false, the option groups and both tokens are skipped, but endVisit is
        // still called.
        boolean  checkChildren = v.visit(this);
        if (checkChildren)
        {
            open.accept(v);
            fileOptionsGroups.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }

}
