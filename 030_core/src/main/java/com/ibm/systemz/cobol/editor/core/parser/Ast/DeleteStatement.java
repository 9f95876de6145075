/*
 * Represents a parsed delete statement as a tree node. It is built from a delete keyword, a file
 * name word and four optional parts: a record node, an invalid-key handler, a not-invalid-key
 * handler and an end marker. The constructor attaches every supplied child to this node and then
 * runs an inherited Area B statement check. Visitors walk the present children in source order.
 * equals and hashCode compare the required parts directly and the optional ones null-safely.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeleteStatement extends ASTNode implements IDeleteStatement {
    private CobolParser environment;
    ASTNodeToken _DELETE;
    /**
     * The name word of the target file; like the delete keyword, it is required.
     */
    CobolWord _FileName;
    /**
     * This field and the three below may each be null when the statement omits that part.
     */
    Record _Record;
    InvalidKey _InvalidKey;
    NotInvalidKey _NotInvalidKey;
    EndDelete _EndDelete;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDELETE() {
        return _DELETE;
    }

    public CobolWord getFileName() {
        return _FileName;
    }

    public Record getRecord() {
        return _Record;
    }

    public InvalidKey getInvalidKey() {
        return _InvalidKey;
    }

    public NotInvalidKey getNotInvalidKey() {
        return _NotInvalidKey;
    }

    public EndDelete getEndDelete() {
        return _EndDelete;
    }

    /**
     * Only the delete keyword and the file name are set as children without a null check; each
     * optional part is linked only when supplied.
     */
    public DeleteStatement(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETE, CobolWord _FileName, Record _Record, InvalidKey _InvalidKey, NotInvalidKey _NotInvalidKey, EndDelete _EndDelete) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._DELETE = _DELETE;
        ((ASTNode) _DELETE).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._Record = _Record;
        if (_Record != null)
            ((ASTNode) _Record).setParent(this);
        this._InvalidKey = _InvalidKey;
        if (_InvalidKey != null)
            ((ASTNode) _InvalidKey).setParent(this);
        this._NotInvalidKey = _NotInvalidKey;
        if (_NotInvalidKey != null)
            ((ASTNode) _NotInvalidKey).setParent(this);
        this._EndDelete = _EndDelete;
        if (_EndDelete != null)
            ((ASTNode) _EndDelete).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always has six entries in source order, and omitted optional parts appear as
        // null, so positions stay fixed; for example, index 2 is the record slot even when it is
        // empty.
        ArrayList list = new ArrayList();
        list.add(_DELETE);
        list.add(_FileName);
        list.add(_Record);
        list.add(_InvalidKey);
        list.add(_NotInvalidKey);
        list.add(_EndDelete);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DeleteStatement))
            return false;
        if (!super.equals(o))
            return false;
        // After the required fields, each optional pair is equal only if both are null or both
        // compare equal.
        DeleteStatement other = (DeleteStatement) o;
        if (!_DELETE.equals(other._DELETE))
            return false;
        if (!_FileName.equals(other._FileName))
            return false;
        if (_Record == null) {
            if (other._Record != null)
                return false;
        } else if (!_Record.equals(other._Record))
            return false;
        if (_InvalidKey == null) {
            if (other._InvalidKey != null)
                return false;
        } else if (!_InvalidKey.equals(other._InvalidKey))
            return false;
        if (_NotInvalidKey == null) {
            if (other._NotInvalidKey != null)
                return false;
        } else if (!_NotInvalidKey.equals(other._NotInvalidKey))
            return false;
        if (_EndDelete == null) {
            if (other._EndDelete != null)
                return false;
        } else if (!_EndDelete.equals(other._EndDelete))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        // Each absent optional part contributes 0 before the next multiply by 31, so a statement
        // with only a keyword and a file name still mixes in four zero steps.
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_InvalidKey == null ? 0 : _InvalidKey.hashCode());
        hash = hash * 31 + (_NotInvalidKey == null ? 0 : _NotInvalidKey.hashCode());
        hash = hash * 31 + (_EndDelete == null ? 0 : _EndDelete.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DELETE.accept(v);
            _FileName.accept(v);
            // Absent optional parts are skipped, so a visitor sees only the parts actually
            // present.
            if (_Record != null)
                _Record.accept(v);
            if (_InvalidKey != null)
                _InvalidKey.accept(v);
            if (_NotInvalidKey != null)
                _NotInvalidKey.accept(v);
            if (_EndDelete != null)
                _EndDelete.accept(v);
        }
        v.endVisit(this);
    }

	void initialize() {
		// The statement is checked against Area B using the statement message key.
		validateAreaB("CustomParserError.Statement_B",171);
	}
}
