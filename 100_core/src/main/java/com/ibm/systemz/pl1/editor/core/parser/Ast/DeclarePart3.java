/*
 * Syntax-tree node that pairs a level child with a name child for one declare part. Both children
 * are parented to this node in the constructor. They are then listed, compared, hashed and visited
 * in level-then-name order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclarePart3 extends ASTNode implements IDeclarePart
{
    private Level _Level;
    private IName _Name;

    public Level getLevel() { return _Level; }
    public IName getName() { return _Name; }

    /**
     * The Constructor of the rule DeclarePart ::= Level Name<br>
     *
     * @param _Level
     * @param _Name
     */
    public DeclarePart3(IToken leftIToken, IToken rightIToken, Level _Level,
                        IName _Name) {
        super(leftIToken, rightIToken);
        this._Level = _Level;
        ((ASTNode) _Level).setParent(this);
        this._Name = _Name;
        ((ASTNode) _Name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Level);
        list.add(_Name);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof DeclarePart3)) {
			return false;
		}
        if (! super.equals(o)) {
			return false;
		}
        DeclarePart3 other = (DeclarePart3) o;
        if (! _Level.equals(other._Level)) {
			return false;
		}
        if (! _Name.equals(other._Name)) {
			return false;
		}
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 2 with a level hash of 3 and a name hash of 5 gives
        // (2*31+3)*31+5 = 2020.
        hash = hash * 31 + _Level.hashCode();
        hash = hash * 31 + _Name.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Neither child is visited when visit returns false, and endVisit runs regardless.
        if (checkChildren) {
            _Level.accept(v);
            _Name.accept(v);
        }
        v.endVisit(this);
    }
}
