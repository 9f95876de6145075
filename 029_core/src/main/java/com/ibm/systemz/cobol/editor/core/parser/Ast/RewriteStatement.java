/*
 * Models a parsed REWRITE statement as a tree node. A REWRITE keyword and a record name are
 * required, while a FROM source, INVALID KEY part, NOT INVALID KEY part and END-REWRITE may each
 * be null. Building it parents every present child and then runs an area B validation. Equality,
 * hashing, child listing and visiting all cover the same six children in one order, and each
 * treats an absent optional child as null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteStatement extends ASTNode implements IRewriteStatement {
    /**
     * Parser reference kept only for getEnvironment; it is left out of equality, hashing and
     * traversal.
     */
    private CobolParser environment;
    ASTNodeToken _REWRITE; // Terminal
    IRecordName _RecordName; // Nonterminal
    IFromIdentifier _FromIdentifier; // Nonterminal
    InvalidKey _InvalidKey; // Nonterminal
    NotInvalidKey _NotInvalidKey; // Nonterminal
    EndRewrite _EndRewrite; // Nonterminal

    public RewriteStatement(
        CobolParser environment,
        IToken leftIToken,
        IToken rightIToken,
        ASTNodeToken _REWRITE,
        IRecordName _RecordName,
        IFromIdentifier _FromIdentifier,
        InvalidKey _InvalidKey,
        NotInvalidKey _NotInvalidKey,
        EndRewrite _EndRewrite) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // _REWRITE and _RecordName have no null guard, so the parser must always supply them.
        this._REWRITE = _REWRITE;
        ((ASTNode)_REWRITE).setParent(this);
        this._RecordName = _RecordName;
        ((ASTNode)_RecordName).setParent(this);
        this._FromIdentifier = _FromIdentifier;
        // Each optional child is parented only when present; a null is kept as null.
        if ( _FromIdentifier != null ) ((ASTNode) _FromIdentifier).setParent(this);
        this._InvalidKey = _InvalidKey;
        if ( _InvalidKey != null ) ((ASTNode) _InvalidKey).setParent(this);
        this._NotInvalidKey = _NotInvalidKey;
        if ( _NotInvalidKey != null ) ((ASTNode) _NotInvalidKey).setParent(this);
        this._EndRewrite = _EndRewrite;
        if ( _EndRewrite != null ) ((ASTNode) _EndRewrite).setParent(this);
        // Called after every child is attached, so the check works on the finished node.
        this.initialize();
    }

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getREWRITE() {
        return _REWRITE;
    }

    public IRecordName getRecordName() {
        return _RecordName;
    }

    public IFromIdentifier getFromIdentifier() {
        return _FromIdentifier;
    }

    public InvalidKey getInvalidKey() {
        return _InvalidKey;
    }

    public NotInvalidKey getNotInvalidKey() {
        return _NotInvalidKey;
    }

    public EndRewrite getEndRewrite() {
        return _EndRewrite;
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has six slots, and absent optional children show up as nulls in their
        // slot.
        ArrayList list = new ArrayList();
        list.add(_REWRITE);
        list.add(_RecordName);
        list.add(_FromIdentifier);
        list.add(_InvalidKey);
        list.add(_NotInvalidKey);
        list.add(_EndRewrite);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RewriteStatement))
            return false;
        if (!super.equals(o))
            return false;
        RewriteStatement other = (RewriteStatement) o;
        if (!_REWRITE.equals(other._REWRITE))
            return false;
        if (!_RecordName.equals(other._RecordName))
            return false;
        // Two nodes match on an optional child if both lack it or both hold equal ones; one null
        // and one present means unequal.
        if (_FromIdentifier == null) {
            if (other._FromIdentifier != null)
                return false;
        }
        else if (!_FromIdentifier.equals(other._FromIdentifier))
            return false;
        if (_InvalidKey == null) {
            if (other._InvalidKey != null)
                return false;
        }
        else if (!_InvalidKey.equals(other._InvalidKey))
            return false;
        if (_NotInvalidKey == null) {
            if (other._NotInvalidKey != null)
                return false;
        }
        else if (!_NotInvalidKey.equals(other._NotInvalidKey))
            return false;
        if (_EndRewrite == null) {
            if (other._EndRewrite != null)
                return false;
        }
        else if (!_EndRewrite.equals(other._EndRewrite))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _REWRITE.hashCode();
        hash = hash * 31 + _RecordName.hashCode();
        // An absent optional child still multiplies the running hash by 31 but adds 0. For
        // example, no FROM part followed by an INVALID KEY hash of 5 adds 0 and then 5 at those
        // steps.
        hash = hash * 31 + (_FromIdentifier == null ? 0 : _FromIdentifier.hashCode());
        hash = hash * 31 + (_InvalidKey == null ? 0 : _InvalidKey.hashCode());
        hash = hash * 31 + (_NotInvalidKey == null ? 0 : _NotInvalidKey.hashCode());
        hash = hash * 31 + (_EndRewrite == null ? 0 : _EndRewrite.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and all its children, with no endVisit or postVisit
        // call.
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit prunes the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REWRITE.accept(v);
            _RecordName.accept(v);
            if (_FromIdentifier != null) _FromIdentifier.accept(v);
            if (_InvalidKey != null) _InvalidKey.accept(v);
            if (_NotInvalidKey != null) _NotInvalidKey.accept(v);
            if (_EndRewrite != null) _EndRewrite.accept(v);
        }
        v.endVisit(this);
    }
/**
 * Statement area B check
 */
    @Override
    void initialize() {
        // Hands a message key and a number to the inherited area B check.
        validateAreaB("CustomParserError.Statement_B", 172);
        return;
    }
}
