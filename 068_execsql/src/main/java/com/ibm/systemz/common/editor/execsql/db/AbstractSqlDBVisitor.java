/*
 * Gives the execsql syntax tree a visitor base that has one visit overload per statement node type
 * named in the imports. Each overload returns false and never reads its node argument. A subclass
 * overrides only the overloads for statements it wants to handle and inherits the false result for
 * the rest. The class keeps no fields and no state between calls, so the order of visits changes
 * nothing here. It is abstract even though it declares no abstract method here, so only subclasses
 * can be instantiated.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.AllocateStatement;
import com.ibm.systemz.common.editor.execsql.ast.CloseStatement;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.ExchangeStatement;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.LockStatement;
import com.ibm.systemz.common.editor.execsql.ast.OpenStatement;
import com.ibm.systemz.common.editor.execsql.ast.TruncateStatement;
import com.ibm.systemz.common.editor.execsql.ast._alt_database;
import com.ibm.systemz.common.editor.execsql.ast._alt_function0;
import com.ibm.systemz.common.editor.execsql.ast._alt_function1;
import com.ibm.systemz.common.editor.execsql.ast._alt_procedure;
import com.ibm.systemz.common.editor.execsql.ast._alt_sequence;
import com.ibm.systemz.common.editor.execsql.ast._alt_stogroup;
import com.ibm.systemz.common.editor.execsql.ast._alt_table;
import com.ibm.systemz.common.editor.execsql.ast._alt_tabspace0;
import com.ibm.systemz.common.editor.execsql.ast._alt_tabspace1;
import com.ibm.systemz.common.editor.execsql.ast._alt_tabspace2;
import com.ibm.systemz.common.editor.execsql.ast._alt_tcontext;
import com.ibm.systemz.common.editor.execsql.ast._alt_view;
import com.ibm.systemz.common.editor.execsql.ast._alter_index_regenerate;
import com.ibm.systemz.common.editor.execsql.ast._alter_index_with_options;
import com.ibm.systemz.common.editor.execsql.ast._alter_index_with_options_and_partitions;
import com.ibm.systemz.common.editor.execsql.ast._alter_index_with_partitions;
import com.ibm.systemz.common.editor.execsql.ast._assoc_stmt;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt10;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt11;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt12;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt13;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt3;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt4;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt5;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt6;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt7;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt8;
import com.ibm.systemz.common.editor.execsql.ast._auth_stmt9;
import com.ibm.systemz.common.editor.execsql.ast._call_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._call_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._comment_stat0;
import com.ibm.systemz.common.editor.execsql.ast._comment_stat1;
import com.ibm.systemz.common.editor.execsql.ast._comment_stat2;
import com.ibm.systemz.common.editor.execsql.ast._commit_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._commit_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._connect_stmt;
import com.ibm.systemz.common.editor.execsql.ast._ct_alias;
import com.ibm.systemz.common.editor.execsql.ast._ct_auxtab;
import com.ibm.systemz.common.editor.execsql.ast._ct_database0;
import com.ibm.systemz.common.editor.execsql.ast._ct_database1;
import com.ibm.systemz.common.editor.execsql.ast._ct_disttype0;
import com.ibm.systemz.common.editor.execsql.ast._ct_disttype1;
import com.ibm.systemz.common.editor.execsql.ast._ct_function;
import com.ibm.systemz.common.editor.execsql.ast._ct_index;
import com.ibm.systemz.common.editor.execsql.ast._ct_procedure;
import com.ibm.systemz.common.editor.execsql.ast._ct_role;
import com.ibm.systemz.common.editor.execsql.ast._ct_sequence;
import com.ibm.systemz.common.editor.execsql.ast._ct_stogroup;
import com.ibm.systemz.common.editor.execsql.ast._ct_synonym;
import com.ibm.systemz.common.editor.execsql.ast._ct_table0;
import com.ibm.systemz.common.editor.execsql.ast._ct_table1;
import com.ibm.systemz.common.editor.execsql.ast._ct_tabspace;
import com.ibm.systemz.common.editor.execsql.ast._ct_tcontext;
import com.ibm.systemz.common.editor.execsql.ast._ct_trigger;
import com.ibm.systemz.common.editor.execsql.ast._ct_view0;
import com.ibm.systemz.common.editor.execsql.ast._ct_view1;
import com.ibm.systemz.common.editor.execsql.ast._declare_wng0;
import com.ibm.systemz.common.editor.execsql.ast._declare_wng1;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt3;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt4;
import com.ibm.systemz.common.editor.execsql.ast._drop_stat;
import com.ibm.systemz.common.editor.execsql.ast._execimm_stmt;
import com.ibm.systemz.common.editor.execsql.ast._execute_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._execute_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._execute_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._explain_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._explain_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._explain_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._explain_stmt3;
import com.ibm.systemz.common.editor.execsql.ast._free_stmt;
import com.ibm.systemz.common.editor.execsql.ast._get_diag_stmt;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt10;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt11;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt12;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt13;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt14;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt15;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt16;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt17;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt18;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt19;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt20;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt21;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt22;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt23;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt24;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt25;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt26;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt27;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt28;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt29;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt3;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt4;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt5;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt6;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt7;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt8;
import com.ibm.systemz.common.editor.execsql.ast._grant_stmt9;
import com.ibm.systemz.common.editor.execsql.ast._handle_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._handle_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._hold_stmt;
import com.ibm.systemz.common.editor.execsql.ast._label_stat0;
import com.ibm.systemz.common.editor.execsql.ast._label_stat1;
import com.ibm.systemz.common.editor.execsql.ast._label_stat2;
import com.ibm.systemz.common.editor.execsql.ast._merge_stmt;
import com.ibm.systemz.common.editor.execsql.ast._prepare_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._prepare_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._prepare_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._refresh_stmt;
import com.ibm.systemz.common.editor.execsql.ast._release_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._release_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._release_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._release_stmt3;
import com.ibm.systemz.common.editor.execsql.ast._release_stmt4;
import com.ibm.systemz.common.editor.execsql.ast._release_stmt5;
import com.ibm.systemz.common.editor.execsql.ast._release_stmt6;
import com.ibm.systemz.common.editor.execsql.ast._release_stmt7;
import com.ibm.systemz.common.editor.execsql.ast._rename_stat0;
import com.ibm.systemz.common.editor.execsql.ast._rename_stat1;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt10;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt11;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt12;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt13;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt14;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt3;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt4;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt5;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt6;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt7;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt8;
import com.ibm.systemz.common.editor.execsql.ast._revoke_stmt9;
import com.ibm.systemz.common.editor.execsql.ast._rollbak_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._rollbak_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._schema_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._schema_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._scl_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._scl_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._scp_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._scp_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._set_stmt;
import com.ibm.systemz.common.editor.execsql.ast._setconn_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._setconn_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._setconn_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._signal_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._signal_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._sql_dcl0;
import com.ibm.systemz.common.editor.execsql.ast._sql_dcl1;
import com.ibm.systemz.common.editor.execsql.ast._sql_dcl2;
import com.ibm.systemz.common.editor.execsql.ast._sql_dcl3;
import com.ibm.systemz.common.editor.execsql.ast._stmt_dcl;
import com.ibm.systemz.common.editor.execsql.ast._svpt_stmt;
import com.ibm.systemz.common.editor.execsql.ast._values_into_stmt;
import com.ibm.systemz.common.editor.execsql.ast._values_stmt_cl0;
import com.ibm.systemz.common.editor.execsql.ast._values_stmt_cl1;
import com.ibm.systemz.common.editor.execsql.ast._values_stmt_cl2;
import com.ibm.systemz.common.editor.execsql.ast._variable_dcl;

// Base visitor that does not descend into the children of any SQL statement node.
public abstract class AbstractSqlDBVisitor extends AbstractVisitor {
    /**
     * Overloads are picked by the argument's declared type, so each concrete node class needs its
     * own method here. Overriding visit(_set_stmt) in a subclass does not change the result for
     * _values_into_stmt or any other node class below.
     */
    @Override
    public boolean visit(_set_stmt node) { return false; }

    /**
     * The node argument is never read, so a null argument still yields false instead of throwing.
     * A subclass override that dereferences node gives up that tolerance.
     */
    @Override
    public boolean visit(_values_into_stmt node) { return false; }

    /**
     * This override runs on the call alone and returns the same constant each time. Calling it
     * twice, or on the same node from two walks, gives the same answer.
     */
    @Override
    public boolean visit(_refresh_stmt node) { return false; }

    /**
     * A subclass that needs to look inside this statement can override the method and return true.
     * If it only reads data held on the node itself, it can do so here and still return false.
     */
    @Override
    public boolean visit(_merge_stmt node) { return false; }

    /**
     * Readable class names such as TruncateStatement and underscore-prefixed ones such as
     * _merge_stmt play the same part in dispatch. Each is its own type with its own overload, and
     * the naming style has no effect on which method runs.
     */
    @Override
    public boolean visit(TruncateStatement node) { return false; }

    /**
     * This override, together with _variable_dcl and CursorDeclaration just below, returns false.
     * A subclass that gathers declared names therefore has to override each of these overloads it
     * depends on.
     */
    @Override
    public boolean visit(_stmt_dcl node) { return false; }

    @Override
    public boolean visit(_variable_dcl node) { return false; }

    /**
     * A subclass that follows a cursor from its declaration through OpenStatement, FetchStatement
     * and CloseStatement must override all four of those overloads. Each one is stopped here on
     * its own.
     */
    @Override
    public boolean visit(CursorDeclaration node) { return false; }

    /**
     * The suffixes 0 and 1 mark two separate node classes, not two states of one class. Overriding
     * visit(_declare_wng0) leaves _declare_wng1 returning false from this class.
     */
    @Override
    public boolean visit(_declare_wng0 node) { return false; }

    @Override
    public boolean visit(_declare_wng1 node) { return false; }

    /**
     * The _ct_ overloads start here and continue through _ct_tcontext, with _ct_auxtab further
     * down. Each returns false, so a subclass that reacts to this group has to override every
     * variant it cares about, such as both _ct_table0 and _ct_table1.
     */
    @Override
    public boolean visit(_ct_stogroup node) { return false; }

    @Override
    public boolean visit(_ct_database0 node) { return false; }

    /**
     * _ct_database0 and _ct_database1 are distinct parameter types. A subclass override that
     * widens the parameter to a common supertype would be a new overload, not an override, and
     * would not be called in place of these.
     */
    @Override
    public boolean visit(_ct_database1 node) { return false; }

    @Override
    public boolean visit(_ct_tabspace node) { return false; }

    @Override
    public boolean visit(_ct_table0 node) { return false; }

    @Override
    public boolean visit(_ct_table1 node) { return false; }

    @Override
    public boolean visit(_ct_index node) { return false; }

    @Override
    public boolean visit(_ct_synonym node) { return false; }

    /**
     * The two view variants, _ct_view0 and _ct_view1, are each stopped here. Keeping any variant
     * out of a subclass override leaves that variant returning false.
     */
    @Override
    public boolean visit(_ct_view0 node) { return false; }

    @Override
    public boolean visit(_ct_view1 node) { return false; }

    @Override
    public boolean visit(_ct_alias node) { return false; }

    @Override
    public boolean visit(_ct_trigger node) { return false; }

    @Override
    public boolean visit(_ct_function node) { return false; }

    /**
     * _ct_disttype0 and _ct_disttype1 follow the same pairing as the other numbered classes: two
     * types, two overloads, both returning false.
     */
    @Override
    public boolean visit(_ct_disttype0 node) { return false; }

    @Override
    public boolean visit(_ct_disttype1 node) { return false; }

    @Override
    public boolean visit(_ct_procedure node) { return false; }

    @Override
    public boolean visit(_ct_sequence node) { return false; }

    @Override
    public boolean visit(_ct_role node) { return false; }

    @Override
    public boolean visit(_ct_tcontext node) { return false; }

    /**
     * _drop_stat is a single class with no numbered variants, so one override in a subclass covers
     * it.
     */
    @Override
    public boolean visit(_drop_stat node) { return false; }

    /**
     * The _alt_ overloads start here; the three _alt_tabspace variants come next. Each variant
     * needs its own subclass override to change its result.
     */
    @Override
    public boolean visit(_alt_stogroup node) { return false; }

    @Override
    public boolean visit(_alt_tabspace0 node) { return false; }

    @Override
    public boolean visit(_alt_tabspace1 node) { return false; }

    @Override
    public boolean visit(_alt_tabspace2 node) { return false; }

    /**
     * These four index forms are separate classes, each with its own false override: with options,
     * with partitions, with both, and regenerate. A subclass handling index changes must cover all
     * four to see every form.
     */
    @Override
    public boolean visit(_alter_index_with_options node) { return false; }

    @Override
    public boolean visit(_alter_index_with_partitions node) { return false; }

    @Override
    public boolean visit(_alter_index_with_options_and_partitions node) { return false; }

    @Override
    public boolean visit(_alter_index_regenerate node) { return false; }

    /**
     * _alt_table and _alt_database sit between the index forms and the function and procedure
     * forms. Their place in the file has no effect, because overload choice depends only on the
     * argument type.
     */
    @Override
    public boolean visit(_alt_table node) { return false; }

    @Override
    public boolean visit(_alt_database node) { return false; }

    /**
     * _alt_function0 and _alt_function1 are two types. Overriding one in a subclass still leaves
     * the other returning false from this class.
     */
    @Override
    public boolean visit(_alt_function0 node) { return false; }

    @Override
    public boolean visit(_alt_function1 node) { return false; }

    @Override
    public boolean visit(_alt_procedure node) { return false; }

    @Override
    public boolean visit(_alt_sequence node) { return false; }

    @Override
    public boolean visit(_alt_view node) { return false; }

    @Override
    public boolean visit(_alt_tcontext node) { return false; }

    /**
     * The three _comment_stat variants each return false here, and _label_stat0 through
     * _label_stat2 below repeat the same pattern with their own classes.
     */
    @Override
    public boolean visit(_comment_stat0 node) { return false; }

    @Override
    public boolean visit(_comment_stat1 node) { return false; }

    @Override
    public boolean visit(_comment_stat2 node) { return false; }

    @Override
    public boolean visit(_label_stat0 node) { return false; }

    @Override
    public boolean visit(_label_stat1 node) { return false; }

    @Override
    public boolean visit(_label_stat2 node) { return false; }

    /**
     * _rename_stat0 and _rename_stat1 are separate overloads, so a subclass tracking renames must
     * override both.
     */
    @Override
    public boolean visit(_rename_stat0 node) { return false; }

    @Override
    public boolean visit(_rename_stat1 node) { return false; }

    /**
     * _ct_auxtab belongs to the _ct_ group but sits apart from it here. A subclass scanning that
     * group should include this overload as well.
     */
    @Override
    public boolean visit(_ct_auxtab node) { return false; }

    /**
     * ExchangeStatement has a single overload, and like its neighbours it ignores the node and
     * returns false.
     */
    @Override
    public boolean visit(ExchangeStatement node) { return false; }

    /**
     * The OpenStatement, FetchStatement and CloseStatement overloads that follow each return false
     * independently. Overriding one leaves the other two unchanged.
     */
    @Override
    public boolean visit(OpenStatement node) { return false; }

    @Override
    public boolean visit(FetchStatement node) { return false; }

    @Override
    public boolean visit(CloseStatement node) { return false; }

    /**
     * LockStatement is stopped here like the others. A subclass that needs the locked target reads
     * it from the node inside its own override.
     */
    @Override
    public boolean visit(LockStatement node) { return false; }

    /**
     * The commit variants here and the _rollbak_stmt variants after them are four separate
     * overloads, two for each spelling, all returning false.
     */
    @Override
    public boolean visit(_commit_stmt0 node) { return false; }

    @Override
    public boolean visit(_commit_stmt1 node) { return false; }

    @Override
    public boolean visit(_rollbak_stmt0 node) { return false; }

    @Override
    public boolean visit(_rollbak_stmt1 node) { return false; }

    /**
     * _grant_stmt0 through _grant_stmt29 give thirty overloads that run in numeric order, while
     * the imports list them in text order where 10 sorts before 2. Neither order affects which
     * method runs.
     */
    @Override
    public boolean visit(_grant_stmt0 node) { return false; }

    @Override
    public boolean visit(_grant_stmt1 node) { return false; }

    @Override
    public boolean visit(_grant_stmt2 node) { return false; }

    @Override
    public boolean visit(_grant_stmt3 node) { return false; }

    @Override
    public boolean visit(_grant_stmt4 node) { return false; }

    @Override
    public boolean visit(_grant_stmt5 node) { return false; }

    @Override
    public boolean visit(_grant_stmt6 node) { return false; }

    @Override
    public boolean visit(_grant_stmt7 node) { return false; }

    @Override
    public boolean visit(_grant_stmt8 node) { return false; }

    @Override
    public boolean visit(_grant_stmt9 node) { return false; }

    /**
     * From _grant_stmt10 onward the numbering continues the same pattern. A subclass override for
     * a range of grant variants has to name each class one by one.
     */
    @Override
    public boolean visit(_grant_stmt10 node) { return false; }

    @Override
    public boolean visit(_grant_stmt11 node) { return false; }

    @Override
    public boolean visit(_grant_stmt12 node) { return false; }

    @Override
    public boolean visit(_grant_stmt13 node) { return false; }

    @Override
    public boolean visit(_grant_stmt14 node) { return false; }

    @Override
    public boolean visit(_grant_stmt15 node) { return false; }

    @Override
    public boolean visit(_grant_stmt16 node) { return false; }

    @Override
    public boolean visit(_grant_stmt17 node) { return false; }

    @Override
    public boolean visit(_grant_stmt18 node) { return false; }

    @Override
    public boolean visit(_grant_stmt19 node) { return false; }

    @Override
    public boolean visit(_grant_stmt20 node) { return false; }

    @Override
    public boolean visit(_grant_stmt21 node) { return false; }

    @Override
    public boolean visit(_grant_stmt22 node) { return false; }

    @Override
    public boolean visit(_grant_stmt23 node) { return false; }

    @Override
    public boolean visit(_grant_stmt24 node) { return false; }

    @Override
    public boolean visit(_grant_stmt25 node) { return false; }

    @Override
    public boolean visit(_grant_stmt26 node) { return false; }

    @Override
    public boolean visit(_grant_stmt27 node) { return false; }

    @Override
    public boolean visit(_grant_stmt28 node) { return false; }

    @Override
    public boolean visit(_grant_stmt29 node) { return false; }

    /**
     * The revoke group runs from _revoke_stmt0 to _revoke_stmt14, fifteen overloads. Each returns
     * false regardless of which variant the node is.
     */
    @Override
    public boolean visit(_revoke_stmt0 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt1 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt2 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt3 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt4 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt5 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt6 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt7 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt8 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt9 node) { return false; }

    /**
     * _revoke_stmt10 through _revoke_stmt14 continue the group. Missing one of these in a subclass
     * leaves that variant returning false.
     */
    @Override
    public boolean visit(_revoke_stmt10 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt11 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt12 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt13 node) { return false; }

    @Override
    public boolean visit(_revoke_stmt14 node) { return false; }

    /**
     * _handle_stmt0 and _handle_stmt1 are two classes and so two overloads, both returning false.
     */
    @Override
    public boolean visit(_handle_stmt0 node) { return false; }

    @Override
    public boolean visit(_handle_stmt1 node) { return false; }

    /**
     * A subclass tracing prepared or immediate execution needs overrides for _prepare_stmt0 to 2,
     * _execute_stmt0 to 2 and _execimm_stmt. Each of these is stopped here separately.
     */
    @Override
    public boolean visit(_prepare_stmt0 node) { return false; }

    @Override
    public boolean visit(_prepare_stmt1 node) { return false; }

    @Override
    public boolean visit(_prepare_stmt2 node) { return false; }

    @Override
    public boolean visit(_execute_stmt0 node) { return false; }

    @Override
    public boolean visit(_execute_stmt1 node) { return false; }

    @Override
    public boolean visit(_execute_stmt2 node) { return false; }

    @Override
    public boolean visit(_execimm_stmt node) { return false; }

    /**
     * The five _describ_stmt variants, 0 to 4, each return false. Returning true from one of them
     * in a subclass does not affect the other four.
     */
    @Override
    public boolean visit(_describ_stmt0 node) { return false; }

    @Override
    public boolean visit(_describ_stmt1 node) { return false; }

    @Override
    public boolean visit(_describ_stmt2 node) { return false; }

    @Override
    public boolean visit(_describ_stmt3 node) { return false; }

    @Override
    public boolean visit(_describ_stmt4 node) { return false; }

    /**
     * The four _explain_stmt variants, 0 to 3, follow the same one-overload-per-class rule.
     */
    @Override
    public boolean visit(_explain_stmt0 node) { return false; }

    @Override
    public boolean visit(_explain_stmt1 node) { return false; }

    @Override
    public boolean visit(_explain_stmt2 node) { return false; }

    @Override
    public boolean visit(_explain_stmt3 node) { return false; }

    /**
     * _auth_stmt0 through _auth_stmt13 give fourteen overloads. As with the grant and revoke
     * groups, numbering carries no behaviour here; each overload is a constant false.
     */
    @Override
    public boolean visit(_auth_stmt0 node) { return false; }

    @Override
    public boolean visit(_auth_stmt1 node) { return false; }

    @Override
    public boolean visit(_auth_stmt2 node) { return false; }

    @Override
    public boolean visit(_auth_stmt3 node) { return false; }

    @Override
    public boolean visit(_auth_stmt4 node) { return false; }

    @Override
    public boolean visit(_auth_stmt5 node) { return false; }

    @Override
    public boolean visit(_auth_stmt6 node) { return false; }

    @Override
    public boolean visit(_auth_stmt7 node) { return false; }

    @Override
    public boolean visit(_auth_stmt8 node) { return false; }

    @Override
    public boolean visit(_auth_stmt9 node) { return false; }

    @Override
    public boolean visit(_auth_stmt10 node) { return false; }

    @Override
    public boolean visit(_auth_stmt11 node) { return false; }

    @Override
    public boolean visit(_auth_stmt12 node) { return false; }

    @Override
    public boolean visit(_auth_stmt13 node) { return false; }

    /**
     * _scp_stmt0 and _scp_stmt1 form a pair like the _signal_stmt pair below. Each class is its
     * own overload.
     */
    @Override
    public boolean visit(_scp_stmt0 node) { return false; }

    @Override
    public boolean visit(_scp_stmt1 node) { return false; }

    @Override
    public boolean visit(_signal_stmt0 node) { return false; }

    @Override
    public boolean visit(_signal_stmt1 node) { return false; }

    /**
     * _values_stmt_cl0, _values_stmt_cl1 and _values_stmt_cl2 are three overloads distinct from
     * _values_into_stmt near the top. Overriding one group does not affect the other.
     */
    @Override
    public boolean visit(_values_stmt_cl0 node) { return false; }

    @Override
    public boolean visit(_values_stmt_cl1 node) { return false; }

    @Override
    public boolean visit(_values_stmt_cl2 node) { return false; }

    /**
     * _scl_stmt0 and _scl_stmt1, and the _schema_stmt pair after them, each return false. A
     * subclass must override each class it wants to handle.
     */
    @Override
    public boolean visit(_scl_stmt0 node) { return false; }

    @Override
    public boolean visit(_scl_stmt1 node) { return false; }

    @Override
    public boolean visit(_schema_stmt0 node) { return false; }

    @Override
    public boolean visit(_schema_stmt1 node) { return false; }

    /**
     * _connect_stmt and the three _setconn_stmt variants make four separate overloads, all
     * returning false.
     */
    @Override
    public boolean visit(_connect_stmt node) { return false; }

    @Override
    public boolean visit(_setconn_stmt0 node) { return false; }

    @Override
    public boolean visit(_setconn_stmt1 node) { return false; }

    @Override
    public boolean visit(_setconn_stmt2 node) { return false; }

    /**
     * _release_stmt0 through _release_stmt7 give eight overloads. A subclass reacting to any
     * release form must name the specific variant classes it handles.
     */
    @Override
    public boolean visit(_release_stmt0 node) { return false; }

    @Override
    public boolean visit(_release_stmt1 node) { return false; }

    @Override
    public boolean visit(_release_stmt2 node) { return false; }

    @Override
    public boolean visit(_release_stmt3 node) { return false; }

    @Override
    public boolean visit(_release_stmt4 node) { return false; }

    @Override
    public boolean visit(_release_stmt5 node) { return false; }

    @Override
    public boolean visit(_release_stmt6 node) { return false; }

    @Override
    public boolean visit(_release_stmt7 node) { return false; }

    /**
     * _call_stmt0 and _call_stmt1 are two types. A subclass that overrides only one still gets
     * false from this class for the other.
     */
    @Override
    public boolean visit(_call_stmt0 node) { return false; }

    @Override
    public boolean visit(_call_stmt1 node) { return false; }

    /**
     * AllocateStatement and _assoc_stmt below are separate overloads, so handling one in a
     * subclass does not cover the other.
     */
    @Override
    public boolean visit(AllocateStatement node) { return false; }

    @Override
    public boolean visit(_assoc_stmt node) { return false; }

    /**
     * _free_stmt, _hold_stmt and _svpt_stmt each have one class and one overload, and each returns
     * false.
     */
    @Override
    public boolean visit(_free_stmt node) { return false; }

    @Override
    public boolean visit(_hold_stmt node) { return false; }

    @Override
    public boolean visit(_svpt_stmt node) { return false; }

    /**
     * The four _sql_dcl variants, 0 to 3, are each stopped here. They are distinct from _stmt_dcl
     * and _variable_dcl near the top.
     */
    @Override
    public boolean visit(_sql_dcl0 node) { return false; }

    @Override
    public boolean visit(_sql_dcl1 node) { return false; }

    @Override
    public boolean visit(_sql_dcl2 node) { return false; }

    @Override
    public boolean visit(_sql_dcl3 node) { return false; }

    /**
     * _get_diag_stmt is the last overload. A statement class with no overload in this class falls
     * back to whatever AbstractVisitor returns for it, which is not necessarily false.
     */
    @Override
    public boolean visit(_get_diag_stmt node) { return false; }


}
