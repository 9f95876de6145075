/*
 * Supplies a default for every visitor callback over this package's syntax tree node types, so a
 * concrete visitor only overrides the node types it cares about. Each typed visit and endVisit
 * handler reports itself through the single abstract hook unimplementedVisitor, passing a fixed
 * string that names the method and node type, and the visit handlers then return true. The two
 * ASTNode overloads at the end turn a node whose static type is only ASTNode into a call on the
 * matching typed overload, using a chain of instanceof tests, and throw
 * UnsupportedOperationException when no test matches. The class declares no fields, so any state
 * lives in subclasses.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAst;

public abstract class AbstractVisitor implements Visitor
{
    /**
     * Receives only a string such as "visit(Goal)" or "endVisit(Goal)", never the node itself, so
     * an implementation can log or count the callbacks that were left to the default but cannot
     * inspect the node. Its behaviour sets the policy for every handler a subclass does not
     * override. Doing nothing lets those nodes pass silently. Throwing ends the call before the
     * typed visit handler reaches its return true, and the exception propagates to whoever started
     * the visit.
     */
    abstract public void unimplementedVisitor(String s);

    /**
     * Returns true for every element without looking at it. The parameter is lpg.runtime.IAst
     * rather than ASTNode, so an override can receive nodes that neither ASTNode dispatcher below
     * would accept. Unlike the typed handlers, it does not report through unimplementedVisitor, so
     * leaving it alone produces no report.
     */
    public boolean preVisit(IAst element)
    {
        return true;
    }

    /**
     * Empty, and like preVisit it skips unimplementedVisitor, so a subclass that never overrides
     * it gets no trace of these calls. It is the IAst-level partner of preVisit, while the typed
     * endVisit handlers below are the per-type partners of the typed visit handlers.
     */
    public void postVisit(IAst element) {}

    /**
     * Each default visit handler passes a literal that spells its own method and parameter type,
     * then returns true; the node argument n is never read. The literal is plain text, so renaming
     * a node class leaves the old name in the report until the string is edited as well.
     * ASTNodeToken is also the first type the ASTNode dispatcher tests. A node that were both an
     * ASTNodeToken and an instance of a later listed type would therefore always land here.
     */
    public boolean visit(ASTNodeToken n) { unimplementedVisitor("visit(ASTNodeToken)"); return true; }
    /**
     * The endVisit handlers report separately from visit. A subclass that overrides only
     * visit(ASTNodeToken) still leaves the exit call on the default path, and if its
     * unimplementedVisitor throws, the exit call fails. To take a node type fully off the default
     * path, override both members of the pair. These handlers return nothing, so the report is
     * their only effect.
     */
    public void endVisit(ASTNodeToken n) { unimplementedVisitor("endVisit(ASTNodeToken)"); }

    /**
     * Java picks the overload at compile time from the argument's static type. A call with an
     * expression typed Goal binds to this method directly. The same node held in an ASTNode
     * variable goes through visit(ASTNode) first, and reaches this method only once the instanceof
     * test for Goal matches there. A subclass override of this method runs in both cases.
     */
    public boolean visit(Goal n) { unimplementedVisitor("visit(Goal)"); return true; }
    /**
     * Worked example for a subclass that overrides nothing. A Goal passed as an ASTNode goes to
     * endVisit(ASTNode). If Goal is not also an ASTNodeToken, the first test fails, the Goal test
     * matches, and this method hands "endVisit(Goal)" to unimplementedVisitor.
     */
    public void endVisit(Goal n) { unimplementedVisitor("endVisit(Goal)"); }

    /**
     * DLIStatement and DLIStmt, which appears further down, are separate types with separate
     * handlers. Overriding the pair for one does nothing for the other, and each is reported under
     * its own name.
     */
    public boolean visit(DLIStatement n) { unimplementedVisitor("visit(DLIStatement)"); return true; }
    public void endVisit(DLIStatement n) { unimplementedVisitor("endVisit(DLIStatement)"); }

    /**
     * The list type statement_terminator_list and its element type statement_terminator each have
     * their own pair. When a caller visits both the list node and its elements, they arrive as
     * separate calls. Overriding the list handler alone leaves each element on the default path,
     * and the reverse is also true.
     */
    public boolean visit(statement_terminator_list n) { unimplementedVisitor("visit(statement_terminator_list)"); return true; }
    public void endVisit(statement_terminator_list n) { unimplementedVisitor("endVisit(statement_terminator_list)"); }

    public boolean visit(statement_terminator n) { unimplementedVisitor("visit(statement_terminator)"); return true; }
    public void endVisit(statement_terminator n) { unimplementedVisitor("endVisit(statement_terminator)"); }

    /**
     * The leading underscore belongs to the class names _decimal and _integer, and the reported
     * literal keeps it exactly. An unimplementedVisitor that matches on the string must therefore
     * compare against "visit(_decimal)", not "visit(decimal)".
     */
    public boolean visit(_decimal n) { unimplementedVisitor("visit(_decimal)"); return true; }
    public void endVisit(_decimal n) { unimplementedVisitor("endVisit(_decimal)"); }

    /**
     * _integer is a different type from IntegerLiteral further down, and the two are dispatched
     * and reported independently. Numeric handling spread across both needs both pairs overridden.
     */
    public boolean visit(_integer n) { unimplementedVisitor("visit(_integer)"); return true; }
    public void endVisit(_integer n) { unimplementedVisitor("endVisit(_integer)"); }

    /**
     * Optsign keeps the default pair: a visit reports "visit(Optsign)" and yields true, and the
     * matching endVisit reports "endVisit(Optsign)".
     */
    public boolean visit(Optsign n) { unimplementedVisitor("visit(Optsign)"); return true; }
    public void endVisit(Optsign n) { unimplementedVisitor("endVisit(Optsign)"); }

    /**
     * Seven string types run from _pli_string through _uxstring, each with its own pair. A
     * subclass that treats every string node alike must override all seven visit handlers, and the
     * endVisit handlers too if its unimplementedVisitor throws. Another option is to override
     * visit(ASTNode) itself, but that catches only calls whose argument has the static type
     * ASTNode. Calls made with a typed argument bind straight to these methods and bypass it.
     */
    public boolean visit(_pli_string n) { unimplementedVisitor("visit(_pli_string)"); return true; }
    public void endVisit(_pli_string n) { unimplementedVisitor("endVisit(_pli_string)"); }

    /**
     * _charstring and StringLiteral, found further down, are unrelated as far as these handlers
     * go; each is routed only by its own instanceof test.
     */
    public boolean visit(_charstring n) { unimplementedVisitor("visit(_charstring)"); return true; }
    public void endVisit(_charstring n) { unimplementedVisitor("endVisit(_charstring)"); }

    public boolean visit(_bxstring n) { unimplementedVisitor("visit(_bxstring)"); return true; }
    public void endVisit(_bxstring n) { unimplementedVisitor("endVisit(_bxstring)"); }

    public boolean visit(_graphstring n) { unimplementedVisitor("visit(_graphstring)"); return true; }
    public void endVisit(_graphstring n) { unimplementedVisitor("endVisit(_graphstring)"); }

    public boolean visit(_gxstring n) { unimplementedVisitor("visit(_gxstring)"); return true; }
    public void endVisit(_gxstring n) { unimplementedVisitor("endVisit(_gxstring)"); }

    public boolean visit(_hexstring n) { unimplementedVisitor("visit(_hexstring)"); return true; }
    public void endVisit(_hexstring n) { unimplementedVisitor("endVisit(_hexstring)"); }

    public boolean visit(_uxstring n) { unimplementedVisitor("visit(_uxstring)"); return true; }
    public void endVisit(_uxstring n) { unimplementedVisitor("endVisit(_uxstring)"); }

    /**
     * ArithmeticExpression, TimesDiv, Power and Basis are four separate types. Nested expressions
     * produce one call per node, each reported under its own type, so a default run over a
     * three-level expression can report three or more different names.
     */
    public boolean visit(ArithmeticExpression n) { unimplementedVisitor("visit(ArithmeticExpression)"); return true; }
    public void endVisit(ArithmeticExpression n) { unimplementedVisitor("endVisit(ArithmeticExpression)"); }

    public boolean visit(TimesDiv n) { unimplementedVisitor("visit(TimesDiv)"); return true; }
    public void endVisit(TimesDiv n) { unimplementedVisitor("endVisit(TimesDiv)"); }

    /**
     * Power keeps the default pair: "visit(Power)" is reported and true is returned, then
     * "endVisit(Power)" on exit.
     */
    public boolean visit(Power n) { unimplementedVisitor("visit(Power)"); return true; }
    public void endVisit(Power n) { unimplementedVisitor("endVisit(Power)"); }

    public boolean visit(Basis n) { unimplementedVisitor("visit(Basis)"); return true; }
    public void endVisit(Basis n) { unimplementedVisitor("endVisit(Basis)"); }

    /**
     * IntegerLiteral, DoubleLiteral and StringLiteral have handlers apart from _integer, _decimal
     * and the underscore string types, so literal handling has to cover both families if both can
     * occur.
     */
    public boolean visit(IntegerLiteral n) { unimplementedVisitor("visit(IntegerLiteral)"); return true; }
    public void endVisit(IntegerLiteral n) { unimplementedVisitor("endVisit(IntegerLiteral)"); }

    public boolean visit(DoubleLiteral n) { unimplementedVisitor("visit(DoubleLiteral)"); return true; }
    public void endVisit(DoubleLiteral n) { unimplementedVisitor("endVisit(DoubleLiteral)"); }

    public boolean visit(StringLiteral n) { unimplementedVisitor("visit(StringLiteral)"); return true; }
    public void endVisit(StringLiteral n) { unimplementedVisitor("endVisit(StringLiteral)"); }

    /**
     * Subscripts, SubscriptList and Subscript differ only by plural or List suffix, yet each is a
     * distinct parameter type. Overriding visit(Subscripts) leaves the other two reporting by
     * default.
     */
    public boolean visit(Subscripts n) { unimplementedVisitor("visit(Subscripts)"); return true; }
    public void endVisit(Subscripts n) { unimplementedVisitor("endVisit(Subscripts)"); }

    public boolean visit(SubscriptList n) { unimplementedVisitor("visit(SubscriptList)"); return true; }
    public void endVisit(SubscriptList n) { unimplementedVisitor("endVisit(SubscriptList)"); }

    public boolean visit(Subscript n) { unimplementedVisitor("visit(Subscript)"); return true; }
    public void endVisit(Subscript n) { unimplementedVisitor("endVisit(Subscript)"); }

    /**
     * PlusMinusInt is separate from PlusMinus0 and PlusMinus1 near the end of the class; the three
     * are never folded together by either dispatcher.
     */
    public boolean visit(PlusMinusInt n) { unimplementedVisitor("visit(PlusMinusInt)"); return true; }
    public void endVisit(PlusMinusInt n) { unimplementedVisitor("endVisit(PlusMinusInt)"); }

    /**
     * QualifiedDataName, InOfDataName and InOfFileName each report under their own names, and they
     * are distinct from InOf0 and InOf1 further down.
     */
    public boolean visit(QualifiedDataName n) { unimplementedVisitor("visit(QualifiedDataName)"); return true; }
    public void endVisit(QualifiedDataName n) { unimplementedVisitor("endVisit(QualifiedDataName)"); }

    public boolean visit(InOfDataName n) { unimplementedVisitor("visit(InOfDataName)"); return true; }
    public void endVisit(InOfDataName n) { unimplementedVisitor("endVisit(InOfDataName)"); }

    public boolean visit(InOfFileName n) { unimplementedVisitor("visit(InOfFileName)"); return true; }
    public void endVisit(InOfFileName n) { unimplementedVisitor("endVisit(InOfFileName)"); }

    /**
     * SpecialRegister and AlphabeticUserDefinedWord keep the plain default pair; overriding one
     * does not affect the other.
     */
    public boolean visit(SpecialRegister n) { unimplementedVisitor("visit(SpecialRegister)"); return true; }
    public void endVisit(SpecialRegister n) { unimplementedVisitor("endVisit(SpecialRegister)"); }

    public boolean visit(AlphabeticUserDefinedWord n) { unimplementedVisitor("visit(AlphabeticUserDefinedWord)"); return true; }
    public void endVisit(AlphabeticUserDefinedWord n) { unimplementedVisitor("endVisit(AlphabeticUserDefinedWord)"); }

    /**
     * DLIStmt is tested in the dispatcher right after AlphabeticUserDefinedWord and before every
     * command type.
     */
    public boolean visit(DLIStmt n) { unimplementedVisitor("visit(DLIStmt)"); return true; }
    public void endVisit(DLIStmt n) { unimplementedVisitor("endVisit(DLIStmt)"); }

    /**
     * The twenty-four handler pairs from Accept_command to Xtendedrestart_command, with
     * Getnext_keywords placed among them, give each command form its own entry point. A subclass
     * that reacts to every command must override each of them, because no shared command handler
     * exists here.
     */
    public boolean visit(Accept_command n) { unimplementedVisitor("visit(Accept_command)"); return true; }
    public void endVisit(Accept_command n) { unimplementedVisitor("endVisit(Accept_command)"); }

    public boolean visit(Checkpoint_command n) { unimplementedVisitor("visit(Checkpoint_command)"); return true; }
    public void endVisit(Checkpoint_command n) { unimplementedVisitor("endVisit(Checkpoint_command)"); }

    public boolean visit(Delete_command n) { unimplementedVisitor("visit(Delete_command)"); return true; }
    public void endVisit(Delete_command n) { unimplementedVisitor("endVisit(Delete_command)"); }

    public boolean visit(Dequeue_command n) { unimplementedVisitor("visit(Dequeue_command)"); return true; }
    public void endVisit(Dequeue_command n) { unimplementedVisitor("endVisit(Dequeue_command)"); }

    public boolean visit(Getnext_command n) { unimplementedVisitor("visit(Getnext_command)"); return true; }
    public void endVisit(Getnext_command n) { unimplementedVisitor("endVisit(Getnext_command)"); }

    /**
     * Getnext_keywords is not one of the command types, but it sits between Getnext_command and
     * Getunique_command in both this list and the dispatcher, and it has its own default pair.
     */
    public boolean visit(Getnext_keywords n) { unimplementedVisitor("visit(Getnext_keywords)"); return true; }
    public void endVisit(Getnext_keywords n) { unimplementedVisitor("endVisit(Getnext_keywords)"); }

    public boolean visit(Getunique_command n) { unimplementedVisitor("visit(Getunique_command)"); return true; }
    public void endVisit(Getunique_command n) { unimplementedVisitor("endVisit(Getunique_command)"); }

    public boolean visit(Insert_command n) { unimplementedVisitor("visit(Insert_command)"); return true; }
    public void endVisit(Insert_command n) { unimplementedVisitor("endVisit(Insert_command)"); }

    public boolean visit(Load_command n) { unimplementedVisitor("visit(Load_command)"); return true; }
    public void endVisit(Load_command n) { unimplementedVisitor("endVisit(Load_command)"); }

    public boolean visit(Log_command n) { unimplementedVisitor("visit(Log_command)"); return true; }
    public void endVisit(Log_command n) { unimplementedVisitor("endVisit(Log_command)"); }

    public boolean visit(Position_command n) { unimplementedVisitor("visit(Position_command)"); return true; }
    public void endVisit(Position_command n) { unimplementedVisitor("endVisit(Position_command)"); }

    public boolean visit(Query_command n) { unimplementedVisitor("visit(Query_command)"); return true; }
    public void endVisit(Query_command n) { unimplementedVisitor("endVisit(Query_command)"); }

    public boolean visit(Refresh_command n) { unimplementedVisitor("visit(Refresh_command)"); return true; }
    public void endVisit(Refresh_command n) { unimplementedVisitor("endVisit(Refresh_command)"); }

    public boolean visit(Replace_command n) { unimplementedVisitor("visit(Replace_command)"); return true; }
    public void endVisit(Replace_command n) { unimplementedVisitor("endVisit(Replace_command)"); }

    public boolean visit(Retrieve_command n) { unimplementedVisitor("visit(Retrieve_command)"); return true; }
    public void endVisit(Retrieve_command n) { unimplementedVisitor("endVisit(Retrieve_command)"); }

    /**
     * Roll_command, Rollback_command and Rollbacktoset_command share a name prefix, but the
     * dispatcher matches on types, not on names. Each reaches only its own handler, unless one
     * class actually extends another, in which case the earlier instanceof test would claim the
     * node.
     */
    public boolean visit(Roll_command n) { unimplementedVisitor("visit(Roll_command)"); return true; }
    public void endVisit(Roll_command n) { unimplementedVisitor("endVisit(Roll_command)"); }

    public boolean visit(Rollback_command n) { unimplementedVisitor("visit(Rollback_command)"); return true; }
    public void endVisit(Rollback_command n) { unimplementedVisitor("endVisit(Rollback_command)"); }

    public boolean visit(Rollbacktoset_command n) { unimplementedVisitor("visit(Rollbacktoset_command)"); return true; }
    public void endVisit(Rollbacktoset_command n) { unimplementedVisitor("endVisit(Rollbacktoset_command)"); }

    public boolean visit(Schedule_command n) { unimplementedVisitor("visit(Schedule_command)"); return true; }
    public void endVisit(Schedule_command n) { unimplementedVisitor("endVisit(Schedule_command)"); }

    /**
     * Set_command and Setu_command are separate from Set_options, SET_option, SETCOND_option,
     * SETPARENT_option and SETZERO_option further down. Seven similar names mean seven separate
     * pairs.
     */
    public boolean visit(Set_command n) { unimplementedVisitor("visit(Set_command)"); return true; }
    public void endVisit(Set_command n) { unimplementedVisitor("endVisit(Set_command)"); }

    public boolean visit(Setu_command n) { unimplementedVisitor("visit(Setu_command)"); return true; }
    public void endVisit(Setu_command n) { unimplementedVisitor("endVisit(Setu_command)"); }

    /**
     * Statistics_command keeps the default pair: its visit reports "visit(Statistics_command)" and
     * returns true, and its endVisit reports "endVisit(Statistics_command)".
     */
    public boolean visit(Statistics_command n) { unimplementedVisitor("visit(Statistics_command)"); return true; }
    public void endVisit(Statistics_command n) { unimplementedVisitor("endVisit(Statistics_command)"); }

    public boolean visit(Symboliccheckpoint_command n) { unimplementedVisitor("visit(Symboliccheckpoint_command)"); return true; }
    public void endVisit(Symboliccheckpoint_command n) { unimplementedVisitor("endVisit(Symboliccheckpoint_command)"); }

    public boolean visit(Terminate_command n) { unimplementedVisitor("visit(Terminate_command)"); return true; }
    public void endVisit(Terminate_command n) { unimplementedVisitor("endVisit(Terminate_command)"); }

    public boolean visit(Xtendedrestart_command n) { unimplementedVisitor("visit(Xtendedrestart_command)"); return true; }
    public void endVisit(Xtendedrestart_command n) { unimplementedVisitor("endVisit(Xtendedrestart_command)"); }

    /**
     * The option handlers start here. Most command types have a matching options type, and several
     * also have a List type and a singular option type, each with its own pair.
     */
    public boolean visit(Accept_options n) { unimplementedVisitor("visit(Accept_options)"); return true; }
    public void endVisit(Accept_options n) { unimplementedVisitor("endVisit(Accept_options)"); }

    public boolean visit(Checkpoint_options n) { unimplementedVisitor("visit(Checkpoint_options)"); return true; }
    public void endVisit(Checkpoint_options n) { unimplementedVisitor("endVisit(Checkpoint_options)"); }

    /**
     * delete_optionList begins with a lower-case letter and Delete_option with an upper-case one.
     * The reported strings keep that case exactly.
     */
    public boolean visit(delete_optionList n) { unimplementedVisitor("visit(delete_optionList)"); return true; }
    public void endVisit(delete_optionList n) { unimplementedVisitor("endVisit(delete_optionList)"); }

    public boolean visit(Delete_option n) { unimplementedVisitor("visit(Delete_option)"); return true; }
    public void endVisit(Delete_option n) { unimplementedVisitor("endVisit(Delete_option)"); }

    public boolean visit(Dequeue_options n) { unimplementedVisitor("visit(Dequeue_options)"); return true; }
    public void endVisit(Dequeue_options n) { unimplementedVisitor("endVisit(Dequeue_options)"); }

    /**
     * getnext_optionList and Getnext_option, like the getunique pair after them, are list and
     * element types that are visited and reported separately.
     */
    public boolean visit(getnext_optionList n) { unimplementedVisitor("visit(getnext_optionList)"); return true; }
    public void endVisit(getnext_optionList n) { unimplementedVisitor("endVisit(getnext_optionList)"); }

    public boolean visit(Getnext_option n) { unimplementedVisitor("visit(Getnext_option)"); return true; }
    public void endVisit(Getnext_option n) { unimplementedVisitor("endVisit(Getnext_option)"); }

    public boolean visit(getunique_optionList n) { unimplementedVisitor("visit(getunique_optionList)"); return true; }
    public void endVisit(getunique_optionList n) { unimplementedVisitor("endVisit(getunique_optionList)"); }

    public boolean visit(Getunique_option n) { unimplementedVisitor("visit(Getunique_option)"); return true; }
    public void endVisit(Getunique_option n) { unimplementedVisitor("endVisit(Getunique_option)"); }

    public boolean visit(Insert_options n) { unimplementedVisitor("visit(Insert_options)"); return true; }
    public void endVisit(Insert_options n) { unimplementedVisitor("endVisit(Insert_options)"); }

    public boolean visit(insert_parent_segmentList n) { unimplementedVisitor("visit(insert_parent_segmentList)"); return true; }
    public void endVisit(insert_parent_segmentList n) { unimplementedVisitor("endVisit(insert_parent_segmentList)"); }

    public boolean visit(load_optionList n) { unimplementedVisitor("visit(load_optionList)"); return true; }
    public void endVisit(load_optionList n) { unimplementedVisitor("endVisit(load_optionList)"); }

    public boolean visit(Log_options n) { unimplementedVisitor("visit(Log_options)"); return true; }
    public void endVisit(Log_options n) { unimplementedVisitor("endVisit(Log_options)"); }

    public boolean visit(Position_options n) { unimplementedVisitor("visit(Position_options)"); return true; }
    public void endVisit(Position_options n) { unimplementedVisitor("endVisit(Position_options)"); }

    /**
     * opt_position_optionList is distinct from Position_options above it, and each is dispatched
     * only by its own instanceof test.
     */
    public boolean visit(opt_position_optionList n) { unimplementedVisitor("visit(opt_position_optionList)"); return true; }
    public void endVisit(opt_position_optionList n) { unimplementedVisitor("endVisit(opt_position_optionList)"); }

    public boolean visit(Query_options n) { unimplementedVisitor("visit(Query_options)"); return true; }
    public void endVisit(Query_options n) { unimplementedVisitor("endVisit(Query_options)"); }

    public boolean visit(Refresh_options n) { unimplementedVisitor("visit(Refresh_options)"); return true; }
    public void endVisit(Refresh_options n) { unimplementedVisitor("endVisit(Refresh_options)"); }

    public boolean visit(Replace_options n) { unimplementedVisitor("visit(Replace_options)"); return true; }
    public void endVisit(Replace_options n) { unimplementedVisitor("endVisit(Replace_options)"); }

    public boolean visit(repl_parent_segmentList n) { unimplementedVisitor("visit(repl_parent_segmentList)"); return true; }
    public void endVisit(repl_parent_segmentList n) { unimplementedVisitor("endVisit(repl_parent_segmentList)"); }

    public boolean visit(retrieve_optionList n) { unimplementedVisitor("visit(retrieve_optionList)"); return true; }
    public void endVisit(retrieve_optionList n) { unimplementedVisitor("endVisit(retrieve_optionList)"); }

    public boolean visit(Retrieve_option n) { unimplementedVisitor("visit(Retrieve_option)"); return true; }
    public void endVisit(Retrieve_option n) { unimplementedVisitor("endVisit(Retrieve_option)"); }

    public boolean visit(Rollbacktoset_options n) { unimplementedVisitor("visit(Rollbacktoset_options)"); return true; }
    public void endVisit(Rollbacktoset_options n) { unimplementedVisitor("endVisit(Rollbacktoset_options)"); }

    public boolean visit(Schedule_options n) { unimplementedVisitor("visit(Schedule_options)"); return true; }
    public void endVisit(Schedule_options n) { unimplementedVisitor("endVisit(Schedule_options)"); }

    /**
     * Opt_schedule_options and Schedule_options are two types with two pairs of handlers.
     */
    public boolean visit(Opt_schedule_options n) { unimplementedVisitor("visit(Opt_schedule_options)"); return true; }
    public void endVisit(Opt_schedule_options n) { unimplementedVisitor("endVisit(Opt_schedule_options)"); }

    public boolean visit(Set_options n) { unimplementedVisitor("visit(Set_options)"); return true; }
    public void endVisit(Set_options n) { unimplementedVisitor("endVisit(Set_options)"); }

    public boolean visit(Statistics_options n) { unimplementedVisitor("visit(Statistics_options)"); return true; }
    public void endVisit(Statistics_options n) { unimplementedVisitor("endVisit(Statistics_options)"); }

    public boolean visit(statistics_miscoptionsList n) { unimplementedVisitor("visit(statistics_miscoptionsList)"); return true; }
    public void endVisit(statistics_miscoptionsList n) { unimplementedVisitor("endVisit(statistics_miscoptionsList)"); }

    public boolean visit(Symboliccheckpoint_options n) { unimplementedVisitor("visit(Symboliccheckpoint_options)"); return true; }
    public void endVisit(Symboliccheckpoint_options n) { unimplementedVisitor("endVisit(Symboliccheckpoint_options)"); }

    /**
     * Opt_area_and_length_options and area_and_length_optionList are tested one after the other in
     * the dispatcher, and each goes to its own handler.
     */
    public boolean visit(Opt_area_and_length_options n) { unimplementedVisitor("visit(Opt_area_and_length_options)"); return true; }
    public void endVisit(Opt_area_and_length_options n) { unimplementedVisitor("endVisit(Opt_area_and_length_options)"); }

    public boolean visit(area_and_length_optionList n) { unimplementedVisitor("visit(area_and_length_optionList)"); return true; }
    public void endVisit(area_and_length_optionList n) { unimplementedVisitor("endVisit(area_and_length_optionList)"); }

    public boolean visit(Xtendedrestart_options n) { unimplementedVisitor("visit(Xtendedrestart_options)"); return true; }
    public void endVisit(Xtendedrestart_options n) { unimplementedVisitor("endVisit(Xtendedrestart_options)"); }

    /**
     * getsegment_optionsList and getuniquesegment_optionsList come before Getsegment_options and
     * Getuniquesegment_options in both this list and the dispatcher, so the List types are tested
     * first.
     */
    public boolean visit(getsegment_optionsList n) { unimplementedVisitor("visit(getsegment_optionsList)"); return true; }
    public void endVisit(getsegment_optionsList n) { unimplementedVisitor("endVisit(getsegment_optionsList)"); }

    public boolean visit(getuniquesegment_optionsList n) { unimplementedVisitor("visit(getuniquesegment_optionsList)"); return true; }
    public void endVisit(getuniquesegment_optionsList n) { unimplementedVisitor("endVisit(getuniquesegment_optionsList)"); }

    public boolean visit(Getsegment_options n) { unimplementedVisitor("visit(Getsegment_options)"); return true; }
    public void endVisit(Getsegment_options n) { unimplementedVisitor("endVisit(Getsegment_options)"); }

    public boolean visit(Getuniquesegment_options n) { unimplementedVisitor("visit(Getuniquesegment_options)"); return true; }
    public void endVisit(Getuniquesegment_options n) { unimplementedVisitor("endVisit(Getuniquesegment_options)"); }

    public boolean visit(Optional_presegment_options n) { unimplementedVisitor("visit(Optional_presegment_options)"); return true; }
    public void endVisit(Optional_presegment_options n) { unimplementedVisitor("endVisit(Optional_presegment_options)"); }

    public boolean visit(Optional_preuniquesegment_options n) { unimplementedVisitor("visit(Optional_preuniquesegment_options)"); return true; }
    public void endVisit(Optional_preuniquesegment_options n) { unimplementedVisitor("endVisit(Optional_preuniquesegment_options)"); }

    /**
     * SEGMENT_POSITION_OPTION and SEGMENT_POSITION_UNIQUEOPTION are whole class names written in
     * capitals. They are distinct from SEGMENT_option and Segname further down.
     */
    public boolean visit(SEGMENT_POSITION_OPTION n) { unimplementedVisitor("visit(SEGMENT_POSITION_OPTION)"); return true; }
    public void endVisit(SEGMENT_POSITION_OPTION n) { unimplementedVisitor("endVisit(SEGMENT_POSITION_OPTION)"); }

    public boolean visit(SEGMENT_POSITION_UNIQUEOPTION n) { unimplementedVisitor("visit(SEGMENT_POSITION_UNIQUEOPTION)"); return true; }
    public void endVisit(SEGMENT_POSITION_UNIQUEOPTION n) { unimplementedVisitor("endVisit(SEGMENT_POSITION_UNIQUEOPTION)"); }

    public boolean visit(postsegment_optionsList n) { unimplementedVisitor("visit(postsegment_optionsList)"); return true; }
    public void endVisit(postsegment_optionsList n) { unimplementedVisitor("endVisit(postsegment_optionsList)"); }

    public boolean visit(Postsegment_options n) { unimplementedVisitor("visit(Postsegment_options)"); return true; }
    public void endVisit(Postsegment_options n) { unimplementedVisitor("endVisit(Postsegment_options)"); }

    /**
     * insert_parent_segment_optList is a different type from insert_parent_segmentList above it.
     * Their names differ only by "_opt", so check which one a handler targets.
     */
    public boolean visit(insert_parent_segment_optList n) { unimplementedVisitor("visit(insert_parent_segment_optList)"); return true; }
    public void endVisit(insert_parent_segment_optList n) { unimplementedVisitor("endVisit(insert_parent_segment_optList)"); }

    public boolean visit(Insert_parent_segment_opt n) { unimplementedVisitor("visit(Insert_parent_segment_opt)"); return true; }
    public void endVisit(Insert_parent_segment_opt n) { unimplementedVisitor("endVisit(Insert_parent_segment_opt)"); }

    /**
     * Insert_object_segment, insert_object_segment_optList and Insert_object_segment_opt form
     * three separate pairs in sequence.
     */
    public boolean visit(Insert_object_segment n) { unimplementedVisitor("visit(Insert_object_segment)"); return true; }
    public void endVisit(Insert_object_segment n) { unimplementedVisitor("endVisit(Insert_object_segment)"); }

    public boolean visit(insert_object_segment_optList n) { unimplementedVisitor("visit(insert_object_segment_optList)"); return true; }
    public void endVisit(insert_object_segment_optList n) { unimplementedVisitor("endVisit(insert_object_segment_optList)"); }

    public boolean visit(Insert_object_segment_opt n) { unimplementedVisitor("visit(Insert_object_segment_opt)"); return true; }
    public void endVisit(Insert_object_segment_opt n) { unimplementedVisitor("endVisit(Insert_object_segment_opt)"); }

    /**
     * repl_parent_segment_optList and Repl_parent_segment_opt come in the same list and element
     * arrangement as the insert parent pair above.
     */
    public boolean visit(repl_parent_segment_optList n) { unimplementedVisitor("visit(repl_parent_segment_optList)"); return true; }
    public void endVisit(repl_parent_segment_optList n) { unimplementedVisitor("endVisit(repl_parent_segment_optList)"); }

    public boolean visit(Repl_parent_segment_opt n) { unimplementedVisitor("visit(Repl_parent_segment_opt)"); return true; }
    public void endVisit(Repl_parent_segment_opt n) { unimplementedVisitor("endVisit(Repl_parent_segment_opt)"); }

    /**
     * The capitalised option types begin with AIB_option. Each one keeps the default pair, so a
     * subclass that handles only some options leaves the rest reporting through
     * unimplementedVisitor.
     */
    public boolean visit(AIB_option n) { unimplementedVisitor("visit(AIB_option)"); return true; }
    public void endVisit(AIB_option n) { unimplementedVisitor("endVisit(AIB_option)"); }

    public boolean visit(AREA_option n) { unimplementedVisitor("visit(AREA_option)"); return true; }
    public void endVisit(AREA_option n) { unimplementedVisitor("endVisit(AREA_option)"); }

    public boolean visit(FEEDBACKLEN_option n) { unimplementedVisitor("visit(FEEDBACKLEN_option)"); return true; }
    public void endVisit(FEEDBACKLEN_option n) { unimplementedVisitor("endVisit(FEEDBACKLEN_option)"); }

    public boolean visit(FIELDLENGTH_option n) { unimplementedVisitor("visit(FIELDLENGTH_option)"); return true; }
    public void endVisit(FIELDLENGTH_option n) { unimplementedVisitor("endVisit(FIELDLENGTH_option)"); }

    /**
     * FORMAT_choice and VSAM_choice, further down, end in _choice rather than _option, but
     * dispatch treats them like any other type.
     */
    public boolean visit(FORMAT_choice n) { unimplementedVisitor("visit(FORMAT_choice)"); return true; }
    public void endVisit(FORMAT_choice n) { unimplementedVisitor("endVisit(FORMAT_choice)"); }

    public boolean visit(FROM_option n) { unimplementedVisitor("visit(FROM_option)"); return true; }
    public void endVisit(FROM_option n) { unimplementedVisitor("endVisit(FROM_option)"); }

    public boolean visit(GETFIRST_option n) { unimplementedVisitor("visit(GETFIRST_option)"); return true; }
    public void endVisit(GETFIRST_option n) { unimplementedVisitor("endVisit(GETFIRST_option)"); }

    public boolean visit(ID_option n) { unimplementedVisitor("visit(ID_option)"); return true; }
    public void endVisit(ID_option n) { unimplementedVisitor("endVisit(ID_option)"); }

    public boolean visit(INTO_option n) { unimplementedVisitor("visit(INTO_option)"); return true; }
    public void endVisit(INTO_option n) { unimplementedVisitor("endVisit(INTO_option)"); }

    public boolean visit(KEYFEEDBACK_option n) { unimplementedVisitor("visit(KEYFEEDBACK_option)"); return true; }
    public void endVisit(KEYFEEDBACK_option n) { unimplementedVisitor("endVisit(KEYFEEDBACK_option)"); }

    /**
     * KEYS_option, KEYLENGTH_option and KEYFEEDBACK_option share a prefix yet are matched by type
     * alone, so each goes to its own handler.
     */
    public boolean visit(KEYS_option n) { unimplementedVisitor("visit(KEYS_option)"); return true; }
    public void endVisit(KEYS_option n) { unimplementedVisitor("endVisit(KEYS_option)"); }

    public boolean visit(KEYLENGTH_option n) { unimplementedVisitor("visit(KEYLENGTH_option)"); return true; }
    public void endVisit(KEYLENGTH_option n) { unimplementedVisitor("endVisit(KEYLENGTH_option)"); }

    public boolean visit(LENGTH_option n) { unimplementedVisitor("visit(LENGTH_option)"); return true; }
    public void endVisit(LENGTH_option n) { unimplementedVisitor("endVisit(LENGTH_option)"); }

    public boolean visit(LOCKCLASS_option n) { unimplementedVisitor("visit(LOCKCLASS_option)"); return true; }
    public void endVisit(LOCKCLASS_option n) { unimplementedVisitor("endVisit(LOCKCLASS_option)"); }

    public boolean visit(LOCKED_option n) { unimplementedVisitor("visit(LOCKED_option)"); return true; }
    public void endVisit(LOCKED_option n) { unimplementedVisitor("endVisit(LOCKED_option)"); }

    public boolean visit(MAXLENGTH_option n) { unimplementedVisitor("visit(MAXLENGTH_option)"); return true; }
    public void endVisit(MAXLENGTH_option n) { unimplementedVisitor("endVisit(MAXLENGTH_option)"); }

    public boolean visit(MOVENEXT_option n) { unimplementedVisitor("visit(MOVENEXT_option)"); return true; }
    public void endVisit(MOVENEXT_option n) { unimplementedVisitor("endVisit(MOVENEXT_option)"); }

    public boolean visit(NODHABEND_option n) { unimplementedVisitor("visit(NODHABEND_option)"); return true; }
    public void endVisit(NODHABEND_option n) { unimplementedVisitor("endVisit(NODHABEND_option)"); }

    public boolean visit(NUMERICAREA_option n) { unimplementedVisitor("visit(NUMERICAREA_option)"); return true; }
    public void endVisit(NUMERICAREA_option n) { unimplementedVisitor("endVisit(NUMERICAREA_option)"); }

    /**
     * NUMERICAREA_keyword is separate from NUMERICAREA_option, and NUMERICLENGTH_keyword from
     * NUMERICLENGTH_option. Overriding an option handler does not cover the keyword node, and the
     * keyword node does not cover the option.
     */
    public boolean visit(NUMERICAREA_keyword n) { unimplementedVisitor("visit(NUMERICAREA_keyword)"); return true; }
    public void endVisit(NUMERICAREA_keyword n) { unimplementedVisitor("endVisit(NUMERICAREA_keyword)"); }

    public boolean visit(NUMERICLENGTH_option n) { unimplementedVisitor("visit(NUMERICLENGTH_option)"); return true; }
    public void endVisit(NUMERICLENGTH_option n) { unimplementedVisitor("endVisit(NUMERICLENGTH_option)"); }

    public boolean visit(NUMERICLENGTH_keyword n) { unimplementedVisitor("visit(NUMERICLENGTH_keyword)"); return true; }
    public void endVisit(NUMERICLENGTH_keyword n) { unimplementedVisitor("endVisit(NUMERICLENGTH_keyword)"); }

    public boolean visit(OFFSET_option n) { unimplementedVisitor("visit(OFFSET_option)"); return true; }
    public void endVisit(OFFSET_option n) { unimplementedVisitor("endVisit(OFFSET_option)"); }

    public boolean visit(PSB_option n) { unimplementedVisitor("visit(PSB_option)"); return true; }
    public void endVisit(PSB_option n) { unimplementedVisitor("endVisit(PSB_option)"); }

    public boolean visit(SEGLENGTH_option n) { unimplementedVisitor("visit(SEGLENGTH_option)"); return true; }
    public void endVisit(SEGLENGTH_option n) { unimplementedVisitor("endVisit(SEGLENGTH_option)"); }

    public boolean visit(SEGMENT_option n) { unimplementedVisitor("visit(SEGMENT_option)"); return true; }
    public void endVisit(SEGMENT_option n) { unimplementedVisitor("endVisit(SEGMENT_option)"); }

    public boolean visit(SET_option n) { unimplementedVisitor("visit(SET_option)"); return true; }
    public void endVisit(SET_option n) { unimplementedVisitor("endVisit(SET_option)"); }

    public boolean visit(SETCOND_option n) { unimplementedVisitor("visit(SETCOND_option)"); return true; }
    public void endVisit(SETCOND_option n) { unimplementedVisitor("endVisit(SETCOND_option)"); }

    public boolean visit(SETPARENT_option n) { unimplementedVisitor("visit(SETPARENT_option)"); return true; }
    public void endVisit(SETPARENT_option n) { unimplementedVisitor("endVisit(SETPARENT_option)"); }

    public boolean visit(SETZERO_option n) { unimplementedVisitor("visit(SETZERO_option)"); return true; }
    public void endVisit(SETZERO_option n) { unimplementedVisitor("endVisit(SETZERO_option)"); }

    public boolean visit(STATUSGROUP_option n) { unimplementedVisitor("visit(STATUSGROUP_option)"); return true; }
    public void endVisit(STATUSGROUP_option n) { unimplementedVisitor("endVisit(STATUSGROUP_option)"); }

    public boolean visit(SYSSERVE_option n) { unimplementedVisitor("visit(SYSSERVE_option)"); return true; }
    public void endVisit(SYSSERVE_option n) { unimplementedVisitor("endVisit(SYSSERVE_option)"); }

    /**
     * TOKEN_option and TokenOption, found further down, are two types. The reports
     * "visit(TOKEN_option)" and "visit(TokenOption)" tell them apart.
     */
    public boolean visit(TOKEN_option n) { unimplementedVisitor("visit(TOKEN_option)"); return true; }
    public void endVisit(TOKEN_option n) { unimplementedVisitor("endVisit(TOKEN_option)"); }

    public boolean visit(USINGPCB_option n) { unimplementedVisitor("visit(USINGPCB_option)"); return true; }
    public void endVisit(USINGPCB_option n) { unimplementedVisitor("endVisit(USINGPCB_option)"); }

    public boolean visit(VARIABLE_option n) { unimplementedVisitor("visit(VARIABLE_option)"); return true; }
    public void endVisit(VARIABLE_option n) { unimplementedVisitor("endVisit(VARIABLE_option)"); }

    public boolean visit(VSAM_choice n) { unimplementedVisitor("visit(VSAM_choice)"); return true; }
    public void endVisit(VSAM_choice n) { unimplementedVisitor("endVisit(VSAM_choice)"); }

    public boolean visit(WHERE_option n) { unimplementedVisitor("visit(WHERE_option)"); return true; }
    public void endVisit(WHERE_option n) { unimplementedVisitor("endVisit(WHERE_option)"); }

    /**
     * Area is distinct from AREA_option, and Psbname and Segname below are distinct from
     * PSB_option and SEGMENT_option. The default reports keep these pairs apart by case.
     */
    public boolean visit(Area n) { unimplementedVisitor("visit(Area)"); return true; }
    public void endVisit(Area n) { unimplementedVisitor("endVisit(Area)"); }

    public boolean visit(Datavalue n) { unimplementedVisitor("visit(Datavalue)"); return true; }
    public void endVisit(Datavalue n) { unimplementedVisitor("endVisit(Datavalue)"); }

    /**
     * fieldlengthexpressionList and Fieldlengthexpression are a list and element pair unrelated to
     * FIELDLENGTH_option as far as dispatch goes.
     */
    public boolean visit(fieldlengthexpressionList n) { unimplementedVisitor("visit(fieldlengthexpressionList)"); return true; }
    public void endVisit(fieldlengthexpressionList n) { unimplementedVisitor("endVisit(fieldlengthexpressionList)"); }

    public boolean visit(Fieldlengthexpression n) { unimplementedVisitor("visit(Fieldlengthexpression)"); return true; }
    public void endVisit(Fieldlengthexpression n) { unimplementedVisitor("endVisit(Fieldlengthexpression)"); }

    /**
     * Checkpoint_id_literal and Onechar keep the default pair and are tested right after the field
     * length expression types.
     */
    public boolean visit(Checkpoint_id_literal n) { unimplementedVisitor("visit(Checkpoint_id_literal)"); return true; }
    public void endVisit(Checkpoint_id_literal n) { unimplementedVisitor("endVisit(Checkpoint_id_literal)"); }

    public boolean visit(Onechar n) { unimplementedVisitor("visit(Onechar)"); return true; }
    public void endVisit(Onechar n) { unimplementedVisitor("endVisit(Onechar)"); }

    public boolean visit(Psbname n) { unimplementedVisitor("visit(Psbname)"); return true; }
    public void endVisit(Psbname n) { unimplementedVisitor("endVisit(Psbname)"); }

    public boolean visit(Segname n) { unimplementedVisitor("visit(Segname)"); return true; }
    public void endVisit(Segname n) { unimplementedVisitor("endVisit(Segname)"); }

    public boolean visit(TokenOption n) { unimplementedVisitor("visit(TokenOption)"); return true; }
    public void endVisit(TokenOption n) { unimplementedVisitor("endVisit(TokenOption)"); }

    /**
     * whereexpressionList and Whereexpression form a list and element pair apart from
     * WHERE_option, and Logicaloperator and Booleanoperator after them each have their own pair.
     */
    public boolean visit(whereexpressionList n) { unimplementedVisitor("visit(whereexpressionList)"); return true; }
    public void endVisit(whereexpressionList n) { unimplementedVisitor("endVisit(whereexpressionList)"); }

    public boolean visit(Whereexpression n) { unimplementedVisitor("visit(Whereexpression)"); return true; }
    public void endVisit(Whereexpression n) { unimplementedVisitor("endVisit(Whereexpression)"); }

    public boolean visit(Logicaloperator n) { unimplementedVisitor("visit(Logicaloperator)"); return true; }
    public void endVisit(Logicaloperator n) { unimplementedVisitor("endVisit(Logicaloperator)"); }

    public boolean visit(Booleanoperator n) { unimplementedVisitor("visit(Booleanoperator)"); return true; }
    public void endVisit(Booleanoperator n) { unimplementedVisitor("endVisit(Booleanoperator)"); }

    /**
     * The types with a trailing 0 or 1, from CIdentifier0 through InOf1, are separate classes.
     * Handling both variants of one name means overriding both.
     */
    public boolean visit(CIdentifier0 n) { unimplementedVisitor("visit(CIdentifier0)"); return true; }
    public void endVisit(CIdentifier0 n) { unimplementedVisitor("endVisit(CIdentifier0)"); }

    public boolean visit(CIdentifier1 n) { unimplementedVisitor("visit(CIdentifier1)"); return true; }
    public void endVisit(CIdentifier1 n) { unimplementedVisitor("endVisit(CIdentifier1)"); }

    public boolean visit(PlusMinus0 n) { unimplementedVisitor("visit(PlusMinus0)"); return true; }
    public void endVisit(PlusMinus0 n) { unimplementedVisitor("endVisit(PlusMinus0)"); }

    public boolean visit(PlusMinus1 n) { unimplementedVisitor("visit(PlusMinus1)"); return true; }
    public void endVisit(PlusMinus1 n) { unimplementedVisitor("endVisit(PlusMinus1)"); }

    /**
     * TimesDivSign0 and TimesDivSign1 are distinct from TimesDiv above, so overriding
     * visit(TimesDiv) leaves both sign types on the default path.
     */
    public boolean visit(TimesDivSign0 n) { unimplementedVisitor("visit(TimesDivSign0)"); return true; }
    public void endVisit(TimesDivSign0 n) { unimplementedVisitor("endVisit(TimesDivSign0)"); }

    public boolean visit(TimesDivSign1 n) { unimplementedVisitor("visit(TimesDivSign1)"); return true; }
    public void endVisit(TimesDivSign1 n) { unimplementedVisitor("endVisit(TimesDivSign1)"); }

    public boolean visit(InOf0 n) { unimplementedVisitor("visit(InOf0)"); return true; }
    public void endVisit(InOf0 n) { unimplementedVisitor("endVisit(InOf0)"); }

    public boolean visit(InOf1 n) { unimplementedVisitor("visit(InOf1)"); return true; }
    public void endVisit(InOf1 n) { unimplementedVisitor("endVisit(InOf1)"); }

    /**
     * Runs the instanceof tests in the same order as the typed handlers above, 163 of them, and
     * returns whatever the first matching typed overload returns. Inside each branch, the cast
     * picks the overload at compile time, and virtual dispatch then runs a subclass override if
     * one exists. This is why a subclass only overrides typed handlers and still has them reached
     * from here.
     */
    public boolean visit(ASTNode n)
    {
        // The first match wins. If a later listed type extended an earlier one, its node would go
        // to the earlier overload, so reordering these tests can change which handler runs.
        if (n instanceof ASTNodeToken) return visit((ASTNodeToken) n);
        // Worked example: for a Goal that is not an ASTNodeToken, the first test fails, this test
        // succeeds, and visit(Goal) runs; with no override, it reports "visit(Goal)" and this
        // method returns true.
        if (n instanceof Goal) return visit((Goal) n);
        if (n instanceof DLIStatement) return visit((DLIStatement) n);
        if (n instanceof statement_terminator_list) return visit((statement_terminator_list) n);
        if (n instanceof statement_terminator) return visit((statement_terminator) n);
        if (n instanceof _decimal) return visit((_decimal) n);
        if (n instanceof _integer) return visit((_integer) n);
        if (n instanceof Optsign) return visit((Optsign) n);
        if (n instanceof _pli_string) return visit((_pli_string) n);
        if (n instanceof _charstring) return visit((_charstring) n);
        if (n instanceof _bxstring) return visit((_bxstring) n);
        if (n instanceof _graphstring) return visit((_graphstring) n);
        if (n instanceof _gxstring) return visit((_gxstring) n);
        if (n instanceof _hexstring) return visit((_hexstring) n);
        if (n instanceof _uxstring) return visit((_uxstring) n);
        if (n instanceof ArithmeticExpression) return visit((ArithmeticExpression) n);
        if (n instanceof TimesDiv) return visit((TimesDiv) n);
        if (n instanceof Power) return visit((Power) n);
        if (n instanceof Basis) return visit((Basis) n);
        if (n instanceof IntegerLiteral) return visit((IntegerLiteral) n);
        if (n instanceof DoubleLiteral) return visit((DoubleLiteral) n);
        if (n instanceof StringLiteral) return visit((StringLiteral) n);
        if (n instanceof Subscripts) return visit((Subscripts) n);
        if (n instanceof SubscriptList) return visit((SubscriptList) n);
        if (n instanceof Subscript) return visit((Subscript) n);
        if (n instanceof PlusMinusInt) return visit((PlusMinusInt) n);
        if (n instanceof QualifiedDataName) return visit((QualifiedDataName) n);
        if (n instanceof InOfDataName) return visit((InOfDataName) n);
        if (n instanceof InOfFileName) return visit((InOfFileName) n);
        if (n instanceof SpecialRegister) return visit((SpecialRegister) n);
        if (n instanceof AlphabeticUserDefinedWord) return visit((AlphabeticUserDefinedWord) n);
        // Reaching a command type takes more than thirty failed tests first. The work per call
        // grows with the type's position in the chain.
        if (n instanceof DLIStmt) return visit((DLIStmt) n);
        if (n instanceof Accept_command) return visit((Accept_command) n);
        if (n instanceof Checkpoint_command) return visit((Checkpoint_command) n);
        if (n instanceof Delete_command) return visit((Delete_command) n);
        if (n instanceof Dequeue_command) return visit((Dequeue_command) n);
        if (n instanceof Getnext_command) return visit((Getnext_command) n);
        if (n instanceof Getnext_keywords) return visit((Getnext_keywords) n);
        if (n instanceof Getunique_command) return visit((Getunique_command) n);
        if (n instanceof Insert_command) return visit((Insert_command) n);
        if (n instanceof Load_command) return visit((Load_command) n);
        if (n instanceof Log_command) return visit((Log_command) n);
        if (n instanceof Position_command) return visit((Position_command) n);
        if (n instanceof Query_command) return visit((Query_command) n);
        if (n instanceof Refresh_command) return visit((Refresh_command) n);
        if (n instanceof Replace_command) return visit((Replace_command) n);
        if (n instanceof Retrieve_command) return visit((Retrieve_command) n);
        if (n instanceof Roll_command) return visit((Roll_command) n);
        if (n instanceof Rollback_command) return visit((Rollback_command) n);
        if (n instanceof Rollbacktoset_command) return visit((Rollbacktoset_command) n);
        if (n instanceof Schedule_command) return visit((Schedule_command) n);
        if (n instanceof Set_command) return visit((Set_command) n);
        if (n instanceof Setu_command) return visit((Setu_command) n);
        if (n instanceof Statistics_command) return visit((Statistics_command) n);
        if (n instanceof Symboliccheckpoint_command) return visit((Symboliccheckpoint_command) n);
        if (n instanceof Terminate_command) return visit((Terminate_command) n);
        if (n instanceof Xtendedrestart_command) return visit((Xtendedrestart_command) n);
        if (n instanceof Accept_options) return visit((Accept_options) n);
        if (n instanceof Checkpoint_options) return visit((Checkpoint_options) n);
        if (n instanceof delete_optionList) return visit((delete_optionList) n);
        if (n instanceof Delete_option) return visit((Delete_option) n);
        if (n instanceof Dequeue_options) return visit((Dequeue_options) n);
        if (n instanceof getnext_optionList) return visit((getnext_optionList) n);
        if (n instanceof Getnext_option) return visit((Getnext_option) n);
        if (n instanceof getunique_optionList) return visit((getunique_optionList) n);
        if (n instanceof Getunique_option) return visit((Getunique_option) n);
        if (n instanceof Insert_options) return visit((Insert_options) n);
        if (n instanceof insert_parent_segmentList) return visit((insert_parent_segmentList) n);
        if (n instanceof load_optionList) return visit((load_optionList) n);
        if (n instanceof Log_options) return visit((Log_options) n);
        if (n instanceof Position_options) return visit((Position_options) n);
        if (n instanceof opt_position_optionList) return visit((opt_position_optionList) n);
        if (n instanceof Query_options) return visit((Query_options) n);
        if (n instanceof Refresh_options) return visit((Refresh_options) n);
        if (n instanceof Replace_options) return visit((Replace_options) n);
        if (n instanceof repl_parent_segmentList) return visit((repl_parent_segmentList) n);
        if (n instanceof retrieve_optionList) return visit((retrieve_optionList) n);
        if (n instanceof Retrieve_option) return visit((Retrieve_option) n);
        if (n instanceof Rollbacktoset_options) return visit((Rollbacktoset_options) n);
        if (n instanceof Schedule_options) return visit((Schedule_options) n);
        if (n instanceof Opt_schedule_options) return visit((Opt_schedule_options) n);
        if (n instanceof Set_options) return visit((Set_options) n);
        if (n instanceof Statistics_options) return visit((Statistics_options) n);
        if (n instanceof statistics_miscoptionsList) return visit((statistics_miscoptionsList) n);
        if (n instanceof Symboliccheckpoint_options) return visit((Symboliccheckpoint_options) n);
        if (n instanceof Opt_area_and_length_options) return visit((Opt_area_and_length_options) n);
        if (n instanceof area_and_length_optionList) return visit((area_and_length_optionList) n);
        if (n instanceof Xtendedrestart_options) return visit((Xtendedrestart_options) n);
        if (n instanceof getsegment_optionsList) return visit((getsegment_optionsList) n);
        if (n instanceof getuniquesegment_optionsList) return visit((getuniquesegment_optionsList) n);
        if (n instanceof Getsegment_options) return visit((Getsegment_options) n);
        if (n instanceof Getuniquesegment_options) return visit((Getuniquesegment_options) n);
        if (n instanceof Optional_presegment_options) return visit((Optional_presegment_options) n);
        if (n instanceof Optional_preuniquesegment_options) return visit((Optional_preuniquesegment_options) n);
        if (n instanceof SEGMENT_POSITION_OPTION) return visit((SEGMENT_POSITION_OPTION) n);
        if (n instanceof SEGMENT_POSITION_UNIQUEOPTION) return visit((SEGMENT_POSITION_UNIQUEOPTION) n);
        if (n instanceof postsegment_optionsList) return visit((postsegment_optionsList) n);
        if (n instanceof Postsegment_options) return visit((Postsegment_options) n);
        if (n instanceof insert_parent_segment_optList) return visit((insert_parent_segment_optList) n);
        if (n instanceof Insert_parent_segment_opt) return visit((Insert_parent_segment_opt) n);
        if (n instanceof Insert_object_segment) return visit((Insert_object_segment) n);
        if (n instanceof insert_object_segment_optList) return visit((insert_object_segment_optList) n);
        if (n instanceof Insert_object_segment_opt) return visit((Insert_object_segment_opt) n);
        if (n instanceof repl_parent_segment_optList) return visit((repl_parent_segment_optList) n);
        if (n instanceof Repl_parent_segment_opt) return visit((Repl_parent_segment_opt) n);
        // From AIB_option onward, the tests cover the capitalised option types in the same order
        // as their handlers, so a new option type needs a test here as well as a handler pair
        // above.
        if (n instanceof AIB_option) return visit((AIB_option) n);
        if (n instanceof AREA_option) return visit((AREA_option) n);
        if (n instanceof FEEDBACKLEN_option) return visit((FEEDBACKLEN_option) n);
        if (n instanceof FIELDLENGTH_option) return visit((FIELDLENGTH_option) n);
        if (n instanceof FORMAT_choice) return visit((FORMAT_choice) n);
        if (n instanceof FROM_option) return visit((FROM_option) n);
        if (n instanceof GETFIRST_option) return visit((GETFIRST_option) n);
        if (n instanceof ID_option) return visit((ID_option) n);
        if (n instanceof INTO_option) return visit((INTO_option) n);
        if (n instanceof KEYFEEDBACK_option) return visit((KEYFEEDBACK_option) n);
        if (n instanceof KEYS_option) return visit((KEYS_option) n);
        if (n instanceof KEYLENGTH_option) return visit((KEYLENGTH_option) n);
        if (n instanceof LENGTH_option) return visit((LENGTH_option) n);
        if (n instanceof LOCKCLASS_option) return visit((LOCKCLASS_option) n);
        if (n instanceof LOCKED_option) return visit((LOCKED_option) n);
        if (n instanceof MAXLENGTH_option) return visit((MAXLENGTH_option) n);
        if (n instanceof MOVENEXT_option) return visit((MOVENEXT_option) n);
        if (n instanceof NODHABEND_option) return visit((NODHABEND_option) n);
        if (n instanceof NUMERICAREA_option) return visit((NUMERICAREA_option) n);
        if (n instanceof NUMERICAREA_keyword) return visit((NUMERICAREA_keyword) n);
        if (n instanceof NUMERICLENGTH_option) return visit((NUMERICLENGTH_option) n);
        if (n instanceof NUMERICLENGTH_keyword) return visit((NUMERICLENGTH_keyword) n);
        if (n instanceof OFFSET_option) return visit((OFFSET_option) n);
        if (n instanceof PSB_option) return visit((PSB_option) n);
        if (n instanceof SEGLENGTH_option) return visit((SEGLENGTH_option) n);
        if (n instanceof SEGMENT_option) return visit((SEGMENT_option) n);
        if (n instanceof SET_option) return visit((SET_option) n);
        if (n instanceof SETCOND_option) return visit((SETCOND_option) n);
        if (n instanceof SETPARENT_option) return visit((SETPARENT_option) n);
        if (n instanceof SETZERO_option) return visit((SETZERO_option) n);
        if (n instanceof STATUSGROUP_option) return visit((STATUSGROUP_option) n);
        if (n instanceof SYSSERVE_option) return visit((SYSSERVE_option) n);
        if (n instanceof TOKEN_option) return visit((TOKEN_option) n);
        if (n instanceof USINGPCB_option) return visit((USINGPCB_option) n);
        if (n instanceof VARIABLE_option) return visit((VARIABLE_option) n);
        if (n instanceof VSAM_choice) return visit((VSAM_choice) n);
        if (n instanceof WHERE_option) return visit((WHERE_option) n);
        if (n instanceof Area) return visit((Area) n);
        if (n instanceof Datavalue) return visit((Datavalue) n);
        if (n instanceof fieldlengthexpressionList) return visit((fieldlengthexpressionList) n);
        if (n instanceof Fieldlengthexpression) return visit((Fieldlengthexpression) n);
        if (n instanceof Checkpoint_id_literal) return visit((Checkpoint_id_literal) n);
        if (n instanceof Onechar) return visit((Onechar) n);
        if (n instanceof Psbname) return visit((Psbname) n);
        if (n instanceof Segname) return visit((Segname) n);
        if (n instanceof TokenOption) return visit((TokenOption) n);
        if (n instanceof whereexpressionList) return visit((whereexpressionList) n);
        if (n instanceof Whereexpression) return visit((Whereexpression) n);
        if (n instanceof Logicaloperator) return visit((Logicaloperator) n);
        if (n instanceof Booleanoperator) return visit((Booleanoperator) n);
        // The numbered variants are tested one by one, each leading to its own overload, so
        // CIdentifier1 never falls into visit(CIdentifier0) unless it is also an instance of that
        // class.
        if (n instanceof CIdentifier0) return visit((CIdentifier0) n);
        if (n instanceof CIdentifier1) return visit((CIdentifier1) n);
        if (n instanceof PlusMinus0) return visit((PlusMinus0) n);
        if (n instanceof PlusMinus1) return visit((PlusMinus1) n);
        if (n instanceof TimesDivSign0) return visit((TimesDivSign0) n);
        if (n instanceof TimesDivSign1) return visit((TimesDivSign1) n);
        if (n instanceof InOf0) return visit((InOf0) n);
        // An InOf1 node fails 162 tests and matches on the 163rd, the most of any listed type.
        if (n instanceof InOf1) return visit((InOf1) n);
        // Reached only when every test fails, for example for an ASTNode subclass with no entry
        // here. Class.toString adds a "class " prefix, so a type Foo in package p gives the
        // message "visit(class p.Foo)". A null n also fails every instanceof test, and the
        // getClass call then throws NullPointerException instead. A node type added without a test
        // here ends up on this path.
        throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
    }

    /**
     * The exit-side counterpart of visit(ASTNode). It routes to the typed endVisit overload and
     * returns nothing, and when no type matches it throws UnsupportedOperationException built from
     * the node's class, just as visit(ASTNode) does.
     */
    public void endVisit(ASTNode n)
    {
        // Uses an else-if chain rather than separate returns, but behaves the same way: only the
        // first matching type's handler runs, and the order matches the visit dispatcher, so the
        // same node takes the same position in both.
        if (n instanceof ASTNodeToken) endVisit((ASTNodeToken) n);
        else if (n instanceof Goal) endVisit((Goal) n);
        else if (n instanceof DLIStatement) endVisit((DLIStatement) n);
        else if (n instanceof statement_terminator_list) endVisit((statement_terminator_list) n);
        else if (n instanceof statement_terminator) endVisit((statement_terminator) n);
        else if (n instanceof _decimal) endVisit((_decimal) n);
        else if (n instanceof _integer) endVisit((_integer) n);
        else if (n instanceof Optsign) endVisit((Optsign) n);
        else if (n instanceof _pli_string) endVisit((_pli_string) n);
        else if (n instanceof _charstring) endVisit((_charstring) n);
        else if (n instanceof _bxstring) endVisit((_bxstring) n);
        else if (n instanceof _graphstring) endVisit((_graphstring) n);
        else if (n instanceof _gxstring) endVisit((_gxstring) n);
        else if (n instanceof _hexstring) endVisit((_hexstring) n);
        else if (n instanceof _uxstring) endVisit((_uxstring) n);
        else if (n instanceof ArithmeticExpression) endVisit((ArithmeticExpression) n);
        else if (n instanceof TimesDiv) endVisit((TimesDiv) n);
        else if (n instanceof Power) endVisit((Power) n);
        else if (n instanceof Basis) endVisit((Basis) n);
        else if (n instanceof IntegerLiteral) endVisit((IntegerLiteral) n);
        else if (n instanceof DoubleLiteral) endVisit((DoubleLiteral) n);
        else if (n instanceof StringLiteral) endVisit((StringLiteral) n);
        else if (n instanceof Subscripts) endVisit((Subscripts) n);
        else if (n instanceof SubscriptList) endVisit((SubscriptList) n);
        else if (n instanceof Subscript) endVisit((Subscript) n);
        else if (n instanceof PlusMinusInt) endVisit((PlusMinusInt) n);
        else if (n instanceof QualifiedDataName) endVisit((QualifiedDataName) n);
        else if (n instanceof InOfDataName) endVisit((InOfDataName) n);
        else if (n instanceof InOfFileName) endVisit((InOfFileName) n);
        else if (n instanceof SpecialRegister) endVisit((SpecialRegister) n);
        else if (n instanceof AlphabeticUserDefinedWord) endVisit((AlphabeticUserDefinedWord) n);
        else if (n instanceof DLIStmt) endVisit((DLIStmt) n);
        else if (n instanceof Accept_command) endVisit((Accept_command) n);
        else if (n instanceof Checkpoint_command) endVisit((Checkpoint_command) n);
        else if (n instanceof Delete_command) endVisit((Delete_command) n);
        else if (n instanceof Dequeue_command) endVisit((Dequeue_command) n);
        else if (n instanceof Getnext_command) endVisit((Getnext_command) n);
        else if (n instanceof Getnext_keywords) endVisit((Getnext_keywords) n);
        else if (n instanceof Getunique_command) endVisit((Getunique_command) n);
        else if (n instanceof Insert_command) endVisit((Insert_command) n);
        else if (n instanceof Load_command) endVisit((Load_command) n);
        else if (n instanceof Log_command) endVisit((Log_command) n);
        else if (n instanceof Position_command) endVisit((Position_command) n);
        else if (n instanceof Query_command) endVisit((Query_command) n);
        else if (n instanceof Refresh_command) endVisit((Refresh_command) n);
        else if (n instanceof Replace_command) endVisit((Replace_command) n);
        else if (n instanceof Retrieve_command) endVisit((Retrieve_command) n);
        else if (n instanceof Roll_command) endVisit((Roll_command) n);
        else if (n instanceof Rollback_command) endVisit((Rollback_command) n);
        else if (n instanceof Rollbacktoset_command) endVisit((Rollbacktoset_command) n);
        else if (n instanceof Schedule_command) endVisit((Schedule_command) n);
        else if (n instanceof Set_command) endVisit((Set_command) n);
        else if (n instanceof Setu_command) endVisit((Setu_command) n);
        else if (n instanceof Statistics_command) endVisit((Statistics_command) n);
        else if (n instanceof Symboliccheckpoint_command) endVisit((Symboliccheckpoint_command) n);
        else if (n instanceof Terminate_command) endVisit((Terminate_command) n);
        else if (n instanceof Xtendedrestart_command) endVisit((Xtendedrestart_command) n);
        else if (n instanceof Accept_options) endVisit((Accept_options) n);
        else if (n instanceof Checkpoint_options) endVisit((Checkpoint_options) n);
        else if (n instanceof delete_optionList) endVisit((delete_optionList) n);
        else if (n instanceof Delete_option) endVisit((Delete_option) n);
        else if (n instanceof Dequeue_options) endVisit((Dequeue_options) n);
        else if (n instanceof getnext_optionList) endVisit((getnext_optionList) n);
        else if (n instanceof Getnext_option) endVisit((Getnext_option) n);
        else if (n instanceof getunique_optionList) endVisit((getunique_optionList) n);
        else if (n instanceof Getunique_option) endVisit((Getunique_option) n);
        else if (n instanceof Insert_options) endVisit((Insert_options) n);
        else if (n instanceof insert_parent_segmentList) endVisit((insert_parent_segmentList) n);
        else if (n instanceof load_optionList) endVisit((load_optionList) n);
        else if (n instanceof Log_options) endVisit((Log_options) n);
        else if (n instanceof Position_options) endVisit((Position_options) n);
        else if (n instanceof opt_position_optionList) endVisit((opt_position_optionList) n);
        else if (n instanceof Query_options) endVisit((Query_options) n);
        else if (n instanceof Refresh_options) endVisit((Refresh_options) n);
        else if (n instanceof Replace_options) endVisit((Replace_options) n);
        else if (n instanceof repl_parent_segmentList) endVisit((repl_parent_segmentList) n);
        else if (n instanceof retrieve_optionList) endVisit((retrieve_optionList) n);
        else if (n instanceof Retrieve_option) endVisit((Retrieve_option) n);
        else if (n instanceof Rollbacktoset_options) endVisit((Rollbacktoset_options) n);
        else if (n instanceof Schedule_options) endVisit((Schedule_options) n);
        else if (n instanceof Opt_schedule_options) endVisit((Opt_schedule_options) n);
        else if (n instanceof Set_options) endVisit((Set_options) n);
        else if (n instanceof Statistics_options) endVisit((Statistics_options) n);
        else if (n instanceof statistics_miscoptionsList) endVisit((statistics_miscoptionsList) n);
        else if (n instanceof Symboliccheckpoint_options) endVisit((Symboliccheckpoint_options) n);
        else if (n instanceof Opt_area_and_length_options) endVisit((Opt_area_and_length_options) n);
        else if (n instanceof area_and_length_optionList) endVisit((area_and_length_optionList) n);
        else if (n instanceof Xtendedrestart_options) endVisit((Xtendedrestart_options) n);
        else if (n instanceof getsegment_optionsList) endVisit((getsegment_optionsList) n);
        else if (n instanceof getuniquesegment_optionsList) endVisit((getuniquesegment_optionsList) n);
        else if (n instanceof Getsegment_options) endVisit((Getsegment_options) n);
        else if (n instanceof Getuniquesegment_options) endVisit((Getuniquesegment_options) n);
        else if (n instanceof Optional_presegment_options) endVisit((Optional_presegment_options) n);
        else if (n instanceof Optional_preuniquesegment_options) endVisit((Optional_preuniquesegment_options) n);
        else if (n instanceof SEGMENT_POSITION_OPTION) endVisit((SEGMENT_POSITION_OPTION) n);
        else if (n instanceof SEGMENT_POSITION_UNIQUEOPTION) endVisit((SEGMENT_POSITION_UNIQUEOPTION) n);
        else if (n instanceof postsegment_optionsList) endVisit((postsegment_optionsList) n);
        else if (n instanceof Postsegment_options) endVisit((Postsegment_options) n);
        else if (n instanceof insert_parent_segment_optList) endVisit((insert_parent_segment_optList) n);
        else if (n instanceof Insert_parent_segment_opt) endVisit((Insert_parent_segment_opt) n);
        else if (n instanceof Insert_object_segment) endVisit((Insert_object_segment) n);
        else if (n instanceof insert_object_segment_optList) endVisit((insert_object_segment_optList) n);
        else if (n instanceof Insert_object_segment_opt) endVisit((Insert_object_segment_opt) n);
        else if (n instanceof repl_parent_segment_optList) endVisit((repl_parent_segment_optList) n);
        else if (n instanceof Repl_parent_segment_opt) endVisit((Repl_parent_segment_opt) n);
        else if (n instanceof AIB_option) endVisit((AIB_option) n);
        else if (n instanceof AREA_option) endVisit((AREA_option) n);
        else if (n instanceof FEEDBACKLEN_option) endVisit((FEEDBACKLEN_option) n);
        else if (n instanceof FIELDLENGTH_option) endVisit((FIELDLENGTH_option) n);
        else if (n instanceof FORMAT_choice) endVisit((FORMAT_choice) n);
        else if (n instanceof FROM_option) endVisit((FROM_option) n);
        else if (n instanceof GETFIRST_option) endVisit((GETFIRST_option) n);
        else if (n instanceof ID_option) endVisit((ID_option) n);
        else if (n instanceof INTO_option) endVisit((INTO_option) n);
        else if (n instanceof KEYFEEDBACK_option) endVisit((KEYFEEDBACK_option) n);
        else if (n instanceof KEYS_option) endVisit((KEYS_option) n);
        else if (n instanceof KEYLENGTH_option) endVisit((KEYLENGTH_option) n);
        else if (n instanceof LENGTH_option) endVisit((LENGTH_option) n);
        else if (n instanceof LOCKCLASS_option) endVisit((LOCKCLASS_option) n);
        else if (n instanceof LOCKED_option) endVisit((LOCKED_option) n);
        else if (n instanceof MAXLENGTH_option) endVisit((MAXLENGTH_option) n);
        else if (n instanceof MOVENEXT_option) endVisit((MOVENEXT_option) n);
        else if (n instanceof NODHABEND_option) endVisit((NODHABEND_option) n);
        else if (n instanceof NUMERICAREA_option) endVisit((NUMERICAREA_option) n);
        else if (n instanceof NUMERICAREA_keyword) endVisit((NUMERICAREA_keyword) n);
        else if (n instanceof NUMERICLENGTH_option) endVisit((NUMERICLENGTH_option) n);
        else if (n instanceof NUMERICLENGTH_keyword) endVisit((NUMERICLENGTH_keyword) n);
        else if (n instanceof OFFSET_option) endVisit((OFFSET_option) n);
        else if (n instanceof PSB_option) endVisit((PSB_option) n);
        else if (n instanceof SEGLENGTH_option) endVisit((SEGLENGTH_option) n);
        else if (n instanceof SEGMENT_option) endVisit((SEGMENT_option) n);
        else if (n instanceof SET_option) endVisit((SET_option) n);
        else if (n instanceof SETCOND_option) endVisit((SETCOND_option) n);
        else if (n instanceof SETPARENT_option) endVisit((SETPARENT_option) n);
        else if (n instanceof SETZERO_option) endVisit((SETZERO_option) n);
        else if (n instanceof STATUSGROUP_option) endVisit((STATUSGROUP_option) n);
        else if (n instanceof SYSSERVE_option) endVisit((SYSSERVE_option) n);
        else if (n instanceof TOKEN_option) endVisit((TOKEN_option) n);
        else if (n instanceof USINGPCB_option) endVisit((USINGPCB_option) n);
        else if (n instanceof VARIABLE_option) endVisit((VARIABLE_option) n);
        else if (n instanceof VSAM_choice) endVisit((VSAM_choice) n);
        else if (n instanceof WHERE_option) endVisit((WHERE_option) n);
        else if (n instanceof Area) endVisit((Area) n);
        else if (n instanceof Datavalue) endVisit((Datavalue) n);
        else if (n instanceof fieldlengthexpressionList) endVisit((fieldlengthexpressionList) n);
        else if (n instanceof Fieldlengthexpression) endVisit((Fieldlengthexpression) n);
        else if (n instanceof Checkpoint_id_literal) endVisit((Checkpoint_id_literal) n);
        else if (n instanceof Onechar) endVisit((Onechar) n);
        else if (n instanceof Psbname) endVisit((Psbname) n);
        else if (n instanceof Segname) endVisit((Segname) n);
        else if (n instanceof TokenOption) endVisit((TokenOption) n);
        else if (n instanceof whereexpressionList) endVisit((whereexpressionList) n);
        else if (n instanceof Whereexpression) endVisit((Whereexpression) n);
        else if (n instanceof Logicaloperator) endVisit((Logicaloperator) n);
        else if (n instanceof Booleanoperator) endVisit((Booleanoperator) n);
        else if (n instanceof CIdentifier0) endVisit((CIdentifier0) n);
        else if (n instanceof CIdentifier1) endVisit((CIdentifier1) n);
        else if (n instanceof PlusMinus0) endVisit((PlusMinus0) n);
        else if (n instanceof PlusMinus1) endVisit((PlusMinus1) n);
        else if (n instanceof TimesDivSign0) endVisit((TimesDivSign0) n);
        else if (n instanceof TimesDivSign1) endVisit((TimesDivSign1) n);
        else if (n instanceof InOf0) endVisit((InOf0) n);
        else if (n instanceof InOf1) endVisit((InOf1) n);
        else
            throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
    }
}
