/*
 * Holds one syntax-tree node made of a required BeforeAfter, an optional Initial and a required
 * ASTNodeToken as the third child, where BeforeAfterPhrase0 has a list instead. The two variants
 * under IBeforeAfterPhrase differ only in the type of that third child. Linking, listing,
 * equality, hashing and visiting follow the same pattern and order here.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeforeAfterPhrase1 extends ASTNode implements IBeforeAfterPhrase
{
    
    BeforeAfter _BeforeAfter;

    public BeforeAfter getBeforeAfter() {
        return _BeforeAfter;
    }
    
    
    Initial _Initial;

    public Initial getInitial() {
        return _Initial;
    }
    
    
    /**
     * Required, unlike _Initial, so it is hashed and compared without a null check.
     */
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getMissingIdentifierLiteral() {
        return _MissingIdentifierLiteral;
    }

    public BeforeAfterPhrase1(IToken leftIToken, IToken rightIToken,
            BeforeAfter _BeforeAfter, Initial _Initial,
            ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);

        this._BeforeAfter = _BeforeAfter;
        ((ASTNode) _BeforeAfter).setParent(this);
        this._Initial = _Initial;
        if (_Initial != null)
            ((ASTNode) _Initial).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BeforeAfter);
        list.add(_Initial);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    /**
     * A BeforeAfterPhrase0 never equals this class, because the instanceof test rejects it even
     * when the children match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BeforeAfterPhrase1))
            return false;
        if (!super.equals(o))
            return false;
        BeforeAfterPhrase1 other = (BeforeAfterPhrase1) o;
        if (!_BeforeAfter.equals(other._BeforeAfter))
            return false;
        if (_Initial == null) {
            if (other._Initial != null)
                return false;
        } else if (!_Initial.equals(other._Initial)) {
            return false;
        }
        if (!_MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral))
            return false;
        return true;
    }

    /**
     * Example: with base hash 0, Initial absent and the other two children hashing to 1 and 2, the
     * steps are 0*31+1 = 1, then 1*31+0 = 31, then 31*31+2 = 963.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BeforeAfter.hashCode();
        hash = hash * 31 + (_Initial == null ? 0 : _Initial.hashCode());
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Each visited child goes through its own accept, so the visitor's preVisit can still skip any
     * single child.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BeforeAfter.accept(v);
            if (_Initial != null)
                _Initial.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }

}
