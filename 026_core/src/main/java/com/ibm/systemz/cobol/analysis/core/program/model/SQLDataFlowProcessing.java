package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromCobolAST;
import com.ibm.dmh.programModel.declaration.DmhSourceDeclarationDataElement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.analysis.core.Tracer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

import lpg.runtime.IAst;

/**
 * Base class for processing Exec SQL statements.
 */
public class SQLDataFlowProcessing {

	/**
	 * Flags for addReference. In the shown cases the side that receives data, such as an INTO host
	 * variable, gets MODIFIED, and the side it comes from gets NOTMODIFIED.
	 */
	public static final String MODIFIED = "T";  //$NON-NLS-1$
	public static final String NOTMODIFIED = "F"; //$NON-NLS-1$
	ProgramModelAdapter programModel;
	IAst dataDivisionSection = null;
	
	/**
	 * The adapter is held by reference, not copied. Every statement, declaration and literal
	 * produced here is added to it.
	 */
	public SQLDataFlowProcessing(ProgramModelAdapter copyTarget) {
		programModel = copyTarget;
	}
	
	public SQLDataFlowProcessing(ProgramModelAdapter copyTarget, IAst node) {
		programModel = copyTarget;
		dataDivisionSection = node;
	}
	
	/*
	 *  
	 * Names of SQL statements
	 */
	static final String STR_SQL_ALLOCATE_CURSOR = "EXEC SQL ALLOCATE CURSOR";  //$NON-NLS-1$
	/**
	 * These prefixes are compared with startsWith against upper-cased text, so they must stay
	 * upper case with single blanks between words.
	 */
	static final String STR_SQL_ALTER_DATABASE = "EXEC SQL ALTER DATABASE"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_FUNCTION = "EXEC SQL ALTER FUNCTION"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_INDEX = "EXEC SQL ALTER INDEX"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_MASK = "EXEC SQL ALTER MASK";  //$NON-NLS-1$
	static final String STR_SQL_ALTER_PERMISSION = "EXEC SQL ALTER PERMISSION";  //$NON-NLS-1$
	static final String STR_SQL_ALTER_PROCEDURE = "EXEC SQL ALTER PROCEDURE"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_SEQUENCE = "EXEC SQL ALTER SEQUENCE"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_STOGROUP = "EXEC SQL ALTER STOGROUP"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_TABLE = "EXEC SQL ALTER TABLE"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_TABLESPACE = "EXEC SQL ALTER TABLESPACE"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_TRIGGER = "EXEC SQL ALTER TRIGGER"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_TRUSTED_CONTEXT = "EXEC SQL ALTER TRUSTED CONTEXT"; //$NON-NLS-1$
	static final String STR_SQL_ALTER_VIEW = "EXEC SQL ALTER VIEW"; //$NON-NLS-1$
	static final String STR_SQL_ASSOCIATE_LOCATORS = "EXEC SQL ASSOCIATE LOCATORS"; //$NON-NLS-1$
	static final String STR_SQL_BEGIN = "EXEC SQL BEGIN"; //$NON-NLS-1$
	static final String STR_SQL_BEGIN_DECLARE_SECTION = "EXEC SQL BEGIN DECLARE SECTION"; //$NON-NLS-1$
	static final String STR_SQL_CALL = "EXEC SQL CALL"; //$NON-NLS-1$
	static final String STR_SQL_CASE = "EXEC SQL CASE"; //$NON-NLS-1$
	static final String STR_SQL_CLOSE = "EXEC SQL CLOSE"; //$NON-NLS-1$
	static final String STR_SQL_COMMENT_ON = "EXEC SQL COMMENT ON"; //$NON-NLS-1$
	static final String STR_SQL_COMMIT = "EXEC SQL COMMIT"; //$NON-NLS-1$
	static final String STR_SQL_CONNECT = "EXEC SQL CONNECT"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_ALIAS = "EXEC SQL CREATE ALIAS"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_AUXILIARY_TABLE = "EXEC SQL CREATE AUXILIARY TABLE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_DATABASE = "EXEC SQL CREATE DATABASE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_DISTINCT_TYPE = "EXEC SQL CREATE TYPE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_GLOBAL_TEMPORARY_TABLE = "EXEC SQL CREATE GLOBAL TEMPORARY TABLE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_INDEX = "EXEC SQL CREATE INDEX"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_MASK = "EXEC SQL CREATE MASK";  //$NON-NLS-1$
	static final String STR_SQL_CREATE_PERMISSION = "EXEC SQL CREATE PERMISSION"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_PROCEDURE = "EXEC SQL CREATE PROCEDURE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_ROLE = "EXEC SQL CREATE ROLE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_SEQUENCE = "EXEC SQL CREATE SEQUENCE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_STOGROUP = "EXEC SQL CREATE STOGROUP"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_SYNONYM = "EXEC SQL CREATE SYNONYM"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_TABLE = "EXEC SQL CREATE TABLE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_TABLESPACE = "EXEC SQL CREATE TABLESPACE"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_TRIGGER = "EXEC SQL CREATE TRIGGER"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_TRUSTED_CONTEXT = "EXEC SQL CREATE TRUSTED CONTEXT"; //$NON-NLS-1$
	static final String STR_SQL_CREATE_VIEW = "EXEC SQL CREATE VIEW"; //$NON-NLS-1$
	static final String STR_SQL_DECLARE_CONDITION = "EXEC SQL DECLARE CONDITION"; //$NON-NLS-1$
	static final String STR_SQL_DECLARE_CURSOR = "EXEC SQL DECLARE CURSOR"; //$NON-NLS-1$
	static final String STR_SQL_DECLARE_GLOBAL_TEMPORARY_TABLE = "EXEC SQL DECLARE GLOBAL TEMP TABLE"; //$NON-NLS-1$
	static final String STR_SQL_DECLARE_HANDLER = "EXEC SQL DECLARE HANDLER"; //$NON-NLS-1$
	static final String STR_SQL_DECLARE_STATEMENT = "EXEC SQL DECLARE STATEMENT"; //$NON-NLS-1$
	static final String STR_SQL_DECLARE_TABLE = "EXEC SQL DECLARE TABLE"; //$NON-NLS-1$
	static final String STR_SQL_DECLARE_VARIABLE = "EXEC SQL DECLARE VARIABLE"; //$NON-NLS-1$
	static final String STR_SQL_DELETE = "EXEC SQL DELETE"; //$NON-NLS-1$
	static final String STR_SQL_DESCRIBE = "EXEC SQL DESCRIBE"; //$NON-NLS-1$
	static final String STR_SQL_DESCRIBE_CURSOR = "EXEC SQL DESCRIBE CURSOR"; //$NON-NLS-1$
	static final String STR_SQL_DESCRIBE_INPUT = "EXEC SQL DESCRIBE INPUT"; //$NON-NLS-1$
	static final String STR_SQL_DESCRIBE_PROCEDURE = "EXEC SQL DESCRIBE PROCEDURE"; //$NON-NLS-1$
	static final String STR_SQL_DROP = "EXEC SQL DROP"; //$NON-NLS-1$
	static final String STR_SQL_END_DECLARE_SECTION = "EXEC SQL END DECLARE SECTION"; //$NON-NLS-1$
	static final String STR_SQL_EXCHANGE = "EXEC SQL EXCHANGE"; //$NON-NLS-1$
	static final String STR_SQL_EXECUTE = "EXEC SQL EXECUTE"; //$NON-NLS-1$
	static final String STR_SQL_EXECUTE_IMMEDIATE = "EXEC SQL EXECUTE IMMEDIATE"; //$NON-NLS-1$
	static final String STR_SQL_EXPLAIN = "EXEC SQL EXPLAIN"; //$NON-NLS-1$
	static final String STR_SQL_FETCH = "EXEC SQL FETCH"; //$NON-NLS-1$
	static final String STR_SQL_FREE_LOCATOR = "EXEC SQL FREE LOCATOR"; //$NON-NLS-1$
	static final String STR_SQL_FUNCTION = "EXEC SQL FUNCTION"; //$NON-NLS-1$
	static final String STR_SQL_GET_DIAGNOSTICS = "EXEC SQL GET DIAGNOSTICS"; //$NON-NLS-1$
	static final String STR_SQL_GOTO = "EXEC SQL GOTO"; //$NON-NLS-1$
	static final String STR_SQL_GRANT = "EXEC SQL GRANT"; //$NON-NLS-1$
	static final String STR_SQL_HOLD_LOCATOR = "EXEC SQL HOLD LOCATOR"; //$NON-NLS-1$
	static final String STR_SQL_IF = "EXEC SQL IF"; //$NON-NLS-1$
	static final String STR_SQL_INCLUDE = "EXEC SQL INCLUDE"; //$NON-NLS-1$
	static final String STR_SQL_INSERT = "EXEC SQL INSERT"; //$NON-NLS-1$
	static final String STR_SQL_ITERATE = "EXEC SQL ITERATE"; //$NON-NLS-1$
	static final String STR_SQL_LABEL = "EXEC SQL LABEL"; //$NON-NLS-1$
	static final String STR_SQL_LABEL_ON = "EXEC SQL LABEL ON"; //$NON-NLS-1$
	static final String STR_SQL_LEAVE = "EXEC SQL LEAVE"; //$NON-NLS-1$
	static final String STR_SQL_LOCK_TABLE = "EXEC SQL LOCK TABLE"; //$NON-NLS-1$
	static final String STR_SQL_LOOP = "EXEC SQL LOOP"; //$NON-NLS-1$
	static final String STR_SQL_MERGE = "EXEC SQL MERGE"; //$NON-NLS-1$
	static final String STR_SQL_OPEN = "EXEC SQL OPEN"; //$NON-NLS-1$
	static final String STR_SQL_PREPARE = "EXEC SQL PREPARE"; //$NON-NLS-1$
	static final String STR_SQL_REFRESH_TABLE = "EXEC SQL REFRESH TABLE"; //$NON-NLS-1$
	static final String STR_SQL_RELEASE = "EXEC SQL RELEASE"; //$NON-NLS-1$
	static final String STR_SQL_RELEASE_SAVEPOINT = "EXEC SQL RELEASE SAVEPOINT"; //$NON-NLS-1$
	static final String STR_SQL_RENAME = "EXEC SQL RENAME"; //$NON-NLS-1$
	static final String STR_SQL_REPEAT = "EXEC SQL REPEAT"; //$NON-NLS-1$
	static final String STR_SQL_RESIGNAL = "EXEC SQL RESIGNAL"; //$NON-NLS-1$
	static final String STR_SQL_RETURN = "EXEC SQL RETURN"; //$NON-NLS-1$
	static final String STR_SQL_REVOKE = "EXEC SQL REVOKE"; //$NON-NLS-1$
	static final String STR_SQL_ROLLBACK = "EXEC SQL ROLLBACK"; //$NON-NLS-1$
	static final String STR_SQL_SAVEPOINT = "EXEC SQL SAVEPOINT"; //$NON-NLS-1$
	static final String STR_SQL_SELECT = "EXEC SQL SELECT"; //$NON-NLS-1$
	static final String STR_SQL_SELECT_INTO = "EXEC SQL SELECT INTO"; //$NON-NLS-1$
	static final String STR_SQL_SET = "EXEC SQL SET"; //$NON-NLS-1$
	static final String STR_SQL_SET_CONNECTION = "EXEC SQL SET CONNECTION"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_APPLICATION_ENCODING_SCHEME = "EXEC SQL SET CURR APPL ENCOD SCHEME"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_DEBUG_MODE = "EXEC SQL SET CURRENT DEBUG MODE"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_DECFLOAT_ROUNDING_MODE = "EXEC SQL CURRENT DECFLOAT ROUNDING MODE"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_DEGREE = "EXEC SQL SET CURRENT DEGREE"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_EXPLAIN_MODE = "EXEC SQL SET CURRENT EXPLAIN MODE"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_LOCALE_LC_CTYPE = "EXEC SQL SET CURRENT LOCALE LC CTYPE"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_MAINTAINED_TABLE_TYPES_FOR_OPTIMIZATION = "EXEC SQL SET CURRENT MAINTAINED TABLE"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_OPTIMIZATION = "EXEC SQL SET CURRENT OPTIMIZATION HINT"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_PACKAGESET = "EXEC SQL SET CURRENT PACKAGESET"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_PACKAGE_PATH = "EXEC SQL SET CURRENT PACKAGE PATH"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_PATH = "EXEC SQL SET CURRENT PATH"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_PRECISION = "EXEC SQL SET CURRENT PRECISION"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_REFRESH_AGE = "EXEC SQL SET CURRENT REFRESH AGE"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_ROUTINE_VERSION = "EXEC SQL SET CURRENT ROUTINE VERSION"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_RULES = "EXEC SQL SET CURRENT RULES"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_SCHEMA = "EXEC SQL SET CURRENT SCHEMA"; //$NON-NLS-1$
	static final String STR_SQL_SET_CURRENT_SQLID = "EXEC SQL SET CURRENT SQLID"; //$NON-NLS-1$
	static final String STR_SQL_SET_ENCRYPTION_PASSWORD = "EXEC SQL SET ENCRYPTION PASSWORD"; //$NON-NLS-1$
	static final String STR_SQL_SET_SESSION_TIME_ZONE = "EXEC SQL SET SESSION TIME ZONE"; //$NON-NLS-1$
	static final String STR_SQL_SIGNAL_SQLSTATE = "EXEC SQL SIGNAL SQLSTATE"; //$NON-NLS-1$
	static final String STR_SQL_TRUNCATE_TABLE = "EXEC SQL TRUNCATE TABLE"; //$NON-NLS-1$
	static final String STR_SQL_UPDATE = "EXEC SQL UPDATE"; //$NON-NLS-1$
	static final String STR_SQL_VALUES = "EXEC SQL VALUES"; //$NON-NLS-1$
    static final String STR_SQL_VALUES_INTO = "EXEC SQL VALUES INTO"; //$NON-NLS-1$
	static final String STR_SQL_WHENEVER = "EXEC SQL WHENEVER"; //$NON-NLS-1$
	static final String STR_SQL_WHILE = "EXEC SQL WHILE"; //$NON-NLS-1$
	
	/**
	 * Map an upper-case EXEC SQL statement text to its statement type id.
	 * 
	 * @return the statement type id, or 7999 if the statement is not recognized
	 */
	private static int convertExecSqlStrings(String description) {
			// The order of these tests matters. A longer prefix must be tested before any shorter
			// prefix it starts with: BEGIN DECLARE SECTION before BEGIN, DESCRIBE
			// CURSOR/INPUT/PROCEDURE before DESCRIBE, EXECUTE IMMEDIATE before EXECUTE, RELEASE
			// SAVEPOINT before RELEASE, LABEL ON before LABEL, VALUES with INTO before VALUES, and
			// every specific SET form before the bare SET at the end. Moving a shorter prefix up
			// hides the longer forms behind it.
			int rc = 7999;	
		    if (! description.startsWith("EXEC SQL")) { //$NON-NLS-1$
		      return 7999;
		    }
			// The contains tests use space-bounded keywords, so only whole words match. A keyword
			// at the very end of the text with no trailing blank does not match.
			if (description.startsWith("EXEC SQL ALLOCATE") && description.contains(" CURSOR ")) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7001;
			} else if (description.startsWith(STR_SQL_ALTER_DATABASE)) { 
				return 7002;
			} else if (description.startsWith(STR_SQL_ALTER_FUNCTION)) {
				return 7003;
			} else if (description.startsWith(STR_SQL_ALTER_INDEX)) {
				return 7004;
			} else if (description.startsWith(STR_SQL_ALTER_MASK)) {  
				return 7116;
			} else if (description.startsWith(STR_SQL_ALTER_PERMISSION)) {  
				return 7114;
			} else if (description.startsWith(STR_SQL_ALTER_PROCEDURE)) {
				return 7005;
			} else if (description.startsWith(STR_SQL_ALTER_SEQUENCE)) {
				return 7079;
			} else if (description.startsWith(STR_SQL_ALTER_STOGROUP)) {
				return 7006;
			} else if (description.startsWith(STR_SQL_ALTER_TABLE)) {
				return 7007;
			} else if (description.startsWith(STR_SQL_ALTER_TABLESPACE)) {
				return 7008;
			} else if (description.startsWith(STR_SQL_ALTER_TRIGGER)) {
				return 7118;
			} else if (description.startsWith(STR_SQL_ALTER_TRUSTED_CONTEXT)) {
				return 7097;
			} else if (description.startsWith(STR_SQL_ALTER_VIEW)) {
				return 7080;
			} else if (description.startsWith("EXEC SQL ASSOCIATE") && description.contains(" LOCATORS ")) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7009;
			} else if (description.startsWith(STR_SQL_BEGIN_DECLARE_SECTION)) {
				return 7010;
			} else if (description.startsWith(STR_SQL_BEGIN)) {
				return 7078;
			} else if (description.startsWith(STR_SQL_CALL)) {
				return 7011;
			} else if (description.startsWith(STR_SQL_CASE)) {
				return 7100;
			} else if (description.startsWith(STR_SQL_CLOSE)) {
				return 7012;
			} else if (description.startsWith(STR_SQL_COMMENT_ON)) {
				return 7013;
			} else if (description.startsWith(STR_SQL_COMMIT)) {
				return 7014;
			} else if (description.startsWith(STR_SQL_CONNECT)) {
				return 7015;
			} else if (description.startsWith("EXEC SQL CREATE") && description.contains(" ALIAS ")) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7016;
			} else if (description.startsWith("EXEC SQL CREATE") //$NON-NLS-1$
					&& (description.contains(" AUX ") || description.contains(" AUXILIARY ")) //$NON-NLS-1$ //$NON-NLS-2$
					&& description.contains(" TABLE ")) { //$NON-NLS-1$
				return 7017;
			} else if (description.startsWith(STR_SQL_CREATE_DATABASE)) {
				return 7018;
			} else if (description.startsWith(STR_SQL_CREATE_DISTINCT_TYPE)) {
				return 7019;
			} else if (description.startsWith(STR_SQL_CREATE_GLOBAL_TEMPORARY_TABLE)) {
				return 7021;
			} else if (description.startsWith("EXEC SQL CREATE") && description.contains(" INDEX ")) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7022;
			} else if (description.startsWith(STR_SQL_CREATE_MASK)) {  
				return 7117;
			} else if (description.startsWith("EXEC SQL CREATE") && description.contains(" PERMISSION ")) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7115;
			} else if (description.startsWith(STR_SQL_CREATE_PROCEDURE)) {
				return 7023;
			} else if (description.startsWith(STR_SQL_CREATE_ROLE)) {
				return 7094;
			} else if (description.startsWith(STR_SQL_CREATE_SEQUENCE)) {
				return 7081;
			} else if (description.startsWith(STR_SQL_CREATE_STOGROUP)) {
				return 7024;
			} else if (description.startsWith(STR_SQL_CREATE_SYNONYM)) {
				return 7025;
			} else if (description.startsWith("EXEC SQL CREATE") && description.contains(" TABLESPACE ")) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7027;
			} else if (description.startsWith("EXEC SQL CREATE") && description.contains(" TABLE ")) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7026;
			} else if (description.startsWith(STR_SQL_CREATE_TRIGGER)) {
				return 7028;
			} else if (description.startsWith(STR_SQL_CREATE_TRUSTED_CONTEXT)) {
				return 7096;
			} else if (description.startsWith("EXEC SQL CREATE") && description.contains(" VIEW ")) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7029;																			    
		    } else if (description.startsWith("EXEC SQL DECLARE") && description.contains(" CONDITION ")) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7107;
		    } else if (description.startsWith("EXEC SQL DECLARE") && description.contains(" CURSOR ")) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7030;
		    } else if (( description.startsWith(STR_SQL_DECLARE_GLOBAL_TEMPORARY_TABLE))) {
		    	return 7073;
		    } else if (description.startsWith("EXEC SQL DECLARE") && description.contains(" HANDLER ")) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7108;
		    } else if (description.startsWith("EXEC SQL DECLARE") && description.contains(" TABLE ")) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7032;
		    } else if (( description.startsWith(STR_SQL_DELETE))) {
		    	return 7033;
		    } else if (( description.startsWith(STR_SQL_DESCRIBE_CURSOR))) {
		    	return 7035;
		    } else if (( description.startsWith(STR_SQL_DESCRIBE_INPUT))) {
		    	return 7036;
		    } else if (( description.startsWith(STR_SQL_DESCRIBE_PROCEDURE))) {
		    	return 7037;
		    } else if (( description.startsWith(STR_SQL_DESCRIBE))) {
		    	return 7034;
		    } else if (( description.startsWith(STR_SQL_DROP))) {
		    	return 7038;
		    } else if (( description.startsWith(STR_SQL_END_DECLARE_SECTION))) {
		    	return 7039;
			} else if (( description.startsWith(STR_SQL_EXCHANGE))) {
				return 7093;
			} else if (( description.startsWith(STR_SQL_EXECUTE_IMMEDIATE))) {
				return 7041;
			} else if (( description.startsWith(STR_SQL_EXECUTE))) {
				return 7040;
		    } else if (( description.startsWith(STR_SQL_EXPLAIN))) {
		    	return 7042;
		    } else if (( description.startsWith(STR_SQL_FETCH))) {
		    	return 7043;
		    } else if (( description.startsWith(STR_SQL_FREE_LOCATOR))) {
		    	return 7044;
		    } else if ( description.startsWith("EXEC SQL GET") && description.contains(" DIAGNOSTICS ")) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7082;
		    } else if (( description.startsWith(STR_SQL_GOTO))) {
		    	return 7110;
		    } else if (( description.startsWith(STR_SQL_GRANT))) {
		    	return 7045;
		    } else if (( description.startsWith(STR_SQL_HOLD_LOCATOR))) {
		    	return 7046;
		    } else if (( description.startsWith(STR_SQL_INSERT))) {
		    	return 7048;
		    } else if (( description.startsWith(STR_SQL_MERGE))) {
		    	return 7095;
		    } else if (( description.startsWith(STR_SQL_OPEN))) {
		    	return 7051;
		    } else if (( description.startsWith(STR_SQL_PREPARE))) {
		    	return 7052;
		    } else if (( description.startsWith(STR_SQL_REFRESH_TABLE))) {
		    	return 7083;
		    } else if (( description.startsWith(STR_SQL_RELEASE_SAVEPOINT))) {
		    	return 7075;
		    } else if (( description.startsWith(STR_SQL_RELEASE))) {
		    	return 7053;
		    } else if (( description.startsWith(STR_SQL_RESIGNAL))) {
		    	return 7112;
		    } else if (( description.startsWith(STR_SQL_REVOKE))) {
		    	return 7055;
		    } else if (( description.startsWith(STR_SQL_ROLLBACK))) {
		    	return 7056;
		    } else if (( description.startsWith(STR_SQL_SAVEPOINT))) {
		    	return 7076;
		    } else if (( description.startsWith("EXEC SQL SELECT") && description.contains(" INTO "))) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7057;
			} else if (( description.startsWith(STR_SQL_SELECT))) {
				return 7109;
		    } else if (( description.startsWith(STR_SQL_SET_CONNECTION))) {
		    	return 7059;
			} else if (description.startsWith("EXEC SQL SET CURRENT") && description.contains(" ENCODING SCHEME ")) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7077;
			} else if (( description.startsWith(STR_SQL_SET_CURRENT_DEBUG_MODE))) {
				return 7090;
			} else if (( description.startsWith(STR_SQL_SET_CURRENT_DECFLOAT_ROUNDING_MODE))) {
				return 7091;
		    } else if (( description.startsWith(STR_SQL_SET_CURRENT_DEGREE))) {
		    	return 7060;
			} else if (( description.startsWith(STR_SQL_SET_CURRENT_EXPLAIN_MODE))) {
				return 7120;
		    } else if (( description.startsWith(STR_SQL_SET) && description.contains(" LOCALE ") && description.contains(" LC_CTYPE "))) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7061;
		} else if (( description.startsWith(STR_SQL_SET_CURRENT_MAINTAINED_TABLE_TYPES_FOR_OPTIMIZATION))) {
		    	return 7084;
		    } else if (( description.startsWith(STR_SQL_SET_CURRENT_OPTIMIZATION))) {
		    	return 7062;
		    } else if (( description.startsWith(STR_SQL_SET_CURRENT_PACKAGESET))) {
		    	return 7063;
			} else if (( description.startsWith(STR_SQL_SET_CURRENT_PACKAGE_PATH))) {
				return 7085;
		 	} else if (( description.startsWith("EXEC SQL SET") && description.contains(" PATH "))) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7064;
		    } else if (( description.startsWith(STR_SQL_SET_CURRENT_PRECISION))) {
		    	return 7065;
			} else if (( description.startsWith(STR_SQL_SET_CURRENT_REFRESH_AGE))) {
				return 7086;
			} else if (( description.startsWith(STR_SQL_SET_CURRENT_ROUTINE_VERSION))) {
				return 7092;
		    } else if (( description.startsWith((STR_SQL_SET_CURRENT_RULES)))) {
		    	return 7066;
			} else if (( description.startsWith("EXEC SQL SET") && description.contains(" SCHEMA "))) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7088;
			} else if (( description.startsWith((STR_SQL_SET_CURRENT_SQLID)))) {
				return 7067;
			} else if (( description.startsWith((STR_SQL_SET_ENCRYPTION_PASSWORD)))) {
				return 7087;
			} else if (( description.startsWith((STR_SQL_SET)) && ( 
					        description.contains(" SESSIONTIMEZONE ") ||  description.contains(" SESSION TIMEZONE ") 
					     || description.contains(" TIMEZONE ") || description.contains(" SESSION TIME ZONE ") || description.contains(" TIME ZONE ") ))) { 
				return 7119;
			} else if (( description.startsWith("EXEC SQL SIGNAL") && description.contains(" SQLSTATE "))) { //$NON-NLS-1$ //$NON-NLS-2$
				return 7068;
			} else if (( description.startsWith("EXEC SQL TRUNCATE"))) { //$NON-NLS-1$
				return 7089;
		    } else if (( description.startsWith(STR_SQL_UPDATE))) {
		    	return 7069;
		    } else if (( description.startsWith(STR_SQL_VALUES) && description.contains(" INTO "))) { //$NON-NLS-1$
		    	return 7071;
		    } else if (( description.startsWith(STR_SQL_VALUES))) {
		    	return 7070;
		    } else if (( description.startsWith(STR_SQL_WHENEVER))) {
		    	return 7072;
		    } else if (( description.startsWith(STR_SQL_WHILE))) {
		    	return 7106;
		    } else if ((description.startsWith("EXEC SQL ") && description.contains(" RETURN "))) { //$NON-NLS-1$ //$NON-NLS-2$
		    	return 7113;
    		} else if (( description.startsWith("EXEC SQL DECLARE"))) { //$NON-NLS-1$
		    	if (description.startsWith(STR_SQL_DECLARE_STATEMENT)) {
		    		return 7031;
		    	} else if (description.startsWith(STR_SQL_DECLARE_VARIABLE)) {
		    		return 7074;
		    	}
			} else if (( description.startsWith(STR_SQL_FUNCTION))) {
				return 7020;
			} else if (( description.startsWith(STR_SQL_IF))) {
				return 7102;
		    } else if (( description.startsWith(STR_SQL_INCLUDE))) {
		    	return 7047;
			} else if (( description.startsWith(STR_SQL_ITERATE))) {
				return 7111;
		    } else if (( description.startsWith(STR_SQL_LABEL_ON))) {
		    	return 7049;
			} else if (( description.startsWith(STR_SQL_LABEL))) {
				return 7101;
			} else if (( description.startsWith(STR_SQL_LEAVE))) {
				return 7103;
		    } else if (( description.startsWith(STR_SQL_LOCK_TABLE))) {
		    	return 7050;
			} else if (( description.startsWith(STR_SQL_LOOP))) {
				return 7104;
		    } else if (( description.startsWith(STR_SQL_RENAME))) {
		    	return 7054;
			} else if (( description.startsWith(STR_SQL_REPEAT))) {
				return 7105;
		    } else if (( description.startsWith(STR_SQL_SET))) {
		    	return 7058;
		    }
	 
			/*
			 * Unrecognized statements return 7999
			 */

			return rc;
	}	
	

	/**
	 * Return the integer value from a statement string name of a Sql statement
	 */
    public static int convertStmtToStmtTypeId(String languageCd, String description) {
    	// Returns 0 for null or non-EXEC SQL text, and 7999 for EXEC SQL text that no rule
    	// recognizes. Both the prefix test and the classification work on an upper-cased copy, so
    	// the case of the input does not matter.
    	if (description == null) {
    	    return 0;
    	} else if ( description.toUpperCase().startsWith("EXEC SQL") ) { //$NON-NLS-1$
		    return convertExecSqlStrings( description.toUpperCase() );
    	}
		return 0;
	}


	/********************************************
	 *   SQL Statement utility functions
	 ********************************************/
	/**
	 * Create a List<>Object from a string. The string elements are delimited using
	 * a character or character string.
	 */
	@SuppressWarnings("unchecked")
	protected List<String> toList(String valueString, String charString, boolean includeTokens, boolean doTrim)  {
		
		List<String> strList = new ArrayList<>();
    	HashSet uniqValSet = new HashSet();
    	
		// StringTokenizer splits on any single character of charString, not on the whole string.
		// It never returns the empty gap between two adjacent delimiters. A token made only of
		// blanks can still become an empty string after trimming.
		StringTokenizer st = new StringTokenizer(valueString, charString);
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			
			if (token != null && doTrim) {
				token = token.trim();
			}
			
			// With includeTokens set, every token is kept in order, duplicates included. Otherwise
			// only the first occurrence of each is kept. Trimming happens first, so with doTrim "
			// A" and "A" count as duplicates.
			if (includeTokens) {
				strList.add(token);
			} else if (!(uniqValSet.contains(token) ) ) {
				uniqValSet.add(token);
				strList.add(token);
			}
		}
		return strList;
	}
	
	/**
	 * Parse a string assignment string, starting from ":" through "END-EXEC"
	 */
	protected List<String> getGetDescriptionAssignmentList(String sqlString) {
		int startPos;
		int endPos;
		List<String> tokenList = null;
		String variableString = null;
		// The list runs from the first ':' up to the first END-EXEC, so the first item keeps its
		// leading ':'. If either marker is absent, the result is empty. Example: "EXEC SQL GET
		// DIAGNOSTICS :N = NUMBER, :M = MESSAGE_TEXT END-EXEC" gives [":N = NUMBER", ":M =
		// MESSAGE_TEXT"].
		startPos =  sqlString.toUpperCase().indexOf(":"); //$NON-NLS-1$
		boolean bEndExec = sqlString.toUpperCase().contains("END-EXEC"); //$NON-NLS-1$
		endPos = -1;
		if (bEndExec) {
			endPos =  sqlString.toUpperCase().indexOf("END-EXEC");  //$NON-NLS-1$ 
		}
		if (startPos != -1 && endPos != -1) {
			variableString = sqlString.substring(startPos, endPos);
			// Semicolons are dropped and blank runs squeezed before splitting on commas only, so
			// each item keeps its inner " = ".
			variableString = variableString.replaceAll(";", "");   //$NON-NLS-1$ //$NON-NLS-2$
			variableString = variableString.replaceAll("\\s{2,}", " ");  //$NON-NLS-1$ //$NON-NLS-2$
			tokenList = this.toList(variableString, ",", true, true);  //$NON-NLS-1$
		} else {
			tokenList = new ArrayList<>();
		}
		return tokenList;
	}
	
	/**
	 * Parse a string SQL statement for specific tokens. Return the statement as a list of tokens
	 */
	protected List<String> getVariableList(String sqlString, String startToken, String endToken) {
		// Both tokens are found case-insensitively as plain substrings at their first occurrence,
		// so a keyword inside a longer word also matches. A null endToken means END-EXEC. If the
		// end token sits at or before the end of the start token, the list is empty. Commas and
		// blanks both separate items. Example: "EXEC SQL FETCH C1 INTO :A, :B END-EXEC" with
		// "INTO" and null gives [":A", ":B"].
		int startPos;
		int endPos;
		List<String> tokenList = null;
		boolean hasStartToken = sqlString.toUpperCase().contains(startToken.toUpperCase()) ;
		boolean hasEndToken = true;
		
		if (endToken != null) {
			hasEndToken = sqlString.toUpperCase().contains(endToken.toUpperCase());
		} else {
			hasEndToken = sqlString.toUpperCase().contains("END-EXEC"); //$NON-NLS-1$
			if (hasEndToken) {
				endToken = "END-EXEC"; //$NON-NLS-1$
			}
		}
			
		if (hasStartToken && hasEndToken) {
			// Positions come from the upper-cased copy, but the substring is cut from the original
			// text, so host variable names keep their source case. This relies on upper-casing
			// leaving the length unchanged.
			startPos = sqlString.toUpperCase().indexOf(startToken.toUpperCase());
			startPos += startToken.length();
			endPos = sqlString.toUpperCase().indexOf(endToken.toUpperCase());
			String variableString = "";  //$NON-NLS-1$
			if (startPos != -1 && endPos != -1 && startPos < endPos) {
				variableString = sqlString.substring(startPos, endPos);
			}	
			variableString = variableString.replace(",", " ");  //$NON-NLS-1$ //$NON-NLS-2$
			variableString = variableString.replaceAll(";", "");  //$NON-NLS-1$ //$NON-NLS-2$
			variableString = variableString.replaceAll("\\s{2,}", " ");  //$NON-NLS-1$ //$NON-NLS-2$
			tokenList = this.toList(variableString, " ", true, true);  //$NON-NLS-1$
		} else {
			tokenList = new ArrayList<>();
		}
		
		return tokenList;
	}
	
	/**
	 * Extract column names following SQL "Select" and before "into"
	 */
	protected List<String> getSelectColumnList(String sqlString) {
		// Columns are the text between the first SELECT and the first INTO, split on commas only,
		// so "A AS X" stays one item. Example: "EXEC SQL SELECT A, B INTO :X, :Y FROM T END-EXEC"
		// gives ["A", "B"].
		List<String> tokenList = null;
		int startPos;
		int endPos;
		startPos = sqlString.toUpperCase().indexOf("SELECT") + 6; //$NON-NLS-1$
		boolean hasInto = sqlString.toUpperCase().contains("INTO"); //$NON-NLS-1$
		if (hasInto) {
			endPos = sqlString.toUpperCase().indexOf("INTO"); //$NON-NLS-1$
			String variableString = sqlString.substring(startPos, endPos);
			variableString = variableString.replaceAll("\\s{2,}", " ");  //$NON-NLS-1$ //$NON-NLS-2$
			tokenList = this.toList(variableString, ",", true, true);  //$NON-NLS-1$
		} else {
			tokenList = new ArrayList<>();
		}
		return tokenList;
	}
	
	/**
	 * Extract the table name following a " from " keyword string
	 * 
	 * The name ends at the first following INTO, WHERE, GROUP BY, HAVING, comma, semicolon or END-EXEC
	 */
	protected String getSelectTableName(String sqlString) {
		// The text after the first "FROM " is searched for clause keywords, and the first
		// blank-separated word of the part kept becomes the name. Null is returned when no end
		// position is found or nothing is left. Example: "... FROM EMP WHERE ID = :K END-EXEC"
		// gives "EMP".
		List<String> tokenList = null;
		String subString = null;
		String tableName = null;
		int startPos = sqlString.toUpperCase().indexOf("FROM ") + 5;  //$NON-NLS-1$
		// Trim off the SELECT FROM
		subString = sqlString.substring(startPos);
		
		int intoPos = subString.toUpperCase().indexOf("INTO");  //$NON-NLS-1$
		int wherePos = subString.toUpperCase().indexOf("WHERE");  //$NON-NLS-1$
		int groupPos = subString.toUpperCase().indexOf("GROUP BY");  //to avoid exception when there is no WHERE clause, but there is a GROUP BY clause //$NON-NLS-1$
		int havingPos = subString.toUpperCase().indexOf("HAVING");  //to avoid exception when there is no GROUP BY clause, but there is a HAVING clause //$NON-NLS-1$
		int commaPos = subString.indexOf(",");  //$NON-NLS-1$
		int semiColonPos = subString.indexOf(";");  //$NON-NLS-1$
		int execEndPos = subString.toUpperCase().indexOf("END-EXEC");  //$NON-NLS-1$
		int endPos = intoPos;  // endPos position of new-table name
		
		if  ((wherePos < endPos ) || (endPos == -1)) {
			endPos = wherePos;
		}
		if  ((groupPos < endPos ) || (endPos == -1)) {
			endPos = groupPos;
		}
		if  ((havingPos < endPos ) || (endPos == -1)) {
			endPos = havingPos;
		}
		if  ((commaPos < endPos ) || (endPos == -1)) {
			endPos = commaPos;
		}
		if  ((semiColonPos < endPos ) || (endPos == -1)) {
			endPos = semiColonPos;
		}
		if  ((execEndPos < endPos ) || (endPos == -1)) {
			endPos = execEndPos;
		}

		if (endPos > -1) {
			if (subString.endsWith(";")) { //$NON-NLS-1$
				endPos--;
			}
			String nameString = subString.substring(0, endPos);
			nameString = nameString.replaceAll("\\s{2,}", " ");  //$NON-NLS-1$ //$NON-NLS-2$
			tokenList = this.toList(nameString, " ", true, true);  //$NON-NLS-1$
		}
		
		if (tokenList != null && tokenList.size() > 0) {
			tableName = tokenList.get(0);
		}
		
		return tableName;
	}
	
	public void defineDeclarationEntry(String declName, IAst node) {
		/**
		 * Creates an undefined-type declaration entry for the given name
		 * 
		 */
		AssetKey key = programModel.generateDeclarationAssetKey();
		String rootId  = key.getId();
		String parentId  = key.getId();
		int newNodeLevel = 1;
		AssetKey literalkey = programModel.generateLiteralAssetKey();
		programModel.literals.put(literalkey.getId(), declName);
		programModel.keyToLiteralNodeMap.put(literalkey, node);
		
	    DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
	    hint.setAttributes(0);
	    DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(
	    		key.getId(), 
	    		'U', 	// Undefined data type
	    		newNodeLevel,
	    		declName,
	    		hint,
	    		rootId,
	    		parentId,
	    		literalkey);
	    programModel.sourceDeclarations.put(key.getId(), decl);
	}
	/**
	 * Classifies the EXEC SQL statement and records its source statement and
	 * host variable references in the program model.
	 * @param n
	 *            the ExecEndExec to process
	 * @return always true
	 */
	boolean processSQLStatement(ExecEndExec n) {

		// Only the types that have their own case below create a source statement. The grouped
		// types and unrecognized text are skipped or only traced. Every exception is caught and
		// traced, and the method still returns true. A failure part-way therefore leaves a source
		// statement in the model that holds only the references added before the failure.
		List<String> columnList = null;
		List<String> intoList = null;
		List<String> forList = null;
		List<String> fromList = null;
		List<String> attribList = null;
		List<String> usingList = null;
		List<String> tokenList = null;
		List<String> varList = null;
		String tableName = null;
		String tempString = null;
		short expressionNo = 0;
		int endPos = -1;
		int startPos = -1;
		IAst node_parent = null;
		
		String sqlString = "";  //$NON-NLS-1$
		try {
			node_parent = n.getParent();
			sqlString = n.toString().trim();
			// Runs of two or more whitespace characters become one blank, so multi-word keywords
			// such as "GO TO" or "NOT FOUND" still match after indentation. A single newline or
			// tab between two words is left as it is.
			sqlString = sqlString.replaceAll("\\s{2,}", " ");  //$NON-NLS-1$ //$NON-NLS-2$
			Tracer.trace(this, 3, "processSQLStatement processing SQL statement <" + sqlString + ">");  //$NON-NLS-1$ //$NON-NLS-2$
			int sqlStatementTypeId = SQLDataFlowProcessing.convertStmtToStmtTypeId("",  sqlString.toUpperCase());
			int fileId = programModel.getFileId(n); 
		    // Every reference of this statement uses the line where the statement starts. The same
		    // number also names the per-line entries, such as SQL_INSERT_<line>.
		    int line = n.getLeftIToken().getLine();
		    
		    switch (sqlStatementTypeId) {
		    	// These types are recognized but create no source statement and no references.
		    	case 7029:      	//  "EXEC SQL CREATE" && contains(" VIEW ")
				case 7001:		// "EXEC SQL ALLOCATE CURSOR"
				case 7002:		// "EXEC SQL ALTER DATABASE"
				case 7003:		// "EXEC SQL ALTER FUNCTION"
				case 7004:		// "EXEC SQL ALTER INDEX", 
				case 7116:		// "EXEC SQL ALTER MASK", 
				case 7114:		// "EXEC SQL ALTER PERMISSION", 
				case 7005:		// "EXEC SQL ALTER PROCEDURE"
				case 7079:		// "EXEC SQL ALTER SEQUENCE"
				case 7006:		// "EXEC SQL ALTER STOGROUP", 
				case 7007:		// "EXEC SQL ALTER TABLE",
				case 7008:		// "EXEC SQL ALTER TABLESPACE", 
				case 7118:		// "EXEC SQL ALTER TRIGGER",
				case 7097:		// "EXEC SQL ALTER TRUSTED CONTEXT", 
				case 7080:		// "EXEC SQL ALTER VIEW"
				case 7009:		// "EXEC SQL ASSOCIATE LOCATORS", 
				case 7010:		// "EXEC SQL BEGIN DECLARE SECTION", 
				case 7039:      // "EXEC SQL END DECLARE SECTION"
				case 7011:		// "EXEC SQL CALL",
				case 7100:      // "EXEC SQL CASE"
				case 7012:		// "EXEC SQL CLOSE", 
				case 7013:		// "EXEC SQL COMMENT ON", 
				case 7014:		// "EXEC SQL COMMIT", 
				case 7015:		// "EXEC SQL CONNECT", 
				case 7016:		// "EXEC SQL CREATE ALIAS", 
				case 7017:		// "EXEC SQL CREATE AUXILIARY TABLE", 
				case 7018:		// "EXEC SQL CREATE DATABASE", 
				case 7019:		// "EXEC SQL CREATE TYPE", 
				case 7020:		// "EXEC SQL FUNCTION"
				case 7021:		// "EXEC SQL CREATE GLOBAL TEMPORARY TABLE", 
				case 7022:		// "EXEC SQL CREATE INDEX" 
				case 7023:		// "EXEC SQL CREATE PROCEDURE",
				case 7024:		// "EXEC SQL CREATE STOGROUP", 
				case 7025:		// "EXEC SQL CREATE SYNONYM", 
				case 7026:		// "EXEC SQL CREATE TABLE", 
				case 7027:		// "EXEC SQL CREATE TABLESPACE", 
				case 7028:		// "EXEC SQL CREATE TRIGGER", 
				case 7030:		// "EXEC SQL DECLARE CURSOR",
				case 7031:		// "EXEC SQL DECLARE STATEMENT"
				case 7107:		// "EXEC SQL DECLARE CONDITION",
				case 7073:		// "EXEC SQL DECLARE GLOBAL TEMP TABLE",
				case 7108:		// "EXEC SQL DECLARE HANDLER" 
				case 7032:		// "EXEC SQL DECLARE TABLE",	
				case 7033:		// "EXEC SQL DELETE", 
				case 7034:		// "EXEC SQL DESCRIBE", 
				case 7035:		// "EXEC SQL DESCRIBE CURSOR", 
				case 7036:		// "EXEC SQL DESCRIBE INPUT",
				case 7037:		// "EXEC SQL DESCRIBE PROCEDURE", 
				case 7038:		// "EXEC SQL DROP", 
				case 7041:		// "EXEC SQL EXECUTE IMMEDIATE"
				case 7042:		// "EXEC SQL EXPLAIN", 
				case 7044:		// "EXEC SQL FREE LOCATOR", 
				case 7045:		// "EXEC SQL GRANT", 
				case 7046:		// "EXEC SQL HOLD LOCATOR", 
				case 7047:		// "EXEC SQL INCLUDE", 
				case 7049:		// "EXEC SQL LABEL ON", 
				case 7050:		// "EXEC SQL LOCK TABLE", 
				case 7053:		// "EXEC SQL RELEASE", 
				case 7054:		// "EXEC SQL RENAME", 
				case 7055:		// "EXEC SQL REVOKE", 
				case 7056:		// "EXEC SQL ROLLBACK", 
				case 7058:		// "EXEC SQL SET", 
				case 7059:		// "EXEC SQL SET CONNECTION", 
				case 7060:		// "EXEC SQL SET CURRENT DEGREE", 
				case 7061:		// "EXEC SQL SET LOCALE LC_CTYPE"
				case 7062:		// "EXEC SQL SET CURRENT OPTIMIZATION HINT", 
				case 7063:		// "EXEC SQL SET CURRENT PACKAGESET", 
				case 7064:		// "EXEC SQL SET PATH", 
				case 7065:		// "EXEC SQL SET CURRENT PRECISION", 
				case 7066:		// "EXEC SQL SET CURRENT RULES", 
				case 7067:		// "EXEC SQL SET CURRENT SQLID", 
				case 7068:		// "EXEC SQL SIGNAL SQLSTATE", 
				case 7069:		// "EXEC SQL UPDATE", 
				case 7070:		// "EXEC SQL VALUES", 
				case 7071:		// "EXEC SQL VALUES INTO", 
				case 7074:		// "EXEC SQL DECLARE VARIABLE"
				case 7075:		// "EXEC SQL RELEASE SAVEPOINT", 
				case 7076:		// "EXEC SQL SAVEPOINT", 
				case 7077:		// "EXEC SQL SET ENCODING SCHEME"
				case 7078:		// "EXEC SQL BEGIN",
				case 7081:		// "EXEC SQL CREATE SEQUENCE"
				case 7083:		// "EXEC SQL REFRESH TABLE", 
				case 7084:		// "EXEC SQL SET CURRENT MAINTAINED TABLE"
				case 7085:		// "EXEC SQL SET CURRENT PACKAGE PATH"
				case 7086:		// "EXEC SQL SET CURRENT REFRESH AGE"
				case 7087:		// "EXEC SQL SET ENCRYPTION PASSWORD"
				case 7088:		// "EXEC SQL SET SCHEMA"
				case 7089:		// "EXEC SQL TRUNCATE TABLE"
				case 7090:		// "EXEC SQL SET CURRENT DEBUG MODE"
				case 7091:		// "EXEC SQL CURRENT DECFLOAT ROUNDING MODE"
				case 7092:		// "EXEC SQL SET CURRENT ROUTINE VERSION"
				case 7093:		// "EXEC SQL EXCHANGE"
				case 7094:		// "EXEC SQL CREATE ROLE"	
				case 7095:		// "EXEC SQL MERGE"   
				case 7096:		// "EXEC SQL CREATE TRUSTED CONTEXT"	
				case 7102:		// "EXEC SQL IF"
				case 7103:		// "EXEC SQL LEAVE"
				case 7104:		// "EXEC SQL LOOP"
				case 7105:		// "EXEC SQL REPEAT"
				case 7106:		// "EXEC SQL WHILE"
				case 7109:		// "EXEC SQL SELECT"
				case 7110:      // "EXEC SQL GOTO"
				case 7111:		// "EXEC SQL ITERATE"
				case 7112:      // "EXEC SQL RESIGNAL "
				case 7113:      //  "EXEC SQL xxxx  RETURN "
				case 7115:		// "EXEC SQL  CREATE  PERMISSION "		
				case 7117:		// "EXEC SQL CREATE MASK" 	
				case 7119:		// "EXEC SQL  SET SESSION TIME ZONE"	
				case 7120:	    // "EXEC SQL  SET CURRENT EXPLAIN MODE" 
				case 7101:		// "EXEC SQL LABEL",  
					// No data flow processing for these statements
					break;
				// 7999 and any id not listed come here. They are only traced, and no source
				// statement is created.
				case 7999:
				default:
					Tracer.trace(this, 3, "Could not process SQL statement <" + sqlString + ">");  //$NON-NLS-1$ //$NON-NLS-2$
					break;
				case 7057:		// "EXEC SQL SELECT INTO", 
					
					columnList = null;
					intoList = null;
					tableName = null;
					
					expressionNo = 0;
					
					DmhSourceStatement stmt = programModel.createSourceStatement(n,
							n.getLeftIToken(), SQLDataFlowProcessing.convertStmtToStmtTypeId("", sqlString.toUpperCase()));
			
					programModel.sourceStatements.add(stmt);
							
					if (sqlString.toUpperCase().contains("INTO")) { //$NON-NLS-1$
						intoList = this.getVariableList(sqlString, "INTO", "FROM");  //$NON-NLS-1$ //$NON-NLS-2$
						columnList =  this.getSelectColumnList(sqlString);
						tableName = this.getSelectTableName(sqlString);
					} 
					
					
					// Process columns in INTO list. We should have now 
					// table name, columnList and intoList
					if (tableName != null) { 
						// Each ':'-prefixed INTO variable is recorded as written. It is paired,
						// under the same expression number, with a read of the per-line entry
						// SQL_SELECT_INTO_<line>. Tokens without ':' are skipped.
						for(int w = 0; w < intoList.size(); w++) { 
							AssetKey assetKey = null;
							String strVal = intoList.get(w);
							if (strVal.startsWith(":")) {  //$NON-NLS-1$
								strVal = strVal.substring(1);
								if (strVal.contains(":")) { //$NON-NLS-1$
									strVal = strVal.substring(0, strVal.indexOf(":")); //$NON-NLS-1$
								}
								assetKey =  programModel.getCobolWordAssetKey(strVal);
							}
							if (assetKey != null && columnList.size() >=  1) {
								stmt.addReference(fileId, line,
										2, assetKey.getId(), expressionNo, 
										(short) 1004, strVal, MODIFIED);
								// A single select column pairs with every INTO variable. Otherwise
								// the variable at position w pairs with column w. The column text
								// is only checked for being non-empty.
								int columnIndex = -1;
								if (columnList.size() == 1) {
									columnIndex = 0;
								}
								if (columnList.size() >=  w + 1) {
									columnIndex = w;
								}
								String columnName = columnIndex >= 0 ? columnList.get(columnIndex) : null;
								if (columnName != null && columnName.length() > 0) {
									// The name depends only on the line, so all SELECT INTO
									// statements starting on one line share one declaration. The
									// first defines it and the later ones reuse it.
									String columnStringId = "SQL_SELECT_INTO_" + line;  //$NON-NLS-1$
									AssetKey columnAssetKey = programModel.getCobolWordAssetKey(columnStringId);
									if (columnAssetKey == null) {
										defineDeclarationEntry(columnStringId, node_parent);
										columnAssetKey = programModel.getCobolWordAssetKey(columnStringId);
									}
									stmt.addReference(fileId, line,
											 12, columnAssetKey.getId(), expressionNo, 
											 (short) 0, columnStringId, NOTMODIFIED);
									expressionNo++;
								}
							}
						}
					}
					break;
				case 7082:		// "EXEC SQL GET DIAGNOSTICS", 
					varList = null;
					expressionNo = 0;
					tokenList = null;
					
					 stmt = programModel.createSourceStatement(n,
							n.getLeftIToken(), SQLDataFlowProcessing.convertStmtToStmtTypeId("", sqlString.toUpperCase()));
			
					programModel.sourceStatements.add(stmt);
					// GET DIAGNOSTICS ... STATEMENT :vname = NUMBER, :vmsg = MESSAGE_TEXT, ...

					varList = this.getGetDescriptionAssignmentList(sqlString);
					for (int w= 0; w < varList.size(); w++) {
						String strVal = varList.get(w);
						strVal = strVal.trim();
						// Only items of the form ":var = item" are used. The host variable is the
						// written side and the per-line diagnostics entry the read side.
						if (strVal.contains("=") && strVal.startsWith(":")) {  //$NON-NLS-1$ //$NON-NLS-2$
							// Each character of " = " is a separate delimiter here. So ":N =
							// NUMBER" and ":N=NUMBER" both split into ":N" and "NUMBER". Only the
							// first two pieces are used.
							tokenList = this.toList(strVal.trim(), " = ", true, true); //$NON-NLS-1$
							String varName = "";  //$NON-NLS-1$
							String varVal = "";  //$NON-NLS-1$
							if (tokenList.size() >= 2) {
								varName = tokenList.get(0);
								varName =  varName.substring(1);
								varVal = tokenList.get(1);
							}
							AssetKey assetKey =  programModel.getCobolWordAssetKey(varName);
							if (assetKey != null && varVal != null && !varVal.isEmpty()) {
								stmt.addReference(fileId, line,
										2, assetKey.getId(), expressionNo, 
										(short) 0, varName, MODIFIED);
								// The diagnostic item name is replaced by
								// SQL_GET_DIAGNOSTICS_<line>; only its non-emptiness was tested
								// above.
								varVal = "SQL_GET_DIAGNOSTICS_" + line;  //$NON-NLS-1$
								AssetKey sqlAssetKey = programModel.getCobolWordAssetKey(varVal);
								if (sqlAssetKey == null) {
									defineDeclarationEntry(varVal, node_parent);
								}
								sqlAssetKey = programModel.getCobolWordAssetKey(varVal);
								stmt.addReference(fileId, line, 
										12, sqlAssetKey.getId(), expressionNo, 
										(short) 0, varVal, NOTMODIFIED);
								expressionNo++;
							}
						}
					}
					
					break;
					
				case 7048:	// "EXEC SQL INSERT", 
					 startPos = -1;
					 endPos = -1;
					 varList = null;
					 tableName = null;
					 AssetKey assetKey = null;
					 AssetKey tabAssetKey = null;
					expressionNo = 0;
					 tempString = null;
					 tokenList = null;
		
					// INSERT INTO SCHEMA1.EMP (EMPNO, MIDINIT, SALARY) 
					//          VALUES (:empno, :md, :enum)																	
					if (sqlString.toUpperCase().contains("INTO")  && sqlString.toUpperCase().contains("VALUES")) {					//$NON-NLS-1$ //$NON-NLS-2$
						
					      stmt = programModel.createSourceStatement(n,
								n.getLeftIToken(), SQLDataFlowProcessing.convertStmtToStmtTypeId("", sqlString.toUpperCase()));
				
						programModel.sourceStatements.add(stmt);
	
						// The table name is the first blank-separated word after the first INTO,
						// e.g. "SCHEMA1.EMP" above. It is only checked for being non-empty and is
						// then replaced by SQL_INSERT_<line>.
						startPos = sqlString.toUpperCase().indexOf("INTO") + 4; 			//$NON-NLS-1$
						tempString = sqlString.substring(startPos);
						tokenList = this.toList(tempString, " ", true, true);  //$NON-NLS-1$
						//  Get the New table name
						if (tokenList != null && tokenList.size() > 0) {
							tableName = tokenList.get(0);
						}
						
						startPos = sqlString.toUpperCase().indexOf("VALUES") + 6;  //$NON-NLS-1$
						tempString = sqlString.substring(startPos);
						// The value list runs from the first '(' to the first ')' after VALUES, so
						// a nested parenthesis inside a value ends the list early.
						startPos = tempString.indexOf("(");   //$NON-NLS-1$
						endPos =  tempString.indexOf(")");   //$NON-NLS-1$
						//  Get the variable list 
						if (startPos >= 0 && endPos >= 0) {
							startPos++;
							tempString = tempString.substring(startPos, endPos);
							// Putting a comma before each ':' separates host variables even when
							// they are written without commas. For "(:empno, :md, :enum)" the
							// items become ":empno", "", ":md", "", ":enum". Empty items and
							// literals are dropped by the ':' test below.
							tempString = tempString.replace(":", ", :");//$NON-NLS-1$
							varList = this.toList(tempString, ",", true, true);    //$NON-NLS-1$
						}
						if (tableName != null && !tableName.isEmpty() && varList != null && varList.size() > 0) {
							tableName = "SQL_INSERT_" + line;  //$NON-NLS-1$
							tabAssetKey = programModel.getCobolWordAssetKey(tableName);
							if (tabAssetKey == null) {
								defineDeclarationEntry(tableName, node_parent);
							}
							tabAssetKey = programModel.getCobolWordAssetKey(tableName);
							for(int w = 0; w < varList.size(); w++) { 
								String strVal = varList.get(w);
								strVal = strVal.trim();
								if (strVal.startsWith(":")) { //$NON-NLS-1$
									strVal =  strVal.substring(1);
									assetKey = programModel.getCobolWordAssetKey(strVal);
									if (assetKey != null) {
										// The host variable is read and the per-line table entry
										// is written.
										stmt.addReference(fileId, line, 
												2, assetKey.getId(), expressionNo, 
												(short) 0, strVal, NOTMODIFIED);
												stmt.addReference(fileId, line, 
														12, tabAssetKey.getId(), expressionNo, 
														(short) 0, tableName, MODIFIED);
												expressionNo++;
									}
								}
							}
						}
					}
					break;
		    								
				case 7051:		// "EXEC SQL OPEN", 
					varList = null;
					fromList = null;
					String strCur = null;
					assetKey = null;
					AssetKey curAssetKey = null;
					
					expressionNo = 0;
					
					stmt = programModel.createSourceStatement(n,
							n.getLeftIToken(), SQLDataFlowProcessing.convertStmtToStmtTypeId("", sqlString.toUpperCase()));
			
					programModel.sourceStatements.add(stmt);
							
					if (sqlString.toUpperCase().contains("USING")) { //$NON-NLS-1$
						// The cursor is the first word between OPEN and USING. It is only checked
						// for being non-empty and is then replaced by SQL_OPEN_<line>. Without
						// USING no references are recorded, though the source statement has
						// already been added.
						fromList = this.getVariableList(sqlString, "OPEN", "USING");  //$NON-NLS-1$ //$NON-NLS-2$
					} 
					if (fromList != null && fromList.size() > 0) {
						strCur = fromList.get(0);
						if (strCur != null && !strCur.isEmpty()) {
							strCur = "SQL_OPEN_" + line;  //$NON-NLS-1$
							curAssetKey = programModel.getCobolWordAssetKey(strCur);
							if (curAssetKey == null) {
								defineDeclarationEntry(strCur, node_parent);
							}
							curAssetKey = programModel.getCobolWordAssetKey(strCur);
						}
					}
					
					if (sqlString.toUpperCase().contains("USING")) { //$NON-NLS-1$
						varList = this.getVariableList(sqlString, "USING", null);  //$NON-NLS-1$
					} 
					// Process variables in USING list. We should have now 
					// cursor name, and varList
					if (strCur != null && varList.size() > 0) { 
						for(int w = 0; w < varList.size(); w++) { 
						
							String strVal = varList.get(w);
							strVal = strVal.trim();
							if (strVal.startsWith(":")) {  //$NON-NLS-1$
								strVal = strVal.substring(1);
								assetKey =  programModel.getCobolWordAssetKey(strVal);
								if (assetKey != null) {
									stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, NOTMODIFIED);
									// USING variables are read and the per-line cursor entry is
									// written.
									stmt.addReference(fileId, line, 
											12, curAssetKey.getId(), expressionNo, 
											(short) 0, strCur, MODIFIED);
									expressionNo++;
								}
							}
						}
					}
					break;
				case 7052:	// "EXEC SQL PREPARE", 
					String statementStr = null;
					
					boolean hasInto = false;
					boolean hasFrom = false;
					boolean hasAttrib = false;
					boolean hasUsing = false;
					tokenList = null;
					intoList = null;
					fromList = null;
					attribList = null;
					usingList = null;
					
					startPos = 0;
					endPos = 0;
					expressionNo = 0;
				
					stmt = null;
					startPos = sqlString.toUpperCase().indexOf("PREPARE");  //$NON-NLS-1$
					// Grab the statement string, which should be the first string element after PREPARE
					if (startPos != -1) {
						statementStr = sqlString.substring(startPos + 7).trim();
						tokenList = this.toList(statementStr, " ", true, true); //  //$NON-NLS-1$           
						if (tokenList.size() > 0) {
							statementStr = tokenList.get(0);
						} else {
							statementStr = "";   //$NON-NLS-1$
						}
					}					
					// Determine what other elements within the SQL exist - INTO FROM USING ATTRIBUTES
					hasInto = sqlString.toUpperCase().contains("INTO"); //$NON-NLS-1$
					hasUsing = sqlString.toUpperCase().contains("USING"); //$NON-NLS-1$
					hasFrom = sqlString.toUpperCase().contains("FROM"); //$NON-NLS-1$
					hasAttrib = sqlString.toUpperCase().contains("ATTRIBUTES"); //$NON-NLS-1$
					if (hasInto) {
						if (hasUsing) {
							intoList = this.getVariableList(sqlString, "INTO", "USING");   //$NON-NLS-1$  //$NON-NLS-2$
						} 
						if (!hasUsing && hasAttrib) {
							intoList = this.getVariableList(sqlString, "INTO", "ATTRIBUTES");   //$NON-NLS-1$  //$NON-NLS-2$
						} 
						if (!hasUsing && !hasAttrib && hasFrom) {
							intoList = this.getVariableList(sqlString, "INTO", "FROM");   //$NON-NLS-1$  //$NON-NLS-2$
						} 
						if (!hasUsing && !hasAttrib && !hasFrom) {
							intoList = this.getVariableList(sqlString, "INTO", null);   //$NON-NLS-1$  
						} 
					}
					if (hasUsing) {
						if (hasAttrib) {
							usingList = this.getVariableList(sqlString, "USING", "ATTRIBUTES");     //$NON-NLS-1$  //$NON-NLS-2$
						} 
						if (!hasAttrib && hasFrom) {
							usingList = this.getVariableList(sqlString, "USING", "FROM");     //$NON-NLS-1$  //$NON-NLS-2$
						} 
						if (!hasAttrib && !hasFrom) {
							usingList = this.getVariableList(sqlString, "USING", null);   //$NON-NLS-1$  
						} 
					}
					if (hasAttrib) {
						if (hasFrom) {
							attribList = this.getVariableList(sqlString, "ATTRIBUTES", "FROM");     //$NON-NLS-1$  //$NON-NLS-2$
						}
						if (!hasFrom) {
							attribList = this.getVariableList(sqlString, "ATTRIBUTES", null);     //$NON-NLS-1$  
						}
					}
					if (hasFrom && hasFrom) {
						fromList = this.getVariableList(sqlString, "FROM", null);   //$NON-NLS-1$  
					}
					// References point at the per-line name SQL_PREPARE_<line>, not at the
					// statement name parsed above.
					statementStr = "SQL_PREPARE_" + line;  //$NON-NLS-1$
					AssetKey stmtAssetKey = programModel.getCobolWordAssetKey(statementStr);
					if (stmtAssetKey == null) {
						defineDeclarationEntry(statementStr, node_parent);
					}
					stmtAssetKey = programModel.getCobolWordAssetKey(statementStr);
					
					stmt = programModel.createSourceStatement(n,
							n.getLeftIToken(), SQLDataFlowProcessing.convertStmtToStmtTypeId("", sqlString.toUpperCase()));
			
					programModel.sourceStatements.add(stmt);
					
					// INTO variables are written and the per-line statement entry is read.
					if (intoList != null && intoList.size() > 0) { 
						for(int w = 0; w < intoList.size(); w++) { 
							String strVal = intoList.get(w);
							strVal = strVal.trim();
							// Unlike INSERT, OPEN and FETCH, items without ':' are looked up too,
							// so a bare word that resolves is also recorded. A lone ":" is kept as
							// it is.
							if (strVal.length() > 1 && strVal.startsWith(":")) { //$NON-NLS-1$
								strVal = strVal.substring(1);
							}
							assetKey =  programModel.getCobolWordAssetKey(strVal);
							if (assetKey != null && strVal != null && !strVal.isEmpty()) {
								stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, MODIFIED);
								stmt.addReference(fileId, line, 
										12, stmtAssetKey.getId(), expressionNo, 
										(short) 0, statementStr, NOTMODIFIED);
								expressionNo++;
							}
						}
					}
					
					// USING, ATTRIBUTES and FROM variables are read and the per-line statement
					// entry is written.
					if (usingList != null && usingList.size() > 0) { 
						for(int w = 0; w < usingList.size(); w++) { 
							String strVal = usingList.get(w);
							strVal = strVal.trim();
							if (strVal.length() > 1 && strVal.startsWith(":")) { //$NON-NLS-1$
								strVal = strVal.substring(1);
							}
							assetKey = programModel.getCobolWordAssetKey(strVal);
							if (assetKey != null && strVal != null && !strVal.isEmpty()) {
								stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, NOTMODIFIED);
								stmt.addReference(fileId, line, 
										12, stmtAssetKey.getId(), expressionNo, 
										(short) 0, statementStr, MODIFIED);
								expressionNo++;
							}
						}
					}
					
					if (attribList != null && attribList.size() > 0) { 
						for(int w = 0; w < attribList.size(); w++) { 
							String strVal = attribList.get(w);
							strVal = strVal.trim();
							if (strVal.length() > 1 && strVal.startsWith(":")) { //$NON-NLS-1$
								strVal = strVal.substring(1);
							}
							assetKey = programModel.getCobolWordAssetKey(strVal);
							if (assetKey != null && strVal != null && !strVal.isEmpty()) {
								stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, NOTMODIFIED);
								stmt.addReference(fileId, line, 
										12, stmtAssetKey.getId(), expressionNo, 
										(short) 0, statementStr, MODIFIED);
								expressionNo++;
							}
						}
					}
					
					if (fromList != null && fromList.size() > 0) { 
						for(int w = 0; w < fromList.size(); w++) { 
							String strVal = fromList.get(w);
							strVal = strVal.trim();
							if (strVal.length() > 1 && strVal.startsWith(":")) { //$NON-NLS-1$
								strVal = strVal.substring(1);
							}
							assetKey = programModel.getCobolWordAssetKey(strVal);
							if (assetKey != null && strVal != null && !strVal.isEmpty()) {
								stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, NOTMODIFIED);
								stmt.addReference(fileId, line, 
										12, stmtAssetKey.getId(), expressionNo, 
										(short) 0, statementStr, MODIFIED);
								expressionNo++;
							}
						}
					}
					
					
					break;
					
				case 7040:	// "EXEC SQL EXECUTE", 
					statementStr = null;
					String subString = null;
					tokenList = null;
					intoList = null;
					forList = null;
					usingList = null;
					
					startPos = 0;
					endPos = -1;
					int intoPos = 0;
					int forPos = 0;
					int usingPos = 0;
					expressionNo = 0;
				
					stmt = null;
					startPos = sqlString.toUpperCase().indexOf("EXECUTE");  //$NON-NLS-1$
					if (startPos != -1) {
						statementStr = sqlString.substring(startPos + 7).trim();
						tokenList = this.toList(statementStr, " ", true, true); //  //$NON-NLS-1$           
						if (tokenList.size() > 0) {
							statementStr = tokenList.get(0);
						} else {
							statementStr = "";   //$NON-NLS-1$
						}
					}
					// INTO, FOR and USING are each located once, by first occurrence in the whole
					// text, so "FOR" also matches inside a longer word. Each clause runs to the
					// nearest of the other two keywords after it, else to END-EXEC, else to the
					// last character. Example: "EXEC SQL EXECUTE S1 INTO :A USING :B END-EXEC"
					// gives INTO [":A"] and USING [":B"].
					intoPos = sqlString.toUpperCase().indexOf("INTO");  //$NON-NLS-1$
					forPos = sqlString.toUpperCase().indexOf("FOR");  //$NON-NLS-1$
					usingPos = sqlString.toUpperCase().indexOf("USING");  //$NON-NLS-1$

					endPos = -1;
					if (intoPos > -1) {
						if (forPos != -1 && forPos > intoPos) {
							endPos = forPos;
						}
						if (usingPos != -1 && usingPos > intoPos) {
							if (endPos == -1) {
								endPos = usingPos;
							} else {
								if  (usingPos < endPos) {
									endPos = usingPos;
								}
							}
						}
						if (endPos == -1) {
							endPos = sqlString.toUpperCase().indexOf("END-EXEC"); //$NON-NLS-1$
						}
						if (endPos == -1) {
							// Without END-EXEC the clause is cut one character before the end of
							// the text.
							endPos = sqlString.length() - 1;
						}
						subString = sqlString.substring(intoPos + 4, endPos);
						subString = subString.replace(";", " ");  //$NON-NLS-1$ //$NON-NLS-2$
						subString = subString.replace(",", " "); //$NON-NLS-1$ //$NON-NLS-2$
						intoList = this.toList(subString, " ", true, true);    //$NON-NLS-1$
					}
					startPos = 0;
					endPos = -1;
					if (forPos > -1) {
						if (intoPos != -1 && intoPos > forPos) {
							endPos = intoPos;
						}
						if (usingPos != -1 && usingPos > forPos) {
							if (endPos == -1) {
								endPos = usingPos;
							} else {
								if  (usingPos < endPos) {
									endPos = usingPos;
								}
							}
						}
						if (endPos == -1) {
							endPos = sqlString.toUpperCase().indexOf("END-EXEC"); //$NON-NLS-1$
						}
						if (endPos == -1) {
							endPos = sqlString.length() - 1;
						}
						subString = sqlString.substring(forPos + 3, endPos);
						subString = subString.replace(";", " ");  //$NON-NLS-1$ //$NON-NLS-2$
						subString = subString.replace(",", " "); //$NON-NLS-1$ //$NON-NLS-2$
						forList = this.toList(subString, " ", true, true);    //$NON-NLS-1$
					}
					startPos = 0;
					endPos = -1;
					if (usingPos > -1) {
						if (intoPos != -1 && intoPos > usingPos) {
							endPos = intoPos;
						}
						if (forPos != -1 && forPos > usingPos) {
							if (endPos == -1) {
								endPos = forPos;
							} else {
								if  (forPos < endPos) {
									endPos = forPos;
								}
							}
						}
						if (endPos == -1) {
							endPos = sqlString.toUpperCase().indexOf("END-EXEC"); //$NON-NLS-1$
						}
						if (endPos == -1) {
							endPos = sqlString.length() - 1;
						}
						subString = sqlString.substring(usingPos + 5, endPos);
						subString = subString.replace(";", " "); //$NON-NLS-1$ //$NON-NLS-2$
						subString = subString.replace(",", " "); //$NON-NLS-1$ //$NON-NLS-2$
						usingList = this.toList(subString, " ", true, true);    //$NON-NLS-1$
					}
					
					statementStr = "SQL_EXECUTE_" + line;  //$NON-NLS-1$
					stmtAssetKey = programModel.getCobolWordAssetKey(statementStr);
					if (stmtAssetKey == null) {
						defineDeclarationEntry(statementStr, node_parent);
					}
					stmtAssetKey = programModel.getCobolWordAssetKey(statementStr);
					
					stmt = programModel.createSourceStatement(n,
							n.getLeftIToken(), SQLDataFlowProcessing.convertStmtToStmtTypeId("", sqlString.toUpperCase()));
			
					programModel.sourceStatements.add(stmt);
					
					if (intoList != null && intoList.size() > 0) { 
						for(int w = 0; w < intoList.size(); w++) { 
							String strVal = intoList.get(w);
							strVal = strVal.trim();
							if (strVal.length() > 1 && strVal.startsWith(":")) { //$NON-NLS-1$
								strVal = strVal.substring(1);
							}
							assetKey = programModel.getCobolWordAssetKey(strVal);
							if (assetKey != null && strVal != null && !strVal.isEmpty()) {
								// Only INTO variables are written. USING and FOR variables are
								// read and the per-line statement entry is written.
								stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, MODIFIED);
								stmt.addReference(fileId, line, 
										12, stmtAssetKey.getId(), expressionNo, 
										(short) 0, statementStr, NOTMODIFIED);
								expressionNo++;
							}
						}
					}
					
					if (usingList != null && usingList.size() > 0) { 
						for(int w = 0; w < usingList.size(); w++) { 
							String strVal = usingList.get(w);
							strVal = strVal.trim();
							if (strVal.length() > 1 && strVal.startsWith(":")) { //$NON-NLS-1$
								strVal =  strVal.substring(1);
							}
							assetKey  = programModel.getCobolWordAssetKey(strVal);
							if (assetKey != null && strVal != null && !strVal.isEmpty()) {
								stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, NOTMODIFIED);
								stmt.addReference(fileId, line, 
										12, stmtAssetKey.getId(), expressionNo, 
										(short) 0, statementStr, MODIFIED);
								expressionNo++;
							}
						}
					}
					
					if (forList != null && forList.size() > 0) {
						for(int w = 0; w < forList.size(); w++) { 
							String strVal = forList.get(w);
							strVal = strVal.trim();
							if (strVal.length() > 1 && strVal.startsWith(":")) { //$NON-NLS-1$
								strVal = strVal.substring(1);
							}
							assetKey = programModel.getCobolWordAssetKey(strVal);
							if (assetKey != null && strVal != null && !strVal.isEmpty()) {
								stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, NOTMODIFIED);
								stmt.addReference(fileId, line, 
										12, stmtAssetKey.getId(), expressionNo, 
										(short) 0, statementStr, MODIFIED);
								expressionNo++;
							}
						}
					}
					break;
		    								
				case 7043:		//"EXEC SQL FETCH", 
					intoList = null;
					fromList = null;
					String strCur1 = "SQL_FETCH_" + line;  //$NON-NLS-1$
					assetKey = null;
					curAssetKey = null;
					
					expressionNo = 0;
					
					stmt = programModel.createSourceStatement(n,
							n.getLeftIToken(), SQLDataFlowProcessing.convertStmtToStmtTypeId("", sqlString.toUpperCase()));
			
					programModel.sourceStatements.add(stmt);
							
					// With FROM, the cursor is the first word between FROM and INTO. Otherwise it
					// is the first word between FETCH and INTO, as in "FETCH C1 INTO :A". Its text
					// is only checked for being non-empty before SQL_FETCH_<line> is used.
					if (sqlString.toUpperCase().contains("FROM")) { //$NON-NLS-1$
						fromList = this.getVariableList(sqlString, "FROM", "INTO");  //$NON-NLS-1$ //$NON-NLS-2$
					} else {
						fromList = this.getVariableList(sqlString, "FETCH", "INTO"); //$NON-NLS-1$ //$NON-NLS-2$
					}
					
					if (fromList != null && fromList.size() > 0) {
						strCur1 = fromList.get(0);
						if (strCur1 != null && !strCur1.isEmpty()) {
							strCur1 = "SQL_FETCH_" + line;  //$NON-NLS-1$
							curAssetKey = programModel.getCobolWordAssetKey(strCur1);
							if (curAssetKey == null) {
								defineDeclarationEntry(strCur1, node_parent);
							}
							curAssetKey = programModel.getCobolWordAssetKey(strCur1);
						}
					}
					if (sqlString.toUpperCase().contains("INTO")) { //$NON-NLS-1$
						intoList = this.getVariableList(sqlString, "INTO", null);  //$NON-NLS-1$
					} 
					// Process variables in INTO list. We should have now 
					// cursor name, and intoList
					if (curAssetKey != null && intoList != null && intoList.size() > 0) { 
						for(int w = 0; w < intoList.size(); w++) { 
						
							String strVal = intoList.get(w);
							strVal = strVal.trim();
							if (strVal.startsWith(":")) {  //$NON-NLS-1$
								strVal = strVal.substring(1);
								if (strVal.contains(":")) { //$NON-NLS-1$
									strVal = strVal.substring(0, strVal.indexOf(":")); //$NON-NLS-1$
								}
								assetKey =  programModel.getCobolWordAssetKey(strVal);
								if (assetKey != null) {
									// Each INTO variable receives data from the cursor, so it is
									// MODIFIED and the cursor side is NOTMODIFIED.
									stmt.addReference(fileId, line, 
										2, assetKey.getId(), expressionNo, 
										(short) 0, strVal, MODIFIED);
									stmt.addReference(fileId, line, 
											12, curAssetKey.getId(), expressionNo, 
											(short) 0, strCur1, NOTMODIFIED);
									expressionNo++;
								}
							}
						}
					}
					break;
				case 7072:
			       //"EXEC SQL WHENEVER", 
					 assetKey = null;
					
					expressionNo = 0;
					
					stmt = programModel.createSourceStatement(n,
							n.getLeftIToken(), SQLDataFlowProcessing.convertStmtToStmtTypeId("", sqlString.toUpperCase()));
			
					programModel.sourceStatements.add(stmt);
					// WHENEVER ERROR <go to label>
					// WHENEVER SQLWARNING GO TO <go to label>
					// WHENEVER NOT FOUND GOTO <go to label>
					//    EXEC SQL WHENEVER SQLWARNING GOTO :error-rtn 
				    //    EXEC SQL WHENEVER SQLERROR GOTO :sql-err;
					//    EXEC SQL WHENEVER NOT FOUND GO TO :sql-err;
					String strVal = null;
					// Only SQLERROR, SQLWARNING or NOT FOUND combined with GO TO or GOTO add a
					// reference. Other WHENEVER forms get a source statement but no reference.
					if ((sqlString.toUpperCase().contains("SQLERROR") //$NON-NLS-1$
							|| sqlString.toUpperCase().contains("SQLWARNING") //$NON-NLS-1$
							|| sqlString.toUpperCase().contains("NOT FOUND")) //$NON-NLS-1$
							&& (sqlString.toUpperCase().contains("GO TO") //$NON-NLS-1$
							|| sqlString.toUpperCase().contains("GOTO"))) { //$NON-NLS-1$
						int start = -1;
						int end = sqlString.toUpperCase().indexOf("END-EXEC"); //$NON-NLS-1$
						// "GO TO" wins when both spellings appear. The label is the first
						// blank-separated word between the keyword and END-EXEC, without a leading
						// ':' or a trailing ';'. END-EXEC must follow it in the text
						// for the substring to succeed.
						if (sqlString.toUpperCase().contains("GO TO")) { //$NON-NLS-1$
							start =  sqlString.toUpperCase().indexOf("GO TO") + 5;  //$NON-NLS-1$
						} else if (sqlString.toUpperCase().contains("GOTO")) { //$NON-NLS-1$
							start =  sqlString.toUpperCase().indexOf("GOTO") + 4;  //$NON-NLS-1$
						}
						strVal = sqlString.substring(start, end).trim();
						if (strVal != null && !strVal.isEmpty()) {
							if (strVal.contains(" ")) { //$NON-NLS-1$
								strVal = strVal.split(" ")[0]; //$NON-NLS-1$
							}
							if (strVal.startsWith(":")) { //$NON-NLS-1$
								strVal = strVal.substring(1);
							}
							if (strVal.endsWith(";")) { //$NON-NLS-1$
								strVal = strVal.substring(0, strVal.length() - 1);
							}
							assetKey =  programModel.getCobolWordAssetKey(strVal);
							// An unknown label gets a new declaration, so the reference below has
							// a key whenever a label was found.
							if (assetKey == null) {
								defineDeclarationEntry(strVal, n.getParent());
							}
							assetKey =  programModel.getCobolWordAssetKey(strVal);
						}
						stmt.addReference(fileId, line,
								34, 
								assetKey.getId(), expressionNo, (short) 1017, strVal, MODIFIED);

						expressionNo++;
					}
						
					break;
				
				
			}
		    	    	
		} catch (Exception exc) {
			// The full stack trace goes to the trace at level 3, and nothing is rethrown.
			StringWriter strWriter = new StringWriter();
	    	exc.printStackTrace(new PrintWriter(strWriter));
	    	String excString = strWriter.toString();
	    	if (n != null) {
	    		Tracer.trace(this, 3, "An exception occurred processing ExecEndExec statement <" + n.toString() + ">"); //$NON-NLS-1$  //$NON-NLS-2$
	    		Tracer.trace(this, 3, excString);	
	    	} else {
	    		Tracer.trace(this, 3, "Processing ExecEndExec statement: statement object is null."); //$NON-NLS-1$
	    		Tracer.trace(this, 3, excString);	
	    	}
	    	
		}	
		// True is returned even when the type was not handled or processing failed.
		return true;
	}
	
}
