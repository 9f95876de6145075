/*
 * Groups a required Ichoose_aibpcb_option, a required INTO_option and an optional
 * opt_position_optionList under one node. The required children are handled without null checks,
 * while the list is guarded against null in every method. Visiting walks them in declaration
 * order.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IToken;

public class Position_options extends ASTNode implements Iposition_options
{
    private Ichoose_aibpcb_option chooseAibpcbOption;
    private INTO_option intoOption;
    private opt_position_optionList optPositionOptions;

    public Ichoose_aibpcb_option getchoose_aibpcb_option() { return chooseAibpcbOption; }
    public INTO_option getinto_option() { return intoOption; }
    public opt_position_optionList getopt_position_options() { return optPositionOptions; }

    public Position_options(IToken leftIToken, IToken rightIToken,
                                 Ichoose_aibpcb_option chooseAibpcbOption,
                                 INTO_option intoOption,
                                 opt_position_optionList optPositionOptions)
    {
        super(leftIToken, rightIToken);

        // chooseAibpcbOption and intoOption must be non-null, since the cast and setParent run
        // unchecked and would throw on null.
        this.chooseAibpcbOption = chooseAibpcbOption;
        ((ASTNode) chooseAibpcbOption).setParent(this);

        this.intoOption = intoOption;
        ((ASTNode) intoOption).setParent(this);

        this.optPositionOptions = optPositionOptions;
        // Only the list may be absent; a null list gets no parent link and is later skipped by
        // enter.
        if (optPositionOptions != null) ((ASTNode) optPositionOptions).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(chooseAibpcbOption);
        list.add(intoOption);
        // The list slot is always added, so a node without it still yields three entries, with
        // null last.
        list.add(optPositionOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Position_options)) return false;
        if (!super.equals(o))
            return false;

        Position_options other = (Position_options) o;
        if (! chooseAibpcbOption.equals(other.chooseAibpcbOption))
            return false;
        if (! intoOption.equals(other.intoOption))
            return false;
        // Two nodes that both lack the list match on this slot; a node with the list and one
        // without it do not.
        if (optPositionOptions == null ? other.optPositionOptions != null : ! optPositionOptions.equals(other.optPositionOptions))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + chooseAibpcbOption.hashCode();
        hash = hash * 31 + intoOption.hashCode();
        // A missing list adds 0, so the result is ((h*31+c1)*31+c2)*31, where h is the inherited
        // hash and c1 and c2 are the required children's hashes.
        hash = hash * 31 + (optPositionOptions == null ? 0 : optPositionOptions.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            chooseAibpcbOption.accept(v);
            intoOption.accept(v);
            if (optPositionOptions != null) optPositionOptions.accept(v);
        }
        v.endVisit(this);
    }
}
