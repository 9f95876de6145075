/*
 * Holds one parsed form made of the BUILD and ATTACH tokens and an optional list of BUILDATTACH
 * options, and also keeps the CicsParser that built it. After storing and linking the children,
 * the constructor calls initialize(), which here asks that parser to check the options list for
 * "ATTACHID". The parser takes no part in children, equality or hashing. accept and enter visit
 * the children in constructor order, and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI13 extends ASTNode implements IcicsAPI
{
    /**
     * Kept so initialize() can reach checkRequired on the parser.
     */
    private CicsParser environment;
    private ASTNodeToken _BUILD;
    private ASTNodeToken _ATTACH;
    private BUILDATTACHOptionsList _OptionalBUILDATTACHOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getBUILD() {
        return _BUILD;
    }

    public ASTNodeToken getATTACH() {
        return _ATTACH;
    }

    public BUILDATTACHOptionsList getOptionalBUILDATTACHOptions() {
        return _OptionalBUILDATTACHOptions;
    }

    public cicsAPI13(CicsParser environment, IToken leftIToken, IToken rightIToken,
        ASTNodeToken _BUILD,
        ASTNodeToken _ATTACH,
        BUILDATTACHOptionsList _OptionalBUILDATTACHOptions)
    {
        super(leftIToken, rightIToken);
        // Assigned before initialize() is called below, which dereferences it; a null parser fails
        // there with NullPointerException.
        this.environment = environment;
        this._BUILD = _BUILD;
        ((ASTNode) _BUILD).setParent(this);
        this._ATTACH = _ATTACH;
        ((ASTNode) _ATTACH).setParent(this);
        this._OptionalBUILDATTACHOptions = _OptionalBUILDATTACHOptions;
        // Only the options list may be absent, so only its parent link is guarded.
        if (_OptionalBUILDATTACHOptions != null) ((ASTNode) _OptionalBUILDATTACHOptions).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_BUILD);
        list.add(_ATTACH);
        // The slot is added even when null, so the list always has three entries.
        list.add(_OptionalBUILDATTACHOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI13)) return false;
        if (! super.equals(o)) return false;
        cicsAPI13 other = (cicsAPI13) o;
        // Required tokens are compared without null checks; the environment is ignored, so nodes
        // from different parsers can be equal.
        if (! _BUILD.equals(other._BUILD)) return false;
        if (! _ATTACH.equals(other._ATTACH)) return false;
        if (_OptionalBUILDATTACHOptions == null) {
             if (other._OptionalBUILDATTACHOptions != null) return false;
        }
        else if (! _OptionalBUILDATTACHOptions.equals(other._OptionalBUILDATTACHOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BUILD.hashCode();
        hash = hash * 31 + _ATTACH.hashCode();
        // A missing options list adds 0: base hash s and token hashes a, b give
        // ((s*31+a)*31+b)*31.
        hash = hash * 31 + (_OptionalBUILDATTACHOptions == null ? 0 : _OptionalBUILDATTACHOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit for this subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are skipped when visit returns false, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BUILD.accept(v);
            _ATTACH.accept(v);
            if (_OptionalBUILDATTACHOptions != null) _OptionalBUILDATTACHOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes this node, the options list (which may be null) and the name "ATTACHID" to the
     * parser's checkRequired; what that check reports is up to CicsParser.
     */
    void initialize() {
    environment.checkRequired(this, getOptionalBUILDATTACHOptions(), "ATTACHID");
    }
}
