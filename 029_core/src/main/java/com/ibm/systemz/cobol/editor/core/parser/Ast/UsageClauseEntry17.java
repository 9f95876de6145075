/*
 * Parse-tree node made of two required keyword tokens followed by an optional CobolWord child. The
 * constructor stores all three, makes this node the parent of each one present and then calls
 * initialize. getAllChildren, equals, hashCode and enter all take the children in the same fixed
 * order, _OBJECT, _REFERENCE, then the optional word. Traversal is gated twice: preVisit can skip
 * the node entirely, and visit can skip only the children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry17 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _OBJECT;
    ASTNodeToken _REFERENCE;
    CobolWord _OptionalClassName;

    public ASTNodeToken getOBJECT() {
        return _OBJECT;
    }

    public ASTNodeToken getREFERENCE() {
        return _REFERENCE;
    }

    public CobolWord getOptionalClassName() {
        return _OptionalClassName;
    }

    public UsageClauseEntry17(IToken leftIToken, IToken rightIToken, ASTNodeToken _OBJECT, ASTNodeToken _REFERENCE,
            CobolWord _OptionalClassName) {
        super(leftIToken, rightIToken);
        this._OBJECT = _OBJECT;
        ((ASTNode) _OBJECT).setParent(this);
        this._REFERENCE = _REFERENCE;
        ((ASTNode) _REFERENCE).setParent(this);
        this._OptionalClassName = _OptionalClassName;
        // The class-name word is the only optional child and is the only one guarded against null.
        if (_OptionalClassName != null)
            ((ASTNode) _OptionalClassName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OBJECT);
        list.add(_REFERENCE);
        // Always three slots, and the last one is null when no class name was parsed.
        list.add(_OptionalClassName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UsageClauseEntry17)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry17 other = (UsageClauseEntry17) o;
        if (!(_OBJECT.equals(other._OBJECT))) {
            return false;
        }
        if (!(_REFERENCE.equals(other._REFERENCE))) {
            return false;
        }
        // Compares the optional word with null handling; the two required tokens above are
        // compared directly.
        if (_OptionalClassName == null) {
            if (other._OptionalClassName != null) {
                return false;
            }
        } else if (!_OptionalClassName.equals(other._OptionalClassName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_OBJECT.hashCode());
        hash = hash * 31 + (_REFERENCE.hashCode());
        // Three-step fold; for example, super 0, tokens 1 and 2 and no word give
        // ((0*31+1)*31+2)*31+0 = 1023.
        hash = hash * 31 + (_OptionalClassName == null ? 0 : _OptionalClassName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in source order: both tokens, then the word if present.
            _OBJECT.accept(v);
            _REFERENCE.accept(v);
            if (_OptionalClassName != null)
                _OptionalClassName.accept(v);
        }
        // Called after the children, or right after visit when visit returned false.
        v.endVisit(this);
    }
}
