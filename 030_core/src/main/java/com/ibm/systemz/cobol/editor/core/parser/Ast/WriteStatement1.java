/*
 * Represents the other WRITE form as a syntax-tree node, whose middle children are an invalid-key
 * part and a not-invalid-key part rather than a before/after part and a phrase. The constructor
 * sets each child's parent link and then runs initialize. Child listing, equality, hashing and
 * visiting all use one fixed order: the prefix, which is required, then four optional parts that
 * may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// WriteStatement ::= WriteStatementPrefix FromIdentifier InvalidKey NotInvalidKey EndWrite
//
public class WriteStatement1 extends ASTNode implements IWriteStatement
{
    /**
     * Parser supplied to the constructor and returned unchanged by getEnvironment.
     */
    private CobolParser environment;
    /**
     * Must be non-null: it gets its parent link without a check and is dereferenced directly in
     * equals, hashCode and enter.
     */
    IWriteStatementPrefix _WriteStatementPrefix;
    IFromIdentifier _FromIdentifier;
    InvalidKey _InvalidKey;
    NotInvalidKey _NotInvalidKey;
    EndWrite _EndWrite;

    @Override
	public CobolParser getEnvironment() {
        return environment;
    }
    public IWriteStatementPrefix getWriteStatementPrefix() { return _WriteStatementPrefix; }
    public IFromIdentifier getFromIdentifier() { return _FromIdentifier; }
    public InvalidKey getInvalidKey() { return _InvalidKey; }
    public NotInvalidKey getNotInvalidKey() { return _NotInvalidKey; }
    public EndWrite getEndWrite() { return _EndWrite; }

    public WriteStatement1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                           IWriteStatementPrefix _WriteStatementPrefix,
                           IFromIdentifier _FromIdentifier,
                           InvalidKey _InvalidKey,
                           NotInvalidKey _NotInvalidKey,
                           EndWrite _EndWrite) {
        // Gives ASTNode the outer tokens before any child is stored.
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WriteStatementPrefix = _WriteStatementPrefix;
        ((ASTNode) _WriteStatementPrefix).setParent(this);
        this._FromIdentifier = _FromIdentifier;
        if (_FromIdentifier != null) ((ASTNode) _FromIdentifier).setParent(this);
        this._InvalidKey = _InvalidKey;
        // Each optional clause is linked to this node only when present; otherwise the field
        // simply stays null.
        if (_InvalidKey != null) ((ASTNode) _InvalidKey).setParent(this);
        this._NotInvalidKey = _NotInvalidKey;
        if (_NotInvalidKey != null) ((ASTNode) _NotInvalidKey).setParent(this);
        this._EndWrite = _EndWrite;
        if (_EndWrite != null) ((ASTNode) _EndWrite).setParent(this);
        // Called after every child is linked, so the validation sees the complete node.
        initialize();
    }

    /**
     * A list of all children of this node.
     * @return a list of all children of this node
     */
    public ArrayList getAllChildren() {
        // Always returns five slots, with nulls left in place, so a caller can find a child by its
        // position.
        ArrayList list = new ArrayList();
        list.add(_WriteStatementPrefix);
        list.add(_FromIdentifier);
        list.add(_InvalidKey);
        list.add(_NotInvalidKey);
        list.add(_EndWrite);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WriteStatement1)) return false;
        // Node-level equality from ASTNode must hold first; then children are compared one by one,
        // where two nulls match and null against non-null does not.
        if (!super.equals(o)) return false;
        WriteStatement1 other = (WriteStatement1) o;
        if (!_WriteStatementPrefix.equals(other._WriteStatementPrefix)) return false;
        if (_FromIdentifier == null) {
            if (other._FromIdentifier != null) return false;
        }
        else if (!_FromIdentifier.equals(other._FromIdentifier)) return false;
        if (_InvalidKey == null) {
            if (other._InvalidKey != null) return false;
        }
        else if (!_InvalidKey.equals(other._InvalidKey)) return false;
        if (_NotInvalidKey == null) {
            if (other._NotInvalidKey != null) return false;
        }
        else if (!_NotInvalidKey.equals(other._NotInvalidKey)) return false;
        if (_EndWrite == null) {
            if (other._EndWrite != null) return false;
        }
        else if (!_EndWrite.equals(other._EndWrite)) return false;
        return true;
    }

    public int hashCode() {
        // Example with base hash h, prefix hash p, invalid-key hash k and the other three children
        // null: h*31^5 + p*31^4 + k*31^2, computed in int with silent wraparound.
        int hash = super.hashCode();
        hash = hash * 31 + _WriteStatementPrefix.hashCode();
        hash = hash * 31 + (_FromIdentifier == null ? 0 : _FromIdentifier.hashCode());
        hash = hash * 31 + (_InvalidKey == null ? 0 : _InvalidKey.hashCode());
        hash = hash * 31 + (_NotInvalidKey == null ? 0 : _NotInvalidKey.hashCode());
        hash = hash * 31 + (_EndWrite == null ? 0 : _EndWrite.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result here suppresses this node and all its descendants, and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the children are not walked, but endVisit at the end still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
        _WriteStatementPrefix.accept(v);
        if (_FromIdentifier != null) _FromIdentifier.accept(v);
        if (_InvalidKey != null) _InvalidKey.accept(v);
        if (_NotInvalidKey != null) _NotInvalidKey.accept(v);
        if (_EndWrite != null) _EndWrite.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 200);
	}
    		
}
