/*
 * Models a GO TO ... DEPENDING statement whose identifier slot holds a token recording that no
 * identifier was found. The remaining structure is the same as GoToStatement3: a prefix, DEPENDING
 * and an optional ON. The constructor reparents each present child and calls the inherited
 * initialize, as this class keeps no parser and defines no check of its own. Equality, hashing,
 * getAllChildren and enter handle ON as the only nullable child. This lets a statement lacking its
 * identifier still form a complete node with four child slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GoToStatement4 extends ASTNode implements IGoToStatement {

    IGoToStatementPrefix _GoToStatementPrefix;
    ASTNodeToken _DEPENDING;
    On _On;
    /**
     * Required token in place of the identifier. It is reparented, compared, hashed and visited
     * without a null check.
     */
    ASTNodeToken _MissingIdentifier;

    public IGoToStatementPrefix getGoToStatementPrefix() { return _GoToStatementPrefix; }
    public ASTNodeToken getDEPENDING() { return _DEPENDING; }
    public On getOn() { return _On; }
    /**
     * Returns the placeholder token; callers that need the identifier text must handle this node
     * separately from GoToStatement3.
     */
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public GoToStatement4(IToken leftIToken, IToken rightIToken,
                          IGoToStatementPrefix _GoToStatementPrefix,
                          ASTNodeToken _DEPENDING,
                          On _On,
                          ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        this._GoToStatementPrefix = _GoToStatementPrefix;
        ((ASTNode) _GoToStatementPrefix).setParent(this);
        this._DEPENDING = _DEPENDING;
        ((ASTNode) _DEPENDING).setParent(this);
        this._On = _On;
        // Only ON is optional here; the other three children are cast and reparented
        // unconditionally.
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GoToStatementPrefix);
        list.add(_DEPENDING);
        // Null stands in for an omitted ON, so the list length is fixed at four.
        list.add(_On);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GoToStatement4)) return false;
        if (!super.equals(o)) return false;
        GoToStatement4 other = (GoToStatement4) o;
        // super.equals runs first. The four children are then compared in source order, with ON
        // matching when both are null or both are equal.
        if (!_GoToStatementPrefix.equals(other._GoToStatementPrefix)) return false;
        if (!_DEPENDING.equals(other._DEPENDING)) return false;
        if (_On == null) {
            if (other._On != null) return false;
        }
        else if (!_On.equals(other._On)) return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GoToStatementPrefix.hashCode();
        hash = hash * 31 + _DEPENDING.hashCode();
        // Uses 0 for a missing ON, in step with the null rule in equals.
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The visitor must also be this package's Visitor for the cast to succeed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GoToStatementPrefix.accept(v);
            _DEPENDING.accept(v);
            // Visiting ON only when present keeps traversal safe for statements written without
            // ON.
            if (_On != null) _On.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }

}
