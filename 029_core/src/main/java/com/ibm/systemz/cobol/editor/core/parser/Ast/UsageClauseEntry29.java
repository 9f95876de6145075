/*
 * Keeps one usage clause entry as a tree node with seven mandatory children: the SQL, TYPE, IS and
 * DBCLOB tokens, a left parenthesis, a LOB length node and a right parenthesis. The constructor
 * sets this node as the parent of each child and then calls initialize. A visitor passes through
 * accept, which gates on preVisit, into enter, which visits the children in declaration order. The
 * equals and hashCode methods use that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry29 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _DBCLOB;
    ASTNodeToken _LEFTPAREN;
    /**
     * Only the interface type is declared, yet the constructor casts the argument to ASTNode, so
     * it must be an ASTNode as well.
     */
    ILOBLength _LOBLength;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getSQL() {
        return _SQL;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getIS() {
        return _IS;
    }

    public ASTNodeToken getDBCLOB() {
        return _DBCLOB;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ILOBLength getLOBLength() {
        return _LOBLength;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public UsageClauseEntry29(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SQL, ASTNodeToken _TYPE, ASTNodeToken _IS,
            ASTNodeToken _DBCLOB, ASTNodeToken _LEFTPAREN,
            ILOBLength _LOBLength, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Each child is cast and parented with no null check, so every argument must be non-null
        // or a NullPointerException ends construction.
        this._SQL = _SQL;
        ((
                ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((
                ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((
                ASTNode) _IS).setParent(this);
        this._DBCLOB = _DBCLOB;
        ((
                ASTNode) _DBCLOB).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((
                ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((
                ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((
                ASTNode) _RIGHTPAREN).setParent(this);
        // Runs only after every field is assigned and parented, so it sees the complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_DBCLOB);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit bypasses visit, the children, endVisit and postVisit
        // alike.
        if (!v.preVisit(this))
            return;
        // Any IAstVisitor that is not a Visitor fails this cast with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only decides whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _DBCLOB.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry29))
            return false;
        // The inherited equality is tested before the children, which are then compared one by
        // one, and the first difference returns false.
        if (!super.equals(o))
            return false;
        UsageClauseEntry29 other = (UsageClauseEntry29) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_DBCLOB.equals(other._DBCLOB))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_LOBLength.equals(other._LOBLength))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Seven rounds of hash*31+childHash. With an inherited hash of 2 and the first child hash
        // 5, the first round gives 67; int overflow wraps without error.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _DBCLOB.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }
}
