/*
 * Models a sign clause with a required LEADING token, plus an optional SignIs part and an optional
 * SeparateCharacter part, and keeps a reference to the parser that built it. Either optional part
 * may be null throughout: the constructor reparents only parts that are present, equals treats two
 * nulls as equal, hashCode uses 0 for null, and enter skips null parts. The parser reference takes
 * no part in equality, hashing or traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SignClause0 extends ASTNode implements ISignClause {
    private CobolParser environment;
    SignIs _SignIs;
    ASTNodeToken _LEADING;
    SeparateCharacter _SeparateCharacter;

    public CobolParser getEnvironment() {
        return environment;
    }

    public SignIs getSignIs() {
        return _SignIs;
    }

    public ASTNodeToken getLEADING() {
        return _LEADING;
    }

    public SeparateCharacter getSeparateCharacter() {
        return _SeparateCharacter;
    }

    public SignClause0(CobolParser environment, IToken leftIToken,
            IToken rightIToken, SignIs _SignIs, ASTNodeToken _LEADING,
            SeparateCharacter _SeparateCharacter) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SignIs = _SignIs;
        // Only optional parts that are present get this node as parent; _LEADING is cast
        // unconditionally and so must be non-null.
        if (_SignIs != null) {
            ((ASTNode) _SignIs).setParent(this);
        }
        this._LEADING = _LEADING;
        ((ASTNode) _LEADING).setParent(this);
        this._SeparateCharacter = _SeparateCharacter;
        if (_SeparateCharacter != null) {
            ((ASTNode) _SeparateCharacter).setParent(this);
        }
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // The list always has three slots, so an absent optional part shows up as a null entry
        // rather than being dropped, and callers must check for null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SignIs);
        list.add(_LEADING);
        list.add(_SeparateCharacter);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignClause0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SignClause0 other = (SignClause0) o;
        // A null part on this side matches only a null on the other side; otherwise the two are
        // compared with equals.
        if (_SignIs == null) {
            if (other._SignIs != null) {
                return false;
            }
        } else if (!_SignIs.equals(other._SignIs)) {
            return false;
        }
        if (!_LEADING.equals(other._LEADING)) {
            return false;
        }
        if (_SeparateCharacter == null) {
            if (other._SeparateCharacter != null) {
                return false;
            }
        } else if (!_SeparateCharacter.equals(other._SeparateCharacter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A missing part adds 0. With a base hash of 1, no SignIs and a LEADING hash of 7, the
        // running value is 31, then 968, and a missing separate part gives 30008.
        hash = (hash * 31) + (_SignIs == null ? 0 : _SignIs.hashCode());
        hash = (hash * 31) + _LEADING.hashCode();
        hash = (hash * 31)
                + (_SeparateCharacter == null ? 0 : _SeparateCharacter
                        .hashCode());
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
            if (_SignIs != null) {
                _SignIs.accept(v);
            }
            _LEADING.accept(v);
            if (_SeparateCharacter != null) {
                _SeparateCharacter.accept(v);
            }
        }
        v.endVisit(this);
    }

    /**
     * @return The user-visible name for this node
     *
     */
    public String getPublicNodeName() {
        // Returns the same text as the trailing variant, so this name alone cannot tell leading
        // from trailing.
        return "SIGN";
    }
}
