/*
 * Defines a parse-tree node whose children are the _INQUIRE token, an optional
 * HandleExceptionsList, the _BEAN token and an IINQUIREBEANCommand subtree. The constructor makes
 * this node the parent of each child it is given, and the child list, equality, hash and visitor
 * walk all use the same child order. A null is tolerated only for _CommonOptions; the other
 * children are dereferenced directly.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb6 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _BEAN;
    private IINQUIREBEANCommand _INQUIREBEANCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getBEAN() { return _BEAN; }
    public IINQUIREBEANCommand getINQUIREBEANCommand() { return _INQUIREBEANCommand; }

    public cicsINQUIREVerb6(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                            HandleExceptionsList _CommonOptions, ASTNodeToken _BEAN,
                            IINQUIREBEANCommand _INQUIREBEANCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._BEAN = _BEAN;
        ((ASTNode) _BEAN).setParent(this);
        this._INQUIREBEANCommand = _INQUIREBEANCommand;
        ((ASTNode) _INQUIREBEANCommand).setParent(this);
        // Deferred until the four children are in place and parented.
        initialize();
    }


    public java.util.ArrayList getAllChildren() {
        // The returned list is new on each call and always holds four entries, null included.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_BEAN);
        list.add(_INQUIREBEANCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb6))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb6 other = (cicsINQUIREVerb6) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        // A null _CommonOptions matches only a null on the other side; a non-null one delegates to
        // HandleExceptionsList.equals.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_BEAN.equals(other._BEAN))
            return false;
        if (!_INQUIREBEANCommand.equals(other._INQUIREBEANCommand))
            return false;
        return true;
    }

    public int hashCode() {
        // Seeded with the ASTNode hash and folded with 31: a base of 3 with child hashes 0,
        // absent, 2 and 1 gives 93, 2883, 89375, then 2770626.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _BEAN.hashCode();
        hash = hash * 31 + _INQUIREBEANCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Throws ClassCastException when v is an IAstVisitor that is not a Visitor.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit below still fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _BEAN.accept(v);
            _INQUIREBEANCommand.accept(v);
        }
        v.endVisit(this);
    }

}
