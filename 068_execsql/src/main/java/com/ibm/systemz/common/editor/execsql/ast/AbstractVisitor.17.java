package com.ibm.systemz.common.editor.execsql.ast;

/*
 * Default visit and endVisit methods for AST node types, each of which reports the
 * unimplemented visitor through unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor {

    /**
     * Every visit default here does the same two things: it reports through unimplementedVisitor,
     * then returns true. A subclass overrides visit and endVisit only for the node types it
     * handles, and every other type ends up here. Java picks among these overloads by the static
     * type of the argument, so a node has to pass itself typed as its own class for the matching
     * pair to run.
     */
    public boolean visit(_cfield4 n) {
        // unimplementedVisitor is not defined in this class, so what an unhandled node causes is
        // up to whatever supplies it. The literal is typed by hand rather than built from n, so it
        // names the method and parameter type only while it is kept in step with the signature.
        // Renaming a node class means editing both the parameter and this string.
        unimplementedVisitor("visit(_cfield4)");
        // This is reached only if unimplementedVisitor comes back normally; if it throws, nothing
        // is returned. The value is the same for every node type, so a subclass that needs a
        // different answer for one type must override that visit itself.
        return true;
    }
    /**
     * endVisit has no result, so the report is its only effect. No default in this class reads n,
     * so a null argument does not fail here itself.
     */
    public void endVisit(_cfield4 n) {
        // End hooks pass a string starting with endVisit, so the two hooks of one node type give
        // different reports.
        unimplementedVisitor("endVisit(_cfield4)");
    }

    /**
     * Each numbered suffix is a separate parameter type, so overriding visit(_comname0) does
     * nothing for _comname1 through _comname18. Each type needs its own override pair.
     */
    public boolean visit(_comname0 n) {
        unimplementedVisitor("visit(_comname0)");
        return true;
    }
    public void endVisit(_comname0 n) {
        unimplementedVisitor("endVisit(_comname0)");
    }

    public boolean visit(_comname1 n) {
        unimplementedVisitor("visit(_comname1)");
        return true;
    }
    public void endVisit(_comname1 n) {
        unimplementedVisitor("endVisit(_comname1)");
    }

    public boolean visit(_comname2 n) {
        unimplementedVisitor("visit(_comname2)");
        return true;
    }
    public void endVisit(_comname2 n) {
        unimplementedVisitor("endVisit(_comname2)");
    }

    public boolean visit(_comname3 n) {
        unimplementedVisitor("visit(_comname3)");
        return true;
    }
    public void endVisit(_comname3 n) {
        unimplementedVisitor("endVisit(_comname3)");
    }

    public boolean visit(_comname4 n) {
        unimplementedVisitor("visit(_comname4)");
        return true;
    }
    public void endVisit(_comname4 n) {
        unimplementedVisitor("endVisit(_comname4)");
    }

    public boolean visit(_comname5 n) {
        unimplementedVisitor("visit(_comname5)");
        return true;
    }
    public void endVisit(_comname5 n) {
        unimplementedVisitor("endVisit(_comname5)");
    }

    public boolean visit(_comname6 n) {
        unimplementedVisitor("visit(_comname6)");
        return true;
    }
    public void endVisit(_comname6 n) {
        unimplementedVisitor("endVisit(_comname6)");
    }

    public boolean visit(_comname7 n) {
        unimplementedVisitor("visit(_comname7)");
        return true;
    }
    public void endVisit(_comname7 n) {
        unimplementedVisitor("endVisit(_comname7)");
    }

    public boolean visit(_comname8 n) {
        unimplementedVisitor("visit(_comname8)");
        return true;
    }
    public void endVisit(_comname8 n) {
        unimplementedVisitor("endVisit(_comname8)");
    }

    public boolean visit(_comname9 n) {
        unimplementedVisitor("visit(_comname9)");
        return true;
    }
    public void endVisit(_comname9 n) {
        unimplementedVisitor("endVisit(_comname9)");
    }

    public boolean visit(_comname10 n) {
        unimplementedVisitor("visit(_comname10)");
        return true;
    }
    public void endVisit(_comname10 n) {
        unimplementedVisitor("endVisit(_comname10)");
    }

    public boolean visit(_comname11 n) {
        unimplementedVisitor("visit(_comname11)");
        return true;
    }
    public void endVisit(_comname11 n) {
        unimplementedVisitor("endVisit(_comname11)");
    }

    public boolean visit(_comname12 n) {
        unimplementedVisitor("visit(_comname12)");
        return true;
    }
    public void endVisit(_comname12 n) {
        unimplementedVisitor("endVisit(_comname12)");
    }

    public boolean visit(_comname13 n) {
        unimplementedVisitor("visit(_comname13)");
        return true;
    }
    public void endVisit(_comname13 n) {
        unimplementedVisitor("endVisit(_comname13)");
    }

    public boolean visit(_comname14 n) {
        unimplementedVisitor("visit(_comname14)");
        return true;
    }
    public void endVisit(_comname14 n) {
        unimplementedVisitor("endVisit(_comname14)");
    }

    public boolean visit(_comname15 n) {
        unimplementedVisitor("visit(_comname15)");
        return true;
    }
    public void endVisit(_comname15 n) {
        unimplementedVisitor("endVisit(_comname15)");
    }

    public boolean visit(_comname16 n) {
        unimplementedVisitor("visit(_comname16)");
        return true;
    }
    public void endVisit(_comname16 n) {
        unimplementedVisitor("endVisit(_comname16)");
    }

    public boolean visit(_comname17 n) {
        unimplementedVisitor("visit(_comname17)");
        return true;
    }
    public void endVisit(_comname17 n) {
        unimplementedVisitor("endVisit(_comname17)");
    }

    public boolean visit(_comname18 n) {
        unimplementedVisitor("visit(_comname18)");
        return true;
    }
    public void endVisit(_comname18 n) {
        unimplementedVisitor("endVisit(_comname18)");
    }

    /**
     * Same rule for the _label_stat family: _label_stat0, _label_stat1 and _label_stat2 are
     * separate types, each reported under its own name.
     */
    public boolean visit(_label_stat0 n) {
        unimplementedVisitor("visit(_label_stat0)");
        return true;
    }
    public void endVisit(_label_stat0 n) {
        unimplementedVisitor("endVisit(_label_stat0)");
    }

    public boolean visit(_label_stat1 n) {
        unimplementedVisitor("visit(_label_stat1)");
        return true;
    }
    public void endVisit(_label_stat1 n) {
        unimplementedVisitor("endVisit(_label_stat1)");
    }

    public boolean visit(_label_stat2 n) {
        unimplementedVisitor("visit(_label_stat2)");
        return true;
    }
    public void endVisit(_label_stat2 n) {
        unimplementedVisitor("endVisit(_label_stat2)");
    }

    public boolean visit(_lfield0 n) {
        unimplementedVisitor("visit(_lfield0)");
        return true;
    }
    public void endVisit(_lfield0 n) {
        unimplementedVisitor("endVisit(_lfield0)");
    }

    public boolean visit(_lfield1 n) {
        unimplementedVisitor("visit(_lfield1)");
        return true;
    }
    public void endVisit(_lfield1 n) {
        unimplementedVisitor("endVisit(_lfield1)");
    }

    public boolean visit(_lfield2 n) {
        unimplementedVisitor("visit(_lfield2)");
        return true;
    }
    public void endVisit(_lfield2 n) {
        unimplementedVisitor("endVisit(_lfield2)");
    }

    public boolean visit(_lfield3 n) {
        unimplementedVisitor("visit(_lfield3)");
        return true;
    }
    public void endVisit(_lfield3 n) {
        unimplementedVisitor("endVisit(_lfield3)");
    }

    public boolean visit(_lfield4 n) {
        unimplementedVisitor("visit(_lfield4)");
        return true;
    }
    public void endVisit(_lfield4 n) {
        unimplementedVisitor("endVisit(_lfield4)");
    }

    public boolean visit(_labname0 n) {
        unimplementedVisitor("visit(_labname0)");
        return true;
    }
    public void endVisit(_labname0 n) {
        unimplementedVisitor("endVisit(_labname0)");
    }

    public boolean visit(_labname1 n) {
        unimplementedVisitor("visit(_labname1)");
        return true;
    }
    public void endVisit(_labname1 n) {
        unimplementedVisitor("endVisit(_labname1)");
    }

    public boolean visit(_labname2 n) {
        unimplementedVisitor("visit(_labname2)");
        return true;
    }
    public void endVisit(_labname2 n) {
        unimplementedVisitor("endVisit(_labname2)");
    }

    /**
     * The six _explain_stmt types are matched one by one like the others. A subclass that handles
     * only some of them still sends the rest through unimplementedVisitor.
     */
    public boolean visit(_explain_stmt0 n) {
        unimplementedVisitor("visit(_explain_stmt0)");
        return true;
    }
    public void endVisit(_explain_stmt0 n) {
        unimplementedVisitor("endVisit(_explain_stmt0)");
    }

    public boolean visit(_explain_stmt1 n) {
        unimplementedVisitor("visit(_explain_stmt1)");
        return true;
    }
    public void endVisit(_explain_stmt1 n) {
        unimplementedVisitor("endVisit(_explain_stmt1)");
    }

    public boolean visit(_explain_stmt2 n) {
        unimplementedVisitor("visit(_explain_stmt2)");
        return true;
    }
    public void endVisit(_explain_stmt2 n) {
        unimplementedVisitor("endVisit(_explain_stmt2)");
    }

    public boolean visit(_explain_stmt3 n) {
        unimplementedVisitor("visit(_explain_stmt3)");
        return true;
    }
    public void endVisit(_explain_stmt3 n) {
        unimplementedVisitor("endVisit(_explain_stmt3)");
    }

    public boolean visit(_explain_stmt4 n) {
        unimplementedVisitor("visit(_explain_stmt4)");
        return true;
    }
    public void endVisit(_explain_stmt4 n) {
        unimplementedVisitor("endVisit(_explain_stmt4)");
    }

    public boolean visit(_explain_stmt5 n) {
        unimplementedVisitor("visit(_explain_stmt5)");
        return true;
    }
    public void endVisit(_explain_stmt5 n) {
        unimplementedVisitor("endVisit(_explain_stmt5)");
    }

    public boolean visit(_explain_elmt0 n) {
        unimplementedVisitor("visit(_explain_elmt0)");
        return true;
    }
    public void endVisit(_explain_elmt0 n) {
        unimplementedVisitor("endVisit(_explain_elmt0)");
    }

    public boolean visit(_explain_elmt1 n) {
        unimplementedVisitor("visit(_explain_elmt1)");
        return true;
    }
    public void endVisit(_explain_elmt1 n) {
        unimplementedVisitor("endVisit(_explain_elmt1)");
    }

    public boolean visit(_explain_stmtcache0 n) {
        unimplementedVisitor("visit(_explain_stmtcache0)");
        return true;
    }
    public void endVisit(_explain_stmtcache0 n) {
        unimplementedVisitor("endVisit(_explain_stmtcache0)");
    }

    public boolean visit(_explain_stmtcache1 n) {
        unimplementedVisitor("visit(_explain_stmtcache1)");
        return true;
    }
    public void endVisit(_explain_stmtcache1 n) {
        unimplementedVisitor("endVisit(_explain_stmtcache1)");
    }

    public boolean visit(_explain_stmtcache2 n) {
        unimplementedVisitor("visit(_explain_stmtcache2)");
        return true;
    }
    public void endVisit(_explain_stmtcache2 n) {
        unimplementedVisitor("endVisit(_explain_stmtcache2)");
    }

    public boolean visit(_explain_stmtcache3 n) {
        unimplementedVisitor("visit(_explain_stmtcache3)");
        return true;
    }
    public void endVisit(_explain_stmtcache3 n) {
        unimplementedVisitor("endVisit(_explain_stmtcache3)");
    }

    public boolean visit(_explain_stmts_scope0 n) {
        unimplementedVisitor("visit(_explain_stmts_scope0)");
        return true;
    }
    public void endVisit(_explain_stmts_scope0 n) {
        unimplementedVisitor("endVisit(_explain_stmts_scope0)");
    }

    public boolean visit(_explain_stmts_scope1 n) {
        unimplementedVisitor("visit(_explain_stmts_scope1)");
        return true;
    }
    public void endVisit(_explain_stmts_scope1 n) {
        unimplementedVisitor("endVisit(_explain_stmts_scope1)");
    }

    public boolean visit(_explain_stmts_scope2 n) {
        unimplementedVisitor("visit(_explain_stmts_scope2)");
        return true;
    }
    public void endVisit(_explain_stmts_scope2 n) {
        unimplementedVisitor("endVisit(_explain_stmts_scope2)");
    }

    public boolean visit(_field_proc0 n) {
        unimplementedVisitor("visit(_field_proc0)");
        return true;
    }
    public void endVisit(_field_proc0 n) {
        unimplementedVisitor("endVisit(_field_proc0)");
    }

    public boolean visit(_field_proc1 n) {
        unimplementedVisitor("visit(_field_proc1)");
        return true;
    }
    public void endVisit(_field_proc1 n) {
        unimplementedVisitor("endVisit(_field_proc1)");
    }

    public boolean visit(_auth_stmt0 n) {
        unimplementedVisitor("visit(_auth_stmt0)");
        return true;
    }
    public void endVisit(_auth_stmt0 n) {
        unimplementedVisitor("endVisit(_auth_stmt0)");
    }

    public boolean visit(_auth_stmt1 n) {
        unimplementedVisitor("visit(_auth_stmt1)");
        return true;
    }
    public void endVisit(_auth_stmt1 n) {
        unimplementedVisitor("endVisit(_auth_stmt1)");
    }

    public boolean visit(_auth_stmt2 n) {
        unimplementedVisitor("visit(_auth_stmt2)");
        return true;
    }
    public void endVisit(_auth_stmt2 n) {
        unimplementedVisitor("endVisit(_auth_stmt2)");
    }

    public boolean visit(_auth_stmt3 n) {
        unimplementedVisitor("visit(_auth_stmt3)");
        return true;
    }
    public void endVisit(_auth_stmt3 n) {
        unimplementedVisitor("endVisit(_auth_stmt3)");
    }

    public boolean visit(_auth_stmt4 n) {
        unimplementedVisitor("visit(_auth_stmt4)");
        return true;
    }
    public void endVisit(_auth_stmt4 n) {
        unimplementedVisitor("endVisit(_auth_stmt4)");
    }

    public boolean visit(_auth_stmt5 n) {
        unimplementedVisitor("visit(_auth_stmt5)");
        return true;
    }
    public void endVisit(_auth_stmt5 n) {
        unimplementedVisitor("endVisit(_auth_stmt5)");
    }

    public boolean visit(_auth_stmt6 n) {
        unimplementedVisitor("visit(_auth_stmt6)");
        return true;
    }
    public void endVisit(_auth_stmt6 n) {
        unimplementedVisitor("endVisit(_auth_stmt6)");
    }

    public boolean visit(_auth_stmt7 n) {
        unimplementedVisitor("visit(_auth_stmt7)");
        return true;
    }
    public void endVisit(_auth_stmt7 n) {
        unimplementedVisitor("endVisit(_auth_stmt7)");
    }

    public boolean visit(_auth_stmt8 n) {
        unimplementedVisitor("visit(_auth_stmt8)");
        return true;
    }
    public void endVisit(_auth_stmt8 n) {
        unimplementedVisitor("endVisit(_auth_stmt8)");
    }

    public boolean visit(_auth_stmt9 n) {
        unimplementedVisitor("visit(_auth_stmt9)");
        return true;
    }
    public void endVisit(_auth_stmt9 n) {
        unimplementedVisitor("endVisit(_auth_stmt9)");
    }

    public boolean visit(_auth_stmt10 n) {
        unimplementedVisitor("visit(_auth_stmt10)");
        return true;
    }
    public void endVisit(_auth_stmt10 n) {
        unimplementedVisitor("endVisit(_auth_stmt10)");
    }

    public boolean visit(_auth_stmt11 n) {
        unimplementedVisitor("visit(_auth_stmt11)");
        return true;
    }
    public void endVisit(_auth_stmt11 n) {
        unimplementedVisitor("endVisit(_auth_stmt11)");
    }

    public boolean visit(_auth_stmt12 n) {
        unimplementedVisitor("visit(_auth_stmt12)");
        return true;
    }
    public void endVisit(_auth_stmt12 n) {
        unimplementedVisitor("endVisit(_auth_stmt12)");
    }

    public boolean visit(_auth_stmt13 n) {
        unimplementedVisitor("visit(_auth_stmt13)");
        return true;
    }
    public void endVisit(_auth_stmt13 n) {
        unimplementedVisitor("endVisit(_auth_stmt13)");
    }

    public boolean visit(_auth_stmt14 n) {
        unimplementedVisitor("visit(_auth_stmt14)");
        return true;
    }
    public void endVisit(_auth_stmt14 n) {
        unimplementedVisitor("endVisit(_auth_stmt14)");
    }

    public boolean visit(_auth_stmt15 n) {
        unimplementedVisitor("visit(_auth_stmt15)");
        return true;
    }
    public void endVisit(_auth_stmt15 n) {
        unimplementedVisitor("endVisit(_auth_stmt15)");
    }

    public boolean visit(_auth_stmt16 n) {
        unimplementedVisitor("visit(_auth_stmt16)");
        return true;
    }
    public void endVisit(_auth_stmt16 n) {
        unimplementedVisitor("endVisit(_auth_stmt16)");
    }

    public boolean visit(_auth_stmt17 n) {
        unimplementedVisitor("visit(_auth_stmt17)");
        return true;
    }
    public void endVisit(_auth_stmt17 n) {
        unimplementedVisitor("endVisit(_auth_stmt17)");
    }

    /**
     * The cqa_kwd and ospreg_kwd families have no leading underscore, unlike the other types. The
     * report strings copy each type name exactly as declared, so they differ in the same way.
     */
    public boolean visit(cqa_kwd0 n) {
        unimplementedVisitor("visit(cqa_kwd0)");
        return true;
    }
    public void endVisit(cqa_kwd0 n) {
        unimplementedVisitor("endVisit(cqa_kwd0)");
    }

    public boolean visit(cqa_kwd1 n) {
        unimplementedVisitor("visit(cqa_kwd1)");
        return true;
    }
    public void endVisit(cqa_kwd1 n) {
        unimplementedVisitor("endVisit(cqa_kwd1)");
    }

    public boolean visit(cqa_kwd2 n) {
        unimplementedVisitor("visit(cqa_kwd2)");
        return true;
    }
    public void endVisit(cqa_kwd2 n) {
        unimplementedVisitor("endVisit(cqa_kwd2)");
    }

    public boolean visit(cqa_kwd3 n) {
        unimplementedVisitor("visit(cqa_kwd3)");
        return true;
    }
    public void endVisit(cqa_kwd3 n) {
        unimplementedVisitor("endVisit(cqa_kwd3)");
    }

    public boolean visit(cqa_kwd4 n) {
        unimplementedVisitor("visit(cqa_kwd4)");
        return true;
    }
    public void endVisit(cqa_kwd4 n) {
        unimplementedVisitor("endVisit(cqa_kwd4)");
    }

    public boolean visit(ospreg_kwd0 n) {
        unimplementedVisitor("visit(ospreg_kwd0)");
        return true;
    }
    public void endVisit(ospreg_kwd0 n) {
        unimplementedVisitor("endVisit(ospreg_kwd0)");
    }

    public boolean visit(ospreg_kwd1 n) {
        unimplementedVisitor("visit(ospreg_kwd1)");
        return true;
    }
    public void endVisit(ospreg_kwd1 n) {
        unimplementedVisitor("endVisit(ospreg_kwd1)");
    }

    public boolean visit(ospreg_kwd2 n) {
        unimplementedVisitor("visit(ospreg_kwd2)");
        return true;
    }
    public void endVisit(ospreg_kwd2 n) {
        unimplementedVisitor("endVisit(ospreg_kwd2)");
    }

    public boolean visit(ospreg_kwd3 n) {
        unimplementedVisitor("visit(ospreg_kwd3)");
        return true;
    }
    public void endVisit(ospreg_kwd3 n) {
        unimplementedVisitor("endVisit(ospreg_kwd3)");
    }

    public boolean visit(ospreg_kwd4 n) {
        unimplementedVisitor("visit(ospreg_kwd4)");
        return true;
    }
    public void endVisit(ospreg_kwd4 n) {
        unimplementedVisitor("endVisit(ospreg_kwd4)");
    }

    /**
     * The _rounding_opts types follow the same pattern. Overriding one of them leaves the others
     * on the default report-and-return-true path.
     */
    public boolean visit(_rounding_opts0 n) {
        unimplementedVisitor("visit(_rounding_opts0)");
        return true;
    }
    public void endVisit(_rounding_opts0 n) {
        unimplementedVisitor("endVisit(_rounding_opts0)");
    }

    public boolean visit(_rounding_opts1 n) {
        unimplementedVisitor("visit(_rounding_opts1)");
        return true;
    }
    public void endVisit(_rounding_opts1 n) {
        unimplementedVisitor("endVisit(_rounding_opts1)");
    }

    public boolean visit(_rounding_opts2 n) {
        unimplementedVisitor("visit(_rounding_opts2)");
        return true;
    }
    public void endVisit(_rounding_opts2 n) {
        unimplementedVisitor("endVisit(_rounding_opts2)");
    }

    public boolean visit(_rounding_opts3 n) {
        unimplementedVisitor("visit(_rounding_opts3)");
        return true;
    }
    public void endVisit(_rounding_opts3 n) {
        unimplementedVisitor("endVisit(_rounding_opts3)");
    }

    public boolean visit(_rounding_opts4 n) {
        unimplementedVisitor("visit(_rounding_opts4)");
        return true;
    }
    public void endVisit(_rounding_opts4 n) {
        unimplementedVisitor("endVisit(_rounding_opts4)");
    }

    public boolean visit(_rounding_opts5 n) {
        unimplementedVisitor("visit(_rounding_opts5)");
        return true;
    }
    public void endVisit(_rounding_opts5 n) {
        unimplementedVisitor("endVisit(_rounding_opts5)");
    }

    public boolean visit(_rounding_opts6 n) {
        unimplementedVisitor("visit(_rounding_opts6)");
        return true;
    }

}
