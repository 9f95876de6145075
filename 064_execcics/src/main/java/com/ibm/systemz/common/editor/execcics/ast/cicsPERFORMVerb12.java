/*
 * Represents a parsed PERFORM SSL REBUILD statement as a tree node holding the PERFORM, SSL and
 * REBUILD tokens plus two optional lists: common handle-exception options and SSL options. The
 * constructor links each child back to this node and then calls initialize(). equals and hashCode
 * compare the children field by field, and accept/enter walk them for a visitor in source order.
 * It keeps no parser reference and defines no initialize() of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb12 extends ASTNode implements IcicsPERFORMVerb 
{
    private ASTNodeToken _PERFORM;
    /**
     * Null when the statement has no common options; every method below null-checks it before use.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SSL;
    private ASTNodeToken _REBUILD;
    /**
     * Also nullable; null means no SSL options followed REBUILD.
     */
    private PERFORMSSLOptionsList _OptionalPERFORMSSLOptions;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getSSL() { return _SSL; }

    public ASTNodeToken getREBUILD() { return _REBUILD; }

    public PERFORMSSLOptionsList getOptionalPERFORMSSLOptions() { return _OptionalPERFORMSSLOptions; }

    /**
     * _PERFORM, _SSL and _REBUILD must be non-null, because each is cast and given this node as
     * parent without a check; the two lists may be null.
     */
    public cicsPERFORMVerb12(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _SSL,
                             ASTNodeToken _REBUILD,
                             PERFORMSSLOptionsList _OptionalPERFORMSSLOptions)
    {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._SSL = _SSL;
        ((ASTNode) _SSL).setParent(this);
        this._REBUILD = _REBUILD;
        ((ASTNode) _REBUILD).setParent(this);
        this._OptionalPERFORMSSLOptions = _OptionalPERFORMSSLOptions;
        if (_OptionalPERFORMSSLOptions != null) ((ASTNode) _OptionalPERFORMSSLOptions).setParent(this);
        // Runs only after every field and parent link is set, so whatever initialize reads sees
        // the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, whether or not they are null.
     * @return list
     */
    public ArrayList getAllChildren()
    {
        // Always five entries in constructor order, with null kept in place for an absent list, so
        // slots 1 and 4 stay positional even when empty.
        ArrayList list = new ArrayList();
        
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_SSL);
        list.add(_REBUILD);
        list.add(_OptionalPERFORMSSLOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
    
        if (! (o instanceof cicsPERFORMVerb12)) return false;
        if (! super.equals(o)) return false;
        cicsPERFORMVerb12 other = (cicsPERFORMVerb12) o;
        if (! _PERFORM.equals(other._PERFORM))
            return false;
        // XOR is true exactly when one side has the list and the other does not, such as null
        // against a one-element list. That makes the nodes unequal without calling equals on null.
        if (_CommonOptions == null ^ other._CommonOptions == null)
            return false;
        if (_CommonOptions != null && ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _SSL.equals(other._SSL))
            return false;
        if (! _REBUILD.equals(other._REBUILD))
            return false;
        if (_OptionalPERFORMSSLOptions == null ^ other._OptionalPERFORMSSLOptions == null)
            return false;
        if (_OptionalPERFORMSSLOptions != null && ! _OptionalPERFORMSSLOptions.equals(other._OptionalPERFORMSSLOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child into the base hash with multiplier 31, using 0 for a null list, so two
        // nodes equal under equals() get the same hash.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SSL.hashCode();
        hash = hash * 31 + _REBUILD.hashCode();
        hash = hash * 31 + (_OptionalPERFORMSSLOptions == null ? 0 : _OptionalPERFORMSSLOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole subtree, including postVisit.
        if (! v.preVisit(this)) return;
        // Because of the cast, the visitor passed in must be this package's Visitor type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit() decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SSL.accept(v);
            _REBUILD.accept(v);
            if (_OptionalPERFORMSSLOptions != null) _OptionalPERFORMSSLOptions.accept(v);
        }
        v.endVisit(this);
    }

}
