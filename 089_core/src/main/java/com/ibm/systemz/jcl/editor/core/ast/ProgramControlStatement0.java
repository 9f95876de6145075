/*
 * Holds a parsed control statement as a tree node, with four children in this order: a
 * double-slash identifier token, an optional name, a required operation keyword and a required
 * list of keyword parameters. The constructor makes this node the parent of every child that is
 * present before initialize() runs. equals, hashCode, getAllChildren and the visitor walk all
 * follow that same order, and the name is the only child they check for null.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProgramControlStatement0 extends ASTNode implements IProgramControlStatement
{
    private final ASTNodeToken _IDFIELD_DOUBLESLASH;
    private final IOptionalStepnameDecl _CntlName;
    private final IControlParmKeyword _Operation;
    private final ControlKeywordParmList _ControlKeywordParms;

    public ASTNodeToken getIDFIELD_DOUBLESLASH() {
        return _IDFIELD_DOUBLESLASH;
    }

    public IOptionalStepnameDecl getCntlName() {
        return _CntlName;
    }

    public IControlParmKeyword getOperation() {
        return _Operation;
    }

    public ControlKeywordParmList getControlKeywordParms() {
        return _ControlKeywordParms;
    }

    public ProgramControlStatement0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _IDFIELD_DOUBLESLASH, IOptionalStepnameDecl _CntlName, IControlParmKeyword _Operation,
            ControlKeywordParmList _ControlKeywordParms) {
        super(leftIToken, rightIToken);

        // The identifier token, operation and parameter list are dereferenced without null checks
        // here and in equals, hashCode and enter, so they must be non-null.
        this._IDFIELD_DOUBLESLASH = _IDFIELD_DOUBLESLASH;
        ((ASTNode) _IDFIELD_DOUBLESLASH).setParent(this);
        this._CntlName = _CntlName;
        if (_CntlName != null)
            ((ASTNode) _CntlName).setParent(this);
        this._Operation = _Operation;
        ((ASTNode) _Operation).setParent(this);
        this._ControlKeywordParms = _ControlKeywordParms;
        ((ASTNode) _ControlKeywordParms).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always four entries; a missing name shows up as a null second entry.
        ArrayList list = new ArrayList();
        list.add(_IDFIELD_DOUBLESLASH);
        list.add(_CntlName);
        list.add(_Operation);
        list.add(_ControlKeywordParms);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Because the check is for ProgramControlStatement0, an instance never equals a
        // ProgramControlStatement1, even when every child matches.
        if (o instanceof ProgramControlStatement0 && super.equals(o)) {
            ProgramControlStatement0 other = (ProgramControlStatement0) o;
            if (!_IDFIELD_DOUBLESLASH.equals(other._IDFIELD_DOUBLESLASH))
                return false;
            if (_CntlName == null) {
                if (other._CntlName != null) return false;
            }
            else if (!_CntlName.equals(other._CntlName))
                return false;
            if (!_Operation.equals(other._Operation))
                return false;
            if (!_ControlKeywordParms.equals(other._ControlKeywordParms))
                return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: superclass hash h, identifier hash a, no name, operation hash b and list hash c
        // give ((h*31+a)*31*31+b)*31+c.
        int hash = super.hashCode();
        hash = hash * 31 + _IDFIELD_DOUBLESLASH.hashCode();
        hash = hash * 31 + (_CntlName == null ? 0 : _CntlName.hashCode());
        hash = hash * 31 + _Operation.hashCode();
        hash = hash * 31 + _ControlKeywordParms.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit asked for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IDFIELD_DOUBLESLASH.accept(v);
            if (_CntlName != null) _CntlName.accept(v);
            _Operation.accept(v);
            _ControlKeywordParms.accept(v);
        }
        v.endVisit(this);
    }
}
