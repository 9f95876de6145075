/*
 * Holds the FILE STATUS clause form that names two qualified data names after the optional File
 * and Is children. Apart from the second name, which is required and always handled after the
 * first, it is built, compared, hashed and visited the same way as the single-name form.
 * Construction ends with the same area-B check that the single-name form uses.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileStatusClause1 extends ASTNode implements IFileStatusClause
{
    private CobolParser environment;

    public CobolParser getEnvironment()  { return environment; }

    File _File;
    ASTNodeToken  _STATUS;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;
    /**
     * Second required data name; it always comes last in listing, comparison, hashing and
     * visiting.
     */
    IQualifiedDataName _QualifiedDataName5;

    public File getFile() { return _File; }
    public ASTNodeToken getSTATUS() { return _STATUS; }
    public Is getIs() { return _Is; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public IQualifiedDataName getQualifiedDataName5() { return _QualifiedDataName5; }

    /**
     * Only File and Is may be null. A null STATUS or either data name throws while its parent is
     * being set.
     */
    public FileStatusClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                             File _File,
                             ASTNodeToken _STATUS,
                             Is _Is,
                             IQualifiedDataName _QualifiedDataName,
                             IQualifiedDataName _QualifiedDataName5)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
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

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // Always five entries; positions one and three (counting from zero at File) hold null when
        // File or Is is absent.
        ArrayList list = new ArrayList();
        list.add(_File);
        list.add(_STATUS);
        list.add(_Is);
        list.add(_QualifiedDataName);
        list.add(_QualifiedDataName5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileStatusClause1)) return false;
        if (! super.equals(o)) return false;
        FileStatusClause1 other = (FileStatusClause1) o;
        // Null-aware checks apply only to File and Is; the STATUS token and both names are
        // compared directly.
        if (_File == null)
        {
            if (other._File != null) return false;
        }
        else if (! _File.equals(other._File)) return false;
        if (! _STATUS.equals(other._STATUS)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        if (! _QualifiedDataName5.equals(other._QualifiedDataName5)) return false;
        return true;
    }

    public int hashCode()
    {
        // For an inherited hash h, the fold runs over File, STATUS, Is, the first name and the
        // second name. Each absent optional child adds 0 before the next multiplication by 31.
        int hash = super.hashCode();
        hash = hash * 31 + (_File == null ? 0 : _File.hashCode()); 
        hash = hash * 31 + _STATUS.hashCode(); 
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode()); 
        hash = hash * 31 + _QualifiedDataName.hashCode(); 
        hash = hash * 31 + _QualifiedDataName5.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this clause entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the first name is walked before the second; otherwise only
        // endVisit runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_File != null) _File.accept(v);
            _STATUS.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
            _QualifiedDataName5.accept(v);
        }
        v.endVisit(this);
    }


void initialize() { 
	
	
	// Uses the same message key and arguments as FileStatusClause0, so both clause forms get the
	// same area-B check.
	validateAreaB("CustomParserError.Clause_B",188,324); 
	
}
}
