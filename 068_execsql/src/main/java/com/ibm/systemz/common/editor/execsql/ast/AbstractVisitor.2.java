package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Default base for visitors over the embedded SQL tree. Every visit and endVisit passes the label
 * "visit(Type)" or "endVisit(Type)" to unimplementedVisitor. A subclass therefore overrides only
 * the node types it handles, and every other node funnels into that one method. Each visit calls
 * unimplementedVisitor first and then returns true. So when that call returns normally, the
 * traversal goes on into the node's children, and an override of endVisit still sees the node on
 * the way out. An override that wants to prune a subtree must return false itself; inheriting the
 * default never prunes.
 */
public abstract class AbstractVisitor implements Visitor {
  /**
   * Every label is a string literal, not built from the class. Renaming a node type means changing
   * its label here too, or reports will keep naming the old type.
   */
  public void endVisit(GREATER_THAN n) { unimplementedVisitor("endVisit(GREATER_THAN)"); }

  /**
   * Each comparison operator is its own node type, so a visitor that handles comparisons in
   * general must override every one of these pairs, not just one.
   */
  public boolean visit(GREATER_THAN_OR_EQUALS n) { unimplementedVisitor("visit(GREATER_THAN_OR_EQUALS)"); return true; }
  public void endVisit(GREATER_THAN_OR_EQUALS n) { unimplementedVisitor("endVisit(GREATER_THAN_OR_EQUALS)"); }

  public boolean visit(LESS_THAN n) { unimplementedVisitor("visit(LESS_THAN)"); return true; }
  public void endVisit(LESS_THAN n) { unimplementedVisitor("endVisit(LESS_THAN)"); }

  public boolean visit(LESS_THAN_OR_EQUALS n) { unimplementedVisitor("visit(LESS_THAN_OR_EQUALS)"); return true; }
  public void endVisit(LESS_THAN_OR_EQUALS n) { unimplementedVisitor("endVisit(LESS_THAN_OR_EQUALS)"); }

  public boolean visit(NOT_EQUALS n) { unimplementedVisitor("visit(NOT_EQUALS)"); return true; }
  public void endVisit(NOT_EQUALS n) { unimplementedVisitor("endVisit(NOT_EQUALS)"); }

  public boolean visit(_ord_spec_cl n) { unimplementedVisitor("visit(_ord_spec_cl)"); return true; }
  public void endVisit(_ord_spec_cl n) { unimplementedVisitor("endVisit(_ord_spec_cl)"); }

  public boolean visit(_declare_stmt n) {unimplementedVisitor("visit(_declare_stmt)"); return true;}
  public void     endVisit(_declare_stmt n) {unimplementedVisitor("endVisit(_declare_stmt)"); }

  public boolean visit(Table_DCLGEN n) {unimplementedVisitor("visit(Table_DCLGEN)"); return true;}
  public void     endVisit(Table_DCLGEN n) {unimplementedVisitor("endVisit(Table_DCLGEN)"); }

  /**
   * The label comes from the literal, not from the parameter name, so it reads FieldDef whatever
   * the parameter is called.
   */
  public boolean visit(FieldDef x) { unimplementedVisitor("visit(FieldDef)"); return true; }
  public void     endVisit(FieldDef n) {unimplementedVisitor("endVisit(FieldDef)"); }

  public boolean visit(_user_defined_type n) { unimplementedVisitor("visit(_user_defined_type)"); return true; }
  public void   endVisit(_user_defined_type n) { unimplementedVisitor("endVisit(_user_defined_type)"); }

  public boolean visit(ROWID n) { unimplementedVisitor("visit(ROWID)"); return true; }
  public void   endVisit(ROWID n) { unimplementedVisitor("endVisit(ROWID)"); }

  public boolean visit(XML n) { unimplementedVisitor("visit(XML)"); return true; }
  public void   endVisit(XML n) { unimplementedVisitor("endVisit(XML)"); }

  public boolean visit(opt_xml_type n) { unimplementedVisitor("visit(opt_xml_type)"); return true; }
  public void   endVisit(opt_xml_type n) { unimplementedVisitor("endVisit(opt_xml_type)"); }

  public boolean visit(xml_type_mod x) { unimplementedVisitor("visit(xml_type_mod)"); return true; }
  public void endVisit(xml_type_mod n) { unimplementedVisitor("endVisit(xml_type_mod)"); }

  public boolean	visit(BINARY n) { unimplementedVisitor("visit(BINARY)"); return true; }
  public void	  endVisit(BINARY n) { unimplementedVisitor("endVisit(BINARY)"); }

  public boolean	visit(BINARY_VARYING n) { unimplementedVisitor("visit(BINARY_VARYING)"); return true; }
  public void	  endVisit(BINARY_VARYING n) { unimplementedVisitor("endVisit(BINARY_VARYING)"); }

  /**
   * BLOB and BINARY_LARGE_OBJECT are distinct node types, each with its own overload. A subclass
   * that handles one spelling must override both, or the other spelling still reaches
   * unimplementedVisitor. The same holds for CLOB and CHARACTER_LARGE_OBJECT, VARCHAR and
   * CHARACTER_VARYING, BINARY_VARYING and VARBINARY, and CHARACTER and GRAPHIC against their
   * VARYING and LONG forms.
   */
  public boolean visit(BLOB n) { unimplementedVisitor("visit(BLOB)"); return true; }
  public void   endVisit(BLOB n) { unimplementedVisitor("endVisit(BLOB)"); }

  public boolean visit(BINARY_LARGE_OBJECT n) { unimplementedVisitor("visit(BINARY_LARGE_OBJECT)"); return true; }
  public void   endVisit(BINARY_LARGE_OBJECT n) { unimplementedVisitor("endVisit(BINARY_LARGE_OBJECT)"); }

  public boolean visit(CHARACTER n) { unimplementedVisitor("visit(CHARACTER)"); return true; }
  public void   endVisit(CHARACTER n) { unimplementedVisitor("endVisit(CHARACTER)"); }

  public boolean visit(CHARACTER_VARYING n) { unimplementedVisitor("visit(CHARACTER_VARYING)"); return true; }
  public void   endVisit(CHARACTER_VARYING n) { unimplementedVisitor("endVisit(CHARACTER_VARYING)"); }

  public boolean visit(CHARACTER_LARGE_OBJECT n) { unimplementedVisitor("visit(CHARACTER_LARGE_OBJECT)"); return true; }
  public void   endVisit(CHARACTER_LARGE_OBJECT n) { unimplementedVisitor("endVisit(CHARACTER_LARGE_OBJECT)"); }

  public boolean visit(CLOB n) { unimplementedVisitor("visit(CLOB)"); return true; }
  public void   endVisit(CLOB n) { unimplementedVisitor("endVisit(CLOB)"); }

  public boolean visit(DBCLOB n) { unimplementedVisitor("visit(DBCLOB)"); return true; }
  public void   endVisit(DBCLOB n) { unimplementedVisitor("endVisit(DBCLOB)"); }

  public boolean visit(GRAPHIC n) { unimplementedVisitor("visit(GRAPHIC)"); return true; }
  public void   endVisit(GRAPHIC n) { unimplementedVisitor("endVisit(GRAPHIC)"); }

  public boolean visit(LONG_VARCHAR n) { unimplementedVisitor("visit(LONG_VARCHAR)"); return true; }
  public void   endVisit(LONG_VARCHAR n) { unimplementedVisitor("endVisit(LONG_VARCHAR)"); }

  public boolean visit(LONG_VARGRAPHIC n) { unimplementedVisitor("visit(LONG_VARGRAPHIC)"); return true; }
  public void   endVisit(LONG_VARGRAPHIC n) { unimplementedVisitor("endVisit(LONG_VARGRAPHIC)"); }

  public boolean  visit(VARBINARY n) { unimplementedVisitor("visit(VARBINARY)"); return true; }
  public void    endVisit(VARBINARY n) { unimplementedVisitor("endVisit(VARBINARY)"); }

  public boolean visit(VARCHAR n) { unimplementedVisitor("visit(VARCHAR)"); return true; }
  public void  endVisit(VARCHAR n) { unimplementedVisitor("endVisit(VARCHAR)"); }

  public boolean visit(VARGRAPHIC n) { unimplementedVisitor("visit(VARGRAPHIC)"); return true; }
  public void  endVisit(VARGRAPHIC n) { unimplementedVisitor("endVisit(VARGRAPHIC)"); }

  public boolean visit(_stmt_dcl n) {unimplementedVisitor("visit(_stmt_dcl)"); return true;}
  public void endVisit(_stmt_dcl n) {unimplementedVisitor("endVisit(_stmt_dcl)");}

  public boolean visit(_stmt_id_cl n) {unimplementedVisitor("visit(_stmt_id_cl)"); return true;}
  public void endVisit(_stmt_id_cl n) {unimplementedVisitor("endVisit(_stmt_id_cl)");}

  public boolean visit(_variable_dcl n) {unimplementedVisitor("visit(_variable_dcl)"); return true;}
  public void endVisit(_variable_dcl n) {unimplementedVisitor("endVisit(_variable_dcl)"); }

  public boolean visit(_dcl_var_lst n) { unimplementedVisitor("visit(_dcl_var_lst)"); return true; }
  public void endVisit(_dcl_var_lst n) { unimplementedVisitor("endVisit(_dcl_var_lst)"); }

  /**
   * Encoding clauses, followed by their scheme and subtype keywords. Each keyword is a separate
   * node, so handling EBCDIC says nothing about ASCII, UNICODE, SBCS, MIXED or BIT.
   */
  public boolean visit(CCSID_int n) { unimplementedVisitor("visit(CCSID_int)"); return true; }
  public void endVisit(CCSID_int n) { unimplementedVisitor("endVisit(CCSID_int)"); }

  public boolean visit(CCSID_ccsid_enc n) { unimplementedVisitor("visit(CCSID_ccsid_enc)"); return true; }
  public void endVisit(CCSID_ccsid_enc n) { unimplementedVisitor("endVisit(CCSID_ccsid_enc)"); }

  public boolean visit(FOR_char_subtype_DATA n) { unimplementedVisitor("visit(FOR_char_subtype_DATA)"); return true; }
  public void endVisit(FOR_char_subtype_DATA n) { unimplementedVisitor("endVisit(FOR_char_subtype_DATA)"); }

  /**
   * This combined clause has its own overload, so overriding the CCSID_ccsid_enc and
   * FOR_char_subtype_DATA methods does not cover it. A visitor that cares about encodings needs
   * all three.
   */
  public boolean visit(CCSID_ccsid_enc_FOR_char_subtype_DATA n) { unimplementedVisitor("visit(CCSID_ccsid_enc_FOR_char_subtype_DATA)"); return true; }
  public void endVisit(CCSID_ccsid_enc_FOR_char_subtype_DATA n) { unimplementedVisitor("endVisit(CCSID_ccsid_enc_FOR_char_subtype_DATA)"); }

  public boolean visit(ASCII n) { unimplementedVisitor("visit(ASCII)"); return true; }
  public void endVisit(ASCII n) { unimplementedVisitor("endVisit(ASCII)"); }

  public boolean visit(EBCDIC n) { unimplementedVisitor("visit(EBCDIC)"); return true; }
  public void endVisit(EBCDIC n) { unimplementedVisitor("endVisit(EBCDIC)"); }

  public boolean visit(UNICODE n) { unimplementedVisitor("visit(UNICODE)"); return true; }
  public void endVisit(UNICODE n) { unimplementedVisitor("endVisit(UNICODE)"); }

  public boolean visit(SBCS n) { unimplementedVisitor("visit(SBCS)"); return true; }
  public void   endVisit(SBCS n) { unimplementedVisitor("endVisit(SBCS)"); }

  public boolean visit(MIXED n) { unimplementedVisitor("visit(MIXED)"); return true; }
  public void endVisit(MIXED n) { unimplementedVisitor("endVisit(MIXED)"); }

  public boolean visit(BIT n) { unimplementedVisitor("visit(BIT)"); return true; }
  public void   endVisit(BIT n) { unimplementedVisitor("endVisit(BIT)"); }

  /**
   * Cursor declaration and its parts. Overriding only visit(CursorDeclaration) still lets the
   * scroll options, option list, cursor id and host label fall through to the defaults below once
   * the traversal descends.
   */
  public boolean visit(CursorDeclaration n) {unimplementedVisitor("visit(CursorDeclaration)"); return true;}
  public void endVisit(CursorDeclaration n) {unimplementedVisitor("endVisit(CursorDeclaration)"); }

  public boolean visit(_scroll_opt n) {unimplementedVisitor("visit(_scroll_opt)"); return true;}
  public void   endVisit(_scroll_opt n) {unimplementedVisitor("endVisit(_scroll_opt)");}

  public boolean visit(_csopt_list n) {unimplementedVisitor("visit(_csopt_list)"); return true;}
  public void endVisit(_csopt_list n) {unimplementedVisitor("endVisit(_csopt_list)"); }

  public boolean visit(_cursor_dclid n) {unimplementedVisitor("visit(_cursor_dclid)"); return true;}
  public void endVisit(_cursor_dclid n) {unimplementedVisitor("endVisit(_cursor_dclid)");}

  public boolean visit(_host_lab n) {unimplementedVisitor("visit(_host_lab)"); return true;}
  public void endVisit(_host_lab n) {unimplementedVisitor("endVisit(_host_lab)"); }

  /**
   * OPEN statement and the host references it can carry. QualifiedHostReference,
   * QualifyingIdentifierList and QualifyingIdentifier are visited as separate nodes, so resolving
   * a qualified host name usually needs all three overrides.
   */
  public boolean visit(OpenStatement n) {unimplementedVisitor("visit(OpenStatement)"); return true;}
  public void endVisit(OpenStatement n) {unimplementedVisitor("endVisit(OpenStatement)");}

  public boolean visit(_using_kw n) {unimplementedVisitor("visit(_using_kw)"); return true;}
  public void endVisit(_using_kw n) {unimplementedVisitor("endVisit(_using_kw)"); }

  public boolean visit(_hvar_cl n) {unimplementedVisitor("visit(_hvar_cl)"); return true;}
  public void endVisit(_hvar_cl n) {unimplementedVisitor("endVisit(_hvar_cl)");}

  public boolean visit(HostParameter n) {unimplementedVisitor("visit(HostParameter)"); return true;}
  public void endVisit(HostParameter n) {unimplementedVisitor("endVisit(HostParameter)");}

  public boolean visit(QualifiedHostReference n) {unimplementedVisitor("visit(QualifiedHostReference)"); return true;}
  public void endVisit(QualifiedHostReference n) {unimplementedVisitor("endVisit(QualifiedHostReference)");}

  public boolean visit(QualifyingIdentifierList n) {unimplementedVisitor("visit(QualifyingIdentifierList)"); return true;}
  public void endVisit(QualifyingIdentifierList n) {unimplementedVisitor("endVisit(QualifyingIdentifierList)"); }

  public boolean visit(QualifyingIdentifier n) {unimplementedVisitor("visit(QualifyingIdentifier)"); return true;}
  public void endVisit(QualifyingIdentifier n) {unimplementedVisitor("endVisit(QualifyingIdentifier)"); }

  public boolean visit(CloseStatement x) {unimplementedVisitor("visit(CloseStatement)"); return true;}
  public void endVisit(CloseStatement n) {unimplementedVisitor("endVisit(CloseStatement)");}

  /**
   * FETCH statement and its option nodes. The rowset and FROM options have their own defaults and
   * are reached only if visit(FetchStatement) returns true.
   */
  public boolean visit(FetchStatement n) {unimplementedVisitor("visit(FetchStatement)"); return true;}
  public void endVisit(FetchStatement n) {unimplementedVisitor("endVisit(FetchStatement)");}

  public boolean visit(_from_opt n) {unimplementedVisitor("visit(_from_opt)"); return true;}
  public void endVisit(_from_opt n) {unimplementedVisitor("endVisit(_from_opt)");}

  public boolean visit(_wcont_opt n) {unimplementedVisitor("visit(_wcont_opt)"); return true;}
  public void endVisit(_wcont_opt n) {unimplementedVisitor("endVisit(_wcont_opt)");}

  public boolean visit(_fetch_opt_2 n) {unimplementedVisitor("visit(_fetch_opt_2)"); return true;}
  public void endVisit(_fetch_opt_2 n) {unimplementedVisitor("endVisit(_fetch_opt_2)");}

  public boolean visit(_rowset_opt n) {unimplementedVisitor("visit(_rowset_opt)"); return true;}
  public void endVisit(_rowset_opt n) {unimplementedVisitor("endVisit(_rowset_opt)");}

  /**
   * INSERT statement and its clause nodes, including the value references used inside them.
   * common_valref, like_valref and opt_array_elm can appear under other statements too, so
   * overriding them affects more than INSERT.
   */
  public boolean visit(InsertStatement n) {unimplementedVisitor("visit(InsertStatement)"); return true;}
  public void endVisit(InsertStatement n) {unimplementedVisitor("endVisit(InsertStatement)");}

  public boolean visit(_opt_include_column n) {unimplementedVisitor("visit(_opt_include_column)"); return true;}
  public void endVisit(_opt_include_column n) {unimplementedVisitor("endVisit(_opt_include_column)"); }

  public boolean visit(_include_col_opts n) {unimplementedVisitor("visit(_include_col_opts)"); return true;}
  public void endVisit(_include_col_opts n) {unimplementedVisitor("endVisit(_include_col_opts)"); }

  public boolean visit(_opt_uservalue_clause n) {unimplementedVisitor("visit(_opt_uservalue_clause)"); return true;}
  public void endVisit(_opt_uservalue_clause n) {unimplementedVisitor("endVisit(_opt_uservalue_clause)"); }

  public boolean visit(_subtab n) {unimplementedVisitor("visit(_subtab)"); return true;}
  public void endVisit(_subtab n) {unimplementedVisitor("endVisit(_subtab)");}

  public boolean visit(_for_n_rows n) {unimplementedVisitor("visit(_for_n_rows)"); return true;}
  public void endVisit(_for_n_rows n) {unimplementedVisitor("endVisit(_for_n_rows)");}

  public boolean visit(_n_rows n) {unimplementedVisitor("visit(_n_rows)"); return true;}
  public void endVisit(_n_rows n) {unimplementedVisitor("endVisit(_n_rows)");}

  public boolean visit(opt_ts_prec n) {unimplementedVisitor("visit(opt_ts_prec)"); return true;}
  public void endVisit(opt_ts_prec n) {unimplementedVisitor("endVisit(opt_ts_prec)"); }

  public boolean visit(common_valref n) {unimplementedVisitor("visit(common_valref)"); return true;}
  public void endVisit(common_valref n) {unimplementedVisitor("endVisit(common_valref)"); }

  public boolean visit(like_valref n) {unimplementedVisitor("visit(like_valref)"); return true;}
  public void endVisit(like_valref n) {unimplementedVisitor("endVisit(like_valref)"); }

  public boolean visit(opt_array_elm n) {unimplementedVisitor("visit(opt_array_elm)"); return true;}
  public void endVisit(opt_array_elm n) {unimplementedVisitor("endVisit(opt_array_elm)"); }

  /**
   * UPDATE and DELETE statements and the clauses below them. Isolation, SET, rowset and WHERE
   * CURRENT each fall back separately.
   */
  public boolean visit(UpdateStatement n) {unimplementedVisitor("visit(UpdateStatement)"); return true;}
  public void endVisit(UpdateStatement n) {unimplementedVisitor("endVisit(UpdateStatement)");}

  public boolean visit(DeleteStatement n) {unimplementedVisitor("visit(DeleteStatement)"); return true;}
  public void endVisit(DeleteStatement n) {unimplementedVisitor("endVisit(DeleteStatement)");}

  public boolean visit(opt_from n) {unimplementedVisitor("visit(opt_from)"); return true;}
  public void endVisit(opt_from n) {unimplementedVisitor("endVisit(opt_from)");}

  public boolean visit(_opt_set_clause n) {unimplementedVisitor("visit(_opt_set_clause)"); return true;}
  public void endVisit(_opt_set_clause n) {unimplementedVisitor("endVisit(_opt_set_clause)");}

  public boolean visit(_isolation_list n) {unimplementedVisitor("visit(_isolation_list)"); return true;}
  public void    endVisit(_isolation_list n) {unimplementedVisitor("endVisit(_isolation_list)"); }

  public boolean visit(_isolation_val n) {unimplementedVisitor("visit(_isolation_val)"); return true;}
  public void endVisit(_isolation_val n) {unimplementedVisitor("endVisit(_isolation_val)");}

  public boolean visit(_set_kw n) {unimplementedVisitor("visit(_set_kw)"); return true;}
    public void endVisit(_set_kw n) {unimplementedVisitor("endVisit(_set_kw)");}

  public boolean visit(_rowset_clause n) {unimplementedVisitor("visit(_rowset_clause)"); return true;}
  public void endVisit(_rowset_clause n) {unimplementedVisitor("endVisit(_rowset_clause)"); }

  public boolean visit(_where_current n) {unimplementedVisitor("visit(_where_current)"); return true;}
  public void endVisit(_where_current n) {unimplementedVisitor("endVisit(_where_current)"); }

  /**
   * TRUNCATE statement. Its visit returns true like the others, so an inherited default never
   * stops the walk here.
   */
  public boolean visit(TruncateStatement n) {unimplementedVisitor("visit(TruncateStatement)"); return true;}

  public boolean visit(_opt_table_kw n) {unimplementedVisitor("visit(_opt_table_kw)"); return true;}
}
