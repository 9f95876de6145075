/*
 * Represents a parsed condition whose four children are the _name token, a left parenthesis, a
 * reference and a right parenthesis. The children are stored in that order, and each is linked
 * back to this node as its parent. A traversal enters through accept, which checks preVisit before
 * enter walks the children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition8 extends ASTNode implements ICondition
{
    ASTNodeToken _name;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getname() { return _name;
    }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN;
    }
    public IReference getReference() { return _Reference;
    }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN;
    }

    

    /**
     * Every child is cast to ASTNode and given its parent here, so a null or non-ASTNode argument
     * fails before initialize is reached.
     */
    public Condition8(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _name,
                      ASTNodeToken _LEFTPAREN,
                      IReference _Reference,
                      ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._name = _name;
        ((ASTNode) _name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_name);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }
  
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Condition8)) return false;
        if (! super.equals(o)) return false;
        Condition8 other = (Condition8) o;
        if (! _name.equals(other._name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
  
    /**
     * Uses the same 31-multiplier fold as the other nodes; equal nodes therefore give equal hashes
     * only if every child's hashCode agrees with its equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    /**
     * Children are visited left to right only when visit returns true; endVisit runs in either
     * case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _name.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
