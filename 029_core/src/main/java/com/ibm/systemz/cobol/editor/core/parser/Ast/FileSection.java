/*
 * Represents a parsed COBOL FILE SECTION header: three keyword tokens followed by the list of file
 * section entries. The constructor links every child back to this node as its parent, then runs an
 * area-A check through initialize. The parser that built the node is kept and can be read back
 * with getEnvironment. Visiting, child listing, equality and hashing all handle the children in
 * the same source order: FILE, SECTION, the period, then the entries.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileSection extends ASTNode implements  IFileSection
{
    /**
     * Parser that created this node. It is set once in the constructor, and this class only reads
     * it back through getEnvironment.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()  { return environment; }

    ASTNodeToken  _FILE;
    ASTNodeToken  _SECTION;
    ASTNodeToken  _DOT;
    FileSectionEntryList _FileSectionEntries;

    public ASTNodeToken getFILE() { return _FILE; }
    public ASTNodeToken getSECTION() { return _SECTION; }
    public ASTNodeToken getDOT() { return _DOT; }
    public FileSectionEntryList getFileSectionEntries() { return _FileSectionEntries; }

    /**
     * All four children are required. Each one is cast and given this node as its parent, so a
     * null argument throws a NullPointerException before initialize is reached.
     */
    public FileSection(CobolParser environment, IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _FILE,
                       ASTNodeToken _SECTION,
                       ASTNodeToken _DOT,
                       FileSectionEntryList _FileSectionEntries)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._FILE = _FILE;
        ((ASTNode) _FILE).setParent(this);
        this._SECTION = _SECTION;
        ((ASTNode) _SECTION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._FileSectionEntries = _FileSectionEntries;
        ((ASTNode) _FileSectionEntries).setParent(this);
        // Called only after every field and parent link is in place, so anything initialize looks
        // at on this node is already set.
        initialize(); 
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // Always four non-null entries in source order, the same order that enter visits them.
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_SECTION);
        list.add(_DOT);
        list.add(_FileSectionEntries);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileSection)) return false;
        // The inherited comparison must pass before the four children are compared one by one.
        if (! super.equals(o)) return false;
        FileSection other = (FileSection) o;
        if (! _FILE.equals(other._FILE)) return false;
        if (! _SECTION.equals(other._SECTION)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _FileSectionEntries.equals(other._FileSectionEntries)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds with multiplier 31 so that child order matters. For an inherited hash h and child
        // hashes a, b, c, d, the result is (((h*31+a)*31+b)*31+c)*31+d.
        int hash = super.hashCode();
        hash = hash * 31 + _FILE.hashCode(); 
        hash = hash * 31 + _SECTION.hashCode(); 
        hash = hash * 31 + _DOT.hashCode(); 
        hash = hash * 31 + _FileSectionEntries.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit. The cast
        // also requires the visitor to be a Visitor, or a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the children are walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FILE.accept(v);
            _SECTION.accept(v);
            _DOT.accept(v);
            _FileSectionEntries.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {                                             
    	// Reports under this message key with the argument 0; how the argument is used is decided
    	// by validateAreaA in the base class.
    	validateAreaA("CustomParserError.FileSection",0); 
	};                                                               
	
    @Override
    public String getImageKey() {
    	return "icons/variablesection.gif";
    }
}
