/*
 * Syntax tree node pairing an I_O token with one token held as _MissingFileName, where
 * OpenIOEntry0 stores a FileNameList instead; both implement IOpenIOEntry. Both children are
 * required and are handled in the order I_O, then the second token, throughout.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenIOEntry1 extends ASTNode implements IOpenIOEntry {
    ASTNodeToken _I_O;
    ASTNodeToken _MissingFileName;

    public ASTNodeToken getI_O() {
        return _I_O;
    }

    public ASTNodeToken getMissingFileName() {
        return _MissingFileName;
    }

    /**
     * Both tokens must be non-null; each is reparented to this node before initialize is called.
     */
    public OpenIOEntry1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _I_O,
            ASTNodeToken _MissingFileName) {
        super(leftIToken, rightIToken);

        this._I_O = _I_O;
        ((ASTNode) _I_O).setParent(this);
        this._MissingFileName = _MissingFileName;
        ((ASTNode) _MissingFileName).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_I_O);
        list.add(_MissingFileName);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // An OpenIOEntry0 never equals an OpenIOEntry1, even when the I_O tokens are equal.
        if (!(o instanceof OpenIOEntry1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OpenIOEntry1 other = (OpenIOEntry1) o;
        if (!_I_O.equals(other._I_O)) {
            return false;
        }
        if (!_MissingFileName.equals(other._MissingFileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For super hash h the result is (h*31 + I_O hash)*31 + second token hash; no null
        // handling is needed, since both fields are required.
        hash = (hash * 31) + _I_O.hashCode();
        hash = (hash * 31) + _MissingFileName.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Visited only when visit returns true; endVisit is called in both cases.
            _I_O.accept(v);
            _MissingFileName.accept(v);
        }
        v.endVisit(this);
    }
}
