/*
 * Syntax tree node pairing an I_O token with a FileNameList and implementing IOpenIOEntry. The
 * constructor sets this node as parent of both required children, and equals, hashCode,
 * getAllChildren and enter use them in the order I_O, then FileNames.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenIOEntry0 extends ASTNode implements IOpenIOEntry {
    ASTNodeToken _I_O;
    FileNameList _FileNames;

    public ASTNodeToken getI_O() {
        return _I_O;
    }

    public FileNameList getFileNames() {
        return _FileNames;
    }

    /**
     * _I_O and _FileNames must not be null, because setParent is called on each unconditionally.
     */
    public OpenIOEntry0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _I_O,
            FileNameList _FileNames) {
        super(leftIToken, rightIToken);

        this._I_O = _I_O;
        ((ASTNode) _I_O).setParent(this);
        this._FileNames = _FileNames;
        ((ASTNode) _FileNames).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_I_O);
        list.add(_FileNames);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses of OpenIOEntry0, and super.equals must agree as well.
        if (!(o instanceof OpenIOEntry0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OpenIOEntry0 other = (OpenIOEntry0) o;
        if (!_I_O.equals(other._I_O)) {
            return false;
        }
        if (!_FileNames.equals(other._FileNames)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Combined as (h*31 + hash of I_O)*31 + hash of FileNames, where h is the super hash.
        hash = (hash * 31) + _I_O.hashCode();
        hash = (hash * 31) + _FileNames.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // Throws ClassCastException unless v is a Visitor; reached only when preVisit returned
        // true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Both children are skipped if visit returns false; endVisit runs regardless.
        if (checkChildren) {
            _I_O.accept(v);
            _FileNames.accept(v);
        }
        v.endVisit(this);
    }
}
