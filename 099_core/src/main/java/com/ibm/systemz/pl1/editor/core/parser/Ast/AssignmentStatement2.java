/*
 * Holds ten child nodes in a fixed order as one syntax-tree node: a ReferenceList, seven tokens
 * and two expressions, ending in a semicolon token. The constructor makes this node the parent of
 * each child. The same ten children, in the same order, drive getAllChildren, equals, hashCode and
 * the visitor walk in enter. A visitor enters through accept; enter then calls visit, descends
 * into every child only when visit returns true, and calls endVisit either way.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentStatement2 extends ASTNode
        implements
        IAssignmentStatement {
    ReferenceList _ReferenceRepeatable;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    ASTNodeToken _COMMA;
    ASTNodeToken _by;
    ASTNodeToken _dimacross;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression8;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ReferenceList getReferenceRepeatable() {
        return _ReferenceRepeatable;
    }

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getCOMMA() {
        return _COMMA;
    }

    public ASTNodeToken getby() {
        return _by;
    }

    public ASTNodeToken getdimacross() {
        return _dimacross;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression8() {
        return _Expression8;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * Every argument must be non-null, and both expressions must be ASTNode instances at runtime;
     * a null child throws from its setParent call, and equals, hashCode and enter also dereference
     * each field without a check.
     */
    public AssignmentStatement2(IToken leftIToken, IToken rightIToken,
            ReferenceList _ReferenceRepeatable,
            ASTNodeToken _EQUAL,
            IExpression _Expression,
            ASTNodeToken _COMMA,
            ASTNodeToken _by,
            ASTNodeToken _dimacross,
            ASTNodeToken _LEFTPAREN,
            IExpression _Expression8,
            ASTNodeToken _RIGHTPAREN,
            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._ReferenceRepeatable = _ReferenceRepeatable;
        ((ASTNode) _ReferenceRepeatable).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._by = _by;
        ((ASTNode) _by).setParent(this);
        this._dimacross = _dimacross;
        ((ASTNode) _dimacross).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression8 = _Expression8;
        ((ASTNode) _Expression8).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Called last, after all ten children are stored and parented.
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ReferenceRepeatable);
        list.add(_EQUAL);
        list.add(_Expression);
        list.add(_COMMA);
        list.add(_by);
        list.add(_dimacross);
        list.add(_LEFTPAREN);
        list.add(_Expression8);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Checks the class, then the inherited state, then each of the ten children in declaration
     * order, and returns false at the first mismatch; two nodes are equal only when every child
     * pair is equal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AssignmentStatement2))
            return false;
        if (!super.equals(o))
            return false;
        AssignmentStatement2 other = (AssignmentStatement2) o;
        if (!_ReferenceRepeatable.equals(other._ReferenceRepeatable))
            return false;
        if (!_EQUAL.equals(other._EQUAL))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        if (!_COMMA.equals(other._COMMA))
            return false;
        if (!_by.equals(other._by))
            return false;
        if (!_dimacross.equals(other._dimacross))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Expression8.equals(other._Expression8))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    /**
     * Starts from the inherited hash and folds in each child as hash*31 + childHash; with an
     * inherited hash of 1 and first two child hashes of 2 and 3, the value after those two steps
     * is (1*31+2)*31+3 = 1026. int overflow wraps silently, so large or negative results are
     * normal.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ReferenceRepeatable.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _by.hashCode();
        hash = hash * 31 + _dimacross.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression8.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // When preVisit returns false the method returns early, so neither enter nor postVisit
        // runs for this node.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor that passes
        // preVisit causes a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ReferenceRepeatable.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
            _COMMA.accept(v);
            _by.accept(v);
            _dimacross.accept(v);
            _LEFTPAREN.accept(v);
            _Expression8.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
