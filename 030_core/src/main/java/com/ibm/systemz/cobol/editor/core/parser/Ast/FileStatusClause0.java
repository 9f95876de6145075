/*
 * Represents a FILE STATUS clause that names a single qualified data item, with the words FILE and
 * IS both optional. Construction stores the four children, links the present ones to this node as
 * parent and ends with an area check that takes two numbers. Equality, hashing and visitor
 * traversal all treat File and Is as possibly null and the STATUS token and data name as always
 * present. This is one of two shapes for the clause; the other carries a second data name.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class represents
 * <li>FileStatusClause
 * <p>
 * <code>
 * <p>    0 : FileStatusClause ::= Optional(File) STATUS Optional(Is) QualifiedDataName
 * </code>
**/
public class FileStatusClause0 extends ASTNode implements IFileStatusClause 
{
    /**
     * Parser passed in at construction and exposed through getEnvironment.
     */
    private CobolParser environment;          

    public CobolParser getEnvironment() { return environment; }
    File _File;
    ASTNodeToken _STATUS;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;

    public File getFile() { return _File; }

    public ASTNodeToken getSTATUS() { return _STATUS; }

    public Is getIs() { return _Is; }

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public FileStatusClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                             File _File,
                             ASTNodeToken _STATUS,
                             Is _Is,
                             IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);this.environment = environment;

        // File and Is are parented only when present; STATUS and the data name are parented
        // unconditionally and must be non-null.
        this._File = _File;
        if (_File != null) ((ASTNode) _File).setParent(this);
        this._STATUS = _STATUS;
        ((ASTNode) _STATUS).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        initialize();
    }

    /**
     * Returns four slots in source order, with null where File or Is was omitted, so callers must
     * allow null entries.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_File);
        list.add(_STATUS);
        list.add(_Is);
        list.add(_QualifiedDataName);
        return list;
    }

    /**
     * Two nodes match only if File is absent in both or equal in both, and likewise for Is; a node
     * with FILE never equals one without it.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FileStatusClause0)) return false;
        if (! super.equals(o)) return false;
        FileStatusClause0 other = (FileStatusClause0) o;
        if (_File == null) {
            if (other._File != null) return false;
        } else if (! _File.equals(other._File)) return false;
        if (! _STATUS.equals(other._STATUS)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        } else if (! _Is.equals(other._Is)) return false;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        return true;
    }

    /**
     * Each absent optional contributes 0 before the next multiply by 31, so a missing File still
     * shifts the later terms and the slot positions stay part of the hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_File == null ? 0 : _File.hashCode());
        hash = hash * 31 + _STATUS.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _QualifiedDataName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are offered to the visitor in source order, skipping absent optionals, and only
     * when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_File != null) _File.accept(v);
            _STATUS.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }void initialize() {
        // Same Clause_B message key as other entry clauses, but this check passes both 213 and
        // 348.
        validateAreaB("CustomParserError.Clause_B", 213, 348);
    }
}
