/*
 * Represents one parse-tree node with the _INQUIRE token, an optional HandleExceptionsList, the
 * _NETNAME token and an IINQUIRENETNAMECommand subtree, in that order. Construction makes this
 * node the parent of each child it is given, and getAllChildren, equals, hashCode and enter then
 * handle the children in the same sequence. The three required children are used without null
 * checks, so passing null for any of them throws NullPointerException.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb58 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _NETNAME;
    private IINQUIRENETNAMECommand _INQUIRENETNAMECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getNETNAME() { return _NETNAME; }
    public IINQUIRENETNAMECommand getINQUIRENETNAMECommand() { return _INQUIRENETNAMECommand; }

    public cicsINQUIREVerb58(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _NETNAME,
                             IINQUIRENETNAMECommand _INQUIRENETNAMECommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // The options list is optional, so a null is kept as is and not parented.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._NETNAME = _NETNAME;
        ((ASTNode) _NETNAME).setParent(this);
        this._INQUIRENETNAMECommand = _INQUIRENETNAMECommand;
        ((ASTNode) _INQUIRENETNAMECommand).setParent(this);
        initialize();
    }


    /**
     * Returns four positions every time, even when _CommonOptions is null and stored as null.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_NETNAME);
        list.add(_INQUIRENETNAMECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb58))
            return false;
        // Inherited ASTNode equality is checked before any child comparison.
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb58 other = (cicsINQUIREVerb58) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_NETNAME.equals(other._NETNAME))
            return false;
        if (!_INQUIRENETNAMECommand.equals(other._INQUIRENETNAMECommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // An absent options list adds 0 after the multiply: a base of 2 with child hashes 1,
        // absent, 0 and 5 gives 63, 1953, 60543, then 1876838.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _NETNAME.hashCode();
        hash = hash * 31 + _INQUIRENETNAMECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Nothing in this subtree is visited when preVisit returns false, and postVisit is skipped
        // too.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in source order, and _CommonOptions is skipped when it is null.
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _NETNAME.accept(v);
            _INQUIRENETNAMECommand.accept(v);
        }
        v.endVisit(this);
    }

}
