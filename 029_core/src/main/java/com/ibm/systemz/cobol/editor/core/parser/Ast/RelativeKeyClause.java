/*
 * Models a RELATIVE KEY clause: the RELATIVE keyword, optional Key and Is words, and a required
 * qualified data name. The constructor links each present child to this node and then runs
 * initialize, whose override calls validateAreaB once every child is in place. Children are
 * listed, compared, hashed and visited in the same order. The two optional children are guarded
 * against null in each of these places.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelativeKeyClause extends ASTNode implements IRelativeKeyClause {
    /**
     * Parser that built this node, reachable from outside only through getEnvironment.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _RELATIVE;
    Key _Key;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;

    public ASTNodeToken getRELATIVE() {
        return _RELATIVE;
    }

    public Key getKey() {
        return _Key;
    }

    public Is getIs() {
        return _Is;
    }

    public IQualifiedDataName getQualifiedDataName() {
        return _QualifiedDataName;
    }

    public RelativeKeyClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _RELATIVE, Key _Key, Is _Is, IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RELATIVE = _RELATIVE;
        ((ASTNode) _RELATIVE).setParent(this);
        this._Key = _Key;
        // Key and Is may be absent, but the required children are cast and parented without a null
        // check, so they must not be null.
        if (_Key != null)
            ((ASTNode) _Key).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        // Called last so the override runs on a node whose children are already stored and
        // parented.
        initialize();
    }

    /**
     * A list of all children of this node. No modifications should be made to this list!
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RELATIVE);
        list.add(_Key);
        list.add(_Is);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelativeKeyClause))
            return false;
        if (!super.equals(o))
            return false;
        RelativeKeyClause other = (RelativeKeyClause) o;
        if (!_RELATIVE.equals(other._RELATIVE))
            return false;
        if (_Key == null ? other._Key != null : !_Key.equals(other._Key))
            return false;
        if (_Is == null ? other._Is != null : !_Is.equals(other._Is))
            return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RELATIVE.hashCode());
        hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_QualifiedDataName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit declines, the node and its whole subtree are skipped and postVisit is not
        // called.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor makes it throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false the children are skipped, yet endVisit below still runs.
        if (checkChildren) {
            _RELATIVE.accept(v);
            if (_Key != null)
                _Key.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Passes the clause message key and the two numbers to the inherited validateAreaB.
        this.validateAreaB("CustomParserError.Clause_B", 269, 273);
    }

}
