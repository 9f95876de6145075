/*
 * Declares the callbacks that a walk over the DLI statement tree receives: one visit/endVisit pair
 * for each node class, plus generic pairs for ASTNode and ASTNodeToken. In the enter methods of
 * Whereexpression and Xtendedrestart_command, the node calls visit with itself and walks its
 * non-null children only when visit returns true. It then calls endVisit whether or not the
 * children were walked. Because the node passes itself under its own static type, Java picks the
 * matching overload at compile time, so an implementation must override a node's exact pair to see
 * that node. Those accept methods cast their IAstVisitor argument to this interface before
 * entering.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;

//
//Ast type visitor interface
//

public interface Visitor extends IAstVisitor {

    /**
     * Java chooses this generic overload only where the caller's static type is ASTNode.
     * Whereexpression passes itself as a Whereexpression, so it lands on its own overload.
     * Overriding only this method therefore does not catch such nodes.
     */
    public boolean visit(ASTNode n);

    /**
     * A visitor that keeps a stack can push in visit and pop here. In the enter methods shown,
     * endVisit always follows visit, even when visit returned false and the children were skipped,
     * so pushes and pops stay balanced for those nodes.
     */
    public void endVisit(ASTNode n);

    /**
     * This overload takes ASTNodeToken, the field type of the optional character string literal in
     * Whereexpression. That node accepts the literal only when it is present, so it never sends a
     * null token down.
     */
    public boolean visit(ASTNodeToken n);

    /**
     * This pair is tied to the static type ASTNodeToken, not to any node-specific class, so a
     * visitor that wants to react to raw tokens overrides this pair and its visit counterpart.
     */
    public void endVisit(ASTNodeToken n);

    // 1: Goal
    public abstract boolean visit(final Goal n);

    /**
     * Every pair below follows the same contract as the shown enter methods: return true from
     * visit to have the node's children visited in their declared order, or false to skip the
     * whole subtree. endVisit still follows in either case.
     */
    public abstract void endVisit(final Goal n);

    // 1: DLIStatement
    public abstract boolean visit(final DLIStatement n);

    /**
     * None of these methods has a default body. Adding a node class means adding a pair here, and
     * every class that implements this interface must then supply both methods before it compiles.
     */
    public abstract void endVisit(final DLIStatement n);

    // 1: statement_terminator_list
    public abstract boolean visit(final statement_terminator_list n);

    /**
     * Overloads are matched by the parameter's class, spelled exactly as the node classes are
     * spelled, including the lower-case list classes. A list class and its element class, such as
     * statement_terminator_list and statement_terminator, are separate types with separate pairs.
     */
    public abstract void endVisit(final statement_terminator_list n);

    // 1: statement_terminator
    public abstract boolean visit(final statement_terminator n);

    /**
     * The parameters are declared final, but final on an interface parameter does not bind
     * implementations, so overriding methods may leave it off without any change in behaviour.
     */
    public abstract void endVisit(final statement_terminator n);

    // 1: _decimal
    public abstract boolean visit(final _decimal n);

    public abstract void endVisit(final _decimal n);

    // 1: _integer
    public abstract boolean visit(final _integer n);

    /**
     * endVisit returns void, so a visitor cannot prune anything once a node has been entered. The
     * only point where a subtree can be skipped is the boolean returned by the matching visit.
     */
    public abstract void endVisit(final _integer n);

    // 1: Optsign
    public abstract boolean visit(final Optsign n);

    public abstract void endVisit(final Optsign n);

    // 1: _pli_string
    public abstract boolean visit(final _pli_string n);

    public abstract void endVisit(final _pli_string n);

    // 1: _charstring
    public abstract boolean visit(final _charstring n);

    public abstract void endVisit(final _charstring n);

    // 1: _bxstring
    public abstract boolean visit(final _bxstring n);

    public abstract void endVisit(final _bxstring n);

    // 1: _graphstring
    public abstract boolean visit(final _graphstring n);

    public abstract void endVisit(final _graphstring n);

    // 1: _gxstring
    public abstract boolean visit(final _gxstring n);

    public abstract void endVisit(final _gxstring n);

    // 1: _hexstring
    public abstract boolean visit(final _hexstring n);

    public abstract void endVisit(final _hexstring n);

    // 1: _uxstring
    public abstract boolean visit(final _uxstring n);

    /**
     * The literal classes from _pli_string through _uxstring share no overload in this interface.
     * A visitor that treats every string literal alike must therefore override each of their pairs
     * one by one.
     */
    public abstract void endVisit(final _uxstring n);

    // 1: ArithmeticExpression
    public abstract boolean visit(final ArithmeticExpression n);

    public abstract void endVisit(final ArithmeticExpression n);

    // 1: TimesDiv
    public abstract boolean visit(final TimesDiv n);

    /**
     * In the enter pattern used by Whereexpression and Xtendedrestart_command, every child's
     * endVisit runs before its parent's endVisit. That makes the parent's endVisit the point where
     * a visitor can combine results already gathered from nested nodes such as operands.
     */
    public abstract void endVisit(final TimesDiv n);

    // 1: Power
    public abstract boolean visit(final Power n);

    public abstract void endVisit(final Power n);

    // 1: Basis
    public abstract boolean visit(final Basis n);

    /**
     * The visit callbacks arrive in pre-order and the endVisit callbacks in post-order. For a
     * parent with two children A and B, the calls run visit(parent), visit(A), endVisit(A),
     * visit(B), endVisit(B), endVisit(parent).
     */
    public abstract void endVisit(final Basis n);

    // 1: IntegerLiteral
    public abstract boolean visit(final IntegerLiteral n);

    public abstract void endVisit(final IntegerLiteral n);

    // 1: DoubleLiteral
    public abstract boolean visit(final DoubleLiteral n);

    public abstract void endVisit(final DoubleLiteral n);

    // 1: StringLiteral
    public abstract boolean visit(final StringLiteral n);

    public abstract void endVisit(final StringLiteral n);

    // 1: Subscripts
    public abstract boolean visit(final Subscripts n);

    /**
     * Plural and singular node classes such as Subscripts, SubscriptList and Subscript each get
     * their own pair. Overriding only one of them sees only nodes of exactly that class.
     */
    public abstract void endVisit(final Subscripts n);

    // 1: SubscriptList
    public abstract boolean visit(final SubscriptList n);

    public abstract void endVisit(final SubscriptList n);

    // 1: Subscript
    public abstract boolean visit(final Subscript n);

    public abstract void endVisit(final Subscript n);

    // 1: PlusMinusInt
    public abstract boolean visit(final PlusMinusInt n);

    public abstract void endVisit(final PlusMinusInt n);

    // 1: QualifiedDataName
    public abstract boolean visit(final QualifiedDataName n);

    public abstract void endVisit(final QualifiedDataName n);

    // 1: InOfDataName
    public abstract boolean visit(final InOfDataName n);

    public abstract void endVisit(final InOfDataName n);

    // 1: InOfFileName
    public abstract boolean visit(final InOfFileName n);

    public abstract void endVisit(final InOfFileName n);

    // 1: SpecialRegister
    public abstract boolean visit(final SpecialRegister n);

    public abstract void endVisit(final SpecialRegister n);

    // 1: AlphabeticUserDefinedWord
    public abstract boolean visit(final AlphabeticUserDefinedWord n);

    public abstract void endVisit(final AlphabeticUserDefinedWord n);

    // 1: DLIStmt
    public abstract boolean visit(final DLIStmt n);

    /**
     * Before visit or endVisit, the accept methods shown call preVisit from IAstVisitor. If it
     * returns false, neither method of the pair runs for that node, and nothing below it is
     * visited either.
     */
    public abstract void endVisit(final DLIStmt n);

    // 1: Accept_command
    public abstract boolean visit(final Accept_command n);

    public abstract void endVisit(final Accept_command n);

    // 1: Checkpoint_command
    public abstract boolean visit(final Checkpoint_command n);

    /**
     * The accept methods shown cast their argument to Visitor. Passing a visitor that implements
     * only IAstVisitor makes accept throw ClassCastException right after preVisit returns true.
     */
    public abstract void endVisit(final Checkpoint_command n);

    // 1: Delete_command
    public abstract boolean visit(final Delete_command n);

    public abstract void endVisit(final Delete_command n);

    // 1: Dequeue_command
    public abstract boolean visit(final Dequeue_command n);

    /**
     * visit on a command node runs before any of its options are visited. A visitor can record the
     * current command there, read it while the option nodes are visited, and clear it in the
     * matching endVisit.
     */
    public abstract void endVisit(final Dequeue_command n);

    // 1: Getnext_command
    public abstract boolean visit(final Getnext_command n);

    public abstract void endVisit(final Getnext_command n);

    // 1: Getnext_keywords
    public abstract boolean visit(final Getnext_keywords n);

    public abstract void endVisit(final Getnext_keywords n);

    // 1: Getunique_command
    public abstract boolean visit(final Getunique_command n);

    public abstract void endVisit(final Getunique_command n);

    // 1: Insert_command
    public abstract boolean visit(final Insert_command n);

    public abstract void endVisit(final Insert_command n);

    // 1: Load_command
    public abstract boolean visit(final Load_command n);

    public abstract void endVisit(final Load_command n);

    // 1: Log_command
    public abstract boolean visit(final Log_command n);

    public abstract void endVisit(final Log_command n);

    // 1: Position_command
    public abstract boolean visit(final Position_command n);

    public abstract void endVisit(final Position_command n);

    // 1: Query_command
    public abstract boolean visit(final Query_command n);

    /**
     * Each command class has its own pair, separate from its options class. A visitor that only
     * collects the kinds of command used can return false here to avoid walking their option
     * subtrees.
     */
    public abstract void endVisit(final Query_command n);

    // 1: Refresh_command
    public abstract boolean visit(final Refresh_command n);

    public abstract void endVisit(final Refresh_command n);

    // 1: Replace_command
    public abstract boolean visit(final Replace_command n);

    public abstract void endVisit(final Replace_command n);

    // 1: Retrieve_command
    public abstract boolean visit(final Retrieve_command n);

    public abstract void endVisit(final Retrieve_command n);

    // 1: Roll_command
    public abstract boolean visit(final Roll_command n);

    public abstract void endVisit(final Roll_command n);

    // 1: Rollback_command
    public abstract boolean visit(final Rollback_command n);

    public abstract void endVisit(final Rollback_command n);

    // 1: Rollbacktoset_command
    public abstract boolean visit(final Rollbacktoset_command n);

    public abstract void endVisit(final Rollbacktoset_command n);

    // 1: Schedule_command
    public abstract boolean visit(final Schedule_command n);

    /**
     * Schedule_options and Opt_schedule_options are distinct classes with distinct pairs.
     * Whichever class a node actually is decides which visit overload it calls, since each node
     * passes itself under its own type.
     */
    public abstract void endVisit(final Schedule_command n);

    // 1: Set_command
    public abstract boolean visit(final Set_command n);

    public abstract void endVisit(final Set_command n);

    // 1: Setu_command
    public abstract boolean visit(final Setu_command n);

    public abstract void endVisit(final Setu_command n);

    // 1: Statistics_command
    public abstract boolean visit(final Statistics_command n);

    public abstract void endVisit(final Statistics_command n);

    // 1: Symboliccheckpoint_command
    public abstract boolean visit(final Symboliccheckpoint_command n);

    public abstract void endVisit(final Symboliccheckpoint_command n);

    // 1: Terminate_command
    public abstract boolean visit(final Terminate_command n);

    public abstract void endVisit(final Terminate_command n);

    // 1: Xtendedrestart_command
    public abstract boolean visit(final Xtendedrestart_command n);

    /**
     * Xtendedrestart_command reaches this endVisit even when it holds no options node. So this
     * method runs once per command node whether or not an options child exists, provided visit was
     * reached.
     */
    public abstract void endVisit(final Xtendedrestart_command n);

    // 1: Accept_options
    public abstract boolean visit(final Accept_options n);

    /**
     * Each *_options class is reached only through its command's enter, and then only when the
     * command's visit returned true. Returning false at a command therefore hides every option
     * under it.
     */
    public abstract void endVisit(final Accept_options n);

    // 1: Checkpoint_options
    public abstract boolean visit(final Checkpoint_options n);

    public abstract void endVisit(final Checkpoint_options n);

    // 1: delete_optionList
    public abstract boolean visit(final delete_optionList n);

    public abstract void endVisit(final delete_optionList n);

    // 1: Delete_option
    public abstract boolean visit(final Delete_option n);

    public abstract void endVisit(final Delete_option n);

    // 1: Dequeue_options
    public abstract boolean visit(final Dequeue_options n);

    public abstract void endVisit(final Dequeue_options n);

    // 1: getnext_optionList
    public abstract boolean visit(final getnext_optionList n);

    public abstract void endVisit(final getnext_optionList n);

    // 1: Getnext_option
    public abstract boolean visit(final Getnext_option n);

    public abstract void endVisit(final Getnext_option n);

    // 1: getunique_optionList
    public abstract boolean visit(final getunique_optionList n);

    public abstract void endVisit(final getunique_optionList n);

    // 1: Getunique_option
    public abstract boolean visit(final Getunique_option n);

    public abstract void endVisit(final Getunique_option n);

    // 1: Insert_options
    public abstract boolean visit(final Insert_options n);

    public abstract void endVisit(final Insert_options n);

    // 1: insert_parent_segmentList
    public abstract boolean visit(final insert_parent_segmentList n);

    public abstract void endVisit(final insert_parent_segmentList n);

    // 1: load_optionList
    public abstract boolean visit(final load_optionList n);

    public abstract void endVisit(final load_optionList n);

    // 1: Log_options
    public abstract boolean visit(final Log_options n);

    public abstract void endVisit(final Log_options n);

    // 1: Position_options
    public abstract boolean visit(final Position_options n);

    public abstract void endVisit(final Position_options n);

    // 1: opt_position_optionList
    public abstract boolean visit(final opt_position_optionList n);

    public abstract void endVisit(final opt_position_optionList n);

    // 1: Query_options
    public abstract boolean visit(final Query_options n);

    public abstract void endVisit(final Query_options n);

    // 1: Refresh_options
    public abstract boolean visit(final Refresh_options n);

    public abstract void endVisit(final Refresh_options n);

    // 1: Replace_options
    public abstract boolean visit(final Replace_options n);

    public abstract void endVisit(final Replace_options n);

    // 1: repl_parent_segmentList
    public abstract boolean visit(final repl_parent_segmentList n);

    public abstract void endVisit(final repl_parent_segmentList n);

    // 1: retrieve_optionList
    public abstract boolean visit(final retrieve_optionList n);

    public abstract void endVisit(final retrieve_optionList n);

    // 1: Retrieve_option
    public abstract boolean visit(final Retrieve_option n);

    public abstract void endVisit(final Retrieve_option n);

    // 1: Rollbacktoset_options
    public abstract boolean visit(final Rollbacktoset_options n);

    public abstract void endVisit(final Rollbacktoset_options n);

    // 1: Schedule_options
    public abstract boolean visit(final Schedule_options n);

    public abstract void endVisit(final Schedule_options n);

    // 1: Opt_schedule_options
    public abstract boolean visit(final Opt_schedule_options n);

    public abstract void endVisit(final Opt_schedule_options n);

    // 1: Set_options
    public abstract boolean visit(final Set_options n);

    public abstract void endVisit(final Set_options n);

    // 1: Statistics_options
    public abstract boolean visit(final Statistics_options n);

    public abstract void endVisit(final Statistics_options n);

    // 1: statistics_miscoptionsList
    public abstract boolean visit(final statistics_miscoptionsList n);

    public abstract void endVisit(final statistics_miscoptionsList n);

    // 1: Symboliccheckpoint_options
    public abstract boolean visit(final Symboliccheckpoint_options n);

    public abstract void endVisit(final Symboliccheckpoint_options n);

    // 1: Opt_area_and_length_options
    public abstract boolean visit(final Opt_area_and_length_options n);

    public abstract void endVisit(final Opt_area_and_length_options n);

    // 1: area_and_length_optionList
    public abstract boolean visit(final area_and_length_optionList n);

    public abstract void endVisit(final area_and_length_optionList n);

    // 1: Xtendedrestart_options
    public abstract boolean visit(final Xtendedrestart_options n);

    /**
     * Xtendedrestart_command calls accept on its options node only when that child is non-null and
     * its own visit returned true. This pair runs nested inside that command's visit/endVisit
     * pair.
     */
    public abstract void endVisit(final Xtendedrestart_options n);

    // 1: getsegment_optionsList
    public abstract boolean visit(final getsegment_optionsList n);

    public abstract void endVisit(final getsegment_optionsList n);

    // 1: getuniquesegment_optionsList
    public abstract boolean visit(final getuniquesegment_optionsList n);

    public abstract void endVisit(final getuniquesegment_optionsList n);

    // 1: Getsegment_options
    public abstract boolean visit(final Getsegment_options n);

    public abstract void endVisit(final Getsegment_options n);

    // 1: Getuniquesegment_options
    public abstract boolean visit(final Getuniquesegment_options n);

    public abstract void endVisit(final Getuniquesegment_options n);

    // 1: Optional_presegment_options
    public abstract boolean visit(final Optional_presegment_options n);

    public abstract void endVisit(final Optional_presegment_options n);

    // 1: Optional_preuniquesegment_options
    public abstract boolean visit(final Optional_preuniquesegment_options n);

    public abstract void endVisit(final Optional_preuniquesegment_options n);

    // 1: SEGMENT_POSITION_OPTION
    public abstract boolean visit(final SEGMENT_POSITION_OPTION n);

    public abstract void endVisit(final SEGMENT_POSITION_OPTION n);

    // 1: SEGMENT_POSITION_UNIQUEOPTION
    public abstract boolean visit(final SEGMENT_POSITION_UNIQUEOPTION n);

    public abstract void endVisit(final SEGMENT_POSITION_UNIQUEOPTION n);

    // 1: postsegment_optionsList
    public abstract boolean visit(final postsegment_optionsList n);

    public abstract void endVisit(final postsegment_optionsList n);

    // 1: Postsegment_options
    public abstract boolean visit(final Postsegment_options n);

    public abstract void endVisit(final Postsegment_options n);

    // 1: insert_parent_segment_optList
    public abstract boolean visit(final insert_parent_segment_optList n);

    public abstract void endVisit(final insert_parent_segment_optList n);

    // 1: Insert_parent_segment_opt
    public abstract boolean visit(final Insert_parent_segment_opt n);

    public abstract void endVisit(final Insert_parent_segment_opt n);

    // 1: Insert_object_segment
    public abstract boolean visit(final Insert_object_segment n);

    public abstract void endVisit(final Insert_object_segment n);

    // 1: insert_object_segment_optList
    public abstract boolean visit(final insert_object_segment_optList n);

    public abstract void endVisit(final insert_object_segment_optList n);

    // 1: Insert_object_segment_opt
    public abstract boolean visit(final Insert_object_segment_opt n);

    public abstract void endVisit(final Insert_object_segment_opt n);

    // 1: repl_parent_segment_optList
    public abstract boolean visit(final repl_parent_segment_optList n);

    public abstract void endVisit(final repl_parent_segment_optList n);

    // 1: Repl_parent_segment_opt
    public abstract boolean visit(final Repl_parent_segment_opt n);

    public abstract void endVisit(final Repl_parent_segment_opt n);

    // 1: AIB_option
    public abstract boolean visit(final AIB_option n);

    /**
     * Each option clause, such as AIB_option, is its own class with its own pair. A visitor can
     * react to a single clause type without walking up through the command that contains it.
     */
    public abstract void endVisit(final AIB_option n);

    // 1: AREA_option
    public abstract boolean visit(final AREA_option n);

    public abstract void endVisit(final AREA_option n);

    // 1: FEEDBACKLEN_option
    public abstract boolean visit(final FEEDBACKLEN_option n);

    public abstract void endVisit(final FEEDBACKLEN_option n);

    // 1: FIELDLENGTH_option
    public abstract boolean visit(final FIELDLENGTH_option n);

    public abstract void endVisit(final FIELDLENGTH_option n);

    // 1: FORMAT_choice
    public abstract boolean visit(final FORMAT_choice n);

    public abstract void endVisit(final FORMAT_choice n);

    // 1: FROM_option
    public abstract boolean visit(final FROM_option n);

    public abstract void endVisit(final FROM_option n);

    // 1: GETFIRST_option
    public abstract boolean visit(final GETFIRST_option n);

    public abstract void endVisit(final GETFIRST_option n);

    // 1: ID_option
    public abstract boolean visit(final ID_option n);

    public abstract void endVisit(final ID_option n);

    // 1: INTO_option
    public abstract boolean visit(final INTO_option n);

    public abstract void endVisit(final INTO_option n);

    // 1: KEYFEEDBACK_option
    public abstract boolean visit(final KEYFEEDBACK_option n);

    public abstract void endVisit(final KEYFEEDBACK_option n);

    // 1: KEYS_option
    public abstract boolean visit(final KEYS_option n);

    public abstract void endVisit(final KEYS_option n);

    // 1: KEYLENGTH_option
    public abstract boolean visit(final KEYLENGTH_option n);

    public abstract void endVisit(final KEYLENGTH_option n);

    // 1: LENGTH_option
    public abstract boolean visit(final LENGTH_option n);

    public abstract void endVisit(final LENGTH_option n);

    // 1: LOCKCLASS_option
    public abstract boolean visit(final LOCKCLASS_option n);

    public abstract void endVisit(final LOCKCLASS_option n);

    // 1: LOCKED_option
    public abstract boolean visit(final LOCKED_option n);

    public abstract void endVisit(final LOCKED_option n);

    // 1: MAXLENGTH_option
    public abstract boolean visit(final MAXLENGTH_option n);

    public abstract void endVisit(final MAXLENGTH_option n);

    // 1: MOVENEXT_option
    public abstract boolean visit(final MOVENEXT_option n);

    public abstract void endVisit(final MOVENEXT_option n);

    // 1: NODHABEND_option
    public abstract boolean visit(final NODHABEND_option n);

    public abstract void endVisit(final NODHABEND_option n);

    // 1: NUMERICAREA_option
    public abstract boolean visit(final NUMERICAREA_option n);

    /**
     * NUMERICAREA_option and NUMERICAREA_keyword are separate classes, and so are the
     * NUMERICLENGTH pair below. Overriding one does not catch the other.
     */
    public abstract void endVisit(final NUMERICAREA_option n);

    // 1: NUMERICAREA_keyword
    public abstract boolean visit(final NUMERICAREA_keyword n);

    public abstract void endVisit(final NUMERICAREA_keyword n);

    // 1: NUMERICLENGTH_option
    public abstract boolean visit(final NUMERICLENGTH_option n);

    public abstract void endVisit(final NUMERICLENGTH_option n);

    // 1: NUMERICLENGTH_keyword
    public abstract boolean visit(final NUMERICLENGTH_keyword n);

    public abstract void endVisit(final NUMERICLENGTH_keyword n);

    // 1: OFFSET_option
    public abstract boolean visit(final OFFSET_option n);

    public abstract void endVisit(final OFFSET_option n);

    // 1: PSB_option
    public abstract boolean visit(final PSB_option n);

    public abstract void endVisit(final PSB_option n);

    // 1: SEGLENGTH_option
    public abstract boolean visit(final SEGLENGTH_option n);

    public abstract void endVisit(final SEGLENGTH_option n);

    // 1: SEGMENT_option
    public abstract boolean visit(final SEGMENT_option n);

    public abstract void endVisit(final SEGMENT_option n);

    // 1: SET_option
    public abstract boolean visit(final SET_option n);

    public abstract void endVisit(final SET_option n);

    // 1: SETCOND_option
    public abstract boolean visit(final SETCOND_option n);

    public abstract void endVisit(final SETCOND_option n);

    // 1: SETPARENT_option
    public abstract boolean visit(final SETPARENT_option n);

    public abstract void endVisit(final SETPARENT_option n);

    // 1: SETZERO_option
    public abstract boolean visit(final SETZERO_option n);

    public abstract void endVisit(final SETZERO_option n);

    // 1: STATUSGROUP_option
    public abstract boolean visit(final STATUSGROUP_option n);

    public abstract void endVisit(final STATUSGROUP_option n);

    // 1: SYSSERVE_option
    public abstract boolean visit(final SYSSERVE_option n);

    public abstract void endVisit(final SYSSERVE_option n);

    // 1: TOKEN_option
    public abstract boolean visit(final TOKEN_option n);

    public abstract void endVisit(final TOKEN_option n);

    // 1: USINGPCB_option
    public abstract boolean visit(final USINGPCB_option n);

    public abstract void endVisit(final USINGPCB_option n);

    // 1: VARIABLE_option
    public abstract boolean visit(final VARIABLE_option n);

    public abstract void endVisit(final VARIABLE_option n);

    // 1: VSAM_choice
    public abstract boolean visit(final VSAM_choice n);

    public abstract void endVisit(final VSAM_choice n);

    // 1: WHERE_option
    public abstract boolean visit(final WHERE_option n);

    public abstract void endVisit(final WHERE_option n);

    // 1: Area
    public abstract boolean visit(final Area n);

    /**
     * Whereexpression holds its area as an Iarea and calls accept on it dynamically. This pair
     * runs only when that child is non-null, the runtime object's own enter passes itself as an
     * Area, and the Whereexpression's visit returned true.
     */
    public abstract void endVisit(final Area n);

    // 1: Datavalue
    public abstract boolean visit(final Datavalue n);

    public abstract void endVisit(final Datavalue n);

    // 1: fieldlengthexpressionList
    public abstract boolean visit(final fieldlengthexpressionList n);

    public abstract void endVisit(final fieldlengthexpressionList n);

    // 1: Fieldlengthexpression
    public abstract boolean visit(final Fieldlengthexpression n);

    public abstract void endVisit(final Fieldlengthexpression n);

    // 1: Checkpoint_id_literal
    public abstract boolean visit(final Checkpoint_id_literal n);

    public abstract void endVisit(final Checkpoint_id_literal n);

    // 1: Onechar
    public abstract boolean visit(final Onechar n);

    public abstract void endVisit(final Onechar n);

    // 1: Psbname
    public abstract boolean visit(final Psbname n);

    public abstract void endVisit(final Psbname n);

    // 1: Segname
    public abstract boolean visit(final Segname n);

    /**
     * Whereexpression has no null check around its Segname. When its visit returns true, this pair
     * always runs first among its children, before the logical operator.
     */
    public abstract void endVisit(final Segname n);

    // 1: TokenOption
    public abstract boolean visit(final TokenOption n);

    public abstract void endVisit(final TokenOption n);

    // 1: whereexpressionList
    public abstract boolean visit(final whereexpressionList n);

    /**
     * The list class and its element class Whereexpression are matched separately. Overriding only
     * the element's pair still sees each Whereexpression node that is reached.
     */
    public abstract void endVisit(final whereexpressionList n);

    // 1: Whereexpression
    public abstract boolean visit(final Whereexpression n);

    /**
     * For a Whereexpression whose visit returns true, the calls run in this order: the Segname
     * pair, then the Logicaloperator pair, then the literal's pair if present, then the area's
     * pair if present, and finally this endVisit.
     */
    public abstract void endVisit(final Whereexpression n);

    // 1: Logicaloperator
    public abstract boolean visit(final Logicaloperator n);

    /**
     * Logicaloperator is the second required child of Whereexpression, so its pair always runs
     * between the Segname pair and any optional literal or area.
     */
    public abstract void endVisit(final Logicaloperator n);

    // 1: Booleanoperator
    public abstract boolean visit(final Booleanoperator n);

    public abstract void endVisit(final Booleanoperator n);

    // 1: CIdentifier0
    public abstract boolean visit(final CIdentifier0 n);

    public abstract void endVisit(final CIdentifier0 n);

    // 1: CIdentifier1
    public abstract boolean visit(final CIdentifier1 n);

    /**
     * CIdentifier0 and CIdentifier1 are unrelated overloads as far as this interface shows. A
     * visitor that wants both forms must override both pairs.
     */
    public abstract void endVisit(final CIdentifier1 n);

    // 1: PlusMinus0
    public abstract boolean visit(final PlusMinus0 n);

    public abstract void endVisit(final PlusMinus0 n);

    // 1: PlusMinus1
    public abstract boolean visit(final PlusMinus1 n);

    public abstract void endVisit(final PlusMinus1 n);

    // 1: TimesDivSign0
    public abstract boolean visit(final TimesDivSign0 n);

    public abstract void endVisit(final TimesDivSign0 n);

    // 1: TimesDivSign1
    public abstract boolean visit(final TimesDivSign1 n);

    /**
     * Like the other numbered classes, TimesDivSign0 and TimesDivSign1 each need their own
     * override. A node of either class passes itself under its own type, so neither reaches the
     * other's overload.
     */
    public abstract void endVisit(final TimesDivSign1 n);

    // 1: InOf0
    public abstract boolean visit(final InOf0 n);

    public abstract void endVisit(final InOf0 n);

    // 1: InOf1
    public abstract boolean visit(final InOf1 n);

    /**
     * This is the last pair in the interface. A node class added later needs its pair declared
     * here, and every implementing visitor must be extended to match before it compiles.
     */
    public abstract void endVisit(final InOf1 n);

}
