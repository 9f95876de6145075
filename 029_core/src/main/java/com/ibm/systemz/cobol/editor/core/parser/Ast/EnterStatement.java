/*
 * Parse-tree node made of a required CobolWord language name and an optional CobolWord routine
 * name. The constructor links the present children to this node. equals, hashCode and enter all
 * treat a null routine name as absent rather than failing.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class EnterStatement extends ASTNode implements IEnterStatement   {
    CobolWord _LanguageName;
    CobolWord _OptionalRoutineName;

    public CobolWord getLanguageName() { return _LanguageName; }
    public CobolWord getOptionalRoutineName() { return _OptionalRoutineName; }

    public EnterStatement(IToken leftIToken, IToken rightIToken,
                          CobolWord _LanguageName,
                          CobolWord _OptionalRoutineName) {
        super(leftIToken, rightIToken);


        this._LanguageName = _LanguageName;
        ((ASTNode)_LanguageName).setParent(this);
        this._OptionalRoutineName = _OptionalRoutineName;
        // Only the routine name may be null; the language name is linked unguarded, so passing
        // null for it throws a NullPointerException.
        if (_OptionalRoutineName != null) ((ASTNode)_OptionalRoutineName).setParent(this);
        initialize();
    }


    /**
     * Always holds two entries; the second is null when the routine name was omitted.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LanguageName);
        list.add(_OptionalRoutineName);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EnterStatement)) return false;
        if (!super.equals(o)) return false;
        EnterStatement other = (EnterStatement) o;
        if (!_LanguageName.equals(other._LanguageName)) return false;
        if (_OptionalRoutineName == null) {
            if (other._OptionalRoutineName != null) return false;
        }
        else if (!_OptionalRoutineName.equals(other._OptionalRoutineName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LanguageName.hashCode();
        // With no routine name, the hash is (super.hashCode()*31 + languageHash)*31 + 0. For
        // example, with super hash 1 and language hash 2, the result is (31+2)*31 = 1023.
        hash = hash * 31 + (_OptionalRoutineName == null ? 0 : _OptionalRoutineName.hashCode());
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LanguageName.accept(v);
            // The language name is always walked first when visit returns true; the routine name
            // follows only if present.
            if (_OptionalRoutineName != null) _OptionalRoutineName.accept(v);
        }
        v.endVisit(this);
    }
}
