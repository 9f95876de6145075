/*
 * Syntax-tree node for a reference to a condition name that may be qualified by a data name and by
 * a file name and followed by subscripts. Only the name is required, and the other three fields
 * are null when absent. The constructor sets the parent of whatever is present and then calls
 * initialize. equals and hashCode combine the inherited result with each field in a null-safe way,
 * and visitors walk the name, then the qualifiers, then the subscripts.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionNameReference0 extends ASTNode implements IConditionNameReference {
    CobolWord _ConditionName;
    InOfDataName _InOfDataName;
    InOfFileName _InOfFileName;
    Subscripts _Subscripts;

    public CobolWord getConditionName() { return _ConditionName; }
    public InOfDataName getInOfDataName() { return _InOfDataName; }
    public InOfFileName getInOfFileName() { return _InOfFileName; }
    public Subscripts getSubscripts() { return _Subscripts; }

    /**
     * setParent is called on the name without a check, so the name must not be null; the other
     * three arguments may be.
     */
    public ConditionNameReference0(IToken leftIToken, IToken rightIToken,  CobolWord _ConditionName, InOfDataName _InOfDataName, InOfFileName _InOfFileName, Subscripts _Subscripts) {
        super(leftIToken, rightIToken);

        this._ConditionName = _ConditionName;
        ((ASTNode) _ConditionName).setParent(this);
        this._InOfDataName = _InOfDataName;
        if (_InOfDataName != null) ((ASTNode) _InOfDataName).setParent(this);
        this._InOfFileName = _InOfFileName;
        if (_InOfFileName != null) ((ASTNode) _InOfFileName).setParent(this);
        this._Subscripts = _Subscripts;
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Four fixed slots in source order, with null for each missing qualifier or subscript
        // list.
        ArrayList list = new ArrayList();
        list.add(_ConditionName);
        list.add(_InOfDataName);
        list.add(_InOfFileName);
        list.add(_Subscripts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ConditionNameReference0)) return false;
        if (! super.equals(o)) return false;
        ConditionNameReference0 other = (ConditionNameReference0) o;
        // The name is compared directly because construction fails without it, while the optional
        // parts use the null-safe pattern below.
        if (! _ConditionName.equals(other._ConditionName)) return false;
        if (_InOfDataName == null) {
            if (other._InOfDataName != null) return false;
        }
        else if (! _InOfDataName.equals(other._InOfDataName)) return false;
        if (_InOfFileName == null) {
            if (other._InOfFileName != null) return false;
        }
        else if (! _InOfFileName.equals(other._InOfFileName)) return false;
        if (_Subscripts == null) {
            if (other._Subscripts != null) return false;
        }
        else if (! _Subscripts.equals(other._Subscripts)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ConditionName.hashCode();
        // Absent parts add 0, so a bare name with hash n and an inherited hash h gives
        // ((h*31+n)*31*31)*31.
        hash = hash * 31 + (_InOfDataName == null ? 0 : _InOfDataName.hashCode());
        hash = hash * 31 + (_InOfFileName == null ? 0 : _InOfFileName.hashCode());
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false every child is skipped; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ConditionName.accept(v);
            if (_InOfDataName != null) _InOfDataName.accept(v);
            if (_InOfFileName != null) _InOfFileName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
        }
        v.endVisit(this);
    }

}
