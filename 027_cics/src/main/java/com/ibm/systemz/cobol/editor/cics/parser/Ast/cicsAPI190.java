/*
 * Represents a parsed INQUIRE ASSOCIATION LIST command as a tree node made of three keyword tokens
 * and an optional options list. The constructor stores each child, makes this node its parent,
 * then calls initialize(). getAllChildren, equals, hashCode and the visitor walk all use the same
 * child order. The options list is the only child that may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// A cicsAPI190 node is a cicsAPI -> INQUIRE ASSOCIATION LIST OptionalINQUIREASSOCIATIONOptions
//
public class cicsAPI190 extends ASTNode implements IcicsAPI {
    /**
     * The three keyword children are required, because later members dereference them without null
     * checks.
     */
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _ASSOCIATION;
    private ASTNodeToken _LIST;
    /**
     * Null when no options follow LIST.
     */
    private INQUIREASSOCIATIONOptionsList _OptionalINQUIREASSOCIATIONOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getASSOCIATION() {
        return _ASSOCIATION;
    }

    public ASTNodeToken getLIST() {
        return _LIST;
    }

    public INQUIREASSOCIATIONOptionsList getOptionalINQUIREASSOCIATIONOptions() {
        return _OptionalINQUIREASSOCIATIONOptions;
    }

    public cicsAPI190(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _ASSOCIATION,
            ASTNodeToken _LIST, INQUIREASSOCIATIONOptionsList _OptionalINQUIREASSOCIATIONOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._ASSOCIATION = _ASSOCIATION;
        ((ASTNode) _ASSOCIATION).setParent(this);
        this._LIST = _LIST;
        ((ASTNode) _LIST).setParent(this);
        this._OptionalINQUIREASSOCIATIONOptions = _OptionalINQUIREASSOCIATIONOptions;
        // Guarded because only this child may be missing.
        if (_OptionalINQUIREASSOCIATIONOptions != null)
            ((ASTNode) _OptionalINQUIREASSOCIATIONOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     * 
     */
    public ArrayList getAllChildren() {
        // Returns four slots in declaration order and keeps a null slot for absent options, so
        // positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_ASSOCIATION);
        list.add(_LIST);
        list.add(_OptionalINQUIREASSOCIATIONOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI190))
            return false;
        // The base comparison runs before any child is compared.
        if (!super.equals(o))
            return false;

        cicsAPI190 other = (cicsAPI190) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_ASSOCIATION.equals(other._ASSOCIATION))
            return false;
        if (!_LIST.equals(other._LIST))
            return false;
        // Null-aware: both null is a match, one null is not.
        if (_OptionalINQUIREASSOCIATIONOptions == null) {
            if (other._OptionalINQUIREASSOCIATIONOptions != null)
                return false;
        } else if (!_OptionalINQUIREASSOCIATIONOptions.equals(other._OptionalINQUIREASSOCIATIONOptions))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _ASSOCIATION.hashCode();
        hash = hash * 31 + _LIST.hashCode();
        // Folds each child in with 31. For example, with base 0, children hashing 1, 2 and 3, and
        // no options: ((0*31+1)*31+2)*31+3 = 1026, then 1026*31+0 = 31806.
        hash = hash * 31
                + (_OptionalINQUIREASSOCIATIONOptions == null ? 0 : _OptionalINQUIREASSOCIATIONOptions.hashCode());

        return hash;
    }

    /**
     * Visitor
     */
    public void accept(IAstVisitor v) {
        // A false preVisit prunes this whole subtree, without endVisit or postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visitor
     */
    public void enter(Visitor v) {
        // The result of visit controls descent; endVisit runs even when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _ASSOCIATION.accept(v);
            _LIST.accept(v);
            if (_OptionalINQUIREASSOCIATIONOptions != null)
                _OptionalINQUIREASSOCIATIONOptions.accept(v);
        }
        v.endVisit(this);
    }

}
