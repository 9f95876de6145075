/*
 * Holds a FILE STATUS clause with an optional leading File child, a required STATUS token, an
 * optional Is child and a required qualified data name. The constructor keeps the parser, parents
 * whichever children are present, and ends with an area-B check from the class's own initialize.
 * Equality, hashing and visiting all treat the two optional children as possibly null. The child
 * list, however, always holds four slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileStatusClause0 extends ASTNode implements IFileStatusClause
{
    /**
     * Parser that built this clause; it is only read back through getEnvironment.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()  { return environment; }

    File _File;
    ASTNodeToken  _STATUS;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;

    public File getFile() { return _File; }
    public ASTNodeToken getSTATUS() { return _STATUS; }
    public Is getIs() { return _Is; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    /**
     * The optional File and Is arguments may be null. A null STATUS or data name throws when its
     * parent is set.
     */
    public FileStatusClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                             File _File,
                             ASTNodeToken _STATUS,
                             Is _Is,
                             IQualifiedDataName _QualifiedDataName)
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
        initialize(); 
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // Always four entries in source order; the first and third are null when File or Is was
        // absent.
        ArrayList list = new ArrayList();
        list.add(_File);
        list.add(_STATUS);
        list.add(_Is);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileStatusClause0)) return false;
        if (! super.equals(o)) return false;
        FileStatusClause0 other = (FileStatusClause0) o;
        // An optional child matches only when both sides are null or the present ones are equal.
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
        return true;
    }

    public int hashCode()
    {
        // Absent optional children add 0. With File and Is both missing, an inherited hash h,
        // STATUS hash t and name hash q give ((h*31)*31+t)*31*31+q.
        int hash = super.hashCode();
        hash = hash * 31 + (_File == null ? 0 : _File.hashCode()); 
        hash = hash * 31 + _STATUS.hashCode(); 
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode()); 
        hash = hash * 31 + _QualifiedDataName.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Optional children are visited only when present, so the order stays File, STATUS,
            // Is, name.
            if (_File != null) _File.accept(v);
            _STATUS.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }


void initialize() { 
	
	
	// Runs at the end of construction with the same message key and numeric arguments that
	// FileStatusClause1 uses.
	validateAreaB("CustomParserError.Clause_B",188,324); 
	
}
}
