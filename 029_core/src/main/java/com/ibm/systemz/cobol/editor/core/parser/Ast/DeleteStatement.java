/*
 * Builds the parse-tree node for a delete statement. The keyword token and the file name are
 * required, while the record, invalid-key, not-invalid-key and end-delete parts may each be null
 * when absent. Optional children are parented, compared, hashed and visited only when present.
 * getAllChildren still lists all six slots in a fixed order, with null in any empty one. After the
 * children are linked, initialize runs the validateAreaB check for statements, and getEnvironment
 * returns the CobolParser that built the node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeleteStatement extends ASTNode implements IDeleteStatement {
    private CobolParser environment;
    ASTNodeToken deleteKeyword;
    CobolWord fileName;
    Record record;
    InvalidKey invalidKey;
    NotInvalidKey notInvalidKey;
    EndDelete endDelete;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDELETE() {
        return deleteKeyword;
    }

    public CobolWord getFileName() {
        return fileName;
    }

    public Record getRecord() {
        return record;
    }

    public InvalidKey getInvalidKey() {
        return invalidKey;
    }

    public NotInvalidKey getNotInvalidKey() {
        return notInvalidKey;
    }

    public EndDelete getEndDelete() {
        return endDelete;
    }

    /**
     * deleteKeyword and fileName must be non-null, since setParent is called on them without a
     * check; each of the four later arguments is checked and left unparented when null.
     */
    public DeleteStatement(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken deleteKeyword, CobolWord fileName, Record record, InvalidKey invalidKey, NotInvalidKey notInvalidKey, EndDelete endDelete) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this.deleteKeyword = deleteKeyword;
        ((ASTNode) deleteKeyword).setParent(this);
        this.fileName = fileName;
        ((ASTNode) fileName).setParent(this);
        this.record = record;
        if (record != null) ((ASTNode) record).setParent(this);
        this.invalidKey = invalidKey;
        if (invalidKey != null) ((ASTNode) invalidKey).setParent(this);
        this.notInvalidKey = notInvalidKey;
        if (notInvalidKey != null) ((ASTNode) notInvalidKey).setParent(this);
        this.endDelete = endDelete;
        if (endDelete != null) ((ASTNode) endDelete).setParent(this);
        initialize();
    }

    /**
     * This always returns a six-element list, so callers that iterate it must skip null entries
     * for absent parts. For example, DELETE F with no record or key clauses yields keyword, name,
     * null, null, null, null.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(deleteKeyword);
        list.add(fileName);
        list.add(record);
        list.add(invalidKey);
        list.add(notInvalidKey);
        list.add(endDelete);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeleteStatement)) return false;
        if (!super.equals(o)) return false;
        DeleteStatement other = (DeleteStatement) o;
        if (!deleteKeyword.equals(other.deleteKeyword)) return false;
        if (!fileName.equals(other.fileName)) return false;
        // A null part equals only a null part on the other node; otherwise the part's own equals
        // decides.
        if (record == null) {
            if (other.record != null) return false;
        } else if (!record.equals(other.record)) return false;
        if (invalidKey == null) {
            if (other.invalidKey != null) return false;
        } else if (!invalidKey.equals(other.invalidKey)) return false;
        if (notInvalidKey == null) {
            if (other.notInvalidKey != null) return false;
        } else if (!notInvalidKey.equals(other.notInvalidKey)) return false;
        if (endDelete == null) {
            if (other.endDelete != null) return false;
        } else if (!endDelete.equals(other.endDelete)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + deleteKeyword.hashCode();
        hash = hash * 31 + fileName.hashCode();
        // An absent part contributes 0. A node with only the required children therefore hashes as
        // ((h*31+k)*31+f)*31^4, wrapping on int overflow, where h, k and f are the inherited,
        // keyword and file-name hashes.
        hash = hash * 31 + (record == null ? 0 : record.hashCode());
        hash = hash * 31 + (invalidKey == null ? 0 : invalidKey.hashCode());
        hash = hash * 31 + (notInvalidKey == null ? 0 : notInvalidKey.hashCode());
        hash = hash * 31 + (endDelete == null ? 0 : endDelete.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            deleteKeyword.accept(v);
            fileName.accept(v);
            // Absent optional parts are skipped, so the visitor sees only the clauses that were
            // parsed.
            if (record != null) record.accept(v);
            if (invalidKey != null) invalidKey.accept(v);
            if (notInvalidKey != null) notInvalidKey.accept(v);
            if (endDelete != null) endDelete.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        validateAreaB("CustomParserError.Statement_B", 147);
    }
}
