/*
 * Represents the FILE STATUS clause shape that names two qualified data items after STATUS, with
 * FILE and IS optional. The constructor stores five children, parents the present ones to this
 * node and finishes with an area check. equals, hashCode, getAllChildren and enter all treat the
 * two data names as separate ordered slots, so which name comes first is part of the node's
 * identity. File and Is may be null; STATUS and both data names are required.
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
 * <p>    1 : FileStatusClause ::= Optional(File) STATUS Optional(Is) QualifiedDataName QualifiedDataName
 * </code>
**/
public class FileStatusClause1 extends ASTNode implements IFileStatusClause 
{
    /**
     * Parser that built the node, handed back by getEnvironment.
     */
    private CobolParser environment;          

    public CobolParser getEnvironment() { return environment; }
    File _File;
    ASTNodeToken _STATUS;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;
    /**
     * Second data name of the clause, stored in its own field so it is never confused with the
     * first.
     */
    IQualifiedDataName _QualifiedDataName5;

    public File getFile() { return _File; }

    public ASTNodeToken getSTATUS() { return _STATUS; }

    public Is getIs() { return _Is; }

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public IQualifiedDataName getQualifiedDataName5() { return _QualifiedDataName5; }

    public FileStatusClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                             File _File,
                             ASTNodeToken _STATUS,
                             Is _Is,
                             IQualifiedDataName _QualifiedDataName,
                             IQualifiedDataName _QualifiedDataName5) {
        super(leftIToken, rightIToken);this.environment = environment;

        // Optional File and Is are linked only when non-null; the STATUS token and both data names
        // are linked without checks, so a null among them throws during construction.
        this._File = _File;
        if (_File != null) ((ASTNode) _File).setParent(this);
        this._STATUS = _STATUS;
        ((ASTNode) _STATUS).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._QualifiedDataName5 = _QualifiedDataName5;
        ((ASTNode) _QualifiedDataName5).setParent(this);
        initialize();
    }

    /**
     * Returns five slots in source order; absent File or Is remain as null entries so the two data
     * names always sit at indexes 3 and 4.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_File);
        list.add(_STATUS);
        list.add(_Is);
        list.add(_QualifiedDataName);
        list.add(_QualifiedDataName5);
        return list;
    }

    /**
     * Compares children in source order after the inherited check; the two data names are compared
     * slot by slot, so swapping them makes otherwise identical clauses unequal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FileStatusClause1)) return false;
        if (! super.equals(o)) return false;
        FileStatusClause1 other = (FileStatusClause1) o;
        if (_File == null) {
            if (other._File != null) return false;
        } else if (! _File.equals(other._File)) return false;
        if (! _STATUS.equals(other._STATUS)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        } else if (! _Is.equals(other._Is)) return false;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        if (! _QualifiedDataName5.equals(other._QualifiedDataName5)) return false;
        return true;
    }

    /**
     * Because each term is multiplied by 31 before the next is added, names x and y give x*31+y in
     * the last two steps while y then x gives y*31+x, so the order changes the hash as well.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_File == null ? 0 : _File.hashCode());
        hash = hash * 31 + _STATUS.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + _QualifiedDataName5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visits STATUS, then both data names in order, skipping absent optionals, and calls endVisit
     * whether or not children were walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_File != null) _File.accept(v);
            _STATUS.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
            _QualifiedDataName5.accept(v);
        }
        v.endVisit(this);
    }void initialize() {
        // Reuses the Clause_B key and the numbers 213 and 348 from the single-name form of this
        // clause.
        validateAreaB("CustomParserError.Clause_B", 213, 348);
    }
}
