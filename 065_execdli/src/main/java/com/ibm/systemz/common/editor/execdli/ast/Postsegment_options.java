/*
 * Collects fifteen option nodes, seglengthOption through keylengthOption, any of which may be
 * null. The constructor stores each one, parents the non-null ones to this node, and then calls
 * initialize. getAllChildren, equals, hashCode and enter all go through the fields in the same
 * fixed declaration order. In each of them a null counts as an absent option: it keeps its list
 * slot, matches only another null, adds 0 to the hash and is skipped when visiting.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IToken;

public class Postsegment_options extends ASTNode implements Ipostsegment_options
{
    /**
     * Each field holds one option node, or null when that option is absent; nothing here requires
     * any option to be present, so all fifteen may be null.
     */
    private SEGLENGTH_option seglengthOption;
    private OFFSET_option offsetOption;
    private INTO_option intoOption;
    private LOCKED_option lockedOption;
    private LOCKCLASS_option lockclassOption;
    private MOVENEXT_option movenextOption;
    private GETFIRST_option getfirstOption;
    private SET_option setOption;
    private SETCOND_option setcondOption;
    private SETZERO_option setzeroOption;
    private SETPARENT_option setparentOption;
    private WHERE_option whereOption;
    private FIELDLENGTH_option fieldlengthOption;
    private KEYS_option keysOption;
    private KEYLENGTH_option keylengthOption;

    /**
     * The getters return the stored nodes directly, so a caller gets the same child object that is
     * parented to this node, or null.
     */
    public SEGLENGTH_option getseglength_option() { return seglengthOption; }
    public OFFSET_option getoffset_option() { return offsetOption; }
    public INTO_option getinto_option() { return intoOption; }
    public LOCKED_option getlocked_option() { return lockedOption; }
    public LOCKCLASS_option getlockclass_option() { return lockclassOption; }
    public MOVENEXT_option getmovenext_option() { return movenextOption; }
    public GETFIRST_option getgetfirst_option() { return getfirstOption; }
    public SET_option getset_option() { return setOption; }
    public SETCOND_option getsetcond_option() { return setcondOption; }
    public SETZERO_option getsetzero_option() { return setzeroOption; }
    public SETPARENT_option getsetparent_option() { return setparentOption; }
    public WHERE_option getwhere_option() { return whereOption; }
    public FIELDLENGTH_option getfieldlength_option() { return fieldlengthOption; }
    public KEYS_option getkeys_option() { return keysOption; }
    public KEYLENGTH_option getkeylength_option() { return keylengthOption; }

    /**
     * The parameter order matches the field order, which is also the order of the children list,
     * the equality checks, the hash and the visit.
     */
    public Postsegment_options(IToken leftIToken, IToken rightIToken,
                                 SEGLENGTH_option seglengthOption,
                                 OFFSET_option offsetOption,
                                 INTO_option intoOption,
                                 LOCKED_option lockedOption,
                                 LOCKCLASS_option lockclassOption,
                                 MOVENEXT_option movenextOption,
                                 GETFIRST_option getfirstOption,
                                 SET_option setOption,
                                 SETCOND_option setcondOption,
                                 SETZERO_option setzeroOption,
                                 SETPARENT_option setparentOption,
                                 WHERE_option whereOption,
                                 FIELDLENGTH_option fieldlengthOption,
                                 KEYS_option keysOption,
                                 KEYLENGTH_option keylengthOption)
    {
        super(leftIToken, rightIToken);

        this.seglengthOption = seglengthOption;
        // A null option is stored as null with no parent link; the same check repeats for every
        // field below, so null is accepted for any option.
        if (seglengthOption != null) ((ASTNode) seglengthOption).setParent(this);

        this.offsetOption = offsetOption;
        if (offsetOption != null) ((ASTNode) offsetOption).setParent(this);

        this.intoOption = intoOption;
        if (intoOption != null) ((ASTNode) intoOption).setParent(this);

        this.lockedOption = lockedOption;
        if (lockedOption != null) ((ASTNode) lockedOption).setParent(this);

        this.lockclassOption = lockclassOption;
        if (lockclassOption != null) ((ASTNode) lockclassOption).setParent(this);

        this.movenextOption = movenextOption;
        if (movenextOption != null) ((ASTNode) movenextOption).setParent(this);

        this.getfirstOption = getfirstOption;
        if (getfirstOption != null) ((ASTNode) getfirstOption).setParent(this);

        this.setOption = setOption;
        if (setOption != null) ((ASTNode) setOption).setParent(this);

        this.setcondOption = setcondOption;
        if (setcondOption != null) ((ASTNode) setcondOption).setParent(this);

        this.setzeroOption = setzeroOption;
        if (setzeroOption != null) ((ASTNode) setzeroOption).setParent(this);

        this.setparentOption = setparentOption;
        if (setparentOption != null) ((ASTNode) setparentOption).setParent(this);

        this.whereOption = whereOption;
        if (whereOption != null) ((ASTNode) whereOption).setParent(this);

        this.fieldlengthOption = fieldlengthOption;
        if (fieldlengthOption != null) ((ASTNode) fieldlengthOption).setParent(this);

        this.keysOption = keysOption;
        if (keysOption != null) ((ASTNode) keysOption).setParent(this);

        this.keylengthOption = keylengthOption;
        if (keylengthOption != null) ((ASTNode) keylengthOption).setParent(this);

        // initialize runs only after all fifteen fields and parent links are set, so anything it
        // reads from this node already sees the final children.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // The list always has fifteen entries, one per field, with nulls kept in place, so index 0
        // is always seglengthOption and index 14 always keylengthOption, whichever options are
        // present.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(seglengthOption);
        list.add(offsetOption);
        list.add(intoOption);
        list.add(lockedOption);
        list.add(lockclassOption);
        list.add(movenextOption);
        list.add(getfirstOption);
        list.add(setOption);
        list.add(setcondOption);
        list.add(setzeroOption);
        list.add(setparentOption);
        list.add(whereOption);
        list.add(fieldlengthOption);
        list.add(keysOption);
        list.add(keylengthOption);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Postsegment_options)) return false;
        // The inherited comparison runs first, and a difference there returns false before any
        // option is examined.
        if (!super.equals(o))
            return false;

        Postsegment_options other = (Postsegment_options) o;
        // Each check is null-safe: two nulls match, null against a node does not, and two nodes
        // are compared with their own equals. The first mismatch in declaration order returns
        // false at once.
        if (seglengthOption == null ? other.seglengthOption != null : ! seglengthOption.equals(other.seglengthOption))
            return false;
        if (offsetOption == null ? other.offsetOption != null : ! offsetOption.equals(other.offsetOption))
            return false;
        if (intoOption == null ? other.intoOption != null : ! intoOption.equals(other.intoOption))
            return false;
        if (lockedOption == null ? other.lockedOption != null : ! lockedOption.equals(other.lockedOption))
            return false;
        if (lockclassOption == null ? other.lockclassOption != null : ! lockclassOption.equals(other.lockclassOption))
            return false;
        if (movenextOption == null ? other.movenextOption != null : ! movenextOption.equals(other.movenextOption))
            return false;
        if (getfirstOption == null ? other.getfirstOption != null : ! getfirstOption.equals(other.getfirstOption))
            return false;
        if (setOption == null ? other.setOption != null : ! setOption.equals(other.setOption))
            return false;
        if (setcondOption == null ? other.setcondOption != null : ! setcondOption.equals(other.setcondOption))
            return false;
        if (setzeroOption == null ? other.setzeroOption != null : ! setzeroOption.equals(other.setzeroOption))
            return false;
        if (setparentOption == null ? other.setparentOption != null : ! setparentOption.equals(other.setparentOption))
            return false;
        if (whereOption == null ? other.whereOption != null : ! whereOption.equals(other.whereOption))
            return false;
        if (fieldlengthOption == null ? other.fieldlengthOption != null : ! fieldlengthOption.equals(other.fieldlengthOption))
            return false;
        if (keysOption == null ? other.keysOption != null : ! keysOption.equals(other.keysOption))
            return false;
        if (keylengthOption == null ? other.keylengthOption != null : ! keylengthOption.equals(other.keylengthOption))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Starting from the inherited hash h, each option folds in as hash*31+x, with x = 0 for
        // null. With only seglengthOption present, with hash s, the result is (h*31+s)*31^14,
        // computed with int wrap-around.
        int hash = super.hashCode();
        hash = hash * 31 + (seglengthOption == null ? 0 : seglengthOption.hashCode());
        hash = hash * 31 + (offsetOption == null ? 0 : offsetOption.hashCode());
        hash = hash * 31 + (intoOption == null ? 0 : intoOption.hashCode());
        hash = hash * 31 + (lockedOption == null ? 0 : lockedOption.hashCode());
        hash = hash * 31 + (lockclassOption == null ? 0 : lockclassOption.hashCode());
        hash = hash * 31 + (movenextOption == null ? 0 : movenextOption.hashCode());
        hash = hash * 31 + (getfirstOption == null ? 0 : getfirstOption.hashCode());
        hash = hash * 31 + (setOption == null ? 0 : setOption.hashCode());
        hash = hash * 31 + (setcondOption == null ? 0 : setcondOption.hashCode());
        hash = hash * 31 + (setzeroOption == null ? 0 : setzeroOption.hashCode());
        hash = hash * 31 + (setparentOption == null ? 0 : setparentOption.hashCode());
        hash = hash * 31 + (whereOption == null ? 0 : whereOption.hashCode());
        hash = hash * 31 + (fieldlengthOption == null ? 0 : fieldlengthOption.hashCode());
        hash = hash * 31 + (keysOption == null ? 0 : keysOption.hashCode());
        // Position matters: the same child hash c adds c in this last slot but c*31^14 in the
        // first, so the same node in a different option field changes the hash.
        hash = hash * 31 + (keylengthOption == null ? 0 : keylengthOption.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // postVisit runs only after enter has finished the whole subtree, including endVisit for
        // this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false none of the fifteen options is visited, but endVisit is still
        // called, so every visit on this node is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Present options are visited strictly in field order, so a visitor sees, for example,
            // a WHERE_option before a KEYS_option; absent ones are skipped, never passed on as
            // null.
            if (seglengthOption != null) seglengthOption.accept(v);
            if (offsetOption != null) offsetOption.accept(v);
            if (intoOption != null) intoOption.accept(v);
            if (lockedOption != null) lockedOption.accept(v);
            if (lockclassOption != null) lockclassOption.accept(v);
            if (movenextOption != null) movenextOption.accept(v);
            if (getfirstOption != null) getfirstOption.accept(v);
            if (setOption != null) setOption.accept(v);
            if (setcondOption != null) setcondOption.accept(v);
            if (setzeroOption != null) setzeroOption.accept(v);
            if (setparentOption != null) setparentOption.accept(v);
            if (whereOption != null) whereOption.accept(v);
            if (fieldlengthOption != null) fieldlengthOption.accept(v);
            if (keysOption != null) keysOption.accept(v);
            if (keylengthOption != null) keylengthOption.accept(v);
        }
        // endVisit runs after the last present option, or straight after visit when every option
        // is null or the children were declined.
        v.endVisit(this);
    }
}
